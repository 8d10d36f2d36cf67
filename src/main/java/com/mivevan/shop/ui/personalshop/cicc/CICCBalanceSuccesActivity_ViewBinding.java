/*
 * Connects the fields of CICCBalanceSuccesActivity to its layout views and sends clicks on the
 * back title and the home button to onViewClicked. Each id is looked up in the source view, must
 * be present, and is cast to its field's type. unbind clears the fields and both listeners, and
 * throws if it runs a second time.
 */
package com.mivevan.shop.ui.personalshop.cicc;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivevan.shop.R;

public class CICCBalanceSuccesActivity_ViewBinding implements Unbinder {
  private CICCBalanceSuccesActivity target;

  /**
   * Kept only so that unbind can remove the back title's click listener.
   */
  private View view7f080378;

  /**
   * Kept only so that unbind can remove the home button's click listener.
   */
  private View view7f0807d8;

  @UiThread
  public CICCBalanceSuccesActivity_ViewBinding(CICCBalanceSuccesActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CICCBalanceSuccesActivity_ViewBinding(final CICCBalanceSuccesActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onViewClicked'");
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    view7f080378 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The home button is stored in tvBackHome and also given a listener, so one lookup serves
    // both.
    view = Utils.findRequiredView(source, R.id.tv_back_home, "field 'tvBackHome' and method 'onViewClicked'");
    target.tvBackHome = Utils.castView(view, R.id.tv_back_home, "field 'tvBackHome'", TextView.class);
    view7f0807d8 = view;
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
    CICCBalanceSuccesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null first marks the binding as cleared.
    this.target = null;

    target.leftTitle = null;
    target.tvTitle = null;
    target.tvBackHome = null;

    view7f080378.setOnClickListener(null);
    view7f080378 = null;
    view7f0807d8.setOnClickListener(null);
    view7f0807d8 = null;
  }
}
