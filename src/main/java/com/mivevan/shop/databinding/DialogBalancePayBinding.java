/*
 * Connects the dialog_balance_pay layout to a TextView and a VerificationPayView under a
 * LinearLayout root. inflate builds the view tree and optionally attaches it; both overloads then
 * call bind. bind looks up the two children in order and either returns a complete binding or
 * throws a NullPointerException naming the first ID it could not find. getRoot exposes the
 * container for the dialog that shows it.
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
import com.mivevan.shop.weight.VerificationPayView;

/**
 * A view binding for the {@code dialog_balance_pay} layout.
 */
public final class DialogBalancePayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView submitPay;

  /**
   * A project widget type. The lookup casts to it on assignment, so a view of another class under
   * this ID throws ClassCastException.
   */
  @NonNull
  public final VerificationPayView viewVerification;

  private DialogBalancePayBinding(@NonNull LinearLayout rootView, @NonNull TextView submitPay,
      @NonNull VerificationPayView viewVerification) {
    this.rootView = rootView;
    this.submitPay = submitPay;
    this.viewVerification = viewVerification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBalancePayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, which gives a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBalancePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_balance_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBalancePayBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break reports exactly the view that was not found.
    missingId: {
      id = R.id.submit_pay;
      TextView submitPay = rootView.findViewById(id);
      if (submitPay == null) {
        break missingId;
      }

      id = R.id.view_verification;
      VerificationPayView viewVerification = rootView.findViewById(id);
      if (viewVerification == null) {
        break missingId;
      }

      // Built only when both views exist. The root must be a LinearLayout, or the cast throws.
      return new DialogBalancePayBinding((LinearLayout) rootView, submitPay, viewVerification);
    }
    // Maps the numeric ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
