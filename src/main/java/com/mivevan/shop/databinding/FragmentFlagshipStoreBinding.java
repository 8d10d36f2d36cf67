/*
 * Binds the fragment_flagship_store layout, a LinearLayout root, to its SmartRefreshLayout and two
 * RecyclerViews, search_list_lv and sort_rcy. Every lookup happens once in bind, and the instance
 * keeps the views in final fields, so callers reach them without further searches for as long as
 * they hold the binding. The order of checks in bind, refreshLayout then search_list_lv then
 * sort_rcy, is the order in which a missing view is reported.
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

public final class FragmentFlagshipStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView searchListLv;

  @NonNull
  public final RecyclerView sortRcy;

  private FragmentFlagshipStoreBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView searchListLv,
      @NonNull RecyclerView sortRcy) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.searchListLv = searchListLv;
    this.sortRcy = sortRcy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlagshipStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the returned root is detached and left for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlagshipStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_flagship_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlagshipStoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search_list_lv;
      RecyclerView searchListLv = rootView.findViewById(id);
      if (searchListLv == null) {
        break missingId;
      }

      id = R.id.sort_rcy;
      // If both lists are missing, only search_list_lv is reported, because the block is left at
      // the first failed check before sort_rcy is looked up.
      RecyclerView sortRcy = rootView.findViewById(id);
      if (sortRcy == null) {
        break missingId;
      }

      return new FragmentFlagshipStoreBinding((LinearLayout) rootView, refreshLayout, searchListLv,
          sortRcy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
