/*
 * Binds a MissionCenterFragment to its inflated layout. The constructor looks up the tab strip,
 * the view pager and the info text by id and stores them in the fragment's fields. unbind nulls
 * those fields again. A missing id or a view of the wrong type fails inside the constructor.
 */
package com.mivevan.shop.ui.newpeoactive;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.mivevan.shop.R;

public class MissionCenterFragment_ViewBinding implements Unbinder {
  private MissionCenterFragment target;

  @UiThread
  public MissionCenterFragment_ViewBinding(MissionCenterFragment target, View source) {
    this.target = target;

    target.mTableLayout = Utils.findRequiredViewAsType(source, R.id.mTableLayout, "field 'mTableLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MissionCenterFragment target = this.target;
    // target is cleared before the fields are nulled, so a second unbind throws here instead of
    // quietly running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTableLayout = null;
    target.mViewPager = null;
    target.info = null;
  }
}
