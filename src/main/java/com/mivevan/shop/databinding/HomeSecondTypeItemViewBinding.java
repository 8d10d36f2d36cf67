/*
 * Wraps the home_second_type_item_view layout, exposing an icon and a price text view on a
 * RelativeLayout root. inflate builds the tree and passes it to bind. bind looks up the two
 * children, icon first, and throws naming the first one missing.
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

public final class HomeSecondTypeItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView sIcon;

  @NonNull
  public final TextView sPrice;

  private HomeSecondTypeItemViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView sIcon,
      @NonNull TextView sPrice) {
    this.rootView = rootView;
    this.sIcon = sIcon;
    this.sPrice = sPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSecondTypeItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSecondTypeItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the item's own root, which bind needs; the item is added
    // to parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.home_second_type_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSecondTypeItemViewBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Both lookups must succeed before the constructor runs; a missing s_icon is reported even if
    // s_price is also absent, because s_icon is checked first.
    missingId: {
      id = R.id.s_icon;
      ImageView sIcon = rootView.findViewById(id);
      if (sIcon == null) {
        break missingId;
      }

      id = R.id.s_price;
      TextView sPrice = rootView.findViewById(id);
      if (sPrice == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; otherwise ClassCastException is
      // thrown here.
      return new HomeSecondTypeItemViewBinding((RelativeLayout) rootView, sIcon, sPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
