/*
 * Wires LoginActivity to its login layout. The constructor finds the username, password and code
 * inputs, the policy text and checkbox and other views by id, and attaches a debounced click
 * listener to seven of them, each forwarding to the activity's single onViewClicked(View). The
 * seven clicked views are also kept in private fields, so unbind can detach their listeners after
 * nulling the activity's fields. Construction is marked for the UI thread, and unbind succeeds
 * only once.
 */
package com.mivevan.shop.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mivevan.shop.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Each of these seven fields holds one clicked view only so unbind can reach it: view7f080cae is
   * btn_login, view7f080aed code, view7f080cb0 login_phone, view7f080cb2 rl_wx_login, view7f080cb1
   * rl_phone_login, view7f080378 left_title and view7f080cb5 wechat_login.
   */
  private View view7f080cae;

  private View view7f080aed;

  private View view7f080cb0;

  private View view7f080cb2;

  private View view7f080cb1;

  private View view7f080378;

  private View view7f080cb5;

  /**
   * Binds against the window's decor view, so every id is searched in the whole window;
   * setContentView has to have run first, or the required lookups throw.
   */
  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    // view is reused for each view that gets a listener. The untyped lookup comes first, castView
    // then checks the class for the field, and the same object is stored for unbind.
    View view;
    target.etUsernameLogin = Utils.findRequiredViewAsType(source, R.id.et_username_login, "field 'etUsernameLogin'", TextInputEditText.class);
    target.textlayoutUsernameLogin = Utils.findRequiredViewAsType(source, R.id.textlayout_username_login, "field 'textlayoutUsernameLogin'", TextInputLayout.class);
    target.etPasswordLogin = Utils.findRequiredViewAsType(source, R.id.et_password_login, "field 'etPasswordLogin'", TextInputEditText.class);
    target.textlayoutPasswordLogin = Utils.findRequiredViewAsType(source, R.id.textlayout_password_login, "field 'textlayoutPasswordLogin'", LinearLayout.class);
    // The description names both the field and the method, so a missing btn_login reports both in
    // the exception.
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    view7f080cae = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, so a double
    // tap on the button calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etCodeLogin = Utils.findRequiredViewAsType(source, R.id.et_code_login, "field 'etCodeLogin'", TextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.code, "field 'code' and method 'onViewClicked'");
    target.code = Utils.castView(view, R.id.code, "field 'code'", TextView.class);
    view7f080aed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llCode = Utils.findRequiredViewAsType(source, R.id.ll_code, "field 'llCode'", LinearLayout.class);
    target.hideInfo = Utils.findRequiredViewAsType(source, R.id.hide_info, "field 'hideInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.login_phone, "field 'loginPhone' and method 'onViewClicked'");
    target.loginPhone = Utils.castView(view, R.id.login_phone, "field 'loginPhone'", TextView.class);
    view7f080cb0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.policy = Utils.findRequiredViewAsType(source, R.id.policy, "field 'policy'", TextView.class);
    target.radio = Utils.findRequiredViewAsType(source, R.id.radio, "field 'radio'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.rl_wx_login, "field 'wxLogin' and method 'onViewClicked'");
    // Both rl_wx_login and rl_phone_login must be declared as LinearLayout in the layout, or
    // castView throws.
    target.wxLogin = Utils.castView(view, R.id.rl_wx_login, "field 'wxLogin'", LinearLayout.class);
    view7f080cb2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_phone_login, "field 'rl_phone_login' and method 'onViewClicked'");
    target.rl_phone_login = Utils.castView(view, R.id.rl_phone_login, "field 'rl_phone_login'", LinearLayout.class);
    view7f080cb1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // view1 is kept as a plain View, so no class check is done on it.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    // left_title and wechat_login get a listener but no field in the activity; only the private
    // fields here reach them.
    view = Utils.findRequiredView(source, R.id.left_title, "method 'onViewClicked'");
    view7f080378 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wechat_login, "method 'onViewClicked'");
    view7f080cb5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw before any field is touched.
    this.target = null;

    target.etUsernameLogin = null;
    target.textlayoutUsernameLogin = null;
    target.etPasswordLogin = null;
    target.textlayoutPasswordLogin = null;
    target.btnLogin = null;
    target.etCodeLogin = null;
    target.code = null;
    target.llCode = null;
    target.hideInfo = null;
    target.loginPhone = null;
    target.policy = null;
    target.radio = null;
    target.wxLogin = null;
    target.rl_phone_login = null;
    target.view1 = null;

    // The anonymous listeners capture target, so each clicked view would keep the activity
    // reachable; removing the listener cuts that link, and nulling the field drops this binding's
    // own reference.
    view7f080cae.setOnClickListener(null);
    view7f080cae = null;
    view7f080aed.setOnClickListener(null);
    view7f080aed = null;
    view7f080cb0.setOnClickListener(null);
    view7f080cb0 = null;
    view7f080cb2.setOnClickListener(null);
    view7f080cb2 = null;
    view7f080cb1.setOnClickListener(null);
    view7f080cb1 = null;
    view7f080378.setOnClickListener(null);
    view7f080378 = null;
    view7f080cb5.setOnClickListener(null);
    view7f080cb5 = null;
  }
}
