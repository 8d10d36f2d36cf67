/*
 * Assigns the fragment's refreshLayout and collectionRcy from views found by id under source, and
 * nulls them again on unbind. The fragment should touch neither field before the constructor runs
 * or after unbind.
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

public class StartNowFragment_ViewBinding implements Unbinder {
  private StartNowFragment target;

  @UiThread
  public StartNowFragment_ViewBinding(StartNowFragment target, View source) {
    this.target = target;

    // A missing id or a view that is not a SmartRefreshLayout ends in an IllegalStateException
    // that names the field.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.collectionRcy = Utils.findRequiredViewAsType(source, R.id.collection_rcy, "field 'collectionRcy'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StartNowFragment target = this.target;
    // Reached on a second unbind, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.collectionRcy = null;
  }
}
