/*
 * Holds typed references to the twelve child views of the item_first_order_view layout beneath a
 * LinearLayout root, among them a RecyclerView, a RelativeLayout and a CircleImageView. Both
 * inflate overloads hand the inflated root to bind, which checks each id in declaration order. It
 * throws at the first one absent, naming it, so a built instance never has a missing view.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemFirstOrderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelOrder;

  @NonNull
  public final TextView goToPay;

  @NonNull
  public final CircleImageView ivHeadportrait;

  @NonNull
  public final LinearLayout llButtom;

  @NonNull
  public final LinearLayout llShopname;

  @NonNull
  public final TextView orderKdType;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final TextView orderSn;

  @NonNull
  public final TextView orderStatus;

  /**
   * Must be a RecyclerView at this id, otherwise the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlOrderDetail;

  @NonNull
  public final TextView tvShopName;

  /**
   * Private, so instances are created only by bind once every argument has been found.
   */
  private ItemFirstOrderViewBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelOrder,
      @NonNull TextView goToPay, @NonNull CircleImageView ivHeadportrait,
      @NonNull LinearLayout llButtom, @NonNull LinearLayout llShopname,
      @NonNull TextView orderKdType, @NonNull TextView orderPrice, @NonNull TextView orderSn,
      @NonNull TextView orderStatus, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlOrderDetail, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.cancelOrder = cancelOrder;
    this.goToPay = goToPay;
    this.ivHeadportrait = ivHeadportrait;
    this.llButtom = llButtom;
    this.llShopname = llShopname;
    this.orderKdType = orderKdType;
    this.orderPrice = orderPrice;
    this.orderSn = orderSn;
    this.orderStatus = orderStatus;
    this.recyclerView = recyclerView;
    this.rlOrderDetail = rlOrderDetail;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFirstOrderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root then has no layout params from a container until one adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFirstOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only for layout params; attachToRoot stays false so this call returns the
    // inflated root, not parent.
    View root = inflater.inflate(R.layout.item_first_order_view, parent, false);
    if (attachToParent) {
      // Manual attachment happens only when attachToParent is true, and so needs a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFirstOrderViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so breaking out leaves id on the view that was not
    // found; e.g. with recyclerView absent, nine lookups pass and the message names recyclerView.
    missingId: {
      id = R.id.cancel_order;
      TextView cancelOrder = rootView.findViewById(id);
      if (cancelOrder == null) {
        break missingId;
      }

      id = R.id.go_to_pay;
      TextView goToPay = rootView.findViewById(id);
      if (goToPay == null) {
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

      id = R.id.order_kd_type;
      TextView orderKdType = rootView.findViewById(id);
      if (orderKdType == null) {
        break missingId;
      }

      id = R.id.order_price;
      TextView orderPrice = rootView.findViewById(id);
      if (orderPrice == null) {
        break missingId;
      }

      id = R.id.order_sn;
      TextView orderSn = rootView.findViewById(id);
      if (orderSn == null) {
        break missingId;
      }

      id = R.id.order_status;
      TextView orderStatus = rootView.findViewById(id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // findViewById searches rootView and its descendants, so a match nested at any depth
      // satisfies this check.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_order_detail;
      RelativeLayout rlOrderDetail = rootView.findViewById(id);
      if (rlOrderDetail == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      // Every lookup succeeded; rootView itself must also be a LinearLayout for this cast to
      // succeed.
      return new ItemFirstOrderViewBinding((LinearLayout) rootView, cancelOrder, goToPay,
          ivHeadportrait, llButtom, llShopname, orderKdType, orderPrice, orderSn, orderStatus,
          recyclerView, rlOrderDetail, tvShopName);
    }
    // Maps the failing integer id to its package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers of bind or inflate need no null check on the
    // result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
