/*
 * Binds the activity_street_search_result layout, whose root must be a RelativeLayout, to seven
 * typed child views. These are an ImageView, two TextViews, a MyClearEditText, a RecyclerView, a
 * TabLayout and a ViewPager. inflate turns the layout resource into a view tree and passes it to
 * bind, which resolves each child by id and fails on the first one that is absent. Callers keep
 * the binding and reach views through its final fields, with getRoot giving the tree to set as
 * content or attach elsewhere.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.mivevan.shop.R;
import com.mivevan.shop.weight.MyClearEditText;

public final class ActivityStreetSearchResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRightTwoIcon;

  @NonNull
  public final TextView leftTitleSearch;

  @NonNull
  public final TextView query;

  @NonNull
  public final MyClearEditText searchCon;

  @NonNull
  public final RecyclerView searchListLv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityStreetSearchResultBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivRightTwoIcon, @NonNull TextView leftTitleSearch,
      @NonNull TextView query, @NonNull MyClearEditText searchCon,
      @NonNull RecyclerView searchListLv, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivRightTwoIcon = ivRightTwoIcon;
    this.leftTitleSearch = leftTitleSearch;
    this.query = query;
    this.searchCon = searchCon;
    this.searchListLv = searchListLv;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStreetSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root takes no layout parameters from a container and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStreetSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself rather than the parent.
    // Attaching, when asked for, is done by addView on the next lines.
    View root = inflater.inflate(R.layout.activity_street_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStreetSearchResultBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so the error names the missing view.
    int id;
    // Each lookup overwrites id before calling findViewById, which searches rootView and its
    // descendants. A break leaves the block with id still set to the view that failed. For
    // example, a layout with every view but viewPager passes six checks and then throws naming
    // viewPager.
    missingId: {
      id = R.id.iv_right_two_icon;
      ImageView ivRightTwoIcon = rootView.findViewById(id);
      if (ivRightTwoIcon == null) {
        break missingId;
      }

      id = R.id.left_title_search;
      TextView leftTitleSearch = rootView.findViewById(id);
      if (leftTitleSearch == null) {
        break missingId;
      }

      id = R.id.query;
      TextView query = rootView.findViewById(id);
      if (query == null) {
        break missingId;
      }

      id = R.id.search_con;
      MyClearEditText searchCon = rootView.findViewById(id);
      if (searchCon == null) {
        break missingId;
      }

      id = R.id.search_list_lv;
      RecyclerView searchListLv = rootView.findViewById(id);
      if (searchListLv == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout, even when
      // all seven children were found.
      return new ActivityStreetSearchResultBinding((RelativeLayout) rootView, ivRightTwoIcon,
          leftTitleSearch, query, searchCon, searchListLv, tabLayout, viewPager);
    }
    // getResourceName gives the full package:type/entry name, so the message shows the layout id
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
