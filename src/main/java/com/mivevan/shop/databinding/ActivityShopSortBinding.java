/*
 * Holds typed references to the views of the activity_shop_sort layout: a LinearLayout root
 * containing a FrameLayout, a RecyclerView and several text, image and layout views. The inflate
 * overloads create the view tree and pass its root to bind. bind looks up each required ID and
 * either builds the immutable binding or throws, naming the first ID it could not find.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class ActivityShopSortBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so the cast in bind requires the layout's top-level element to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView includeHomeTopIvSearchIcon;

  @NonNull
  public final RelativeLayout includeHomeTopRlSearch;

  @NonNull
  public final TextView includeHomeTopTvSearchTitle;

  @NonNull
  public final TextView leftTitle;

  @NonNull
  public final RecyclerView recyclerview;

  private ActivityShopSortBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageView includeHomeTopIvSearchIcon,
      @NonNull RelativeLayout includeHomeTopRlSearch,
      @NonNull TextView includeHomeTopTvSearchTitle, @NonNull TextView leftTitle,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.includeHomeTopIvSearchIcon = includeHomeTopIvSearchIcon;
    this.includeHomeTopRlSearch = includeHomeTopRlSearch;
    this.includeHomeTopTvSearchTitle = includeHomeTopTvSearchTitle;
    this.leftTitle = leftTitle;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not the parent, is returned and bound.
    // Attaching then happens by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_shop_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopSortBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Works the same way as ActivityShopSettingBinding.bind: id is updated before each lookup, so
    // a break leaves the failing ID for the message after the block.
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.include_home_top_iv_search_icon;
      ImageView includeHomeTopIvSearchIcon = rootView.findViewById(id);
      if (includeHomeTopIvSearchIcon == null) {
        break missingId;
      }

      id = R.id.include_home_top_rl_search;
      RelativeLayout includeHomeTopRlSearch = rootView.findViewById(id);
      if (includeHomeTopRlSearch == null) {
        break missingId;
      }

      id = R.id.include_home_top_tv_search_title;
      TextView includeHomeTopTvSearchTitle = rootView.findViewById(id);
      if (includeHomeTopTvSearchTitle == null) {
        break missingId;
      }

      id = R.id.left_title;
      TextView leftTitle = rootView.findViewById(id);
      if (leftTitle == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // Reached only once all six lookups have found a view; the cast fails if the root is not a
      // LinearLayout.
      return new ActivityShopSortBinding((LinearLayout) rootView, fragmentContainer,
          includeHomeTopIvSearchIcon, includeHomeTopRlSearch, includeHomeTopTvSearchTitle,
          leftTitle, recyclerview);
    }
    // Resolves the failed numeric ID to its resource name for the NullPointerException message, so
    // a null is never returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
