/*
 * Connects AfterSaleApplyCompleteActivity to its layout. It finds eight views by id and stores
 * them in the activity's fields, and it wires three clickable views to onViewClicked. Every lookup
 * is required, so an id missing from the layout fails at construction. The three click views are
 * also kept here so unbind can remove their listeners after clearing the fields.
 */
package com.mivevan.shop.ui.success;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivevan.shop.R;

public class AfterSaleApplyCompleteActivity_ViewBinding implements Unbinder {
  private AfterSaleApplyCompleteActivity target;

  /**
   * Kept only so that unbind can detach this view's click listener.
   */
  private View leftTitleView;
  private View tvBackHomeView;
  private View tvViewProgressView;

  @UiThread
  public AfterSaleApplyCompleteActivity_ViewBinding(AfterSaleApplyCompleteActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AfterSaleApplyCompleteActivity_ViewBinding(final AfterSaleApplyCompleteActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string names the field and method and appears in the error raised when the
    // id is not found.
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onViewClicked'");
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    leftTitleView = view;
    // Every click is forwarded to the single onViewClicked, which tells the buttons apart by view
    // id. The debouncing listener drops repeat clicks that arrive before it re-enables itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.ivRightIcon = Utils.findRequiredViewAsType(source, R.id.iv_right_icon, "field 'ivRightIcon'", ImageView.class);
    target.ivRightTwoIcon = Utils.findRequiredViewAsType(source, R.id.iv_right_two_icon, "field 'ivRightTwoIcon'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recommendationRcy = Utils.findRequiredViewAsType(source, R.id.recommendation_rcy, "field 'recommendationRcy'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // This button is bound only as a click target; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.tv_back_home, "method 'onViewClicked'");
    tvBackHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_view_after_sale_apply_progress, "method 'onViewClicked'");
    tvViewProgressView = view;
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
    AfterSaleApplyCompleteActivity target = this.target;
    // A second unbind call throws because the target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftTitle = null;
    target.tvTitle = null;
    target.tvRightText = null;
    target.ivRightIcon = null;
    target.ivRightTwoIcon = null;
    target.toolbar = null;
    target.recommendationRcy = null;
    target.refreshLayout = null;

    // Removing the listeners stops the views from keeping a reference to the activity through the
    // anonymous click handlers.
    leftTitleView.setOnClickListener(null);
    leftTitleView = null;
    tvBackHomeView.setOnClickListener(null);
    tvBackHomeView = null;
    tvViewProgressView.setOnClickListener(null);
    tvViewProgressView = null;
  }
}
