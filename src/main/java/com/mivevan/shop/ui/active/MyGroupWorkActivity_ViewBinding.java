/*
 * Binds the activity's header, tab and pager views to its fields, routes taps on left_title and ll
 * to onViewClicked, and undoes both on unbind. The one-argument constructor looks views up from
 * the window's decor view. The two-argument constructor does the lookups and keeps the two
 * clickable views so that unbind can detach their listeners.
 */
package com.mivevan.shop.ui.active;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class MyGroupWorkActivity_ViewBinding implements Unbinder {
  private MyGroupWorkActivity target;

  private View leftTitleView;

  private View llView;

  @UiThread
  public MyGroupWorkActivity_ViewBinding(MyGroupWorkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyGroupWorkActivity_ViewBinding(final MyGroupWorkActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views are first found as plain View and then cast for the field. They are kept in
    // a field of this binding so that unbind can remove the listener later.
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onViewClicked'");
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    leftTitleView = view;
    // The debouncing listener drops clicks that arrive in quick succession until the main thread
    // has run its posted reset, so a rapid double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.ivRightIcon = Utils.findRequiredViewAsType(source, R.id.iv_right_icon, "field 'ivRightIcon'", ImageView.class);
    target.ivRightTwoIcon = Utils.findRequiredViewAsType(source, R.id.iv_right_two_icon, "field 'ivRightTwoIcon'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mTableLayout = Utils.findRequiredViewAsType(source, R.id.mTableLayout, "field 'mTableLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.ll, "field 'll' and method 'onViewClicked'");
    target.ll = Utils.castView(view, R.id.ll, "field 'll'", LinearLayout.class);
    llView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.profit = Utils.findRequiredViewAsType(source, R.id.profit, "field 'profit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyGroupWorkActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftTitle = null;
    target.tvTitle = null;
    target.tvRightText = null;
    target.ivRightIcon = null;
    target.ivRightTwoIcon = null;
    target.toolbar = null;
    target.mTableLayout = null;
    target.mViewPager = null;
    target.ll = null;
    target.profit = null;

    // The listeners are removed so the views no longer hold this binding, or the activity through
    // it.
    leftTitleView.setOnClickListener(null);
    leftTitleView = null;
    llView.setOnClickListener(null);
    llView = null;
  }
}
