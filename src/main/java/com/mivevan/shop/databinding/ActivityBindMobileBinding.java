/*
 * Wraps the activity_bind_mobile layout so callers get its root LinearLayout and seven child views
 * as typed fields instead of repeated lookups. Both inflate overloads build the view tree and hand
 * it to bind, and bind can also be called directly on a tree that already exists. bind is the only
 * path to the private constructor, and it throws when any required view is absent, so every field
 * of a returned instance holds a found view.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mivevan.shop.R;

public final class ActivityBindMobileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBind;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextInputEditText etCodeLogin;

  @NonNull
  public final TextInputEditText etUsernameLogin;

  @NonNull
  public final TextView hideInfo;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final TextInputLayout textlayoutUsernameLogin;

  private ActivityBindMobileBinding(@NonNull LinearLayout rootView, @NonNull Button btnBind,
      @NonNull TextView code, @NonNull TextInputEditText etCodeLogin,
      @NonNull TextInputEditText etUsernameLogin, @NonNull TextView hideInfo,
      @NonNull LinearLayout llCode, @NonNull TextInputLayout textlayoutUsernameLogin) {
    this.rootView = rootView;
    this.btnBind = btnBind;
    this.code = code;
    this.etCodeLogin = etCodeLogin;
    this.etUsernameLogin = etUsernameLogin;
    this.hideInfo = hideInfo;
    this.llCode = llCode;
    this.textlayoutUsernameLogin = textlayoutUsernameLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the inflated root stays detached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params; attaching
    // happens by hand below, which adds the root at most once.
    View root = inflater.inflate(R.layout.activity_bind_mobile, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly
      // and a null parent raises NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindMobileBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      id = R.id.btn_bind;
      Button btnBind = rootView.findViewById(id);
      if (btnBind == null) {
        break missingId;
      }

      id = R.id.code;
      TextView code = rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }

      id = R.id.et_code_login;
      TextInputEditText etCodeLogin = rootView.findViewById(id);
      if (etCodeLogin == null) {
        break missingId;
      }

      id = R.id.et_username_login;
      TextInputEditText etUsernameLogin = rootView.findViewById(id);
      if (etUsernameLogin == null) {
        break missingId;
      }

      id = R.id.hide_info;
      TextView hideInfo = rootView.findViewById(id);
      if (hideInfo == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = rootView.findViewById(id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.textlayout_username_login;
      TextInputLayout textlayoutUsernameLogin = rootView.findViewById(id);
      if (textlayoutUsernameLogin == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type fails
      // here with ClassCastException, and only after all seven lookups have passed.
      return new ActivityBindMobileBinding((LinearLayout) rootView, btnBind, code, etCodeLogin,
          etUsernameLogin, hideInfo, llCode, textlayoutUsernameLogin);
    }
    // Reached only through break, with id still holding the failed resource; getResourceName turns
    // it into a name of the form package:type/entry, so a missing code view is reported with the
    // entry name code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
