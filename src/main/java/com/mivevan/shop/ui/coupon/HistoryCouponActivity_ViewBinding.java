/*
 * Binds HistoryCouponActivity's title views, tab bar and pager, and the back-title click, and
 * undoes this on unbind. Each required view is found by id and cast to its field's type, and a
 * failure names the field. The click on left_title goes through a debouncing listener to
 * onViewClicked. unbind clears the fields and that listener, and throws if it is called a second
 * time.
 */
package com.mivevan.shop.ui.coupon;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.mivevan.shop.R;

public class HistoryCouponActivity_ViewBinding implements Unbinder {
  private HistoryCouponActivity target;

  /**
   * Kept so that unbind can detach the click listener from left_title.
   */
  private View view7f080378;

  @UiThread
  public HistoryCouponActivity_ViewBinding(HistoryCouponActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HistoryCouponActivity_ViewBinding(final HistoryCouponActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onViewClicked'");
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    view7f080378 = view;
    // Rapid repeat taps are filtered out before onViewClicked, which finishes the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mTableLayout = Utils.findRequiredViewAsType(source, R.id.mTableLayout, "field 'mTableLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryCouponActivity target = this.target;
    // Guards against a second unbind after target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftTitle = null;
    target.tvTitle = null;
    target.mTableLayout = null;
    target.mViewPager = null;

    view7f080378.setOnClickListener(null);
    view7f080378 = null;
  }
}
