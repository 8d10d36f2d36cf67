/*
 * Binds the exchange-record screen's back text, title, refresh layout and list into the activity's
 * fields, and sends left_title clicks to the activity's onClick, which finishes it. unbind,
 * allowed once, nulls those fields and detaches the listener.
 */
package com.mivevan.shop.ui.shoppinggold;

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

public class GoldExchangeRecordActivity_ViewBinding implements Unbinder {
  private GoldExchangeRecordActivity target;

  /**
   * Holds left_title so unbind can remove its listener.
   */
  private View view7f080378;

  @UiThread
  public GoldExchangeRecordActivity_ViewBinding(GoldExchangeRecordActivity target) {
    // Searches from the decor view, so the content view must be set first or the required lookups
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoldExchangeRecordActivity_ViewBinding(final GoldExchangeRecordActivity target,
      View source) {
    this.target = target;

    View view;
    // Required lookup: a missing left_title throws, and the text names the field and method. The
    // listener is debounced, so a quick double tap calls onClick once.
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onClick'");
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    view7f080378 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.discountRcy = Utils.findRequiredViewAsType(source, R.id.discount_rcy, "field 'discountRcy'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoldExchangeRecordActivity target = this.target;
    // The first unbind clears target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftTitle = null;
    target.tvTitle = null;
    target.refreshLayout = null;
    target.discountRcy = null;

    view7f080378.setOnClickListener(null);
    view7f080378 = null;
  }
}
