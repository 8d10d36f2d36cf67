/*
 * Finds the after-sale application list and refresh layout in the given root view and stores them
 * in AfterSaleApplyFragment's fields, within the deprecated package. unbind sets the same fields
 * back to null. Each lookup throws if its id is missing or the view has an unexpected type. A
 * second unbind call throws IllegalStateException.
 */
package com.mivevan.shop.ui.order.deprecated;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivevan.shop.R;
import com.mivevan.shop.weight.BetterRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AfterSaleApplyFragment_ViewBinding implements Unbinder {
  private AfterSaleApplyFragment target;

  @UiThread
  public AfterSaleApplyFragment_ViewBinding(AfterSaleApplyFragment target, View source) {
    this.target = target;

    target.allOrderRcy = Utils.findRequiredViewAsType(source, R.id.all_order_rcy, "field 'allOrderRcy'", BetterRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AfterSaleApplyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first so that a repeated unbind is caught by the check above.
    this.target = null;

    target.allOrderRcy = null;
    target.refreshLayout = null;
  }
}
