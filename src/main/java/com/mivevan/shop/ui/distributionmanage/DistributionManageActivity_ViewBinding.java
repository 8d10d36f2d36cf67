/*
 * Connects DistributionManageActivity's view fields to the views of its layout and routes clicks
 * to the activity. The constructor looks up each id in the source view and casts it to the field's
 * type. For the five clickable ids, it also stores the view and attaches a listener that calls
 * target.onClick. unbind reverses this by nulling the activity's fields and detaching those
 * listeners, and it may run only once.
 */
package com.mivevan.shop.ui.distributionmanage;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivevan.shop.R;

public class DistributionManageActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a second unbind is detected.
   */
  private DistributionManageActivity target;

  /**
   * Each clickable view is kept only so unbind can remove its listener.
   */
  private View leftTitleView;

  private View llManageView;

  private View tvEarlywarningSettingView;

  private View ivPriceEarlywarningView;

  private View tvRechargeView;

  /**
   * Uses the window's decor view as the root in which every id is searched.
   */
  @UiThread
  public DistributionManageActivity_ViewBinding(DistributionManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DistributionManageActivity_ViewBinding(final DistributionManageActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is not found under source; the description string names the
    // field and method for that error message.
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onClick'");
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    leftTitleView = view;
    // The debouncing listener filters rapid repeated clicks before forwarding them to the
    // activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_manage, "field 'lLManage' and method 'onClick'");
    target.lLManage = Utils.castView(view, R.id.ll_manage, "field 'lLManage'", LinearLayout.class);
    llManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.swrRcy = Utils.findRequiredViewAsType(source, R.id.swr_rcy, "field 'swrRcy'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_earlywarning_setting, "field 'tvEarlywarningSetting' and method 'onClick'");
    target.tvEarlywarningSetting = Utils.castView(view, R.id.tv_earlywarning_setting, "field 'tvEarlywarningSetting'", TextView.class);
    tvEarlywarningSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_price_earlywarning, "field 'ivEarlywarningSetting' and method 'onClick'");
    target.ivEarlywarningSetting = Utils.castView(view, R.id.iv_price_earlywarning, "field 'ivEarlywarningSetting'", ImageView.class);
    ivPriceEarlywarningView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvEarlywarningPrice = Utils.findRequiredViewAsType(source, R.id.tv_earlywarning_price, "field 'tvEarlywarningPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_recharge, "field 'tvRecharge' and method 'onClick'");
    target.tvRecharge = Utils.castView(view, R.id.tv_recharge, "field 'tvRecharge'", TextView.class);
    tvRechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DistributionManageActivity target = this.target;
    // A second call throws IllegalStateException because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftTitle = null;
    target.tvTitle = null;
    target.lLManage = null;
    target.swrRcy = null;
    target.refreshLayout = null;
    target.tvEarlywarningSetting = null;
    target.ivEarlywarningSetting = null;
    target.tvEarlywarningPrice = null;
    target.tvRecharge = null;

    // Listeners are removed before the view references are dropped, so the views no longer hold a
    // path back to the activity.
    leftTitleView.setOnClickListener(null);
    leftTitleView = null;
    llManageView.setOnClickListener(null);
    llManageView = null;
    tvEarlywarningSettingView.setOnClickListener(null);
    tvEarlywarningSettingView = null;
    ivPriceEarlywarningView.setOnClickListener(null);
    ivPriceEarlywarningView = null;
    tvRechargeView.setOnClickListener(null);
    tvRechargeView = null;
  }
}
