/*
 * Binds VIPActivity's one view, the left title, and routes its clicks to onViewClicked. unbind
 * undoes both steps and may be called only once.
 */
package com.mivevan.shop.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivevan.shop.R;

public class VIPActivity_ViewBinding implements Unbinder {
  private VIPActivity target;

  private View leftTitleView;

  @UiThread
  public VIPActivity_ViewBinding(VIPActivity target) {
    // The decor view is used as the root, so the lookup covers the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VIPActivity_ViewBinding(final VIPActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no left_title view, so the layout must be set before binding.
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onViewClicked'");
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    leftTitleView = view;
    // Debounced, so rapid repeat taps call onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VIPActivity target = this.target;
    // A second call throws instead of clearing the binding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftTitle = null;

    // Removing the listener stops the view from holding on to the activity.
    leftTitleView.setOnClickListener(null);
    leftTitleView = null;
  }
}
