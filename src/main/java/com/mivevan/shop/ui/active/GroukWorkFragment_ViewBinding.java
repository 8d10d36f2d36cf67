/*
 * Binds GroukWorkFragment's fields to views under the given root and sends clicks on the banner's
 * two images to onViewClicked. The caller supplies the root view, because a fragment's views are
 * not found through a window. unbind clears the bound fields, detaches both listeners and throws
 * if called twice.
 */
package com.mivevan.shop.ui.active;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivevan.shop.R;
import com.mivevan.shop.weight.BetterRecyclerView;

public class GroukWorkFragment_ViewBinding implements Unbinder {
  private GroukWorkFragment target;

  private View orderKtView;

  private View orderCloseView;

  @UiThread
  public GroukWorkFragment_ViewBinding(final GroukWorkFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when the id is missing from the root or the view has another class.
    target.allOrderRcy = Utils.findRequiredViewAsType(source, R.id.all_order_rcy, "field 'allOrderRcy'", BetterRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.linearLayoutKaiTuan = Utils.findRequiredViewAsType(source, R.id.ll_order_kt, "field 'linearLayoutKaiTuan'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.order_kt, "field 'ivOrderKt' and method 'onViewClicked'");
    target.ivOrderKt = Utils.castView(view, R.id.order_kt, "field 'ivOrderKt'", ImageView.class);
    orderKtView = view;
    // The debouncing listener ignores a second click in the same burst, so a double tap opens
    // JoinAndOpenActivity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_close, "field 'ivKClose' and method 'onViewClicked'");
    target.ivKClose = Utils.castView(view, R.id.order_close, "field 'ivKClose'", ImageView.class);
    orderCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GroukWorkFragment target = this.target;
    // target becomes null on the first unbind, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.allOrderRcy = null;
    target.refreshLayout = null;
    target.linearLayoutKaiTuan = null;
    target.ivOrderKt = null;
    target.ivKClose = null;

    // Detaching the listeners keeps the banner images from holding the fragment after unbinding.
    orderKtView.setOnClickListener(null);
    orderKtView = null;
    orderCloseView.setOnClickListener(null);
    orderCloseView = null;
  }
}
