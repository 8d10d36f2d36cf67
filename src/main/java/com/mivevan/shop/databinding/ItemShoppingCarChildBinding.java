/*
 * Binds the children of item_shopping_car_child, whose root is a LinearLayout, to ten typed
 * fields. Callers either inflate the layout, optionally adding it to a parent, or bind a view they
 * already have. Both paths end in bind, which checks each id in order and throws on the first one
 * not found, so any returned object has every field set.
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
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class ItemShoppingCarChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPhoto;

  /**
   * Typed as RelativeLayout, so the layout element with id ll_gg must be one or the assignment in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout llGg;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final LinearLayout llProductCon;

  @NonNull
  public final TextView tvGoodsSource;

  @NonNull
  public final TextView tvGuige;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPricePrimary;

  private ItemShoppingCarChildBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPhoto,
      @NonNull RelativeLayout llGg, @NonNull LinearLayout llGoods,
      @NonNull LinearLayout llProductCon, @NonNull TextView tvGoodsSource,
      @NonNull TextView tvGuige, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvPrice, @NonNull TextView tvPricePrimary) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.llGg = llGg;
    this.llGoods = llGoods;
    this.llProductCon = llProductCon;
    this.tvGoodsSource = tvGoodsSource;
    this.tvGuige = tvGuige;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvPricePrimary = tvPricePrimary;
  }

  /**
   * Returns LinearLayout rather than View, so callers can use layout-specific methods without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingCarChildBinding inflate(@NonNull LayoutInflater inflater) {
    // The root has no parent and takes no layout params from one, so whoever adds it later must
    // supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingCarChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shopping_car_child, parent, false);
    // Attaching here rather than through the inflater keeps the inflated root, not parent, as the
    // view given to bind. A null parent with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingCarChildBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is reported below.
    int id;
    missingId: {
      // If iv_photo is found but ll_gg is absent, the break leaves id equal to R.id.ll_gg and no
      // later ids are tried.
      id = R.id.iv_photo;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ll_gg;
      RelativeLayout llGg = rootView.findViewById(id);
      if (llGg == null) {
        break missingId;
      }

      id = R.id.ll_goods;
      LinearLayout llGoods = rootView.findViewById(id);
      if (llGoods == null) {
        break missingId;
      }

      id = R.id.ll_product_con;
      LinearLayout llProductCon = rootView.findViewById(id);
      if (llProductCon == null) {
        break missingId;
      }

      id = R.id.tv_goods_source;
      TextView tvGoodsSource = rootView.findViewById(id);
      if (tvGoodsSource == null) {
        break missingId;
      }

      id = R.id.tv_guige;
      TextView tvGuige = rootView.findViewById(id);
      if (tvGuige == null) {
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

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_primary;
      TextView tvPricePrimary = rootView.findViewById(id);
      if (tvPricePrimary == null) {
        break missingId;
      }

      // All ten lookups have succeeded here. The cast still throws ClassCastException if rootView
      // is not a LinearLayout.
      return new ItemShoppingCarChildBinding((LinearLayout) rootView, ivPhoto, llGg, llGoods,
          llProductCon, tvGoodsSource, tvGuige, tvName, tvNum, tvPrice, tvPricePrimary);
    }
    // id still holds the id of the failed lookup, and getResourceName turns it into a
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
