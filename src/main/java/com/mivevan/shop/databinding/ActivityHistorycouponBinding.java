/*
 * Inflates or wraps the activity_historycoupon layout with a LinearLayout root and holds its
 * TabLayout and ViewPager children. The inflate overloads chain into bind, which looks up the tab
 * layout and then the pager, and the private constructor is reached only when both are found.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.mivevan.shop.R;

public final class ActivityHistorycouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout mTableLayout;

  @NonNull
  public final ViewPager mViewPager;

  private ActivityHistorycouponBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout mTableLayout, @NonNull ViewPager mViewPager) {
    this.rootView = rootView;
    this.mTableLayout = mTableLayout;
    this.mViewPager = mViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistorycouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistorycouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed and the view is added afterwards so the inflater returns the layout root
    // itself; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_historycoupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistorycouponBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run tab layout first, so when both views are absent the message names mTableLayout,
    // not mViewPager.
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

      // The root passed to bind must be a LinearLayout or this cast throws.
      return new ActivityHistorycouponBinding((LinearLayout) rootView, mTableLayout, mViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
