/*
 * Binds a TaskRecordActivity to its views by id and wires the left title's click to onViewClicked.
 * The one-argument constructor uses the window's decor view as the lookup root and hands off to
 * the two-argument one, which does the work. unbind nulls every bound field, then detaches the
 * click listener from the remembered left title view. A second unbind throws.
 */
package com.mivevan.shop.ui.newpeoactive;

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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivevan.shop.R;

public class TaskRecordActivity_ViewBinding implements Unbinder {
  private TaskRecordActivity target;

  /**
   * leftTitleView is kept apart from target.leftTitle so unbind can still remove the listener
   * after that field is nulled.
   */
  private View leftTitleView;

  @UiThread
  public TaskRecordActivity_ViewBinding(TaskRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskRecordActivity_ViewBinding(final TaskRecordActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click binding, and the error text names both uses
    // in case the id is missing.
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onViewClicked'");
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    leftTitleView = view;
    // DebouncingOnClickListener filters rapid repeated taps before doClick forwards to
    // onViewClicked, which finishes the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.ivRightIcon = Utils.findRequiredViewAsType(source, R.id.iv_right_icon, "field 'ivRightIcon'", ImageView.class);
    target.ivRightTwoIcon = Utils.findRequiredViewAsType(source, R.id.iv_right_two_icon, "field 'ivRightTwoIcon'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.discountRcy = Utils.findRequiredViewAsType(source, R.id.discount_rcy, "field 'discountRcy'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftTitle = null;
    target.tvTitle = null;
    target.tvRightText = null;
    target.ivRightIcon = null;
    target.ivRightTwoIcon = null;
    target.toolbar = null;
    target.discountRcy = null;
    target.refreshLayout = null;

    // Removing the listener drops the anonymous listener's reference to target, so the view no
    // longer reaches the activity through it.
    leftTitleView.setOnClickListener(null);
    leftTitleView = null;
  }
}
