/*
 * Binds the activity_selectsubbranch layout to five views under a LinearLayout root: an icon, a
 * SmartRefreshLayout stored as refreshView, a TextView named search, a MyClearEditText and a
 * RecyclerView. Both inflate overloads end in bind. bind resolves these ids in a fixed order and
 * either returns the finished binding or throws naming the first id it could not find.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivevan.shop.R;
import com.mivevan.shop.weight.MyClearEditText;

public final class ActivitySelectsubbranchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRightTwoIcon;

  /**
   * Looked up under refresh_view, unlike the refreshLayout id used by other layouts here.
   */
  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final TextView search;

  /**
   * The search_con view must be a MyClearEditText or subclass; the typed assignment in bind fails
   * otherwise.
   */
  @NonNull
  public final MyClearEditText searchCon;

  @NonNull
  public final RecyclerView sixRcy;

  private ActivitySelectsubbranchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRightTwoIcon, @NonNull SmartRefreshLayout refreshView,
      @NonNull TextView search, @NonNull MyClearEditText searchCon,
      @NonNull RecyclerView sixRcy) {
    this.rootView = rootView;
    this.ivRightTwoIcon = ivRightTwoIcon;
    this.refreshView = refreshView;
    this.search = search;
    this.searchCon = searchCon;
    this.sixRcy = sixRcy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectsubbranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectsubbranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root passed to bind; a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_selectsubbranch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectsubbranchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is updated before each lookup, so when six_rcy is missing after the other four succeed,
    // the break leaves id set to R.id.six_rcy.
    missingId: {
      id = R.id.iv_right_two_icon;
      ImageView ivRightTwoIcon = rootView.findViewById(id);
      if (ivRightTwoIcon == null) {
        break missingId;
      }

      id = R.id.refresh_view;
      SmartRefreshLayout refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_con;
      MyClearEditText searchCon = rootView.findViewById(id);
      if (searchCon == null) {
        break missingId;
      }

      id = R.id.six_rcy;
      RecyclerView sixRcy = rootView.findViewById(id);
      if (sixRcy == null) {
        break missingId;
      }

      // A root of a type other than LinearLayout throws ClassCastException here even though all
      // five views were found.
      return new ActivitySelectsubbranchBinding((LinearLayout) rootView, ivRightTwoIcon,
          refreshView, search, searchCon, sixRcy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
