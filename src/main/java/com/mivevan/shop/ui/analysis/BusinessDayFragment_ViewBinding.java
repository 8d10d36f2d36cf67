/*
 * Binds BusinessDayFragment's twelve summary and ring-label text views plus its date label into
 * its fields, and sends taps on the date label to onViewClicked. unbind nulls every one of these
 * fields and detaches the listener, and may be called only once. The chart views are not bound
 * here, so BusinessDayFragment.initView looks them up itself.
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

public class BusinessDayFragment_ViewBinding implements Unbinder {
  private BusinessDayFragment target;

  private View dateView;

  /**
   * The only constructor takes a View: a fragment binds against its own inflated layout, which
   * must be passed in.
   */
  @UiThread
  public BusinessDayFragment_ViewBinding(final BusinessDayFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is absent or the view is not a TextView, so the layout must
    // contain every one of these ids.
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
    // The date label is both a field and a click target, so the raw view is kept for clearing its
    // listener in unbind.
    view = Utils.findRequiredView(source, R.id.date, "field 'date' and method 'onViewClicked'");
    target.date = Utils.castView(view, R.id.date, "field 'date'", TextView.class);
    dateView = view;
    // Debouncing ignores a rapid second tap, so a double tap does not open two pickers.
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
    BusinessDayFragment target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once cleared, any later use of these fields by the fragment meets null, so view access must
    // stop after unbind.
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
    target.date = null;

    // Removing the listener stops the date view from holding a reference to the fragment.
    dateView.setOnClickListener(null);
    dateView = null;
  }
}
