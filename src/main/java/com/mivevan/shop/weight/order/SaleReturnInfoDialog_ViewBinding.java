/*
 * Fills SaleReturnInfoDialog's two annotated fields from a source view and clears them on unbind.
 * ButterKnife.bind(dialog, view) reaches the two-argument constructor with the inflated content.
 * The one-argument constructor uses the window's decor view as the source. unbind nulls both
 * fields and may run only once; a second call throws.
 */
package com.mivevan.shop.weight.order;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivevan.shop.R;

public class SaleReturnInfoDialog_ViewBinding implements Unbinder {
  private SaleReturnInfoDialog target;

  @UiThread
  public SaleReturnInfoDialog_ViewBinding(SaleReturnInfoDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SaleReturnInfoDialog_ViewBinding(SaleReturnInfoDialog target, View source) {
    this.target = target;

    // Throws, naming the field, if the id is absent or the view is of the wrong type, so the
    // dialog layout must contain both views.
    target.tvClose = Utils.findRequiredViewAsType(source, R.id.tv_close, "field 'tvClose'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleReturnInfoDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes a repeated unbind fail the check above.
    this.target = null;

    target.tvClose = null;
    target.recyclerView = null;
  }
}
