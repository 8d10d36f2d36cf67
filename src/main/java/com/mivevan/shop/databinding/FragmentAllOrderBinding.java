/*
 * Binds the fragment_all_order layout: a RelativeLayout root holding a BetterRecyclerView list, a
 * SmartRefreshLayout, a LinearLayout and two ImageViews. bind resolves the five children one at a
 * time in a fixed order and builds the holder only after all are found, so each public field is
 * non-null. inflate is a thin wrapper that builds the tree first.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivevan.shop.R;
import com.mivevan.shop.weight.BetterRecyclerView;

public final class FragmentAllOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BetterRecyclerView allOrderRcy;

  @NonNull
  public final LinearLayout llOrderKt;

  @NonNull
  public final ImageView orderClose;

  @NonNull
  public final ImageView orderKt;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentAllOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull BetterRecyclerView allOrderRcy, @NonNull LinearLayout llOrderKt,
      @NonNull ImageView orderClose, @NonNull ImageView orderKt,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.allOrderRcy = allOrderRcy;
    this.llOrderKt = llOrderKt;
    this.orderClose = orderClose;
    this.orderKt = orderKt;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the root's layout params here; attaching happens in
    // the branch below, which needs that parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_all_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Example: if order_close is absent, the first two lookups succeed, id becomes
    // R.id.order_close, the break skips the remaining lookups, and the message names order_close.
    missingId: {
      id = R.id.all_order_rcy;
      BetterRecyclerView allOrderRcy = rootView.findViewById(id);
      if (allOrderRcy == null) {
        break missingId;
      }

      id = R.id.ll_order_kt;
      LinearLayout llOrderKt = rootView.findViewById(id);
      if (llOrderKt == null) {
        break missingId;
      }

      id = R.id.order_close;
      ImageView orderClose = rootView.findViewById(id);
      if (orderClose == null) {
        break missingId;
      }

      id = R.id.order_kt;
      ImageView orderKt = rootView.findViewById(id);
      if (orderKt == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // findViewById returns the first matching view found under the root, so this view need not
      // be a direct child.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout; the constructor only stores the references it is given.
      return new FragmentAllOrderBinding((RelativeLayout) rootView, allOrderRcy, llOrderKt,
          orderClose, orderKt, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
