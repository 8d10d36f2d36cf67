/*
 * Wraps the view_order_address_detail layout, exposing its root LinearLayout and three TextViews.
 * inflate builds the tree and passes it to bind, which finds the three children by ID in order.
 * bind builds the binding only when all three are present and otherwise throws a
 * NullPointerException naming the first absent ID.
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

public final class ViewOrderAddressDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddressInfo;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvAddressNameTitle;

  private ViewOrderAddressDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAddressInfo, @NonNull TextView tvAddressName,
      @NonNull TextView tvAddressNameTitle) {
    this.rootView = rootView;
    this.tvAddressInfo = tvAddressInfo;
    this.tvAddressName = tvAddressName;
    this.tvAddressNameTitle = tvAddressNameTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderAddressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater so it returns the layout root; parent is only used for
    // layout params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.view_order_address_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderAddressDetailBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that after a break it still names the view that was not found.
    int id;
    missingId: {
      id = R.id.tv_address_info;
      TextView tvAddressInfo = rootView.findViewById(id);
      if (tvAddressInfo == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      TextView tvAddressName = rootView.findViewById(id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tv_address_name_title;
      TextView tvAddressNameTitle = rootView.findViewById(id);
      if (tvAddressNameTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ViewOrderAddressDetailBinding((LinearLayout) rootView, tvAddressInfo,
          tvAddressName, tvAddressNameTitle);
    }
    // Example: if tv_address_info is found but tv_address_name is not, id still holds
    // R.id.tv_address_name, tv_address_name_title is never checked, and that name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
