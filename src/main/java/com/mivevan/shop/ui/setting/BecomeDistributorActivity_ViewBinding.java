/*
 * Binds BecomeDistributorActivity's annotated view fields and click handlers. The constructor
 * finds each view by id under a root view, casts it and assigns it to the matching field on the
 * target. The two clickable views, the back title and the apply button, get debouncing listeners
 * that forward to onViewClicked. It also keeps its own references to those two views so unbind can
 * detach the listeners. unbind then nulls every bound field and may run only once.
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

public class BecomeDistributorActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind. A null value marks the bindings as already
   * released.
   */
  private BecomeDistributorActivity target;

  /**
   * Keeps the left_title view so unbind can remove its click listener after the target's field is
   * cleared.
   */
  private View view7f0800a1;

  private View view7f08061b;

  @UiThread
  public BecomeDistributorActivity_ViewBinding(BecomeDistributorActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BecomeDistributorActivity_ViewBinding(final BecomeDistributorActivity target,
      View source) {
    this.target = target;

    View view;
    // Fails with the quoted description if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onViewClicked'");
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    view7f0800a1 = view;
    // Butter Knife's debouncing listener drops rapid repeat clicks before the first one is
    // handled, then passes the clicked view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.ivRightIcon = Utils.findRequiredViewAsType(source, R.id.iv_right_icon, "field 'ivRightIcon'", ImageView.class);
    target.ivRightTwoIcon = Utils.findRequiredViewAsType(source, R.id.iv_right_two_icon, "field 'ivRightTwoIcon'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llApply = Utils.findRequiredViewAsType(source, R.id.ll_apply, "field 'llApply'", LinearLayout.class);
    target.llSuccess = Utils.findRequiredViewAsType(source, R.id.ll_success, "field 'llSuccess'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.apply, "field 'apply' and method 'onViewClicked'");
    target.apply = Utils.castView(view, R.id.apply, "field 'apply'", TextView.class);
    // Kept for the same reason as the left_title view: unbind needs it to detach the apply
    // listener.
    view7f08061b = view;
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
    BecomeDistributorActivity target = this.target;
    // A second unbind call fails here instead of clearing an activity that is already unbound.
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

    // Listeners are detached through the kept views because the target's own fields were nulled
    // just above.
    view7f0800a1.setOnClickListener(null);
    view7f0800a1 = null;
    view7f08061b.setOnClickListener(null);
    view7f08061b = null;
  }
}
