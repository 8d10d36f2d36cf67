/*
 * Binds GroupWorkManageActivity's fields to views found by id and routes both the left title and
 * the right text clicks to its onViewClicked, which tells them apart by view id. unbind nulls the
 * fields, removes both listeners and throws when bindings were already cleared.
 */
package com.mivevan.shop.ui.active;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.mivevan.shop.R;

public class GroupWorkManageActivity_ViewBinding implements Unbinder {
  private GroupWorkManageActivity target;

  /**
   * Kept so unbind can detach the listeners, since the other bound views get none.
   */
  private View leftTitleView;

  private View tvRightTextView;

  @UiThread
  public GroupWorkManageActivity_ViewBinding(GroupWorkManageActivity target) {
    // Lookups run against the window's decor view when no root is passed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupWorkManageActivity_ViewBinding(final GroupWorkManageActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onViewClicked'");
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    leftTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mTableLayout = Utils.findRequiredViewAsType(source, R.id.mTableLayout, "field 'mTableLayout'", TabLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    // The right text is both a field and a click source, so it is found once and then cast, which
    // lets the same view receive the listener.
    view = Utils.findRequiredView(source, R.id.tv_right_text, "field 'tvRightText' and method 'onViewClicked'");
    target.tvRightText = Utils.castView(view, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    tvRightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Forwards the clicked view itself, so onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupWorkManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftTitle = null;
    target.tvTitle = null;
    target.mTableLayout = null;
    target.toolbar = null;
    target.mViewPager = null;
    target.tvRightText = null;

    // Detaching the listeners after nulling the fields leaves no path from these views back to the
    // activity.
    leftTitleView.setOnClickListener(null);
    leftTitleView = null;
    tvRightTextView.setOnClickListener(null);
    tvRightTextView = null;
  }
}
