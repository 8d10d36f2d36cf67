/*
 * Looks up the income-details screen's views by resource id and stores them in fields of an
 * IncomeDetailsListActivity. It attaches click listeners to the clickable views, and each listener
 * forwards to the activity's onViewClicked. The constructor does all the lookup and wiring at
 * once, and must run before the activity reads any bound field. unbind reverses it: it nulls the
 * activity's fields, detaches every listener, and drops the binding's own references. The target
 * field doubles as a flag, so unbind may succeed only once.
 */
package com.mivevan.shop.ui.personalshop.incomedetails;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivevan.shop.R;

public class IncomeDetailsListActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first thing in unbind; a null value means the bindings have
   * already been released.
   */
  private IncomeDetailsListActivity target;

  /**
   * This field and the eight like it keep only the views that got a listener, so unbind can detach
   * those listeners later; views bound without a click handler are not kept here.
   */
  private View view2131231608;

  private View view2131231493;

  private View view2131232232;

  private View view2131232257;

  private View view2131232348;

  private View view2131232286;

  private View view2131233146;

  private View view2131231735;

  private View view2131231635;

  @UiThread
  public IncomeDetailsListActivity_ViewBinding(IncomeDetailsListActivity target) {
    // Uses the window's decor view as the search root, so any id anywhere in the activity's window
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IncomeDetailsListActivity_ViewBinding(final IncomeDetailsListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is absent, and the description
    // string names the field and method in that error, so a layout missing left_title fails here
    // instead of later with a null field.
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onViewClicked'");
    // castView checks the found view against TextView and reports a type mismatch using the same
    // field description.
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    view2131231608 = view;
    // Butter Knife's debouncing listener ignores a quick second tap made before the first click
    // has been handled. Every clickable view here calls the same onViewClicked, which has to tell
    // them apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the type check in one call; it is used for views
    // that need no listener.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.ed_serach, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_explain, "field 'ivExplain' and method 'onViewClicked'");
    target.ivExplain = Utils.castView(view, R.id.iv_explain, "field 'ivExplain'", ImageView.class);
    view2131231493 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl_all, rl_day, rl_week and rl_mouth follow one pattern: the row is bound and made
    // clickable, and its tv_ label is bound right after it without a listener.
    view = Utils.findRequiredView(source, R.id.rl_all, "field 'rl_all' and method 'onViewClicked'");
    target.rl_all = Utils.castView(view, R.id.rl_all, "field 'rl_all'", RelativeLayout.class);
    view2131232232 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_all = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tv_all'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_day, "field 'rl_day' and method 'onViewClicked'");
    target.rl_day = Utils.castView(view, R.id.rl_day, "field 'rl_day'", RelativeLayout.class);
    view2131232257 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_day = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tv_day'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_week, "field 'rl_week' and method 'onViewClicked'");
    target.rl_week = Utils.castView(view, R.id.rl_week, "field 'rl_week'", RelativeLayout.class);
    view2131232348 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_week = Utils.findRequiredViewAsType(source, R.id.tv_week, "field 'tv_week'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_mouth, "field 'rl_mouth' and method 'onViewClicked'");
    target.rl_mouth = Utils.castView(view, R.id.rl_mouth, "field 'rl_mouth'", RelativeLayout.class);
    view2131232286 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_mouth = Utils.findRequiredViewAsType(source, R.id.tv_mouth, "field 'tv_mouth'", TextView.class);
    // tvStartEndTime is both a bound field and a click source, so it is kept in view2131233146 for
    // unbind.
    view = Utils.findRequiredView(source, R.id.tv_start_end_time, "field 'tvStartEndTime' and method 'onViewClicked'");
    target.tvStartEndTime = Utils.castView(view, R.id.tv_start_end_time, "field 'tvStartEndTime'", TextView.class);
    view2131233146 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only the llMenuProfit container takes clicks; the text, icon, popup layout and popup list
    // bound after it are plain fields the activity updates itself.
    view = Utils.findRequiredView(source, R.id.ll_menu_profit, "field 'llMenuProfit' and method 'onViewClicked'");
    target.llMenuProfit = Utils.castView(view, R.id.ll_menu_profit, "field 'llMenuProfit'", LinearLayout.class);
    view2131231735 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMenuProfit = Utils.findRequiredViewAsType(source, R.id.tv_menu_profit, "field 'tvMenuProfit'", TextView.class);
    target.ivMenuProfit = Utils.findRequiredViewAsType(source, R.id.iv_menu_profit, "field 'ivMenuProfit'", ImageView.class);
    target.rlProfitPop = Utils.findRequiredViewAsType(source, R.id.rl_profit_pop, "field 'rlProfitPop'", RelativeLayout.class);
    target.rcyProfitPop = Utils.findRequiredViewAsType(source, R.id.rcy_profit_pop, "field 'rcyProfitPop'", RecyclerView.class);
    // Same split as the profit menu: llAllStatus is clickable, while its label, icon and popup
    // views are bound without listeners.
    view = Utils.findRequiredView(source, R.id.ll_allstatus, "field 'llAllStatus' and method 'onViewClicked'");
    target.llAllStatus = Utils.castView(view, R.id.ll_allstatus, "field 'llAllStatus'", LinearLayout.class);
    view2131231635 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMenuStatus = Utils.findRequiredViewAsType(source, R.id.tv_menu_status, "field 'tvMenuStatus'", TextView.class);
    target.ivMenuStatus = Utils.findRequiredViewAsType(source, R.id.iv_menu_status, "field 'ivMenuStatus'", ImageView.class);
    target.rlStatusPop = Utils.findRequiredViewAsType(source, R.id.rl_status_pop, "field 'rlStatusPop'", RelativeLayout.class);
    target.rcyStatusPop = Utils.findRequiredViewAsType(source, R.id.rcy_status_pop, "field 'rcyStatusPop'", RecyclerView.class);
    target.balanceRcy = Utils.findRequiredViewAsType(source, R.id.balance_rcy, "field 'balanceRcy'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.noLoadMore = Utils.findRequiredViewAsType(source, R.id.no_loadmore, "field 'noLoadMore'", TextView.class);
    target.no_data = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'no_data'", LinearLayout.class);
    // The field named tv_title is bound from R.id.tv_no_data_title, not R.id.tv_title; the view
    // with R.id.tv_title goes to tvTitle.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_no_data_title, "field 'tv_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading the target and clearing it before any other work makes a second unbind throw at once
    // instead of writing to fields of a released activity.
    IncomeDetailsListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field stops the activity from holding its views after unbinding.
    target.leftTitle = null;
    target.tvTitle = null;
    target.etSearch = null;
    target.ivExplain = null;
    target.rl_all = null;
    target.tv_all = null;
    target.rl_day = null;
    target.tv_day = null;
    target.rl_week = null;
    target.tv_week = null;
    target.rl_mouth = null;
    target.tv_mouth = null;
    target.tvStartEndTime = null;
    target.llMenuProfit = null;
    target.tvMenuProfit = null;
    target.ivMenuProfit = null;
    target.rlProfitPop = null;
    target.rcyProfitPop = null;
    target.llAllStatus = null;
    target.tvMenuStatus = null;
    target.ivMenuStatus = null;
    target.rlStatusPop = null;
    target.rcyStatusPop = null;
    target.balanceRcy = null;
    target.refreshLayout = null;
    target.noLoadMore = null;
    target.no_data = null;
    target.tv_title = null;

    // Each anonymous listener captures the target, so it is removed from its view to drop that
    // reference before the stored view itself is cleared.
    view2131231608.setOnClickListener(null);
    view2131231608 = null;
    view2131231493.setOnClickListener(null);
    view2131231493 = null;
    view2131232232.setOnClickListener(null);
    view2131232232 = null;
    view2131232257.setOnClickListener(null);
    view2131232257 = null;
    view2131232348.setOnClickListener(null);
    view2131232348 = null;
    view2131232286.setOnClickListener(null);
    view2131232286 = null;
    view2131233146.setOnClickListener(null);
    view2131233146 = null;
    view2131231735.setOnClickListener(null);
    view2131231735 = null;
    view2131231635.setOnClickListener(null);
    view2131231635 = null;
  }
}
