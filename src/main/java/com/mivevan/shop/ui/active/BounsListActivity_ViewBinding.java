/*
 * Connects BounsListActivity's four annotated fields to the views under a given root, and sends
 * taps on the back title and the title to the activity's onClick through debounced listeners.
 * Those two clickable views are also kept here so unbind can detach their listeners after nulling
 * the activity's fields. A second unbind call throws IllegalStateException.
 */
package com.mivevan.shop.ui.active;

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

public class BounsListActivity_ViewBinding implements Unbinder {
  private BounsListActivity target;

  private View leftTitleView;

  private View tvTitleView;

  @UiThread
  public BounsListActivity_ViewBinding(BounsListActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BounsListActivity_ViewBinding(final BounsListActivity target, View source) {
    this.target = target;

    View view;
    // If left_title is absent from the layout, binding fails with this description instead of
    // leaving the field null.
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onClick'");
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    leftTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // tv_title gets a click listener only because it is listed in the activity's @OnClick, and
    // onClick has no case for it.
    view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle' and method 'onClick'");
    target.tvTitle = Utils.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    tvTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.discountRcy = Utils.findRequiredViewAsType(source, R.id.discount_rcy, "field 'discountRcy'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BounsListActivity target = this.target;
    // A null target means the bindings were already cleared by an earlier call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftTitle = null;
    target.tvTitle = null;
    target.discountRcy = null;
    target.refreshLayout = null;

    // The listeners hold the activity, so removing them releases it from these views.
    leftTitleView.setOnClickListener(null);
    leftTitleView = null;
    tvTitleView.setOnClickListener(null);
    tvTitleView = null;
  }
}
