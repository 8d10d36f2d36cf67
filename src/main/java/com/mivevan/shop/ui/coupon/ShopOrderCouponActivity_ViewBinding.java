/*
 * Connects ShopOrderCouponActivity's annotated fields to the views of its layout with ButterKnife
 * and releases them again in unbind. The two-argument constructor finds each required id,
 * including the toolbar, right text and right icon, and throws with the field's name if one is
 * missing. Clicks on left_title go to onViewClicked through a debouncing listener. unbind nulls
 * every bound field and removes that listener.
 */
package com.mivevan.shop.ui.coupon;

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

public class ShopOrderCouponActivity_ViewBinding implements Unbinder {
  private ShopOrderCouponActivity target;

  /**
   * Kept only so unbind can detach the click listener from the left_title view.
   */
  private View view7f080378;

  @UiThread
  public ShopOrderCouponActivity_ViewBinding(ShopOrderCouponActivity target) {
    // Searches the whole window, so the activity's layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopOrderCouponActivity_ViewBinding(final ShopOrderCouponActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onViewClicked'");
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    view7f080378 = view;
    // The debouncing listener ignores a second rapid tap, so one press does not set a result and
    // finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.ivRightIcon = Utils.findRequiredViewAsType(source, R.id.iv_right_icon, "field 'ivRightIcon'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.discountRcy = Utils.findRequiredViewAsType(source, R.id.discount_rcy, "field 'discountRcy'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopOrderCouponActivity target = this.target;
    // unbind may run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftTitle = null;
    target.tvTitle = null;
    target.tvRightText = null;
    target.ivRightIcon = null;
    target.toolbar = null;
    target.discountRcy = null;
    target.refreshLayout = null;

    // Removing the listener stops the view from holding the activity through the anonymous
    // callback.
    view7f080378.setOnClickListener(null);
    view7f080378 = null;
  }
}
