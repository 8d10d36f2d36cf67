/*
 * Binds the views of SpecialColumnActivity's layout into the activity's fields and sends clicks on
 * the back title and the four sort tabs to one onViewClicked method. Lookups are strict: a missing
 * id or a view of the wrong class throws while binding. The five clickable views are also kept in
 * this object's own fields, so unbind can detach their listeners after it has cleared the
 * activity's fields. Bind once on the UI thread and unbind once; a second unbind throws.
 */
package com.mivevan.shop.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivevan.shop.R;
import com.mivevan.shop.weight.NoScrollViewPager;
import com.youth.banner.Banner;

public class SpecialColumnActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; unbind sets it to null and uses that to detect a repeated call.
   */
  private SpecialColumnActivity target;

  /**
   * Holds the clickable view itself, because unbind clears target.leftTitle before it removes the
   * listener.
   */
  private View leftTitleView;

  private View rlComprehensiveView;

  private View rlSalesVolumeView;

  private View rlPriceView;

  private View rlCommissionView;

  @UiThread
  public SpecialColumnActivity_ViewBinding(SpecialColumnActivity target) {
    // Searches the whole window decor view, so the activity's content view must already be set or
    // the required lookups below will throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpecialColumnActivity_ViewBinding(final SpecialColumnActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the description string is put in that
    // error message.
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onViewClicked'");
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    leftTitleView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap triggers onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five clickable views call the same method, so the activity must tell them apart by
        // the view's id.
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast in one step and are not kept in this object's
    // fields.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_comprehensive, "field 'rlComprehensive' and method 'onViewClicked'");
    target.rlComprehensive = Utils.castView(view, R.id.rl_comprehensive, "field 'rlComprehensive'", RelativeLayout.class);
    rlComprehensiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvComprehensive = Utils.findRequiredViewAsType(source, R.id.comprehensive, "field 'tvComprehensive'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_sales_volume, "field 'rlSalesVolume' and method 'onViewClicked'");
    target.rlSalesVolume = Utils.castView(view, R.id.rl_sales_volume, "field 'rlSalesVolume'", RelativeLayout.class);
    rlSalesVolumeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSalesVolume = Utils.findRequiredViewAsType(source, R.id.sales_volume, "field 'tvSalesVolume'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_price, "field 'rlPrice' and method 'onViewClicked'");
    target.rlPrice = Utils.castView(view, R.id.rl_price, "field 'rlPrice'", RelativeLayout.class);
    rlPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'tvPrice'", TextView.class);
    target.ivPrice = Utils.findRequiredViewAsType(source, R.id.iv_price, "field 'ivPrice'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_commission, "field 'rl_commission' and method 'onViewClicked'");
    target.rl_commission = Utils.castView(view, R.id.rl_commission, "field 'rl_commission'", RelativeLayout.class);
    rlCommissionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCommission = Utils.findRequiredViewAsType(source, R.id.commission, "field 'tvCommission'", TextView.class);
    // Casts to the custom pager and banner classes; the layout must declare exactly these types or
    // binding fails.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", NoScrollViewPager.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialColumnActivity target = this.target;
    // A second unbind has no target left and fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so that the binding no longer holds the activity even if a later line throws.
    this.target = null;

    target.leftTitle = null;
    target.tvTitle = null;
    target.rlComprehensive = null;
    target.tvComprehensive = null;
    target.rlSalesVolume = null;
    target.tvSalesVolume = null;
    target.rlPrice = null;
    target.tvPrice = null;
    target.ivPrice = null;
    target.rl_commission = null;
    target.tvCommission = null;
    target.mViewPager = null;
    target.mBanner = null;

    // Removing the listeners releases the anonymous click handlers, each of which captures the
    // activity.
    leftTitleView.setOnClickListener(null);
    leftTitleView = null;
    rlComprehensiveView.setOnClickListener(null);
    rlComprehensiveView = null;
    rlSalesVolumeView.setOnClickListener(null);
    rlSalesVolumeView = null;
    rlPriceView.setOnClickListener(null);
    rlPriceView = null;
    rlCommissionView.setOnClickListener(null);
    rlCommissionView = null;
  }
}
