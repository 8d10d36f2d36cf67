/*
 * Holds direct references to the views of the item_up_shop_source layout: a RelativeLayout root
 * and twelve children, two of them ImageViews and the rest TextViews. inflate builds the tree from
 * the layout and hands the root to bind. Callers with an existing tree can call bind directly.
 * bind looks up every child by ID and creates the object only when all are found, so a returned
 * instance never holds a null field.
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

/**
 * The private constructor means bind is the only way to get an instance. Its final fields keep the
 * same view objects for the life of the binding.
 */
public final class ItemUpShopSourceBinding implements ViewBinding {
  /**
   * This field is typed as RelativeLayout because bind casts the root to that type. If the
   * layout's top element is anything else, bind throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cbSelect;

  @NonNull
  public final TextView guidanceKc;

  @NonNull
  public final TextView guidancePrice;

  @NonNull
  public final TextView onShelf;

  @NonNull
  public final TextView productCon;

  @NonNull
  public final TextView productModel;

  @NonNull
  public final ImageView productPic;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView share;

  @NonNull
  public final TextView shopType;

  @NonNull
  public final TextView update;

  @NonNull
  public final TextView wholesalePrice;

  private ItemUpShopSourceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cbSelect,
      @NonNull TextView guidanceKc, @NonNull TextView guidancePrice, @NonNull TextView onShelf,
      @NonNull TextView productCon, @NonNull TextView productModel, @NonNull ImageView productPic,
      @NonNull TextView productPrice, @NonNull TextView share, @NonNull TextView shopType,
      @NonNull TextView update, @NonNull TextView wholesalePrice) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.guidanceKc = guidanceKc;
    this.guidancePrice = guidancePrice;
    this.onShelf = onShelf;
    this.productCon = productCon;
    this.productModel = productModel;
    this.productPic = productPic;
    this.productPrice = productPrice;
    this.share = share;
    this.shopType = shopType;
    this.update = update;
    this.wholesalePrice = wholesalePrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpShopSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpShopSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit that container. Attaching
    // is left to the explicit addView below, so bind sees the same root in both cases.
    View root = inflater.inflate(R.layout.item_up_shop_source, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpShopSourceBinding bind(@NonNull View rootView) {
    // Each lookup records its ID; a missing view breaks out and is reported by name.
    int id;
    // A break skips the constructor and goes to the error path, with id still holding the failed
    // lookup. For example, if share is missing, id equals R.id.share. The eight lookups before it
    // have already succeeded, and shopType, update and wholesalePrice are never searched for.
    missingId: {
      id = R.id.cb_select;
      ImageView cbSelect = rootView.findViewById(id);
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

      id = R.id.on_shelf;
      TextView onShelf = rootView.findViewById(id);
      if (onShelf == null) {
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

      id = R.id.share;
      TextView share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.shop_type;
      TextView shopType = rootView.findViewById(id);
      if (shopType == null) {
        break missingId;
      }

      id = R.id.update;
      TextView update = rootView.findViewById(id);
      if (update == null) {
        break missingId;
      }

      id = R.id.wholesale_price;
      TextView wholesalePrice = rootView.findViewById(id);
      if (wholesalePrice == null) {
        break missingId;
      }

      // This line is reached only after all twelve lookups return non-null. The cast assumes the
      // root passed in is a RelativeLayout.
      return new ItemUpShopSourceBinding((RelativeLayout) rootView, cbSelect, guidanceKc,
          guidancePrice, onShelf, productCon, productModel, productPic, productPrice, share,
          shopType, update, wholesalePrice);
    }
    // getResourceName converts the numeric ID into its full package:type/entry name, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID in lookup order is named, even if several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
