/*
 * Connects the title views and WebView of CICCWebActivity to its layout, and sends clicks on the
 * back title to the no-argument onViewClicked. A lookup fails if its id is missing. unbind nulls
 * the fields, removes the listener, and throws if the binding was already cleared.
 */
package com.mivevan.shop.ui.personalshop.cicc;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivevan.shop.R;

public class CICCWebActivity_ViewBinding implements Unbinder {
  private CICCWebActivity target;

  /**
   * Kept so that unbind can remove the back title's listener.
   */
  private View view7f080378;

  @UiThread
  public CICCWebActivity_ViewBinding(CICCWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CICCWebActivity_ViewBinding(final CICCWebActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onViewClicked'");
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    view7f080378 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the no-argument handler, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The WebView is only bound by type; no listener is attached to it.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CICCWebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftTitle = null;
    target.tvTitle = null;
    target.mWebView = null;

    view7f080378.setOnClickListener(null);
    view7f080378 = null;
  }
}
