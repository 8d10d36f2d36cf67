/*
 * Looks up the activity's views inside a root view, assigns them to its bound fields and routes
 * clicks on left_title to onViewClicked; unbind undoes both. Every view is required, so a missing
 * id fails during construction with a message that names the field. unbind may run only once,
 * because a second call finds target null and throws.
 */
package com.mivevan.shop.ui.personalshop;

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

public class CommodityAuditActivity_ViewBinding implements Unbinder {
  private CommodityAuditActivity target;

  /**
   * Kept so that unbind can detach the click listener installed here.
   */
  private View view7f080378;

  @UiThread
  public CommodityAuditActivity_ViewBinding(CommodityAuditActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommodityAuditActivity_ViewBinding(final CommodityAuditActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onViewClicked'");
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    view7f080378 = view;
    // DebouncingOnClickListener ignores a repeat click that arrives before the previous one has
    // finished dispatching, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    target.mTableLayout = Utils.findRequiredViewAsType(source, R.id.mTableLayout, "field 'mTableLayout'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommodityAuditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are, so a repeated unbind hits the check above instead
    // of touching the activity again.
    this.target = null;

    target.leftTitle = null;
    target.tvTitle = null;
    target.mViewPager = null;
    target.mTableLayout = null;

    view7f080378.setOnClickListener(null);
    view7f080378 = null;
  }
}
