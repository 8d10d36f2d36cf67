/*
 * Binds the layout_toolbar layout: a LinearLayout root containing a RelativeLayout toolbar, two
 * ImageViews, a TextView title and a plain View held as spiteLine. The inflate overloads inflate
 * detached and end in bind. bind resolves the five children in a fixed order and fails on the
 * first absent one.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class LayoutToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView leftBack;

  /**
   * Held as a plain View, so a view of any class under spite_line binds.
   */
  @NonNull
  public final View spiteLine;

  /**
   * This RelativeLayout is a child found by id, distinct from the LinearLayout returned by
   * getRoot.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  private LayoutToolbarBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShare,
      @NonNull ImageView leftBack, @NonNull View spiteLine, @NonNull RelativeLayout toolbar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivShare = ivShare;
    this.leftBack = leftBack;
    this.spiteLine = spiteLine;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the addView below is the only attach step and
    // requires parent to be non-null when asked for.
    View root = inflater.inflate(R.layout.layout_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // The lookup order is iv_share, left_back, spite_line, toolbar, tv_title. For example, if only
    // the title is missing, four lookups succeed and the error names tv_title.
    missingId: {
      id = R.id.iv_share;
      ImageView ivShare = (ImageView) rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.left_back;
      ImageView leftBack = (ImageView) rootView.findViewById(id);
      if (leftBack == null) {
        break missingId;
      }

      id = R.id.spite_line;
      View spiteLine = rootView.findViewById(id);
      if (spiteLine == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // If the view under toolbar is not a RelativeLayout, this cast throws ClassCastException
      // instead of reaching the missing-id path.
      RelativeLayout toolbar = (RelativeLayout) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new LayoutToolbarBinding((LinearLayout) rootView, ivShare, leftBack, spiteLine, toolbar,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
