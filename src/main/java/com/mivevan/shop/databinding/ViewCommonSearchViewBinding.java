/*
 * Gives typed access to the view_common_search_view layout: a RelativeLayout root, also exposed as
 * rlItemView, containing a MyClearEditText, an ImageView and a TextView found by id. Both inflate
 * overloads end in bind, which checks each id in turn and throws on the first one absent.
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
import com.mivevan.shop.weight.MyClearEditText;

public final class ViewCommonSearchViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyClearEditText etSearchCon;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout rlItemView;

  @NonNull
  public final TextView tvSearch;

  private ViewCommonSearchViewBinding(@NonNull RelativeLayout rootView,
      @NonNull MyClearEditText etSearchCon, @NonNull ImageView ivSearch,
      @NonNull RelativeLayout rlItemView, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearchCon = etSearchCon;
    this.ivSearch = ivSearch;
    this.rlItemView = rlItemView;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params for the root. It must be non-null when
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.view_common_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonSearchViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_search_con;
      // The edit field is cast to the app's own MyClearEditText, so the layout must use that class
      // for et_search_con.
      MyClearEditText etSearchCon = (MyClearEditText) rootView.findViewById(id);
      if (etSearchCon == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = (ImageView) rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      // rlItemView is the root, so rlItemView and getRoot() return the same RelativeLayout, and
      // this step cannot fail by lookup.
      RelativeLayout rlItemView = (RelativeLayout) rootView;

      id = R.id.tv_search;
      TextView tvSearch = (TextView) rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      return new ViewCommonSearchViewBinding((RelativeLayout) rootView, etSearchCon, ivSearch,
          rlItemView, tvSearch);
    }
    // After a break, id holds whichever of et_search_con, iv_search or tv_search was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
