/*
 * Connects the views of the online payment screen to fields of OnlinePaymentActivity, and releases
 * them again. The constructor finds every view by id under a root, casts it and stores it in the
 * activity. It wires the back title and the submit button to the activity's onViewClicked through
 * debouncing listeners. Only those two views are held here, so unbind can detach their listeners
 * after it nulls every activity field. unbind may run once.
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

public class OnlinePaymentActivity_ViewBinding implements Unbinder {
  private OnlinePaymentActivity target;

  private View leftTitleView;

  private View submitPayView;

  @UiThread
  public OnlinePaymentActivity_ViewBinding(OnlinePaymentActivity target) {
    // Searches for ids across the activity's decor view, so the content layout must already be in
    // place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnlinePaymentActivity_ViewBinding(final OnlinePaymentActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onViewClicked'");
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    leftTitleView = view;
    // Taps that arrive before the main thread has handled the first one are ignored, so
    // onViewClicked runs once per burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.payMoney = Utils.findRequiredViewAsType(source, R.id.pay_money, "field 'payMoney'", TextView.class);
    target.tv_pay_freight = Utils.findRequiredViewAsType(source, R.id.tv_pay_freight, "field 'tv_pay_freight'", TextView.class);
    target.rlShoppingGoldPay = Utils.findRequiredViewAsType(source, R.id.rl_shopping_gold_pay, "field 'rlShoppingGoldPay'", RelativeLayout.class);
    // Ids and field names do not always match. iv_shopping_gold fills ivSelectShoppingGold and
    // tv_price_bouns fills tvPayBouns, while tv_pay_bouns fills tv_pay_bouns. When editing the
    // layout, go by the id, not the field name.
    target.tv_pay_bouns = Utils.findRequiredViewAsType(source, R.id.tv_pay_bouns, "field 'tv_pay_bouns'", TextView.class);
    target.ivSelectShoppingGold = Utils.findRequiredViewAsType(source, R.id.iv_shopping_gold, "field 'ivSelectShoppingGold'", ImageView.class);
    target.tvPayBouns = Utils.findRequiredViewAsType(source, R.id.tv_price_bouns, "field 'tvPayBouns'", TextView.class);
    // viewLine is kept as a plain View, so no cast or type check is done for it.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.rlBalancePay = Utils.findRequiredViewAsType(source, R.id.rl_balance_pay, "field 'rlBalancePay'", RelativeLayout.class);
    target.tv_pay_balance = Utils.findRequiredViewAsType(source, R.id.tv_pay_balance, "field 'tv_pay_balance'", TextView.class);
    target.ivSelectBalance = Utils.findRequiredViewAsType(source, R.id.iv_select_balance, "field 'ivSelectBalance'", ImageView.class);
    target.tv_price_usable_balance = Utils.findRequiredViewAsType(source, R.id.tv_price_usable_balance, "field 'tv_price_usable_balance'", TextView.class);
    // Both check boxes are bound without listeners here, so this class routes none of their taps
    // to the activity.
    target.ivSelect1 = Utils.findRequiredViewAsType(source, R.id.iv_select1, "field 'ivSelect1'", CheckBox.class);
    target.ivSelect2 = Utils.findRequiredViewAsType(source, R.id.iv_select2, "field 'ivSelect2'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.submit_pay, "field 'submitPay' and method 'onViewClicked'");
    target.submitPay = Utils.castView(view, R.id.submit_pay, "field 'submitPay'", TextView.class);
    submitPayView = view;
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
    OnlinePaymentActivity target = this.target;
    // Because target is cleared before the fields are reset, any second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftTitle = null;
    target.tvTitle = null;
    target.payMoney = null;
    target.tv_pay_freight = null;
    target.rlShoppingGoldPay = null;
    target.tv_pay_bouns = null;
    target.ivSelectShoppingGold = null;
    target.tvPayBouns = null;
    target.viewLine = null;
    target.rlBalancePay = null;
    target.tv_pay_balance = null;
    target.ivSelectBalance = null;
    target.tv_price_usable_balance = null;
    target.ivSelect1 = null;
    target.ivSelect2 = null;
    target.submitPay = null;

    // Detaching the listeners removes each view's path back to the activity through its anonymous
    // listener.
    leftTitleView.setOnClickListener(null);
    leftTitleView = null;
    submitPayView.setOnClickListener(null);
    submitPayView = null;
  }
}
