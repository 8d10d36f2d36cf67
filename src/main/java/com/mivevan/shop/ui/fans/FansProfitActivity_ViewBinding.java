/*
 * Looks up the activity's views by id and stores them in its fields. It also hooks the left title,
 * withdrawal and recharge views to onViewClicked, and unbind later clears all of these. The
 * constructor taking only the activity searches its window's decor view, so the layout must
 * already be set.
 */
package com.mivevan.shop.ui.fans;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivevan.shop.R;

public class FansProfitActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks the bindings as already
   * cleared.
   */
  private FansProfitActivity target;

  /**
   * Kept so unbind can detach the click listeners from these views.
   */
  private View leftTitleView;
  private View withdrawalView;
  private View rechargeView;

  @UiThread
  public FansProfitActivity_ViewBinding(FansProfitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FansProfitActivity_ViewBinding(final FansProfitActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception naming the field and method if the id is not in the
    // layout.
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onViewClicked'");
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    leftTitleView = view;
    // A debouncing listener drops rapid repeat clicks before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers are looked up and cast to the field type in one step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.ivRightIcon = Utils.findRequiredViewAsType(source, R.id.iv_right_icon, "field 'ivRightIcon'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.allBalance = Utils.findRequiredViewAsType(source, R.id.all_balance, "field 'allBalance'", TextView.class);
    target.balanceRcy = Utils.findRequiredViewAsType(source, R.id.balance_rcy, "field 'balanceRcy'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.withdrawal, "field 'withdrawal' and method 'onViewClicked'");
    target.withdrawal = Utils.castView(view, R.id.withdrawal, "field 'withdrawal'", TextView.class);
    withdrawalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recharge, "field 'recharge' and method 'onViewClicked'");
    target.recharge = Utils.castView(view, R.id.recharge, "field 'recharge'", TextView.class);
    rechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FansProfitActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftTitle = null;
    target.tvTitle = null;
    target.tvRightText = null;
    target.ivRightIcon = null;
    target.toolbar = null;
    target.allBalance = null;
    target.balanceRcy = null;
    target.withdrawal = null;
    target.recharge = null;
    target.refreshLayout = null;

    // Removing the listeners drops their references to the activity held by the retained views.
    leftTitleView.setOnClickListener(null);
    leftTitleView = null;
    withdrawalView.setOnClickListener(null);
    withdrawalView = null;
    rechargeView.setOnClickListener(null);
    rechargeView = null;
  }
}
