/*
 * Connects SubOrderCouponActivity to its layout: it looks up seven views by id, casts them and
 * stores them on the activity. Only the back title gets a click listener, and that listener calls
 * onViewClicked. unbind clears those fields and that listener, and throws IllegalStateException if
 * it is called again.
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

public class SubOrderCouponActivity_ViewBinding implements Unbinder {
  private SubOrderCouponActivity target;

  private View leftTitleView;

  /**
   * Uses the decor view as the lookup root, so the content view must already be set.
   */
  @UiThread
  public SubOrderCouponActivity_ViewBinding(SubOrderCouponActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubOrderCouponActivity_ViewBinding(final SubOrderCouponActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onViewClicked'");
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    leftTitleView = view;
    // Debounced, so rapid repeat taps on the back title are filtered before onViewClicked finishes
    // the screen.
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
    SubOrderCouponActivity target = this.target;
    // target doubles as the bound flag; null means the bindings were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftTitle = null;
    target.tvTitle = null;
    target.tvRightText = null;
    target.ivRightIcon = null;
    target.toolbar = null;
    target.discountRcy = null;
    target.refreshLayout = null;

    leftTitleView.setOnClickListener(null);
    leftTitleView = null;
  }
}
