/*
 * Binds a TaskListFragment to its layout by id. The constructor fills the list, the refresh layout
 * and the four text fields, and fails on a missing or mistyped view. unbind nulls them so the
 * fragment holds no views after its layout goes away. A second unbind throws because target is
 * cleared first.
 */
package com.mivevan.shop.ui.newpeoactive;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivevan.shop.R;
import com.mivevan.shop.weight.BetterRecyclerView;

public class TaskListFragment_ViewBinding implements Unbinder {
  private TaskListFragment target;

  @UiThread
  public TaskListFragment_ViewBinding(TaskListFragment target, View source) {
    this.target = target;

    // allOrderRcy must be a BetterRecyclerView; a plain RecyclerView with this id fails the type
    // check here.
    target.allOrderRcy = Utils.findRequiredViewAsType(source, R.id.all_order_rcy, "field 'allOrderRcy'", BetterRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.nums = Utils.findRequiredViewAsType(source, R.id.nums, "field 'nums'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.allOrderRcy = null;
    target.refreshLayout = null;
    target.tv1 = null;
    target.price = null;
    target.tv2 = null;
    target.nums = null;
  }
}
