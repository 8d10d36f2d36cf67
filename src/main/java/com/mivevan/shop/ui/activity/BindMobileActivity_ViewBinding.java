/*
 * Connects a BindMobileActivity to its views. The constructor looks up each widget by id under a
 * root view and stores it in the activity's package-visible fields. For left_title, code and
 * btn_bind it also installs a click listener that forwards to onViewClicked. unbind reverses this
 * by nulling the activity's fields and removing the three listeners, and it can run only once per
 * binder.
 */
package com.mivevan.shop.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mivevan.shop.R;

public class BindMobileActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and that is how it detects a second call.
   */
  private BindMobileActivity target;

  /**
   * The three clickable views are held here separately so unbind can still detach their listeners
   * after the activity's own fields are cleared.
   */
  private View leftTitleView;

  private View codeView;

  private View btnBindView;

  @UiThread
  public BindMobileActivity_ViewBinding(BindMobileActivity target) {
    // The window's decor view is the search root, so the activity's content view must already be
    // set when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindMobileActivity_ViewBinding(final BindMobileActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with a message naming the quoted field when the id is absent
    // or the view is not a TextView, so a layout change shows up at bind time rather than as a
    // null field later.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    // Each clickable widget is looked up once, cast into the activity field and given a
    // DebouncingOnClickListener. That listener ignores a further click that arrives before it
    // re-enables itself, so a double tap calls onViewClicked once.
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onViewClicked'");
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    leftTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.ivRightIcon = Utils.findRequiredViewAsType(source, R.id.iv_right_icon, "field 'ivRightIcon'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etUsernameLogin = Utils.findRequiredViewAsType(source, R.id.et_username_login, "field 'etUsernameLogin'", TextInputEditText.class);
    target.textlayoutUsernameLogin = Utils.findRequiredViewAsType(source, R.id.textlayout_username_login, "field 'textlayoutUsernameLogin'", TextInputLayout.class);
    target.etCodeLogin = Utils.findRequiredViewAsType(source, R.id.et_code_login, "field 'etCodeLogin'", TextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.code, "field 'code' and method 'onViewClicked'");
    target.code = Utils.castView(view, R.id.code, "field 'code'", TextView.class);
    codeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llCode = Utils.findRequiredViewAsType(source, R.id.ll_code, "field 'llCode'", LinearLayout.class);
    target.hideInfo = Utils.findRequiredViewAsType(source, R.id.hide_info, "field 'hideInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_bind, "field 'btnBind' and method 'onViewClicked'");
    target.btnBind = Utils.castView(view, R.id.btn_bind, "field 'btnBind'", Button.class);
    btnBindView = view;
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
    BindMobileActivity target = this.target;
    // target is read and cleared first, so a repeated unbind throws instead of touching an
    // activity that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.leftTitle = null;
    target.tvRightText = null;
    target.ivRightIcon = null;
    target.toolbar = null;
    target.etUsernameLogin = null;
    target.textlayoutUsernameLogin = null;
    target.etCodeLogin = null;
    target.code = null;
    target.llCode = null;
    target.hideInfo = null;
    target.btnBind = null;

    // The anonymous listeners capture target, so removing them from the views breaks the reference
    // from the view tree back to the activity.
    leftTitleView.setOnClickListener(null);
    leftTitleView = null;
    codeView.setOnClickListener(null);
    codeView = null;
    btnBindView.setOnClickListener(null);
    btnBindView = null;
  }
}
