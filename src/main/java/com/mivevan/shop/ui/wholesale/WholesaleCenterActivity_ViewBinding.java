/*
 * Wires WholesaleCenterActivity's views. The constructor looks up each required view in source and
 * stores it in the activity's fields. Five views (left_title, tv_right_text, iv_right_icon,
 * edit_save and query) get a DebouncingOnClickListener that forwards to target.onViewClicked, so
 * that method must tell them apart by the view passed in. The view7f… fields keep those clicked
 * views so that unbind can detach their listeners. unbind nulls every field the constructor set
 * and may run only once; a second call throws IllegalStateException.
 */
package com.mivevan.shop.ui.wholesale;

import android.view.View;
import android.widget.Button;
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
import com.mivevan.shop.weight.MyClearEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class WholesaleCenterActivity_ViewBinding implements Unbinder {
  private WholesaleCenterActivity target;

  private View view7f080378;

  private View view7f080c5f;

  private View view7f080c5e;

  private View view7f080d7f;

  private View view7f080d70;

  @UiThread
  public WholesaleCenterActivity_ViewBinding(WholesaleCenterActivity target) {
    // Binds against the activity's decor view, so setContentView must already have run or the
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WholesaleCenterActivity_ViewBinding(final WholesaleCenterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from source. The description string is only
    // used to name the field and method in that error.
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onViewClicked'");
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    view7f080378 = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled, so a double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right_text, "field 'tvRightText' and method 'onViewClicked'");
    target.tvRightText = Utils.castView(view, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    view7f080c5f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right_icon, "field 'ivRightIcon' and method 'onViewClicked'");
    target.ivRightIcon = Utils.castView(view, R.id.iv_right_icon, "field 'ivRightIcon'", ImageView.class);
    view7f080c5e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.discountRcy = Utils.findRequiredViewAsType(source, R.id.discount_rcy, "field 'discountRcy'", RecyclerView.class);
    target.search_con = Utils.findRequiredViewAsType(source, R.id.search_con, "field 'search_con'", MyClearEditText.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.edit_save, "field 'edit_save' and method 'onViewClicked'");
    target.edit_save = Utils.castView(view, R.id.edit_save, "field 'edit_save'", Button.class);
    view7f080d7f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // query has no field in the activity. Only its listener is set, and the view is kept in
    // view7f080d70 so that unbind can clear it.
    view = Utils.findRequiredView(source, R.id.query, "method 'onViewClicked'");
    view7f080d70 = view;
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
    WholesaleCenterActivity target = this.target;
    // target is nulled just below, so this check makes a repeated unbind fail loudly instead of
    // touching a dead activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftTitle = null;
    target.tvTitle = null;
    target.tvRightText = null;
    target.ivRightIcon = null;
    target.toolbar = null;
    target.discountRcy = null;
    target.search_con = null;
    target.refreshLayout = null;
    target.edit_save = null;

    // Removing the listeners drops the views' references to target, so the destroyed activity is
    // no longer held through them.
    view7f080378.setOnClickListener(null);
    view7f080378 = null;
    view7f080c5f.setOnClickListener(null);
    view7f080c5f = null;
    view7f080c5e.setOnClickListener(null);
    view7f080c5e = null;
    view7f080d7f.setOnClickListener(null);
    view7f080d7f = null;
    view7f080d70.setOnClickListener(null);
    view7f080d70 = null;
  }
}
