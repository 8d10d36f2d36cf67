/*
 * Gives typed references to the views of the activity_flagship_store layout so callers avoid
 * repeated lookups. A caller gets an instance through inflate, which builds the view tree from the
 * layout resource and passes it to bind, or calls bind directly on a tree that was inflated
 * elsewhere. bind looks up each required child by its resource ID in a fixed order. Only when all
 * are found does it pass them to the private constructor; otherwise it throws, naming the first
 * absent ID. The instance holds the root plus one field per child and has no other state.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.mivevan.shop.R;
import com.mivevan.shop.weight.NoScrollViewPager;
import com.youth.banner.Banner;

/**
 * Every field is final and set once by the constructor, so if a view in the tree is swapped out
 * later, this object does not see the change; a fresh bind call would be needed.
 */
public final class ActivityFlagshipStoreBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind fills it with the tree's root, which must be a
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView comprehensive;

  @NonNull
  public final CardView cvBanner;

  @NonNull
  public final EditText edSerach;

  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final ImageView includeHomeTopIvSearchIcon;

  /**
   * Declared as a ViewFlipper, so the layout entry with this ID must be a ViewFlipper or a
   * subclass; any other type fails the implicit cast when bind assigns it.
   */
  @NonNull
  public final ViewFlipper includeHomeTopTvSearchTitle;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final ImageView ivRightTwoIcon;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final LinearLayout llJj;

  @NonNull
  public final LinearLayout llSx;

  @NonNull
  public final NestedScrollView nScrollView;

  @NonNull
  public final TextView price;

  @NonNull
  public final RelativeLayout rlComprehensive;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final RelativeLayout rlSalesVolume;

  @NonNull
  public final RelativeLayout rlSerch;

  @NonNull
  public final RelativeLayout rlShop;

  @NonNull
  public final TextView salesVolume;

  /**
   * Only the view reference is held here; no adapter or layout manager is attached, so a caller
   * must set those before the list can show items.
   */
  @NonNull
  public final RecyclerView searchListLv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAllGoods;

  @NonNull
  public final TextView tvExpress;

  @NonNull
  public final TextView tvSerach;

  @NonNull
  public final TextView tvServer;

  @NonNull
  public final TextView tvShopCollection;

  @NonNull
  public final TextView tvShopCollectionNumber;

  @NonNull
  public final TextView tvShopContent;

  @NonNull
  public final TextView tvShopGoods;

  @NonNull
  public final TextView tvShopName;

  /**
   * Looked up by ID like the other views; bind only checks that a view with this ID exists and
   * that it can be assigned to this type.
   */
  @NonNull
  public final NoScrollViewPager viewpager;

  /**
   * Private so that instances come only from bind, which has already checked that each argument is
   * non-null before it calls here.
   */
  private ActivityFlagshipStoreBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Banner banner, @NonNull TextView comprehensive,
      @NonNull CardView cvBanner, @NonNull EditText edSerach, @NonNull FrameLayout flLayout,
      @NonNull ImageView includeHomeTopIvSearchIcon,
      @NonNull ViewFlipper includeHomeTopTvSearchTitle, @NonNull ImageView ivBg,
      @NonNull ImageView ivPrice, @NonNull ImageView ivRightTwoIcon, @NonNull ImageView ivShop,
      @NonNull LinearLayout llJj, @NonNull LinearLayout llSx, @NonNull NestedScrollView nScrollView,
      @NonNull TextView price, @NonNull RelativeLayout rlComprehensive,
      @NonNull RelativeLayout rlPrice, @NonNull RelativeLayout rlSalesVolume,
      @NonNull RelativeLayout rlSerch, @NonNull RelativeLayout rlShop,
      @NonNull TextView salesVolume, @NonNull RecyclerView searchListLv,
      @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tvAllGoods, @NonNull TextView tvExpress,
      @NonNull TextView tvSerach, @NonNull TextView tvServer, @NonNull TextView tvShopCollection,
      @NonNull TextView tvShopCollectionNumber, @NonNull TextView tvShopContent,
      @NonNull TextView tvShopGoods, @NonNull TextView tvShopName,
      @NonNull NoScrollViewPager viewpager) {
    // Plain field stores with no checks of their own; the non-null guarantee comes from the
    // lookups in bind.
    this.rootView = rootView;
    this.appbar = appbar;
    this.banner = banner;
    this.comprehensive = comprehensive;
    this.cvBanner = cvBanner;
    this.edSerach = edSerach;
    this.flLayout = flLayout;
    this.includeHomeTopIvSearchIcon = includeHomeTopIvSearchIcon;
    this.includeHomeTopTvSearchTitle = includeHomeTopTvSearchTitle;
    this.ivBg = ivBg;
    this.ivPrice = ivPrice;
    this.ivRightTwoIcon = ivRightTwoIcon;
    this.ivShop = ivShop;
    this.llJj = llJj;
    this.llSx = llSx;
    this.nScrollView = nScrollView;
    this.price = price;
    this.rlComprehensive = rlComprehensive;
    this.rlPrice = rlPrice;
    this.rlSalesVolume = rlSalesVolume;
    this.rlSerch = rlSerch;
    this.rlShop = rlShop;
    this.salesVolume = salesVolume;
    this.searchListLv = searchListLv;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAllGoods = tvAllGoods;
    this.tvExpress = tvExpress;
    this.tvSerach = tvSerach;
    this.tvServer = tvServer;
    this.tvShopCollection = tvShopCollection;
    this.tvShopCollectionNumber = tvShopCollectionNumber;
    this.tvShopContent = tvShopContent;
    this.tvShopGoods = tvShopGoods;
    this.tvShopName = tvShopName;
    this.viewpager = viewpager;
  }

  /**
   * Returns the same root object that was given to bind, for example to pass to
   * Activity.setContentView after the one-argument inflate.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlagshipStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout_ attributes are not turned into
    // LayoutParams; that suits a caller that sets the view as an activity's content, because the
    // window then supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlagshipStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's own root rather than the
    // parent, and that root is what bind needs; a parent that is given still supplies the
    // LayoutParams.
    View root = inflater.inflate(R.layout.activity_flagship_store, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is then called on it; a
    // null parent at this point throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView, so if a lookup fails, the new root is already
    // attached to the parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityFlagshipStoreBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one ends the lookup and is reported.
    int id;
    // The labeled block lets every failed lookup jump past the constructor call to the error path;
    // id always holds the last ID tried, which is the missing one when the block is left early.
    missingId: {
      id = R.id.appbar;
      // findViewById searches rootView and its descendants and returns the first match, so if an
      // ID appears twice only that first view is bound; the result is cast to the variable's type
      // on assignment.
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      // Example: if appbar is found and banner is absent, the break runs here with id equal to
      // R.id.banner, and the thrown message ends in id/banner.
      if (banner == null) {
        break missingId;
      }

      id = R.id.comprehensive;
      TextView comprehensive = rootView.findViewById(id);
      if (comprehensive == null) {
        break missingId;
      }

      id = R.id.cv_banner;
      CardView cvBanner = rootView.findViewById(id);
      if (cvBanner == null) {
        break missingId;
      }

      id = R.id.ed_serach;
      EditText edSerach = rootView.findViewById(id);
      if (edSerach == null) {
        break missingId;
      }

      id = R.id.fl_layout;
      FrameLayout flLayout = rootView.findViewById(id);
      if (flLayout == null) {
        break missingId;
      }

      id = R.id.include_home_top_iv_search_icon;
      ImageView includeHomeTopIvSearchIcon = rootView.findViewById(id);
      if (includeHomeTopIvSearchIcon == null) {
        break missingId;
      }

      id = R.id.include_home_top_tv_search_title;
      ViewFlipper includeHomeTopTvSearchTitle = rootView.findViewById(id);
      if (includeHomeTopTvSearchTitle == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_price;
      ImageView ivPrice = rootView.findViewById(id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.iv_right_two_icon;
      ImageView ivRightTwoIcon = rootView.findViewById(id);
      if (ivRightTwoIcon == null) {
        break missingId;
      }

      id = R.id.iv_shop;
      ImageView ivShop = rootView.findViewById(id);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.ll_jj;
      LinearLayout llJj = rootView.findViewById(id);
      if (llJj == null) {
        break missingId;
      }

      id = R.id.ll_sx;
      LinearLayout llSx = rootView.findViewById(id);
      if (llSx == null) {
        break missingId;
      }

      id = R.id.n_scroll_view;
      NestedScrollView nScrollView = rootView.findViewById(id);
      if (nScrollView == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.rl_comprehensive;
      RelativeLayout rlComprehensive = rootView.findViewById(id);
      if (rlComprehensive == null) {
        break missingId;
      }

      id = R.id.rl_price;
      RelativeLayout rlPrice = rootView.findViewById(id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.rl_sales_volume;
      RelativeLayout rlSalesVolume = rootView.findViewById(id);
      if (rlSalesVolume == null) {
        break missingId;
      }

      id = R.id.rl_serch;
      RelativeLayout rlSerch = rootView.findViewById(id);
      if (rlSerch == null) {
        break missingId;
      }

      id = R.id.rl_shop;
      RelativeLayout rlShop = rootView.findViewById(id);
      if (rlShop == null) {
        break missingId;
      }

      id = R.id.sales_volume;
      TextView salesVolume = rootView.findViewById(id);
      if (salesVolume == null) {
        break missingId;
      }

      id = R.id.search_list_lv;
      RecyclerView searchListLv = rootView.findViewById(id);
      if (searchListLv == null) {
        break missingId;
      }

      // IDs are checked in this fixed order, so when several views are absent only the earliest in
      // the sequence is reported; once that one is fixed, the next absent view surfaces on a later
      // run.
      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_all_goods;
      TextView tvAllGoods = rootView.findViewById(id);
      if (tvAllGoods == null) {
        break missingId;
      }

      id = R.id.tv_express;
      TextView tvExpress = rootView.findViewById(id);
      if (tvExpress == null) {
        break missingId;
      }

      id = R.id.tv_serach;
      TextView tvSerach = rootView.findViewById(id);
      if (tvSerach == null) {
        break missingId;
      }

      id = R.id.tv_server;
      TextView tvServer = rootView.findViewById(id);
      if (tvServer == null) {
        break missingId;
      }

      id = R.id.tv_shop_collection;
      TextView tvShopCollection = rootView.findViewById(id);
      if (tvShopCollection == null) {
        break missingId;
      }

      id = R.id.tv_shop_collection_number;
      TextView tvShopCollectionNumber = rootView.findViewById(id);
      if (tvShopCollectionNumber == null) {
        break missingId;
      }

      id = R.id.tv_shop_content;
      TextView tvShopContent = rootView.findViewById(id);
      if (tvShopContent == null) {
        break missingId;
      }

      id = R.id.tv_shop_goods;
      TextView tvShopGoods = rootView.findViewById(id);
      if (tvShopGoods == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      // This is the last check; reaching the return below means every lookup above produced a
      // non-null view.
      id = R.id.viewpager;
      NoScrollViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a root that is not a
      // CoordinatorLayout throws ClassCastException here rather than the missing-view error.
      return new ActivityFlagshipStoreBinding((CoordinatorLayout) rootView, appbar, banner,
          comprehensive, cvBanner, edSerach, flLayout, includeHomeTopIvSearchIcon,
          includeHomeTopTvSearchTitle, ivBg, ivPrice, ivRightTwoIcon, ivShop, llJj, llSx,
          nScrollView, price, rlComprehensive, rlPrice, rlSalesVolume, rlSerch, rlShop, salesVolume,
          searchListLv, tabLayout, toolbar, tv1, tv2, tvAllGoods, tvExpress, tvSerach, tvServer,
          tvShopCollection, tvShopCollectionNumber, tvShopContent, tvShopGoods, tvShopName,
          viewpager);
    }
    // Turns the numeric ID into its resource name, in package:type/entry form, so the message
    // names the view instead of printing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller either receives a complete binding with
    // every field set or gets an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
