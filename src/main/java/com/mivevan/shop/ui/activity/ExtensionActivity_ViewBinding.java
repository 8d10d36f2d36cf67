/*
 * Binds an ExtensionActivity to its views. The constructor finds left_title, tv_title,
 * tv_right_text, iv_right_icon, toolbar and share under the root view and stores them in the
 * activity's fields. It attaches debounced click listeners on left_title and share that forward to
 * onViewClicked, and unbind clears those fields and listeners.
 */
package com.mivevan.shop.ui.activity;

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

public class ExtensionActivity_ViewBinding implements Unbinder {
  /**
   * unbind nulls this, so a second call is refused with IllegalStateException.
   */
  private ExtensionActivity target;

  private View leftTitleView;

  private View shareView;

  @UiThread
  public ExtensionActivity_ViewBinding(ExtensionActivity target) {
    // The search starts from the window decor view, so the content view must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExtensionActivity_ViewBinding(final ExtensionActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type fails here with a message naming the field, instead
    // of leaving a null field behind.
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onViewClicked'");
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    leftTitleView = view;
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
    view = Utils.findRequiredView(source, R.id.share, "field 'share' and method 'onViewClicked'");
    target.share = Utils.castView(view, R.id.share, "field 'share'", TextView.class);
    shareView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before it resets, so a double
    // tap opens only one share dialog.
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
    ExtensionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftTitle = null;
    target.tvTitle = null;
    target.tvRightText = null;
    target.ivRightIcon = null;
    target.toolbar = null;
    target.share = null;

    // leftTitleView and shareView are kept only so these listeners, which hold the activity, can
    // be removed here.
    leftTitleView.setOnClickListener(null);
    leftTitleView = null;
    shareView.setOnClickListener(null);
    shareView = null;
  }
}
