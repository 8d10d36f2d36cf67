/*
 * Binds the dialog_common_view layout, a RelativeLayout root with an ImageView and four TextViews,
 * to public final fields. Either inflate overload builds the tree and hands it to bind. bind
 * resolves each ID in order, throws a NullPointerException naming the first that is not found, and
 * otherwise returns a binding over the root. Callers reach the children through the fields and
 * show the result of getRoot.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class DialogCommonViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDialogInfo;

  @NonNull
  public final TextView tvDialogTitle;

  private DialogCommonViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
      @NonNull ImageView ivDialogClose, @NonNull TextView tvConfirm, @NonNull TextView tvDialogInfo,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.ivDialogClose = ivDialogClose;
    this.tvConfirm = tvConfirm;
    this.tvDialogInfo = tvDialogInfo;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params; attaching is done by addView below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_common_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = (TextView) rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = (ImageView) rootView.findViewById(id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Example: if tv_dialog_info is absent, the block breaks with id set to R.id.tv_dialog_info,
      // its name appears in the message, and tv_dialog_title is never looked up.
      id = R.id.tv_dialog_info;
      TextView tvDialogInfo = (TextView) rootView.findViewById(id);
      if (tvDialogInfo == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = (TextView) rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast, or ClassCastException is thrown instead
      // of a binding.
      return new DialogCommonViewBinding((RelativeLayout) rootView, cancel, ivDialogClose,
          tvConfirm, tvDialogInfo, tvDialogTitle);
    }
    // getResourceName turns the failing int ID into package:type/name text for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
