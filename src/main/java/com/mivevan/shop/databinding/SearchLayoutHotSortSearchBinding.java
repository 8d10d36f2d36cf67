/*
 * Gives typed access to the views of the search_layout_hot_sort_search layout: a search icon
 * TextView, a title ViewFlipper and a right-hand ImageView under a RelativeLayout root. inflate
 * creates the tree and hands its root to bind. bind resolves the three ids in a fixed order and
 * reuses the root as includeHomeTopRlSearch. The first id that is absent aborts bind with a
 * NullPointerException carrying that id's resource name.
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

public final class SearchLayoutHotSortSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView includeHomeTopIvSearchIcon;

  /**
   * Holds the same view as rootView, not a separate child.
   */
  @NonNull
  public final RelativeLayout includeHomeTopRlSearch;

  @NonNull
  public final ViewFlipper includeHomeTopTvSearchTitle;

  @NonNull
  public final ImageView ivRightTwoIcon;

  private SearchLayoutHotSortSearchBinding(@NonNull RelativeLayout rootView,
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
  public static SearchLayoutHotSortSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLayoutHotSortSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while still letting the parent's layout
    // params apply. When attachToParent is true, the addView call below needs a non-null parent.
    View root = inflater.inflate(R.layout.search_layout_hot_sort_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLayoutHotSortSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The lookups run in the order icon, title, right icon. If both the title and the right icon
      // are missing, id holds R.id.include_home_top_tv_search_title at the break, and only that id
      // is reported.
      id = R.id.include_home_top_iv_search_icon;
      TextView includeHomeTopIvSearchIcon = rootView.findViewById(id);
      if (includeHomeTopIvSearchIcon == null) {
        break missingId;
      }

      // The root doubles as the search container. A root of any other class fails here with
      // ClassCastException.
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

      return new SearchLayoutHotSortSearchBinding((RelativeLayout) rootView,
          includeHomeTopIvSearchIcon, includeHomeTopRlSearch, includeHomeTopTvSearchTitle,
          ivRightTwoIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
