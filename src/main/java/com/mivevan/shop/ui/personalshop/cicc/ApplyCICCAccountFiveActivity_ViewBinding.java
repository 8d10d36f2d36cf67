/*
 * Binds an ApplyCICCAccountFiveActivity's views with ButterKnife's Utils and sends taps on
 * left_title and tv_back_home to the activity's onClick. The one-argument constructor searches the
 * window's decor view, the two-argument one any given root. The two clickable views are kept so
 * unbind can detach their listeners after it nulls the activity's fields; unbind works once and
 * throws on a repeat call.
 */
package com.mivevan.shop.ui.personalshop.cicc;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivevan.shop.R;

public class ApplyCICCAccountFiveActivity_ViewBinding implements Unbinder {
  private ApplyCICCAccountFiveActivity target;

  /**
   * Stored clickable views; unbind clears their listeners through these fields because the
   * activity's own fields are nulled first.
   */
  private View view7f080378;

  private View view7f0809f2;

  @UiThread
  public ApplyCICCAccountFiveActivity_ViewBinding(ApplyCICCAccountFiveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyCICCAccountFiveActivity_ViewBinding(final ApplyCICCAccountFiveActivity target,
      View source) {
    this.target = target;

    View view;
    // Find, cast to TextView and listener share one view reference, so the field and the click
    // target are the same object.
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onClick'");
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    view7f080378 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llStepOpenAccountData = Utils.findRequiredViewAsType(source, R.id.ll_step_open_account_data, "field 'llStepOpenAccountData'", LinearLayout.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // The back-home button reaches the same onClick as left_title; the handler receives the view
    // to tell them apart.
    view = Utils.findRequiredView(source, R.id.tv_back_home, "field 'tvBackHome' and method 'onClick'");
    target.tvBackHome = Utils.castView(view, R.id.tv_back_home, "field 'tvBackHome'", TextView.class);
    view7f0809f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Required lookups: a missing id or a non-TextView here throws during binding.
    target.tv_one_content = Utils.findRequiredViewAsType(source, R.id.tv_one_content, "field 'tv_one_content'", TextView.class);
    target.tv_five = Utils.findRequiredViewAsType(source, R.id.tv_five, "field 'tv_five'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyCICCAccountFiveActivity target = this.target;
    // Null target means the binding was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftTitle = null;
    target.llStepOpenAccountData = null;
    target.ivStatus = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.tvBackHome = null;
    target.tv_one_content = null;
    target.tv_five = null;

    view7f080378.setOnClickListener(null);
    view7f080378 = null;
    view7f0809f2.setOnClickListener(null);
    view7f0809f2 = null;
  }
}
