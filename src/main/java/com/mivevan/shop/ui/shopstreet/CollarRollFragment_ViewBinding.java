/*
 * Binds the coupon list rollRcy and refreshLayout of a CollarRollFragment from its root view, and
 * releases both references on unbind.
 */
package com.mivevan.shop.ui.shopstreet;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivevan.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CollarRollFragment_ViewBinding implements Unbinder {
  private CollarRollFragment target;

  @UiThread
  public CollarRollFragment_ViewBinding(CollarRollFragment target, View source) {
    this.target = target;

    // Throws at construction if either id is missing or holds another view type.
    target.rollRcy = Utils.findRequiredViewAsType(source, R.id.roll_rcy, "field 'rollRcy'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollarRollFragment target = this.target;
    // From here on, calling unbind again throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rollRcy = null;
    target.refreshLayout = null;
  }
}
