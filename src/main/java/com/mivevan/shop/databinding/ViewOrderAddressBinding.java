/*
 * Gives typed access to the view_order_address layout: its root LinearLayout plus an ImageView, a
 * nested LinearLayout, three TextViews and a plain View. inflate builds the tree and passes it to
 * bind, which resolves the six children by ID in declaration order. bind constructs the binding
 * only once every lookup has succeeded, so no partly filled instance exists. The first ID that is
 * not found is turned into its resource name and thrown as a NullPointerException.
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

public final class ViewOrderAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArray;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final TextView tvAddressInfo;

  @NonNull
  public final TextView tvAddressNamePhone;

  @NonNull
  public final TextView tvAddressNameTitle;

  /**
   * Typed as plain View, so a view of any class that carries R.id.view satisfies the lookup.
   */
  @NonNull
  public final View view;

  private ViewOrderAddressBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArray,
      @NonNull LinearLayout llAddress, @NonNull TextView tvAddressInfo,
      @NonNull TextView tvAddressNamePhone, @NonNull TextView tvAddressNameTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.ivArray = ivArray;
    this.llAddress = llAddress;
    this.tvAddressInfo = tvAddressInfo;
    this.tvAddressNamePhone = tvAddressNamePhone;
    this.tvAddressNameTitle = tvAddressNameTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so the returned view is the layout root, not parent; the attach
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.view_order_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderAddressBinding bind(@NonNull View rootView) {
    // Holds the ID currently being sought so the throw after the block can name it.
    int id;
    missingId: {
      id = R.id.iv_array;
      ImageView ivArray = rootView.findViewById(id);
      if (ivArray == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_info;
      TextView tvAddressInfo = rootView.findViewById(id);
      if (tvAddressInfo == null) {
        break missingId;
      }

      id = R.id.tv_address_name_phone;
      TextView tvAddressNamePhone = rootView.findViewById(id);
      if (tvAddressNamePhone == null) {
        break missingId;
      }

      id = R.id.tv_address_name_title;
      TextView tvAddressNameTitle = rootView.findViewById(id);
      if (tvAddressNameTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all six
      // lookups have passed.
      return new ViewOrderAddressBinding((LinearLayout) rootView, ivArray, llAddress, tvAddressInfo,
          tvAddressNamePhone, tvAddressNameTitle, view);
    }
    // Example: if iv_array through tv_address_name_title are all found but R.id.view is not, id
    // still holds R.id.view and the message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
