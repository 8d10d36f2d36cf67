/*
 * Binds the no_data_searchgoods layout, whose root is a LinearLayout and which holds a
 * LinearLayout with ID ll_no_data. Both inflate overloads inflate without attaching, attach
 * through addView when asked, and call bind. bind finds ll_no_data and throws a
 * NullPointerException naming its ID if it is absent.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class NoDataSearchgoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoData;

  private NoDataSearchgoodsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoData) {
    this.rootView = rootView;
    this.llNoData = llNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoDataSearchgoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoDataSearchgoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.no_data_searchgoods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoDataSearchgoodsBinding bind(@NonNull View rootView) {
    // Records the ID of the first missing child view and reports it below.
    int id;
    missingId: {
      // findViewById also checks the root itself, so if the root carries ll_no_data, this field
      // and getRoot return the same object.
      LinearLayout llNoData = rootView.findViewById(R.id.ll_no_data);
      if (llNoData == null) {
        id = R.id.ll_no_data;
        break missingId;
      }
      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new NoDataSearchgoodsBinding((LinearLayout) rootView, llNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
