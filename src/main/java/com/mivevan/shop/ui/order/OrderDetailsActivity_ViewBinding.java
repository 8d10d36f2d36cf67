/*
 * Binds the views of an order details screen to fields of OrderDetailsActivity and routes clicks
 * on four of them to the activity's single onViewClicked handler. The constructor looks up each id
 * under the source view, casts it to the field's type and stores it on the activity. The four
 * clickable views are also kept here so that unbind can detach their listeners. unbind may run
 * only once; after it, every bound field on the activity is null.
 */
package com.mivevan.shop.ui.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivevan.shop.R;
import com.mivevan.shop.weight.CountDownTime;
import com.mivevan.shop.weight.order.OrderDetailAddressView;
import com.mivevan.shop.weight.order.OrderDetailMoneyView;
import com.mivevan.shop.weight.order.OrderDetailView;
import com.mivevan.shop.weight.order.OrderDetailWriteOffView;

public class OrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; null once unbind has run, which is how a second unbind is
   * detected.
   */
  private OrderDetailsActivity target;

  /**
   * Clickable views are held here only so unbind can remove their listeners, since each listener
   * captures the activity.
   */
  private View leftTitleClickView;

  private View shopNameClickView;

  private View deleteOrderClickView;

  private View submitClickView;

  @UiThread
  public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target) {
    // Uses the window's decor view as the search root, so every id must exist somewhere in the
    // activity's content; call after the layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailsActivity_ViewBinding(final OrderDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Lookup throws with this description if the id is absent, so a layout lacking left_title
    // fails here rather than later with a null field.
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onViewClicked'");
    // The cast fails with an exception if the view found is not a TextView.
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    leftTitleClickView = view;
    // A debouncing listener drops rapid repeat clicks; all four clickable views share
    // target.onViewClicked, so the activity must tell them apart by v.getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", ImageView.class);
    target.ll_time = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'll_time'", LinearLayout.class);
    // The countdown field is bound to the custom CountDownTime class, so the view under tv_time
    // must be that type.
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", CountDownTime.class);
    view = Utils.findRequiredView(source, R.id.ll_shopname, "field 'llShopName' and method 'onViewClicked'");
    target.llShopName = Utils.castView(view, R.id.ll_shopname, "field 'llShopName'", LinearLayout.class);
    shopNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivHeadportrait = Utils.findRequiredViewAsType(source, R.id.iv_headportrait, "field 'ivHeadportrait'", ImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.goodsRcy = Utils.findRequiredViewAsType(source, R.id.goods_rcy, "field 'goodsRcy'", RecyclerView.class);
    target.orderKdType = Utils.findRequiredViewAsType(source, R.id.order_kd_type, "field 'orderKdType'", TextView.class);
    // Field and id names differ: tvOrderNo is read from order_sn.
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.order_sn, "field 'tvOrderNo'", TextView.class);
    target.orderDetailAddressView = Utils.findRequiredViewAsType(source, R.id.orderDetailAddressView, "field 'orderDetailAddressView'", OrderDetailAddressView.class);
    target.orderDetailWriteOffView = Utils.findRequiredViewAsType(source, R.id.orderDetailWriteOffView, "field 'orderDetailWriteOffView'", OrderDetailWriteOffView.class);
    target.orderDetailMoneyView = Utils.findRequiredViewAsType(source, R.id.orderDetailMoneyView, "field 'orderDetailMoneyView'", OrderDetailMoneyView.class);
    target.orderDetailView = Utils.findRequiredViewAsType(source, R.id.orderDetailView, "field 'orderDetailView'", OrderDetailView.class);
    // llButton is read from the id ll_buttom.
    target.llButton = Utils.findRequiredViewAsType(source, R.id.ll_buttom, "field 'llButton'", LinearLayout.class);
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
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailsActivity target = this.target;
    // A second unbind throws instead of silently passing, because target was cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the instance is marked unbound even if a later step throws.
    this.target = null;

    // Nulling the activity's view fields stops it from holding views after they are released.
    target.leftTitle = null;
    target.tvTitle = null;
    target.ivTitle = null;
    target.ll_time = null;
    target.tv_time = null;
    target.llShopName = null;
    target.ivHeadportrait = null;
    target.tvShopName = null;
    target.goodsRcy = null;
    target.orderKdType = null;
    target.tvOrderNo = null;
    target.orderDetailAddressView = null;
    target.orderDetailWriteOffView = null;
    target.orderDetailMoneyView = null;
    target.orderDetailView = null;
    target.llButton = null;
    target.deleteOrder = null;
    target.submit = null;

    // Removing each listener drops the listener's captured reference to the activity; the field is
    // then cleared too.
    leftTitleClickView.setOnClickListener(null);
    leftTitleClickView = null;
    shopNameClickView.setOnClickListener(null);
    shopNameClickView = null;
    deleteOrderClickView.setOnClickListener(null);
    deleteOrderClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;
  }
}
