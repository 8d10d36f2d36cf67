/*
 * Binds a CommodityManagementFragment's RecyclerView and SmartRefreshLayout from the fragment's
 * root view, and unbind releases both once.
 */
package com.mivevan.shop.ui.personalshop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivevan.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CommodityManagementFragment_ViewBinding implements Unbinder {
  private CommodityManagementFragment target;

  @UiThread
  public CommodityManagementFragment_ViewBinding(CommodityManagementFragment target, View source) {
    this.target = target;

    // Uses the plain RecyclerView type under R.id.rcy; any RecyclerView subclass in the layout
    // also passes.
    target.rcy = Utils.findRequiredViewAsType(source, R.id.rcy, "field 'rcy'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommodityManagementFragment target = this.target;
    // Null target means unbind already ran, so the call fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcy = null;
    target.refreshLayout = null;
  }
}
