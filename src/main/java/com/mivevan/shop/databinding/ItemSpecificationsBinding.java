/*
 * Wraps the item_specifications layout, rooted in a LinearLayout, and exposes two TextViews as
 * final fields. inflate builds the tree and passes it to bind. bind constructs the binding only
 * when both ids are found and otherwise throws a NullPointerException naming the missing one.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class ItemSpecificationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvKeyItem;

  @NonNull
  public final TextView tvValueItem;

  private ItemSpecificationsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvKeyItem,
      @NonNull TextView tvValueItem) {
    this.rootView = rootView;
    this.tvKeyItem = tvKeyItem;
    this.tvValueItem = tvValueItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent feeds only the root's LayoutParams. With attachToParent true, addView attaches
    // the root and parent must not be null.
    View root = inflater.inflate(R.layout.item_specifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecificationsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // If both tv_key_item and tv_value_item are missing, the first break leaves id at
      // tv_key_item, so only that one is reported.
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

      // The cast requires a LinearLayout root and runs only after both lookups succeed.
      return new ItemSpecificationsBinding((LinearLayout) rootView, tvKeyItem, tvValueItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
