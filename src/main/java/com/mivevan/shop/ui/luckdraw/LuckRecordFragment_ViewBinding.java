/*
 * Gives LuckRecordFragment its refreshLayout and collectionRcy views, found in the root view under
 * ids refreshLayout and collection_rcy, and takes them away again in unbind.
 */
package com.mivevan.shop.ui.luckdraw;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivevan.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class LuckRecordFragment_ViewBinding implements Unbinder {
  private LuckRecordFragment target;

  @UiThread
  public LuckRecordFragment_ViewBinding(LuckRecordFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The lookup fails with an exception naming collectionRcy if collection_rcy is missing from
    // the layout or has another class.
    target.collectionRcy = Utils.findRequiredViewAsType(source, R.id.collection_rcy, "field 'collectionRcy'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LuckRecordFragment target = this.target;
    // Guards against a second unbind, which would find target already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.collectionRcy = null;
  }
}
