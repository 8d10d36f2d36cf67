/*
 * Binds the top_view_layout hierarchy: a LinearLayout root, also exposed as llTop, and five views
 * found by id beneath it, one of them a CircleImageView from the de.hdodenhof library. bind looks
 * the ids up in a fixed order, stops at the first one missing and reports only that id. Once
 * constructed, every field is non-null and fixed for the binding's lifetime.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class TopViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivScan;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout mainTopGoShop;

  @NonNull
  public final TextView mainTopLogo;

  @NonNull
  public final CircleImageView userIcon;

  private TopViewLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView ivScan,
      @NonNull ImageView ivShare, @NonNull LinearLayout llTop, @NonNull LinearLayout mainTopGoShop,
      @NonNull TextView mainTopLogo, @NonNull CircleImageView userIcon) {
    this.rootView = rootView;
    this.ivScan = ivScan;
    this.ivShare = ivShare;
    this.llTop = llTop;
    this.mainTopGoShop = mainTopGoShop;
    this.mainTopLogo = mainTopLogo;
    this.userIcon = userIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params. Attachment happens in the next
    // step, so bind sees the same root either way.
    View root = inflater.inflate(R.layout.top_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopViewLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks run iv_scan, iv_share, main_top_go_shop, main_top_logo, user_icon. If both iv_share
      // and user_icon are absent, only iv_share is named.
      id = R.id.iv_scan;
      // ivScan is looked up and stored as a TextView, so the layout's view with this id must be a
      // TextView or a subclass.
      TextView ivScan = (TextView) rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = (ImageView) rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      // llTop needs no lookup because it is the root. It leaves id unchanged and can never trigger
      // the error.
      LinearLayout llTop = (LinearLayout) rootView;

      id = R.id.main_top_go_shop;
      LinearLayout mainTopGoShop = (LinearLayout) rootView.findViewById(id);
      if (mainTopGoShop == null) {
        break missingId;
      }

      id = R.id.main_top_logo;
      TextView mainTopLogo = (TextView) rootView.findViewById(id);
      if (mainTopLogo == null) {
        break missingId;
      }

      id = R.id.user_icon;
      CircleImageView userIcon = (CircleImageView) rootView.findViewById(id);
      if (userIcon == null) {
        break missingId;
      }

      return new TopViewLayoutBinding((LinearLayout) rootView, ivScan, ivShare, llTop,
          mainTopGoShop, mainTopLogo, userIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
