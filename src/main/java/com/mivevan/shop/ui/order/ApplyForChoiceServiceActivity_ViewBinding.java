/*
 * Finds the activity's views, sets its three bound fields, and sends clicks on three views to
 * onViewClicked. Click listeners are debouncing ones that drop rapid repeat clicks. The clicked
 * views are kept in fields so unbind can remove their listeners. unbind clears the target's fields
 * and works only once.
 */
package com.mivevan.shop.ui.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivevan.shop.R;
import com.mivevan.shop.weight.order.OrderGoodsItemView;

public class ApplyForChoiceServiceActivity_ViewBinding implements Unbinder {
  private ApplyForChoiceServiceActivity target;

  /**
   * Each of these fields keeps one clicked view so that unbind can remove its listener.
   */
  private View view7f080399;

  private View view7f080378;

  private View view7f080398;

  @UiThread
  public ApplyForChoiceServiceActivity_ViewBinding(ApplyForChoiceServiceActivity target) {
    // With no view given, the activity's decor view is searched, so the layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyForChoiceServiceActivity_ViewBinding(final ApplyForChoiceServiceActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.orderGoodsItemView = Utils.findRequiredViewAsType(source, R.id.orderGoodsItemView, "field 'orderGoodsItemView'", OrderGoodsItemView.class);
    // ll_apply_tui is both a bound field and a click target; castView checks that it is a
    // LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_apply_tui, "field 'llApplyTui' and method 'onViewClicked'");
    target.llApplyTui = Utils.castView(view, R.id.ll_apply_tui, "field 'llApplyTui'", LinearLayout.class);
    view7f080399 = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.left_title, "method 'onViewClicked'");
    view7f080378 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_apply_money, "method 'onViewClicked'");
    view7f080398 = view;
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
    ApplyForChoiceServiceActivity target = this.target;
    // A second unbind throws, because target is null after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.orderGoodsItemView = null;
    target.llApplyTui = null;

    // Removing the listeners drops their references to the activity, and the fields are then
    // nulled.
    view7f080399.setOnClickListener(null);
    view7f080399 = null;
    view7f080378.setOnClickListener(null);
    view7f080378 = null;
    view7f080398.setOnClickListener(null);
    view7f080398 = null;
  }
}
