/*
 * Binds DiscountPapersActivity's annotated views and its back-title click, and undoes this on
 * unbind. The constructor finds each required view by id and assigns it to the activity's field; a
 * missing view or one of the wrong type fails with the field name in the message. unbind clears
 * those fields and the click listener, and it works only once.
 */
package com.mivevan.shop.ui.coupon;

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

public class DiscountPapersActivity_ViewBinding implements Unbinder {
  private DiscountPapersActivity target;

  /**
   * Kept so that unbind can remove the listener set on left_title.
   */
  private View view7f080378;

  @UiThread
  public DiscountPapersActivity_ViewBinding(DiscountPapersActivity target) {
    // This form searches the window's decor view, which holds the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DiscountPapersActivity_ViewBinding(final DiscountPapersActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onClick'");
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    view7f080378 = view;
    // The debouncing listener passes the clicked view to the activity's onClick, where the
    // left_title id finishes the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.discountRcy = Utils.findRequiredViewAsType(source, R.id.discount_rcy, "field 'discountRcy'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscountPapersActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftTitle = null;
    target.tvTitle = null;
    target.discountRcy = null;
    target.refreshLayout = null;

    view7f080378.setOnClickListener(null);
    view7f080378 = null;
  }
}
