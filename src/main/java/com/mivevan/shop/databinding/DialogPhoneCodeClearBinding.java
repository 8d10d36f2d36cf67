package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

/**
 * Inflates or wraps the dialog_phone_code_clear layout and keeps typed references to an EditText,
 * an ImageView and four TextViews under a RelativeLayout root. Callers get an instance from either
 * inflate overload or from bind on an already inflated view. bind checks the six IDs in sequence
 * and throws on the first that is absent, so a returned binding always has every field set.
 */
public final class DialogPhoneCodeClearBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * An EditText, unlike the other text fields, so callers can read its input through getText.
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvGetcode;

  private DialogPhoneCodeClearBinding(@NonNull RelativeLayout rootView, @NonNull EditText etCode,
      @NonNull ImageView ivClear, @NonNull TextView phone, @NonNull TextView submit,
      @NonNull TextView tvCode, @NonNull TextView tvGetcode) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.ivClear = ivClear;
    this.phone = phone;
    this.submit = submit;
    this.tvCode = tvCode;
    this.tvGetcode = tvGetcode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhoneCodeClearBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is built without container layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhoneCodeClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so inflate returns the layout root rather than the parent; the
    // parent, if any, supplies only layout params.
    View root = inflater.inflate(R.layout.dialog_phone_code_clear, parent, false);
    // When attachToParent is true, parent must be non-null since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhoneCodeClearBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Check order is et_code, iv_clear, phone, submit, tv_code, tv_getcode; with phone and
    // tv_getcode both missing, phone is reported because it is reached first.
    missingId: {
      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_getcode;
      TextView tvGetcode = rootView.findViewById(id);
      if (tvGetcode == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new DialogPhoneCodeClearBinding((RelativeLayout) rootView, etCode, ivClear, phone,
          submit, tvCode, tvGetcode);
    }
    // id holds the value set just before the failed lookup, and getResourceName renders it as
    // package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
