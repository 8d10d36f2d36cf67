/*
 * Wraps the item_shopping_cart_view layout, whose root is a FrameLayout, and exposes sixteen of
 * its child views as final typed fields. Both inflate overloads build the view tree and hand it to
 * bind. bind resolves each child by id in a fixed order and calls the private constructor only
 * after every lookup succeeds. If any child is missing, bind throws a NullPointerException naming
 * that id, so a returned binding never holds a null field.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class ItemShoppingCartViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final LinearLayout idFront;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llChild;

  @NonNull
  public final LinearLayout llProductCon;

  @NonNull
  public final ImageView reduceIcon;

  @NonNull
  public final RelativeLayout rlPhoto;

  @NonNull
  public final TextView shopModel;

  @NonNull
  public final TextView tvGoodsSource;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPriceKey;

  @NonNull
  public final TextView tvPriceValue;

  @NonNull
  public final TextView tvShopcarDistributionType;

  @NonNull
  public final View viewLast;

  /**
   * Private, so instances come only from bind, which passes in views it has already checked for
   * null.
   */
  private ItemShoppingCartViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView addIcon,
      @NonNull LinearLayout idFront, @NonNull ImageView ivPhoto, @NonNull ImageView ivSelect,
      @NonNull LinearLayout llChild, @NonNull LinearLayout llProductCon,
      @NonNull ImageView reduceIcon, @NonNull RelativeLayout rlPhoto, @NonNull TextView shopModel,
      @NonNull TextView tvGoodsSource, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvPriceKey, @NonNull TextView tvPriceValue,
      @NonNull TextView tvShopcarDistributionType, @NonNull View viewLast) {
    this.rootView = rootView;
    this.addIcon = addIcon;
    this.idFront = idFront;
    this.ivPhoto = ivPhoto;
    this.ivSelect = ivSelect;
    this.llChild = llChild;
    this.llProductCon = llProductCon;
    this.reduceIcon = reduceIcon;
    this.rlPhoto = rlPhoto;
    this.shopModel = shopModel;
    this.tvGoodsSource = tvGoodsSource;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPriceKey = tvPriceKey;
    this.tvPriceValue = tvPriceValue;
    this.tvShopcarDistributionType = tvShopcarDistributionType;
    this.viewLast = viewLast;
  }

  /**
   * Narrows ViewBinding's View return type to FrameLayout, so callers can use the root without
   * casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container to build
   * LayoutParams against; the caller must supply them when adding the root.
   */
  @NonNull
  public static ItemShoppingCartViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent reaches the inflater only to build the root's LayoutParams, and attaching is left
   * to addView below. attachToParent true requires a non-null parent.
   */
  @NonNull
  public static ItemShoppingCartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shopping_cart_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the exception comes with the root already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemShoppingCartViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each step sets id before its lookup, so at a break id is the first missing view in this
      // order. With tv_name and tv_num both absent, the message names tv_name.
      id = R.id.add_icon;
      // findViewById is generic, so a view with this id that is not an ImageView fails here with
      // ClassCastException instead of breaking out.
      ImageView addIcon = rootView.findViewById(id);
      if (addIcon == null) {
        break missingId;
      }

      id = R.id.id_front;
      LinearLayout idFront = rootView.findViewById(id);
      if (idFront == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_child;
      LinearLayout llChild = rootView.findViewById(id);
      if (llChild == null) {
        break missingId;
      }

      id = R.id.ll_product_con;
      LinearLayout llProductCon = rootView.findViewById(id);
      if (llProductCon == null) {
        break missingId;
      }

      id = R.id.reduce_icon;
      ImageView reduceIcon = rootView.findViewById(id);
      if (reduceIcon == null) {
        break missingId;
      }

      id = R.id.rl_photo;
      RelativeLayout rlPhoto = rootView.findViewById(id);
      if (rlPhoto == null) {
        break missingId;
      }

      id = R.id.shop_model;
      TextView shopModel = rootView.findViewById(id);
      if (shopModel == null) {
        break missingId;
      }

      id = R.id.tv_goods_source;
      TextView tvGoodsSource = rootView.findViewById(id);
      if (tvGoodsSource == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price_key;
      TextView tvPriceKey = rootView.findViewById(id);
      if (tvPriceKey == null) {
        break missingId;
      }

      id = R.id.tv_price_value;
      TextView tvPriceValue = rootView.findViewById(id);
      if (tvPriceValue == null) {
        break missingId;
      }

      id = R.id.tv_shopcar_distribution_type;
      TextView tvShopcarDistributionType = rootView.findViewById(id);
      if (tvShopcarDistributionType == null) {
        break missingId;
      }

      // Typed as plain View, so any view class carrying view_last passes this check.
      id = R.id.view_last;
      View viewLast = rootView.findViewById(id);
      if (viewLast == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null; the cast still throws
      // ClassCastException if rootView is not a FrameLayout.
      return new ItemShoppingCartViewBinding((FrameLayout) rootView, addIcon, idFront, ivPhoto,
          ivSelect, llChild, llProductCon, reduceIcon, rlPhoto, shopModel, tvGoodsSource, tvName,
          tvNum, tvPriceKey, tvPriceValue, tvShopcarDistributionType, viewLast);
    }
    // getResourceName turns the numeric id into its package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
