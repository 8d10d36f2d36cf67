/*
 * Binds the views of the activity_one_click_login layout to typed fields so callers can use them
 * without repeated lookups. The inflate overloads build the view tree from that layout and hand
 * its root to bind. bind looks up each of the eleven required child views by ID and fails as soon
 * as one is absent. A successful bind yields an immutable holder whose ScrollView root is returned
 * by getRoot for use as the content view.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds final references only: every field is set once in the private constructor, so a new
 * instance is needed after the layout is inflated again.
 */
public final class ActivityOneClickLoginBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final TextView leftTitle;

  @NonNull
  public final TextView loginPhone;

  @NonNull
  public final TextView policy;

  @NonNull
  public final CheckBox radio;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CircleImageView userIcon;

  @NonNull
  public final ImageView wechatLogin;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded and no field
   * can be null.
   */
  private ActivityOneClickLoginBinding(@NonNull ScrollView rootView, @NonNull Button btnLogin,
      @NonNull ImageView ivRightIcon, @NonNull TextView leftTitle, @NonNull TextView loginPhone,
      @NonNull TextView policy, @NonNull CheckBox radio, @NonNull Toolbar toolbar,
      @NonNull TextView tvRightText, @NonNull TextView tvTitle, @NonNull CircleImageView userIcon,
      @NonNull ImageView wechatLogin) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.ivRightIcon = ivRightIcon;
    this.leftTitle = leftTitle;
    this.loginPhone = loginPhone;
    this.policy = policy;
    this.radio = radio;
    this.toolbar = toolbar;
    this.tvRightText = tvRightText;
    this.tvTitle = tvTitle;
    this.userIcon = userIcon;
    this.wechatLogin = wechatLogin;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOneClickLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no parent-derived layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneClickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent still supplies
    // layout parameters, but attaching is done by hand below, so the view handed to bind is always
    // the layout's own root and never the parent.
    View root = inflater.inflate(R.layout.activity_one_click_login, parent, false);
    // A true flag with a null parent throws a NullPointerException at the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOneClickLoginBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID that was not found.
    // For example, if login_phone is absent after btn_login, iv_right_icon and left_title were
    // found, the message below names login_phone.
    missingId: {
      id = R.id.btn_login;
      // findViewById searches rootView itself and its descendants and returns the first match.
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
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
      CircleImageView userIcon = rootView.findViewById(id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.wechat_login;
      ImageView wechatLogin = rootView.findViewById(id);
      if (wechatLogin == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast throws ClassCastException if the
      // given root is not a ScrollView.
      return new ActivityOneClickLoginBinding((ScrollView) rootView, btnLogin, ivRightIcon,
          leftTitle, loginPhone, policy, radio, toolbar, tvRightText, tvTitle, userIcon,
          wechatLogin);
    }
    // Turns the numeric ID into its package-qualified resource name so the error names the layout
    // entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
