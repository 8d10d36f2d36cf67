/*
 * Binds AccountSecurityActivity's views to its fields by resource id and routes clicks on six of
 * them to onViewClicked. The constructor looks up each view in the source hierarchy and casts it
 * to its field's type. For each clickable view, it installs a debouncing listener and keeps a
 * reference so that unbind can detach the listener. unbind clears every field and listener and may
 * run only once; a second call throws IllegalStateException.
 */
package com.mivevan.shop.ui.setting;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivevan.shop.R;

public class AccountSecurityActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a repeated unbind is detected.
   */
  private AccountSecurityActivity target;

  /**
   * These clickable views are kept only so that unbind can remove their listeners.
   */
  private View leftTitleClick;
  private View modifyPhoneClick;
  private View setPwdClick;
  private View cancellationClick;
  private View setPayClick;
  private View setCancellationClick;

  @UiThread
  public AccountSecurityActivity_ViewBinding(AccountSecurityActivity activity) {
    // Uses the window's decor view as the root of the search, so the activity's content view must
    // already be set.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public AccountSecurityActivity_ViewBinding(final AccountSecurityActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the hierarchy; the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onViewClicked'");
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    leftTitleClick = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap on a row opens
    // its screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a click handler are found and cast in a single step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tvNickName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_modify_phone, "field 'rlModifyPhone' and method 'onViewClicked'");
    target.rlModifyPhone = Utils.castView(view, R.id.rl_modify_phone, "field 'rlModifyPhone'", RelativeLayout.class);
    modifyPhoneClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSet = Utils.findRequiredViewAsType(source, R.id.tv_set, "field 'tvSet'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_set_pwd, "field 'rlSetPwd' and method 'onViewClicked'");
    target.rlSetPwd = Utils.castView(view, R.id.rl_set_pwd, "field 'rlSetPwd'", RelativeLayout.class);
    setPwdClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancellation_of_account, "field 'cancellationOfAccount' and method 'onViewClicked'");
    target.cancellationOfAccount = Utils.castView(view, R.id.cancellation_of_account, "field 'cancellationOfAccount'", RelativeLayout.class);
    cancellationClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSetPay = Utils.findRequiredViewAsType(source, R.id.tv_set_pay, "field 'tvSetPay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_set_pay, "field 'rlSetPay' and method 'onViewClicked'");
    target.rlSetPay = Utils.castView(view, R.id.rl_set_pay, "field 'rlSetPay'", RelativeLayout.class);
    setPayClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_set_cancellation, "field 'rl_set_cancellation' and method 'onViewClicked'");
    target.rl_set_cancellation = Utils.castView(view, R.id.rl_set_cancellation, "field 'rl_set_cancellation'", RelativeLayout.class);
    setCancellationClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_set_cancellation = Utils.findRequiredViewAsType(source, R.id.tv_set_cancellation, "field 'tv_set_cancellation'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountSecurityActivity target = this.target;
    // Guards against a second unbind on the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the activity no longer holds the views after unbind.
    target.leftTitle = null;
    target.tvTitle = null;
    target.tvNickName = null;
    target.rlModifyPhone = null;
    target.tvSet = null;
    target.rlSetPwd = null;
    target.cancellationOfAccount = null;
    target.tvSetPay = null;
    target.rlSetPay = null;
    target.rl_set_cancellation = null;
    target.tv_set_cancellation = null;

    // Removing each listener drops its reference to target, and the kept view reference is cleared
    // right after.
    leftTitleClick.setOnClickListener(null);
    leftTitleClick = null;
    modifyPhoneClick.setOnClickListener(null);
    modifyPhoneClick = null;
    setPwdClick.setOnClickListener(null);
    setPwdClick = null;
    cancellationClick.setOnClickListener(null);
    cancellationClick = null;
    setPayClick.setOnClickListener(null);
    setPayClick = null;
    setCancellationClick.setOnClickListener(null);
    setCancellationClick = null;
  }
}
