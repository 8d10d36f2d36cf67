/*
 * Wraps an inflated dialog_store_binding view tree with a LinearLayout root, and exposes a
 * TextView and a RecyclerView from it. inflate builds the tree and hands it to bind, which finds
 * both ids and throws on the first one that is absent before building the instance.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class DialogStoreBindingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView shoppingNow;

  @NonNull
  public final RecyclerView storeBindRcy;

  private DialogStoreBindingBinding(@NonNull LinearLayout rootView, @NonNull TextView shoppingNow,
      @NonNull RecyclerView storeBindRcy) {
    this.rootView = rootView;
    this.shoppingNow = shoppingNow;
    this.storeBindRcy = storeBindRcy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStoreBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStoreBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached: the parent only supplies layout params. attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_store_binding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStoreBindingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // If shopping_now resolves but store_bind_rcy does not, the break leaves id at
    // R.id.store_bind_rcy, which the exception then names.
    missingId: {
      id = R.id.shopping_now;
      TextView shoppingNow = (TextView) rootView.findViewById(id);
      if (shoppingNow == null) {
        break missingId;
      }

      id = R.id.store_bind_rcy;
      RecyclerView storeBindRcy = (RecyclerView) rootView.findViewById(id);
      if (storeBindRcy == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the tree's root is a LinearLayout.
      return new DialogStoreBindingBinding((LinearLayout) rootView, shoppingNow, storeBindRcy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
