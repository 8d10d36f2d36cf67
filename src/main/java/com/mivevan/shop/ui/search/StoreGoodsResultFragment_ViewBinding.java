/*
 * Binds three views of a StoreGoodsResultFragment layout into the fragment's fields: the refresh
 * layout, the list and the LinearLayout rl. unbind clears them again.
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

public class StoreGoodsResultFragment_ViewBinding implements Unbinder {
  private StoreGoodsResultFragment target;

  @UiThread
  public StoreGoodsResultFragment_ViewBinding(StoreGoodsResultFragment target, View source) {
    // target is kept so unbind can reach the fields to clear. Being non-null also marks the
    // binding as still live.
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // Lookups run on the UI thread while the view is created. A missing id fails at once with an
    // exception that names the field.
    target.sortRcy = Utils.findRequiredViewAsType(source, R.id.sort_rcy, "field 'sortRcy'", RecyclerView.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreGoodsResultFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.sortRcy = null;
    target.rl = null;
  }
}
