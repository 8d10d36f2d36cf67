/*
 * Connects the views of an IncomeDetailsActivity layout to the activity's fields and sends clicks
 * from nineteen of them to the activity's one onViewClicked method, then undoes all of that in
 * unbind. The two-argument constructor searches the given root view for each id, casts the match
 * to the widget type the field expects, and stores it on the activity. For each clickable view it
 * also keeps a private reference here and attaches a debouncing listener that forwards to the
 * activity. unbind must follow construction and can run only once: it clears the activity's
 * fields, detaches every listener and drops the private references.
 */
package com.mivevan.shop.ui.personalshop.incomedetails;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivevan.shop.R;

/**
 * Holds, besides the activity, one private View per clickable binding, so that unbind can still
 * reach those views after it has nulled the activity's own fields.
 */
public class IncomeDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses a null value here as its sign that the
   * bindings were already released.
   */
  private IncomeDetailsActivity target;

  /**
   * This and the eighteen fields below are only assigned for views that get a click listener;
   * plain display views such as tvTitle have no counterpart here because unbind has no listener to
   * remove from them.
   */
  private View leftTitleView;

  private View llAllPriceView;

  private View llFrozenPriceView;

  private View llBalanceAccountView;

  private View llCiccAccountView;

  private View tvRevenueDataAnalysisView;

  private View ivExplainView;

  private View rlAllView;

  private View rlDayView;

  private View rlWeekView;

  private View rlMouthView;

  private View llTimeDataAllView;

  private View llTimeFrozenView;

  private View llPriceDataSupportView;

  private View llStoreOfflineConsumptionView;

  private View llShopkeeperCommissionOnlineView;

  private View llShopkeeperCommissionOfflineView;

  private View llOfflinePaymentRewardView;

  private View llCrossStoreCommissionOfflineView;

  /**
   * Convenience form for an activity: it searches the whole window, so the activity's content view
   * has to be in place before this runs, or the first required lookup will fail.
   */
  @UiThread
  public IncomeDetailsActivity_ViewBinding(IncomeDetailsActivity target) {
    // The decor view is the root of the window's hierarchy, so any id inflated into the activity's
    // layout can be found beneath it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IncomeDetailsActivity_ViewBinding(final IncomeDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Uses findRequiredView followed by castView instead of findRequiredViewAsType, because the
    // raw View is needed twice: for the private field kept for unbind and for attaching the click
    // listener. The description string names both the field and the handler, so a failed lookup
    // can report which binding broke.
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onViewClicked'");
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    leftTitleView = view;
    // ButterKnife's DebouncingOnClickListener calls doClick for a click only while clicks are not
    // being suppressed, so rapid repeated taps are filtered instead of each reaching the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable binding in this constructor forwards to this same method with the
        // clicked view, so the activity has to tell the sources apart, for example by v.getId();
        // adding a clickable view means handling its id there.
        target.onViewClicked(v);
      }
    });
    // Display-only binding: the lookup and the cast happen in one call and no listener or private
    // reference is kept.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_all_price, "field 'llAllPrice' and method 'onViewClicked'");
    target.llAllPrice = Utils.castView(view, R.id.ll_all_price, "field 'llAllPrice'", LinearLayout.class);
    llAllPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvAllPrice = Utils.findRequiredViewAsType(source, R.id.tv_all_price, "field 'tvAllPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_frozen_price, "field 'llFrozenPrice' and method 'onViewClicked'");
    target.llFrozenPrice = Utils.castView(view, R.id.ll_frozen_price, "field 'llFrozenPrice'", LinearLayout.class);
    llFrozenPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvFrozenPrice = Utils.findRequiredViewAsType(source, R.id.tv_frozen_price, "field 'tvFrozenPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_balance_account, "field 'llBalanceAccount' and method 'onViewClicked'");
    target.llBalanceAccount = Utils.castView(view, R.id.ll_balance_account, "field 'llBalanceAccount'", LinearLayout.class);
    llBalanceAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvBalanceAccountPrice = Utils.findRequiredViewAsType(source, R.id.tv_balance_account_price, "field 'tvBalanceAccountPrice'", TextView.class);
    // Despite its prefix this field is cast to RelativeLayout, so the element with id ll_line must
    // be a RelativeLayout (or subclass), or the cast fails during construction.
    target.ll_line = Utils.findRequiredViewAsType(source, R.id.ll_line, "field 'll_line'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_cicc_account, "field 'llCiccAccount' and method 'onViewClicked'");
    target.llCiccAccount = Utils.castView(view, R.id.ll_cicc_account, "field 'llCiccAccount'", LinearLayout.class);
    llCiccAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCiccAccountPrice = Utils.findRequiredViewAsType(source, R.id.tv_cicc_account_price, "field 'tvCiccAccountPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_revenue_data_analysis, "field 'tvRevenueDataAnalysis' and method 'onViewClicked'");
    target.tvRevenueDataAnalysis = Utils.castView(view, R.id.tv_revenue_data_analysis, "field 'tvRevenueDataAnalysis'", TextView.class);
    tvRevenueDataAnalysisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_explain, "field 'ivExplain' and method 'onViewClicked'");
    target.ivExplain = Utils.castView(view, R.id.iv_explain, "field 'ivExplain'", ImageView.class);
    ivExplainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // rl_all, rl_day, rl_week and rl_mouth are four clickable RelativeLayouts, each followed by a
    // display-only TextView binding; all four feed the shared onViewClicked, so their ids decide
    // which one was tapped.
    view = Utils.findRequiredView(source, R.id.rl_all, "field 'rl_all' and method 'onViewClicked'");
    target.rl_all = Utils.castView(view, R.id.rl_all, "field 'rl_all'", RelativeLayout.class);
    rlAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_all = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tv_all'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_day, "field 'rl_day' and method 'onViewClicked'");
    target.rl_day = Utils.castView(view, R.id.rl_day, "field 'rl_day'", RelativeLayout.class);
    rlDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_day = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tv_day'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_week, "field 'rl_week' and method 'onViewClicked'");
    target.rl_week = Utils.castView(view, R.id.rl_week, "field 'rl_week'", RelativeLayout.class);
    rlWeekView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_week = Utils.findRequiredViewAsType(source, R.id.tv_week, "field 'tv_week'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_mouth, "field 'rl_mouth' and method 'onViewClicked'");
    target.rl_mouth = Utils.castView(view, R.id.rl_mouth, "field 'rl_mouth'", RelativeLayout.class);
    rlMouthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_mouth = Utils.findRequiredViewAsType(source, R.id.tv_mouth, "field 'tv_mouth'", TextView.class);
    // llPriceDataAll gets no listener, unlike the llTimeDataAll container bound next, so taps on
    // it are not forwarded to the activity.
    target.llPriceDataAll = Utils.findRequiredViewAsType(source, R.id.ll_price_data_all, "field 'llPriceDataAll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_time_data_all, "field 'llTimeDataAll' and method 'onViewClicked'");
    target.llTimeDataAll = Utils.castView(view, R.id.ll_time_data_all, "field 'llTimeDataAll'", LinearLayout.class);
    llTimeDataAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The text and icon inside the llTimeDataAll container are bound separately and have no
    // listeners; a tap on them reaches the activity only through the container's listener.
    target.tvTimePriceDataAll = Utils.findRequiredViewAsType(source, R.id.tv_time_price_data_all, "field 'tvTimePriceDataAll'", TextView.class);
    target.ivTimePriceDataAll = Utils.findRequiredViewAsType(source, R.id.iv_time_price_data_all, "field 'ivTimePriceDataAll'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_time_frozen, "field 'llTimeFrozen' and method 'onViewClicked'");
    target.llTimeFrozen = Utils.castView(view, R.id.ll_time_frozen, "field 'llTimeFrozen'", LinearLayout.class);
    llTimeFrozenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTimePriceFrozen = Utils.findRequiredViewAsType(source, R.id.tv_time_price_frozen, "field 'tvTimePriceFrozen'", TextView.class);
    // Bound as a plain View with no cast, so this element may be of any widget type in the layout.
    target.viewTimePriceFrozen = Utils.findRequiredView(source, R.id.view_time_price_frozen, "field 'viewTimePriceFrozen'");
    target.ivTimePriceFrozen = Utils.findRequiredViewAsType(source, R.id.iv_time_price_frozen, "field 'ivTimePriceFrozen'", ImageView.class);
    // Each lookup searches source on its own, so this binding coming after the frozen group,
    // rather than beside its own group, does not affect the result.
    target.viewTimePriceDataAll = Utils.findRequiredView(source, R.id.view_time_price_data_all, "field 'viewTimePriceDataAll'");
    view = Utils.findRequiredView(source, R.id.ll_price_data_support, "field 'llPriceDataSupport' and method 'onViewClicked'");
    target.llPriceDataSupport = Utils.castView(view, R.id.ll_price_data_support, "field 'llPriceDataSupport'", LinearLayout.class);
    llPriceDataSupportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSupportOnlinePrice = Utils.findRequiredViewAsType(source, R.id.tv_support_online_price, "field 'tvSupportOnlinePrice'", TextView.class);
    // The remaining bindings follow one fixed pair pattern: a clickable LinearLayout row and then
    // a display-only TextView for its amount.
    view = Utils.findRequiredView(source, R.id.ll_store_offline_consumption, "field 'llStoreOfflineConsumption' and method 'onViewClicked'");
    target.llStoreOfflineConsumption = Utils.castView(view, R.id.ll_store_offline_consumption, "field 'llStoreOfflineConsumption'", LinearLayout.class);
    llStoreOfflineConsumptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The field name and the id spell differently here; the link is made only by
    // R.id.tv_store_offline_consumption_price, so renaming either side requires matching changes
    // in this line and in unbind.
    target.tvStoreAfflineConsumptionPrice = Utils.findRequiredViewAsType(source, R.id.tv_store_offline_consumption_price, "field 'tvStoreAfflineConsumptionPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_shopkeepercommission_online, "field 'llShopkeeperCommissionOnline' and method 'onViewClicked'");
    target.llShopkeeperCommissionOnline = Utils.castView(view, R.id.ll_shopkeepercommission_online, "field 'llShopkeeperCommissionOnline'", LinearLayout.class);
    llShopkeeperCommissionOnlineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvShopkeepercommissionOnlinePrice = Utils.findRequiredViewAsType(source, R.id.tv_shopkeepercommission_online_price, "field 'tvShopkeepercommissionOnlinePrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_shopkeepercommission_offline, "field 'llShopkeeperCommissionOffline' and method 'onViewClicked'");
    target.llShopkeeperCommissionOffline = Utils.castView(view, R.id.ll_shopkeepercommission_offline, "field 'llShopkeeperCommissionOffline'", LinearLayout.class);
    llShopkeeperCommissionOfflineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvShopkeeperCommissionOffline_price = Utils.findRequiredViewAsType(source, R.id.tv_shopkeepercommission_offline_price, "field 'tvShopkeeperCommissionOffline_price'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_offline_payment_reward, "field 'llOfflinePaymentReward' and method 'onViewClicked'");
    target.llOfflinePaymentReward = Utils.castView(view, R.id.ll_offline_payment_reward, "field 'llOfflinePaymentReward'", LinearLayout.class);
    llOfflinePaymentRewardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvOfflinePaymentRewardPrice = Utils.findRequiredViewAsType(source, R.id.tv_offline_payment_reward_price, "field 'tvOfflinePaymentRewardPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_cross_store_commission_offline, "field 'llCrossStoreCommissionOffline' and method 'onViewClicked'");
    target.llCrossStoreCommissionOffline = Utils.castView(view, R.id.ll_cross_store_commission_offline, "field 'llCrossStoreCommissionOffline'", LinearLayout.class);
    llCrossStoreCommissionOfflineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Last binding; once the constructor returns, every field it set on the activity refers to a
    // view found under source, since any required lookup that failed would have stopped
    // construction.
    target.tvCrossStoreCommissionOfflinePrice = Utils.findRequiredViewAsType(source, R.id.tv_cross_store_commission_offline_price, "field 'tvCrossStoreCommissionOfflinePrice'", TextView.class);
  }

  /**
   * CallSuper requires any override to call this version so that the fields and listeners still
   * get released. Must be called at most once per instance.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copies target into a local before clearing the field, so the assignments below still have
    // the activity even though this binding already counts as released.
    IncomeDetailsActivity target = this.target;
    // A second call finds target already null and throws instead of running the clearing a second
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field set in the constructor, including display-only ones, so the activity
    // no longer holds the view tree; activity code that runs after unbind must not use these
    // fields.
    target.leftTitle = null;
    target.tvTitle = null;
    target.llAllPrice = null;
    target.tvAllPrice = null;
    target.llFrozenPrice = null;
    target.tvFrozenPrice = null;
    target.llBalanceAccount = null;
    target.tvBalanceAccountPrice = null;
    target.ll_line = null;
    target.llCiccAccount = null;
    target.tvCiccAccountPrice = null;
    target.tvRevenueDataAnalysis = null;
    target.ivExplain = null;
    target.rl_all = null;
    target.tv_all = null;
    target.rl_day = null;
    target.tv_day = null;
    target.rl_week = null;
    target.tv_week = null;
    target.rl_mouth = null;
    target.tv_mouth = null;
    target.llPriceDataAll = null;
    target.llTimeDataAll = null;
    target.tvTimePriceDataAll = null;
    target.ivTimePriceDataAll = null;
    target.llTimeFrozen = null;
    target.tvTimePriceFrozen = null;
    target.viewTimePriceFrozen = null;
    target.ivTimePriceFrozen = null;
    target.viewTimePriceDataAll = null;
    target.llPriceDataSupport = null;
    target.tvSupportOnlinePrice = null;
    target.llStoreOfflineConsumption = null;
    target.tvStoreAfflineConsumptionPrice = null;
    target.llShopkeeperCommissionOnline = null;
    target.tvShopkeepercommissionOnlinePrice = null;
    target.llShopkeeperCommissionOffline = null;
    target.tvShopkeeperCommissionOffline_price = null;
    target.llOfflinePaymentReward = null;
    target.tvOfflinePaymentRewardPrice = null;
    target.llCrossStoreCommissionOffline = null;
    target.tvCrossStoreCommissionOfflinePrice = null;

    // Each anonymous listener captured the final target parameter, so it keeps the activity
    // reachable from the view; removing the listener breaks that link and also stops any later
    // click from reaching onViewClicked.
    leftTitleView.setOnClickListener(null);
    // Dropping the private reference after detaching means this binding holds no views either; the
    // detach has to come first, since the reference is the only way to reach the view here.
    leftTitleView = null;
    llAllPriceView.setOnClickListener(null);
    llAllPriceView = null;
    llFrozenPriceView.setOnClickListener(null);
    llFrozenPriceView = null;
    llBalanceAccountView.setOnClickListener(null);
    llBalanceAccountView = null;
    llCiccAccountView.setOnClickListener(null);
    llCiccAccountView = null;
    tvRevenueDataAnalysisView.setOnClickListener(null);
    tvRevenueDataAnalysisView = null;
    ivExplainView.setOnClickListener(null);
    ivExplainView = null;
    rlAllView.setOnClickListener(null);
    rlAllView = null;
    rlDayView.setOnClickListener(null);
    rlDayView = null;
    rlWeekView.setOnClickListener(null);
    rlWeekView = null;
    rlMouthView.setOnClickListener(null);
    rlMouthView = null;
    llTimeDataAllView.setOnClickListener(null);
    llTimeDataAllView = null;
    llTimeFrozenView.setOnClickListener(null);
    llTimeFrozenView = null;
    llPriceDataSupportView.setOnClickListener(null);
    llPriceDataSupportView = null;
    llStoreOfflineConsumptionView.setOnClickListener(null);
    llStoreOfflineConsumptionView = null;
    llShopkeeperCommissionOnlineView.setOnClickListener(null);
    llShopkeeperCommissionOnlineView = null;
    llShopkeeperCommissionOfflineView.setOnClickListener(null);
    llShopkeeperCommissionOfflineView = null;
    llOfflinePaymentRewardView.setOnClickListener(null);
    llOfflinePaymentRewardView = null;
    // Last of the nineteen detach-and-clear pairs; each clickable view set in the constructor has
    // exactly one matching pair in this method, and a new clickable binding needs one added as
    // well.
    llCrossStoreCommissionOfflineView.setOnClickListener(null);
    llCrossStoreCommissionOfflineView = null;
  }
}
