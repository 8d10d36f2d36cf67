/*
 * Binds the system-information screen's views to the fields of a SystemInformationActivity and
 * wires the back title to its onViewClicked handler. Construction looks up each required view
 * under the given root, casts it to the field's type and stores it on the target. The clickable
 * view is also kept here so that unbind can detach its listener. unbind may run once: it clears
 * every target field and the listener, so the binding no longer holds the activity's views.
 */
package com.mivevan.shop.ui.msg;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivevan.shop.R;

public class SystemInformationActivity_ViewBinding implements Unbinder {
  private SystemInformationActivity target;

  /**
   * Keeps the left title view past construction so unbind can remove its click listener after the
   * target field has been set to null.
   */
  private View view7f080378;

  @UiThread
  public SystemInformationActivity_ViewBinding(SystemInformationActivity target) {
    // Searches from the window's decor view, so the activity must have set its content view before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SystemInformationActivity_ViewBinding(final SystemInformationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails instead of returning null when the id is absent, and the description
    // string names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onViewClicked'");
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    view7f080378 = view;
    // DebouncingOnClickListener drops taps that arrive in quick succession, so a burst of presses
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.ivRightIcon = Utils.findRequiredViewAsType(source, R.id.iv_right_icon, "field 'ivRightIcon'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.msgRcy = Utils.findRequiredViewAsType(source, R.id.msg_rcy, "field 'msgRcy'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SystemInformationActivity target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftTitle = null;
    target.tvTitle = null;
    target.tvRightText = null;
    target.ivRightIcon = null;
    target.toolbar = null;
    target.msgRcy = null;

    view7f080378.setOnClickListener(null);
    view7f080378 = null;
  }
}
