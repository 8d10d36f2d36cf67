/*
 * Connects the views of an inflated JDSelfSupportActivity layout to the activity's fields, wires
 * five clickable views to it, and undoes both on unbind. The constructor looks up each id under
 * the given root, casts it to the field's type and assigns it. The five clickable views are also
 * kept in private fields so that unbind can detach their listeners. Every click handler passes the
 * clicked view to the activity's single onViewClicked(View), which must tell the five views apart.
 * unbind may run only once; a second call throws.
 */
package com.mivevan.shop.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivevan.shop.R;

public class JDSelfSupportActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null to detect a repeated call.
   */
  private JDSelfSupportActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the four view fields below serve
   * the same purpose for the other clickable views.
   */
  private View view7f080378;

  private View view7f0805fc;

  private View view7f08063a;

  private View view7f080635;

  private View view7f0805fa;

  @UiThread
  public JDSelfSupportActivity_ViewBinding(JDSelfSupportActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set, or
    // every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JDSelfSupportActivity_ViewBinding(final JDSelfSupportActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the id is absent under source; the quoted
    // description only feeds that exception's message.
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onViewClicked'");
    // castView throws if the found view is not a TextView, so the layout element and the field
    // type must agree.
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    view7f080378 = view;
    // The debouncing listener ignores clicks that arrive before the previous click has finished,
    // so a fast double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, because all five listeners call this same method.
        target.onViewClicked(p0);
      }
    });
    // Views without handlers are found and cast in one step; a missing id or wrong class throws
    // here as well.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.classification_rcy = Utils.findRequiredViewAsType(source, R.id.classification_rcy, "field 'classification_rcy'", RecyclerView.class);
    target.include_home_top_rl_search = Utils.findRequiredViewAsType(source, R.id.include_home_top_rl_search, "field 'include_home_top_rl_search'", RelativeLayout.class);
    target.includeHomeTopTvSearchTitle = Utils.findRequiredViewAsType(source, R.id.include_home_top_tv_search_title, "field 'includeHomeTopTvSearchTitle'", ViewFlipper.class);
    target.include_home_top_iv_search_icon = Utils.findRequiredViewAsType(source, R.id.include_home_top_iv_search_icon, "field 'include_home_top_iv_search_icon'", TextView.class);
    // Same three steps as left_title: bind the field, remember the view for unbind, attach a
    // forwarding listener.
    view = Utils.findRequiredView(source, R.id.rl_comprehensive, "field 'rlComprehensive' and method 'onViewClicked'");
    target.rlComprehensive = Utils.castView(view, R.id.rl_comprehensive, "field 'rlComprehensive'", RelativeLayout.class);
    view7f0805fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvComprehensive = Utils.findRequiredViewAsType(source, R.id.comprehensive, "field 'tvComprehensive'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_sales_volume, "field 'rlSalesVolume' and method 'onViewClicked'");
    target.rlSalesVolume = Utils.castView(view, R.id.rl_sales_volume, "field 'rlSalesVolume'", RelativeLayout.class);
    view7f08063a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSalesVolume = Utils.findRequiredViewAsType(source, R.id.sales_volume, "field 'tvSalesVolume'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_price, "field 'rlPrice' and method 'onViewClicked'");
    target.rlPrice = Utils.castView(view, R.id.rl_price, "field 'rlPrice'", RelativeLayout.class);
    view7f080635 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'tvPrice'", TextView.class);
    target.ivPrice = Utils.findRequiredViewAsType(source, R.id.iv_price, "field 'ivPrice'", ImageView.class);
    // The field keeps the snake_case name rl_commission, unlike the other sort headers, and the
    // string must match it for error messages.
    view = Utils.findRequiredView(source, R.id.rl_commission, "field 'rl_commission' and method 'onViewClicked'");
    target.rl_commission = Utils.castView(view, R.id.rl_commission, "field 'rl_commission'", RelativeLayout.class);
    view7f0805fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCommission = Utils.findRequiredViewAsType(source, R.id.commission, "field 'tvCommission'", TextView.class);
    target.searchRcy = Utils.findRequiredViewAsType(source, R.id.search_rcy, "field 'searchRcy'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JDSelfSupportActivity target = this.target;
    // The first unbind leaves target null, so any later call ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is copied to a local first, so the activity's fields can still be cleared after this
    // binding has dropped its own reference.
    this.target = null;

    // Nulling each bound field drops the activity's references to the old views.
    target.leftTitle = null;
    target.tvTitle = null;
    target.classification_rcy = null;
    target.include_home_top_rl_search = null;
    target.includeHomeTopTvSearchTitle = null;
    target.include_home_top_iv_search_icon = null;
    target.rlComprehensive = null;
    target.tvComprehensive = null;
    target.rlSalesVolume = null;
    target.tvSalesVolume = null;
    target.rlPrice = null;
    target.tvPrice = null;
    target.ivPrice = null;
    target.rl_commission = null;
    target.tvCommission = null;
    target.searchRcy = null;
    target.refreshLayout = null;

    // Each listener captures the activity, so it is removed before the stored view is dropped;
    // otherwise the view would keep the activity reachable.
    view7f080378.setOnClickListener(null);
    view7f080378 = null;
    view7f0805fc.setOnClickListener(null);
    view7f0805fc = null;
    view7f08063a.setOnClickListener(null);
    view7f08063a = null;
    view7f080635.setOnClickListener(null);
    view7f080635 = null;
    view7f0805fa.setOnClickListener(null);
    view7f0805fa = null;
  }
}
