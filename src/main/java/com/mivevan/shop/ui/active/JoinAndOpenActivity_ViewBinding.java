/*
 * Connects JoinAndOpenActivity's annotated fields to views in its window and routes clicks on
 * three of them to onViewClicked. Those clicks go through DebouncingOnClickListener, which drops
 * rapid repeat clicks. The clickable views are kept so that unbind can null every bound field and
 * remove their listeners.
 */
package com.mivevan.shop.ui.active;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.mivevan.shop.R;

public class JoinAndOpenActivity_ViewBinding implements Unbinder {
  private JoinAndOpenActivity target;

  private View leftTitleClick;
  private View tvRightTextClick;
  private View ivGuizeClick;

  @UiThread
  public JoinAndOpenActivity_ViewBinding(JoinAndOpenActivity target) {
    // Uses the window's decor view as the root, so every lookup searches the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JoinAndOpenActivity_ViewBinding(final JoinAndOpenActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing, and the message names both the field and the click method that
    // needed the view.
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onViewClicked'");
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    // Kept so unbind can later detach the listener from this view.
    leftTitleClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    target.mTableLayout = Utils.findRequiredViewAsType(source, R.id.mTableLayout, "field 'mTableLayout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_right_text, "field 'tvRightText' and method 'onViewClicked'");
    target.tvRightText = Utils.castView(view, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    tvRightTextClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_guize, "field 'iv_guize' and method 'onViewClicked'");
    target.iv_guize = Utils.castView(view, R.id.iv_guize, "field 'iv_guize'", ImageView.class);
    ivGuizeClick = view;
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
    JoinAndOpenActivity target = this.target;
    // A second unbind fails here, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftTitle = null;
    target.tvTitle = null;
    target.mViewPager = null;
    target.mTableLayout = null;
    target.tvRightText = null;
    target.iv_guize = null;

    // Removing the listeners stops the views from holding the activity through these anonymous
    // handlers after unbinding.
    leftTitleClick.setOnClickListener(null);
    leftTitleClick = null;
    tvRightTextClick.setOnClickListener(null);
    tvRightTextClick = null;
    ivGuizeClick.setOnClickListener(null);
    ivGuizeClick = null;
  }
}
