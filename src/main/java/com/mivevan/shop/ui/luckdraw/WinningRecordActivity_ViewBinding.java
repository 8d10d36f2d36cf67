/*
 * Binds a WinningRecordActivity's title, tab layout and pager fields from its layout, and routes
 * debounced left_title clicks to onViewClicked. The left_title view is kept in view7f080378 so
 * unbind can remove its listener. unbind clears every bound field and may run only once.
 */
package com.mivevan.shop.ui.luckdraw;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.mivevan.shop.R;

public class WinningRecordActivity_ViewBinding implements Unbinder {
  private WinningRecordActivity target;

  private View view7f080378;

  @UiThread
  public WinningRecordActivity_ViewBinding(WinningRecordActivity target) {
    // Looks up views under the decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WinningRecordActivity_ViewBinding(final WinningRecordActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onViewClicked'");
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    view7f080378 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the no-argument onViewClicked, since the activity handles only this one clickable
        // view.
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.mTableLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WinningRecordActivity target = this.target;
    // A second call fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftTitle = null;
    target.tvTitle = null;
    target.tabLayout = null;
    target.viewPager = null;

    view7f080378.setOnClickListener(null);
    view7f080378 = null;
  }
}
