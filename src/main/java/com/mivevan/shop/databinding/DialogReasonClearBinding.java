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

/**
 * Inflates or wraps the dialog_reason_clear layout and keeps typed references to four TextViews
 * and one ImageView under a LinearLayout root. The inflate overloads delegate to bind, which
 * resolves every ID in sequence and either returns a fully populated binding or throws naming the
 * first one absent.
 */
public final class DialogReasonClearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  /**
   * The only ImageView here; it needs image APIs, not setText.
   */
  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tvCon;

  @NonNull
  public final TextView tvTitle;

  private DialogReasonClearBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReasonClearBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent with attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReasonClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so inflate returns this layout's root rather than the parent; the
    // parent supplies only layout params.
    View root = inflater.inflate(R.layout.dialog_reason_clear, parent, false);
    // Requires a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReasonClearBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Lookups run cancel, iv_clear, submit, tv_con, tv_title; if both submit and tv_title are
    // missing, submit is reported since it comes first.
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tv_con;
      TextView tvCon = rootView.findViewById(id);
      if (tvCon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // ClassCastException here means the layout root is not a LinearLayout.
      return new DialogReasonClearBinding((LinearLayout) rootView, cancel, ivClear, submit, tvCon,
          tvTitle);
    }
    // Only reached by a break, so id is the ID that was not found, turned into package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
