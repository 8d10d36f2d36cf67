/*
 * Binds the layout_toolbar_first layout, whose root is an androidx Toolbar holding two ImageViews
 * and three TextViews. The toolbar field is the root itself, so toolbar and getRoot() return the
 * same object. The inflate overloads inflate detached, attach manually when asked, and return the
 * result of bind. bind runs its five id lookups in order and throws naming the first absent view.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class LayoutToolbarFirstBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final ImageView ivRightTwoIcon;

  @NonNull
  public final TextView leftTitle;

  /**
   * Same object as rootView: bind assigns it from the root rather than by an id lookup.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvTitle;

  private LayoutToolbarFirstBinding(@NonNull Toolbar rootView, @NonNull ImageView ivRightIcon,
      @NonNull ImageView ivRightTwoIcon, @NonNull TextView leftTitle, @NonNull Toolbar toolbar,
      @NonNull TextView tvRightText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivRightIcon = ivRightIcon;
    this.ivRightTwoIcon = ivRightTwoIcon;
    this.leftTitle = leftTitle;
    this.toolbar = toolbar;
    this.tvRightText = tvRightText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, parent only provides layout parameters; the addView below attaches
    // and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_toolbar_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarFirstBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // Lookups run in the order iv_right_icon, iv_right_two_icon, left_title, tv_right_text,
    // tv_title. The toolbar step between left_title and tv_right_text does no lookup.
    missingId: {
      id = R.id.iv_right_icon;
      ImageView ivRightIcon = (ImageView) rootView.findViewById(id);
      if (ivRightIcon == null) {
        break missingId;
      }

      id = R.id.iv_right_two_icon;
      ImageView ivRightTwoIcon = (ImageView) rootView.findViewById(id);
      if (ivRightTwoIcon == null) {
        break missingId;
      }

      id = R.id.left_title;
      TextView leftTitle = (TextView) rootView.findViewById(id);
      if (leftTitle == null) {
        break missingId;
      }

      // This step leaves id at R.id.left_title and cannot break out of the block, because the root
      // is reused rather than found. A root that is not a Toolbar throws ClassCastException here.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.tv_right_text;
      TextView tvRightText = (TextView) rootView.findViewById(id);
      if (tvRightText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and toolbar hold the same object.
      return new LayoutToolbarFirstBinding((Toolbar) rootView, ivRightIcon, ivRightTwoIcon,
          leftTitle, toolbar, tvRightText, tvTitle);
    }
    // The id is converted to its package:type/entry name so the exception names the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
