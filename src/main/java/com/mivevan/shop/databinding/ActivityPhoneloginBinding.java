/*
 * Holds typed references to the views of the activity_phonelogin layout, so callers can use fields
 * instead of repeated lookups. Either inflate overload builds the layout and hands its root to
 * bind. bind finds each of the nineteen child views by resource ID in a fixed order and passes
 * them to the private constructor. If a lookup returns null, bind stops there and throws, naming
 * the first ID that was not found. The root must be a ScrollView, because bind casts it to that
 * type and getRoot returns it.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mivevan.shop.R;

public final class ActivityPhoneloginBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and reachable only through getRoot, and typed as
   * ScrollView because bind casts the root to that class.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextInputEditText etCodeLogin;

  @NonNull
  public final TextInputEditText etPasswordLogin;

  @NonNull
  public final TextInputEditText etUsernameLogin;

  @NonNull
  public final TextView hideInfo;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final TextView leftTitle;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final TextView loginPhone;

  @NonNull
  public final TextView policy;

  @NonNull
  public final CheckBox radio;

  @NonNull
  public final TextInputLayout textlayoutPasswordLogin;

  @NonNull
  public final TextInputLayout textlayoutUsernameLogin;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view1;

  @NonNull
  public final ImageView wechatLogin;

  /**
   * Private, so instances come only from bind, which passes a view found under rootView for every
   * argument; the constructor just stores them.
   */
  private ActivityPhoneloginBinding(@NonNull ScrollView rootView, @NonNull Button btnLogin,
      @NonNull TextView code, @NonNull TextInputEditText etCodeLogin,
      @NonNull TextInputEditText etPasswordLogin, @NonNull TextInputEditText etUsernameLogin,
      @NonNull TextView hideInfo, @NonNull ImageView ivRightIcon, @NonNull TextView leftTitle,
      @NonNull LinearLayout llCode, @NonNull TextView loginPhone, @NonNull TextView policy,
      @NonNull CheckBox radio, @NonNull TextInputLayout textlayoutPasswordLogin,
      @NonNull TextInputLayout textlayoutUsernameLogin, @NonNull Toolbar toolbar,
      @NonNull TextView tvRightText, @NonNull TextView tvTitle, @NonNull View view1,
      @NonNull ImageView wechatLogin) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.code = code;
    this.etCodeLogin = etCodeLogin;
    this.etPasswordLogin = etPasswordLogin;
    this.etUsernameLogin = etUsernameLogin;
    this.hideInfo = hideInfo;
    this.ivRightIcon = ivRightIcon;
    this.leftTitle = leftTitle;
    this.llCode = llCode;
    this.loginPhone = loginPhone;
    this.policy = policy;
    this.radio = radio;
    this.textlayoutPasswordLogin = textlayoutPasswordLogin;
    this.textlayoutUsernameLogin = textlayoutUsernameLogin;
    this.toolbar = toolbar;
    this.tvRightText = tvRightText;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.wechatLogin = wechatLogin;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneloginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root has no parent and the caller
    // must place getRoot() into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; a given parent is still used to build fitting layout
    // params. Attaching happens once, below.
    View root = inflater.inflate(R.layout.activity_phonelogin, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneloginBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the ID that was not found and
    // the message can name it.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null. Example: if btn_login is found but
      // code is not, id stays R.id.code and only that resource is named, even if later IDs are
      // also missing.
      id = R.id.btn_login;
      // findViewById searches rootView and its descendants; the cast throws ClassCastException if
      // the view under this ID is not a Button.
      Button btnLogin = (Button) rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.code;
      TextView code = (TextView) rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }

      id = R.id.et_code_login;
      TextInputEditText etCodeLogin = (TextInputEditText) rootView.findViewById(id);
      if (etCodeLogin == null) {
        break missingId;
      }

      id = R.id.et_password_login;
      TextInputEditText etPasswordLogin = (TextInputEditText) rootView.findViewById(id);
      if (etPasswordLogin == null) {
        break missingId;
      }

      id = R.id.et_username_login;
      TextInputEditText etUsernameLogin = (TextInputEditText) rootView.findViewById(id);
      if (etUsernameLogin == null) {
        break missingId;
      }

      id = R.id.hide_info;
      TextView hideInfo = (TextView) rootView.findViewById(id);
      if (hideInfo == null) {
        break missingId;
      }

      id = R.id.iv_right_icon;
      ImageView ivRightIcon = (ImageView) rootView.findViewById(id);
      if (ivRightIcon == null) {
        break missingId;
      }

      id = R.id.left_title;
      TextView leftTitle = (TextView) rootView.findViewById(id);
      if (leftTitle == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = (LinearLayout) rootView.findViewById(id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.login_phone;
      TextView loginPhone = (TextView) rootView.findViewById(id);
      if (loginPhone == null) {
        break missingId;
      }

      id = R.id.policy;
      TextView policy = (TextView) rootView.findViewById(id);
      if (policy == null) {
        break missingId;
      }

      id = R.id.radio;
      CheckBox radio = (CheckBox) rootView.findViewById(id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.textlayout_password_login;
      TextInputLayout textlayoutPasswordLogin = (TextInputLayout) rootView.findViewById(id);
      if (textlayoutPasswordLogin == null) {
        break missingId;
      }

      id = R.id.textlayout_username_login;
      TextInputLayout textlayoutUsernameLogin = (TextInputLayout) rootView.findViewById(id);
      if (textlayoutUsernameLogin == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_right_text;
      TextView tvRightText = (TextView) rootView.findViewById(id);
      if (tvRightText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      // No cast: the field is a plain View, so any view class under this ID is accepted.
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.wechat_login;
      ImageView wechatLogin = (ImageView) rootView.findViewById(id);
      if (wechatLogin == null) {
        break missingId;
      }

      // The ScrollView cast runs only after every lookup succeeds, so a root of another class
      // fails here with ClassCastException.
      return new ActivityPhoneloginBinding((ScrollView) rootView, btnLogin, code, etCodeLogin,
          etPasswordLogin, etUsernameLogin, hideInfo, ivRightIcon, leftTitle, llCode, loginPhone,
          policy, radio, textlayoutPasswordLogin, textlayoutUsernameLogin, toolbar, tvRightText,
          tvTitle, view1, wechatLogin);
    }
    // Reached only through a break; turns the numeric ID into its resource name. Throwing means a
    // partly bound object is never returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
