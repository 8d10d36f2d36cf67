/*
 * Binds the fragment_business layout, holding a SmartRefreshLayout and a RecyclerView named sixRcy
 * inside a LinearLayout root. Every inflate call ends in bind, which finds the refresh layout
 * first and the list second, and throws naming the first one that is missing.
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

public final class FragmentBusinessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView sixRcy;

  private FragmentBusinessBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView sixRcy) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.sixRcy = sixRcy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater gets attachToRoot false, it returns the layout's own root rather than
    // parent, and that root is what bind receives.
    View root = inflater.inflate(R.layout.fragment_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusinessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // refreshLayout is checked before six_rcy, so a layout lacking both reports refreshLayout.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.six_rcy;
      RecyclerView sixRcy = rootView.findViewById(id);
      if (sixRcy == null) {
        break missingId;
      }

      // This line runs only when both lookups found a view, so the constructor never receives
      // null.
      return new FragmentBusinessBinding((LinearLayout) rootView, refreshLayout, sixRcy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
