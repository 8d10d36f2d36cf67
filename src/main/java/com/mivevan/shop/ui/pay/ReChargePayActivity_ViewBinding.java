/*
 * Connects ReChargePayActivity's @BindView fields to views in its window and sends clicks on
 * left_title and submit_pay to onViewClicked, the two IDs that method's @OnClick lists.
 * ButterKnife.bind(this) in the activity's onCreate finds this class by name and calls the
 * one-argument constructor. Every lookup is required, so the layout must contain all nineteen IDs
 * below. unbind then nulls those fields and detaches both listeners, and a second call throws.
 */
package com.mivevan.shop.ui.pay;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivevan.shop.R;

public class ReChargePayActivity_ViewBinding implements Unbinder {
  private ReChargePayActivity target;

  /**
   * Kept so unbind can detach the submit_pay listener; view2131231608 does the same for
   * left_title.
   */
  private View view2131232561;

  private View view2131231608;

  @UiThread
  public ReChargePayActivity_ViewBinding(ReChargePayActivity target) {
    // Uses the decor view as the search root, so views in the toolbar and in the content are both
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReChargePayActivity_ViewBinding(final ReChargePayActivity target, View source) {
    this.target = target;

    View view;
    // Fails at bind time with IllegalStateException naming leftTitle and onViewClicked if
    // left_title is absent from the layout.
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onViewClicked'");
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    view2131231608 = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still being
    // handled, which keeps a double tap on submit from calling onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.ivRightIcon = Utils.findRequiredViewAsType(source, R.id.iv_right_icon, "field 'ivRightIcon'", ImageView.class);
    target.ivRightTwoIcon = Utils.findRequiredViewAsType(source, R.id.iv_right_two_icon, "field 'ivRightTwoIcon'", ImageView.class);
    // The toolbar must be an androidx Toolbar; castView throws if the layout holds another type
    // under this ID.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tv7 = Utils.findRequiredViewAsType(source, R.id.tv7, "field 'tv7'", TextView.class);
    target.payMoney = Utils.findRequiredViewAsType(source, R.id.pay_money, "field 'payMoney'", TextView.class);
    target.alipayIcon = Utils.findRequiredViewAsType(source, R.id.alipay_icon, "field 'alipayIcon'", ImageView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.ivSelect1 = Utils.findRequiredViewAsType(source, R.id.iv_select1, "field 'ivSelect1'", CheckBox.class);
    target.wxIcon = Utils.findRequiredViewAsType(source, R.id.wx_icon, "field 'wxIcon'", ImageView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.ivSelect2 = Utils.findRequiredViewAsType(source, R.id.iv_select2, "field 'ivSelect2'", CheckBox.class);
    target.balanceIcon = Utils.findRequiredViewAsType(source, R.id.balance_icon, "field 'balanceIcon'", ImageView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submit_pay, "field 'submitPay' and method 'onViewClicked'");
    target.submitPay = Utils.castView(view, R.id.submit_pay, "field 'submitPay'", TextView.class);
    view2131232561 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivSelect3 = Utils.findRequiredViewAsType(source, R.id.iv_select3, "field 'ivSelect3'", CheckBox.class);
    // The rl_pay_wx and rl_pay_alipay rows are not bound here; the activity looks them up itself
    // in initView.
    target.rlBalance = Utils.findRequiredViewAsType(source, R.id.rl_balance, "field 'rlBalance'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReChargePayActivity target = this.target;
    // Reading target and then clearing it makes the method usable once; a repeat call throws
    // instead of touching fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftTitle = null;
    target.tvTitle = null;
    target.tvRightText = null;
    target.ivRightIcon = null;
    target.ivRightTwoIcon = null;
    target.toolbar = null;
    target.tv7 = null;
    target.payMoney = null;
    target.alipayIcon = null;
    target.tv1 = null;
    target.ivSelect1 = null;
    target.wxIcon = null;
    target.tv2 = null;
    target.ivSelect2 = null;
    target.balanceIcon = null;
    target.tv3 = null;
    target.submitPay = null;
    target.ivSelect3 = null;
    target.rlBalance = null;

    // Removing the listeners drops their captured reference to the activity, so views that outlive
    // it do not keep it in memory.
    view2131231608.setOnClickListener(null);
    view2131231608 = null;
    view2131232561.setOnClickListener(null);
    view2131232561 = null;
  }
}
