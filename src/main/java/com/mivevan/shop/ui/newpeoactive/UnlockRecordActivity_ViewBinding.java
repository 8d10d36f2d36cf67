/*
 * Connects UnlockRecordActivity's annotated fields to views found under a root view and routes
 * clicks on left_title to onViewClicked; unbind reverses this. The one-argument constructor uses
 * the activity's window decor view as the root. Each lookup is required, so a missing id or a view
 * of the wrong type fails during construction with a message naming the field. unbind can run
 * once: a second call throws IllegalStateException because target has already been cleared.
 */
package com.mivevan.shop.ui.newpeoactive;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivevan.shop.R;

public class UnlockRecordActivity_ViewBinding implements Unbinder {
  private UnlockRecordActivity target;

  /**
   * Holds the left_title view only so unbind can remove its click listener.
   */
  private View view7f080378;

  @UiThread
  public UnlockRecordActivity_ViewBinding(UnlockRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UnlockRecordActivity_ViewBinding(final UnlockRecordActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onViewClicked'");
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    view7f080378 = view;
    // The debouncing listener drops quick repeat clicks before calling the activity's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.ivRightIcon = Utils.findRequiredViewAsType(source, R.id.iv_right_icon, "field 'ivRightIcon'", ImageView.class);
    target.ivRightTwoIcon = Utils.findRequiredViewAsType(source, R.id.iv_right_two_icon, "field 'ivRightTwoIcon'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.discountRcy = Utils.findRequiredViewAsType(source, R.id.discount_rcy, "field 'discountRcy'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UnlockRecordActivity target = this.target;
    // target doubles as the bound flag; nulling it first makes any later unbind fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding views after unbind.
    target.leftTitle = null;
    target.tvTitle = null;
    target.tvRightText = null;
    target.ivRightIcon = null;
    target.ivRightTwoIcon = null;
    target.toolbar = null;
    target.discountRcy = null;
    target.refreshLayout = null;

    // Removes the listener, which captures the activity, from the saved view.
    view7f080378.setOnClickListener(null);
    view7f080378 = null;
  }
}
