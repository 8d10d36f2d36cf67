/*
 * Binds the views of MyMiFansActivity's layout to the activity's fields and routes clicks on eight
 * of them to onViewClicked. The constructor looks up each required id under the source view and
 * casts it to the field's type. For each clickable view it installs a DebouncingOnClickListener
 * that forwards the view to target.onViewClicked. Those clickable views are also kept in private
 * fields, so unbind can later detach their listeners. unbind nulls every bound field and removes
 * every listener, and it may run only once.
 */
package com.mivevan.shop.ui.fans;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivevan.shop.R;

public class MyMiFansActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null marks the binding as already released.
   */
  private MyMiFansActivity target;

  /**
   * These saved views exist only so that unbind can remove their click listeners.
   */
  private View addDayNumView;

  private View llProfitView;

  private View llNumView;

  private View tvTodayView;

  private View tvWeekView;

  private View tvAllView;

  private View tvCustomTimeView;

  /**
   * left_title is bound for clicks only; the activity has no field for it, so this reference is
   * the only one kept.
   */
  private View leftTitleView;

  @UiThread
  public MyMiFansActivity_ViewBinding(MyMiFansActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set, or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyMiFansActivity_ViewBinding(final MyMiFansActivity target, View source) {
    this.target = target;

    // Each find call fails with an error quoting the given description when the id is absent; the
    // typed and castView forms also fail when the view is not of the stated class.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    // One local view is reused for each clickable id: it is cast into the target field, saved for
    // unbind, and given a listener.
    view = Utils.findRequiredView(source, R.id.ll_add_day_num, "field 'addDayNum' and method 'onViewClicked'");
    target.addDayNum = Utils.castView(view, R.id.ll_add_day_num, "field 'addDayNum'", RelativeLayout.class);
    addDayNumView = view;
    // Debouncing drops a tap that arrives before the previous one has been handled, so rapid taps
    // call onViewClicked once; passing the clicked view lets onViewClicked tell the sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // viewAddDayNum and viewNum are plain View fields, so no cast is needed.
    target.viewAddDayNum = Utils.findRequiredView(source, R.id.view_add_day_num, "field 'viewAddDayNum'");
    target.tvAddDayNum = Utils.findRequiredViewAsType(source, R.id.add_day_num, "field 'tvAddDayNum'", TextView.class);
    target.tvAddDayNumTitle = Utils.findRequiredViewAsType(source, R.id.add_day_num_title, "field 'tvAddDayNumTitle'", TextView.class);
    target.discountRcy = Utils.findRequiredViewAsType(source, R.id.discount_rcy, "field 'discountRcy'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.profit = Utils.findRequiredViewAsType(source, R.id.profit, "field 'profit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_profit, "field 'llProfit' and method 'onViewClicked'");
    target.llProfit = Utils.castView(view, R.id.ll_profit, "field 'llProfit'", RelativeLayout.class);
    llProfitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_num, "field 'llNum' and method 'onViewClicked'");
    target.llNum = Utils.castView(view, R.id.ll_num, "field 'llNum'", RelativeLayout.class);
    llNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.llTab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'llTab'", LinearLayout.class);
    target.numTitle = Utils.findRequiredViewAsType(source, R.id.num_title, "field 'numTitle'", TextView.class);
    target.viewNum = Utils.findRequiredView(source, R.id.view_num, "field 'viewNum'");
    target.llSelect = Utils.findRequiredViewAsType(source, R.id.ll_select, "field 'llSelect'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_today, "field 'tvToday' and method 'onViewClicked'");
    target.tvToday = Utils.castView(view, R.id.tv_today, "field 'tvToday'", TextView.class);
    tvTodayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_week, "field 'tvWeek' and method 'onViewClicked'");
    target.tvWeek = Utils.castView(view, R.id.tv_week, "field 'tvWeek'", TextView.class);
    tvWeekView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onViewClicked'");
    target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
    tvAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_custom_time, "field 'tvCustomTime' and method 'onViewClicked'");
    target.tvCustomTime = Utils.castView(view, R.id.tv_custom_time, "field 'tvCustomTime'", TextView.class);
    tvCustomTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.left_title, "method 'onViewClicked'");
    leftTitleView = view;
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
    MyMiFansActivity target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.addDayNum = null;
    target.viewAddDayNum = null;
    target.tvAddDayNum = null;
    target.tvAddDayNumTitle = null;
    target.discountRcy = null;
    target.refreshLayout = null;
    target.profit = null;
    target.llProfit = null;
    target.num = null;
    target.llNum = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.llTab = null;
    target.numTitle = null;
    target.viewNum = null;
    target.llSelect = null;
    target.tvToday = null;
    target.tvWeek = null;
    target.tvAll = null;
    target.tvCustomTime = null;

    // Listeners are removed through the saved views, because the target fields were just nulled;
    // each anonymous listener holds the activity until it is detached.
    addDayNumView.setOnClickListener(null);
    addDayNumView = null;
    llProfitView.setOnClickListener(null);
    llProfitView = null;
    llNumView.setOnClickListener(null);
    llNumView = null;
    tvTodayView.setOnClickListener(null);
    tvTodayView = null;
    tvWeekView.setOnClickListener(null);
    tvWeekView = null;
    tvAllView.setOnClickListener(null);
    tvAllView = null;
    tvCustomTimeView.setOnClickListener(null);
    tvCustomTimeView = null;
    leftTitleView.setOnClickListener(null);
    leftTitleView = null;
  }
}
