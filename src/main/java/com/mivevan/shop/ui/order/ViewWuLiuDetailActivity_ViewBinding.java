/*
 * Connects ViewWuLiuDetailActivity's view fields and click handler to the views under a given
 * root, and undoes that on unbind. The one-argument constructor uses the activity window's decor
 * view as the root. The two-argument one looks up each required view, failing if a view is missing
 * or of the wrong type, and routes clicks on the back and copy views to onViewClicked through
 * debouncing listeners. It keeps the target and both clickable views so unbind can clear them.
 */
package com.mivevan.shop.ui.order;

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

import com.mivevan.shop.R;

public class ViewWuLiuDetailActivity_ViewBinding implements Unbinder {
  private ViewWuLiuDetailActivity target;

  /**
   * Kept only so unbind can remove the back view's listener.
   */
  private View view7f080378;

  /**
   * Kept only so unbind can remove the copy view's listener.
   */
  private View view7f080822;

  @UiThread
  public ViewWuLiuDetailActivity_ViewBinding(ViewWuLiuDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ViewWuLiuDetailActivity_ViewBinding(final ViewWuLiuDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id or a view of another type makes binding fail here,
    // rather than later through a null field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.iv_goods_pic = Utils.findRequiredViewAsType(source, R.id.iv_goods_pic, "field 'iv_goods_pic'", ImageView.class);
    target.tv_goods_num = Utils.findRequiredViewAsType(source, R.id.tv_goods_num, "field 'tv_goods_num'", TextView.class);
    target.tv_wu_liu_status = Utils.findRequiredViewAsType(source, R.id.tv_wu_liu_status, "field 'tv_wu_liu_status'", TextView.class);
    target.tv_order_sn = Utils.findRequiredViewAsType(source, R.id.tv_order_sn, "field 'tv_order_sn'", TextView.class);
    target.iv_kd_logo = Utils.findRequiredViewAsType(source, R.id.iv_kd_logo, "field 'iv_kd_logo'", ImageView.class);
    target.tv_kd_company_no = Utils.findRequiredViewAsType(source, R.id.tv_kd_company_no, "field 'tv_kd_company_no'", TextView.class);
    target.tv_shou_address_info = Utils.findRequiredViewAsType(source, R.id.tv_shou_address_info, "field 'tv_shou_address_info'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.rlEmptyDataArea = Utils.findRequiredViewAsType(source, R.id.rl_empty_data_area, "field 'rlEmptyDataArea'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.left_title, "method 'onViewClicked'");
    view7f080378 = view;
    // DebouncingOnClickListener drops extra clicks that arrive in quick succession, so a double
    // tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_copy_order_no, "method 'onViewClicked'");
    view7f080822 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Can run only once: target is cleared first, so a second call throws. Nulling the fields and
   * removing both listeners means the views no longer refer to the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    ViewWuLiuDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.iv_goods_pic = null;
    target.tv_goods_num = null;
    target.tv_wu_liu_status = null;
    target.tv_order_sn = null;
    target.iv_kd_logo = null;
    target.tv_kd_company_no = null;
    target.tv_shou_address_info = null;
    target.recyclerview = null;
    target.rlEmptyDataArea = null;

    view7f080378.setOnClickListener(null);
    view7f080378 = null;
    view7f080822.setOnClickListener(null);
    view7f080822 = null;
  }
}
