/*
 * Binds every view of AfterSalesProgressActivity to the activity's fields and routes taps on three
 * of them (cancel, leftTitle, info) to target.onViewClicked, which tells them apart by the View it
 * receives. Each of those three views is also kept in its own private field. unbind can then
 * remove the click listeners after the activity's fields are already null. Each lookup throws if
 * its id is missing or has the wrong type, so a layout change that drops a view fails as soon as
 * the screen binds.
 */
package com.mivevan.shop.ui.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivevan.shop.R;

public class AfterSalesProgressActivity_ViewBinding implements Unbinder {
  private AfterSalesProgressActivity target;

  /**
   * Holds the cancel view so unbind can detach its listener; it is set together with
   * target.cancel.
   */
  private View view7f0809f5;

  private View view7f080378;

  private View view7f0809fc;

  @UiThread
  public AfterSalesProgressActivity_ViewBinding(AfterSalesProgressActivity target) {
    // With only an activity, the window's decor view is the root, so every id is searched in the
    // whole content tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AfterSalesProgressActivity_ViewBinding(final AfterSalesProgressActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView and then castView are used instead of a single typed lookup, because the
    // untyped View is needed both for the listener and for the field kept for unbind.
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onViewClicked'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", TextView.class);
    view7f0809f5 = view;
    // DebouncingOnClickListener ignores a second tap that arrives before the first has been
    // handled, so a quick double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onViewClicked'");
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    view7f080378 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRightIcon = Utils.findRequiredViewAsType(source, R.id.iv_right_icon, "field 'ivRightIcon'", ImageView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.ivRightTwoIcon = Utils.findRequiredViewAsType(source, R.id.iv_right_two_icon, "field 'ivRightTwoIcon'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.sn = Utils.findRequiredViewAsType(source, R.id.sn, "field 'sn'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.refundMoney = Utils.findRequiredViewAsType(source, R.id.refund_money, "field 'refundMoney'", TextView.class);
    target.refundModel = Utils.findRequiredViewAsType(source, R.id.refund_model, "field 'refundModel'", TextView.class);
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'img1'", ImageView.class);
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", ImageView.class);
    target.img3 = Utils.findRequiredViewAsType(source, R.id.img3, "field 'img3'", ImageView.class);
    target.img4 = Utils.findRequiredViewAsType(source, R.id.img4, "field 'img4'", ImageView.class);
    target.img5 = Utils.findRequiredViewAsType(source, R.id.img5, "field 'img5'", ImageView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.con = Utils.findRequiredViewAsType(source, R.id.con, "field 'con'", TextView.class);
    // No type is checked here, so the view with id "view" may be any View subclass.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    // info is the third clickable view, and its listener goes to the same onViewClicked handler as
    // cancel and leftTitle.
    view = Utils.findRequiredView(source, R.id.info, "field 'info' and method 'onViewClicked'");
    target.info = Utils.castView(view, R.id.info, "field 'info'", TextView.class);
    view7f0809fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llProgress = Utils.findRequiredViewAsType(source, R.id.ll_progress, "field 'llProgress'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AfterSalesProgressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a later unbind call fail on the check above instead of running a
    // second time.
    this.target = null;

    target.cancel = null;
    target.leftTitle = null;
    target.tvTitle = null;
    target.ivRightIcon = null;
    target.tvRightText = null;
    target.ivRightTwoIcon = null;
    target.toolbar = null;
    target.sn = null;
    target.status = null;
    target.time = null;
    target.refundMoney = null;
    target.refundModel = null;
    target.img1 = null;
    target.img2 = null;
    target.img3 = null;
    target.img4 = null;
    target.img5 = null;
    target.ll = null;
    target.con = null;
    target.view = null;
    target.info = null;
    target.llProgress = null;

    // Listeners are removed through the kept views because target.cancel, leftTitle and info have
    // just been set to null; the kept fields are then cleared too.
    view7f0809f5.setOnClickListener(null);
    view7f0809f5 = null;
    view7f080378.setOnClickListener(null);
    view7f080378 = null;
    view7f0809fc.setOnClickListener(null);
    view7f0809fc = null;
  }
}
