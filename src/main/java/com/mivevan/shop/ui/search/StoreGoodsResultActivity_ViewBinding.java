/*
 * Binds the views of StoreGoodsResultActivity to its fields and sends clicks on five of those
 * views to the activity's onViewClicked, and unbind undoes all of it. The constructor looks up
 * each view by id under the given root and assigns it to the matching target field. For each
 * clickable view it also keeps a reference in a view7f... field, so the listener can be removed
 * later. unbind must run after the constructor and at most once. It nulls every bound field on the
 * target and detaches the five listeners so the views stop referencing the activity.
 */
package com.mivevan.shop.ui.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivevan.shop.R;
import com.mivevan.shop.weight.MyClearEditText;

public class StoreGoodsResultActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks this binding as already unbound.
   */
  private StoreGoodsResultActivity target;

  /**
   * Holds the left_title view so unbind can clear its listener; the other view7f... fields do the
   * same for query, rl_comprehensive, rl_sales_volume and rl_price in that order.
   */
  private View view7f080378;

  private View view7f0805ab;

  private View view7f0805fc;

  private View view7f08063a;

  private View view7f080635;

  @UiThread
  public StoreGoodsResultActivity_ViewBinding(StoreGoodsResultActivity target) {
    // Searches from the window's decor view, so every view in the activity's content can be found;
    // the content view must already be set or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoreGoodsResultActivity_ViewBinding(final StoreGoodsResultActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the id is absent, and the message includes
    // the quoted field and method description; castView throws in the same way if the view is not
    // a TextView.
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onViewClicked'");
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    view7f080378 = view;
    // DebouncingOnClickListener drops rapid repeat clicks and passes the clicked view on, so
    // onViewClicked can tell the five views apart by their ids.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.query, "field 'query' and method 'onViewClicked'");
    target.query = Utils.castView(view, R.id.query, "field 'query'", TextView.class);
    view7f0805ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // searchCon gets no click listener, so it needs no saved view reference for unbind.
    target.searchCon = Utils.findRequiredViewAsType(source, R.id.search_con, "field 'searchCon'", MyClearEditText.class);
    view = Utils.findRequiredView(source, R.id.rl_comprehensive, "field 'rlComprehensive' and method 'onViewClicked'");
    target.rlComprehensive = Utils.castView(view, R.id.rl_comprehensive, "field 'rlComprehensive'", RelativeLayout.class);
    view7f0805fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvComprehensive = Utils.findRequiredViewAsType(source, R.id.comprehensive, "field 'tvComprehensive'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_sales_volume, "field 'rlSalesVolume' and method 'onViewClicked'");
    target.rlSalesVolume = Utils.castView(view, R.id.rl_sales_volume, "field 'rlSalesVolume'", RelativeLayout.class);
    view7f08063a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSalesVolume = Utils.findRequiredViewAsType(source, R.id.sales_volume, "field 'tvSalesVolume'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_price, "field 'rlPrice' and method 'onViewClicked'");
    target.rlPrice = Utils.castView(view, R.id.rl_price, "field 'rlPrice'", RelativeLayout.class);
    view7f080635 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'tvPrice'", TextView.class);
    target.ivPrice = Utils.findRequiredViewAsType(source, R.id.iv_price, "field 'ivPrice'", ImageView.class);
    target.searchRcy = Utils.findRequiredViewAsType(source, R.id.search_rcy, "field 'searchRcy'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.searchListLv = Utils.findRequiredViewAsType(source, R.id.search_list_lv, "field 'searchListLv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreGoodsResultActivity target = this.target;
    // A second call finds target null and throws instead of touching an activity that has already
    // been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before anything else, so a later call is rejected even if the rest of
    // this method throws.
    this.target = null;

    target.leftTitle = null;
    target.query = null;
    target.searchCon = null;
    target.rlComprehensive = null;
    target.tvComprehensive = null;
    target.rlSalesVolume = null;
    target.tvSalesVolume = null;
    target.rlPrice = null;
    target.tvPrice = null;
    target.ivPrice = null;
    target.searchRcy = null;
    target.refreshLayout = null;
    target.searchListLv = null;

    // Removing each listener drops the anonymous listener's reference to the activity; the saved
    // views are then nulled so this binding holds no views either.
    view7f080378.setOnClickListener(null);
    view7f080378 = null;
    view7f0805ab.setOnClickListener(null);
    view7f0805ab = null;
    view7f0805fc.setOnClickListener(null);
    view7f0805fc = null;
    view7f08063a.setOnClickListener(null);
    view7f08063a = null;
    view7f080635.setOnClickListener(null);
    view7f080635 = null;
  }
}
