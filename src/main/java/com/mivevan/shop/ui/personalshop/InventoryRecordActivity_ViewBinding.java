/*
 * Binds InventoryRecordActivity's title views, ViewPager, TabLayout and search box from a root
 * view into the activity's fields. Clicks on left_title are routed to the activity's onClick. A
 * missing id or wrong view type makes the constructor throw. unbind clears the fields and the
 * single click listener, and throws if called a second time.
 */
package com.mivevan.shop.ui.personalshop;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.mivevan.shop.R;

public class InventoryRecordActivity_ViewBinding implements Unbinder {
  private InventoryRecordActivity target;

  private View view7f090481;

  @UiThread
  public InventoryRecordActivity_ViewBinding(InventoryRecordActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InventoryRecordActivity_ViewBinding(final InventoryRecordActivity target, View source) {
    this.target = target;

    View view;
    // left_title is both a field and a click source, so its view is also kept in view7f090481 for
    // unbind.
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onClick'");
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    view7f090481 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    target.mTableLayout = Utils.findRequiredViewAsType(source, R.id.mTableLayout, "field 'mTableLayout'", TabLayout.class);
    target.search_con = Utils.findRequiredViewAsType(source, R.id.search_con, "field 'search_con'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InventoryRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftTitle = null;
    target.tvTitle = null;
    target.mViewPager = null;
    target.mTableLayout = null;
    target.search_con = null;

    // The listener is detached through the saved view because target.leftTitle was cleared just
    // above.
    view7f090481.setOnClickListener(null);
    view7f090481 = null;
  }
}
