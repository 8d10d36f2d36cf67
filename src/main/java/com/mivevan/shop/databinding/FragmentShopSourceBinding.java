/*
 * Wraps the fragment_shop_source layout, whose LinearLayout root holds a RecyclerView and a
 * SmartRefreshLayout, so callers reach both through typed final fields instead of repeated
 * findViewById calls. Both inflate overloads build the view tree and pass it to bind, which
 * resolves each child once and throws if one is absent. getRoot returns that same root for the
 * fragment to display.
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

public final class FragmentShopSourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcy;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentShopSourceBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rcy,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.rcy = rcy;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attach is always false, so the inflater can build the root's layout
    // params from the parent without adding it; attaching is done by hand below, which means
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_shop_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopSourceBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block past the return, and id still holds the id
    // that failed.
    missingId: {
      id = R.id.rcy;
      RecyclerView rcy = rootView.findViewById(id);
      if (rcy == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new FragmentShopSourceBinding((LinearLayout) rootView, rcy, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
