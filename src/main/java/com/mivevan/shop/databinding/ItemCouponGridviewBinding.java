/*
 * Binds the item_coupon_gridview layout: a LinearLayout root with one TextView, textview_item.
 * inflate creates the tree, and bind checks for that single child, building the binding when it is
 * present and throwing otherwise.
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

public final class ItemCouponGridviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null on any binding, since bind throws before construction when textview_item is absent.
   */
  @NonNull
  public final TextView textviewItem;

  private ItemCouponGridviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textviewItem) {
    this.rootView = rootView;
    this.textviewItem = textviewItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens below and only when requested; with attachToParent true the parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_coupon_gridview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponGridviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.textview_item;
      TextView textviewItem = rootView.findViewById(id);
      if (textviewItem == null) {
        break missingId;
      }

      return new ItemCouponGridviewBinding((LinearLayout) rootView, textviewItem);
    }
    // Reached only through the break, so id is R.id.textview_item and the message always names
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
