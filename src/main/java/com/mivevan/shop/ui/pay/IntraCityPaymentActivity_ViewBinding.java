/*
 * Connects the views of the intra-city payment screen to fields of IntraCityPaymentActivity, and
 * later disconnects them. The constructor finds each view by id under a root view, casts it to the
 * field's type and stores it in the activity. Five of these views get a click listener that
 * forwards to the activity's single onViewClicked handler: the back title, the three selector
 * check boxes and the submit button. Those five views are also kept in this object's own fields,
 * so unbind can detach the listeners. unbind may run only once, and afterwards every bound field
 * in the activity is null.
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

public class IntraCityPaymentActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views. unbind sets this to null, which is how a second unbind call
   * is detected.
   */
  private IntraCityPaymentActivity target;

  /**
   * Views that carry click listeners are kept here only so unbind can remove those listeners
   * later.
   */
  private View leftTitleView;

  private View ivSelect1View;

  private View ivSelect2View;

  private View ivSelect3View;

  private View submitPayView;

  @UiThread
  public IntraCityPaymentActivity_ViewBinding(IntraCityPaymentActivity target) {
    // Uses the window's decor view as the root, so each id is searched across the whole activity
    // layout. The activity's content must already be set, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntraCityPaymentActivity_ViewBinding(final IntraCityPaymentActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not under source, and the description string names the
    // field and method in that error. castView then throws if the view found is not a TextView.
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onViewClicked'");
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    leftTitleView = view;
    // The debouncing listener ignores further clicks that arrive before the main thread has
    // handled the current one, so a quick double tap reaches onViewClicked once. The activity
    // tells the five views apart by their ids.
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
    target.tv7 = Utils.findRequiredViewAsType(source, R.id.tv7, "field 'tv7'", TextView.class);
    target.payMoney = Utils.findRequiredViewAsType(source, R.id.pay_money, "field 'payMoney'", TextView.class);
    target.alipayIcon = Utils.findRequiredViewAsType(source, R.id.alipay_icon, "field 'alipayIcon'", ImageView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    // The selector check boxes are bound as CheckBox and also routed to onViewClicked. The
    // activity therefore sees each tap by id, not through a checked-change callback.
    view = Utils.findRequiredView(source, R.id.iv_select1, "field 'ivSelect1' and method 'onViewClicked'");
    target.ivSelect1 = Utils.castView(view, R.id.iv_select1, "field 'ivSelect1'", CheckBox.class);
    ivSelect1View = view;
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
    ivSelect2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_select3, "field 'ivSelect3' and method 'onViewClicked'");
    target.ivSelect3 = Utils.castView(view, R.id.iv_select3, "field 'ivSelect3'", CheckBox.class);
    ivSelect3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.balanceIcon = Utils.findRequiredViewAsType(source, R.id.balance_icon, "field 'balanceIcon'", ImageView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    // The submit button follows the same pattern as the back title: a TextView whose clicks go to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.submit_pay, "field 'submitPay' and method 'onViewClicked'");
    target.submitPay = Utils.castView(view, R.id.submit_pay, "field 'submitPay'", TextView.class);
    submitPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rlBalance is bound without a listener, so any click handling for it has to be set up by the
    // activity.
    target.rlBalance = Utils.findRequiredViewAsType(source, R.id.rl_balance, "field 'rlBalance'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied to a local and the field is cleared before the views are nulled. A second
    // call then fails the null check and throws instead of working on cleared references.
    IntraCityPaymentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field drops the activity's references into the layout, so the views can no
    // longer be reached through it after unbind.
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
    target.ivSelect3 = null;
    target.balanceIcon = null;
    target.tv3 = null;
    target.submitPay = null;
    target.rlBalance = null;

    // Removing each listener breaks the path from the view back to the activity through the
    // anonymous listener, and then the saved view is dropped. These fields are non-null here
    // because the constructor always assigns them.
    leftTitleView.setOnClickListener(null);
    leftTitleView = null;
    ivSelect1View.setOnClickListener(null);
    ivSelect1View = null;
    ivSelect2View.setOnClickListener(null);
    ivSelect2View = null;
    ivSelect3View.setOnClickListener(null);
    ivSelect3View = null;
    submitPayView.setOnClickListener(null);
    submitPayView = null;
  }
}
