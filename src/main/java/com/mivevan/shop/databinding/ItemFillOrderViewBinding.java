/*
 * Holds typed references to the twelve child views of the item_fill_order_view layout, whose root
 * must be a LinearLayout, so callers read fields instead of repeating lookups. Both inflate
 * overloads end in bind, which resolves each child id under the root in a fixed order. It then
 * either builds the immutable holder or throws, naming the first absent id.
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

public final class ItemFillOrderViewBinding implements ViewBinding {
  /**
   * Kept private; callers get it through getRoot, which returns it typed as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final TextView allPrice;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout llChild;

  @NonNull
  public final ImageView reduceIcon;

  @NonNull
  public final TextView shopModel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPriceKey;

  @NonNull
  public final TextView tvPriceValue;

  @NonNull
  public final View view;

  @NonNull
  public final View viewLast;

  /**
   * Private so that instances come only from bind, after every view passed here has been found
   * non-null.
   */
  private ItemFillOrderViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView addIcon,
      @NonNull TextView allPrice, @NonNull ImageView ivPhoto, @NonNull LinearLayout llChild,
      @NonNull ImageView reduceIcon, @NonNull TextView shopModel, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvPriceKey, @NonNull TextView tvPriceValue,
      @NonNull View view, @NonNull View viewLast) {
    this.rootView = rootView;
    this.addIcon = addIcon;
    this.allPrice = allPrice;
    this.ivPhoto = ivPhoto;
    this.llChild = llChild;
    this.reduceIcon = reduceIcon;
    this.shopModel = shopModel;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPriceKey = tvPriceKey;
    this.tvPriceValue = tvPriceValue;
    this.view = view;
    this.viewLast = viewLast;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFillOrderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFillOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false lets the inflater create layout params suited to parent
    // without attaching, so this call returns the inflated root rather than parent.
    View root = inflater.inflate(R.layout.item_fill_order_view, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFillOrderViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Every lookup writes its id before searching, so on a break id holds the failing one; e.g.
    // with tv_num absent, the seven earlier lookups succeed and the message names tv_num.
    missingId: {
      id = R.id.add_icon;
      ImageView addIcon = rootView.findViewById(id);
      if (addIcon == null) {
        break missingId;
      }

      id = R.id.all_price;
      TextView allPrice = rootView.findViewById(id);
      if (allPrice == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ll_child;
      LinearLayout llChild = rootView.findViewById(id);
      if (llChild == null) {
        break missingId;
      }

      id = R.id.reduce_icon;
      ImageView reduceIcon = rootView.findViewById(id);
      if (reduceIcon == null) {
        break missingId;
      }

      id = R.id.shop_model;
      TextView shopModel = rootView.findViewById(id);
      if (shopModel == null) {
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

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_last;
      View viewLast = rootView.findViewById(id);
      if (viewLast == null) {
        break missingId;
      }

      // All twelve lookups passed; the cast still requires rootView itself to be a LinearLayout.
      return new ItemFillOrderViewBinding((LinearLayout) rootView, addIcon, allPrice, ivPhoto,
          llChild, reduceIcon, shopModel, tvName, tvNum, tvPriceKey, tvPriceValue, view, viewLast);
    }
    // Converts the failing integer id into its package:type/entry resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a partly populated holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
