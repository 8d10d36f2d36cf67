/*
 * Holds direct references to the RecyclerView and SmartRefreshLayout inside the
 * fragment_collection layout, whose root is a LinearLayout. Both inflate overloads end in bind,
 * which looks each child up by id and throws a NullPointerException naming the first id it cannot
 * find, so a built instance never holds a null view.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivevan.shop.R;

public final class FragmentCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView collectionRcy;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView collectionRcy, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.collectionRcy = collectionRcy;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false gives the root layout params from parent and returns the
    // layout's own root rather than parent, so bind gets the right view; attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Example: if collection_rcy is found but refreshLayout is not, id still holds
      // R.id.refreshLayout when the block is left, and that name is reported.
      id = R.id.collection_rcy;
      RecyclerView collectionRcy = rootView.findViewById(id);
      if (collectionRcy == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new FragmentCollectionBinding((LinearLayout) rootView, collectionRcy, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
