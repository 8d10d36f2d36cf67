/*
 * Assigns nine view fields of HomeFragment by id from the fragment's root view: the search bar
 * pieces, the tab strip with its ViewPager, the toolbar, the header, the app bar and the refresh
 * view. unbind nulls the same nine fields. The constructor is marked for the UI thread, and unbind
 * may be called only once because it clears target before touching the fields.
 */
package com.mivevan.shop.ui.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.mivevan.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    target.include_home_top_iv_search_icon = Utils.findRequiredViewAsType(source, R.id.include_home_top_iv_search_icon, "field 'include_home_top_iv_search_icon'", TextView.class);
    target.includeHomeTopRlSearch = Utils.findRequiredViewAsType(source, R.id.include_home_top_rl_search, "field 'includeHomeTopRlSearch'", RelativeLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    // Field and id names differ here: tabLayoutTitle is filled from R.id.tabLayout.
    target.tabLayoutTitle = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayoutTitle'", TabLayout.class);
    target.rlFloatSearch = Utils.findRequiredViewAsType(source, R.id.rl_float_search, "field 'rlFloatSearch'", RelativeLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llHeader = Utils.findRequiredViewAsType(source, R.id.ll_header, "field 'llHeader'", LinearLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    // Each lookup throws if its id is absent or the view is not of the requested class, so the
    // layout must contain all nine ids.
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // this.target is cleared before the fields are nulled, so a repeated unbind hits this check
    // and throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.include_home_top_iv_search_icon = null;
    target.includeHomeTopRlSearch = null;
    target.viewPager = null;
    target.tabLayoutTitle = null;
    target.rlFloatSearch = null;
    target.toolbar = null;
    target.llHeader = null;
    target.appBar = null;
    target.refreshView = null;
  }
}
