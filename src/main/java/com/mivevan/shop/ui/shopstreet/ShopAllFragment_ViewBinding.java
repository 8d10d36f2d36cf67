/*
 * Puts the sort list, the refresh layout and the LinearLayout rls of a ShopAllFragment view into
 * the fragment's fields, and clears all three on unbind.
 */
package com.mivevan.shop.ui.shopstreet;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivevan.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ShopAllFragment_ViewBinding implements Unbinder {
  private ShopAllFragment target;

  @UiThread
  public ShopAllFragment_ViewBinding(ShopAllFragment target, View source) {
    this.target = target;

    target.sortRcy = Utils.findRequiredViewAsType(source, R.id.sort_rcy, "field 'sortRcy'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // rls is bound last. Any of the three lookups stops the constructor by throwing when its view
    // is absent, and the fields bound before it stay set.
    target.rls = Utils.findRequiredViewAsType(source, R.id.rls, "field 'rls'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopAllFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this line, repeated unbind calls throw.
    this.target = null;

    target.sortRcy = null;
    target.refreshLayout = null;
    target.rls = null;
  }
}
