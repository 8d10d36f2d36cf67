/*
 * Wraps the item_shopwithdrawalrecord layout, rooted in a LinearLayout, and exposes five child
 * views as final fields. inflate produces the tree and hands it to bind, which checks the ids one
 * by one. bind builds the binding only if all five are found; otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class ItemShopwithdrawalrecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSwdCircle;

  @NonNull
  public final LinearLayout llSwdCircle;

  @NonNull
  public final TextView tvSwdPriceItem;

  @NonNull
  public final TextView tvSwdStatusItem;

  @NonNull
  public final TextView tvSwdTimeItem;

  private ItemShopwithdrawalrecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSwdCircle, @NonNull LinearLayout llSwdCircle,
      @NonNull TextView tvSwdPriceItem, @NonNull TextView tvSwdStatusItem,
      @NonNull TextView tvSwdTimeItem) {
    this.rootView = rootView;
    this.ivSwdCircle = ivSwdCircle;
    this.llSwdCircle = llSwdCircle;
    this.tvSwdPriceItem = tvSwdPriceItem;
    this.tvSwdStatusItem = tvSwdStatusItem;
    this.tvSwdTimeItem = tvSwdTimeItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopwithdrawalrecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only informs the root's LayoutParams. When attachToParent is true the root is
   * attached with addView, so parent must then be non-null.
   */
  @NonNull
  public static ItemShopwithdrawalrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shopwithdrawalrecord, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws with the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static ItemShopwithdrawalrecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // With iv_swd_circle found and ll_swd_circle absent, id holds ll_swd_circle at the break and
      // the message names it.
      id = R.id.iv_swd_circle;
      // findViewById is generic, so a view with this id that is not an ImageView throws
      // ClassCastException here instead of breaking out.
      ImageView ivSwdCircle = rootView.findViewById(id);
      if (ivSwdCircle == null) {
        break missingId;
      }

      id = R.id.ll_swd_circle;
      LinearLayout llSwdCircle = rootView.findViewById(id);
      if (llSwdCircle == null) {
        break missingId;
      }

      id = R.id.tv_swd_price_item;
      TextView tvSwdPriceItem = rootView.findViewById(id);
      if (tvSwdPriceItem == null) {
        break missingId;
      }

      id = R.id.tv_swd_status_item;
      TextView tvSwdStatusItem = rootView.findViewById(id);
      if (tvSwdStatusItem == null) {
        break missingId;
      }

      id = R.id.tv_swd_time_item;
      TextView tvSwdTimeItem = rootView.findViewById(id);
      if (tvSwdTimeItem == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root and is reached only after all five lookups succeed.
      return new ItemShopwithdrawalrecordBinding((LinearLayout) rootView, ivSwdCircle, llSwdCircle,
          tvSwdPriceItem, tvSwdStatusItem, tvSwdTimeItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
