/*
 * Binds the fragment_balance_log layout, exposing a RecyclerView and a SmartRefreshLayout under a
 * LinearLayout root. Inflating and binding are separate steps, so a view tree can be bound whether
 * it is inflated here or elsewhere. bind checks both children before building the holder, whose
 * fields are final.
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

public final class FragmentBalanceLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView allOrderRcy;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentBalanceLogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView allOrderRcy, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.allOrderRcy = allOrderRcy;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBalanceLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBalanceLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated with attachToRoot false; the addView that follows adds it to
    // parent only when attachToParent is set.
    View root = inflater.inflate(R.layout.fragment_balance_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBalanceLogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // This list uses the all_order_rcy id that the all-orders binding also uses, but here it is
      // typed as a plain RecyclerView.
      id = R.id.all_order_rcy;
      RecyclerView allOrderRcy = rootView.findViewById(id);
      if (allOrderRcy == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The arguments follow the field order; the cast requires the root to be a LinearLayout.
      return new FragmentBalanceLogBinding((LinearLayout) rootView, allOrderRcy, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
