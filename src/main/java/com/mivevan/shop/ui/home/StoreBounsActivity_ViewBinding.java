/*
 * Connects StoreBounsActivity's annotated fields to the views in its layout, routes clicks on
 * left_title to onClick, and undoes both in unbind. The one-argument constructor uses the
 * activity's decor view as the root to search from.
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

public class StoreBounsActivity_ViewBinding implements Unbinder {
  private StoreBounsActivity target;

  private View view7f080378;

  @UiThread
  public StoreBounsActivity_ViewBinding(StoreBounsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoreBounsActivity_ViewBinding(final StoreBounsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if left_title is absent; the same view is
    // then cast for the field and kept in view7f080378 so that unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onClick'");
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    view7f080378 = view;
    // DebouncingOnClickListener filters rapid repeated clicks before they reach onClick.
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
    StoreBounsActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftTitle = null;
    target.tvTitle = null;
    target.discountRcy = null;
    target.refreshLayout = null;

    // Removing the listener drops the anonymous listener, which holds the activity through the
    // captured target.
    view7f080378.setOnClickListener(null);
    view7f080378 = null;
  }
}
