/*
 * Connects ChiefBalancePayActivity to its layout. The constructor looks up each annotated view by
 * id, stores it in the activity's field, and routes clicks on left_title and submit_pay to
 * onViewClicked. unbind undoes all of this, and may be called only once.
 */
package com.mivevan.shop.ui.pay;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivevan.shop.R;

public class ChiefBalancePayActivity_ViewBinding implements Unbinder {
  private ChiefBalancePayActivity target;

  private View leftTitleClickView;

  private View submitPayClickView;

  /**
   * Uses the window's decor view as the search root, so views anywhere in the activity's content
   * can be found.
   */
  @UiThread
  public ChiefBalancePayActivity_ViewBinding(ChiefBalancePayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChiefBalancePayActivity_ViewBinding(final ChiefBalancePayActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout. A renamed or removed view
    // therefore fails at bind time, with the field and method named in the message, instead of
    // leaving a null field.
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onViewClicked'");
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    leftTitleClickView = view;
    // The debouncing listener drops further clicks until the main thread has handled the current
    // one. A quick double tap on submit_pay therefore does not start two user lookups.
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
    submitPayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.balanceMoney = Utils.findRequiredViewAsType(source, R.id.balance_money, "field 'balanceMoney'", TextView.class);
  }

  /**
   * Clearing target first makes a second call throw instead of clearing twice. The views and both
   * click listeners are then released, so the views no longer point back at the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    ChiefBalancePayActivity target = this.target;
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

    leftTitleClickView.setOnClickListener(null);
    leftTitleClickView = null;
    submitPayClickView.setOnClickListener(null);
    submitPayClickView = null;
  }
}
