/*
 * Connects the views of the commodity details screen to fields of CommodityDetailsActivity and
 * routes clicks on fourteen of them to its onClick method. The constructor looks up each view
 * under a root view by id, casts it to the field's declared type and stores it on the activity.
 * For clickable views it also keeps its own reference and installs a listener that forwards the
 * clicked view. unbind reverses both steps, clearing every activity field it set and detaching
 * every listener, and may run only once per binding.
 */
package com.mivevan.shop.ui.commodity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivevan.shop.R;
import com.mivevan.shop.weight.ObservableScrollView;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements Unbinder so the owner can release all bindings through one unbind call.
 */
public class CommodityDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bound views; set in the constructor and cleared by unbind, whose
   * null check uses it to detect a second call.
   */
  private CommodityDetailsActivity target;

  /**
   * Each view7f... field holds one view that got a click listener, so unbind can remove that
   * listener even after the activity's own field is nulled; the fourteen fields match the fourteen
   * listeners installed in the constructor.
   */
  private View view7f080332;

  private View view7f080302;

  private View view7f0805a2;

  private View view7f08062a;

  private View view7f080629;

  private View view7f080346;

  private View view7f0803e8;

  private View view7f0803da;

  private View view7f0803d5;

  private View view7f0806ad;

  private View view7f0806b3;

  private View view7f08013f;

  private View view7f0803a3;

  private View view7f080604;

  /**
   * Binds against the activity's window decor view, so it must be called after the content view is
   * set; before that the ids are absent and the first required lookup throws.
   */
  @UiThread
  public CommodityDetailsActivity_ViewBinding(CommodityDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Performs every lookup eagerly and in order; if an id is missing under source or the view has
   * an incompatible type, the constructor throws at that point, and fields and listeners set
   * before it stay in place.
   */
  @UiThread
  public CommodityDetailsActivity_ViewBinding(final CommodityDetailsActivity target, View source) {
    // Stored before any lookup so unbind can later reach the same activity; the anonymous
    // listeners below capture the target parameter directly rather than reading this field.
    this.target = target;

    // Holder for each clickable view: it is looked up untyped, cast into the activity field and
    // kept in the matching view field, so that same instance gets the listener.
    View view;
    // The description string appears only in the exception message when the id is not found,
    // naming the field and method that needed it.
    view = Utils.findRequiredView(source, R.id.left_back, "field 'leftTitle' and method 'onClick'");
    // castView checks the found view against ImageView and throws with the description if it is
    // another type.
    target.leftTitle = Utils.castView(view, R.id.left_back, "field 'leftTitle'", ImageView.class);
    view7f080332 = view;
    // After a click, DebouncingOnClickListener ignores further clicks on any of these listeners
    // until a re-enable step posted to the view's message queue runs, so rapid repeat taps reach
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view itself, so the activity's single onClick has to tell the
        // fourteen sources apart, for example by the view's id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'iv_share' and method 'onClick'");
    target.iv_share = Utils.castView(view, R.id.iv_share, "field 'iv_share'", ImageView.class);
    view7f080302 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views that only display data use findRequiredViewAsType, which combines the lookup and the
    // type check and attaches no listener, so they need no separate view field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.indicatorNum = Utils.findRequiredViewAsType(source, R.id.indicator_num, "field 'indicatorNum'", TextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner_img, "field 'banner'", Banner.class);
    target.shopBanner = Utils.findRequiredViewAsType(source, R.id.shop_banner, "field 'shopBanner'", RecyclerView.class);
    target.dTv1 = Utils.findRequiredViewAsType(source, R.id.d_tv1, "field 'dTv1'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.ll_coupon_price = Utils.findRequiredViewAsType(source, R.id.ll_coupon_price, "field 'll_coupon_price'", LinearLayout.class);
    target.coupon_price = Utils.findRequiredViewAsType(source, R.id.coupon_price, "field 'coupon_price'", TextView.class);
    target.rl_coupon = Utils.findRequiredViewAsType(source, R.id.rl_coupon, "field 'rl_coupon'", RelativeLayout.class);
    target.original_price = Utils.findRequiredViewAsType(source, R.id.original_price, "field 'original_price'", TextView.class);
    target.coupon_original_price = Utils.findRequiredViewAsType(source, R.id.coupon_original_price, "field 'coupon_original_price'", TextView.class);
    target.gv_coupon = Utils.findRequiredViewAsType(source, R.id.coupon_rcy, "field 'gv_coupon'", RecyclerView.class);
    target.goods_name = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goods_name'", TextView.class);
    target.goods_introduction = Utils.findRequiredViewAsType(source, R.id.goods_introduction, "field 'goods_introduction'", TextView.class);
    target.iv_introduction = Utils.findRequiredViewAsType(source, R.id.iv_introduction, "field 'iv_introduction'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_introduction, "field 'rl_introduction' and method 'onClick'");
    target.rl_introduction = Utils.castView(view, R.id.rl_introduction, "field 'rl_introduction'", RelativeLayout.class);
    view7f0805a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.seleter_spec, "field 'seleter_spec' and method 'onClick'");
    target.seleter_spec = Utils.castView(view, R.id.seleter_spec, "field 'seleter_spec'", RelativeLayout.class);
    view7f08062a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.default_spec = Utils.findRequiredViewAsType(source, R.id.default_spec, "field 'default_spec'", TextView.class);
    view = Utils.findRequiredView(source, R.id.seleter_parameters, "field 'seleter_parameters' and method 'onClick'");
    target.seleter_parameters = Utils.castView(view, R.id.seleter_parameters, "field 'seleter_parameters'", RelativeLayout.class);
    view7f080629 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_parameters = Utils.findRequiredViewAsType(source, R.id.tv_parameters, "field 'tv_parameters'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_address, "field 'll_address' and method 'onClick'");
    target.ll_address = Utils.castView(view, R.id.ll_address, "field 'll_address'", RelativeLayout.class);
    view7f080346 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.default_address = Utils.findRequiredViewAsType(source, R.id.default_address, "field 'default_address'", TextView.class);
    target.tv_check_goods_sale = Utils.findRequiredViewAsType(source, R.id.tv_check_goods_sale, "field 'tv_check_goods_sale'", TextView.class);
    target.iv_shop_head_portrait = Utils.findRequiredViewAsType(source, R.id.iv_shop_head_portrait, "field 'iv_shop_head_portrait'", CircleImageView.class);
    target.tv_shop_name = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tv_shop_name'", TextView.class);
    target.ll_shop_info = Utils.findRequiredViewAsType(source, R.id.ll_shop_info, "field 'll_shop_info'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_shop, "field 'll_shop' and method 'onClick'");
    target.ll_shop = Utils.castView(view, R.id.ll_shop, "field 'll_shop'", LinearLayout.class);
    view7f0803e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_shop = Utils.findRequiredViewAsType(source, R.id.tv_shop, "field 'tv_shop'", TextView.class);
    target.tv_shop_introduce = Utils.findRequiredViewAsType(source, R.id.tv_shop_introduce, "field 'tv_shop_introduce'", TextView.class);
    target.web_view = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'web_view'", TextView.class);
    target.imgRcy = Utils.findRequiredViewAsType(source, R.id.ll_imgs, "field 'imgRcy'", LinearLayout.class);
    target.recommendationRcy = Utils.findRequiredViewAsType(source, R.id.recommendation_rcy, "field 'recommendationRcy'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_recommend, "field 'll_recommend' and method 'onClick'");
    target.ll_recommend = Utils.castView(view, R.id.ll_recommend, "field 'll_recommend'", LinearLayout.class);
    view7f0803da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_share_earn = Utils.findRequiredViewAsType(source, R.id.tv_share_earn, "field 'tv_share_earn'", TextView.class);
    target.earn = Utils.findRequiredViewAsType(source, R.id.earn, "field 'earn'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_purchase, "field 'll_purchase' and method 'onClick'");
    target.ll_purchase = Utils.castView(view, R.id.ll_purchase, "field 'll_purchase'", LinearLayout.class);
    view7f0803d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_order_mit = Utils.findRequiredViewAsType(source, R.id.tv_order_mit, "field 'tv_order_mit'", TextView.class);
    target.mit = Utils.findRequiredViewAsType(source, R.id.mit, "field 'mit'", TextView.class);
    target.tv_stock_title = Utils.findRequiredViewAsType(source, R.id.tv_stock_title, "field 'tv_stock_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tab_collection, "field 'tab_collection' and method 'onClick'");
    target.tab_collection = Utils.castView(view, R.id.tab_collection, "field 'tab_collection'", TextView.class);
    view7f0806ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_main, "field 'tab_main' and method 'onClick'");
    target.tab_main = Utils.castView(view, R.id.tab_main, "field 'tab_main'", TextView.class);
    view7f0806b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.collection_tv, "field 'collection_tv' and method 'onClick'");
    target.collection_tv = Utils.castView(view, R.id.collection_tv, "field 'collection_tv'", TextView.class);
    view7f08013f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_lq_coupon, "field 'll_lq_coupon' and method 'onClick'");
    target.ll_lq_coupon = Utils.castView(view, R.id.ll_lq_coupon, "field 'll_lq_coupon'", LinearLayout.class);
    view7f0803a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // scrollView is bound as the app's ObservableScrollView, so the layout element under that id
    // must be that class or a subclass, or the cast check throws.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ObservableScrollView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.sc_top, "field 'sc_top' and method 'onClick'");
    target.sc_top = Utils.castView(view, R.id.sc_top, "field 'sc_top'", ImageView.class);
    view7f080604 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound as a plain View with no type check, so any view type under fl_layout is accepted.
    target.mFLayout = Utils.findRequiredView(source, R.id.fl_layout, "field 'mFLayout'");
    // Last lookup; because every lookup is required, reaching the end of the constructor means
    // every field assigned above is non-null.
    target.refreshLayout= Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the field into a local first so the null check and the clearing below act on one
    // value.
    CommodityDetailsActivity target = this.target;
    // A second call finds the field already cleared and fails here instead of dereferencing view
    // fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views are released so that a repeat call fails at the check above even if
    // a later step throws.
    this.target = null;

    // Nulling each field the constructor assigned lets the activity drop its references to the
    // view hierarchy; activity code that reads these fields after unbind sees null.
    target.leftTitle = null;
    target.iv_share = null;
    target.tvTitle = null;
    target.indicatorNum = null;
    target.banner = null;
    target.shopBanner = null;
    target.dTv1 = null;
    target.price = null;
    target.ll_coupon_price = null;
    target.coupon_price = null;
    target.rl_coupon = null;
    target.original_price = null;
    target.coupon_original_price = null;
    target.gv_coupon = null;
    target.goods_name = null;
    target.goods_introduction = null;
    target.iv_introduction = null;
    target.rl_introduction = null;
    target.seleter_spec = null;
    target.default_spec = null;
    target.seleter_parameters = null;
    target.tv_parameters = null;
    target.ll_address = null;
    target.default_address = null;
    target.tv_check_goods_sale = null;
    target.iv_shop_head_portrait = null;
    target.tv_shop_name = null;
    target.ll_shop_info = null;
    target.ll_shop = null;
    target.tv_shop = null;
    target.tv_shop_introduce = null;
    target.web_view = null;
    target.imgRcy = null;
    target.recommendationRcy = null;
    target.ll_recommend = null;
    target.tv_share_earn = null;
    target.earn = null;
    target.ll_purchase = null;
    target.tv_order_mit = null;
    target.mit = null;
    target.tv_stock_title = null;
    target.tab_collection = null;
    target.tab_main = null;
    target.collection_tv = null;
    target.ll_lq_coupon = null;
    target.scrollView = null;
    target.toolbar = null;
    target.sc_top = null;
    target.mFLayout = null;
    target.refreshLayout = null;

    // Each anonymous listener holds the activity, so a view that outlives the binding would keep
    // the activity reachable until its listener is removed; the view field is then nulled so this
    // binding holds no views either.
    view7f080332.setOnClickListener(null);
    view7f080332 = null;
    view7f080302.setOnClickListener(null);
    view7f080302 = null;
    view7f0805a2.setOnClickListener(null);
    view7f0805a2 = null;
    view7f08062a.setOnClickListener(null);
    view7f08062a = null;
    view7f080629.setOnClickListener(null);
    view7f080629 = null;
    view7f080346.setOnClickListener(null);
    view7f080346 = null;
    view7f0803e8.setOnClickListener(null);
    view7f0803e8 = null;
    view7f0803da.setOnClickListener(null);
    view7f0803da = null;
    view7f0803d5.setOnClickListener(null);
    view7f0803d5 = null;
    view7f0806ad.setOnClickListener(null);
    view7f0806ad = null;
    view7f0806b3.setOnClickListener(null);
    view7f0806b3 = null;
    view7f08013f.setOnClickListener(null);
    view7f08013f = null;
    view7f0803a3.setOnClickListener(null);
    view7f0803a3 = null;
    // Last of the fourteen pairs; every view field set in the constructor is cleared by this
    // point, so the binding keeps no view after unbind.
    view7f080604.setOnClickListener(null);
    view7f080604 = null;
  }
}
