/*
 * Binds RechargeSucceededActivity's four view fields and its click handler, and undoes that in
 * unbind. The constructor finds each required view under the source view and casts it. It sends
 * left_title and next_step clicks to onViewClicked through DebouncingOnClickListener. Those two
 * clickable views are kept so unbind can detach them.
 */
package com.mivevan.shop.ui.balance;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivevan.shop.R;

public class RechargeSucceededActivity_ViewBinding implements Unbinder {
  private RechargeSucceededActivity target;

  private View view7f080378;

  private View view7f0804ec;

  @UiThread
  public RechargeSucceededActivity_ViewBinding(RechargeSucceededActivity target) {
    // Looks views up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeSucceededActivity_ViewBinding(final RechargeSucceededActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string names the field and the method that need this view.
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onViewClicked'");
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    view7f080378 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.next_step, "field 'nextStep' and method 'onViewClicked'");
    target.nextStep = Utils.castView(view, R.id.next_step, "field 'nextStep'", TextView.class);
    view7f0804ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.content = Utils.findRequiredViewAsType(source, R.id.tv_content_price, "field 'content'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeSucceededActivity target = this.target;
    // A second unbind throws because the first one set target to null. The fields and listeners
    // are then cleared, so this binding no longer holds the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftTitle = null;
    target.tvTitle = null;
    target.nextStep = null;
    target.content = null;

    view7f080378.setOnClickListener(null);
    view7f080378 = null;
    view7f0804ec.setOnClickListener(null);
    view7f0804ec = null;
  }
}
