/*
 * Turns the item_new_products_source layout into typed references: a RelativeLayout root with six
 * TextViews and one ImageView for a product row. The inflate overloads create the view tree and
 * hand it to bind. bind looks up each id in order, and the first absent id aborts the whole
 * binding with an exception naming it. Because the fields are final and set only once through the
 * private constructor, any binding that is returned has all seven views present.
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

public final class ItemNewProductsSourceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView guidancePrice;

  @NonNull
  public final TextView pfPrice;

  @NonNull
  public final TextView productCon;

  @NonNull
  public final TextView productModel;

  @NonNull
  public final ImageView productPic;

  @NonNull
  public final TextView share;

  @NonNull
  public final TextView shopType;

  private ItemNewProductsSourceBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView guidancePrice, @NonNull TextView pfPrice, @NonNull TextView productCon,
      @NonNull TextView productModel, @NonNull ImageView productPic, @NonNull TextView share,
      @NonNull TextView shopType) {
    this.rootView = rootView;
    this.guidancePrice = guidancePrice;
    this.pfPrice = pfPrice;
    this.productCon = productCon;
    this.productModel = productModel;
    this.productPic = productPic;
    this.share = share;
    this.shopType = shopType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewProductsSourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent and does not attach, so the root is created without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewProductsSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root's layout params fit parent; the
    // optional addView then attaches it, and this requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_new_products_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewProductsSourceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.guidance_price;
      TextView guidancePrice = rootView.findViewById(id);
      if (guidancePrice == null) {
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

      id = R.id.share;
      // The share id is bound as a plain TextView, so the field offers only TextView methods.
      TextView share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.shop_type;
      TextView shopType = rootView.findViewById(id);
      if (shopType == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new ItemNewProductsSourceBinding((RelativeLayout) rootView, guidancePrice, pfPrice,
          productCon, productModel, productPic, share, shopType);
    }
    // Example: a layout missing product_pic fails after four successful lookups, with id holding
    // R.id.product_pic. The message then ends in "id/product_pic".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
