/*
 * Stores the rl LinearLayout, the sort list and the refresh layout of a
 * StoreShopGoodsResultFragment view in the fragment's fields, and sets them back to null when
 * unbind is called.
 */
package com.mivevan.shop.ui.search;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivevan.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class StoreShopGoodsResultFragment_ViewBinding implements Unbinder {
  private StoreShopGoodsResultFragment target;

  @UiThread
  public StoreShopGoodsResultFragment_ViewBinding(StoreShopGoodsResultFragment target,
      View source) {
    this.target = target;

    // Fields are filled in this order, so if a later lookup throws, the earlier fields are already
    // set.
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", LinearLayout.class);
    target.sortRcy = Utils.findRequiredViewAsType(source, R.id.sort_rcy, "field 'sortRcy'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreShopGoodsResultFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields are cleared, so any repeated unbind stops at the check
    // above.
    this.target = null;

    target.rl = null;
    target.sortRcy = null;
    target.refreshLayout = null;
  }
}
