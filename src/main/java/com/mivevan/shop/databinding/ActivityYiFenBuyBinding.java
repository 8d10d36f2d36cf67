/*
 * Binds the activity_yi_fen_buy layout, whose RelativeLayout root holds a FrameLayout, a
 * NestedScrollView, a RecyclerView, a SmartRefreshLayout and another RelativeLayout. inflate
 * creates the tree and passes it to bind. bind looks up the five views in a fixed order and either
 * returns a binding holding all of them or throws, naming the first missing id. None of the five
 * children is wrapped in a nested binding.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivevan.shop.R;

public final class ActivityYiFenBuyBinding implements ViewBinding {
  /**
   * The root view. bind casts the view it receives to RelativeLayout, so a layout whose top view
   * is another type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBg;

  private ActivityYiFenBuyBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flLayout,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlBg) {
    this.rootView = rootView;
    this.flLayout = flLayout;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlBg = rlBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYiFenBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYiFenBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so this layout's root is what bind receives. Attaching happens
    // below only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_yi_fen_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYiFenBuyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.fl_layout;
      FrameLayout flLayout = rootView.findViewById(id);
      if (flLayout == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // recyclerView and refreshLayout use camelCase ids, unlike the snake_case ids around them,
      // so the constants must be referenced exactly as R.id.recyclerView and R.id.refreshLayout.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      RelativeLayout rlBg = rootView.findViewById(id);
      if (rlBg == null) {
        break missingId;
      }

      // Arguments must follow the private constructor's parameter order.
      return new ActivityYiFenBuyBinding((RelativeLayout) rootView, flLayout, nestedScrollView,
          recyclerView, refreshLayout, rlBg);
    }
    // getResourceName turns the failed id into a readable package:type/entry name. If the id is
    // not present in the resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
