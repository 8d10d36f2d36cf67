/*
 * Binds the views of the store screen's layout into fields of a ShopStreetStoreActivity and routes
 * nine clickable views to its one onViewClicked handler. The one-argument constructor searches the
 * activity's window decor view; the two-argument form searches any given root. Every lookup is
 * required, so a missing id or a view of the wrong type throws during construction and leaves
 * later fields unset. unbind clears all 27 view fields and the nine listeners, and can succeed
 * only once.
 */
package com.mivevan.shop.ui.shopstreet;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.mivevan.shop.R;
import com.mivevan.shop.weight.NoScrollViewPager;
import com.youth.banner.Banner;

public class ShopStreetStoreActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings were already released.
   */
  private ShopStreetStoreActivity target;

  /**
   * Kept only for unbind, which needs the exact views that got listeners in order to detach them;
   * each listener captures the activity.
   */
  private View includeHomeTopIvSearchIconClickView;
  private View includeHomeTopTvSearchTitleClickView;
  private View tvShopCollectionClickView;
  private View tvShopGoodsClickView;
  private View tvAllGoodsClickView;
  private View rlComprehensiveClickView;
  private View rlSalesVolumeClickView;
  private View rlPriceClickView;
  private View rlSerchClickView;

  @UiThread
  public ShopStreetStoreActivity_ViewBinding(ShopStreetStoreActivity target) {
    // The decor view is the root of the whole window, so lookups see every view set through
    // setContentView; calling this before the content is set makes the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source may be any root that contains all the ids below; the first id it lacks stops
   * construction with an exception.
   */
  @UiThread
  public ShopStreetStoreActivity_ViewBinding(final ShopStreetStoreActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears only in the exception message, naming the field and the
    // handler that rely on this id.
    view = Utils.findRequiredView(source, R.id.include_home_top_iv_search_icon, "field 'includeHomeTopIvSearchIcon' and method 'onViewClicked'");
    target.includeHomeTopIvSearchIcon = Utils.castView(view, R.id.include_home_top_iv_search_icon, "field 'includeHomeTopIvSearchIcon'", ImageView.class);
    includeHomeTopIvSearchIconClickView = view;
    // DebouncingOnClickListener ignores a click that arrives before the main thread re-enables it
    // after the previous one, so fast repeated taps are delivered once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The same handler receives clicks from all nine views and gets the clicked view as its
        // argument, so it must distinguish them by that view.
        target.onViewClicked(p0);
      }
    });
    // The ViewFlipper with the search title is itself a click source here, sharing the handler
    // with the search icon above.
    view = Utils.findRequiredView(source, R.id.include_home_top_tv_search_title, "field 'includeHomeTopTvSearchTitle' and method 'onViewClicked'");
    target.includeHomeTopTvSearchTitle = Utils.castView(view, R.id.include_home_top_tv_search_title, "field 'includeHomeTopTvSearchTitle'", ViewFlipper.class);
    includeHomeTopTvSearchTitleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'mAppBarLayout'", AppBarLayout.class);
    // No type is given, so mFLayout accepts whatever view carries fl_layout; only its presence is
    // checked.
    target.mFLayout = Utils.findRequiredView(source, R.id.fl_layout, "field 'mFLayout'");
    target.mTableLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTableLayout'", TabLayout.class);
    // The view with id viewpager must be a NoScrollViewPager from the project's own package; a
    // plain ViewPager would fail the cast.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", NoScrollViewPager.class);
    target.iv_shop = Utils.findRequiredViewAsType(source, R.id.iv_shop, "field 'iv_shop'", ImageView.class);
    target.iv_bg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'iv_bg'", ImageView.class);
    target.tv_shop_name = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tv_shop_name'", TextView.class);
    target.tv_shop_collection_number = Utils.findRequiredViewAsType(source, R.id.tv_shop_collection_number, "field 'tv_shop_collection_number'", TextView.class);
    target.tv_shop_content = Utils.findRequiredViewAsType(source, R.id.tv_shop_content, "field 'tv_shop_content'", TextView.class);
    // tv_shop_collection is both a field and a click source, while tv_shop_collection_number above
    // is bound without a listener.
    view = Utils.findRequiredView(source, R.id.tv_shop_collection, "field 'tv_shop_collection' and method 'onViewClicked'");
    target.tv_shop_collection = Utils.castView(view, R.id.tv_shop_collection, "field 'tv_shop_collection'", TextView.class);
    tvShopCollectionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_express = Utils.findRequiredViewAsType(source, R.id.tv_express, "field 'tv_express'", TextView.class);
    // Banner comes from the com.youth.banner library, so the view with id banner must be of that
    // class.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    view = Utils.findRequiredView(source, R.id.tv_shop_goods, "field 'tv_shop_goods' and method 'onViewClicked'");
    target.tv_shop_goods = Utils.castView(view, R.id.tv_shop_goods, "field 'tv_shop_goods'", TextView.class);
    tvShopGoodsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all_goods, "field 'tv_all_goods' and method 'onViewClicked'");
    target.tv_all_goods = Utils.castView(view, R.id.tv_all_goods, "field 'tv_all_goods'", TextView.class);
    tvAllGoodsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The rows rl_comprehensive, rl_sales_volume and rl_price take the clicks, while the TextViews
    // comprehensive, sales_volume and price, and ivPrice, are bound as plain fields without
    // listeners.
    view = Utils.findRequiredView(source, R.id.rl_comprehensive, "field 'rlComprehensive' and method 'onViewClicked'");
    target.rlComprehensive = Utils.castView(view, R.id.rl_comprehensive, "field 'rlComprehensive'", RelativeLayout.class);
    rlComprehensiveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvComprehensive = Utils.findRequiredViewAsType(source, R.id.comprehensive, "field 'tvComprehensive'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_sales_volume, "field 'rlSalesVolume' and method 'onViewClicked'");
    target.rlSalesVolume = Utils.castView(view, R.id.rl_sales_volume, "field 'rlSalesVolume'", RelativeLayout.class);
    rlSalesVolumeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSalesVolume = Utils.findRequiredViewAsType(source, R.id.sales_volume, "field 'tvSalesVolume'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_price, "field 'rlPrice' and method 'onViewClicked'");
    target.rlPrice = Utils.castView(view, R.id.rl_price, "field 'rlPrice'", RelativeLayout.class);
    rlPriceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'tvPrice'", TextView.class);
    target.ivPrice = Utils.findRequiredViewAsType(source, R.id.iv_price, "field 'ivPrice'", ImageView.class);
    target.searchListLv = Utils.findRequiredViewAsType(source, R.id.search_list_lv, "field 'searchListLv'", RecyclerView.class);
    // edSerach and tv_serach get no listeners; only the rl_serch container below receives clicks.
    target.edSerach = Utils.findRequiredViewAsType(source, R.id.ed_serach, "field 'edSerach'", EditText.class);
    target.tv_serach = Utils.findRequiredViewAsType(source, R.id.tv_serach, "field 'tv_serach'", TextView.class);
    // The last click binding; the order of bindings only decides which missing id is reported
    // first, since the first failed lookup throws.
    view = Utils.findRequiredView(source, R.id.rl_serch, "field 'rl_serch' and method 'onViewClicked'");
    target.rl_serch = Utils.castView(view, R.id.rl_serch, "field 'rl_serch'", RelativeLayout.class);
    rlSerchClickView = view;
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
    ShopStreetStoreActivity target = this.target;
    // A second call finds target already null and throws, so this binding must be unbound at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the other steps, so a later call still fails the guard even if a step below
    // throws.
    this.target = null;

    // Nulling the fields stops the activity from holding the views after unbind.
    target.includeHomeTopIvSearchIcon = null;
    target.includeHomeTopTvSearchTitle = null;
    target.mAppBarLayout = null;
    target.mFLayout = null;
    target.mTableLayout = null;
    target.mViewPager = null;
    target.iv_shop = null;
    target.iv_bg = null;
    target.tv_shop_name = null;
    target.tv_shop_collection_number = null;
    target.tv_shop_content = null;
    target.tv_shop_collection = null;
    target.tv_express = null;
    target.mBanner = null;
    target.tv_shop_goods = null;
    target.tv_all_goods = null;
    target.rlComprehensive = null;
    target.tvComprehensive = null;
    target.rlSalesVolume = null;
    target.tvSalesVolume = null;
    target.rlPrice = null;
    target.tvPrice = null;
    target.ivPrice = null;
    target.searchListLv = null;
    target.edSerach = null;
    target.tv_serach = null;
    target.rl_serch = null;

    // All nine stored views are non-null here, because a constructor that returned bound every one
    // of them; each listener is removed, then the reference is dropped.
    includeHomeTopIvSearchIconClickView.setOnClickListener(null);
    includeHomeTopIvSearchIconClickView = null;
    includeHomeTopTvSearchTitleClickView.setOnClickListener(null);
    includeHomeTopTvSearchTitleClickView = null;
    tvShopCollectionClickView.setOnClickListener(null);
    tvShopCollectionClickView = null;
    tvShopGoodsClickView.setOnClickListener(null);
    tvShopGoodsClickView = null;
    tvAllGoodsClickView.setOnClickListener(null);
    tvAllGoodsClickView = null;
    rlComprehensiveClickView.setOnClickListener(null);
    rlComprehensiveClickView = null;
    rlSalesVolumeClickView.setOnClickListener(null);
    rlSalesVolumeClickView = null;
    rlPriceClickView.setOnClickListener(null);
    rlPriceClickView = null;
    rlSerchClickView.setOnClickListener(null);
    rlSerchClickView = null;
  }
}
