/*
 * Connects a FillOrderActivity to its layout. The constructor looks up each required view by id
 * and stores it in the matching activity field. It also hangs a debounced click listener on nine
 * of those views, and each listener forwards to target.onViewClicked. unbind undoes all of this:
 * it nulls every activity field and removes the nine listeners. It may run only once.
 */
package com.mivevan.shop.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivevan.shop.R;
import com.mivevan.shop.weight.MyClearEditText;

public class FillOrderActivity_ViewBinding implements Unbinder {
  private FillOrderActivity target;

  /**
   * Holds the left_title view only so unbind can remove its listener; the eight fields below play
   * the same role for the other clickable views.
   */
  private View view7f080378;

  /**
   * The submit_order view, kept so its listener can be removed.
   */
  private View view7f080be1;

  /**
   * The ll_submit_address view, kept for listener removal.
   */
  private View view7f080bd5;

  /**
   * The tv_submit_tc view, kept for listener removal.
   */
  private View view7f080bed;

  /**
   * The tv_submit_zt view, kept for listener removal.
   */
  private View view7f080bee;

  /**
   * The tv_submit_kd view, kept for listener removal.
   */
  private View view7f080bea;

  /**
   * The tv_coupon view, kept for listener removal.
   */
  private View view7f080bff;

  /**
   * The ll_order_platform view, kept for listener removal.
   */
  private View view7f080bd4;

  /**
   * The ll_submit_address_pt view; no activity field holds it, so this is the only reference
   * unbind has to it.
   */
  private View view7f080bd6;

