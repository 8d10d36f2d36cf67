/*
 * Connects ShoppingGoldAreaActivity to its layout: the constructor looks up each required view by
 * id, stores it in the activity's annotated fields, and gives the four clickable views listeners
 * that forward to the activity's onClick. unbind reverses this by clearing the fields and
 * listeners, and throws if called twice.
 */
package com.mivevan.shop.ui.shoppinggold;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.mivevan.shop.R;
import com.mivevan.shop.weight.common.CommonSearchView;
import com.mivevan.shop.weight.NoScrollViewPager;
import com.youth.banner.Banner;

public class ShoppingGoldAreaActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value here marks the bindings as already cleared.
   */
  private ShoppingGoldAreaActivity target;

  /**
   * These four fields keep the views that received click listeners so unbind can detach them.
   */
  private View view7f080377;

  private View view7f08096d;

  private View view7f0808ca;

  private View view7f080345;

  @UiThread
  public ShoppingGoldAreaActivity_ViewBinding(ShoppingGoldAreaActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShoppingGoldAreaActivity_ViewBinding(final ShoppingGoldAreaActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, naming the field and method in its message.
    view = Utils.findRequiredView(source, R.id.left_back, "field 'left_back' and method 'onClick'");
    target.left_back = Utils.castView(view, R.id.left_back, "field 'left_back'", ImageView.class);
    view7f080377 = view;
    // DebouncingOnClickListener filters rapid repeat clicks and passes the rest to the activity's
    // onClick, where the view id selects the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_shopping_gold_num, "field 'tvShoppingGoldNum' and method 'onClick'");
    target.tvShoppingGoldNum = Utils.castView(view, R.id.tv_shopping_gold_num, "field 'tvShoppingGoldNum'", TextView.class);
    view7f08096d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mine_dui_huan_record, "field 'tvMineDuiRecord' and method 'onClick'");
    target.tvMineDuiRecord = Utils.castView(view, R.id.tv_mine_dui_huan_record, "field 'tvMineDuiRecord'", TextView.class);
    view7f0808ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.commonSearchView = Utils.findRequiredViewAsType(source, R.id.common_search_view, "field 'commonSearchView'", CommonSearchView.class);
    target.flBannerView = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'flBannerView'", FrameLayout.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.toolbar_tab = Utils.findRequiredViewAsType(source, R.id.toolbar_tab, "field 'toolbar_tab'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'viewPager'", NoScrollViewPager.class);
    // The share icon gets only a listener, with no field in the activity.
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
   * Clears the activity's view fields and then detaches each stored listener; a second call finds
   * target null and throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    ShoppingGoldAreaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.left_back = null;
    target.tvTitle = null;
    target.tvShoppingGoldNum = null;
    target.tvMineDuiRecord = null;
    target.commonSearchView = null;
    target.flBannerView = null;
    target.mBanner = null;
    target.toolbar_tab = null;
    target.viewPager = null;

    view7f080377.setOnClickListener(null);
    view7f080377 = null;
    view7f08096d.setOnClickListener(null);
    view7f08096d = null;
    view7f0808ca.setOnClickListener(null);
    view7f0808ca = null;
    view7f080345.setOnClickListener(null);
    view7f080345 = null;
  }
}
