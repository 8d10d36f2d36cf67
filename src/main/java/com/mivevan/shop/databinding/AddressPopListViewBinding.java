/*
 * Wraps the address_pop_list_view layout in a typed holder. Either inflate method builds the view
 * tree and passes its root to bind, which finds the RecyclerView and ImageView by id and stores
 * them with the root. The constructor is private and is reached only after both lookups succeed,
 * so the public fields are never null.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class AddressPopListViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView addressRcy;

  @NonNull
  public final ImageView ivColse;

  private AddressPopListViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView addressRcy, @NonNull ImageView ivColse) {
    this.rootView = rootView;
    this.addressRcy = addressRcy;
    this.ivColse = ivColse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressPopListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container supplies layout params and the root stays detached; the
    // caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressPopListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. attachToRoot is
    // false so that inflate returns the layout's own root rather than the parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.address_pop_list_view, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressPopListViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds that view's resource id.
    int id;
    missingId: {
      id = R.id.address_rcy;
      RecyclerView addressRcy = (RecyclerView) rootView.findViewById(id);
      if (addressRcy == null) {
        break missingId;
      }

      id = R.id.iv_colse;
      ImageView ivColse = (ImageView) rootView.findViewById(id);
      if (ivColse == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new AddressPopListViewBinding((LinearLayout) rootView, addressRcy, ivColse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
