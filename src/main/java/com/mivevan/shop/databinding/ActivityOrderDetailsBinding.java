/*
 * Gives typed, non-null references to the views of the activity_order_details layout, whose root
 * is a RelativeLayout. Both inflate overloads build the view tree from that layout and pass its
 * root to bind. bind finds each of the sixteen child views by id in a fixed order and throws as
 * soon as one is absent. Only when every lookup succeeds does bind call the private constructor,
 * so a returned binding never holds a null field. The included toolbar is exposed as its own
 * nested binding rather than a bare view, and every field is final once set.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;
import com.mivevan.shop.weight.CountDownTime;
import com.mivevan.shop.weight.order.OrderDetailAddressView;
import com.mivevan.shop.weight.order.OrderDetailMoneyView;
import com.mivevan.shop.weight.order.OrderDetailView;
import com.mivevan.shop.weight.order.OrderDetailWriteOffView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityOrderDetailsBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout; callers reach it through getRoot, and it is the view
   * to place on screen.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView deleteOrder;

  @NonNull
  public final RecyclerView goodsRcy;

  @NonNull
  public final CircleImageView ivHeadportrait;

  @NonNull
  public final LinearLayout llButtom;

  @NonNull
  public final LinearLayout llShopname;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final OrderDetailAddressView orderDetailAddressView;

  @NonNull
  public final OrderDetailMoneyView orderDetailMoneyView;

  @NonNull
  public final OrderDetailView orderDetailView;

  @NonNull
  public final OrderDetailWriteOffView orderDetailWriteOffView;

  @NonNull
  public final TextView orderKdType;

  @NonNull
  public final TextView orderSn;

  @NonNull
  public final TextView submit;

  /**
   * Nested binding for the included toolbar layout, built in bind from the toolbar's root view, so
   * the toolbar's contents need no second lookup.
   */
  @NonNull
  public final LayoutToolbarIconfirstBinding toolbar;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final CountDownTime tvTime;

  /**
   * Private so that instances come only from bind, which null-checks every argument first.
   */
  private ActivityOrderDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView deleteOrder, @NonNull RecyclerView goodsRcy,
      @NonNull CircleImageView ivHeadportrait, @NonNull LinearLayout llButtom,
      @NonNull LinearLayout llShopname, @NonNull LinearLayout llTime,
      @NonNull OrderDetailAddressView orderDetailAddressView,
      @NonNull OrderDetailMoneyView orderDetailMoneyView,
      @NonNull OrderDetailView orderDetailView,
      @NonNull OrderDetailWriteOffView orderDetailWriteOffView,
      @NonNull TextView orderKdType, @NonNull TextView orderSn, @NonNull TextView submit,
      @NonNull LayoutToolbarIconfirstBinding toolbar, @NonNull TextView tvShopName,
      @NonNull CountDownTime tvTime) {
    this.rootView = rootView;
    this.deleteOrder = deleteOrder;
    this.goodsRcy = goodsRcy;
    this.ivHeadportrait = ivHeadportrait;
    this.llButtom = llButtom;
    this.llShopname = llShopname;
    this.llTime = llTime;
    this.orderDetailAddressView = orderDetailAddressView;
    this.orderDetailMoneyView = orderDetailMoneyView;
    this.orderDetailView = orderDetailView;
    this.orderDetailWriteOffView = orderDetailWriteOffView;
    this.orderKdType = orderKdType;
    this.orderSn = orderSn;
    this.submit = submit;
    this.toolbar = toolbar;
    this.tvShopName = tvShopName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params from, so the root's layout_
   * attributes are not applied at inflation time.
   */
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from its layout_ attributes.
    // attachToRoot is always false, which keeps the returned view the inflated root rather than
    // the parent; attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_order_details, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of activity_order_details. The final cast to RelativeLayout throws
   * ClassCastException for any other root type, even if every id is found.
   */
  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names it in the exception.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent only the first one reached is
      // reported.
      id = R.id.delete_order;
      TextView deleteOrder = rootView.findViewById(id);
      if (deleteOrder == null) {
        break missingId;
      }

      id = R.id.goods_rcy;
      RecyclerView goodsRcy = rootView.findViewById(id);
      if (goodsRcy == null) {
        break missingId;
      }

      id = R.id.iv_headportrait;
      CircleImageView ivHeadportrait = rootView.findViewById(id);
      if (ivHeadportrait == null) {
        break missingId;
      }

      id = R.id.ll_buttom;
      LinearLayout llButtom = rootView.findViewById(id);
      if (llButtom == null) {
        break missingId;
      }

      id = R.id.ll_shopname;
      LinearLayout llShopname = rootView.findViewById(id);
      if (llShopname == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.orderDetailAddressView;
      OrderDetailAddressView orderDetailAddressView = rootView.findViewById(id);
      if (orderDetailAddressView == null) {
        break missingId;
      }

      id = R.id.orderDetailMoneyView;
      OrderDetailMoneyView orderDetailMoneyView = rootView.findViewById(id);
      if (orderDetailMoneyView == null) {
        break missingId;
      }

      id = R.id.orderDetailView;
      OrderDetailView orderDetailView = rootView.findViewById(id);
      if (orderDetailView == null) {
        break missingId;
      }

      id = R.id.orderDetailWriteOffView;
      OrderDetailWriteOffView orderDetailWriteOffView = rootView.findViewById(id);
      if (orderDetailWriteOffView == null) {
        break missingId;
      }

      id = R.id.order_kd_type;
      TextView orderKdType = rootView.findViewById(id);
      if (orderKdType == null) {
        break missingId;
      }

      id = R.id.order_sn;
      TextView orderSn = rootView.findViewById(id);
      if (orderSn == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is an included layout, so it is found as a plain View and then wrapped by its
      // own binding instead of being stored directly.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarIconfirstBinding binding_toolbar = LayoutToolbarIconfirstBinding.bind(toolbar);

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      CountDownTime tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups passed, so the constructor never receives null.
      return new ActivityOrderDetailsBinding((RelativeLayout) rootView, deleteOrder, goodsRcy,
          ivHeadportrait, llButtom, llShopname, llTime, orderDetailAddressView,
          orderDetailMoneyView, orderDetailView, orderDetailWriteOffView, orderKdType, orderSn,
          submit, binding_toolbar, tvShopName, tvTime);
    }
    // getResourceName gives the package:type/entry form, so a missing goods_rcy yields a message
    // ending in id/goods_rcy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
