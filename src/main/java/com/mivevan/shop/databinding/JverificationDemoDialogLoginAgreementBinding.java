/*
 * Binds the jverification_demo_dialog_login_agreement layout, a RelativeLayout root with two
 * buttons held as dialogLoginNo and dialogLoginYes. Callers get an instance from either inflate
 * overload, which inflates detached and delegates to bind, or from bind on a root they already
 * hold. bind resolves both buttons before calling the private constructor, so an instance never
 * holds a missing view.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class JverificationDemoDialogLoginAgreementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button dialogLoginNo;

  @NonNull
  public final Button dialogLoginYes;

  private JverificationDemoDialogLoginAgreementBinding(@NonNull RelativeLayout rootView,
      @NonNull Button dialogLoginNo, @NonNull Button dialogLoginYes) {
    this.rootView = rootView;
    this.dialogLoginNo = dialogLoginNo;
    this.dialogLoginYes = dialogLoginYes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JverificationDemoDialogLoginAgreementBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JverificationDemoDialogLoginAgreementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false leaves attaching to addView below, so parent may be null
    // only when attachToParent is false.
    View root = inflater.inflate(R.layout.jverification_demo_dialog_login_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JverificationDemoDialogLoginAgreementBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // The no button is checked first, so if both are absent the error names dialog_login_no only.
    // If just the yes button is missing, id has moved on to R.id.dialog_login_yes by the time the
    // block is left.
    missingId: {
      id = R.id.dialog_login_no;
      Button dialogLoginNo = (Button) rootView.findViewById(id);
      if (dialogLoginNo == null) {
        break missingId;
      }

      id = R.id.dialog_login_yes;
      Button dialogLoginYes = (Button) rootView.findViewById(id);
      if (dialogLoginYes == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new JverificationDemoDialogLoginAgreementBinding((RelativeLayout) rootView,
          dialogLoginNo, dialogLoginYes);
    }
    // The id is converted to its full resource name so the exception says which button the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
