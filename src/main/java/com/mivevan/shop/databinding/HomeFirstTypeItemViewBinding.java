/*
 * Gives typed access to the home_first_type_item_view layout: a LinearLayout root holding a
 * TextView and a CircleImageView. bind looks up the text first and the image second, and throws
 * naming the first one missing. It then reuses the root itself as llFName, so that field needs no
 * lookup.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class HomeFirstTypeItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fName;

  @NonNull
  public final CircleImageView imageview;

  /**
   * The same object as rootView, assigned in bind by casting the root.
   */
  @NonNull
  public final LinearLayout llFName;

  private HomeFirstTypeItemViewBinding(@NonNull LinearLayout rootView, @NonNull TextView fName,
      @NonNull CircleImageView imageview, @NonNull LinearLayout llFName) {
    this.rootView = rootView;
    this.fName = fName;
    this.imageview = imageview;
    this.llFName = llFName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFirstTypeItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFirstTypeItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent shape the layout params while addView alone
    // decides attachment. That step needs a non-null parent.
    View root = inflater.inflate(R.layout.home_first_type_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFirstTypeItemViewBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id holding that view's resource id.
    int id;
    missingId: {
      // Because f_name is checked first, a layout lacking both children reports f_name.
      id = R.id.f_name;
      TextView fName = rootView.findViewById(id);
      if (fName == null) {
        break missingId;
      }

      id = R.id.imageview;
      CircleImageView imageview = rootView.findViewById(id);
      if (imageview == null) {
        break missingId;
      }

      // llFName is the root, not a descendant. A root that is not a LinearLayout throws
      // ClassCastException here, before the constructor call's own cast.
      LinearLayout llFName = (LinearLayout) rootView;

      return new HomeFirstTypeItemViewBinding((LinearLayout) rootView, fName, imageview, llFName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
