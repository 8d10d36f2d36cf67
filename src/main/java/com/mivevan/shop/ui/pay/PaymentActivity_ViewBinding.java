/*
 * Connects a PaymentActivity to the views of its layout, assigning each view to the matching field
 * and routing clicks on left_title and submit_pay to the activity's onViewClicked. The constructor
 * does all lookups at once, so the layout must already be in place when it runs. unbind reverses
 * the work: it nulls the fields and detaches both click listeners, and it can run only once.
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

public class PaymentActivity_ViewBinding implements Unbinder {
  private PaymentActivity target;

  /**
   * Holds the submit_pay view so that unbind can remove its listener after the target's fields
   * have been cleared.
   */
  private View view2131232561;

  private View view2131231608;

  @UiThread
  public PaymentActivity_ViewBinding(PaymentActivity target) {
    // Searches from the window's decor view, so any view in the activity's content can be found,
    // provided setContentView has already run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaymentActivity_ViewBinding(final PaymentActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, quoting this description, when the ID is
    // missing, so a layout without left_title fails here instead of with a null field later.
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onViewClicked'");
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    view2131231608 = view;
    // ButterKnife's DebouncingOnClickListener drops a second click that arrives before the first
    // has been handled, so a double tap on the title calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the cast together and throws if the view is
    // missing or has another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tv7 = Utils.findRequiredViewAsType(source, R.id.tv7, "field 'tv7'", TextView.class);
    target.payMoney = Utils.findRequiredViewAsType(source, R.id.pay_money, "field 'payMoney'", TextView.class);
    target.alipayIcon = Utils.findRequiredViewAsType(source, R.id.alipay_icon, "field 'alipayIcon'", ImageView.class);
    target.ivSelect1 = Utils.findRequiredViewAsType(source, R.id.iv_select1, "field 'ivSelect1'", CheckBox.class);
    target.wxIcon = Utils.findRequiredViewAsType(source, R.id.wx_icon, "field 'wxIcon'", ImageView.class);
    target.ivSelect2 = Utils.findRequiredViewAsType(source, R.id.iv_select2, "field 'ivSelect2'", CheckBox.class);
    target.balanceIcon = Utils.findRequiredViewAsType(source, R.id.balance_icon, "field 'balanceIcon'", ImageView.class);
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
    target.rlBalance = Utils.findRequiredViewAsType(source, R.id.rl_balance, "field 'rlBalance'", RelativeLayout.class);
    target.rlBalance2 = Utils.findRequiredViewAsType(source, R.id.rl_balance2, "field 'rlBalance2'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentActivity target = this.target;
    // Clearing target first makes a second unbind throw, so the fields below are nulled exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftTitle = null;
    target.tvTitle = null;
    target.tv7 = null;
    target.payMoney = null;
    target.alipayIcon = null;
    target.ivSelect1 = null;
    target.wxIcon = null;
    target.ivSelect2 = null;
    target.balanceIcon = null;
    target.submitPay = null;
    target.ivSelect3 = null;
    target.rlBalance = null;
    target.rlBalance2 = null;

    // Each listener captured the activity, so removing it lets the activity be collected even if a
    // view outlives it.
    view2131231608.setOnClickListener(null);
    view2131231608 = null;
    view2131232561.setOnClickListener(null);
    view2131232561 = null;
  }
}
