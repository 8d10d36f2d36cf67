/*
 * Binds AgentShopDetailsActivity's fields to views in its layout and routes clicks on left_title
 * and tv_query_order to its onClick. The constructor finds each required view under source and
 * assigns it. The two clickable views are also kept here with debounced listeners. unbind clears
 * the fields, removes both listeners and nulls the target, so a second call throws
 * IllegalStateException.
 */
package com.mivevan.shop.ui.setting;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivevan.shop.R;

public class AgentShopDetailsActivity_ViewBinding implements Unbinder {
  private AgentShopDetailsActivity target;

  private View leftTitleView;

  /**
   * Holds tv_query_order's view so unbind can detach its listener.
   */
  private View queryOrderView;

  @UiThread
  public AgentShopDetailsActivity_ViewBinding(AgentShopDetailsActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgentShopDetailsActivity_ViewBinding(AgentShopDetailsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onClick'");
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    leftTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
    target.tv_leeper = Utils.findRequiredViewAsType(source, R.id.tv_leeper, "field 'tv_leeper'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_level_num = Utils.findRequiredViewAsType(source, R.id.tv_level_num, "field 'tv_level_num'", TextView.class);
    target.tv_cumulative_price = Utils.findRequiredViewAsType(source, R.id.tv_cumulative_price, "field 'tv_cumulative_price'", TextView.class);
    // Like left_title, this view is both a field and a click target, so it is cast to TextView and
    // also given a listener.
    view = Utils.findRequiredView(source, R.id.tv_query_order, "field 'tv_query_order' and method 'onClick'");
    target.tv_query_order = Utils.castView(view, R.id.tv_query_order, "field 'tv_query_order'", TextView.class);
    queryOrderView = view;
    // A click that follows an accepted one too quickly is dropped before reaching onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AgentShopDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared so the activity no longer holds its views after unbinding.
    target.leftTitle = null;
    target.tvTitle = null;
    target.tv_name = null;
    target.tv_city = null;
    target.tv_leeper = null;
    target.tv_time = null;
    target.tv_level_num = null;
    target.tv_cumulative_price = null;
    target.tv_query_order = null;

    leftTitleView.setOnClickListener(null);
    leftTitleView = null;
    queryOrderView.setOnClickListener(null);
    queryOrderView = null;
  }
}
