/*
 * Gives typed references to the RecyclerView and SmartRefreshLayout of the
 * activity_order_management layout, whose root is a LinearLayout. inflate builds the tree and
 * hands its root to bind. bind looks up both views by id and either returns a complete binding or
 * throws naming the first id not found.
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

public final class ActivityOrderManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView orderRcy;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityOrderManagementBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView orderRcy, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.orderRcy = orderRcy;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflated root comes back rather than the parent;
    // attaching happens only through addView, and only when requested.
    View root = inflater.inflate(R.layout.activity_order_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderManagementBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names it in the exception.
    int id;
    missingId: {
      // orderRcy is checked before refreshLayout, so if both are absent the message names
      // order_rcy.
      id = R.id.order_rcy;
      RecyclerView orderRcy = rootView.findViewById(id);
      if (orderRcy == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and throws ClassCastException otherwise.
      return new ActivityOrderManagementBinding((LinearLayout) rootView, orderRcy, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
