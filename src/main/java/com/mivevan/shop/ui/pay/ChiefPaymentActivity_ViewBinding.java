/*
 * Connects ChiefPaymentActivity to its layout. Each annotated field is filled by an id lookup with
 * a type check. The back title and submit_pay forward their clicks to onViewClicked, and unbind
 * releases everything once. The three method rows get their listeners in the activity's initView,
 * not in this class.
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

public class ChiefPaymentActivity_ViewBinding implements Unbinder {
  private ChiefPaymentActivity target;

  private View leftTitleClickView;

  private View submitPayClickView;

  @UiThread
  public ChiefPaymentActivity_ViewBinding(ChiefPaymentActivity target) {
    // Searches from the decor view, so the whole window content is covered.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChiefPaymentActivity_ViewBinding(final ChiefPaymentActivity target, View source) {
    this.target = target;

    View view;
    // A missing view throws at bind time, with the field and method named in the message. Layout
    // ids and field names must therefore stay in step.
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onViewClicked'");
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    leftTitleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tv7 = Utils.findRequiredViewAsType(source, R.id.tv7, "field 'tv7'", TextView.class);
    target.payMoney = Utils.findRequiredViewAsType(source, R.id.pay_money, "field 'payMoney'", TextView.class);
    target.alipayIcon = Utils.findRequiredViewAsType(source, R.id.alipay_icon, "field 'alipayIcon'", ImageView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    // The lookup also checks the type, so iv_select1 must be a CheckBox in the layout or binding
    // fails.
    target.ivSelect1 = Utils.findRequiredViewAsType(source, R.id.iv_select1, "field 'ivSelect1'", CheckBox.class);
    target.wxIcon = Utils.findRequiredViewAsType(source, R.id.wx_icon, "field 'wxIcon'", ImageView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.ivSelect2 = Utils.findRequiredViewAsType(source, R.id.iv_select2, "field 'ivSelect2'", CheckBox.class);
    target.balanceIcon = Utils.findRequiredViewAsType(source, R.id.balance_icon, "field 'balanceIcon'", ImageView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submit_pay, "field 'submitPay' and method 'onViewClicked'");
    target.submitPay = Utils.castView(view, R.id.submit_pay, "field 'submitPay'", TextView.class);
    submitPayClickView = view;
    // Debounced like the back title: taps that arrive before the main thread has handled the first
    // are dropped. One quick double tap on submit therefore starts at most one payment action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivSelect3 = Utils.findRequiredViewAsType(source, R.id.iv_select3, "field 'ivSelect3'", CheckBox.class);
    target.rlBalance = Utils.findRequiredViewAsType(source, R.id.rl_balance, "field 'rlBalance'", RelativeLayout.class);
  }

  /**
   * Only the two click views lose their listeners, since they are the only listeners set in this
   * class. A second unbind throws because target is cleared first, and every bound field is set to
   * null so the activity no longer holds the views.
   */
  @Override
  @CallSuper
  public void unbind() {
    ChiefPaymentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
    target.balanceIcon = null;
    target.tv3 = null;
    target.submitPay = null;
    target.ivSelect3 = null;
    target.rlBalance = null;

    leftTitleClickView.setOnClickListener(null);
    leftTitleClickView = null;
    submitPayClickView.setOnClickListener(null);
    submitPayClickView = null;
  }
}
