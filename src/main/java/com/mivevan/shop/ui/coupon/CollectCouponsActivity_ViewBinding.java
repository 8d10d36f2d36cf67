/*
 * Binds the four view fields of CollectCouponsActivity to views found by id under a root view, and
 * routes clicks on left_title to onViewClicked through a DebouncingOnClickListener. unbind
 * reverses this by nulling the fields and detaching the click listener. It works once, and a
 * second call throws IllegalStateException.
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

public class CollectCouponsActivity_ViewBinding implements Unbinder {
  private CollectCouponsActivity target;

  private View view7f080378;

  @UiThread
  public CollectCouponsActivity_ViewBinding(CollectCouponsActivity target) {
    // Uses the activity's decor view as the root, so the content view must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CollectCouponsActivity_ViewBinding(final CollectCouponsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onViewClicked'");
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    // The clicked view is kept so that unbind can remove its listener.
    view7f080378 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
    CollectCouponsActivity target = this.target;
    // target is nulled first, which marks the binding as cleared for any later call.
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
