/*
 * Binds BusinessAnalysisActivity's back label, title, tab layout and pager into its fields and
 * routes taps on the back label to onViewClicked; unbind undoes both and may be called only once.
 */
package com.mivevan.shop.ui.analysis;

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

public class BusinessAnalysisActivity_ViewBinding implements Unbinder {
  private BusinessAnalysisActivity target;

  private View leftTitleView;

  @UiThread
  public BusinessAnalysisActivity_ViewBinding(BusinessAnalysisActivity target) {
    // An activity binds against its window's decor view, so lookups search the whole content
    // hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinessAnalysisActivity_ViewBinding(final BusinessAnalysisActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing from the layout, so a renamed view fails at bind
    // time.
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onViewClicked'");
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    leftTitleView = view;
    // The debouncing listener ignores rapid repeat taps, so a double tap reaches onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.mTableLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessAnalysisActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftTitle = null;
    target.tvTitle = null;
    target.tabLayout = null;
    target.viewPager = null;

    // Removing the listener stops the view from holding a reference to the activity.
    leftTitleView.setOnClickListener(null);
    leftTitleView = null;
  }
}
