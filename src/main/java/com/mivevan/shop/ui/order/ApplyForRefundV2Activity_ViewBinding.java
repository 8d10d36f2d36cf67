/*
 * Wires the refund application screen's views into an ApplyForRefundV2Activity and routes their
 * clicks to its single onViewClicked(View) handler. The constructor looks up each view by id under
 * source and assigns it to the activity's fields. It also keeps its own reference to each of the
 * six clickable views so unbind can detach their listeners. unbind clears the activity's fields
 * and those listeners, and works only once per binding. Every lookup is required, so the
 * activity's layout must already be set when the binding is built.
 */
package com.mivevan.shop.ui.order;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivevan.shop.R;
import com.mivevan.shop.weight.order.OrderGoodsItemView;

public class ApplyForRefundV2Activity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null marks the binding as cleared.
   */
  private ApplyForRefundV2Activity target;

  /**
   * This and the other five View fields exist only so unbind can remove the click listeners set in
   * the constructor.
   */
  private View ivCameraView;

  private View leftTitleView;

  private View llApplyChoiceReasonView;

  private View llApplyInputMoneyView;

  private View llApplyInputGoodsNumView;

  private View tvSubmitApplyView;

  @UiThread
  public ApplyForRefundV2Activity_ViewBinding(ApplyForRefundV2Activity target) {
    // Binding against the decor view lets lookups reach any view in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyForRefundV2Activity_ViewBinding(final ApplyForRefundV2Activity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException, quoting the field name, if the id is
    // absent or the view has another type, so layout ids and field types must stay in step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.orderGoodsItemView = Utils.findRequiredViewAsType(source, R.id.orderGoodsItemView, "field 'orderGoodsItemView'", OrderGoodsItemView.class);
    target.tv_apply_reason = Utils.findRequiredViewAsType(source, R.id.tv_apply_reason, "field 'tv_apply_reason'", TextView.class);
    // The money and quantity fields are editable inputs taken from the et_ ids, though they are
    // named with a tv_ prefix.
    target.tv_apply_money = Utils.findRequiredViewAsType(source, R.id.et_apply_money, "field 'tv_apply_money'", EditText.class);
    target.tv_apply_money_hint = Utils.findRequiredViewAsType(source, R.id.tv_apply_money_hint, "field 'tv_apply_money_hint'", TextView.class);
    target.tv_apply_shopping_gold = Utils.findRequiredViewAsType(source, R.id.tv_apply_shopping_gold, "field 'tv_apply_shopping_gold'", TextView.class);
    target.tv_apply_num = Utils.findRequiredViewAsType(source, R.id.et_apply_num, "field 'tv_apply_num'", EditText.class);
    target.tv_apply_num_hint = Utils.findRequiredViewAsType(source, R.id.tv_apply_num_hint, "field 'tv_apply_num_hint'", TextView.class);
    target.tv_input_hint = Utils.findRequiredViewAsType(source, R.id.tv_input_hint, "field 'tv_input_hint'", TextView.class);
    target.et_input_dec = Utils.findRequiredViewAsType(source, R.id.et_input_dec, "field 'et_input_dec'", EditText.class);
    // iv_camera is both a field and a click source, so it is looked up once, cast for the field,
    // and kept for listener removal.
    view = Utils.findRequiredView(source, R.id.iv_camera, "field 'iv_camera' and method 'onViewClicked'");
    target.iv_camera = Utils.castView(view, R.id.iv_camera, "field 'iv_camera'", ImageView.class);
    ivCameraView = view;
    // All six listeners hand the clicked view to the same onViewClicked, so that method has to
    // branch on the view it receives. The debouncing listener drops a click that arrives before
    // the main thread has run again after an accepted click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rv_apply_pic = Utils.findRequiredViewAsType(source, R.id.rv_apply_pic, "field 'rv_apply_pic'", RecyclerView.class);
    // left_title has no field in this activity; it is bound only for its click.
    view = Utils.findRequiredView(source, R.id.left_title, "method 'onViewClicked'");
    leftTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_apply_choice_reason, "method 'onViewClicked'");
    llApplyChoiceReasonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_apply_input_money, "method 'onViewClicked'");
    llApplyInputMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_apply_input_goods_num, "method 'onViewClicked'");
    llApplyInputGoodsNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Submit goes through the same debounced path, so two taps landing in the same main-thread
    // pass submit once.
    view = Utils.findRequiredView(source, R.id.tv_submit_apply, "method 'onViewClicked'");
    tvSubmitApplyView = view;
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
    ApplyForRefundV2Activity target = this.target;
    // Clearing target before anything else makes unbind single-use: a second call fails fast here
    // instead of running the clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields stops the activity from referring to the views after unbinding.
    target.tvTitle = null;
    target.orderGoodsItemView = null;
    target.tv_apply_reason = null;
    target.tv_apply_money = null;
    target.tv_apply_money_hint = null;
    target.tv_apply_shopping_gold = null;
    target.tv_apply_num = null;
    target.tv_apply_num_hint = null;
    target.tv_input_hint = null;
    target.et_input_dec = null;
    target.iv_camera = null;
    target.rv_apply_pic = null;

    // The anonymous listeners capture target, so they are removed before the references are
    // dropped; otherwise views that outlive the binding would keep the activity reachable.
    ivCameraView.setOnClickListener(null);
    ivCameraView = null;
    leftTitleView.setOnClickListener(null);
    leftTitleView = null;
    llApplyChoiceReasonView.setOnClickListener(null);
    llApplyChoiceReasonView = null;
    llApplyInputMoneyView.setOnClickListener(null);
    llApplyInputMoneyView = null;
    llApplyInputGoodsNumView.setOnClickListener(null);
    llApplyInputGoodsNumView = null;
    tvSubmitApplyView.setOnClickListener(null);
    tvSubmitApplyView = null;
  }
}
