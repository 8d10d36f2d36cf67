/*
 * Connects StoreGoodsSearchActivity to its layout by looking up each view by id and storing it in
 * the matching activity field. Clicks on left_title, search, tv_delect and btn_search are routed
 * to the activity's onViewClicked. The four clickable views are also kept here so that unbind can
 * detach their listeners. unbind then clears every field it set and may run only once.
 */
package com.mivevan.shop.ui.search;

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

import com.mivevan.shop.R;
import com.mivevan.shop.weight.MyClearEditText;
import com.zhy.view.flowlayout.TagFlowLayout;

public class StoreGoodsSearchActivity_ViewBinding implements Unbinder {
  private StoreGoodsSearchActivity target;

  /**
   * Clickable views kept only so that unbind can remove their listeners.
   */
  private View view7f080378;

  private View view7f080693;

  private View view7f080838;

  private View view7f0800ef;

  @UiThread
  public StoreGoodsSearchActivity_ViewBinding(StoreGoodsSearchActivity target) {
    // Without an explicit root, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoreGoodsSearchActivity_ViewBinding(final StoreGoodsSearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from source, and the quoted text names the
    // field and method in that error. castView then checks that the view is a TextView.
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onViewClicked'");
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    view7f080378 = view;
    // DebouncingOnClickListener drops further clicks until the main thread has handled the current
    // one. A quick double tap therefore reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.searchCon = Utils.findRequiredViewAsType(source, R.id.search_con, "field 'searchCon'", MyClearEditText.class);
    view = Utils.findRequiredView(source, R.id.search, "field 'search' and method 'onViewClicked'");
    target.search = Utils.castView(view, R.id.search, "field 'search'", TextView.class);
    view7f080693 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.hotFlowLayout = Utils.findRequiredViewAsType(source, R.id.hot_flow_layout, "field 'hotFlowLayout'", TagFlowLayout.class);
    target.historyFlowLayout = Utils.findRequiredViewAsType(source, R.id.history_flow_layout, "field 'historyFlowLayout'", TagFlowLayout.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_delect, "field 'tvDelect' and method 'onViewClicked'");
    target.tvDelect = Utils.castView(view, R.id.tv_delect, "field 'tvDelect'", ImageView.class);
    view7f080838 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.searchListLv = Utils.findRequiredViewAsType(source, R.id.search_list_lv, "field 'searchListLv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_search, "field 'btnSearch' and method 'onViewClicked'");
    target.btnSearch = Utils.castView(view, R.id.btn_search, "field 'btnSearch'", TextView.class);
    view7f0800ef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.recommendationRcy = Utils.findRequiredViewAsType(source, R.id.recommendation_rcy, "field 'recommendationRcy'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreGoodsSearchActivity target = this.target;
    // target is cleared first, so a second unbind call throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftTitle = null;
    target.searchCon = null;
    target.search = null;
    target.hotFlowLayout = null;
    target.historyFlowLayout = null;
    target.llSearch = null;
    target.tvDelect = null;
    target.searchListLv = null;
    target.btnSearch = null;
    target.recommendationRcy = null;

    // Removing the listeners stops the views from holding the activity through their click
    // callbacks.
    view7f080378.setOnClickListener(null);
    view7f080378 = null;
    view7f080693.setOnClickListener(null);
    view7f080693 = null;
    view7f080838.setOnClickListener(null);
    view7f080838 = null;
    view7f0800ef.setOnClickListener(null);
    view7f0800ef = null;
  }
}
