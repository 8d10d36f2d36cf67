/*
 * Binds an InventoryRecordFragment's list and refresh layout from a root view and clears them in
 * unbind, which may run only once.
 */
package com.mivevan.shop.ui.personalshop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivevan.shop.R;
import com.mivevan.shop.weight.BetterRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class InventoryRecordFragment_ViewBinding implements Unbinder {
  private InventoryRecordFragment target;

  @UiThread
  public InventoryRecordFragment_ViewBinding(InventoryRecordFragment target, View source) {
    this.target = target;

    // Looks up R.id.all_order_rcy and requires a BetterRecyclerView; a different widget there
    // fails at bind time.
    target.rcy = Utils.findRequiredViewAsType(source, R.id.all_order_rcy, "field 'rcy'", BetterRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InventoryRecordFragment target = this.target;
    // Throws on a second unbind rather than clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcy = null;
    target.refreshLayout = null;
  }
}
