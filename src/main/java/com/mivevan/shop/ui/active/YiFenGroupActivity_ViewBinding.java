/*
 * Connects YiFenGroupActivity's annotated fields and click handler to the views in its layout
 * using Butter Knife. The constructor looks up each required view, assigns it to the activity and
 * routes three of them to the activity's onClick. unbind clears the fields and listeners, and it
 * may run only once per binding.
 */
package com.mivevan.shop.ui.active;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivevan.shop.R;
import com.mivevan.shop.weight.BetterRecyclerView;

public class YiFenGroupActivity_ViewBinding implements Unbinder {
  private YiFenGroupActivity target;

  /**
   * Keeps the views that received click listeners so unbind can detach them later; each one is
   * paired with a target field above it.
   */
  private View view7f080378;

  private View view7f08093e;

  private View view7f08030b;

  @UiThread
  public YiFenGroupActivity_ViewBinding(YiFenGroupActivity target) {
    // Uses the activity window's decor view as the root when searching for the layout's views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YiFenGroupActivity_ViewBinding(final YiFenGroupActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onClick'");
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    view7f080378 = view;
    // Butter Knife's DebouncingOnClickListener ignores rapid repeat clicks before passing the
    // click to target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // expected type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right_text, "field 'tvRightText' and method 'onClick'");
    target.tvRightText = Utils.castView(view, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    view7f08093e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_guize, "field 'iv_guize' and method 'onClick'");
    target.iv_guize = Utils.castView(view, R.id.iv_guize, "field 'iv_guize'", ImageView.class);
    view7f08030b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.allOrderRcy = Utils.findRequiredViewAsType(source, R.id.all_order_rcy, "field 'allOrderRcy'", BetterRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YiFenGroupActivity target = this.target;
    // A second call fails fast here because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftTitle = null;
    target.tvTitle = null;
    target.tvRightText = null;
    target.iv_guize = null;
    target.allOrderRcy = null;
    target.refreshLayout = null;

    // Removing the listeners drops the views' references to the activity through the click
    // callbacks.
    view7f080378.setOnClickListener(null);
    view7f080378 = null;
    view7f08093e.setOnClickListener(null);
    view7f08093e = null;
    view7f08030b.setOnClickListener(null);
    view7f08030b = null;
  }
}
