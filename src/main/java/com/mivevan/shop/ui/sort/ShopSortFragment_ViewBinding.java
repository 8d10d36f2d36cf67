/*
 * Connects ShopSortFragment's five view fields to the views with the matching ids inside the given
 * root view, and clears them again on unbind. findRequiredViewAsType throws with the field name in
 * its message when a view is missing or of another type, so the layout must contain all five ids
 * with these view classes.
 */
package com.mivevan.shop.ui.sort;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivevan.shop.R;

public class ShopSortFragment_ViewBinding implements Unbinder {
  private ShopSortFragment target;

  @UiThread
  public ShopSortFragment_ViewBinding(ShopSortFragment target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'fragmentContainer'", FrameLayout.class);
    target.include_home_top_rl_search = Utils.findRequiredViewAsType(source, R.id.include_home_top_rl_search, "field 'include_home_top_rl_search'", RelativeLayout.class);
    target.includeHomeTopTvSearchTitle = Utils.findRequiredViewAsType(source, R.id.include_home_top_tv_search_title, "field 'includeHomeTopTvSearchTitle'", ViewFlipper.class);
    target.include_home_top_iv_search_icon = Utils.findRequiredViewAsType(source, R.id.include_home_top_iv_search_icon, "field 'include_home_top_iv_search_icon'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind finds target already null and throws, so each binding is released once;
    // nulling the fields lets the views be collected while the fragment itself lives on.
    ShopSortFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.fragmentContainer = null;
    target.include_home_top_rl_search = null;
    target.includeHomeTopTvSearchTitle = null;
    target.include_home_top_iv_search_icon = null;
  }
}
