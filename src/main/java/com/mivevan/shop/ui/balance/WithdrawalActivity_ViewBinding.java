/*
 * Wires WithdrawalActivity's views and clicks from a view tree and undoes this in unbind. The
 * constructor stores ten views into the activity's fields. It gives five views a click listener
 * that forwards to target.onViewClicked, which therefore has to tell the clicks apart by view id.
 * Each clickable view is also kept in a field here so that unbind can remove its listener. unbind
 * may run only once; a second call throws IllegalStateException.
 */
package com.mivevan.shop.ui.balance;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivevan.shop.R;
import com.mivevan.shop.weight.MyClearEditText;

public class WithdrawalActivity_ViewBinding implements Unbinder {
  private WithdrawalActivity target;

  /**
   * Kept so unbind can still reach the view after the activity's own field is cleared, and can
   * detach its click listener.
   */
  private View view7f080b10;

  private View view7f080e47;

  private View view7f080b0c;

  private View view7f080378;

  private View view7f080b11;

  @UiThread
  public WithdrawalActivity_ViewBinding(WithdrawalActivity target) {
    // Without an explicit source, the whole window's decor view is searched, so the activity's
    // content has to be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawalActivity_ViewBinding(final WithdrawalActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.bankIcon = Utils.findRequiredViewAsType(source, R.id.bank_icon, "field 'bankIcon'", ImageView.class);
    target.bankName = Utils.findRequiredViewAsType(source, R.id.bank_name, "field 'bankName'", TextView.class);
    target.bankInfo = Utils.findRequiredViewAsType(source, R.id.bank_info, "field 'bankInfo'", TextView.class);
    // The raw view is fetched first because the listener needs it; castView then checks that it is
    // a LinearLayout before the field is set.
    view = Utils.findRequiredView(source, R.id.rl_bank_info, "field 'rlBankInfo' and method 'onViewClicked'");
    target.rlBankInfo = Utils.castView(view, R.id.rl_bank_info, "field 'rlBankInfo'", LinearLayout.class);
    view7f080b10 = view;
    // DebouncingOnClickListener drops clicks that arrive before the re-enable step posted by the
    // previous click has run. That flag is shared by all such listeners, so fast double taps reach
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_add_bank, "field 'rlAddBank' and method 'onViewClicked'");
    target.rlAddBank = Utils.castView(view, R.id.rl_add_bank, "field 'rlAddBank'", RelativeLayout.class);
    view7f080e47 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rechargeMoney = Utils.findRequiredViewAsType(source, R.id.recharge_money, "field 'rechargeMoney'", MyClearEditText.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.next_step, "field 'nextStep' and method 'onViewClicked'");
    target.nextStep = Utils.castView(view, R.id.next_step, "field 'nextStep'", TextView.class);
    view7f080b0c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // left_title and tv_all have no field on the activity; only the listener is set, and the view
    // is kept for unbind.
    view = Utils.findRequiredView(source, R.id.left_title, "method 'onViewClicked'");
    view7f080378 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all, "method 'onViewClicked'");
    view7f080b11 = view;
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
    WithdrawalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the check above makes a second unbind fail instead
    // of touching the fields again.
    this.target = null;

    target.tvTitle = null;
    target.tvTips = null;
    target.bankIcon = null;
    target.bankName = null;
    target.bankInfo = null;
    target.rlBankInfo = null;
    target.rlAddBank = null;
    target.rechargeMoney = null;
    target.tvInfo = null;
    target.nextStep = null;

    // Removing each listener drops the anonymous class, and with it the reference to the activity,
    // from the view.
    view7f080b10.setOnClickListener(null);
    view7f080b10 = null;
    view7f080e47.setOnClickListener(null);
    view7f080e47 = null;
    view7f080b0c.setOnClickListener(null);
    view7f080b0c = null;
    view7f080378.setOnClickListener(null);
    view7f080378 = null;
    view7f080b11.setOnClickListener(null);
    view7f080b11 = null;
  }
}
