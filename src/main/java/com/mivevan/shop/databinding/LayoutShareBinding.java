/*
 * Binds the layout_share layout, a ConstraintLayout root with two ImageViews, ivShareBg and
 * ivShareCode. inflate produces the root without attaching it and hands it to bind. bind looks up
 * both images by id and throws a NullPointerException naming the first absent one.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class LayoutShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivShareBg;

  @NonNull
  public final ImageView ivShareCode;

  private LayoutShareBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivShareBg,
      @NonNull ImageView ivShareCode) {
    this.rootView = rootView;
    this.ivShareBg = ivShareBg;
    this.ivShareCode = ivShareCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not done by the inflater; the explicit addView below does it and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // iv_share_bg is checked before iv_share_code, so if both are absent only iv_share_bg is
    // reported.
    missingId: {
      id = R.id.iv_share_bg;
      ImageView ivShareBg = (ImageView) rootView.findViewById(id);
      if (ivShareBg == null) {
        break missingId;
      }

      id = R.id.iv_share_code;
      ImageView ivShareCode = (ImageView) rootView.findViewById(id);
      if (ivShareCode == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; this cast is the only check on the root's type.
      return new LayoutShareBinding((ConstraintLayout) rootView, ivShareBg, ivShareCode);
    }
    // The id left in id is turned into its resource name so the message identifies which image
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
