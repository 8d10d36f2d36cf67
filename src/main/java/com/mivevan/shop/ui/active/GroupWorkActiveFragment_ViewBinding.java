/*
 * Connects the fragment's rcy and refreshLayout fields to views found by id under a given root,
 * and nulls them on unbind so the fragment keeps no views afterwards. Both lookups are required,
 * so a missing id or a view of another type fails in the constructor.
 */
package com.mivevan.shop.ui.active;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivevan.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class GroupWorkActiveFragment_ViewBinding implements Unbinder {
  private GroupWorkActiveFragment target;

  @UiThread
  public GroupWorkActiveFragment_ViewBinding(GroupWorkActiveFragment target, View source) {
    this.target = target;

    target.rcy = Utils.findRequiredViewAsType(source, R.id.rcy, "field 'rcy'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupWorkActiveFragment target = this.target;
    // A second unbind throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcy = null;
    target.refreshLayout = null;
  }
}
