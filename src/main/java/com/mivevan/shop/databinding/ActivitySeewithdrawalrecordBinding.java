/*
 * Binds the activity_seewithdrawalrecord layout: a LinearLayout root holding a SmartRefreshLayout,
 * a RecyclerView with id swr_rcy and an included toolbar. bind looks the three views up in order.
 * It wraps the toolbar view in its own LayoutToolbarSecondBinding, so the resulting object nests
 * one binding inside another.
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

public final class ActivitySeewithdrawalrecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView swrRcy;

  /**
   * A nested binding rather than a View; the toolbar's child views are reached through this nested
   * binding.
   */
  @NonNull
  public final LayoutToolbarSecondBinding toolbar;

  private ActivitySeewithdrawalrecordBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView swrRcy,
      @NonNull LayoutToolbarSecondBinding toolbar) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.swrRcy = swrRcy;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeewithdrawalrecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeewithdrawalrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_seewithdrawalrecord, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeewithdrawalrecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.swr_rcy;
      RecyclerView swrRcy = rootView.findViewById(id);
      if (swrRcy == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because only its presence is checked here; the typed lookups
      // inside it are left to LayoutToolbarSecondBinding.bind.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so LayoutToolbarSecondBinding.bind always receives the
      // non-null view found under the toolbar id.
      LayoutToolbarSecondBinding binding_toolbar = LayoutToolbarSecondBinding.bind(toolbar);

      return new ActivitySeewithdrawalrecordBinding((LinearLayout) rootView, refreshLayout, swrRcy,
          binding_toolbar);
    }
    // Reached when refreshLayout, swr_rcy or the toolbar view is not found; an exception thrown
    // inside the nested bind propagates directly and does not pass through here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
