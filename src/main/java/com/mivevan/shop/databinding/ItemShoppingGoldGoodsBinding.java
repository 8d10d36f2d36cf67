/*
 * Wraps the item_shopping_gold_goods layout, rooted in a RelativeLayout, and exposes five child
 * views as final fields. inflate creates the tree, optionally attaches it, and hands it to bind.
 * bind looks up the ids in declaration order and builds the binding only when all five exist;
 * otherwise it throws a NullPointerException naming the first missing id.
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

public final class ItemShoppingGoldGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final ImageView tvGoodsImg;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsShoppingGoldPrice;

  private ItemShoppingGoldGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llPrice, @NonNull ImageView tvGoodsImg, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsShoppingGoldPrice) {
    this.rootView = rootView;
    this.llPrice = llPrice;
    this.tvGoodsImg = tvGoodsImg;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsShoppingGoldPrice = tvGoodsShoppingGoldPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingGoldGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent lets the inflater build LayoutParams for it without attaching. When
   * attachToParent is true, addView attaches the root and parent must not be null.
   */
  @NonNull
  public static ItemShoppingGoldGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shopping_gold_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingGoldGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so with both tv_goods_name and tv_goods_price missing, the
      // break leaves id at tv_goods_name.
      id = R.id.ll_price;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_img;
      // findViewById is generic, so a tv_goods_img view that is not an ImageView throws
      // ClassCastException here rather than reaching the missing-view path.
      ImageView tvGoodsImg = rootView.findViewById(id);
      if (tvGoodsImg == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_shopping_gold_price;
      TextView tvGoodsShoppingGoldPrice = rootView.findViewById(id);
      if (tvGoodsShoppingGoldPrice == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and runs only after every lookup returned
      // non-null.
      return new ItemShoppingGoldGoodsBinding((RelativeLayout) rootView, llPrice, tvGoodsImg,
          tvGoodsName, tvGoodsPrice, tvGoodsShoppingGoldPrice);
    }
    // getResourceName renders the id as package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
