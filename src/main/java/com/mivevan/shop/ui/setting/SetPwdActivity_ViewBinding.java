/*
 * Ties SetPwdActivity's fields to the views of its layout and routes taps on left_title and btnOk
 * to onViewClicked. The two-argument constructor finds each required view under the given root,
 * checks its type and assigns it; the one-argument form uses the activity's decor view as that
 * root. unbind clears every field and both listeners and may run only once. A missing id or a view
 * of the wrong type fails when binding, not later as a null field.
 */
package com.mivevan.shop.ui.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivevan.shop.R;

public class SetPwdActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then guards against a repeated unbind.
   */
  private SetPwdActivity target;

  /**
   * Holds the left_title view so its listener can be removed later; view7f0800d6 plays the same
   * part for btnOk.
   */
  private View view7f080378;

  private View view7f0800d6;

  @UiThread
  public SetPwdActivity_ViewBinding(SetPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetPwdActivity_ViewBinding(final SetPwdActivity target, View source) {
    this.target = target;

    View view;
    // For the two clickable views the lookup and the cast are separate steps, because the view is
    // needed again for the listener and for unbind.
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onViewClicked'");
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    view7f080378 = view;
    // Captures target, which is why unbind has to detach it; the debouncing base filters rapid
    // repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.ivRightIcon = Utils.findRequiredViewAsType(source, R.id.iv_right_icon, "field 'ivRightIcon'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.newPwd = Utils.findRequiredViewAsType(source, R.id.new_pwd, "field 'newPwd'", TextView.class);
    target.confirmNewPwd = Utils.findRequiredViewAsType(source, R.id.confirm_new_pwd, "field 'confirmNewPwd'", TextView.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.smsCode = Utils.findRequiredViewAsType(source, R.id.sms_code, "field 'smsCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnOk, "field 'btnOk' and method 'onViewClicked'");
    target.btnOk = Utils.castView(view, R.id.btnOk, "field 'btnOk'", TextView.class);
    view7f0800d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    target.etConfirmPwd = Utils.findRequiredViewAsType(source, R.id.et_confirm_pwd, "field 'etConfirmPwd'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetPwdActivity target = this.target;
    // Calling unbind twice throws here, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftTitle = null;
    target.tvTitle = null;
    target.tvRightText = null;
    target.ivRightIcon = null;
    target.toolbar = null;
    target.newPwd = null;
    target.confirmNewPwd = null;
    target.etCode = null;
    target.smsCode = null;
    target.btnOk = null;
    target.etPwd = null;
    target.etConfirmPwd = null;

    // Detaching the listeners releases their hold on the activity.
    view7f080378.setOnClickListener(null);
    view7f080378 = null;
    view7f0800d6.setOnClickListener(null);
    view7f0800d6 = null;
  }
}
