/*
 * Binds the refund activity's view fields to views found under a root view and routes clicks on
 * five of them to onViewClicked; unbind undoes all of it. The constructor must run before the
 * activity touches its view fields, and unbind may run only once. Each clickable view is kept in
 * its own field because unbind needs it again to remove the listener.
 */
package com.mivevan.shop.ui.order.deprecated;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivevan.shop.R;
import com.mivevan.shop.weight.MyGridView;

public class ApplyForRefundAfterSalesActivity_ViewBinding implements Unbinder {
  private ApplyForRefundAfterSalesActivity target;

  /**
   * Holds the left_title view for unbind. The following view fields do the same for
   * release_spinner, release_spinner_type, cancel and submit, in that order.
   */
  private View view7f080378;

  private View view7f0805d1;

  private View view7f0805d2;

  private View view7f08010b;

  private View view7f08072d;

  @UiThread
  public ApplyForRefundAfterSalesActivity_ViewBinding(ApplyForRefundAfterSalesActivity target) {
    // The one-argument form binds against the window's decor view, so the activity's layout must
    // already be set when it runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyForRefundAfterSalesActivity_ViewBinding(final ApplyForRefundAfterSalesActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException whose message uses this description when
    // the id is absent, so binding fails on a layout that lacks any of these ids.
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onViewClicked'");
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    view7f080378 = view;
    // DebouncingOnClickListener ignores a click that follows another before the main thread moves
    // on, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p_view) {
        target.onViewClicked(p_view);
      }
    });
    // Views without click handling are looked up and cast in a single step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.ivRightIcon = Utils.findRequiredViewAsType(source, R.id.iv_right_icon, "field 'ivRightIcon'", ImageView.class);
    target.ivRightTwoIcon = Utils.findRequiredViewAsType(source, R.id.iv_right_two_icon, "field 'ivRightTwoIcon'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.goodsRcy = Utils.findRequiredViewAsType(source, R.id.goods_rcy, "field 'goodsRcy'", RecyclerView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.release_spinner, "field 'releaseSpinner' and method 'onViewClicked'");
    target.releaseSpinner = Utils.castView(view, R.id.release_spinner, "field 'releaseSpinner'", TextView.class);
    view7f0805d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p_view) {
        target.onViewClicked(p_view);
      }
    });
    view = Utils.findRequiredView(source, R.id.release_spinner_type, "field 'releaseSpinnerType' and method 'onViewClicked'");
    target.releaseSpinnerType = Utils.castView(view, R.id.release_spinner_type, "field 'releaseSpinnerType'", TextView.class);
    view7f0805d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p_view) {
        target.onViewClicked(p_view);
      }
    });
    target.refundAmount = Utils.findRequiredViewAsType(source, R.id.refund_amount, "field 'refundAmount'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.releaseCon = Utils.findRequiredViewAsType(source, R.id.release_con, "field 'releaseCon'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onViewClicked'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", TextView.class);
    view7f08010b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p_view) {
        target.onViewClicked(p_view);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onViewClicked'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", TextView.class);
    view7f08072d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p_view) {
        target.onViewClicked(p_view);
      }
    });
    target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv5, "field 'tv5'", TextView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", MyGridView.class);
    target.rlImg = Utils.findRequiredViewAsType(source, R.id.rl_img, "field 'rlImg'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyForRefundAfterSalesActivity target = this.target;
    // A second unbind call throws here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's references lets its views be released after unbinding.
    target.leftTitle = null;
    target.tvTitle = null;
    target.tvRightText = null;
    target.ivRightIcon = null;
    target.ivRightTwoIcon = null;
    target.toolbar = null;
    target.goodsRcy = null;
    target.tv1 = null;
    target.releaseSpinner = null;
    target.releaseSpinnerType = null;
    target.refundAmount = null;
    target.tv2 = null;
    target.releaseCon = null;
    target.cancel = null;
    target.submit = null;
    target.tv5 = null;
    target.gridView = null;
    target.rlImg = null;

    // Listeners are removed from the kept views so they no longer call back into the activity.
    view7f080378.setOnClickListener(null);
    view7f080378 = null;
    view7f0805d1.setOnClickListener(null);
    view7f0805d1 = null;
    view7f0805d2.setOnClickListener(null);
    view7f0805d2 = null;
    view7f08010b.setOnClickListener(null);
    view7f08010b = null;
    view7f08072d.setOnClickListener(null);
    view7f08072d = null;
  }
}
