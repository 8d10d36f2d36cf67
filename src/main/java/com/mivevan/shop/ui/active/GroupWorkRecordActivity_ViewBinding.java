/*
 * Connects GroupWorkRecordActivity's annotated fields to views found under a root view and sends
 * clicks on four views (left title, date icon, date label and down arrow) to onViewClicked. unbind
 * nulls those fields, removes the four click listeners and clears target. A binding can be unbound
 * only once, because a second call finds target already null and throws.
 */
package com.mivevan.shop.ui.active;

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

public class GroupWorkRecordActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses that null as the already-cleared marker.
   */
  private GroupWorkRecordActivity target;

  /**
   * The four click-source views are kept only so unbind can detach their listeners.
   */
  private View leftTitleView;

  private View riQiView;

  private View tvDayView;

  private View downArrowIconView;

  @UiThread
  public GroupWorkRecordActivity_ViewBinding(GroupWorkRecordActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupWorkRecordActivity_ViewBinding(final GroupWorkRecordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field and method, if the layout lacks this id, so the
    // layout and the activity must keep these ids in step.
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onViewClicked'");
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    leftTitleView = view;
    // The debouncing listener drops a repeat click that arrives before the previous click is
    // handled, so a quick double tap opens the picker only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.ivRightIcon = Utils.findRequiredViewAsType(source, R.id.iv_right_icon, "field 'ivRightIcon'", ImageView.class);
    target.ivRightTwoIcon = Utils.findRequiredViewAsType(source, R.id.iv_right_two_icon, "field 'ivRightTwoIcon'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.ri_qi, "field 'riQi' and method 'onViewClicked'");
    target.riQi = Utils.castView(view, R.id.ri_qi, "field 'riQi'", ImageView.class);
    riQiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_day, "field 'tvDay' and method 'onViewClicked'");
    target.tvDay = Utils.castView(view, R.id.tv_day, "field 'tvDay'", TextView.class);
    tvDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.discountRcy = Utils.findRequiredViewAsType(source, R.id.discount_rcy, "field 'discountRcy'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // down_arrow_icon has no field in the activity; only its click is wired, to the same handler.
    view = Utils.findRequiredView(source, R.id.down_arrow_icon, "method 'onViewClicked'");
    downArrowIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupWorkRecordActivity target = this.target;
    // Calling unbind a second time ends here with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftTitle = null;
    target.tvTitle = null;
    target.tvRightText = null;
    target.ivRightIcon = null;
    target.ivRightTwoIcon = null;
    target.toolbar = null;
    target.riQi = null;
    target.tvDay = null;
    target.discountRcy = null;
    target.refreshLayout = null;

    // Removing the listeners stops these views from keeping references to the activity through the
    // anonymous listeners.
    leftTitleView.setOnClickListener(null);
    leftTitleView = null;
    riQiView.setOnClickListener(null);
    riQiView = null;
    tvDayView.setOnClickListener(null);
    tvDayView = null;
    downArrowIconView.setOnClickListener(null);
    downArrowIconView = null;
  }
}
