/*
 * Holds typed references to the views of the item_goodsselectedplatform layout, a RelativeLayout
 * row with a checkbox, an image and nine text views. The inflate methods build the view tree and
 * hand its root to bind; callers that already hold an inflated tree can call bind directly. bind
 * resolves every child once and stores it in a final field, so later reads need no further
 * lookups. A missing child stops binding with a NullPointerException that names the ID of that
 * view.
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

public final class ItemGoodsselectedplatformBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to RelativeLayout, so a layout whose top
   * element has another type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final TextView guidanceKc;

  @NonNull
  public final TextView guidancePrice;

  @NonNull
  public final TextView productCon;

  @NonNull
  public final TextView productModel;

  @NonNull
  public final ImageView productPic;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView rome;

  @NonNull
  public final TextView shopType;

  @NonNull
  public final TextView wholesalePrice;

  /**
   * Private, so instances come only from bind, which passes this constructor only after every
   * lookup has returned a non-null view.
   */
  private ItemGoodsselectedplatformBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbSelect,
      @NonNull TextView guidanceKc, @NonNull TextView guidancePrice, @NonNull TextView productCon,
      @NonNull TextView productModel, @NonNull ImageView productPic, @NonNull TextView productPrice,
      @NonNull TextView rome, @NonNull TextView shopType, @NonNull TextView wholesalePrice) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.guidanceKc = guidanceKc;
    this.guidancePrice = guidancePrice;
    this.productCon = productCon;
    this.productModel = productModel;
    this.productPic = productPic;
    this.productPrice = productPrice;
    this.rome = rome;
    this.shopType = shopType;
    this.wholesalePrice = wholesalePrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsselectedplatformBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsselectedplatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attachToRoot is always false. Attaching happens below instead, so if attachToParent is true
    // and parent is null, parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_goodsselectedplatform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsselectedplatformBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID that was not
    // found.
    int id;
    missingId: {
      id = R.id.cb_select;
      // findViewById searches rootView and its descendants. Assigning the result to a CheckBox
      // casts it, so a view of another type with this ID throws a ClassCastException.
      CheckBox cbSelect = rootView.findViewById(id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.guidance_kc;
      TextView guidanceKc = rootView.findViewById(id);
      if (guidanceKc == null) {
        break missingId;
      }

      id = R.id.guidance_price;
      TextView guidancePrice = rootView.findViewById(id);
      if (guidancePrice == null) {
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

      // Lookups run in field order and only the first absent view is reported. For example, if
      // product_pic is absent, the five checks above pass, id is set to R.id.product_pic and the
      // break produces a message ending in "id/product_pic".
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

      id = R.id.rome;
      TextView rome = rootView.findViewById(id);
      if (rome == null) {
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

      // This line is reached only when all ten lookups returned non-null views.
      return new ItemGoodsselectedplatformBinding((RelativeLayout) rootView, cbSelect, guidanceKc,
          guidancePrice, productCon, productModel, productPic, productPrice, rome, shopType,
          wholesalePrice);
    }
    // Reached only through a break. The message carries the full resource name, e.g.
    // "com.mivevan.shop:id/cb_select".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
