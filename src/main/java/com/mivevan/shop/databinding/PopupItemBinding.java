/*
 * Binds the popup_item layout: a LinearLayout root holding an ImageView, a TextView and a plain
 * View, each found by ID. bind checks the three in a fixed order and, at the first one that is
 * absent, throws a NullPointerException naming that ID. The inflate overloads only produce the
 * view and hand it to bind.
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

public final class PopupItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelectItem;

  @NonNull
  public final TextView tvItem;

  /**
   * Looked up as a bare View, so a widget of any type with this ID is accepted without a cast.
   */
  @NonNull
  public final View viewLine;

  private PopupItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelectItem,
      @NonNull TextView tvItem, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivSelectItem = ivSelectItem;
    this.tvItem = tvItem;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before calling findViewById, so breaking out reports exactly the view that
    // failed. For example, if tv_item is missing, the message names tv_item even when view_line is
    // also missing.
    missingId: {
      id = R.id.iv_select_item;
      ImageView ivSelectItem = (ImageView) rootView.findViewById(id);
      if (ivSelectItem == null) {
        break missingId;
      }

      id = R.id.tv_item;
      TextView tvItem = (TextView) rootView.findViewById(id);
      if (tvItem == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new PopupItemBinding((LinearLayout) rootView, ivSelectItem, tvItem, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
