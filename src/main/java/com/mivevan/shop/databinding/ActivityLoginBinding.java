/*
 * Binds the login screen's layout, which offers username, password and code inputs, a phone-login
 * and a WeChat-login area, a checkbox with a policy text, and a title bar. The inflate overloads
 * inflate the layout, optionally add it to a parent themselves, and always finish in bind. bind
 * resolves twenty-one children by ID and fails fast on the first one it cannot find. Because the
 * constructor is private and called only after every lookup returns non-null, every field of a
 * binding is safe to dereference.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mivevan.shop.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The LinearLayout root returned by getRoot. bind obtains it by casting whatever view it is
   * given, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogin;

  /**
   * Bound as a TextView, so the code element must be a TextView or a subclass of it. The same
   * holds for each typed field: a type mismatch shows up in bind as a ClassCastException.
   */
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
  public final LinearLayout rlPhoneLogin;

  @NonNull
  public final LinearLayout rlWxLogin;

  @NonNull
  public final TextInputLayout textlayoutPasswordLogin;

  @NonNull
  public final TextInputLayout textlayoutUsernameLogin;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvTitle;

  /**
   * An ImageView here, while the invitation-code binding types its user_icon as CircleImageView.
   * Each binding only searches its own root, so the two layouts may declare different classes
   * under the shared ID.
   */
  @NonNull
  public final ImageView userIcon;

  /**
   * Typed as plain View, so its lookup in bind accepts any view class. Only the view's absence
   * makes binding fail.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final ImageView wechatLogin;

  /**
   * Only bind calls this, once all twenty-one views have been found. The argument order must
   * mirror the parameter list exactly, because many parameters share a type and a swap would still
   * compile.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
      @NonNull TextView code, @NonNull TextInputEditText etCodeLogin,
      @NonNull TextInputEditText etPasswordLogin, @NonNull TextInputEditText etUsernameLogin,
      @NonNull TextView hideInfo, @NonNull ImageView ivRightIcon, @NonNull TextView leftTitle,
      @NonNull LinearLayout llCode, @NonNull TextView loginPhone, @NonNull TextView policy,
      @NonNull CheckBox radio, @NonNull LinearLayout rlPhoneLogin, @NonNull LinearLayout rlWxLogin,
      @NonNull TextInputLayout textlayoutPasswordLogin,
      @NonNull TextInputLayout textlayoutUsernameLogin, @NonNull TextView tvRightText,
      @NonNull TextView tvTitle, @NonNull ImageView userIcon, @NonNull View view1,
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
    this.rlPhoneLogin = rlPhoneLogin;
    this.rlWxLogin = rlWxLogin;
    this.textlayoutPasswordLogin = textlayoutPasswordLogin;
    this.textlayoutUsernameLogin = textlayoutUsernameLogin;
    this.tvRightText = tvRightText;
    this.tvTitle = tvTitle;
    this.userIcon = userIcon;
    this.view1 = view1;
    this.wechatLogin = wechatLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // A parentless, unattached inflate: the caller must add getRoot() to a container or set it as
    // content before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so inflate returns the new root instead of the parent. The parent
    // argument still lets the inflater compute the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // When attaching, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block with id still set to that lookup's ID. The
    // successful path returns inside the block, so execution reaches the throw only through a
    // break.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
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

      id = R.id.et_password_login;
      TextInputEditText etPasswordLogin = rootView.findViewById(id);
      if (etPasswordLogin == null) {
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

      id = R.id.iv_right_icon;
      ImageView ivRightIcon = rootView.findViewById(id);
      if (ivRightIcon == null) {
        break missingId;
      }

      id = R.id.left_title;
      TextView leftTitle = rootView.findViewById(id);
      if (leftTitle == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = rootView.findViewById(id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.login_phone;
      TextView loginPhone = rootView.findViewById(id);
      if (loginPhone == null) {
        break missingId;
      }

      id = R.id.policy;
      TextView policy = rootView.findViewById(id);
      if (policy == null) {
        break missingId;
      }

      id = R.id.radio;
      CheckBox radio = rootView.findViewById(id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.rl_phone_login;
      LinearLayout rlPhoneLogin = rootView.findViewById(id);
      if (rlPhoneLogin == null) {
        break missingId;
      }

      id = R.id.rl_wx_login;
      LinearLayout rlWxLogin = rootView.findViewById(id);
      if (rlWxLogin == null) {
        break missingId;
      }

      id = R.id.textlayout_password_login;
      TextInputLayout textlayoutPasswordLogin = rootView.findViewById(id);
      if (textlayoutPasswordLogin == null) {
        break missingId;
      }

      id = R.id.textlayout_username_login;
      TextInputLayout textlayoutUsernameLogin = rootView.findViewById(id);
      if (textlayoutUsernameLogin == null) {
        break missingId;
      }

      id = R.id.tv_right_text;
      TextView tvRightText = rootView.findViewById(id);
      if (tvRightText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.user_icon;
      ImageView userIcon = rootView.findViewById(id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.view1;
      // The assignment to View never fails on type, so for this ID only a missing view leads to
      // the throw.
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.wechat_login;
      ImageView wechatLogin = rootView.findViewById(id);
      if (wechatLogin == null) {
        break missingId;
      }

      // Reached only when all twenty-one views are non-null. The cast throws a ClassCastException
      // if rootView is not a LinearLayout.
      return new ActivityLoginBinding((LinearLayout) rootView, btnLogin, code, etCodeLogin,
          etPasswordLogin, etUsernameLogin, hideInfo, ivRightIcon, leftTitle, llCode, loginPhone,
          policy, radio, rlPhoneLogin, rlWxLogin, textlayoutPasswordLogin, textlayoutUsernameLogin,
          tvRightText, tvTitle, userIcon, view1, wechatLogin);
    }
    // Example: if the layout lacks wechat_login but has everything before it, all earlier lookups
    // pass and id equals R.id.wechat_login. The message then reads "Missing required view with ID:
    // " followed by the package-qualified name ending in id/wechat_login.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
