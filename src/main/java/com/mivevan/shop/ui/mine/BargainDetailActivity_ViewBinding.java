/*
 * Binds BargainDetailActivity's views with ButterKnife. The constructor finds every annotated view
 * under the given root and assigns it to the matching activity field. It also attaches a
 * debouncing click listener to the back title and the four stat rows, and each listener passes the
 * clicked view to onViewClicked. Those five clickable views are kept here so unbind can clear both
 * the activity fields and the listeners. Binding needs the layout already set, and unbind may run
 * only once.
 */
package com.mivevan.shop.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.mivevan.shop.R;
import com.mivevan.shop.customview.SelectableRoundedImageView;

public class BargainDetailActivity_ViewBinding implements Unbinder {
  private BargainDetailActivity target;

  /**
   * References to the five clickable views, used only by unbind to remove their listeners.
   */
  private View leftTitleView;

  private View llSeeView;

  private View llParticipateView;

  private View llNewsView;

  private View llAllStockView;

  @UiThread
  public BargainDetailActivity_ViewBinding(BargainDetailActivity target) {
    // With the decor view as root, every id is looked up across the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BargainDetailActivity_ViewBinding(final BargainDetailActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views are looked up with findRequiredView and then castView, so one View can be
    // stored both on the activity and here. Plain fields use findRequiredViewAsType.
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onViewClicked'");
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    leftTitleView = view;
    // DebouncingOnClickListener ignores further clicks until its re-enabling step has run on the
    // main thread, so rapid taps collapse into a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, which onViewClicked checks by id.
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.ivRightIcon = Utils.findRequiredViewAsType(source, R.id.iv_right_icon, "field 'ivRightIcon'", ImageView.class);
    target.ivRightTwoIcon = Utils.findRequiredViewAsType(source, R.id.iv_right_two_icon, "field 'ivRightTwoIcon'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.sixIcon = Utils.findRequiredViewAsType(source, R.id.six_icon, "field 'sixIcon'", SelectableRoundedImageView.class);
    target.sixCon = Utils.findRequiredViewAsType(source, R.id.six_con, "field 'sixCon'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.rlBusiness = Utils.findRequiredViewAsType(source, R.id.rl_business, "field 'rlBusiness'", RelativeLayout.class);
    target.see = Utils.findRequiredViewAsType(source, R.id.see, "field 'see'", TextView.class);
    // Same pattern as left_title. Each row passes its own view, so the activity can tell the rows
    // apart by id.
    view = Utils.findRequiredView(source, R.id.ll_see, "field 'llSee' and method 'onViewClicked'");
    target.llSee = Utils.castView(view, R.id.ll_see, "field 'llSee'", LinearLayout.class);
    llSeeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.participate = Utils.findRequiredViewAsType(source, R.id.participate, "field 'participate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_participate, "field 'llParticipate' and method 'onViewClicked'");
    target.llParticipate = Utils.castView(view, R.id.ll_participate, "field 'llParticipate'", LinearLayout.class);
    llParticipateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.news = Utils.findRequiredViewAsType(source, R.id.news, "field 'news'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_news, "field 'llNews' and method 'onViewClicked'");
    target.llNews = Utils.castView(view, R.id.ll_news, "field 'llNews'", LinearLayout.class);
    llNewsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.allStock = Utils.findRequiredViewAsType(source, R.id.all_stock, "field 'allStock'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_all_stock, "field 'llAllStock' and method 'onViewClicked'");
    target.llAllStock = Utils.castView(view, R.id.ll_all_stock, "field 'llAllStock'", LinearLayout.class);
    llAllStockView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A missing id throws IllegalStateException with the quoted field description, so a layout
    // mismatch fails at bind time rather than on first use.
    target.mTableLayout = Utils.findRequiredViewAsType(source, R.id.mTableLayout, "field 'mTableLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BargainDetailActivity target = this.target;
    // Guards against a second unbind; target is cleared right after, so the check trips on the
    // next call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity's fields so it no longer holds the views after unbinding.
    target.leftTitle = null;
    target.tvTitle = null;
    target.tvRightText = null;
    target.ivRightIcon = null;
    target.ivRightTwoIcon = null;
    target.toolbar = null;
    target.sixIcon = null;
    target.sixCon = null;
    target.tv1 = null;
    target.rlBusiness = null;
    target.see = null;
    target.llSee = null;
    target.participate = null;
    target.llParticipate = null;
    target.news = null;
    target.llNews = null;
    target.allStock = null;
    target.llAllStock = null;
    target.mTableLayout = null;
    target.mViewPager = null;

    // Each listener is removed before its reference is dropped. The listeners capture target, so
    // if they stayed attached the views would still keep the activity reachable.
    leftTitleView.setOnClickListener(null);
    leftTitleView = null;
    llSeeView.setOnClickListener(null);
    llSeeView = null;
    llParticipateView.setOnClickListener(null);
    llParticipateView = null;
    llNewsView.setOnClickListener(null);
    llNewsView = null;
    llAllStockView.setOnClickListener(null);
    llAllStockView = null;
  }
}
