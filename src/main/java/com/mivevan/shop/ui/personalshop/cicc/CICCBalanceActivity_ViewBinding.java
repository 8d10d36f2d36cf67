/*
 * Connects the annotated fields of CICCBalanceActivity to the views in its layout, and routes
 * clicks on the back title and the withdraw button to onViewClicked. The constructor looks up each
 * id in the source view, fails if any id is missing, and casts each view to its field's type.
 * unbind reverses this by nulling the fields and removing both listeners. All calls run on the UI
 * thread, and unbind may run only once.
 */
package com.mivevan.shop.ui.personalshop.cicc;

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

public class CICCBalanceActivity_ViewBinding implements Unbinder {
  private CICCBalanceActivity target;

  /**
   * Kept only so that unbind can remove the click listener from the back title.
   */
  private View view7f080378;

  /**
   * Kept only so that unbind can remove the click listener from the withdraw button.
   */
  private View view7f0809c7;

  @UiThread
  public CICCBalanceActivity_ViewBinding(CICCBalanceActivity target) {
    // When no source view is given, the lookups search the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CICCBalanceActivity_ViewBinding(final CICCBalanceActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onViewClicked'");
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    view7f080378 = view;
    // The debouncing listener ignores repeated clicks that come in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.balanceFrozen = Utils.findRequiredViewAsType(source, R.id.balance_frozen, "field 'balanceFrozen'", TextView.class);
    target.withdrawal_price = Utils.findRequiredViewAsType(source, R.id.withdrawal_price, "field 'withdrawal_price'", TextView.class);
    target.balanceRcy = Utils.findRequiredViewAsType(source, R.id.balance_rcy, "field 'balanceRcy'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The withdraw button has no field of its own; it is looked up only to attach its listener.
    view = Utils.findRequiredView(source, R.id.tv_withdrawal, "method 'onViewClicked'");
    view7f0809c7 = view;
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
    CICCBalanceActivity target = this.target;
    // target also serves as the bound flag, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftTitle = null;
    target.tvTitle = null;
    target.balanceFrozen = null;
    target.withdrawal_price = null;
    target.balanceRcy = null;
    target.refreshLayout = null;

    view7f080378.setOnClickListener(null);
    view7f080378 = null;
    view7f0809c7.setOnClickListener(null);
    view7f0809c7 = null;
  }
}
