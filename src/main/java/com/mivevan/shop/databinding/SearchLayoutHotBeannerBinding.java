/*
 * Gives typed access to the views of the search_layout_hot_beanner layout, so callers never look
 * up these ids themselves. Either inflate overload builds the view tree and passes its root to
 * bind. bind finds three views by id and uses the root RelativeLayout itself as the search
 * container. If any of the three ids is missing, bind throws a NullPointerException that names the
 * first one it could not find.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class SearchLayoutHotBeannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView includeHomeTopIvSearchIcon;

  /**
   * Holds the same object as rootView, so this field and getRoot() return one view.
   */
  @NonNull
  public final RelativeLayout includeHomeTopRlSearch;

  @NonNull
  public final ViewFlipper includeHomeTopTvSearchTitle;

  @NonNull
  public final ImageView ivRightTwoIcon;

  private SearchLayoutHotBeannerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView includeHomeTopIvSearchIcon, @NonNull RelativeLayout includeHomeTopRlSearch,
      @NonNull ViewFlipper includeHomeTopTvSearchTitle, @NonNull ImageView ivRightTwoIcon) {
    this.rootView = rootView;
    this.includeHomeTopIvSearchIcon = includeHomeTopIvSearchIcon;
    this.includeHomeTopRlSearch = includeHomeTopRlSearch;
    this.includeHomeTopTvSearchTitle = includeHomeTopTvSearchTitle;
    this.ivRightTwoIcon = ivRightTwoIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchLayoutHotBeannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLayoutHotBeannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params here
    // and attaching happens on the next lines. If attachToParent is true, parent must be non-null,
    // or addView throws.
    View root = inflater.inflate(R.layout.search_layout_hot_beanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLayoutHotBeannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the id that failed, and
      // the message below can name it.
      id = R.id.include_home_top_iv_search_icon;
      TextView includeHomeTopIvSearchIcon = rootView.findViewById(id);
      if (includeHomeTopIvSearchIcon == null) {
        break missingId;
      }

      // No lookup is needed because the root is this view. A root that is not a RelativeLayout
      // throws ClassCastException here.
      RelativeLayout includeHomeTopRlSearch = (RelativeLayout) rootView;

      id = R.id.include_home_top_tv_search_title;
      ViewFlipper includeHomeTopTvSearchTitle = rootView.findViewById(id);
      if (includeHomeTopTvSearchTitle == null) {
        break missingId;
      }

      id = R.id.iv_right_two_icon;
      ImageView ivRightTwoIcon = rootView.findViewById(id);
      if (ivRightTwoIcon == null) {
        break missingId;
      }

      return new SearchLayoutHotBeannerBinding((RelativeLayout) rootView,
          includeHomeTopIvSearchIcon, includeHomeTopRlSearch, includeHomeTopTvSearchTitle,
          ivRightTwoIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
