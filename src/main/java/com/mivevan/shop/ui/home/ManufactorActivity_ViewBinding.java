/*
 * Binds ManufactorActivity's four views from its layout and routes taps on left_title to the
 * activity's no-argument onViewClicked(). On unbind, it clears those fields and detaches that
 * listener. The one-argument constructor searches from the window's decor view, and a second
 * unbind throws.
 */
package com.mivevan.shop.ui.home;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivevan.shop.R;

public class ManufactorActivity_ViewBinding implements Unbinder {
  private ManufactorActivity target;

  /**
   * Kept only so unbind can detach the click listener from left_title.
   */
  private View view7f080378;

  @UiThread
  public ManufactorActivity_ViewBinding(ManufactorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ManufactorActivity_ViewBinding(final ManufactorActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if left_title is absent; the description string only feeds that
    // message.
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onViewClicked'");
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    view7f080378 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on, because the activity's handler takes no arguments.
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.discountRcy = Utils.findRequiredViewAsType(source, R.id.discount_rcy, "field 'discountRcy'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ManufactorActivity target = this.target;
    // A second unbind throws here, because the first one left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftTitle = null;
    target.tvTitle = null;
    target.discountRcy = null;
    target.refreshLayout = null;

    // The listener holds the activity, so it is detached before the view reference is cleared.
    view7f080378.setOnClickListener(null);
    view7f080378 = null;
  }
}
