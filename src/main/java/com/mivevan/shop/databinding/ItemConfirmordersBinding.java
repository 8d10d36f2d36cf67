/*
 * Binds the item_confirmorders layout, whose LinearLayout root contains a nested RecyclerView, a
 * MyClearEditText, a CircleImageView, and several price and coupon views. inflate builds the tree
 * and passes it to bind. bind resolves fourteen ids by lookup in a fixed order and takes
 * llConfirmorders from the root itself, then builds the binding. A missing id ends the process
 * with a NullPointerException naming it. The same root object is therefore exposed twice, through
 * getRoot and through llConfirmorders.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;
import com.mivevan.shop.weight.MyClearEditText;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemConfirmordersBinding implements ViewBinding {
  /**
   * The same object as llConfirmorders; both come from the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each looked-up field is non-null on any binding, because bind throws at the first missing
   * view.
   */
  @NonNull
  public final MyClearEditText edMessageItem;

  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final CircleImageView ivHeadportraitItem;

  /**
   * Refers to the root view itself rather than a child, so changes made through it apply to the
   * whole item.
   */
  @NonNull
  public final LinearLayout llConfirmorders;

  @NonNull
  public final LinearLayout llShopnameItem;

  /**
   * Only the reference is held here; this class sets no adapter or other configuration on it.
   */
  @NonNull
  public final RecyclerView recyclerViewShopItem;

  @NonNull
  public final RelativeLayout rlCoupon;

  @NonNull
  public final RelativeLayout rlDiscountPriceItem;

  @NonNull
  public final TextView tvAllPriceItem;

  @NonNull
  public final TextView tvAllPriceTitle;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvDiscountPriceItem;

  @NonNull
  public final TextView tvFreightItem;

  @NonNull
  public final TextView tvNameItem;

  @NonNull
  public final TextView tvSubtotalPriceItem;

  /**
   * Private, so instances exist only through bind; llConfirmorders always arrives as the same
   * object as rootView.
   */
  private ItemConfirmordersBinding(@NonNull LinearLayout rootView,
      @NonNull MyClearEditText edMessageItem, @NonNull ImageView ivCoupon,
      @NonNull CircleImageView ivHeadportraitItem, @NonNull LinearLayout llConfirmorders,
      @NonNull LinearLayout llShopnameItem, @NonNull RecyclerView recyclerViewShopItem,
      @NonNull RelativeLayout rlCoupon, @NonNull RelativeLayout rlDiscountPriceItem,
      @NonNull TextView tvAllPriceItem, @NonNull TextView tvAllPriceTitle,
      @NonNull TextView tvCoupon, @NonNull TextView tvDiscountPriceItem,
      @NonNull TextView tvFreightItem, @NonNull TextView tvNameItem,
      @NonNull TextView tvSubtotalPriceItem) {
    this.rootView = rootView;
    this.edMessageItem = edMessageItem;
    this.ivCoupon = ivCoupon;
    this.ivHeadportraitItem = ivHeadportraitItem;
    this.llConfirmorders = llConfirmorders;
    this.llShopnameItem = llShopnameItem;
    this.recyclerViewShopItem = recyclerViewShopItem;
    this.rlCoupon = rlCoupon;
    this.rlDiscountPriceItem = rlDiscountPriceItem;
    this.tvAllPriceItem = tvAllPriceItem;
    this.tvAllPriceTitle = tvAllPriceTitle;
    this.tvCoupon = tvCoupon;
    this.tvDiscountPriceItem = tvDiscountPriceItem;
    this.tvFreightItem = tvFreightItem;
    this.tvNameItem = tvNameItem;
    this.tvSubtotalPriceItem = tvSubtotalPriceItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfirmordersBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmordersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the flag below so the parent only supplies layout params;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_confirmorders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmordersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The shared id variable keeps the id of the current lookup, so a break reports exactly that
    // view; e.g. if rl_coupon is missing, the nine lookups after it never run and the message
    // names rl_coupon.
    missingId: {
      id = R.id.ed_message_item;
      MyClearEditText edMessageItem = rootView.findViewById(id);
      if (edMessageItem == null) {
        break missingId;
      }

      id = R.id.iv_coupon;
      ImageView ivCoupon = rootView.findViewById(id);
      if (ivCoupon == null) {
        break missingId;
      }

      id = R.id.iv_headportrait_item;
      CircleImageView ivHeadportraitItem = rootView.findViewById(id);
      if (ivHeadportraitItem == null) {
        break missingId;
      }

      // Taken from the root instead of looked up, so it cannot be missing and needs no null check;
      // the cast fails with ClassCastException if the root is not a LinearLayout.
      LinearLayout llConfirmorders = (LinearLayout) rootView;

      // id still holds R.id.iv_headportrait_item before this assignment, which is harmless because
      // no break can occur in between.
      id = R.id.ll_shopname_item;
      LinearLayout llShopnameItem = rootView.findViewById(id);
      if (llShopnameItem == null) {
        break missingId;
      }

      id = R.id.recyclerView_shop_item;
      RecyclerView recyclerViewShopItem = rootView.findViewById(id);
      if (recyclerViewShopItem == null) {
        break missingId;
      }

      id = R.id.rl_coupon;
      RelativeLayout rlCoupon = rootView.findViewById(id);
      if (rlCoupon == null) {
        break missingId;
      }

      id = R.id.rl_discount_price_item;
      RelativeLayout rlDiscountPriceItem = rootView.findViewById(id);
      if (rlDiscountPriceItem == null) {
        break missingId;
      }

      id = R.id.tv_all_price_item;
      TextView tvAllPriceItem = rootView.findViewById(id);
      if (tvAllPriceItem == null) {
        break missingId;
      }

      id = R.id.tv_all_price_title;
      TextView tvAllPriceTitle = rootView.findViewById(id);
      if (tvAllPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = rootView.findViewById(id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_discount_price_item;
      TextView tvDiscountPriceItem = rootView.findViewById(id);
      if (tvDiscountPriceItem == null) {
        break missingId;
      }

      id = R.id.tv_freight_item;
      TextView tvFreightItem = rootView.findViewById(id);
      if (tvFreightItem == null) {
        break missingId;
      }

      id = R.id.tv_name_item;
      TextView tvNameItem = rootView.findViewById(id);
      if (tvNameItem == null) {
        break missingId;
      }

      id = R.id.tv_subtotal_price_item;
      TextView tvSubtotalPriceItem = rootView.findViewById(id);
      if (tvSubtotalPriceItem == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llConfirmorders.
      return new ItemConfirmordersBinding((LinearLayout) rootView, edMessageItem, ivCoupon,
          ivHeadportraitItem, llConfirmorders, llShopnameItem, recyclerViewShopItem, rlCoupon,
          rlDiscountPriceItem, tvAllPriceItem, tvAllPriceTitle, tvCoupon, tvDiscountPriceItem,
          tvFreightItem, tvNameItem, tvSubtotalPriceItem);
    }
    // Turns the failing numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
