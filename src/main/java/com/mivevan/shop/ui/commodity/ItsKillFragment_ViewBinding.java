/*
 * Looks up the fragment's collectionRcy list and refreshLayout by id in the given root view and
 * assigns them to its fields. unbind clears both fields and may run only once.
 */
package com.mivevan.shop.ui.commodity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivevan.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ItsKillFragment_ViewBinding implements Unbinder {
  private ItsKillFragment target;

  @UiThread
  public ItsKillFragment_ViewBinding(ItsKillFragment target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the field if the id is missing from source or the view
    // has another type.
    target.collectionRcy = Utils.findRequiredViewAsType(source, R.id.collection_rcy, "field 'collectionRcy'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItsKillFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled before the fields are cleared, so any later unbind call fails at the
    // check above.
    this.target = null;

    target.collectionRcy = null;
    target.refreshLayout = null;
  }
}
