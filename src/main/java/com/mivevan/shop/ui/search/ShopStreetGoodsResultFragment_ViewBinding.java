/*
 * Connects a ShopStreetGoodsResultFragment to the views inside a given root view. The constructor
 * looks up each required view by id, writes it into the fragment's fields, and wires the three
 * sort rows so that taps reach the fragment's onViewClicked. unbind reverses this by clearing the
 * fields and detaching those click listeners, and it may run only once per binding.
 */
package com.mivevan.shop.ui.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivevan.shop.R;

public class ShopStreetGoodsResultFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being filled in. unbind sets it to null, which is how a second call is detected.
   */
  private ShopStreetGoodsResultFragment target;

  /**
   * The three clickable rows are kept here so unbind can remove their listeners after the
   * fragment's own fields are nulled.
   */
  private View rlComprehensiveView;

  private View rlSalesVolumeView;

  private View rlPriceView;

  /**
   * source must be the fragment's inflated root. Each lookup fails with an error naming the field
   * if its id is absent or the view has another type, so the layout and the fields must stay in
   * step.
   */
  @UiThread
  public ShopStreetGoodsResultFragment_ViewBinding(final ShopStreetGoodsResultFragment target,
      View source) {
    this.target = target;

    target.sortRcy = Utils.findRequiredViewAsType(source, R.id.sort_rcy, "field 'sortRcy'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_comprehensive, "field 'rlComprehensive' and method 'onViewClicked'");
    target.rlComprehensive = Utils.castView(view, R.id.rl_comprehensive, "field 'rlComprehensive'", RelativeLayout.class);
    rlComprehensiveView = view;
    // The debouncing listener filters rapid repeated taps. All three rows share onViewClicked,
    // which must tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvComprehensive = Utils.findRequiredViewAsType(source, R.id.comprehensive, "field 'tvComprehensive'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_sales_volume, "field 'rlSalesVolume' and method 'onViewClicked'");
    target.rlSalesVolume = Utils.castView(view, R.id.rl_sales_volume, "field 'rlSalesVolume'", RelativeLayout.class);
    rlSalesVolumeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSalesVolume = Utils.findRequiredViewAsType(source, R.id.tv_sales_volume, "field 'tvSalesVolume'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_price, "field 'rlPrice' and method 'onViewClicked'");
    target.rlPrice = Utils.castView(view, R.id.rl_price, "field 'rlPrice'", RelativeLayout.class);
    rlPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'tvPrice'", TextView.class);
    target.ivPrice = Utils.findRequiredViewAsType(source, R.id.iv_price, "field 'ivPrice'", ImageView.class);
  }

  /**
   * After this runs, every bound field on the fragment holds null, so later code must not touch
   * those views.
   */
  @Override
  @CallSuper
  public void unbind() {
    ShopStreetGoodsResultFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sortRcy = null;
    target.refreshLayout = null;
    target.rlComprehensive = null;
    target.tvComprehensive = null;
    target.rlSalesVolume = null;
    target.tvSalesVolume = null;
    target.rlPrice = null;
    target.tvPrice = null;
    target.ivPrice = null;

    // Removing the listeners stops the rows from calling into the fragment once it is unbound.
    rlComprehensiveView.setOnClickListener(null);
    rlComprehensiveView = null;
    rlSalesVolumeView.setOnClickListener(null);
    rlSalesVolumeView = null;
    rlPriceView.setOnClickListener(null);
    rlPriceView = null;
  }
}
