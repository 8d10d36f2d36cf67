/*
 * Connects PhoneLoginActivity's annotated fields and onViewClicked to views found under a root
 * view, and removes those links again. The constructor looks up each required view by id and casts
 * it to the field's type. For five clickable views it also attaches a DebouncingOnClickListener
 * that forwards to onViewClicked, and it keeps each of those views in a field. unbind clears the
 * target's fields and detaches these listeners, and it can run only once.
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

public class PhoneLoginActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null means the bindings have already been cleared.
   */
  private PhoneLoginActivity target;

  /**
   * The five view fields hold the views that have listeners, so unbind can detach them even for
   * left_title and wechat_login, which have no field on the target.
   */
  private View view7f08013d;

  private View view7f080483;

  private View view7f0800e7;

  private View view7f080378;

  private View view7f080a41;

  @UiThread
  public PhoneLoginActivity_ViewBinding(PhoneLoginActivity target) {
    // Uses the window's decor view as the root, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhoneLoginActivity_ViewBinding(final PhoneLoginActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups fail with the quoted description when a view is absent, instead of leaving
    // a null field.
    target.etUsernameLogin = Utils.findRequiredViewAsType(source, R.id.et_username_login, "field 'etUsernameLogin'", TextInputEditText.class);
    target.etPasswordLogin = Utils.findRequiredViewAsType(source, R.id.et_password_login, "field 'etPasswordLogin'", TextInputEditText.class);
    target.textlayoutPasswordLogin = Utils.findRequiredViewAsType(source, R.id.textlayout_password_login, "field 'textlayoutPasswordLogin'", LinearLayout.class);
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.etCodeLogin = Utils.findRequiredViewAsType(source, R.id.et_code_login, "field 'etCodeLogin'", TextInputEditText.class);
    // code is both a field and a click target, so it is looked up once, cast into the field, and
    // kept for detaching its listener.
    view = Utils.findRequiredView(source, R.id.code, "field 'code' and method 'onViewClicked'");
    target.code = Utils.castView(view, R.id.code, "field 'code'", TextView.class);
    view7f08013d = view;
    // The debouncing listener filters rapid repeated clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llCode = Utils.findRequiredViewAsType(source, R.id.ll_code, "field 'llCode'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.login_phone, "field 'loginPhone' and method 'onViewClicked'");
    target.loginPhone = Utils.castView(view, R.id.login_phone, "field 'loginPhone'", TextView.class);
    view7f080483 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    view7f0800e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textlayoutUsernameLogin = Utils.findRequiredViewAsType(source, R.id.textlayout_username_login, "field 'textlayoutUsernameLogin'", TextInputLayout.class);
    target.hideInfo = Utils.findRequiredViewAsType(source, R.id.hide_info, "field 'hideInfo'", TextView.class);
    target.policy = Utils.findRequiredViewAsType(source, R.id.policy, "field 'policy'", TextView.class);
    target.radio = Utils.findRequiredViewAsType(source, R.id.radio, "field 'radio'", CheckBox.class);
    // left_title only needs a listener, so no target field is assigned.
    view = Utils.findRequiredView(source, R.id.left_title, "method 'onViewClicked'");
    view7f080378 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wechat_login, "method 'onViewClicked'");
    view7f080a41 = view;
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
    PhoneLoginActivity target = this.target;
    // A second unbind throws instead of silently clearing the bindings again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null drops the activity's references to its views.
    target.etUsernameLogin = null;
    target.etPasswordLogin = null;
    target.textlayoutPasswordLogin = null;
    target.view1 = null;
    target.etCodeLogin = null;
    target.code = null;
    target.llCode = null;
    target.loginPhone = null;
    target.btnLogin = null;
    target.textlayoutUsernameLogin = null;
    target.hideInfo = null;
    target.policy = null;
    target.radio = null;

    // Removing each listener stops the views from keeping anonymous listeners that refer back to
    // target.
    view7f08013d.setOnClickListener(null);
    view7f08013d = null;
    view7f080483.setOnClickListener(null);
    view7f080483 = null;
    view7f0800e7.setOnClickListener(null);
    view7f0800e7 = null;
    view7f080378.setOnClickListener(null);
    view7f080378 = null;
    view7f080a41.setOnClickListener(null);
    view7f080a41 = null;
  }
}
