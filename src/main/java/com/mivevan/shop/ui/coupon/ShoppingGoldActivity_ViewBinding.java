/*
 * Connects ShoppingGoldActivity to its layout by looking up each required view by id in a source
 * view, casting it to the field's type and storing it on the activity. Clicks on the search icon,
 * the back title and the three sort tabs are routed to the activity's onClick. The clickable views
 * are also kept in fields here so unbind can detach their listeners. unbind clears every field it
 * set and works only once; a second call throws IllegalStateException.
 */
package com.mivevan.shop.ui.coupon;

import android.view.View;
import android.widget.ImageView;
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
import com.mivevan.shop.weight.MyClearEditText;

public class ShoppingGoldActivity_ViewBinding implements Unbinder {
  private ShoppingGoldActivity target;

  private View leftTitleView;
  private View tvSearchView;
  private View rlPriceView;
  private View rlNewGoodsView;
  private View rlComprehensiveView;

  /**
   * Binds against the activity's decor view, so the content view must already be set when this
   * runs.
   */
  @UiThread
  public ShoppingGoldActivity_ViewBinding(ShoppingGoldActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShoppingGoldActivity_ViewBinding(final ShoppingGoldActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing; the description string names the field and
    // the method in that error.
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onClick'");
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    leftTitleView = view;
    // The debouncing wrapper filters rapid repeat clicks before it passes the view to onClick,
    // which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.include_home_top_iv_search_icon, "field 'tvSearch' and method 'onClick'");
    target.tvSearch = Utils.castView(view, R.id.include_home_top_iv_search_icon, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.searchCon = Utils.findRequiredViewAsType(source, R.id.search_con, "field 'searchCon'", MyClearEditText.class);
    target.sortRcy = Utils.findRequiredViewAsType(source, R.id.sort_rcy, "field 'sortRcy'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tv_new_goods = Utils.findRequiredViewAsType(source, R.id.tv_new_goods, "field 'tv_new_goods'", TextView.class);
    target.tvComprehensive = Utils.findRequiredViewAsType(source, R.id.comprehensive, "field 'tvComprehensive'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_price, "field 'rlPrice' and method 'onClick'");
    target.rlPrice = Utils.castView(view, R.id.rl_price, "field 'rlPrice'", RelativeLayout.class);
    rlPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'tvPrice'", TextView.class);
    target.ivPrice = Utils.findRequiredViewAsType(source, R.id.iv_price, "field 'ivPrice'", ImageView.class);
    // The two tab containers have no field on the activity; they are looked up only to attach the
    // click listener.
    view = Utils.findRequiredView(source, R.id.rl_new_goods, "method 'onClick'");
    rlNewGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_comprehensive, "method 'onClick'");
    rlComprehensiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingGoldActivity target = this.target;
    // Clearing target first makes a second unbind fail fast instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftTitle = null;
    target.tvTitle = null;
    target.tvSearch = null;
    target.searchCon = null;
    target.sortRcy = null;
    target.refreshLayout = null;
    target.tv_new_goods = null;
    target.tvComprehensive = null;
    target.rlPrice = null;
    target.tvPrice = null;
    target.ivPrice = null;

    // Removing the listeners stops the retained views from calling back into the released
    // activity.
    leftTitleView.setOnClickListener(null);
    leftTitleView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    rlPriceView.setOnClickListener(null);
    rlPriceView = null;
    rlNewGoodsView.setOnClickListener(null);
    rlNewGoodsView = null;
    rlComprehensiveView.setOnClickListener(null);
    rlComprehensiveView = null;
  }
}
