/*
 * Binds the views of a shop-side order details screen to fields of ShopOrderDetailsActivity and
 * routes clicks on four of them to the activity's one onViewClicked method. The constructor finds
 * each id under the source view, checks its type and assigns it to the matching activity field,
 * covering titles, the goods list, address, countdown, write-off, money, express and order number
 * views. Clickable views are retained here so that unbind can remove their listeners. unbind is
 * valid once only and leaves every bound field on the activity null.
 */
package com.mivevan.shop.ui.order;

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
import com.mivevan.shop.weight.CountDownTime;
import com.mivevan.shop.weight.order.OrderDetailMoneyView;
import com.mivevan.shop.weight.order.OrderDetailView;

public class ShopOrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; set to null by unbind so a repeated call can be detected.
   */
  private ShopOrderDetailsActivity target;

  /**
   * These four views are the only ones given listeners, and are kept solely so unbind can detach
   * them.
   */
  private View leftTitleClickView;

  private View deleteOrderClickView;

  private View submitClickView;

  private View shopNameClickView;

  @UiThread
  public ShopOrderDetailsActivity_ViewBinding(ShopOrderDetailsActivity target) {
    // Searches from the window's decor view, so the content layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopOrderDetailsActivity_ViewBinding(final ShopOrderDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Throws with the given description when left_title is missing from the layout, failing at
    // bind time.
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onViewClicked'");
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    leftTitleClickView = view;
    // The debouncing listener ignores rapid repeat clicks; every clickable view calls the same
    // target.onViewClicked, which has to branch on v.getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", ImageView.class);
    target.goodsRcy = Utils.findRequiredViewAsType(source, R.id.goods_rcy, "field 'goodsRcy'", RecyclerView.class);
    target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tvCoupon'", TextView.class);
    // The field llButtom comes from the id ll_buttom.
    target.llButtom = Utils.findRequiredViewAsType(source, R.id.ll_buttom, "field 'llButtom'", LinearLayout.class);
    // deleteOrder and submit both forward to onViewClicked, so their behaviour lives entirely in
    // the activity.
    view = Utils.findRequiredView(source, R.id.delete_order, "field 'deleteOrder' and method 'onViewClicked'");
    target.deleteOrder = Utils.castView(view, R.id.delete_order, "field 'deleteOrder'", TextView.class);
    deleteOrderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onViewClicked'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", TextView.class);
    submitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.orderStatus = Utils.findRequiredViewAsType(source, R.id.order_status, "field 'orderStatus'", TextView.class);
    target.addressName = Utils.findRequiredViewAsType(source, R.id.address_name, "field 'addressName'", TextView.class);
    target.addressNameTitle = Utils.findRequiredViewAsType(source, R.id.address_name_title, "field 'addressNameTitle'", TextView.class);
    target.addressPhone = Utils.findRequiredViewAsType(source, R.id.address_phone, "field 'addressPhone'", TextView.class);
    target.addressInfo = Utils.findRequiredViewAsType(source, R.id.address_info, "field 'addressInfo'", TextView.class);
    target.allOrderNum = Utils.findRequiredViewAsType(source, R.id.all_order_num, "field 'allOrderNum'", TextView.class);
    // tv_time must be a CountDownTime, or the type check throws during binding.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", CountDownTime.class);
    target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    target.ivHeadportrait = Utils.findRequiredViewAsType(source, R.id.iv_headportrait, "field 'ivHeadportrait'", ImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    // The shop name row is clickable, unlike the avatar and name text bound just above it.
    view = Utils.findRequiredView(source, R.id.ll_shopname, "field 'llShopName' and method 'onViewClicked'");
    target.llShopName = Utils.castView(view, R.id.ll_shopname, "field 'llShopName'", LinearLayout.class);
    shopNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Write-off views are looked up as required, so the layout must contain them even when the
    // screen does not show them.
    target.rlWriteoffId = Utils.findRequiredViewAsType(source, R.id.rl_writeoff_id, "field 'rlWriteoffId'", RelativeLayout.class);
    target.ivWriteoffId = Utils.findRequiredViewAsType(source, R.id.iv_writeoff_id, "field 'ivWriteoffId'", ImageView.class);
    target.ivWriteoffIdysy = Utils.findRequiredViewAsType(source, R.id.iv_writeoff_id_ysy, "field 'ivWriteoffIdysy'", ImageView.class);
    target.tvWriteoffId = Utils.findRequiredViewAsType(source, R.id.tv_writeoff_id, "field 'tvWriteoffId'", TextView.class);
    target.orderDetailMoneyView = Utils.findRequiredViewAsType(source, R.id.orderDetailMoneyView, "field 'orderDetailMoneyView'", OrderDetailMoneyView.class);
    target.orderDetailView = Utils.findRequiredViewAsType(source, R.id.orderDetailView, "field 'orderDetailView'", OrderDetailView.class);
    target.orderKdType = Utils.findRequiredViewAsType(source, R.id.order_kd_type, "field 'orderKdType'", TextView.class);
    // The order number field keeps the id's own name, order_sn.
    target.order_sn = Utils.findRequiredViewAsType(source, R.id.order_sn, "field 'order_sn'", TextView.class);
    target.llKd = Utils.findRequiredViewAsType(source, R.id.ll_kd, "field 'llKd'", LinearLayout.class);
    target.tvWlshop = Utils.findRequiredViewAsType(source, R.id.tv_wlshop, "field 'tvWlshop'", TextView.class);
    // The field tvWlid is read from the id tv_kdid, not a matching name.
    target.tvWlid = Utils.findRequiredViewAsType(source, R.id.tv_kdid, "field 'tvWlid'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopOrderDetailsActivity target = this.target;
    // A repeated unbind throws, since target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Marked unbound before any field is cleared, so a failure later in this method still blocks a
    // second run.
    this.target = null;

    // Every field set by the constructor is cleared here; a field added there needs a matching
    // line in this block.
    target.leftTitle = null;
    target.tvTitle = null;
    target.ivTitle = null;
    target.goodsRcy = null;
    target.tvCoupon = null;
    target.llButtom = null;
    target.deleteOrder = null;
    target.submit = null;
    target.orderStatus = null;
    target.addressName = null;
    target.addressNameTitle = null;
    target.addressPhone = null;
    target.addressInfo = null;
    target.allOrderNum = null;
    target.tvTime = null;
    target.llTime = null;
    target.ivHeadportrait = null;
    target.tvShopName = null;
    target.llShopName = null;
    target.rlWriteoffId = null;
    target.ivWriteoffId = null;
    target.ivWriteoffIdysy = null;
    target.tvWriteoffId = null;
    target.orderDetailMoneyView = null;
    target.orderDetailView = null;
    target.orderKdType = null;
    target.order_sn = null;
    target.llKd = null;
    target.tvWlshop = null;
    target.tvWlid = null;

    // Detaching each listener releases the activity captured by it, then the held view reference
    // is dropped.
    leftTitleClickView.setOnClickListener(null);
    leftTitleClickView = null;
    deleteOrderClickView.setOnClickListener(null);
    deleteOrderClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;
    shopNameClickView.setOnClickListener(null);
    shopNameClickView = null;
  }
}
