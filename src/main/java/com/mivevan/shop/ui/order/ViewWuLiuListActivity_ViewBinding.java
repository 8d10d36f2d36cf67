/*
 * Binds ViewWuLiuListActivity's title and list fields and its back click to the views under a
 * given root, by default the window's decor view, and releases them in unbind. Required lookups
 * fail at bind time when an id is missing or points to a view of the wrong type. The back click
 * passes through a debouncing listener to onViewClicked, so rapid repeat taps call it only once.
 */
package com.mivevan.shop.ui.order;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivevan.shop.R;

public class ViewWuLiuListActivity_ViewBinding implements Unbinder {
  private ViewWuLiuListActivity target;

  private View view7f080378;

  @UiThread
  public ViewWuLiuListActivity_ViewBinding(ViewWuLiuListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ViewWuLiuListActivity_ViewBinding(final ViewWuLiuListActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.left_title, "method 'onViewClicked'");
    view7f080378 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Works only once: target is cleared first, so a second call throws. It then nulls both fields
   * and removes the back listener, so the view no longer refers to the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    ViewWuLiuListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerview = null;

    view7f080378.setOnClickListener(null);
    view7f080378 = null;
  }
}
