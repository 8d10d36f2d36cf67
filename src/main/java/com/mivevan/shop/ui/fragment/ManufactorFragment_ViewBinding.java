/*
 * Looks up the sixRcy RecyclerView and the refreshLayout SmartRefreshLayout inside the given root
 * view and stores them in ManufactorFragment's fields. unbind clears those fields again, so the
 * fragment stops holding views of a layout it no longer shows.
 */
package com.mivevan.shop.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivevan.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ManufactorFragment_ViewBinding implements Unbinder {
  private ManufactorFragment target;

  @UiThread
  public ManufactorFragment_ViewBinding(ManufactorFragment target, View source) {
    this.target = target;

    target.sixRcy = Utils.findRequiredViewAsType(source, R.id.six_rcy, "field 'sixRcy'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ManufactorFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sixRcy = null;
    target.refreshLayout = null;
  }
}
