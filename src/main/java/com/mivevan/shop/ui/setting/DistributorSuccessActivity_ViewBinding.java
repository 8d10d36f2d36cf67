/*
 * Attaches DistributorSuccessActivity's fields to views found by id under a root view. Taps on the
 * back title and the apply button are routed to onViewClicked, which sees the view so it can tell
 * them apart. unbind clears the fields and listeners and may run only once. The one-argument
 * constructor takes the decor view, so the content view must be set before it is called.
 */
package com.mivevan.shop.ui.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivevan.shop.R;

public class DistributorSuccessActivity_ViewBinding implements Unbinder {
  private DistributorSuccessActivity target;

  private View leftTitleClickView;

  private View applyClickView;

  @UiThread
  public DistributorSuccessActivity_ViewBinding(DistributorSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DistributorSuccessActivity_ViewBinding(final DistributorSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws when the id is missing; the text names the field and method for the error message.
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onViewClicked'");
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    leftTitleClickView = view;
    // Taps are passed through a debouncing wrapper, so rapid repeats run the handler once; the
    // tapped view is forwarded so the switch in onViewClicked can choose its branch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views only receive field assignments; each lookup throws if the view is absent or has
    // another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.ivRightIcon = Utils.findRequiredViewAsType(source, R.id.iv_right_icon, "field 'ivRightIcon'", ImageView.class);
    target.ivRightTwoIcon = Utils.findRequiredViewAsType(source, R.id.iv_right_two_icon, "field 'ivRightTwoIcon'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llApply = Utils.findRequiredViewAsType(source, R.id.ll_apply, "field 'llApply'", LinearLayout.class);
    target.llSuccess = Utils.findRequiredViewAsType(source, R.id.ll_success, "field 'llSuccess'", LinearLayout.class);
    // The same view local is reused for the second clickable view, so applyClickView keeps its own
    // reference for unbind.
    view = Utils.findRequiredView(source, R.id.apply, "field 'apply' and method 'onViewClicked'");
    target.apply = Utils.castView(view, R.id.apply, "field 'apply'", TextView.class);
    applyClickView = view;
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
    DistributorSuccessActivity target = this.target;
    // Guards against a second call, which would otherwise touch fields already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftTitle = null;
    target.tvTitle = null;
    target.tvRightText = null;
    target.ivRightIcon = null;
    target.ivRightTwoIcon = null;
    target.toolbar = null;
    target.llApply = null;
    target.llSuccess = null;
    target.apply = null;

    // Listeners are removed from the stored click views so they stop referring to the activity.
    leftTitleClickView.setOnClickListener(null);
    leftTitleClickView = null;
    applyClickView.setOnClickListener(null);
    applyClickView = null;
  }
}
