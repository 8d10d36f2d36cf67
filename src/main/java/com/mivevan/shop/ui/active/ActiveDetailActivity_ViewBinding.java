/*
 * Connects ActiveDetailActivity's annotated fields to the views under a given root and forwards
 * clicks. The constructor looks up each id, checks its type and stores it on the target. For the
 * five clickable ids it also installs a DebouncingOnClickListener that calls onViewClicked. Those
 * clickable views are kept in their own fields so that unbind can detach their listeners after
 * clearing the target's references, and a second unbind call throws IllegalStateException.
 */
package com.mivevan.shop.ui.active;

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

public class ActiveDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the bound views. unbind sets it to null, which marks the binding as
   * cleared.
   */
  private ActiveDetailActivity target;

  /**
   * Each clickable view is held here so unbind can remove its listener without looking the view up
   * again.
   */
  private View leftTitleView;

  private View llSeeView;

  private View llParticipateView;

  private View llNewsView;

  private View llAllStockView;

  @UiThread
  public ActiveDetailActivity_ViewBinding(ActiveDetailActivity target) {
    // Without an explicit root, the lookups start from the window's decor view, which contains the
    // whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActiveDetailActivity_ViewBinding(final ActiveDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description when the id is not under the root, so a layout
    // missing any of these ids fails when binding instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onViewClicked'");
    // castView checks the view found against TextView and reports the field name if the type
    // differs.
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    leftTitleView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been let
    // through, so a quick double tap does not call finish or start the next screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Fields without a click handler use findRequiredViewAsType, which does the lookup and the
    // type check in one call.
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
    view = Utils.findRequiredView(source, R.id.ll_see, "field 'llSee' and method 'onViewClicked'");
    target.llSee = Utils.castView(view, R.id.ll_see, "field 'llSee'", LinearLayout.class);
    llSeeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.participate = Utils.findRequiredViewAsType(source, R.id.participate, "field 'participate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_participate, "field 'llParticipate' and method 'onViewClicked'");
    target.llParticipate = Utils.castView(view, R.id.ll_participate, "field 'llParticipate'", LinearLayout.class);
    llParticipateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.news = Utils.findRequiredViewAsType(source, R.id.news, "field 'news'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_news, "field 'llNews' and method 'onViewClicked'");
    target.llNews = Utils.castView(view, R.id.ll_news, "field 'llNews'", LinearLayout.class);
    llNewsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.allStock = Utils.findRequiredViewAsType(source, R.id.all_stock, "field 'allStock'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_all_stock, "field 'llAllStock' and method 'onViewClicked'");
    target.llAllStock = Utils.castView(view, R.id.ll_all_stock, "field 'llAllStock'", LinearLayout.class);
    llAllStockView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mTableLayout = Utils.findRequiredViewAsType(source, R.id.mTableLayout, "field 'mTableLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    target.tvs = Utils.findRequiredViewAsType(source, R.id.tvs, "field 'tvs'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.price1 = Utils.findRequiredViewAsType(source, R.id.price1, "field 'price1'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActiveDetailActivity target = this.target;
    // A null target means unbind already ran, and throwing here stops a second call from touching
    // views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to the views, so they are not used after
    // unbinding.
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
    target.tvs = null;
    target.price = null;
    target.price1 = null;

    // The listeners capture target, so they are removed from the kept views; otherwise the view
    // tree would still reach the activity through them.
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
