/*
 * Binds AgentCoreActivity's annotated fields to views in its layout and wires its two clickable
 * views to onClick. The constructor looks up each required view under source and stores it in the
 * matching activity field. For left_title and ll_price_details it also keeps the view and sets a
 * debounced click listener. unbind reverses this: it clears the activity fields, removes both
 * listeners and drops the target, and may run only once.
 */
package com.mivevan.shop.ui.setting;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivevan.shop.R;

public class AgentCoreActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind finds null and throws.
   */
  private AgentCoreActivity target;

  /**
   * Kept only so unbind can remove the listener set on it.
   */
  private View leftTitleView;

  private View llPriceDetailsView;

  @UiThread
  public AgentCoreActivity_ViewBinding(AgentCoreActivity target) {
    // Uses the window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgentCoreActivity_ViewBinding(AgentCoreActivity target, View source) {
    this.target = target;

    View view;
    // A view missing from the layout makes findRequiredView throw, with this description naming
    // the field and method in the message.
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onClick'");
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    leftTitleView = view;
    // The debouncing listener drops clicks that come right after one it has accepted, then
    // forwards the view to the activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType both finds the view and checks its type, failing with the field name
    // if it does not match.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.sixRcy = Utils.findRequiredViewAsType(source, R.id.six_rcy, "field 'sixRcy'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tv_stor_num = Utils.findRequiredViewAsType(source, R.id.tv_stor_num, "field 'tv_stor_num'", TextView.class);
    target.tv_day_num = Utils.findRequiredViewAsType(source, R.id.tv_day_num, "field 'tv_day_num'", TextView.class);
    target.tv_week_num = Utils.findRequiredViewAsType(source, R.id.tv_week_num, "field 'tv_week_num'", TextView.class);
    target.tv_month_num = Utils.findRequiredViewAsType(source, R.id.tv_month_num, "field 'tv_month_num'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_price_details, "field 'll_price_details' and method 'onClick'");
    target.ll_price_details = Utils.castView(view, R.id.ll_price_details, "field 'll_price_details'", LinearLayout.class);
    llPriceDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_cumulative_price = Utils.findRequiredViewAsType(source, R.id.tv_cumulative_price, "field 'tv_cumulative_price'", TextView.class);
    target.tv_day_price = Utils.findRequiredViewAsType(source, R.id.tv_day_price, "field 'tv_day_price'", TextView.class);
    target.tv_week_price = Utils.findRequiredViewAsType(source, R.id.tv_week_price, "field 'tv_week_price'", TextView.class);
    target.tv_month_price = Utils.findRequiredViewAsType(source, R.id.tv_month_price, "field 'tv_month_price'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgentCoreActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftTitle = null;
    target.tvTitle = null;
    target.sixRcy = null;
    target.refreshLayout = null;
    target.tv_stor_num = null;
    target.tv_day_num = null;
    target.tv_week_num = null;
    target.tv_month_num = null;
    target.ll_price_details = null;
    target.tv_cumulative_price = null;
    target.tv_day_price = null;
    target.tv_week_price = null;
    target.tv_month_price = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the activity.
    leftTitleView.setOnClickListener(null);
    leftTitleView = null;
    llPriceDetailsView.setOnClickListener(null);
    llPriceDetailsView = null;
  }
}
