/*
 * Fills an ApplyForReturnActivity's fields with the views of its layout through ButterKnife's
 * Utils lookups, including two Spinners, two EditTexts and a MyGridView. Taps on left_title,
 * cancel and submit go to the activity's single onViewClicked through debounced listeners. The
 * one-argument constructor binds against the window's decor view; the two-argument one takes any
 * root view. unbind reverses the binding once: it nulls the activity's fields, detaches the three
 * listeners and throws if called again.
 */
package com.mivevan.shop.ui.order.deprecated;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivevan.shop.R;
import com.mivevan.shop.weight.MyGridView;

public class ApplyForReturnActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null here means the bindings are already gone.
   */
  private ApplyForReturnActivity target;

  /**
   * The three View fields hold the clickable views (left_title, cancel, submit) only so unbind can
   * reach them after the activity's fields are nulled.
   */
  private View view7f080378;

  private View view7f0809f5;

  private View view7f080a61;

  @UiThread
  public ApplyForReturnActivity_ViewBinding(ApplyForReturnActivity target) {
    // Requires the activity's content view to be set, since the lookups search the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyForReturnActivity_ViewBinding(final ApplyForReturnActivity target, View source) {
    this.target = target;

    View view;
    // Finds the view once, checks that it is a TextView for the field, and keeps the same
    // reference for the listener below.
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onViewClicked'");
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    view7f080378 = view;
    // The debounced listener drops fast repeat taps, which keeps a double tap from triggering
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A missing id or a wrong type throws IllegalStateException right here, naming the field in
    // the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.ivRightIcon = Utils.findRequiredViewAsType(source, R.id.iv_right_icon, "field 'ivRightIcon'", ImageView.class);
    target.ivRightTwoIcon = Utils.findRequiredViewAsType(source, R.id.iv_right_two_icon, "field 'ivRightTwoIcon'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.productPic = Utils.findRequiredViewAsType(source, R.id.product_pic, "field 'productPic'", ImageView.class);
    target.productCon = Utils.findRequiredViewAsType(source, R.id.product_con, "field 'productCon'", TextView.class);
    target.productModel = Utils.findRequiredViewAsType(source, R.id.product_model, "field 'productModel'", TextView.class);
    target.productPrice = Utils.findRequiredViewAsType(source, R.id.product_price, "field 'productPrice'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    // The Spinner and EditText fields are typed exactly, so changing a widget class in the layout
    // also needs the field type changed.
    target.releaseSpinner = Utils.findRequiredViewAsType(source, R.id.release_spinner, "field 'releaseSpinner'", Spinner.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.releaseCon = Utils.findRequiredViewAsType(source, R.id.release_con, "field 'releaseCon'", EditText.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.logisticsSpinner = Utils.findRequiredViewAsType(source, R.id.logistics_spinner, "field 'logisticsSpinner'", Spinner.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    target.LogisticsNum = Utils.findRequiredViewAsType(source, R.id.Logistics_num, "field 'LogisticsNum'", EditText.class);
    // cancel and submit below use the same find, cast, remember and listen sequence as left_title.
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onViewClicked'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", TextView.class);
    view7f0809f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onViewClicked'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", TextView.class);
    view7f080a61 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.refundAmount = Utils.findRequiredViewAsType(source, R.id.refund_amount, "field 'refundAmount'", TextView.class);
    target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv5, "field 'tv5'", TextView.class);
    // MyGridView is the project's own widget class; the cast fails unless the layout uses that
    // exact class or a subclass.
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", MyGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyForReturnActivity target = this.target;
    // Throws on a second call instead of working on a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views, so they can be collected
    // once the activity is gone.
    target.leftTitle = null;
    target.tvTitle = null;
    target.tvRightText = null;
    target.ivRightIcon = null;
    target.ivRightTwoIcon = null;
    target.toolbar = null;
    target.productPic = null;
    target.productCon = null;
    target.productModel = null;
    target.productPrice = null;
    target.tv1 = null;
    target.releaseSpinner = null;
    target.tv2 = null;
    target.releaseCon = null;
    target.tv3 = null;
    target.logisticsSpinner = null;
    target.tv4 = null;
    target.LogisticsNum = null;
    target.cancel = null;
    target.submit = null;
    target.refundAmount = null;
    target.tv5 = null;
    target.gridView = null;

    // Each stored view loses its listener, which held a reference to the target, and then the
    // field itself is cleared.
    view7f080378.setOnClickListener(null);
    view7f080378 = null;
    view7f0809f5.setOnClickListener(null);
    view7f0809f5 = null;
    view7f080a61.setOnClickListener(null);
    view7f080a61 = null;
  }
}
