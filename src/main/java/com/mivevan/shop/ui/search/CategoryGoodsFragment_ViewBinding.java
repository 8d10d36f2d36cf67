/*
 * Looks up the refresh layout, the LinearLayout rl and the sort RecyclerView in a
 * CategoryGoodsFragment's root view and stores them in the fragment's fields. unbind undoes this,
 * and it may run only once for each binding.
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

public class CategoryGoodsFragment_ViewBinding implements Unbinder {
  private CategoryGoodsFragment target;

  @UiThread
  public CategoryGoodsFragment_ViewBinding(CategoryGoodsFragment target, View source) {
    this.target = target;

    // Each lookup throws if the layout has no view with that id or the view is another class. The
    // quoted field name appears in that error message.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", LinearLayout.class);
    target.sortRcy = Utils.findRequiredViewAsType(source, R.id.sort_rcy, "field 'sortRcy'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoryGoodsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.rl = null;
    target.sortRcy = null;
  }
}
