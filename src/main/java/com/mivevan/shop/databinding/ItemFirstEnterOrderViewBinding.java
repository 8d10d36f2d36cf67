/*
 * Holds typed references to the thirteen child views of the item_first_enter_order_view layout,
 * including an AfterSaleGoodsView and a CircleImageView, beneath a LinearLayout root. Both inflate
 * overloads end in bind, which looks up each id in a fixed order and stops at the first one not
 * found. It then throws with that id's resource name, so any instance has every field set.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;
import com.mivevan.shop.weight.order.AfterSaleGoodsView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemFirstEnterOrderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's own view class, so the view under this id must be an AfterSaleGoodsView or
   * a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AfterSaleGoodsView afterSaleGoodsView;

  @NonNull
  public final TextView cancelOrder;

  @NonNull
  public final TextView goToPay;

  /**
   * Requires the view at this id to be a CircleImageView from the imported circleimageview
   * library.
   */
  @NonNull
  public final CircleImageView ivHeadportrait;

  @NonNull
  public final LinearLayout llButtom;

  @NonNull
  public final LinearLayout llShopgoods;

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

  @NonNull
  public final TextView orderType;

  @NonNull
  public final TextView tvShopName;

  /**
   * Only bind calls this, and it does so after checking every reference.
   */
  private ItemFirstEnterOrderViewBinding(@NonNull LinearLayout rootView,
      @NonNull AfterSaleGoodsView afterSaleGoodsView, @NonNull TextView cancelOrder,
      @NonNull TextView goToPay, @NonNull CircleImageView ivHeadportrait,
      @NonNull LinearLayout llButtom, @NonNull LinearLayout llShopgoods,
      @NonNull LinearLayout llShopname, @NonNull TextView orderKdType,
      @NonNull TextView orderPrice, @NonNull TextView orderSn, @NonNull TextView orderStatus,
      @NonNull TextView orderType, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.afterSaleGoodsView = afterSaleGoodsView;
    this.cancelOrder = cancelOrder;
    this.goToPay = goToPay;
    this.ivHeadportrait = ivHeadportrait;
    this.llButtom = llButtom;
    this.llShopgoods = llShopgoods;
    this.llShopname = llShopname;
    this.orderKdType = orderKdType;
    this.orderPrice = orderPrice;
    this.orderSn = orderSn;
    this.orderStatus = orderStatus;
    this.orderType = orderType;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFirstEnterOrderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFirstEnterOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when attaching so that inflate returns the layout's own root;
    // parent is still used to build fitting layout params.
    View root = inflater.inflate(R.layout.item_first_enter_order_view, parent, false);
    if (attachToParent) {
      // Attachment is done by hand, and only when asked, which requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFirstEnterOrderViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labelled block lets a failed lookup skip straight to the throw with id already set; e.g.
    // if order_sn is missing, nine lookups succeed, then the message names order_sn.
    missingId: {
      id = R.id.afterSaleGoodsView;
      AfterSaleGoodsView afterSaleGoodsView = rootView.findViewById(id);
      if (afterSaleGoodsView == null) {
        break missingId;
      }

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

      id = R.id.ll_shopgoods;
      LinearLayout llShopgoods = rootView.findViewById(id);
      if (llShopgoods == null) {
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

      id = R.id.order_type;
      TextView orderType = rootView.findViewById(id);
      if (orderType == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      // Reached only when all thirteen views were found; rootView must itself be a LinearLayout
      // for this cast to hold.
      return new ItemFirstEnterOrderViewBinding((LinearLayout) rootView, afterSaleGoodsView,
          cancelOrder, goToPay, ivHeadportrait, llButtom, llShopgoods, llShopname, orderKdType,
          orderPrice, orderSn, orderStatus, orderType, tvShopName);
    }
    // Resolves the failing integer id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind therefore never hands back a holder with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
