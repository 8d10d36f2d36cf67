/*
 * Gives typed access to the views of the fragment_joinandopen layout, whose root must be a
 * RelativeLayout. inflate builds the tree without attaching it, adds it to the given parent if
 * asked, and passes the root to bind. bind finds the six required children by id. It either
 * returns a binding that holds them or throws a NullPointerException naming the first id it could
 * not find.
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

public final class FragmentJoinandopenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BetterRecyclerView allOrderRcy;

  @NonNull
  public final LinearLayout llOrderKt;

  @NonNull
  public final RelativeLayout noData;

  @NonNull
  public final ImageView orderClose;

  @NonNull
  public final ImageView orderKt;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentJoinandopenBinding(@NonNull RelativeLayout rootView,
      @NonNull BetterRecyclerView allOrderRcy, @NonNull LinearLayout llOrderKt,
      @NonNull RelativeLayout noData, @NonNull ImageView orderClose, @NonNull ImageView orderKt,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.allOrderRcy = allOrderRcy;
    this.llOrderKt = llOrderKt;
    this.noData = noData;
    this.orderClose = orderClose;
    this.orderKt = orderKt;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the object passed to bind, not a new view.
    return rootView;
  }

  @NonNull
  public static FragmentJoinandopenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJoinandopenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout parameters; the root is attached by addView below. That
    // call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_joinandopen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJoinandopenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and each one writes id first, so a failed lookup leaves id
    // pointing at the missing view. If all_order_rcy and ll_order_kt resolve but no_data does not,
    // the exception names no_data.
    missingId: {
      id = R.id.all_order_rcy;
      // The view found under each id must have the declared type. The generic findViewById result
      // is cast on assignment, so a mismatch throws ClassCastException instead of the missing-view
      // exception.
      BetterRecyclerView allOrderRcy = rootView.findViewById(id);
      if (allOrderRcy == null) {
        break missingId;
      }

      id = R.id.ll_order_kt;
      LinearLayout llOrderKt = rootView.findViewById(id);
      if (llOrderKt == null) {
        break missingId;
      }

      id = R.id.no_data;
      RelativeLayout noData = rootView.findViewById(id);
      if (noData == null) {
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
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // This root cast can still throw ClassCastException after every child was found, if the
      // layout root is not a RelativeLayout.
      return new FragmentJoinandopenBinding((RelativeLayout) rootView, allOrderRcy, llOrderKt,
          noData, orderClose, orderKt, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
