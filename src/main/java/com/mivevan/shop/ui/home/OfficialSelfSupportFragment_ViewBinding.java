/*
 * Binds OfficialSelfSupportFragment's sortRcy list and refreshLayout to the views with ids
 * sort_rcy and refreshLayout in the fragment root, and releases both in unbind.
 */
package com.mivevan.shop.ui.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivevan.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class OfficialSelfSupportFragment_ViewBinding implements Unbinder {
  private OfficialSelfSupportFragment target;

  @UiThread
  public OfficialSelfSupportFragment_ViewBinding(OfficialSelfSupportFragment target, View source) {
    this.target = target;

    // This throws at bind time if sort_rcy is missing or is not a RecyclerView.
    target.sortRcy = Utils.findRequiredViewAsType(source, R.id.sort_rcy, "field 'sortRcy'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OfficialSelfSupportFragment target = this.target;
    // Only the first unbind succeeds; a later one throws IllegalStateException because target was
    // already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sortRcy = null;
    target.refreshLayout = null;
  }
}
