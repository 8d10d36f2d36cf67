/*
 * Binds the item_goodsparameter layout, a LinearLayout root with one ImageView and two TextView
 * children. Both inflate overloads pass the inflated root to bind, which looks up the three ids in
 * order. It either returns the filled holder or throws with the name of the first id not found.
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

public final class ItemGoodsparameterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDeleteItem;

  @NonNull
  public final TextView tvKeyItem;

  @NonNull
  public final TextView tvValueItem;

  /**
   * Only bind calls this, after every view has been found non-null.
   */
  private ItemGoodsparameterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDeleteItem, @NonNull TextView tvKeyItem, @NonNull TextView tvValueItem) {
    this.rootView = rootView;
    this.ivDeleteItem = ivDeleteItem;
    this.tvKeyItem = tvKeyItem;
    this.tvValueItem = tvValueItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsparameterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsparameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the result; a given parent only provides layout
    // params.
    View root = inflater.inflate(R.layout.item_goodsparameter, parent, false);
    if (attachToParent) {
      // Needs a non-null parent, since this runs only when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsparameterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in fixed order; e.g. with tv_key_item missing, iv_delete_item is found,
      // the search stops and tv_value_item is never checked.
      id = R.id.iv_delete_item;
      ImageView ivDeleteItem = rootView.findViewById(id);
      if (ivDeleteItem == null) {
        break missingId;
      }

      id = R.id.tv_key_item;
      TextView tvKeyItem = rootView.findViewById(id);
      if (tvKeyItem == null) {
        break missingId;
      }

      id = R.id.tv_value_item;
      TextView tvValueItem = rootView.findViewById(id);
      if (tvValueItem == null) {
        break missingId;
      }

      return new ItemGoodsparameterBinding((LinearLayout) rootView, ivDeleteItem, tvKeyItem,
          tvValueItem);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
