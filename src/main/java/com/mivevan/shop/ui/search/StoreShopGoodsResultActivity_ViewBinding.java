/*
 * Connects StoreShopGoodsResultActivity's annotated fields to views found under a root view and
 * routes clicks on the back title, search box and query button to onViewClicked; unbind undoes
 * both.
 */
package com.mivevan.shop.ui.search;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.mivevan.shop.R;
import com.mivevan.shop.weight.MyClearEditText;

public class StoreShopGoodsResultActivity_ViewBinding implements Unbinder {
  private StoreShopGoodsResultActivity target;

  private View leftTitleView;
  private View searchConView;
  private View queryView;

  @UiThread
  public StoreShopGoodsResultActivity_ViewBinding(StoreShopGoodsResultActivity target) {
    // Uses the window's decor view as the root, so every bound id must exist somewhere in the
    // activity's inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoreShopGoodsResultActivity_ViewBinding(final StoreShopGoodsResultActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description text names the field and method
    // so the error identifies what was missing.
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onViewClicked'");
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    // The view is kept separately so unbind can remove its listener after the activity field has
    // been nulled.
    leftTitleView = view;
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_con, "field 'searchCon' and method 'onViewClicked'");
    target.searchCon = Utils.castView(view, R.id.search_con, "field 'searchCon'", MyClearEditText.class);
    searchConView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These views are bound without listeners, so they only need a type check and no saved
    // reference.
    target.tv_search_con = Utils.findRequiredViewAsType(source, R.id.tv_search_con, "field 'tv_search_con'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.searchListLv = Utils.findRequiredViewAsType(source, R.id.search_list_lv, "field 'searchListLv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.query, "field 'query' and method 'onViewClicked'");
    target.query = Utils.castView(view, R.id.query, "field 'query'", TextView.class);
    queryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreShopGoodsResultActivity target = this.target;
    // A second unbind call fails here, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftTitle = null;
    target.searchCon = null;
    target.tv_search_con = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.searchListLv = null;
    target.query = null;

    // Listeners are removed so the detached views no longer hold the activity through the
    // anonymous click handlers.
    leftTitleView.setOnClickListener(null);
    leftTitleView = null;
    searchConView.setOnClickListener(null);
    searchConView = null;
    queryView.setOnClickListener(null);
    queryView = null;
  }
}
