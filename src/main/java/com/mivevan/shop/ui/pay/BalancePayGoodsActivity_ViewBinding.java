/*
 * Wires BalancePayGoodsActivity's fields to its views. The constructor looks up each required view
 * in the source view, which the one-argument form takes from the window's decor view. It casts
 * each view to its field's type, assigns it, and attaches debounced click listeners on the back
 * and submit views that forward to onViewClicked. unbind clears the target, nulls every bound
 * field and removes both click listeners.
 */
package com.mivevan.shop.ui.pay;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivevan.shop.R;

public class BalancePayGoodsActivity_ViewBinding implements Unbinder {
  private BalancePayGoodsActivity target;

  /**
   * Kept so unbind can detach the left-title listener after the field is nulled; view7f080731 does
   * the same for the submit view.
   */
  private View view7f080378;

  private View view7f080731;

  @UiThread
  public BalancePayGoodsActivity_ViewBinding(BalancePayGoodsActivity target) {
    // Binds against the decor view, so the content view must already be set, or the required
    // lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BalancePayGoodsActivity_ViewBinding(final BalancePayGoodsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, naming the field and method, when the id is
    // absent. A layout without left_title therefore fails at bind time.
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onViewClicked'");
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    view7f080378 = view;
    // DebouncingOnClickListener ignores further clicks until a reset posted to the main thread
    // runs. A quick double tap on submit therefore reaches onViewClicked once.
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
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.submit_pay, "field 'submitPay' and method 'onViewClicked'");
    target.submitPay = Utils.castView(view, R.id.submit_pay, "field 'submitPay'", TextView.class);
    view7f080731 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.balanceMoney = Utils.findRequiredViewAsType(source, R.id.balance_money, "field 'balanceMoney'", TextView.class);
    target.et = Utils.findRequiredViewAsType(source, R.id.et, "field 'et'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BalancePayGoodsActivity target = this.target;
    // A second unbind throws instead of passing silently, because the first call leaves target
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftTitle = null;
    target.tvTitle = null;
    target.tvRightText = null;
    target.ivRightIcon = null;
    target.ivRightTwoIcon = null;
    target.toolbar = null;
    target.submitPay = null;
    target.balanceMoney = null;
    target.et = null;

    // Listeners are removed through the saved views, since the target's fields were nulled above.
    view7f080378.setOnClickListener(null);
    view7f080378 = null;
    view7f080731.setOnClickListener(null);
    view7f080731 = null;
  }
}
