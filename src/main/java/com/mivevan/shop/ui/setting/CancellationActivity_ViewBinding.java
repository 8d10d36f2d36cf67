/*
 * Attaches CancellationActivity's fields to the views found by id under a root view. It sends taps
 * on the back title and the next button to the activity's onClick. unbind undoes all of this. The
 * one-argument constructor uses the window's decor view as the root, so the content view must
 * already be set.
 */
package com.mivevan.shop.ui.setting;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivevan.shop.R;

public class CancellationActivity_ViewBinding implements Unbinder {
  private CancellationActivity target;

  private View leftTitleClickView;

  private View tvNextClickView;

  @UiThread
  public CancellationActivity_ViewBinding(CancellationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CancellationActivity_ViewBinding(final CancellationActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent under source; the description string is used in that error
    // message.
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onClick'");
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    leftTitleClickView = view;
    // The debouncing wrapper drops a further click that arrives before the previous one has been
    // reset, so a quick double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handling are looked up and cast in one step; a missing view or a wrong
    // type throws.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.risk_notification = Utils.findRequiredViewAsType(source, R.id.risk_notification, "field 'risk_notification'", TextView.class);
    target.balance = Utils.findRequiredViewAsType(source, R.id.balance, "field 'balance'", TextView.class);
    target.bonus = Utils.findRequiredViewAsType(source, R.id.bonus, "field 'bonus'", TextView.class);
    target.coupon_num = Utils.findRequiredViewAsType(source, R.id.coupon_num, "field 'coupon_num'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tv_next' and method 'onClick'");
    target.tv_next = Utils.castView(view, R.id.tv_next, "field 'tv_next'", TextView.class);
    tvNextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.policy = Utils.findRequiredViewAsType(source, R.id.policy, "field 'policy'", TextView.class);
    target.radio = Utils.findRequiredViewAsType(source, R.id.radio, "field 'radio'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CancellationActivity target = this.target;
    // A second unbind finds target already null and throws rather than silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding views after unbinding.
    target.leftTitle = null;
    target.tvTitle = null;
    target.risk_notification = null;
    target.balance = null;
    target.bonus = null;
    target.coupon_num = null;
    target.tv_next = null;
    target.policy = null;
    target.radio = null;

    // Removing the listeners drops the anonymous classes that hold target, so the views no longer
    // reference the activity.
    leftTitleClickView.setOnClickListener(null);
    leftTitleClickView = null;
    tvNextClickView.setOnClickListener(null);
    tvNextClickView = null;
  }
}
