/*
 * Connects the dialog_again_login layout to two TextView fields, submit and tvCon, under a
 * LinearLayout root. The inflate overloads build the tree, attach it to a parent only on request,
 * and pass it to bind. bind returns a binding only when both children are present and otherwise
 * throws a NullPointerException naming the absent ID.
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

/**
 * A view binding for the {@code dialog_again_login} layout.
 */
public final class DialogAgainLoginBinding implements ViewBinding {
  /**
   * Handed out through getRoot for use as the dialog's content.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tvCon;

  private DialogAgainLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView submit,
      @NonNull TextView tvCon) {
    this.rootView = rootView;
    this.submit = submit;
    this.tvCon = tvCon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgainLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgainLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params here. Attaching happens next and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_again_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgainLoginBinding bind(@NonNull View rootView) {
    int id;
    // findViewById searches only under this root, so an ID such as submit can appear in other
    // layouts without clashing.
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

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogAgainLoginBinding((LinearLayout) rootView, submit, tvCon);
    }
    // Reached when either lookup returned null. id still holds that view's ID, and it becomes its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
