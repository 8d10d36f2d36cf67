/*
 * Assigns the fragment's refreshLayout and discountRcy from views found by id in source. unbind
 * clears both fields, and calling it again throws.
 */
package com.mivevan.shop.ui.coupon;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivevan.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HistoryCouponFragment_ViewBinding implements Unbinder {
  private HistoryCouponFragment target;

  @UiThread
  public HistoryCouponFragment_ViewBinding(HistoryCouponFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // Throws IllegalStateException with the field name if discount_rcy is absent or is not a
    // RecyclerView.
    target.discountRcy = Utils.findRequiredViewAsType(source, R.id.discount_rcy, "field 'discountRcy'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryCouponFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this a repeated unbind lands on the null check above and throws.
    this.target = null;

    target.refreshLayout = null;
    target.discountRcy = null;
  }
}
