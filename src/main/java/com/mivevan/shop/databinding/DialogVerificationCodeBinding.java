/*
 * Wraps an inflated dialog_verification_code view tree with a LinearLayout root, keeping three
 * TextViews and a VerificationCodeView from it as final fields. Instances come only from bind,
 * called directly or through inflate, and bind returns one only after all four ids resolve.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;
import com.mivevan.shop.weight.VerificationCodeView;

public final class DialogVerificationCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tvCon;

  @NonNull
  public final VerificationCodeView viewVerification;

  private DialogVerificationCodeBinding(@NonNull LinearLayout rootView, @NonNull TextView phone,
      @NonNull TextView submit, @NonNull TextView tvCon,
      @NonNull VerificationCodeView viewVerification) {
    this.rootView = rootView;
    this.phone = phone;
    this.submit = submit;
    this.tvCon = tvCon;
    this.viewVerification = viewVerification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the inflater gets false, and attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_verification_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerificationCodeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Checked in the order phone, submit, tv_con, view_verification. A break keeps the current id,
    // so if only view_verification is absent the exception names it.
    missingId: {
      id = R.id.phone;
      TextView phone = (TextView) rootView.findViewById(id);
      if (phone == null) {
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

      id = R.id.view_verification;
      // The view under this id must be a VerificationCodeView or a subclass; any other type fails
      // here with ClassCastException.
      VerificationCodeView viewVerification = (VerificationCodeView) rootView.findViewById(id);
      if (viewVerification == null) {
        break missingId;
      }

      // The bound root has to be a LinearLayout for this cast.
      return new DialogVerificationCodeBinding((LinearLayout) rootView, phone, submit, tvCon,
          viewVerification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
