/*
 * Binds the dialog_group_work layout: a RelativeLayout root holding an ImageView, a TextView and a
 * RecyclerView, each of them required. inflate builds the tree and hands it to bind. bind looks up
 * the three IDs in order and breaks out of the labelled block at the first null; otherwise it
 * returns a binding whose getRoot gives back the same root view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class DialogGroupWorkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView shoppingNow;

  @NonNull
  public final RecyclerView storeBindRcy;

  private DialogGroupWorkBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClear,
      @NonNull TextView shoppingNow, @NonNull RecyclerView storeBindRcy) {
    this.rootView = rootView;
    this.ivClear = ivClear;
    this.shoppingNow = shoppingNow;
    this.storeBindRcy = storeBindRcy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGroupWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root stays unattached and gets no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_group_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGroupWorkBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported below.
    int id;
    // For example, if store_bind_rcy is absent but the other two exist, both earlier checks pass,
    // id ends as R.id.store_bind_rcy, and the thrown message names that ID.
    missingId: {
      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.shopping_now;
      TextView shoppingNow = rootView.findViewById(id);
      if (shoppingNow == null) {
        break missingId;
      }

      id = R.id.store_bind_rcy;
      RecyclerView storeBindRcy = rootView.findViewById(id);
      if (storeBindRcy == null) {
        break missingId;
      }

      // Reached only when all three lookups are non-null.
      return new DialogGroupWorkBinding((RelativeLayout) rootView, ivClear, shoppingNow,
          storeBindRcy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
