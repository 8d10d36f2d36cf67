/*
 * Fills the fragment's refreshLayout and allOrderRcy fields from views found by id in source, and
 * clears them on unbind. Only one unbind call is allowed.
 */
package com.mivevan.shop.ui.fans;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivevan.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FansContributionFragment_ViewBinding implements Unbinder {
  private FansContributionFragment target;

  @UiThread
  public FansContributionFragment_ViewBinding(FansContributionFragment target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the field if refreshLayout is missing or is not a
    // SmartRefreshLayout.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.allOrderRcy = Utils.findRequiredViewAsType(source, R.id.all_order_rcy, "field 'allOrderRcy'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FansContributionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Any later unbind sees a null target and throws above.
    this.target = null;

    target.refreshLayout = null;
    target.allOrderRcy = null;
  }
}
