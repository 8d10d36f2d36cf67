/*
 * Binds the children of the item_shop_collection_view layout to typed fields, so callers can reach
 * each child without repeated lookups. Both inflate overloads build the tree from that layout and
 * pass its root to bind. bind finds nine children by id and throws at the first one that is
 * absent; if all are present, it passes the root and the children to the private constructor. The
 * resulting object only holds references into that tree.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class ItemShopCollectionViewBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts it to LinearLayout, so a layout whose top element is
   * another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView collectionStatus;

  @NonNull
  public final TextView deleteCollection;

  @NonNull
  public final TextView goToPay;

  @NonNull
  public final TextView productCon;

  @NonNull
  public final TextView productModel;

  @NonNull
  public final ImageView productPic;

  @NonNull
  public final ImageView productPicZz;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView productPriceTitle;

  /**
   * Only bind calls this, after every lookup has returned a non-null view, which is what backs the
   * NonNull marks on the fields.
   */
  private ItemShopCollectionViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView collectionStatus, @NonNull TextView deleteCollection,
      @NonNull TextView goToPay, @NonNull TextView productCon, @NonNull TextView productModel,
      @NonNull ImageView productPic, @NonNull ImageView productPicZz,
      @NonNull TextView productPrice, @NonNull TextView productPriceTitle) {
    this.rootView = rootView;
    this.collectionStatus = collectionStatus;
    this.deleteCollection = deleteCollection;
    this.goToPay = goToPay;
    this.productCon = productCon;
    this.productModel = productModel;
    this.productPic = productPic;
    this.productPicZz = productPicZz;
    this.productPrice = productPrice;
    this.productPriceTitle = productPriceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopCollectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from one and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopCollectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent,
    // while attachment is left to the next line. If attachToParent is true and parent is null, the
    // addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_shop_collection_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopCollectionViewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is reported below.
    int id;
    missingId: {
      // Lookups run in a fixed order, and id is set before each one. If both go_to_pay and
      // product_price are absent, id still holds R.id.go_to_pay when the block is left, so only
      // that view is named.
      id = R.id.collection_status;
      TextView collectionStatus = rootView.findViewById(id);
      if (collectionStatus == null) {
        break missingId;
      }

      id = R.id.delete_collection;
      TextView deleteCollection = rootView.findViewById(id);
      if (deleteCollection == null) {
        break missingId;
      }

      id = R.id.go_to_pay;
      TextView goToPay = rootView.findViewById(id);
      if (goToPay == null) {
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

      id = R.id.product_pic_zz;
      ImageView productPicZz = rootView.findViewById(id);
      if (productPicZz == null) {
        break missingId;
      }

      id = R.id.product_price;
      TextView productPrice = rootView.findViewById(id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.product_price_title;
      TextView productPriceTitle = rootView.findViewById(id);
      if (productPriceTitle == null) {
        break missingId;
      }

      return new ItemShopCollectionViewBinding((LinearLayout) rootView, collectionStatus,
          deleteCollection, goToPay, productCon, productModel, productPic, productPicZz,
          productPrice, productPriceTitle);
    }
    // getResourceName gives the name in package:type/entry form, so a missing product_con yields a
    // message ending in id/product_con.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
