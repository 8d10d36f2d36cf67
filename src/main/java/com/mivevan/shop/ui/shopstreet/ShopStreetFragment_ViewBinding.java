/*
 * Looks up the views of a fragment layout by resource id, stores each in a field of the given
 * ShopStreetFragment, and wires four clickable containers to that fragment's single onViewClicked
 * handler. The constructor must run after the layout is inflated, because every lookup is required
 * and throws when an id is absent or the view has another type. unbind reverses the work: it
 * clears the fragment's view fields and detaches the listeners, after which the binding cannot be
 * used again.
 */
package com.mivevan.shop.ui.shopstreet;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.mivevan.shop.R;

public class ShopStreetFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  private ShopStreetFragment target;

  /**
   * Each clickable view is kept here only so unbind can remove its listener; the anonymous
   * listener captures the fragment, so a listener left attached keeps the fragment reachable from
   * the view.
   */
  private View salesVolumeRlClickView;
  private View fansRlClickView;
  private View regionClickView;
  private View salesLoationRlClickView;

  @UiThread
  public ShopStreetFragment_ViewBinding(final ShopStreetFragment target, View source) {
    this.target = target;

    // Reused for each clickable view, because the same View must both be cast into the fragment
    // field and be given a listener.
    View view;
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", LinearLayout.class);
    target.rls = Utils.findRequiredViewAsType(source, R.id.rls, "field 'rls'", LinearLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.include_home_top_rl_search = Utils.findRequiredViewAsType(source, R.id.include_home_top_rl_search, "field 'include_home_top_rl_search'", RelativeLayout.class);
    target.includeHomeTopTvSearchTitle = Utils.findRequiredViewAsType(source, R.id.include_home_top_tv_search_title, "field 'includeHomeTopTvSearchTitle'", ViewFlipper.class);
    // The field name and the id differ: nextSearch receives the view with id
    // include_home_top_iv_search_icon, which must be a TextView in this layout or the cast throws.
    target.nextSearch = Utils.findRequiredViewAsType(source, R.id.include_home_top_iv_search_icon, "field 'nextSearch'", TextView.class);
    target.salesVolume = Utils.findRequiredViewAsType(source, R.id.sales_volume_tv, "field 'salesVolume'", TextView.class);
    // The description string is used only in the exception message when the id is missing, naming
    // both the field and the handler that depend on it.
    view = Utils.findRequiredView(source, R.id.sales_volume_rl, "field 'salesVolumeRl' and method 'onViewClicked'");
    target.salesVolumeRl = Utils.castView(view, R.id.sales_volume_rl, "field 'salesVolumeRl'", RelativeLayout.class);
    salesVolumeRlClickView = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread has re-enabled
    // it after the previous one, so a rapid double tap reaches the fragment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same method and pass the clicked view, so the handler has to
        // tell the sources apart by that argument.
        target.onViewClicked(p0);
      }
    });
    target.fans = Utils.findRequiredViewAsType(source, R.id.fans, "field 'fans'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fans_rl, "field 'fansRl' and method 'onViewClicked'");
    target.fansRl = Utils.castView(view, R.id.fans_rl, "field 'fansRl'", RelativeLayout.class);
    fansRlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.region, "field 'region' and method 'onViewClicked'");
    target.region = Utils.castView(view, R.id.region, "field 'region'", TextView.class);
    regionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.salesLoation = Utils.findRequiredViewAsType(source, R.id.sales_loation, "field 'salesLoation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sales_loation_rl, "field 'salesLoationRl' and method 'onViewClicked'");
    target.salesLoationRl = Utils.castView(view, R.id.sales_loation_rl, "field 'salesLoationRl'", RelativeLayout.class);
    salesLoationRlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivsalesLoation = Utils.findRequiredViewAsType(source, R.id.iv_sales_loation, "field 'ivsalesLoation'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopStreetFragment target = this.target;
    // A second call finds target already null and fails here, so unbind must run at most once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so the guard above still trips on a later call even if a step
    // below throws.
    this.target = null;

    target.rl = null;
    target.rls = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.include_home_top_rl_search = null;
    target.includeHomeTopTvSearchTitle = null;
    target.nextSearch = null;
    target.salesVolume = null;
    target.salesVolumeRl = null;
    target.fans = null;
    target.fansRl = null;
    target.region = null;
    target.salesLoation = null;
    target.salesLoationRl = null;
    target.ivsalesLoation = null;

    // These views are held by the binding, not the fragment, so they are still reachable after the
    // fields above were nulled and can have their listeners detached.
    salesVolumeRlClickView.setOnClickListener(null);
    salesVolumeRlClickView = null;
    fansRlClickView.setOnClickListener(null);
    fansRlClickView = null;
    regionClickView.setOnClickListener(null);
    regionClickView = null;
    salesLoationRlClickView.setOnClickListener(null);
    salesLoationRlClickView = null;
  }
}
