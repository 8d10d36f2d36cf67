/*
 * Provides typed access to the flagship_search_layout layout. There, the search container is the
 * RelativeLayout root itself, holding an icon ImageView and a title TextView. inflate builds the
 * tree and calls bind. bind finds the two children by ID and reuses the root for
 * includeHomeTopRlSearch. It returns a binding only when both children exist.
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
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class FlagshipSearchLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView includeHomeTopIvSearchIcon;

  /**
   * Refers to the same object as rootView, so getRoot() and this field are interchangeable.
   */
  @NonNull
  public final RelativeLayout includeHomeTopRlSearch;

  @NonNull
  public final TextView includeHomeTopTvSearchTitle;

  private FlagshipSearchLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView includeHomeTopIvSearchIcon,
      @NonNull RelativeLayout includeHomeTopRlSearch,
      @NonNull TextView includeHomeTopTvSearchTitle) {
    this.rootView = rootView;
    this.includeHomeTopIvSearchIcon = includeHomeTopIvSearchIcon;
    this.includeHomeTopRlSearch = includeHomeTopRlSearch;
    this.includeHomeTopTvSearchTitle = includeHomeTopTvSearchTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlagshipSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlagshipSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is the RelativeLayout root. Both fields in
    // bind depend on that root.
    View root = inflater.inflate(R.layout.flagship_search_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlagshipSearchLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The icon is checked before the title. A break leaves id on whichever was searched last,
    // which is the first one missing.
    missingId: {
      id = R.id.include_home_top_iv_search_icon;
      ImageView includeHomeTopIvSearchIcon = (ImageView) rootView.findViewById(id);
      if (includeHomeTopIvSearchIcon == null) {
        break missingId;
      }

      // The root layout itself is the search container
      RelativeLayout includeHomeTopRlSearch = (RelativeLayout) rootView;

      id = R.id.include_home_top_tv_search_title;
      TextView includeHomeTopTvSearchTitle = (TextView) rootView.findViewById(id);
      if (includeHomeTopTvSearchTitle == null) {
        break missingId;
      }

      // The container needs no ID check because it is the root. A root of another type throws
      // ClassCastException at the earlier cast.
      return new FlagshipSearchLayoutBinding((RelativeLayout) rootView, includeHomeTopIvSearchIcon,
          includeHomeTopRlSearch, includeHomeTopTvSearchTitle);
    }
    // The exception text carries the resource name of the missing child rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
