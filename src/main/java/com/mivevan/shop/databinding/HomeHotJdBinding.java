/*
 * Wraps the home_hot_jd layout and exposes its list, its "more" container and its text view as
 * typed fields on a LinearLayout root. inflate turns the layout into a view tree and hands it to
 * bind. bind checks each required child in turn and either builds the instance or throws an error
 * naming the first child it could not find.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class HomeHotJdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView hotshopRcyJd;

  @NonNull
  public final LinearLayout llMoreJd;

  @NonNull
  public final TextView tvHotContent;

  private HomeHotJdBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView hotshopRcyJd,
      @NonNull LinearLayout llMoreJd, @NonNull TextView tvHotContent) {
    this.rootView = rootView;
    this.hotshopRcyJd = hotshopRcyJd;
    this.llMoreJd = llMoreJd;
    this.tvHotContent = tvHotContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHotJdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHotJdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view the layout root, not parent; attachment happens
    // afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.home_hot_jd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHotJdBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // The lookups run in this order, so if ll_more_jd and tv_hot_content are both missing, the
    // exception names ll_more_jd only.
    missingId: {
      id = R.id.hotshop_rcy_jd;
      RecyclerView hotshopRcyJd = rootView.findViewById(id);
      if (hotshopRcyJd == null) {
        break missingId;
      }

      id = R.id.ll_more_jd;
      LinearLayout llMoreJd = rootView.findViewById(id);
      if (llMoreJd == null) {
        break missingId;
      }

      id = R.id.tv_hot_content;
      TextView tvHotContent = rootView.findViewById(id);
      if (tvHotContent == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type fails here with
      // ClassCastException instead of the missing-view error.
      return new HomeHotJdBinding((LinearLayout) rootView, hotshopRcyJd, llMoreJd, tvHotContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
