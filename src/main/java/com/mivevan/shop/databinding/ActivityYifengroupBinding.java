/*
 * Binds the activity_yifengroup layout: a RelativeLayout root holding a BetterRecyclerView, an
 * ImageView and a SmartRefreshLayout found by id, plus an included layout under R.id.view_top
 * wrapped in LayoutToolbarFirstBinding. Both inflate overloads end in bind. bind checks the four
 * ids in order and constructs the binding only when all are present; otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivevan.shop.R;
import com.mivevan.shop.weight.BetterRecyclerView;

public final class ActivityYifengroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BetterRecyclerView allOrderRcy;

  @NonNull
  public final ImageView ivGuize;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A nested binding over the included layout's root, so that layout's children are reached
   * through this binding's own fields.
   */
  @NonNull
  public final LayoutToolbarFirstBinding viewTop;

  private ActivityYifengroupBinding(@NonNull RelativeLayout rootView,
      @NonNull BetterRecyclerView allOrderRcy, @NonNull ImageView ivGuize,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LayoutToolbarFirstBinding viewTop) {
    this.rootView = rootView;
    this.allOrderRcy = allOrderRcy;
    this.ivGuize = ivGuize;
    this.refreshLayout = refreshLayout;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYifengroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYifengroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here. Attaching is done by hand below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_yifengroup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYifengroupBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.all_order_rcy;
      BetterRecyclerView allOrderRcy = rootView.findViewById(id);
      if (allOrderRcy == null) {
        break missingId;
      }

      id = R.id.iv_guize;
      ImageView ivGuize = rootView.findViewById(id);
      if (ivGuize == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.view_top;
      // Found as a plain View because only the included layout's root is known here. Its subviews
      // are bound by LayoutToolbarFirstBinding.bind on the next line.
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }
      LayoutToolbarFirstBinding binding_viewTop = LayoutToolbarFirstBinding.bind(viewTop);

      // The root cast throws ClassCastException if the layout's top view is not a RelativeLayout.
      return new ActivityYifengroupBinding((RelativeLayout) rootView, allOrderRcy, ivGuize,
          refreshLayout, binding_viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
