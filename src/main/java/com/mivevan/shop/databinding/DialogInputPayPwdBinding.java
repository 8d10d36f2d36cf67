/*
 * Binds the dialog_input_pay_pwd layout, giving typed access to two TextViews and a
 * VerificationPayView under a LinearLayout root. Callers inflate through either overload or bind
 * an existing tree. Both routes end in bind, which either returns a binding with every field set
 * or throws a NullPointerException naming the first absent ID.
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

public final class DialogInputPayPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tvCon;

  @NonNull
  public final VerificationPayView viewVerification;

  private DialogInputPayPwdBinding(@NonNull LinearLayout rootView, @NonNull TextView submit,
      @NonNull TextView tvCon, @NonNull VerificationPayView viewVerification) {
    this.rootView = rootView;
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
  public static DialogInputPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root becomes the parent's last child through the addView
    // below, and the returned binding's getRoot gives back that same child.
    View root = inflater.inflate(R.layout.dialog_input_pay_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputPayPwdBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported below.
    int id;
    missingId: {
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

      id = R.id.view_verification;
      // Assigned to VerificationPayView, so the view with this ID must be of that class or a
      // subclass. Otherwise the assignment throws ClassCastException rather than reaching the
      // missing-ID report.
      VerificationPayView viewVerification = rootView.findViewById(id);
      if (viewVerification == null) {
        break missingId;
      }

      return new DialogInputPayPwdBinding((LinearLayout) rootView, submit, tvCon,
          viewVerification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
