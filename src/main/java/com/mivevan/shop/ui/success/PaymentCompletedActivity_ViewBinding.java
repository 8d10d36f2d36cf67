/*
 * Connects PaymentCompletedActivity to its inflated layout. The constructor finds each view id
 * under a root view, casts it into the activity's matching field, and attaches click handlers that
 * all forward to one method, onViewClicked, which must tell the views apart by id. The six
 * clickable views are also kept in private fields here, because unbind needs them to remove the
 * listeners. Binding has to happen after the layout exists. unbind runs once, later, and a second
 * call throws.
 */
package com.mivevan.shop.ui.success;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivevan.shop.R;
import com.youth.banner.Banner;

public class PaymentCompletedActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets this to null, and that null is how a
   * repeated unbind is detected.
   */
  private PaymentCompletedActivity target;

  /**
   * Click-bound views are held apart from the activity's fields, so unbind can clear their
   * listeners after those fields are nulled. tvJump2UseView has no activity field at all.
   */
  private View leftTitleView;

  private View lookOrderView;

  private View aroundAgainView;

  private View ivLeftAdView;

  private View ivRightAdView;

  private View tvJump2UseView;

  @UiThread
  public PaymentCompletedActivity_ViewBinding(PaymentCompletedActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set on the
    // window, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaymentCompletedActivity_ViewBinding(final PaymentCompletedActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with the quoted description if the id is
    // absent, and castView then checks the type. A layout change that drops or retypes left_title
    // therefore fails at bind time instead of later.
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onViewClicked'");
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    leftTitleView = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a fast double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are found and cast in one step. These ids are also required, so
    // each must exist in the layout.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.ivRightIcon = Utils.findRequiredViewAsType(source, R.id.iv_right_icon, "field 'ivRightIcon'", ImageView.class);
    target.ivRightTwoIcon = Utils.findRequiredViewAsType(source, R.id.iv_right_two_icon, "field 'ivRightTwoIcon'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recommendationRcy = Utils.findRequiredViewAsType(source, R.id.recommendation_rcy, "field 'recommendationRcy'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // Same pattern as left_title: look up, cast, keep the raw view for unbind, then pass the
    // clicked view to onViewClicked so its id selects the action.
    view = Utils.findRequiredView(source, R.id.look_order, "field 'lookOrder' and method 'onViewClicked'");
    target.lookOrder = Utils.castView(view, R.id.look_order, "field 'lookOrder'", TextView.class);
    lookOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.around_again, "field 'aroundAgain' and method 'onViewClicked'");
    target.aroundAgain = Utils.castView(view, R.id.around_again, "field 'aroundAgain'", TextView.class);
    aroundAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.llShoppingGoldArea = Utils.findRequiredViewAsType(source, R.id.ll_shopping_gold_area, "field 'llShoppingGoldArea'", LinearLayout.class);
    target.ll_shopping1 = Utils.findRequiredViewAsType(source, R.id.ll_shopping1, "field 'll_shopping1'", LinearLayout.class);
    target.ll_shopping2 = Utils.findRequiredViewAsType(source, R.id.ll_shopping2, "field 'll_shopping2'", LinearLayout.class);
    // Stored as a plain View with no cast, so any view type under this id is accepted.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.tvShoppingMoney = Utils.findRequiredViewAsType(source, R.id.tv_shopping_money, "field 'tvShoppingMoney'", TextView.class);
    target.tvShoppingGoldHint = Utils.findRequiredViewAsType(source, R.id.tv_shopping_gold_hint, "field 'tvShoppingGoldHint'", TextView.class);
    target.tvCash = Utils.findRequiredViewAsType(source, R.id.tv_cash, "field 'tvCash'", TextView.class);
    target.tvCashHint = Utils.findRequiredViewAsType(source, R.id.tv_cash_hint, "field 'tvCashHint'", TextView.class);
    target.flBannerView = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'flBannerView'", FrameLayout.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.llBottomBanner = Utils.findRequiredViewAsType(source, R.id.ll_bottom_banner, "field 'llBottomBanner'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_left_ad, "field 'ivLeftAd' and method 'onViewClicked'");
    target.ivLeftAd = Utils.castView(view, R.id.iv_left_ad, "field 'ivLeftAd'", ImageView.class);
    ivLeftAdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right_ad, "field 'ivRightAd' and method 'onViewClicked'");
    target.ivRightAd = Utils.castView(view, R.id.iv_right_ad, "field 'ivRightAd'", ImageView.class);
    ivRightAdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound only for clicks. No activity field receives this view, which is why unbind clears its
    // listener but has no target field to null.
    view = Utils.findRequiredView(source, R.id.tv_jump2_use, "method 'onViewClicked'");
    tvJump2UseView = view;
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
    // Reads and clears target before touching any field, so a second unbind sees null and throws
    // instead of repeating the work.
    PaymentCompletedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references into the view tree, so they are not used after unbinding.
    target.leftTitle = null;
    target.tvTitle = null;
    target.tvRightText = null;
    target.ivRightIcon = null;
    target.ivRightTwoIcon = null;
    target.toolbar = null;
    target.recommendationRcy = null;
    target.refreshLayout = null;
    target.lookOrder = null;
    target.aroundAgain = null;
    target.tv_content = null;
    target.llShoppingGoldArea = null;
    target.ll_shopping1 = null;
    target.ll_shopping2 = null;
    target.line = null;
    target.tvShoppingMoney = null;
    target.tvShoppingGoldHint = null;
    target.tvCash = null;
    target.tvCashHint = null;
    target.flBannerView = null;
    target.mBanner = null;
    target.llBottomBanner = null;
    target.ivLeftAd = null;
    target.ivRightAd = null;

    // Each anonymous listener captures target, so removing it breaks the link from the view back
    // to the activity.
    leftTitleView.setOnClickListener(null);
    leftTitleView = null;
    lookOrderView.setOnClickListener(null);
    lookOrderView = null;
    aroundAgainView.setOnClickListener(null);
    aroundAgainView = null;
    ivLeftAdView.setOnClickListener(null);
    ivLeftAdView = null;
    ivRightAdView.setOnClickListener(null);
    ivRightAdView = null;
    tvJump2UseView.setOnClickListener(null);
    tvJump2UseView = null;
  }
}
