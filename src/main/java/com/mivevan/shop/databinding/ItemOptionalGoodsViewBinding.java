/*
 * Turns the item_optional_goods_view layout into typed references: a RelativeLayout root with five
 * TextViews and two ImageViews, one of them ivSelect. The inflate overloads build the view tree
 * and pass it to bind. bind checks seven ids in a fixed order and returns a binding only when all
 * of them resolve. The fields are final and public, so callers read the views directly but cannot
 * swap them.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class ItemOptionalGoodsViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView guidancePrice;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView pfPrice;

  @NonNull
  public final TextView productCon;

  @NonNull
  public final TextView productModel;

  @NonNull
  public final ImageView productPic;

  @NonNull
  public final TextView shopType;

  private ItemOptionalGoodsViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView guidancePrice, @NonNull ImageView ivSelect, @NonNull TextView pfPrice,
      @NonNull TextView productCon, @NonNull TextView productModel, @NonNull ImageView productPic,
      @NonNull TextView shopType) {
    this.rootView = rootView;
    this.guidancePrice = guidancePrice;
    this.ivSelect = ivSelect;
    this.pfPrice = pfPrice;
    this.productCon = productCon;
    this.productModel = productModel;
    this.productPic = productPic;
    this.shopType = shopType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionalGoodsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent and does not attach, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionalGoodsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent and attach set to false sizes the root for parent without adding it.
    // The explicit addView below is the only way it gets attached, and it needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_optional_goods_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionalGoodsViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.guidance_price;
      TextView guidancePrice = rootView.findViewById(id);
      if (guidancePrice == null) {
        break missingId;
      }

      id = R.id.iv_select;
      // The iv_select id names the same view id as the one looked up in ItemProfitpopBinding, but
      // each binding resolves it only inside its own root.
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.pf_price;
      TextView pfPrice = rootView.findViewById(id);
      if (pfPrice == null) {
        break missingId;
      }

      id = R.id.product_con;
      TextView productCon = rootView.findViewById(id);
      if (productCon == null) {
        break missingId;
      }

      id = R.id.product_model;
      TextView productModel = rootView.findViewById(id);
      if (productModel == null) {
        break missingId;
      }

      id = R.id.product_pic;
      ImageView productPic = rootView.findViewById(id);
      if (productPic == null) {
        break missingId;
      }

      id = R.id.shop_type;
      TextView shopType = rootView.findViewById(id);
      if (shopType == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's root is a RelativeLayout.
      return new ItemOptionalGoodsViewBinding((RelativeLayout) rootView, guidancePrice, ivSelect,
          pfPrice, productCon, productModel, productPic, shopType);
    }
    // Example: if iv_select is absent, guidance_price is found first, the break leaves id as
    // R.id.iv_select, and the message ends in "id/iv_select".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
