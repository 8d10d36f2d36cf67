/*
 * Binds the week fragment's thirteen text views from a parent view by id and joins the date view's
 * debounced clicks to onViewClicked. unbind takes the links apart again, and a second call throws.
 */
package com.mivevan.shop.ui.analysis;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivevan.shop.R;

public class BusinessWeekFragment_ViewBinding implements Unbinder {
  private BusinessWeekFragment target;

  /**
   * The date view is kept so that unbind can remove its click listener.
   */
  private View dateView;

  @UiThread
  public BusinessWeekFragment_ViewBinding(final BusinessWeekFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with the quoted field description if the id is missing or has the wrong
    // type.
    target.all_money = Utils.findRequiredViewAsType(source, R.id.all_money, "field 'all_money'", TextView.class);
    target.balance = Utils.findRequiredViewAsType(source, R.id.balance, "field 'balance'", TextView.class);
    target.bonus_nums = Utils.findRequiredViewAsType(source, R.id.bonus_nums, "field 'bonus_nums'", TextView.class);
    target.coupon_nums = Utils.findRequiredViewAsType(source, R.id.coupon_nums, "field 'coupon_nums'", TextView.class);
    target.tv_new1_num = Utils.findRequiredViewAsType(source, R.id.tv_new1_num, "field 'tv_new1_num'", TextView.class);
    target.tv_new2_num = Utils.findRequiredViewAsType(source, R.id.tv_new2_num, "field 'tv_new2_num'", TextView.class);
    target.tv_old1_num = Utils.findRequiredViewAsType(source, R.id.tv_old1_num, "field 'tv_old1_num'", TextView.class);
    target.tv_old2_num = Utils.findRequiredViewAsType(source, R.id.tv_old2_num, "field 'tv_old2_num'", TextView.class);
    target.tv_old1_value = Utils.findRequiredViewAsType(source, R.id.tv_old1_value, "field 'tv_old1_value'", TextView.class);
    target.tv_old2_value = Utils.findRequiredViewAsType(source, R.id.tv_old2_value, "field 'tv_old2_value'", TextView.class);
    target.tv_new1_value = Utils.findRequiredViewAsType(source, R.id.tv_new1_value, "field 'tv_new1_value'", TextView.class);
    target.tv_new2_value = Utils.findRequiredViewAsType(source, R.id.tv_new2_value, "field 'tv_new2_value'", TextView.class);
    // One view serves both as the dates field and as the click source for onViewClicked.
    view = Utils.findRequiredView(source, R.id.date, "field 'dates' and method 'onViewClicked'");
    target.dates = Utils.castView(view, R.id.date, "field 'dates'", TextView.class);
    dateView = view;
    // DebouncingOnClickListener drops clicks that arrive too close together, so a double tap does
    // not open the picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessWeekFragment target = this.target;
    // Clearing target first makes any second unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.all_money = null;
    target.balance = null;
    target.bonus_nums = null;
    target.coupon_nums = null;
    target.tv_new1_num = null;
    target.tv_new2_num = null;
    target.tv_old1_num = null;
    target.tv_old2_num = null;
    target.tv_old1_value = null;
    target.tv_old2_value = null;
    target.tv_new1_value = null;
    target.tv_new2_value = null;
    target.dates = null;

    // Removes the listener so the view no longer holds the fragment after unbinding.
    dateView.setOnClickListener(null);
    dateView = null;
  }
}
