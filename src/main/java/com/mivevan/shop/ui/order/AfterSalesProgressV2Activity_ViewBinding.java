/*
 * Connects AfterSalesProgressV2Activity's view fields to the views in its layout and routes clicks
 * on five of them to the activity's onViewClicked(View), passing the clicked view. The
 * one-argument constructor binds against the window's decor view. Every lookup is required, so a
 * missing id or a view of the wrong type fails during construction with a message naming the
 * field. unbind clears every bound field and removes the five click listeners, and it can run only
 * once.
 */
package com.mivevan.shop.ui.order;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivevan.shop.R;
import com.mivevan.shop.weight.order.OrderGoodsItemView;
import com.mivevan.shop.weight.order.RefundInfoView;

public class AfterSalesProgressV2Activity_ViewBinding implements Unbinder {
  private AfterSalesProgressV2Activity target;

  /**
   * Fields holding the clickable views, kept only so unbind can detach their listeners; in order
   * they are left_title, tv_after_sale_btn1, tv_after_sale_btn2, tv_select_express_name and
   * tv_check_wu_liu_detail.
   */
  private View view7f080378;

  private View view7f0807c0;

  private View view7f0807c1;

  private View view7f08094d;

  private View view7f080808;

  @UiThread
  public AfterSalesProgressV2Activity_ViewBinding(AfterSalesProgressV2Activity target) {
    // Uses the decor view so lookups search the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AfterSalesProgressV2Activity_ViewBinding(final AfterSalesProgressV2Activity target,
      View source) {
    this.target = target;

    View view;
    // Each clickable view is first looked up as a plain View so the same reference can be cast
    // into the field, stored for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onViewClicked'");
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    view7f080378 = view;
    // All five listeners call the same onViewClicked with p0, the clicked view; the debouncing
    // base class drops quick repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers are found and cast in one step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.ivRightIcon = Utils.findRequiredViewAsType(source, R.id.iv_right_icon, "field 'ivRightIcon'", ImageView.class);
    target.ivRightTwoIcon = Utils.findRequiredViewAsType(source, R.id.iv_right_two_icon, "field 'ivRightTwoIcon'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tv_after_sale_status = Utils.findRequiredViewAsType(source, R.id.tv_after_sale_status, "field 'tv_after_sale_status'", TextView.class);
    target.tv_after_sale_desc = Utils.findRequiredViewAsType(source, R.id.tv_after_sale_desc, "field 'tv_after_sale_desc'", TextView.class);
    // Both action buttons go to the same handler, which receives the tapped button as its
    // argument.
    view = Utils.findRequiredView(source, R.id.tv_after_sale_btn1, "field 'tv_after_sale_btn1' and method 'onViewClicked'");
    target.tv_after_sale_btn1 = Utils.castView(view, R.id.tv_after_sale_btn1, "field 'tv_after_sale_btn1'", TextView.class);
    view7f0807c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_after_sale_btn2, "field 'tv_after_sale_btn2' and method 'onViewClicked'");
    target.tv_after_sale_btn2 = Utils.castView(view, R.id.tv_after_sale_btn2, "field 'tv_after_sale_btn2'", TextView.class);
    view7f0807c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_refund_address_info = Utils.findRequiredViewAsType(source, R.id.ll_refund_address_info, "field 'll_refund_address_info'", LinearLayout.class);
    target.tv_tui_address_info = Utils.findRequiredViewAsType(source, R.id.tv_tui_address_info, "field 'tv_tui_address_info'", TextView.class);
    target.ll_wuliu_info_area = Utils.findRequiredViewAsType(source, R.id.ll_wuliu_info_area, "field 'll_wuliu_info_area'", LinearLayout.class);
    // The express name text is a click target wired the same way as the buttons.
    view = Utils.findRequiredView(source, R.id.tv_select_express_name, "field 'tv_select_express_name' and method 'onViewClicked'");
    target.tv_select_express_name = Utils.castView(view, R.id.tv_select_express_name, "field 'tv_select_express_name'", TextView.class);
    view7f08094d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The tracking number input is bound but gets no listener here.
    target.et_wuliu_no = Utils.findRequiredViewAsType(source, R.id.et_wuliu_no, "field 'et_wuliu_no'", EditText.class);
    // The logistics detail link is the fifth and last click target.
    view = Utils.findRequiredView(source, R.id.tv_check_wu_liu_detail, "field 'tv_check_wu_liu_detail' and method 'onViewClicked'");
    target.tv_check_wu_liu_detail = Utils.castView(view, R.id.tv_check_wu_liu_detail, "field 'tv_check_wu_liu_detail'", TextView.class);
    view7f080808 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_tui_money = Utils.findRequiredViewAsType(source, R.id.tv_tui_money, "field 'tv_tui_money'", TextView.class);
    target.tv_tui_zhang_hu = Utils.findRequiredViewAsType(source, R.id.tv_tui_zhang_hu, "field 'tv_tui_zhang_hu'", TextView.class);
    target.rv_tui_flow_path = Utils.findRequiredViewAsType(source, R.id.rv_tui_flow_path, "field 'rv_tui_flow_path'", RecyclerView.class);
    target.orderGoodsItemView = Utils.findRequiredViewAsType(source, R.id.orderGoodsItemView, "field 'orderGoodsItemView'", OrderGoodsItemView.class);
    target.refundInfoView = Utils.findRequiredViewAsType(source, R.id.refundInfoView, "field 'refundInfoView'", RefundInfoView.class);
    target.ll_refund_decs = Utils.findRequiredViewAsType(source, R.id.ll_refund_decs, "field 'll_refund_decs'", LinearLayout.class);
    target.tv_refund_desc = Utils.findRequiredViewAsType(source, R.id.tv_refund_desc, "field 'tv_refund_desc'", TextView.class);
    // The field recyclerView_pic is bound to the view with id rv_apply_pic, so the field name and
    // the layout id differ.
    target.recyclerView_pic = Utils.findRequiredViewAsType(source, R.id.rv_apply_pic, "field 'recyclerView_pic'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AfterSalesProgressV2Activity target = this.target;
    // A second unbind throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field stops the activity from holding views after unbind.
    target.leftTitle = null;
    target.tvTitle = null;
    target.tvRightText = null;
    target.ivRightIcon = null;
    target.ivRightTwoIcon = null;
    target.toolbar = null;
    target.tv_after_sale_status = null;
    target.tv_after_sale_desc = null;
    target.tv_after_sale_btn1 = null;
    target.tv_after_sale_btn2 = null;
    target.ll_refund_address_info = null;
    target.tv_tui_address_info = null;
    target.ll_wuliu_info_area = null;
    target.tv_select_express_name = null;
    target.et_wuliu_no = null;
    target.tv_check_wu_liu_detail = null;
    target.tv_tui_money = null;
    target.tv_tui_zhang_hu = null;
    target.rv_tui_flow_path = null;
    target.orderGoodsItemView = null;
    target.refundInfoView = null;
    target.ll_refund_decs = null;
    target.tv_refund_desc = null;
    target.recyclerView_pic = null;

    // Listeners are removed from the saved views because each one captures the activity as target.
    view7f080378.setOnClickListener(null);
    view7f080378 = null;
    view7f0807c0.setOnClickListener(null);
    view7f0807c0 = null;
    view7f0807c1.setOnClickListener(null);
    view7f0807c1 = null;
    view7f08094d.setOnClickListener(null);
    view7f08094d = null;
    view7f080808.setOnClickListener(null);
    view7f080808 = null;
  }
}
