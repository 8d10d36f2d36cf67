/*
 * Binds NewProductsActivity's view fields and click handling to its layout. The constructor looks
 * up each required view by id under the source root, checks its type, and stores it on the target.
 * Ten of those views also keep a private reference here and get a debouncing click listener that
 * forwards to target.onViewClicked. unbind undoes this: it clears the target's fields, then
 * detaches each listener and drops the private reference. The constructor must run after the
 * activity's layout exists, and unbind may succeed only once.
 */
package com.mivevan.shop.ui.personalshop;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.mivevan.shop.R;

/**
 * Description: 新商品
 */
public class NewProductsActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity; unbind sets it to null, and a second unbind call detects that null
   * and throws.
   */
  private NewProductsActivity target;

  /**
   * These references to the clickable views are kept apart from the target's own fields because
   * unbind nulls the target's fields first and still needs the views afterwards to remove their
   * listeners.
   */
  private View leftTitleView;
  private View searchIconView;
  private View interestRateView;
  private View salesView;
  private View screenView;
  private View resetView;
  private View determineView;
  private View tvYzhGoodsView;
  private View tvJdGoodsView;
  private View tvGysGoodsView;

  @UiThread
  public NewProductsActivity_ViewBinding(NewProductsActivity target) {
    // Searches the activity's decor view, so the content layout must already be set; otherwise the
    // first required lookup fails with an exception.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewProductsActivity_ViewBinding(final NewProductsActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears only in the exception raised when the id is absent, naming
    // the field and the click method that needed it.
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onViewClicked'");
    // castView checks the found view against TextView and throws, naming the field, if the layout
    // uses another class for this id.
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    leftTitleView = view;
    // The debouncing listener swallows repeat clicks that arrive before the current click has been
    // handled, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view routes to this same method with itself as the argument, so the
        // activity tells them apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    // Views that have no click handler use findRequiredViewAsType, which does the lookup and the
    // type check in one call.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.search_icon, "field 'searchIcon' and method 'onViewClicked'");
    target.searchIcon = Utils.castView(view, R.id.search_icon, "field 'searchIcon'", ImageView.class);
    searchIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTableLayout = Utils.findRequiredViewAsType(source, R.id.mTableLayout, "field 'mTableLayout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.interest_rate, "field 'interestRate' and method 'onViewClicked'");
    target.interestRate = Utils.castView(view, R.id.interest_rate, "field 'interestRate'", TextView.class);
    interestRateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sales, "field 'sales' and method 'onViewClicked'");
    target.sales = Utils.castView(view, R.id.sales, "field 'sales'", TextView.class);
    salesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.screen, "field 'screen' and method 'onViewClicked'");
    target.screen = Utils.castView(view, R.id.screen, "field 'screen'", TextView.class);
    screenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_Layout, "field 'drawerLayout'", DrawerLayout.class);
    // The six price inputs come in min/max pairs for sell, wholesale and profit price; all are
    // required, so the layout must contain each one.
    target.sellPriceMin = Utils.findRequiredViewAsType(source, R.id.sell_price_min, "field 'sellPriceMin'", EditText.class);
    target.sellPriceMax = Utils.findRequiredViewAsType(source, R.id.sell_price_max, "field 'sellPriceMax'", EditText.class);
    target.wholesalePriceMin = Utils.findRequiredViewAsType(source, R.id.wholesale_price_min, "field 'wholesalePriceMin'", EditText.class);
    target.wholesalePriceMax = Utils.findRequiredViewAsType(source, R.id.wholesale_price_max, "field 'wholesalePriceMax'", EditText.class);
    target.profitPriceMin = Utils.findRequiredViewAsType(source, R.id.profit_price_min, "field 'profitPriceMin'", EditText.class);
    target.profitPriceMax = Utils.findRequiredViewAsType(source, R.id.profit_price_max, "field 'profitPriceMax'", EditText.class);
    view = Utils.findRequiredView(source, R.id.reset, "field 'reset' and method 'onViewClicked'");
    target.reset = Utils.castView(view, R.id.reset, "field 'reset'", TextView.class);
    resetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.determine, "field 'determine' and method 'onViewClicked'");
    target.determine = Utils.castView(view, R.id.determine, "field 'determine'", TextView.class);
    determineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.rlDrawerLayout = Utils.findRequiredViewAsType(source, R.id.rl_drawerLayout, "field 'rlDrawerLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_yzh_goods, "field 'tvYzhGoods' and method 'onViewClicked'");
    target.tvYzhGoods = Utils.castView(view, R.id.tv_yzh_goods, "field 'tvYzhGoods'", TextView.class);
    tvYzhGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jd_goods, "field 'tvJdGoods' and method 'onViewClicked'");
    target.tvJdGoods = Utils.castView(view, R.id.tv_jd_goods, "field 'tvJdGoods'", TextView.class);
    tvJdGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gys_goods, "field 'tvGysGoods' and method 'onViewClicked'");
    target.tvGysGoods = Utils.castView(view, R.id.tv_gys_goods, "field 'tvGysGoods'", TextView.class);
    tvGysGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Subclasses that override unbind must call this implementation so the fields and listeners
   * below are released.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before this.target is cleared, so the rest of the method can
    // still null its fields.
    NewProductsActivity target = this.target;
    // A second call finds target already null and fails here instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each bound field drops the activity's references to the view hierarchy, so the
    // hierarchy can be freed after unbind.
    target.leftTitle = null;
    target.toolbar = null;
    target.etSearch = null;
    target.searchIcon = null;
    target.mTableLayout = null;
    target.interestRate = null;
    target.sales = null;
    target.screen = null;
    target.mViewPager = null;
    target.drawerLayout = null;
    target.sellPriceMin = null;
    target.sellPriceMax = null;
    target.wholesalePriceMin = null;
    target.wholesalePriceMax = null;
    target.profitPriceMin = null;
    target.profitPriceMax = null;
    target.reset = null;
    target.determine = null;
    target.llRight = null;
    target.rlDrawerLayout = null;
    target.tvYzhGoods = null;
    target.tvJdGoods = null;
    target.tvGysGoods = null;

    // Each anonymous listener captures the activity, so it is removed before the reference is
    // dropped; this leaves no view pointing back at the activity.
    leftTitleView.setOnClickListener(null);
    leftTitleView = null;
    searchIconView.setOnClickListener(null);
    searchIconView = null;
    interestRateView.setOnClickListener(null);
    interestRateView = null;
    salesView.setOnClickListener(null);
    salesView = null;
    screenView.setOnClickListener(null);
    screenView = null;
    resetView.setOnClickListener(null);
    resetView = null;
    determineView.setOnClickListener(null);
    determineView = null;
    tvYzhGoodsView.setOnClickListener(null);
    tvYzhGoodsView = null;
    tvJdGoodsView.setOnClickListener(null);
    tvJdGoodsView = null;
    tvGysGoodsView.setOnClickListener(null);
    tvGysGoodsView = null;
  }
}
