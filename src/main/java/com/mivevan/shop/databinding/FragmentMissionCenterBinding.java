/*
 * Binds the fragment_mission_center layout, whose root must be a LinearLayout, to three typed
 * fields: a TextView, a TabLayout and a ViewPager. inflate creates the tree, attaches it only when
 * asked, and passes the root to bind. bind looks up each child by id and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.mivevan.shop.R;

public final class FragmentMissionCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView info;

  @NonNull
  public final TabLayout mTableLayout;

  @NonNull
  public final ViewPager mViewPager;

  private FragmentMissionCenterBinding(@NonNull LinearLayout rootView, @NonNull TextView info,
      @NonNull TabLayout mTableLayout, @NonNull ViewPager mViewPager) {
    this.rootView = rootView;
    this.info = info;
    this.mTableLayout = mTableLayout;
    this.mViewPager = mViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMissionCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMissionCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root itself; attaching happens only through addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mission_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMissionCenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run as info, mTableLayout, mViewPager, and each sets id first. If info resolves but
    // mTableLayout does not, the exception names mTableLayout and mViewPager is never searched.
    missingId: {
      id = R.id.info;
      TextView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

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

      // This cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentMissionCenterBinding((LinearLayout) rootView, info, mTableLayout,
          mViewPager);
    }
    // Reached only by a break, with id holding the unresolved view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
