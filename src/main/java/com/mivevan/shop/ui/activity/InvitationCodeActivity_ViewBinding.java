package com.mivevan.shop.ui.activity;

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
import com.mivevan.shop.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class InvitationCodeActivity_ViewBinding implements Unbinder {
  private InvitationCodeActivity target;

  /**
   * The clickable views are kept so unbind can remove their listeners.
   */
  private View btnConfirmView;

  private View btnSkipView;

  private View ivRightTwoIconView;

  @UiThread
  public InvitationCodeActivity_ViewBinding(InvitationCodeActivity target) {
    // When no root is given, the whole window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvitationCodeActivity_ViewBinding(final InvitationCodeActivity target, View source) {
    this.target = target;

    // findRequiredView throws if the id is missing from the layout. castView throws if the view is
    // not of the declared class.
    target.etCodeInvitation = Utils.findRequiredViewAsType(source, R.id.et_code_invitation, "field 'etCodeInvitation'", TextInputEditText.class);
    target.llCode = Utils.findRequiredViewAsType(source, R.id.ll_code, "field 'llCode'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_right_text and iv_right_two_icon both call onViewClicked, which tells them apart by view
    // id.
    view = Utils.findRequiredView(source, R.id.tv_right_text, "field 'btnSkip' and method 'onViewClicked'");
    target.btnSkip = Utils.castView(view, R.id.tv_right_text, "field 'btnSkip'", TextView.class);
    btnSkipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right_two_icon, "field 'iv_right_two_icon' and method 'onViewClicked'");
    target.iv_right_two_icon = Utils.castView(view, R.id.iv_right_two_icon, "field 'iv_right_two_icon'", TextView.class);
    ivRightTwoIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.policy = Utils.findRequiredViewAsType(source, R.id.policy, "field 'policy'", TextView.class);
    target.userIcon = Utils.findRequiredViewAsType(source, R.id.user_icon, "field 'userIcon'", CircleImageView.class);
    target.radio = Utils.findRequiredViewAsType(source, R.id.radio, "field 'radio'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvitationCodeActivity target = this.target;
    // A second unbind call fails here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCodeInvitation = null;
    target.llCode = null;
    target.btnConfirm = null;
    target.btnSkip = null;
    target.iv_right_two_icon = null;
    target.policy = null;
    target.userIcon = null;
    target.radio = null;

    // Listeners are removed so the views stop referencing this binding and the activity.
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    btnSkipView.setOnClickListener(null);
    btnSkipView = null;
    ivRightTwoIconView.setOnClickListener(null);
    ivRightTwoIconView = null;
  }
}
