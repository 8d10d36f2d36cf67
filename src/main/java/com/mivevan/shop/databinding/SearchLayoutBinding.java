/*
 * Binds the search_layout layout, whose RelativeLayout root holds an ImageView and a TextView
 * found by ID. includeHomeTopRlSearch is not looked up: it is the root itself, so it and getRoot()
 * return the same object. bind throws a NullPointerException naming the first of the two IDs it
 * cannot find.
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

public final class SearchLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView includeHomeTopIvSearchIcon;

  /**
   * Always the same instance as rootView, so it needs no lookup and can never be reported as a
   * missing ID.
   */
  @NonNull
  public final RelativeLayout includeHomeTopRlSearch;

  @NonNull
  public final TextView includeHomeTopTvSearchTitle;

  private SearchLayoutBinding(@NonNull RelativeLayout rootView,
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
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if any, only provides layout params during inflation. Attaching happens through
    // addView, so a true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_home_top_iv_search_icon;
      ImageView includeHomeTopIvSearchIcon = (ImageView) rootView.findViewById(id);
      if (includeHomeTopIvSearchIcon == null) {
        break missingId;
      }

      // The root layout itself is the search container.
      RelativeLayout includeHomeTopRlSearch = (RelativeLayout) rootView;

      id = R.id.include_home_top_tv_search_title;
      TextView includeHomeTopTvSearchTitle = (TextView) rootView.findViewById(id);
      if (includeHomeTopTvSearchTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout has already failed earlier, at the cast into
      // includeHomeTopRlSearch, with ClassCastException rather than the missing-ID message.
      return new SearchLayoutBinding((RelativeLayout) rootView, includeHomeTopIvSearchIcon,
          includeHomeTopRlSearch, includeHomeTopTvSearchTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
