/*
 * Fills the RecyclerView and SmartRefreshLayout fields of a ShopStreetStoreResultFragment from its
 * inflated view when this object is constructed, and nulls them again on unbind.
 */
package com.mivevan.shop.ui.search;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivevan.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ShopStreetStoreResultFragment_ViewBinding implements Unbinder {
  private ShopStreetStoreResultFragment target;

  @UiThread
  public ShopStreetStoreResultFragment_ViewBinding(ShopStreetStoreResultFragment target,
      View source) {
    this.target = target;

    target.sortRcy = Utils.findRequiredViewAsType(source, R.id.sort_rcy, "field 'sortRcy'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopStreetStoreResultFragment target = this.target;
    // A second unbind finds target already null and throws, so the owner must call unbind exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these fields are cleared, the fragment holds no references into its destroyed view
    // tree.
    target.sortRcy = null;
    target.refreshLayout = null;
  }
}
