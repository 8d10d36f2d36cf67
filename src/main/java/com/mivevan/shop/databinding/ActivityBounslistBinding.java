/*
 * Binds the activity_bounslist layout, exposing its LinearLayout root, a RecyclerView and a
 * SmartRefreshLayout. Either inflate overload creates the tree and passes it to bind, which
 * requires both children and throws naming the first one it cannot find.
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

public final class ActivityBounslistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView discountRcy;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityBounslistBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView discountRcy, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.discountRcy = discountRcy;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBounslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBounslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent is only used for layout params, and
    // addView below attaches when asked to.
    View root = inflater.inflate(R.layout.activity_bounslist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBounslistBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      id = R.id.discount_rcy;
      RecyclerView discountRcy = rootView.findViewById(id);
      if (discountRcy == null) {
        break missingId;
      }

      // Checked second, so when both children are missing the error names discount_rcy, not
      // refreshLayout.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout top element; any other root type raises
      // ClassCastException.
      return new ActivityBounslistBinding((LinearLayout) rootView, discountRcy, refreshLayout);
    }
    // Only reached after a break, with id holding the missing view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
