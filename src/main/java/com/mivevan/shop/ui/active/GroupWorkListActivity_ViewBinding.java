/*
 * Binds GroupWorkListActivity's title bar, tab strip and pager fields to views found by id, and
 * wires only the left title to the activity's onViewClicked. unbind clears those fields and that
 * single listener, and it throws if called again.
 */
package com.mivevan.shop.ui.active;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.mivevan.shop.R;

public class GroupWorkListActivity_ViewBinding implements Unbinder {
  private GroupWorkListActivity target;

  /**
   * Only the left title gets a click listener, so it is the only view kept for removal in unbind.
   */
  private View leftTitleView;

  @UiThread
  public GroupWorkListActivity_ViewBinding(GroupWorkListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupWorkListActivity_ViewBinding(final GroupWorkListActivity target, View source) {
    this.target = target;

    View view;
    // castView after findRequiredView checks that the found view is a TextView and fails with the
    // field description if not.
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
    target.mTableLayout = Utils.findRequiredViewAsType(source, R.id.mTableLayout, "field 'mTableLayout'", SlidingTabLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    // tvRightText is bound for display only, and it gets no click listener here.
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupWorkListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any later unbind hits the null check above.
    this.target = null;

    target.leftTitle = null;
    target.tvTitle = null;
    target.mTableLayout = null;
    target.toolbar = null;
    target.mViewPager = null;
    target.tvRightText = null;

    leftTitleView.setOnClickListener(null);
    leftTitleView = null;
  }
}
