/*
 * Wraps the pop_search layout, whose root is a LinearLayout, together with its single RecyclerView
 * so callers can reach the list without their own lookups. Both inflating and binding pass through
 * bind, which throws rather than return a binding whose list is null.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class PopSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView searchListLv;

  private PopSearchBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView searchListLv) {
    this.rootView = rootView;
    this.searchListLv = searchListLv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself: parent, if given, only shapes the layout
    // params, and addView does the attaching, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.search_list_lv;
      RecyclerView searchListLv = (RecyclerView) rootView.findViewById(id);
      if (searchListLv == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout, and any other root type throws
      // ClassCastException here.
      return new PopSearchBinding((LinearLayout) rootView, searchListLv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
