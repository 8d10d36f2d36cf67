/*
 * Binds the item_grideview_price_layout layout, a LinearLayout with one TextView. It uses the same
 * ID name, tv_kdname_item, as ItemGrideviewLayoutBinding. Because inflate reads its own layout
 * resource, the two bindings refer to separate view trees.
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

public final class ItemGrideviewPriceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvKdnameItem;

  private ItemGrideviewPriceLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvKdnameItem) {
    this.rootView = rootView;
    this.tvKdnameItem = tvKdnameItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGrideviewPriceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGrideviewPriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done below, so attachToParent true
    // with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_grideview_price_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGrideviewPriceLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_kdname_item;
      TextView tvKdnameItem = rootView.findViewById(id);
      if (tvKdnameItem == null) {
        break missingId;
      }

      return new ItemGrideviewPriceLayoutBinding((LinearLayout) rootView, tvKdnameItem);
    }
    // Reached only after the break, when tv_kdname_item was not found anywhere under rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
