/*
 * Connects a PrivacyPolicyActivity to its layout. The constructor looks up each required view
 * under a root view and stores the typed ones in the activity's fields. It also attaches debounced
 * click listeners that all forward to the activity's single onViewClicked handler. The four
 * clickable views are kept in this object's own fields so unbind can detach their listeners and
 * drop every reference.
 */
package com.mivevan.shop.ui.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivevan.shop.R;
import com.mivevan.shop.weight.SwitchButton;

public class PrivacyPolicyActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the bindings were already released.
   */
  private PrivacyPolicyActivity target;

  private View view7f090416;

  private View view7f090813;

  private View view7f09081e;

  private View view7f09139e;

  @UiThread
  public PrivacyPolicyActivity_ViewBinding(PrivacyPolicyActivity target) {
    // Uses the window's decor view as the lookup root, so the views are found only once the
    // activity's content view is in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrivacyPolicyActivity_ViewBinding(final PrivacyPolicyActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the view is absent, and the description text names the field and method in that
    // error. This one view is both the leftTitle field and a click source.
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onViewClicked'");
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    view7f090416 = view;
    // Debounced so a rapid second tap does not fire onViewClicked again; the handler tells the
    // views apart by id.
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
    target.switchRecommend = Utils.findRequiredViewAsType(source, R.id.switch_recommend, "field 'switchRecommend'", SwitchButton.class);
    // These three views are click sources only and have no activity field, so just this binder
    // keeps them for unbinding.
    view = Utils.findRequiredView(source, R.id.rl_privacy_policy, "method 'onViewClicked'");
    view7f090813 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_service_agreement, "method 'onViewClicked'");
    view7f09081e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view, "method 'onViewClicked'");
    view7f09139e = view;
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
    PrivacyPolicyActivity target = this.target;
    // A second unbind call fails here instead of dereferencing the view fields below, which are
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftTitle = null;
    target.tvTitle = null;
    target.tvRightText = null;
    target.ivRightIcon = null;
    target.toolbar = null;
    target.switchRecommend = null;

    // Removing the listener drops the anonymous class that captures the activity, so the view no
    // longer keeps it reachable.
    view7f090416.setOnClickListener(null);
    view7f090416 = null;
    view7f090813.setOnClickListener(null);
    view7f090813 = null;
    view7f09081e.setOnClickListener(null);
    view7f09081e = null;
    view7f09139e.setOnClickListener(null);
    view7f09139e = null;
  }
}
