/*
 * Generated ButterKnife binding for BusinessMonthFragment: the constructor looks up each required
 * TextView by id and assigns it to the fragment's field. It also registers a debounced click
 * listener on the date view that calls onViewClicked. unbind clears all of these again.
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

public class BusinessMonthFragment_ViewBinding implements Unbinder {
  private BusinessMonthFragment target;

  /**
   * Kept so unbind can remove the click listener after the fragment's date field has been cleared.
   */
  private View dateView;

  @UiThread
  public BusinessMonthFragment_ViewBinding(final BusinessMonthFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view is not a
    // TextView, so a layout change breaks binding at once.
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
    view = Utils.findRequiredView(source, R.id.date, "field 'date' and method 'onViewClicked'");
    target.date = Utils.castView(view, R.id.date, "field 'date'", TextView.class);
    dateView = view;
    // DebouncingOnClickListener drops clicks that arrive too close together, which keeps a double
    // tap from opening two pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  /**
   * A second unbind throws IllegalStateException because target is cleared first. Each bound field
   * is then nulled so the fragment holds no views after teardown.
   */
  @Override
  @CallSuper
  public void unbind() {
    BusinessMonthFragment target = this.target;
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
    target.date = null;

    dateView.setOnClickListener(null);
    dateView = null;
  }
}
