/*
 * Binds the dialog_cancellation_clear layout, a RelativeLayout root with four TextViews and one
 * ImageView, to public final fields. inflate creates the view tree and passes it to bind. bind
 * checks the five IDs in a fixed order, keeping the one being checked in id so that a failed
 * lookup can be named. getRoot returns the root stored at construction, the view to hand to a
 * dialog or container.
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

public final class DialogCancellationClearBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tvCon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind after all five lookups returned non-null, so no field here is ever
   * null.
   */
  private DialogCancellationClearBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
      @NonNull ImageView ivClear, @NonNull TextView submit, @NonNull TextView tvCon,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.ivClear = ivClear;
    this.submit = submit;
    this.tvCon = tvCon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancellationClearBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancellationClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent lets it build matching layout params, while false keeps the
    // view detached until addView below; passing true with a null parent is not supported.
    View root = inflater.inflate(R.layout.dialog_cancellation_clear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancellationClearBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = (TextView) rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      // Example: if iv_clear is absent, the block breaks with id set to R.id.iv_clear, the message
      // reports that name, and submit, tv_con and tv_title are never looked up.
      id = R.id.iv_clear;
      ImageView ivClear = (ImageView) rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = (TextView) rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tv_con;
      TextView tvCon = (TextView) rootView.findViewById(id);
      if (tvCon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so the layout's root element must be one or this
      // throws ClassCastException.
      return new DialogCancellationClearBinding((RelativeLayout) rootView, cancel, ivClear, submit,
          tvCon, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
