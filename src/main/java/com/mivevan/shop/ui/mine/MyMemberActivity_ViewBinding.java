/*
 * Connects MyMemberActivity to its layout: it looks up each annotated view by id, stores it in the
 * activity's fields, and routes the three clickable views to onViewClicked. It keeps those three
 * views so unbind can remove their listeners, and unbind then clears every field.
 */
package com.mivevan.shop.ui.mine;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.mivevan.shop.R;

public class MyMemberActivity_ViewBinding implements Unbinder {
  private MyMemberActivity target;

  private View view7f080423;

  private View view7f080404;

  private View view7f080378;

  @UiThread
  public MyMemberActivity_ViewBinding(MyMemberActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyMemberActivity_ViewBinding(final MyMemberActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.profit = Utils.findRequiredViewAsType(source, R.id.profit, "field 'profit'", TextView.class);
    // Each required lookup throws if the id is missing, naming the field and method in the
    // message; the view is then cast to the field's type.
    view = Utils.findRequiredView(source, R.id.ll_profit, "field 'llProfit' and method 'onViewClicked'");
    target.llProfit = Utils.castView(view, R.id.ll_profit, "field 'llProfit'", RelativeLayout.class);
    view7f080423 = view;
    // The debouncing listener drops clicks that follow too quickly after the last one, so fast
    // taps cannot open FansProfitActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_num, "field 'llNum' and method 'onViewClicked'");
    target.llNum = Utils.castView(view, R.id.ll_num, "field 'llNum'", RelativeLayout.class);
    view7f080404 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    // left_title is bound only for clicks and gets no field, so the stored view is the only
    // reference kept to it.
    view = Utils.findRequiredView(source, R.id.left_title, "method 'onViewClicked'");
    view7f080378 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMemberActivity target = this.target;
    // A second unbind throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.profit = null;
    target.llProfit = null;
    target.num = null;
    target.llNum = null;
    target.tabLayout = null;
    target.viewPager = null;

    // Removing the listeners drops their references to the activity before the stored views are
    // released.
    view7f080423.setOnClickListener(null);
    view7f080423 = null;
    view7f080404.setOnClickListener(null);
    view7f080404 = null;
    view7f080378.setOnClickListener(null);
    view7f080378 = null;
  }
}
