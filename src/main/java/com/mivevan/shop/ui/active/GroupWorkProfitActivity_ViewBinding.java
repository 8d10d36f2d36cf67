/*
 * Connects GroupWorkProfitActivity's view fields to views found by id under a root view. Four
 * clickable views (back title, transfer button, transfer-record row, profit-record row) are routed
 * to the activity's single onViewClicked. Each required lookup throws if the id is absent or the
 * view has the wrong type. unbind can run once: it clears the target, nulls every field and
 * detaches the four listeners.
 */
package com.mivevan.shop.ui.active;

import android.view.View;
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

public class GroupWorkProfitActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value means the bindings were already
   * released.
   */
  private GroupWorkProfitActivity target;

  /**
   * The four view fields keep the clickable views apart from the target's fields, so unbind can
   * detach their listeners after those fields are nulled.
   */
  private View view7f080378;

  private View view7f080790;

  private View view7f080791;

  private View view7f08042b;

  @UiThread
  public GroupWorkProfitActivity_ViewBinding(GroupWorkProfitActivity target) {
    // Uses the decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupWorkProfitActivity_ViewBinding(final GroupWorkProfitActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onViewClicked'");
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    // Saved for unbind before the listener is attached; the same pattern repeats for each
    // clickable view below.
    view7f080378 = view;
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
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    // The transfer button and the two record rows share one onViewClicked, which receives the
    // clicked view as its argument.
    view = Utils.findRequiredView(source, R.id.transfer_in_balance, "field 'transferInBalance' and method 'onViewClicked'");
    target.transferInBalance = Utils.castView(view, R.id.transfer_in_balance, "field 'transferInBalance'", TextView.class);
    view7f080790 = view;
    // The debouncing listener drops rapid repeat taps, which keeps a double tap from starting the
    // transfer screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.transfer_record, "field 'transferRecord' and method 'onViewClicked'");
    target.transferRecord = Utils.castView(view, R.id.transfer_record, "field 'transferRecord'", RelativeLayout.class);
    view7f080791 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.allPrice = Utils.findRequiredViewAsType(source, R.id.all_price, "field 'allPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_record, "field 'llRecord' and method 'onViewClicked'");
    target.llRecord = Utils.castView(view, R.id.ll_record, "field 'llRecord'", RelativeLayout.class);
    view7f08042b = view;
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
    GroupWorkProfitActivity target = this.target;
    // Fails on a second call instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftTitle = null;
    target.tvTitle = null;
    target.tvRightText = null;
    target.ivRightIcon = null;
    target.ivRightTwoIcon = null;
    target.toolbar = null;
    target.price = null;
    target.transferInBalance = null;
    target.transferRecord = null;
    target.allPrice = null;
    target.llRecord = null;

    // Listeners are detached through the saved views, since the target's matching fields were
    // already set to null above.
    view7f080378.setOnClickListener(null);
    view7f080378 = null;
    view7f080790.setOnClickListener(null);
    view7f080790 = null;
    view7f080791.setOnClickListener(null);
    view7f080791 = null;
    view7f08042b.setOnClickListener(null);
    view7f08042b = null;
  }
}
