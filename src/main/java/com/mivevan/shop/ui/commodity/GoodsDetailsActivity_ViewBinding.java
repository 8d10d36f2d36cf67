/*
 * Binds the views of the goods detail screen to fields of GoodsDetailsActivity and routes taps on
 * eighteen of those views to the activity's single onClick method. The constructor looks up each
 * view by resource id under a root view, checks its type, stores it in the activity's field, and
 * attaches a debouncing click listener where a handler is bound. Each clickable view is also kept
 * in a private field of this binder, so that unbind can later detach exactly those listeners.
 * Construction must come after the activity's layout is inflated, and unbind may run only once; a
 * second call throws.
 */
package com.mivevan.shop.ui.commodity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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
import com.mivevan.shop.weight.goods.GoodsDetailSecKillView;
import com.mivevan.shop.weight.goods.GoodsDetailShopView;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the binding between one GoodsDetailsActivity and its views for as long as that activity's
 * layout is live, and undoes it in unbind.
 */
public class GoodsDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first thing in unbind; a null value marks the bindings as
   * already released, which unbind uses to reject a second call.
   */
  private GoodsDetailsActivity target;

  /**
   * Each of these eighteen View fields keeps one view that received a click listener, so unbind
   * can set that listener to null; the views bound only for the handler and without an activity
   * field are reachable only through these.
   */
  private View view7f080377;

  private View view7f080616;

  private View view7f0806b0;

  private View view7f0806af;

  private View view7f080478;

  private View view7f08038c;

  private View view7f080a42;

  private View view7f08042a;

  private View view7f080426;

  private View view7f080865;

  private View view7f0800e3;

  private View view7f080744;

  private View view7f08074a;

  private View view7f080143;

  private View view7f080689;

  private View view7f0803ef;

  private View view7f08043a;

  private View view7f080345;

  /**
   * Uses the window's decor view as the search root, so the activity must have called
   * setContentView before this runs, or the required lookups below throw at once.
   */
  @UiThread
  public GoodsDetailsActivity_ViewBinding(GoodsDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fills the fields in the order listed. A missing id or a view of the wrong class stops binding
   * with an exception, and the activity keeps only the fields set before that point.
   */
  @UiThread
  public GoodsDetailsActivity_ViewBinding(final GoodsDetailsActivity target, View source) {
    this.target = target;

    // Reused for every view that gets a click listener, since each such view needs both a field
    // cast and a stored reference.
    View view;
    // The quoted description only feeds the exception message when the id is absent from the
    // layout; it names both the field and the handler so the failure points at the right binding.
    view = Utils.findRequiredView(source, R.id.left_back, "field 'leftTitle' and method 'onClick'");
    // castView checks the found view against ImageView and throws with the given description
    // instead of a bare ClassCastException.
    target.leftTitle = Utils.castView(view, R.id.left_back, "field 'leftTitle'", ImageView.class);
    view7f080377 = view;
    // The debouncing listener drops a second tap that arrives before its re-enable step, posted to
    // the main thread, has run, so a quick double tap calls the activity's handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor forwards to the same onClick, so the activity has to
        // tell the sources apart by the passed view, for example by its id.
        target.onClick(p0);
      }
    });
    // Views bound without a handler use findRequiredViewAsType, which does the lookup and the type
    // check in one call and keeps no reference in the binder.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // This Banner uses the id banner_img; a second Banner field, mBanner, is bound further down to
    // the separate id banner, so the two must not be swapped.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner_img, "field 'banner'", Banner.class);
    target.shopBanner = Utils.findRequiredViewAsType(source, R.id.shop_banner, "field 'shopBanner'", RecyclerView.class);
    target.indicatorNum = Utils.findRequiredViewAsType(source, R.id.indicator_num, "field 'indicatorNum'", TextView.class);
    target.secKillView = Utils.findRequiredViewAsType(source, R.id.goodsDetailSecKillView, "field 'secKillView'", GoodsDetailSecKillView.class);
    target.goodsDetailShopView = Utils.findRequiredViewAsType(source, R.id.goodsDetailShopView, "field 'goodsDetailShopView'", GoodsDetailShopView.class);
    target.tvActivityTime = Utils.findRequiredViewAsType(source, R.id.tv_activity_time, "field 'tvActivityTime'", TextView.class);
    target.rlNormalPrice = Utils.findRequiredViewAsType(source, R.id.rl_normal_price, "field 'rlNormalPrice'", RelativeLayout.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.gold_num = Utils.findRequiredViewAsType(source, R.id.gold_num, "field 'gold_num'", TextView.class);
    target.ll_coupon_price = Utils.findRequiredViewAsType(source, R.id.ll_coupon_price, "field 'll_coupon_price'", LinearLayout.class);
    target.coupon_price = Utils.findRequiredViewAsType(source, R.id.coupon_price, "field 'coupon_price'", TextView.class);
    target.original_price = Utils.findRequiredViewAsType(source, R.id.original_price, "field 'original_price'", TextView.class);
    target.coupon_original_price = Utils.findRequiredViewAsType(source, R.id.coupon_original_price, "field 'coupon_original_price'", TextView.class);
    target.rl_coupon = Utils.findRequiredViewAsType(source, R.id.rl_coupon, "field 'rl_coupon'", RelativeLayout.class);
    // The field name and the resource id differ here (gv_coupon against coupon_rcy); renaming the
    // id in the layout means changing this line, not the field.
    target.gv_coupon = Utils.findRequiredViewAsType(source, R.id.coupon_rcy, "field 'gv_coupon'", RecyclerView.class);
    target.goods_name = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goods_name'", TextView.class);
    target.goods_introduction = Utils.findRequiredViewAsType(source, R.id.goods_introduction, "field 'goods_introduction'", TextView.class);
    target.iv_introduction = Utils.findRequiredViewAsType(source, R.id.iv_introduction, "field 'iv_introduction'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_introduction, "field 'rl_introduction' and method 'onClick'");
    target.rl_introduction = Utils.castView(view, R.id.rl_introduction, "field 'rl_introduction'", RelativeLayout.class);
    view7f080616 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.seleter_spec, "field 'seleter_spec' and method 'onClick'");
    target.seleter_spec = Utils.castView(view, R.id.seleter_spec, "field 'seleter_spec'", RelativeLayout.class);
    view7f0806b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The three quantity controls use ids that end in an extra s; they must match the layout
    // exactly or binding fails at startup.
    target.btnSkuQuantityMinus = Utils.findRequiredViewAsType(source, R.id.btn_sku_quantity_minuss, "field 'btnSkuQuantityMinus'", TextView.class);
    target.etSkuQuantityInput = Utils.findRequiredViewAsType(source, R.id.et_sku_quantity_inputs, "field 'etSkuQuantityInput'", EditText.class);
    target.btnSkuQuantityPlus = Utils.findRequiredViewAsType(source, R.id.btn_sku_quantity_pluss, "field 'btnSkuQuantityPlus'", TextView.class);
    target.default_spec = Utils.findRequiredViewAsType(source, R.id.default_spec, "field 'default_spec'", TextView.class);
    view = Utils.findRequiredView(source, R.id.seleter_parameters, "field 'seleter_parameters' and method 'onClick'");
    target.seleter_parameters = Utils.castView(view, R.id.seleter_parameters, "field 'seleter_parameters'", RelativeLayout.class);
    view7f0806af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zt_address, "field 'll_zt_address' and method 'onClick'");
    target.ll_zt_address = Utils.castView(view, R.id.ll_zt_address, "field 'll_zt_address'", RelativeLayout.class);
    view7f080478 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_address, "field 'll_address' and method 'onClick'");
    target.ll_address = Utils.castView(view, R.id.ll_address, "field 'll_address'", RelativeLayout.class);
    view7f08038c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Plain fields such as the parameter and address labels sit between the clickable rows; order
    // matters only in that a failure stops everything after it.
    target.tv_parameters = Utils.findRequiredViewAsType(source, R.id.tv_parameters, "field 'tv_parameters'", TextView.class);
    target.default_address = Utils.findRequiredViewAsType(source, R.id.default_address, "field 'default_address'", TextView.class);
    target.tv_check_goods_sale = Utils.findRequiredViewAsType(source, R.id.tv_check_goods_sale, "field 'tv_check_goods_sale'", TextView.class);
    target.ll_other = Utils.findRequiredViewAsType(source, R.id.ll_other, "field 'll_other'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.whole_purchase, "field 'whole_purchase' and method 'onClick'");
    target.whole_purchase = Utils.castView(view, R.id.whole_purchase, "field 'whole_purchase'", Button.class);
    view7f080a42 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_shop_head_portrait = Utils.findRequiredViewAsType(source, R.id.iv_shop_head_portrait, "field 'iv_shop_head_portrait'", CircleImageView.class);
    target.tv_shop_name = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tv_shop_name'", TextView.class);
    target.ll_shop_info = Utils.findRequiredViewAsType(source, R.id.ll_shop_info, "field 'll_shop_info'", RelativeLayout.class);
    target.tv_shop = Utils.findRequiredViewAsType(source, R.id.tv_shop, "field 'tv_shop'", TextView.class);
    target.zt_address = Utils.findRequiredViewAsType(source, R.id.zt_address, "field 'zt_address'", TextView.class);
    target.zi_distance = Utils.findRequiredViewAsType(source, R.id.zi_distance, "field 'zi_distance'", TextView.class);
    target.tv_shop_introduce = Utils.findRequiredViewAsType(source, R.id.tv_shop_introduce, "field 'tv_shop_introduce'", TextView.class);
    // The view with id web_view is bound and checked as a TextView, so the layout entry must be a
    // TextView or a subclass of it.
    target.web_view = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'web_view'", TextView.class);
    // imgRcy is bound as a LinearLayout under the id ll_imgs, so code in the activity sees it as a
    // layout container, not a RecyclerView.
    target.imgRcy = Utils.findRequiredViewAsType(source, R.id.ll_imgs, "field 'imgRcy'", LinearLayout.class);
    target.recommendationRcy = Utils.findRequiredViewAsType(source, R.id.recommendation_rcy, "field 'recommendationRcy'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_recommend, "field 'll_recommend' and method 'onClick'");
    target.ll_recommend = Utils.castView(view, R.id.ll_recommend, "field 'll_recommend'", LinearLayout.class);
    view7f08042a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.single_sku = Utils.findRequiredViewAsType(source, R.id.single_sku, "field 'single_sku'", LinearLayout.class);
    target.ll_bottom_btn = Utils.findRequiredViewAsType(source, R.id.ll_bottom_btn, "field 'll_bottom_btn'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_purchase, "field 'll_purchase' and method 'onClick'");
    target.ll_purchase = Utils.castView(view, R.id.ll_purchase, "field 'll_purchase'", LinearLayout.class);
    view7f080426 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The buy label is bound without a listener; taps on the purchase area reach the handler
    // through ll_purchase just above.
    target.tvBuyBtn = Utils.findRequiredViewAsType(source, R.id.tv_order_mit, "field 'tvBuyBtn'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_free_buy, "field 'tvFreeBuy' and method 'onClick'");
    target.tvFreeBuy = Utils.castView(view, R.id.tv_free_buy, "field 'tvFreeBuy'", TextView.class);
    view7f080865 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A TextView acts as the button here, so the listener is set on the view itself rather than
    // through a Button type.
    view = Utils.findRequiredView(source, R.id.btn_gold_zone, "field 'btn_gold_zone' and method 'onClick'");
    target.btn_gold_zone = Utils.castView(view, R.id.btn_gold_zone, "field 'btn_gold_zone'", TextView.class);
    view7f0800e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_stock_title = Utils.findRequiredViewAsType(source, R.id.tv_stock_title, "field 'tv_stock_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tab_collection, "field 'tab_collection' and method 'onClick'");
    target.tab_collection = Utils.castView(view, R.id.tab_collection, "field 'tab_collection'", TextView.class);
    view7f080744 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_main, "field 'tab_main' and method 'onClick'");
    target.tab_main = Utils.castView(view, R.id.tab_main, "field 'tab_main'", TextView.class);
    view7f08074a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.collection_tv, "field 'collection_tv' and method 'onClick'");
    target.collection_tv = Utils.castView(view, R.id.collection_tv, "field 'collection_tv'", TextView.class);
    view7f080143 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These plain fields need no stored reference because unbind only nulls the activity's field
    // for them.
    target.initialOrderNum = Utils.findRequiredViewAsType(source, R.id.initial_order_num, "field 'initialOrderNum'", TextView.class);
    target.d_tv1 = Utils.findRequiredViewAsType(source, R.id.d_tv1, "field 'd_tv1'", TextView.class);
    // Second Banner on the screen, bound to the id banner; see banner above for the other one.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ObservableScrollView.class);
    view = Utils.findRequiredView(source, R.id.sc_top, "field 'sc_top' and method 'onClick'");
    target.sc_top = Utils.castView(view, R.id.sc_top, "field 'sc_top'", ImageView.class);
    view7f080689 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound with findRequiredView and no cast, so the field accepts any View type that the layout
    // puts under fl_layout.
    target.mFLayout = Utils.findRequiredView(source, R.id.fl_layout, "field 'mFLayout'");
    // The refresh layout is only stored; any refresh or load listeners must be attached by the
    // activity itself.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // This view, like the shop row and share icon below, has no activity field; it exists in the
    // binder only to carry the click listener, and the stored reference is what lets unbind remove
    // it.
    view = Utils.findRequiredView(source, R.id.ll_lq_coupon, "method 'onClick'");
    view7f0803ef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shop, "method 'onClick'");
    view7f08043a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onClick'");
    view7f080345 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Releases the activity's view fields and detaches every click listener set in the constructor;
   * subclasses overriding it must call through, as CallSuper requires.
   */
  @Override
  @CallSuper
  public void unbind() {
    GoodsDetailsActivity target = this.target;
    // Guards against double release: after the first call target is null, so a second call fails
    // here instead of running into the null view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are touched, so that even if a later step throws, a repeat call is
    // still rejected.
    this.target = null;

    // Nulling these lets the views be garbage collected with the old layout; after this, any
    // activity code that reads these fields gets null and must not run.
    target.leftTitle = null;
    target.tvTitle = null;
    target.banner = null;
    target.shopBanner = null;
    target.indicatorNum = null;
    target.secKillView = null;
    target.goodsDetailShopView = null;
    target.tvActivityTime = null;
    target.rlNormalPrice = null;
    target.price = null;
    target.gold_num = null;
    target.ll_coupon_price = null;
    target.coupon_price = null;
    target.original_price = null;
    target.coupon_original_price = null;
    target.rl_coupon = null;
    target.gv_coupon = null;
    target.goods_name = null;
    target.goods_introduction = null;
    target.iv_introduction = null;
    target.rl_introduction = null;
    target.seleter_spec = null;
    target.btnSkuQuantityMinus = null;
    target.etSkuQuantityInput = null;
    target.btnSkuQuantityPlus = null;
    target.default_spec = null;
    target.seleter_parameters = null;
    target.ll_zt_address = null;
    target.ll_address = null;
    target.tv_parameters = null;
    target.default_address = null;
    target.tv_check_goods_sale = null;
    target.ll_other = null;
    target.whole_purchase = null;
    target.iv_shop_head_portrait = null;
    target.tv_shop_name = null;
    target.ll_shop_info = null;
    target.tv_shop = null;
    target.zt_address = null;
    target.zi_distance = null;
    target.tv_shop_introduce = null;
    target.web_view = null;
    target.imgRcy = null;
    target.recommendationRcy = null;
    target.ll_recommend = null;
    target.single_sku = null;
    target.ll_bottom_btn = null;
    target.ll_purchase = null;
    target.tvBuyBtn = null;
    target.tvFreeBuy = null;
    target.btn_gold_zone = null;
    target.tv_stock_title = null;
    target.tab_collection = null;
    target.tab_main = null;
    target.collection_tv = null;
    target.initialOrderNum = null;
    target.d_tv1 = null;
    target.mBanner = null;
    target.scrollView = null;
    target.sc_top = null;
    target.mFLayout = null;
    target.refreshLayout = null;

    // Each anonymous listener captures the activity through the final target parameter, so leaving
    // it on a view would keep the activity reachable for as long as that view lives; removing it
    // and dropping the view reference breaks that link.
    view7f080377.setOnClickListener(null);
    view7f080377 = null;
    view7f080616.setOnClickListener(null);
    view7f080616 = null;
    view7f0806b0.setOnClickListener(null);
    view7f0806b0 = null;
    view7f0806af.setOnClickListener(null);
    view7f0806af = null;
    view7f080478.setOnClickListener(null);
    view7f080478 = null;
    view7f08038c.setOnClickListener(null);
    view7f08038c = null;
    view7f080a42.setOnClickListener(null);
    view7f080a42 = null;
    view7f08042a.setOnClickListener(null);
    view7f08042a = null;
    view7f080426.setOnClickListener(null);
    view7f080426 = null;
    view7f080865.setOnClickListener(null);
    view7f080865 = null;
    view7f0800e3.setOnClickListener(null);
    view7f0800e3 = null;
    view7f080744.setOnClickListener(null);
    view7f080744 = null;
    view7f08074a.setOnClickListener(null);
    view7f08074a = null;
    view7f080143.setOnClickListener(null);
    view7f080143 = null;
    view7f080689.setOnClickListener(null);
    view7f080689 = null;
    view7f0803ef.setOnClickListener(null);
    view7f0803ef = null;
    view7f08043a.setOnClickListener(null);
    view7f08043a = null;
    // The last of the eighteen stored views; each pair here matches one listener set in the
    // constructor, so adding a click binding there needs a matching pair here.
    view7f080345.setOnClickListener(null);
    view7f080345 = null;
  }
}
