/*
 * Binds the activity_sec_kill layout, whose LinearLayout root must contain a TabLayout with id
 * mTableLayout and a ViewPager with id mViewPager. inflate builds the tree and passes it to bind.
 * bind checks the tab layout first, then the pager, and fails with the name of whichever is
 * missing first.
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

public final class ActivitySecKillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout mTableLayout;

  @NonNull
  public final ViewPager mViewPager;

  private ActivitySecKillBinding(@NonNull LinearLayout rootView, @NonNull TabLayout mTableLayout,
      @NonNull ViewPager mViewPager) {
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
  public static ActivitySecKillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecKillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the result is this layout's root; attaching with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_sec_kill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecKillBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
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

      // Both lookups passed; the cast throws ClassCastException if the root view is not a
      // LinearLayout.
      return new ActivitySecKillBinding((LinearLayout) rootView, mTableLayout, mViewPager);
    }
    // Only reached after a break, so id is mTableLayout if the tab layout is absent, even when the
    // pager is absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
