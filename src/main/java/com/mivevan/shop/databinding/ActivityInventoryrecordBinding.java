/*
 * Keeps direct references to the views of the activity_inventoryrecord layout: a TabLayout, a
 * ViewPager, an EditText and an included toolbar. bind checks these in that order and wraps the
 * toolbar view in a LayoutToolbarSecondBinding. It throws naming the first missing id, and the
 * inflate overloads only inflate the layout and pass its top view to bind.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.mivevan.shop.R;

public final class ActivityInventoryrecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout mTableLayout;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final EditText searchCon;

  /**
   * Nested binding for the included toolbar; its views are that class's fields, not fields of this
   * one.
   */
  @NonNull
  public final LayoutToolbarSecondBinding toolbar;

  private ActivityInventoryrecordBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout mTableLayout, @NonNull ViewPager mViewPager, @NonNull EditText searchCon,
      @NonNull LayoutToolbarSecondBinding toolbar) {
    this.rootView = rootView;
    this.mTableLayout = mTableLayout;
    this.mViewPager = mViewPager;
    this.searchCon = searchCon;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInventoryrecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInventoryrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the inflated view rather than parent; attaching with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_inventoryrecord, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInventoryrecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.mTableLayout;
      TabLayout mTableLayout = rootView.findViewById(id);
      if (mTableLayout == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = rootView.findViewById(id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.search_con;
      EditText searchCon = rootView.findViewById(id);
      if (searchCon == null) {
        break missingId;
      }

      // Only the presence of the toolbar id is checked here; any failure inside
      // LayoutToolbarSecondBinding.bind is thrown from there and passes through this method.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarSecondBinding binding_toolbar = LayoutToolbarSecondBinding.bind(toolbar);

      // The LinearLayout cast runs after every lookup, so a top view of another type throws
      // ClassCastException here.
      return new ActivityInventoryrecordBinding((LinearLayout) rootView, mTableLayout, mViewPager,
          searchCon, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
