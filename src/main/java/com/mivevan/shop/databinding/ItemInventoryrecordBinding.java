/*
 * Binds the item_inventoryrecord layout, a RelativeLayout root with a CheckBox, an ImageView and
 * nine TextViews, to public final fields. The inflate overloads create the tree and defer to bind.
 * bind checks the eleven ids one after another and builds the holder only after all succeed, so a
 * returned binding never has a null field. A missing id stops the scan and throws a
 * NullPointerException carrying that id's resource name.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class ItemInventoryrecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final TextView detailed;

  @NonNull
  public final TextView guidanceKc;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceTime;

  @NonNull
  public final TextView productCon;

  @NonNull
  public final TextView productModel;

  @NonNull
  public final ImageView productPic;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView shopType;

  @NonNull
  public final TextView wholesalePrice;

  /**
   * Reached only from bind, after each of the eleven lookups has returned a non-null view.
   */
  private ItemInventoryrecordBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbSelect,
      @NonNull TextView detailed, @NonNull TextView guidanceKc, @NonNull TextView price,
      @NonNull TextView priceTime, @NonNull TextView productCon, @NonNull TextView productModel,
      @NonNull ImageView productPic, @NonNull TextView productPrice, @NonNull TextView shopType,
      @NonNull TextView wholesalePrice) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.detailed = detailed;
    this.guidanceKc = guidanceKc;
    this.price = price;
    this.priceTime = priceTime;
    this.productCon = productCon;
    this.productModel = productModel;
    this.productPic = productPic;
    this.productPrice = productPrice;
    this.shopType = shopType;
    this.wholesalePrice = wholesalePrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInventoryrecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent; the caller can add getRoot to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInventoryrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the result is the layout root that bind must search,
    // not the parent. Attaching is then done by addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_inventoryrecord, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInventoryrecordBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be reported by name.
    int id;
    // The labelled block gives all eleven checks a single exit, and id is reassigned before each
    // findViewById, so the throw below reports exactly the lookup that failed. For example,
    // price_time is named when cb_select, detailed, guidance_kc and price were all found.
    missingId: {
      id = R.id.cb_select;
      // findViewById takes its type from the variable, so a view with this id that is not a
      // CheckBox throws ClassCastException rather than reaching the null check.
      CheckBox cbSelect = rootView.findViewById(id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.detailed;
      TextView detailed = rootView.findViewById(id);
      if (detailed == null) {
        break missingId;
      }

      id = R.id.guidance_kc;
      TextView guidanceKc = rootView.findViewById(id);
      if (guidanceKc == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_time;
      TextView priceTime = rootView.findViewById(id);
      if (priceTime == null) {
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

      id = R.id.product_price;
      TextView productPrice = rootView.findViewById(id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.shop_type;
      TextView shopType = rootView.findViewById(id);
      if (shopType == null) {
        break missingId;
      }

      id = R.id.wholesale_price;
      TextView wholesalePrice = rootView.findViewById(id);
      if (wholesalePrice == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout, as the root is when it comes from
      // inflate.
      return new ItemInventoryrecordBinding((RelativeLayout) rootView, cbSelect, detailed,
          guidanceKc, price, priceTime, productCon, productModel, productPic, productPrice,
          shopType, wholesalePrice);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
