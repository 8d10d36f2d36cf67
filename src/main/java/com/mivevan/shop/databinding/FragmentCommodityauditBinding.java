/*
 * Binds the fragment_commodityaudit layout, a LinearLayout root, to fields for its
 * SmartRefreshLayout and a BetterRecyclerView from the app's weight package. Callers either
 * inflate through one of the inflate overloads or call bind on a view tree they already have; both
 * routes run the same lookups, and bind either returns a fully populated instance or throws.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivevan.shop.R;
import com.mivevan.shop.weight.BetterRecyclerView;

public final class FragmentCommodityauditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BetterRecyclerView allOrderRcy;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentCommodityauditBinding(@NonNull LinearLayout rootView,
      @NonNull BetterRecyclerView allOrderRcy, @NonNull SmartRefreshLayout refreshLayout) {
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
  public static FragmentCommodityauditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommodityauditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_commodityaudit, parent, false);
    // The root is added only after inflation, so it keeps the layout params the inflater derived
    // from parent; a null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommodityauditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.all_order_rcy;
      // The view found here must really be a BetterRecyclerView: findViewById's generic result is
      // cast on assignment, so a plain RecyclerView under this id would throw ClassCastException.
      BetterRecyclerView allOrderRcy = rootView.findViewById(id);
      if (allOrderRcy == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new FragmentCommodityauditBinding((LinearLayout) rootView, allOrderRcy, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
