/*
 * Wires a fragment to its layout: the constructor looks up each required view by id, stores it in
 * the fragment's fields, and gives twenty-one views a debounced click listener. Every listener
 * forwards to the one handler target.onViewClicked, which tells the views apart by id. The binder
 * keeps its own reference to each clickable view so that unbind can remove the listeners later.
 * unbind then clears both the fragment's fields and these references. It works once per binder,
 * and a second call throws.
 */
package com.mivevan.shop.ui.personalshop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivevan.shop.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the fragment and the clickable views between construction and unbind.
 */
public class ShopInfoFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind. A null here is how unbind detects that the
   * bindings are already cleared.
   */
  private ShopInfoFragment target;

  /**
   * A separate copy of the view held in target.code. unbind nulls target.code before it removes
   * listeners, so this copy is how the listener is still reached.
   */
  private View codeView;

  private View llMyCollectionCodeView;

  /**
   * Views from here down are bound only for clicks and have no fragment field, so this reference
   * is the only one the binder keeps.
   */
  private View llBalanceView;

  private View llExtensionView;

  private View llMyFansView;

  private View llDiscountView;

  private View llInviteView;

  private View llOrderManageView;

  private View llShopManageView;

  private View llStoreQrView;

  private View llStoreSettingView;

  private View llActiveManageView;

  private View llWholesaleCenterView;

  private View llShareStoreView;

  private View llDistributionManageView;

  private View llStoreCiccView;

  private View llPersonalStoreQrView;

  private View llPersonalOrderManageView;

  private View llPersonalShopManageView;

  private View llPersonalStoreSettingView;

  private View llStoreBalanceAccountView;

  /**
   * Must run on the UI thread with a source view that contains every id named below.
   * findRequiredView throws if an id is missing, and its message uses the description string.
   */
  @UiThread
  public ShopInfoFragment_ViewBinding(final ShopInfoFragment target, View source) {
    this.target = target;

    // Reused as a temporary for each clickable view before that view is stored in its own field.
    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // Bound as a plain View, so no type check is made.
    target.mFLayout = Utils.findRequiredView(source, R.id.fl_layout, "field 'mFLayout'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.nested_scroll_view = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'nested_scroll_view'", NestedScrollView.class);
    target.topBg = Utils.findRequiredViewAsType(source, R.id.top_bg, "field 'topBg'", ImageView.class);
    target.userIcon = Utils.findRequiredViewAsType(source, R.id.user_icon, "field 'userIcon'", CircleImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.memberType = Utils.findRequiredViewAsType(source, R.id.member_type, "field 'memberType'", ImageView.class);
    // The description names both the field and the click method, so an error for this id mentions
    // both.
    view = Utils.findRequiredView(source, R.id.code, "field 'code' and method 'onViewClicked'");
    // castView checks that the found view is a TextView and throws otherwise.
    target.code = Utils.castView(view, R.id.code, "field 'code'", TextView.class);
    codeView = view;
    // The debouncing listener drops repeat clicks that come before the previous click has been
    // handled, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All bound clicks reach this one handler; the fragment chooses what to do from p0's id.
        target.onViewClicked(p0);
      }
    });
    // Like code, this view is stored in a fragment field and also receives clicks.
    view = Utils.findRequiredView(source, R.id.ll_my_ollectioncode, "field 'llMyCllectionCode' and method 'onViewClicked'");
    target.llMyCllectionCode = Utils.castView(view, R.id.ll_my_ollectioncode, "field 'llMyCllectionCode'", LinearLayout.class);
    llMyCollectionCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views are for display only and get no listener.
    target.allMoney = Utils.findRequiredViewAsType(source, R.id.all_money, "field 'allMoney'", TextView.class);
    target.todaySellNum = Utils.findRequiredViewAsType(source, R.id.today_sell_num, "field 'todaySellNum'", TextView.class);
    target.todayMoney = Utils.findRequiredViewAsType(source, R.id.today_money, "field 'todayMoney'", TextView.class);
    target.ivShareStore = Utils.findRequiredViewAsType(source, R.id.iv_share_store, "field 'ivShareStore'", ImageView.class);
    target.ll_personal = Utils.findRequiredViewAsType(source, R.id.ll_personal, "field 'll_personal'", LinearLayout.class);
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll1, "field 'll1'", LinearLayout.class);
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll2, "field 'll2'", LinearLayout.class);
    target.recommendationRcy = Utils.findRequiredViewAsType(source, R.id.recommendation_rcy, "field 'recommendationRcy'", RecyclerView.class);
    // Only the click method is bound here, so no fragment field receives this view.
    view = Utils.findRequiredView(source, R.id.ll_balance, "method 'onViewClicked'");
    llBalanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_extension, "method 'onViewClicked'");
    llExtensionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_fans, "method 'onViewClicked'");
    llMyFansView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_discount, "method 'onViewClicked'");
    llDiscountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_invite, "method 'onViewClicked'");
    llInviteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order_manage, "method 'onViewClicked'");
    llOrderManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shop_manage, "method 'onViewClicked'");
    llShopManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_store_qr, "method 'onViewClicked'");
    llStoreQrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_store_setting, "method 'onViewClicked'");
    llStoreSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_active_manage, "method 'onViewClicked'");
    llActiveManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wholesale_center, "method 'onViewClicked'");
    llWholesaleCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share_store, "method 'onViewClicked'");
    llShareStoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_distribution_manage, "method 'onViewClicked'");
    llDistributionManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_store_cicc, "method 'onViewClicked'");
    llStoreCiccView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_personal_store_qr, "method 'onViewClicked'");
    llPersonalStoreQrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_personal_order_manage, "method 'onViewClicked'");
    llPersonalOrderManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_personal_shop_manage, "method 'onViewClicked'");
    llPersonalShopManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_personal_store_setting, "method 'onViewClicked'");
    llPersonalStoreSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_store_balance_account, "method 'onViewClicked'");
    llStoreBalanceAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Subclasses that override this must call super. Steps run in order: guard, release the target,
   * clear the fragment's fields, then remove the listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    ShopInfoFragment target = this.target;
    // A second unbind, or one after the target was released, fails here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this before the rest means any later call to unbind is caught by the guard above.
    this.target = null;

    // Nulls the fragment's view fields so the fragment no longer refers to the views after
    // unbinding.
    target.refreshLayout = null;
    target.mFLayout = null;
    target.tvTitle = null;
    target.nested_scroll_view = null;
    target.topBg = null;
    target.userIcon = null;
    target.userName = null;
    target.memberType = null;
    target.code = null;
    target.llMyCllectionCode = null;
    target.allMoney = null;
    target.todaySellNum = null;
    target.todayMoney = null;
    target.ivShareStore = null;
    target.ll_personal = null;
    target.ll1 = null;
    target.ll2 = null;
    target.recommendationRcy = null;

    // Each listener is an anonymous class that holds the fragment. Setting it to null on the view
    // releases that reference before the binder's own copy is dropped.
    codeView.setOnClickListener(null);
    codeView = null;
    llMyCollectionCodeView.setOnClickListener(null);
    llMyCollectionCodeView = null;
    llBalanceView.setOnClickListener(null);
    llBalanceView = null;
    llExtensionView.setOnClickListener(null);
    llExtensionView = null;
    llMyFansView.setOnClickListener(null);
    llMyFansView = null;
    llDiscountView.setOnClickListener(null);
    llDiscountView = null;
    llInviteView.setOnClickListener(null);
    llInviteView = null;
    llOrderManageView.setOnClickListener(null);
    llOrderManageView = null;
    llShopManageView.setOnClickListener(null);
    llShopManageView = null;
    llStoreQrView.setOnClickListener(null);
    llStoreQrView = null;
    llStoreSettingView.setOnClickListener(null);
    llStoreSettingView = null;
    llActiveManageView.setOnClickListener(null);
    llActiveManageView = null;
    llWholesaleCenterView.setOnClickListener(null);
    llWholesaleCenterView = null;
    llShareStoreView.setOnClickListener(null);
    llShareStoreView = null;
    llDistributionManageView.setOnClickListener(null);
    llDistributionManageView = null;
    llStoreCiccView.setOnClickListener(null);
    llStoreCiccView = null;
    llPersonalStoreQrView.setOnClickListener(null);
    llPersonalStoreQrView = null;
    llPersonalOrderManageView.setOnClickListener(null);
    llPersonalOrderManageView = null;
    llPersonalShopManageView.setOnClickListener(null);
    llPersonalShopManageView = null;
    llPersonalStoreSettingView.setOnClickListener(null);
    llPersonalStoreSettingView = null;
    llStoreBalanceAccountView.setOnClickListener(null);
    llStoreBalanceAccountView = null;
  }
}
