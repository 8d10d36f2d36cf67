/*
 * Connects RechargeSuccessActivity's fields to its layout. The constructor finds each required id
 * under a root view, casts it into the matching field, and routes clicks on left_title and
 * recharge_done to onViewClicked. unbind reverses this once, nulling the fields and removing the
 * two listeners, and a second call throws IllegalStateException.
 */
package com.mivevan.shop.ui.success;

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

public class RechargeSuccessActivity_ViewBinding implements Unbinder {
  private RechargeSuccessActivity target;

  /**
   * Kept so unbind can remove the listeners. These are the only two ids that onViewClicked acts
   * on.
   */
  private View leftTitleView;

  private View rechargeDoneView;

  @UiThread
  public RechargeSuccessActivity_ViewBinding(RechargeSuccessActivity target) {
    // The decor view is the search root, so the layout must be set on the window before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeSuccessActivity_ViewBinding(final RechargeSuccessActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type throws here with the quoted description, so layout changes
    // surface at bind time.
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onViewClicked'");
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    leftTitleView = view;
    // Debounced: a tap that arrives before the previous click is handled is dropped, so a quick
    // double tap does not run the exit action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.ivRightIcon = Utils.findRequiredViewAsType(source, R.id.iv_right_icon, "field 'ivRightIcon'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rechargeType = Utils.findRequiredViewAsType(source, R.id.recharge_type, "field 'rechargeType'", TextView.class);
    target.rechargeCon = Utils.findRequiredViewAsType(source, R.id.recharge_con, "field 'rechargeCon'", TextView.class);
    view = Utils.findRequiredView(source, R.id.recharge_done, "field 'rechargeDone' and method 'onViewClicked'");
    target.rechargeDone = Utils.castView(view, R.id.recharge_done, "field 'rechargeDone'", TextView.class);
    rechargeDoneView = view;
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
    // Clearing target first means the null check makes any repeated unbind throw.
    RechargeSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftTitle = null;
    target.tvTitle = null;
    target.tvRightText = null;
    target.ivRightIcon = null;
    target.toolbar = null;
    target.rechargeType = null;
    target.rechargeCon = null;
    target.rechargeDone = null;

    // Removing the listeners releases the anonymous objects that capture the activity.
    leftTitleView.setOnClickListener(null);
    leftTitleView = null;
    rechargeDoneView.setOnClickListener(null);
    rechargeDoneView = null;
  }
}
