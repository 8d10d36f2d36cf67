/*
 * Binds the dialog_choice_open_account layout, a RelativeLayout root with an ImageView and four
 * TextViews, to public final fields. Both inflate overloads create the tree and pass it to bind,
 * which can also be called on views the caller has already inflated. bind looks up each ID in
 * turn, records it in id before the lookup, and throws on the first that is missing. Otherwise it
 * builds the binding, and getRoot returns that root.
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

public final class DialogChoiceOpenAccountBinding implements ViewBinding {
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

  /**
   * Only bind calls this, after confirming all five children exist, so the fields can be trusted
   * as non-null.
   */
  private DialogChoiceOpenAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextView tvApply1, @NonNull TextView tvApply2,
      @NonNull TextView tvApply3, @NonNull TextView tvConfirm) {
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
  public static DialogChoiceOpenAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent and no attachment; the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoiceOpenAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below rather than the inflater; with attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.dialog_choice_open_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoiceOpenAccountBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // Example: if tv_apply_1 is missing, id is R.id.tv_apply_1 at the break, the thrown message
      // names it, and the remaining three TextViews are not searched.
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

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new DialogChoiceOpenAccountBinding((RelativeLayout) rootView, ivClose, tvApply1,
          tvApply2, tvApply3, tvConfirm);
    }
    // getResourceName maps the stored int ID back to its package:type/name form for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
