/*
 * Wraps the home_three_type_item_foot_view layout, exposing a text view and an icon on a
 * LinearLayout root. inflate builds the view tree and passes it to bind. bind looks up the two
 * children, text view first, and throws with the resource name of the first one it cannot find.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class HomeThreeTypeItemFootViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView footCon;

  @NonNull
  public final ImageView footIcon;

  private HomeThreeTypeItemFootViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView footCon, @NonNull ImageView footIcon) {
    this.rootView = rootView;
    this.footCon = footCon;
    this.footIcon = footIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeThreeTypeItemFootViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeThreeTypeItemFootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the footer's root; the optional addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.home_three_type_item_foot_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeThreeTypeItemFootViewBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // foot_con is checked before foot_icon, so when both are absent the message names foot_con.
    missingId: {
      id = R.id.foot_con;
      TextView footCon = rootView.findViewById(id);
      if (footCon == null) {
        break missingId;
      }

      id = R.id.foot_icon;
      ImageView footIcon = rootView.findViewById(id);
      if (footIcon == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, even when both
      // children were found.
      return new HomeThreeTypeItemFootViewBinding((LinearLayout) rootView, footCon, footIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