  /**
   * Searches the whole window, so the activity's content must already be set, or the required
   * lookups below fail.
   */
  @UiThread
  public FillOrderActivity_ViewBinding(FillOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners capture it; they keep calling the activity
   * until unbind detaches them.
   */
  @UiThread
  public FillOrderActivity_ViewBinding(final FillOrderActivity target, View source) {
    this.target = target;

    // Reused for every clickable view: each is found once, cast into its field, saved for unbind
    // and then given its listener.
    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rcyPtkd = Utils.findRequiredViewAsType(source, R.id.msg_rcy_kd, "field 'rcyPtkd'", RecyclerView.class);
    // The description names both the field and the method, so a failed lookup reports which
    // binding needed the view.
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onViewClicked'");
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    view7f080378 = view;
    // DebouncingOnClickListener ignores further clicks, on this or any other debounced view, until
    // the main thread has re-enabled clicking after the current one. A quick double tap therefore
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All nine listeners call this same method and pass the clicked view as p0, so
        // onViewClicked gets the view itself to tell them apart.
        target.onViewClicked(p0);
      }
    });
    // The submit button shares the handler with the back button.
    view = Utils.findRequiredView(source, R.id.submit_order, "field 'submitOrder' and method 'onViewClicked'");
    target.submitOrder = Utils.castView(view, R.id.submit_order, "field 'submitOrder'", TextView.class);
    view7f080be1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click method are only looked up and cast; a mismatched type fails here, with
    // the field name in the message.
    target.rl_confirmordersOne = Utils.findRequiredViewAsType(source, R.id.rl_confirmorders_one, "field 'rl_confirmordersOne'", RelativeLayout.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name_item, "field 'tv_name'", TextView.class);
    target.shopname = Utils.findRequiredViewAsType(source, R.id.ll_shopname_item, "field 'shopname'", LinearLayout.class);
    target.iv_headportrait_item = Utils.findRequiredViewAsType(source, R.id.iv_headportrait_item, "field 'iv_headportrait_item'", ImageView.class);
    target.recyclerView_shop = Utils.findRequiredViewAsType(source, R.id.recyclerView_shop_item, "field 'recyclerView_shop'", RecyclerView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.ed_message_item, "field 'editText'", MyClearEditText.class);
    target.rl_exchange = Utils.findRequiredViewAsType(source, R.id.rl_exchange, "field 'rl_exchange'", RelativeLayout.class);
    target.tv_exchange_price = Utils.findRequiredViewAsType(source, R.id.tv_exchange_price, "field 'tv_exchange_price'", TextView.class);
    target.ll_freight_item = Utils.findRequiredViewAsType(source, R.id.ll_freight_item, "field 'll_freight_item'", RelativeLayout.class);
    target.tv_freight = Utils.findRequiredViewAsType(source, R.id.tv_freight_item, "field 'tv_freight'", TextView.class);
    target.rl_discount_price_item = Utils.findRequiredViewAsType(source, R.id.rl_discount_price_item, "field 'rl_discount_price_item'", RelativeLayout.class);
    target.tv_discount_price = Utils.findRequiredViewAsType(source, R.id.tv_discount_price_item, "field 'tv_discount_price'", TextView.class);
    target.tv_all_price = Utils.findRequiredViewAsType(source, R.id.tv_all_price_item, "field 'tv_all_price'", TextView.class);
    target.tv_all_price_title = Utils.findRequiredViewAsType(source, R.id.tv_all_price_title, "field 'tv_all_price_title'", TextView.class);
    target.tv_subtotal_price = Utils.findRequiredViewAsType(source, R.id.tv_subtotal_price_item, "field 'tv_subtotal_price'", TextView.class);
    // viewAddress and view_msg_rcy_kd are bound as plain View, so any view type with that id
    // passes.
    target.viewAddress = Utils.findRequiredView(source, R.id.view_address, "field 'viewAddress'");
    target.ivAddress = Utils.findRequiredViewAsType(source, R.id.iv_address, "field 'ivAddress'", ImageView.class);
    target.submitKD1 = Utils.findRequiredViewAsType(source, R.id.tv_submit_kd1, "field 'submitKD1'", TextView.class);
    target.submitKD2 = Utils.findRequiredViewAsType(source, R.id.tv_submit_kd2, "field 'submitKD2'", TextView.class);
    target.subAllMoney = Utils.findRequiredViewAsType(source, R.id.sub_all_money, "field 'subAllMoney'", TextView.class);
    // ll_submit_address is both a field and a click target, unlike ll_submit_address_pt at the
    // end, which is bound for clicks only.
    view = Utils.findRequiredView(source, R.id.ll_submit_address, "field 'submitAddress' and method 'onViewClicked'");
    target.submitAddress = Utils.castView(view, R.id.ll_submit_address, "field 'submitAddress'", LinearLayout.class);
    view7f080bd5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // SubmitAddressPtkd and the two pt text views get no listener.
    target.SubmitAddressPtkd = Utils.findRequiredViewAsType(source, R.id.ll_submit_address_ptkd, "field 'SubmitAddressPtkd'", LinearLayout.class);
    target.submitAddressLoationPt = Utils.findRequiredViewAsType(source, R.id.tv_submit_address_pt, "field 'submitAddressLoationPt'", TextView.class);
    target.submitAddressNamePt = Utils.findRequiredViewAsType(source, R.id.tv_submit_address_name_pt, "field 'submitAddressNamePt'", TextView.class);
    target.submitType = Utils.findRequiredViewAsType(source, R.id.ll_submit_type, "field 'submitType'", LinearLayout.class);
    target.view_msg_rcy_kd = Utils.findRequiredView(source, R.id.view_msg_rcy_kd, "field 'view_msg_rcy_kd'");
    // tv_submit_tc, tv_submit_zt and tv_submit_kd each get a listener of their own but share one
    // handler.
    view = Utils.findRequiredView(source, R.id.tv_submit_tc, "field 'tvSubmittc' and method 'onViewClicked'");
    target.tvSubmittc = Utils.castView(view, R.id.tv_submit_tc, "field 'tvSubmittc'", TextView.class);
    view7f080bed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit_zt, "field 'tvSubmitzt' and method 'onViewClicked'");
    target.tvSubmitzt = Utils.castView(view, R.id.tv_submit_zt, "field 'tvSubmitzt'", TextView.class);
    view7f080bee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit_kd, "field 'tvSubmitKD' and method 'onViewClicked'");
    target.tvSubmitKD = Utils.castView(view, R.id.tv_submit_kd, "field 'tvSubmitKD'", TextView.class);
    view7f080bea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.submitAddressTitle = Utils.findRequiredViewAsType(source, R.id.tv_submit_address_title, "field 'submitAddressTitle'", TextView.class);
    target.submitKD = Utils.findRequiredViewAsType(source, R.id.ll_submit_kd, "field 'submitKD'", LinearLayout.class);
    target.submitAddressLoation = Utils.findRequiredViewAsType(source, R.id.tv_submit_address, "field 'submitAddressLoation'", TextView.class);
    target.submitAddressName = Utils.findRequiredViewAsType(source, R.id.tv_submit_address_name, "field 'submitAddressName'", TextView.class);
    // The coupon view is both a field and a click target.
    view = Utils.findRequiredView(source, R.id.tv_coupon, "field 'tvCoupon' and method 'onViewClicked'");
    target.tvCoupon = Utils.castView(view, R.id.tv_coupon, "field 'tvCoupon'", TextView.class);
    view7f080bff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Cast to LinearLayout; if the layout uses another type for this id, the cast fails here and
    // names the field.
    view = Utils.findRequiredView(source, R.id.ll_order_platform, "field 'll_order_platform' and method 'onViewClicked'");
    target.ll_order_platform = Utils.castView(view, R.id.ll_order_platform, "field 'll_order_platform'", LinearLayout.class);
    view7f080bd4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining payment rows are plain fields with no listeners.
    target.rlPlatformYhq = Utils.findRequiredViewAsType(source, R.id.rl_platform_yhq, "field 'rlPlatformYhq'", RelativeLayout.class);
    target.tv_order_platform = Utils.findRequiredViewAsType(source, R.id.tv_order_platform, "field 'tv_order_platform'", TextView.class);
    target.rl_balance_pay = Utils.findRequiredViewAsType(source, R.id.rl_balance_pay, "field 'rl_balance_pay'", RelativeLayout.class);
    target.tv_price_usable_balance = Utils.findRequiredViewAsType(source, R.id.tv_price_usable_balance, "field 'tv_price_usable_balance'", TextView.class);
    target.rl_shopping_gold_pay = Utils.findRequiredViewAsType(source, R.id.rl_shopping_gold_pay, "field 'rl_shopping_gold_pay'", RelativeLayout.class);
    target.tv_price_bouns = Utils.findRequiredViewAsType(source, R.id.tv_price_bouns, "field 'tv_price_bouns'", TextView.class);
    target.tvShoppingGoldDiKou = Utils.findRequiredViewAsType(source, R.id.tv_shopping_gold_di_kou, "field 'tvShoppingGoldDiKou'", TextView.class);
    target.compose_pay = Utils.findRequiredViewAsType(source, R.id.compose_pay, "field 'compose_pay'", LinearLayout.class);
    // No activity field receives this view. view7f080bd6 holds the only reference, so unbind can
    // still detach its listener.
    view = Utils.findRequiredView(source, R.id.ll_submit_address_pt, "method 'onViewClicked'");
    view7f080bd6 = view;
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
    // Copies target to a local before clearing the field. The rest of unbind still works on the
    // activity, while a second call sees null and throws.
    FillOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled, click targets included, so the activity keeps no views after
    // unbind.
    target.tvTitle = null;
    target.rcyPtkd = null;
    target.leftTitle = null;
    target.submitOrder = null;
    target.rl_confirmordersOne = null;
    target.tv_name = null;
    target.shopname = null;
    target.iv_headportrait_item = null;
    target.recyclerView_shop = null;
    target.editText = null;
    target.rl_exchange = null;
    target.tv_exchange_price = null;
    target.ll_freight_item = null;
    target.tv_freight = null;
    target.rl_discount_price_item = null;
    target.tv_discount_price = null;
    target.tv_all_price = null;
    target.tv_all_price_title = null;
    target.tv_subtotal_price = null;
    target.viewAddress = null;
    target.ivAddress = null;
    target.submitKD1 = null;
    target.submitKD2 = null;
    target.subAllMoney = null;
    target.submitAddress = null;
    target.SubmitAddressPtkd = null;
    target.submitAddressLoationPt = null;
    target.submitAddressNamePt = null;
    target.submitType = null;
    target.view_msg_rcy_kd = null;
    target.tvSubmittc = null;
    target.tvSubmitzt = null;
    target.tvSubmitKD = null;
    target.submitAddressTitle = null;
    target.submitKD = null;
    target.submitAddressLoation = null;
    target.submitAddressName = null;
    target.tvCoupon = null;
    target.ll_order_platform = null;
    target.rlPlatformYhq = null;
    target.tv_order_platform = null;
    target.rl_balance_pay = null;
    target.tv_price_usable_balance = null;
    target.rl_shopping_gold_pay = null;
    target.tv_price_bouns = null;
    target.tvShoppingGoldDiKou = null;
    target.compose_pay = null;

    // Listeners are removed from the saved views because each anonymous listener holds target;
    // nulling the activity fields alone would leave that reference in place.
    view7f080378.setOnClickListener(null);
    view7f080378 = null;
    view7f080be1.setOnClickListener(null);
    view7f080be1 = null;
    view7f080bd5.setOnClickListener(null);
    view7f080bd5 = null;
    view7f080bed.setOnClickListener(null);
    view7f080bed = null;
    view7f080bee.setOnClickListener(null);
    view7f080bee = null;
    view7f080bea.setOnClickListener(null);
    view7f080bea = null;
    view7f080bff.setOnClickListener(null);
    view7f080bff = null;
    view7f080bd4.setOnClickListener(null);
    view7f080bd4 = null;
    // The ll_submit_address_pt listener can be detached only through this field, since no activity
    // field points to that view.
    view7f080bd6.setOnClickListener(null);
    view7f080bd6 = null;
  }
}
