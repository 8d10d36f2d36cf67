/*
 * Binds the dialog_choice_account layout, a RelativeLayout root with one ImageView and four
 * TextViews, to typed fields. Callers use inflate, which creates the views and delegates to bind,
 * or call bind directly on an existing tree. bind resolves the five IDs one after another and
 * stops at the first that is not found, throwing a NullPointerException. On success getRoot
 * exposes the RelativeLayout for display.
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

public final class DialogChoiceAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvApply1;

  @NonNull
  public final TextView tvApply2;

  @NonNull
  public final TextView tvApply3;

  @NonNull
  public final TextView tvConfirm;

  private DialogChoiceAccountBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvApply1, @NonNull TextView tvApply2, @NonNull TextView tvApply3,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvApply1 = tvApply1;
    this.tvApply2 = tvApply2;
    this.tvApply3 = tvApply3;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChoiceAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent with no attachment; the returned root has no parent yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoiceAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater here; when attachToParent is true the root is added
    // with addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_choice_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoiceAccountBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // The three tv_apply IDs are checked separately; a missing tv_apply_2 ends the search here,
      // before tv_apply_3 and tv_confirm are tried.
      id = R.id.tv_apply_1;
      TextView tvApply1 = (TextView) rootView.findViewById(id);
      if (tvApply1 == null) {
        break missingId;
      }

      id = R.id.tv_apply_2;
      TextView tvApply2 = (TextView) rootView.findViewById(id);
      if (tvApply2 == null) {
        break missingId;
      }

      id = R.id.tv_apply_3;
      TextView tvApply3 = (TextView) rootView.findViewById(id);
      if (tvApply3 == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout fails with ClassCastException if the layout's root is
      // another type.
      return new DialogChoiceAccountBinding((RelativeLayout) rootView, ivClose, tvApply1, tvApply2,
          tvApply3, tvConfirm);
    }
    // id still holds the ID whose lookup failed, and getResourceName renders it as
    // package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
