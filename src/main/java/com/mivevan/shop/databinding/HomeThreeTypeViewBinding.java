/*
 * Wraps the home_three_type_view layout, exposing a list, two text views and the RelativeLayout
 * root. The inflate overloads hand the inflated tree to bind. bind casts the root, then looks up
 * the three children in order, and either builds the instance or throws naming the first missing
 * one. rlThree and getRoot refer to the same view.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class HomeThreeTypeViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlThree;

  @NonNull
  public final RecyclerView tRcy;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvMore;

  private HomeThreeTypeViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlThree, @NonNull RecyclerView tRcy, @NonNull TextView tv1,
      @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.rlThree = rlThree;
    this.tRcy = tRcy;
    this.tv1 = tv1;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeThreeTypeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeThreeTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root instead of parent; it is added to parent
    // afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.home_three_type_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeThreeTypeViewBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    missingId: {
      // This cast comes before every lookup, so a root of the wrong type fails with
      // ClassCastException before any missing-child check runs.
      RelativeLayout rlThree = (RelativeLayout) rootView;

      // With id reassigned before each lookup, a missing tv1 after a found t_rcy leaves id as tv1,
      // and that name appears in the exception.
      id = R.id.t_rcy;
      RecyclerView tRcy = rootView.findViewById(id);
      if (tRcy == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field; both fields end up holding the same
      // object.
      return new HomeThreeTypeViewBinding((RelativeLayout) rootView, rlThree, tRcy, tv1, tvMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
