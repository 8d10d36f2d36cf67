/*
 * Connects DeliveryBalanceRechargePaymentActivity's annotated fields to views in a given view
 * tree, and routes clicks on five of them to its onViewClicked. The constructor looks up each id,
 * casts the view to the field's type and keeps the clickable views, so unbind can detach their
 * listeners later. unbind then nulls every bound field and may be called only once.
 */
package com.mivevan.shop.ui.pay;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivevan.shop.R;

public class DeliveryBalanceRechargePaymentActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is set to null by unbind, which is how a second unbind is detected.
   */
  private DeliveryBalanceRechargePaymentActivity target;

  /**
   * This field and the next four hold the clickable views (title, the three check boxes and the
   * pay button), so unbind can remove their listeners.
   */
  private View view7f080378;

  private View view7f08033e;

  private View view7f08033c;

  private View view7f08033d;

  private View view7f080731;

  @UiThread
  public DeliveryBalanceRechargePaymentActivity_ViewBinding(
      DeliveryBalanceRechargePaymentActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeliveryBalanceRechargePaymentActivity_ViewBinding(
      final DeliveryBalanceRechargePaymentActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout. The description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onViewClicked'");
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    view7f080378 = view;
    // The debounced listener ignores further clicks until the main thread has moved on, so a quick
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are found and cast in one step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tv7 = Utils.findRequiredViewAsType(source, R.id.tv7, "field 'tv7'", TextView.class);
    target.payMoney = Utils.findRequiredViewAsType(source, R.id.pay_money, "field 'payMoney'", TextView.class);
    target.alipayIcon = Utils.findRequiredViewAsType(source, R.id.alipay_icon, "field 'alipayIcon'", ImageView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    // Check box clicks reach onViewClicked after the box has already toggled its checked state.
    view = Utils.findRequiredView(source, R.id.iv_select1, "field 'ivSelect1' and method 'onViewClicked'");
    target.ivSelect1 = Utils.castView(view, R.id.iv_select1, "field 'ivSelect1'", CheckBox.class);
    view7f08033c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.wxIcon = Utils.findRequiredViewAsType(source, R.id.wx_icon, "field 'wxIcon'", ImageView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_select2, "field 'ivSelect2' and method 'onViewClicked'");
    target.ivSelect2 = Utils.castView(view, R.id.iv_select2, "field 'ivSelect2'", CheckBox.class);
    view7f08033d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_select3, "field 'ivSelect3' and method 'onViewClicked'");
    target.ivSelect3 = Utils.castView(view, R.id.iv_select3, "field 'ivSelect3'", CheckBox.class);
    view7f08033e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.balanceIcon = Utils.findRequiredViewAsType(source, R.id.balance_icon, "field 'balanceIcon'", ImageView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    // The pay button gets the same debounced forwarding, which limits repeated order requests from
    // rapid taps.
    view = Utils.findRequiredView(source, R.id.submit_pay, "field 'submitPay' and method 'onViewClicked'");
    target.submitPay = Utils.castView(view, R.id.submit_pay, "field 'submitPay'", TextView.class);
    view7f080731 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlBalance = Utils.findRequiredViewAsType(source, R.id.rl_balance, "field 'rlBalance'", RelativeLayout.class);
    target.tv_pay_title = Utils.findRequiredViewAsType(source, R.id.tv_pay_title, "field 'tv_pay_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeliveryBalanceRechargePaymentActivity target = this.target;
    // A second call throws here instead of failing on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released together with the activity.
    target.leftTitle = null;
    target.tvTitle = null;
    target.tv7 = null;
    target.payMoney = null;
    target.alipayIcon = null;
    target.tv1 = null;
    target.ivSelect1 = null;
    target.wxIcon = null;
    target.tv2 = null;
    target.ivSelect2 = null;
    target.ivSelect3 = null;
    target.balanceIcon = null;
    target.tv3 = null;
    target.submitPay = null;
    target.rlBalance = null;
    target.tv_pay_title = null;

    // The listeners are removed as well, because each one holds the activity as its target.
    view7f080378.setOnClickListener(null);
    view7f080378 = null;
    view7f08033e.setOnClickListener(null);
    view7f08033e = null;
    view7f08033c.setOnClickListener(null);
    view7f08033c = null;
    view7f08033d.setOnClickListener(null);
    view7f08033d = null;
    view7f080731.setOnClickListener(null);
    view7f080731 = null;
  }
}
