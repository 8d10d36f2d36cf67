/*
 * Fills a fragment's three view fields from its inflated layout and clears them again on unbind.
 * The constructor finds each view by id inside the given source view and casts it to the field's
 * type.
 */
package com.mivevan.shop.ui.sort;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivevan.shop.R;

public class TreeFragment_ViewBinding implements Unbinder {
  private TreeFragment target;

  @UiThread
  public TreeFragment_ViewBinding(TreeFragment target, View source) {
    this.target = target;

    target.rcy = Utils.findRequiredViewAsType(source, R.id.rcy, "field 'rcy'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rlNoData = Utils.findRequiredViewAsType(source, R.id.rl_nodata, "field 'rlNoData'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TreeFragment target = this.target;
    // The target is nulled on the first call, so a second unbind finds null and throws instead of
    // silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcy = null;
    target.refreshLayout = null;
    target.rlNoData = null;
  }
}
