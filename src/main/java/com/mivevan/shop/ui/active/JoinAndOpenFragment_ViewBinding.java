/*
 * Binds the fragment's list, refresh layout and empty-state view from its root view, and clears
 * those fields again on unbind.
 */
package com.mivevan.shop.ui.active;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivevan.shop.R;
import com.mivevan.shop.weight.BetterRecyclerView;

public class JoinAndOpenFragment_ViewBinding implements Unbinder {
  private JoinAndOpenFragment target;

  @UiThread
  public JoinAndOpenFragment_ViewBinding(JoinAndOpenFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the error message
    // names the field.
    target.allOrderRcy = Utils.findRequiredViewAsType(source, R.id.all_order_rcy, "field 'allOrderRcy'", BetterRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'noData'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JoinAndOpenFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.allOrderRcy = null;
    target.refreshLayout = null;
    target.noData = null;
  }
}
