/*
 * Wraps the activity_good_details layout and keeps a typed, non-null reference to each of its
 * views that it exposes, so callers reach them without repeated tree searches. Both inflate
 * overloads inflate the layout and hand the root to bind. bind looks up every required child by
 * ID, throws on the first one it cannot find, and only then calls the private constructor, which
 * stores each reference in a final field. getRoot returns the same root view for callers to place
 * in the UI; nothing is rebound or changed after construction.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivevan.shop.R;
import com.mivevan.shop.weight.GridViewCoupon;
import com.mivevan.shop.weight.ObservableScrollView;
import com.mivevan.shop.weight.goods.GoodsDetailSecKillView;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds one final reference per exposed view, all resolved once at bind time, so later access
 * costs no tree search and needs no null checks while the layout keeps those IDs.
 */
public final class ActivityGoodDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the view it receives to
   * RelativeLayout before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner bannerImg;

  @NonNull
  public final TextView collectionTv;

  @NonNull
  public final TextView couponOriginalPrice;

  @NonNull
  public final TextView couponPrice;

  @NonNull
  public final RecyclerView couponRcy;

  @NonNull
  public final TextView dTv1;

  @NonNull
  public final TextView defaultAddress;

  @NonNull
  public final TextView defaultSpec;

  @NonNull
  public final TextView earn;

  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final GoodsDetailSecKillView goodsDetailSecKillView;

  @NonNull
  public final TextView goodsIntroduction;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final GridViewCoupon gvCoupon;

  @NonNull
  public final TextView indicatorNum;

  @NonNull
  public final ImageView ivIntroduction;

  @NonNull
  public final CircleImageView ivShopHeadPortrait;

  @NonNull
  public final RelativeLayout llAddress;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBottomBtn;

  @NonNull
  public final LinearLayout llCouponPrice;

  @NonNull
  public final RelativeLayout llGoodsTop;

  @NonNull
  public final LinearLayout llImgs;

  @NonNull
  public final LinearLayout llLqCoupon;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llPurchase;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final RelativeLayout llShopInfo;

  @NonNull
  public final TextView mit;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final TextView parameters;

  @NonNull
  public final TextView price;

  @NonNull
  public final RecyclerView recommendationRcy;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlCoupon;

  @NonNull
  public final RelativeLayout rlIntroduction;

  @NonNull
  public final RelativeLayout rlNormalPrice;

  @NonNull
  public final ImageView scTop;

  @NonNull
  public final ObservableScrollView scrollView;

  @NonNull
  public final RelativeLayout seleterAddress;

  @NonNull
  public final RelativeLayout seleterParameters;

  @NonNull
  public final RelativeLayout seleterSpec;

  @NonNull
  public final RecyclerView shopBanner;

  @NonNull
  public final TextView specifications;

  @NonNull
  public final TextView tabCollection;

  @NonNull
  public final TextView tabMain;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvActivityTime;

  @NonNull
  public final TextView tvCheckGoodsSale;

  @NonNull
  public final TextView tvFreeBuy;

  @NonNull
  public final TextView tvOrderMit;

  @NonNull
  public final TextView tvParameters;

  @NonNull
  public final TextView tvShareEarn;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvShopIntroduce;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStockTitle;

  /**
   * Declared as TextView, so the view with ID web_view in the layout must be a TextView or a
   * subclass, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final TextView webView;

  /**
   * Private, so bind is the only way to build an instance and the non-null checks cannot be
   * skipped. Its parameter order must match the argument order in bind's constructor call exactly;
   * many neighbouring parameters share the TextView type, so swapping two of them still compiles
   * but silently stores views under the wrong field names.
   */
  private ActivityGoodDetailsBinding(@NonNull RelativeLayout rootView, @NonNull Banner bannerImg,
      @NonNull TextView collectionTv, @NonNull TextView couponOriginalPrice,
      @NonNull TextView couponPrice, @NonNull RecyclerView couponRcy, @NonNull TextView dTv1,
      @NonNull TextView defaultAddress, @NonNull TextView defaultSpec, @NonNull TextView earn,
      @NonNull FrameLayout flLayout, @NonNull GoodsDetailSecKillView goodsDetailSecKillView,
      @NonNull TextView goodsIntroduction, @NonNull TextView goodsName,
      @NonNull GridViewCoupon gvCoupon, @NonNull TextView indicatorNum,
      @NonNull ImageView ivIntroduction, @NonNull CircleImageView ivShopHeadPortrait,
      @NonNull RelativeLayout llAddress, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llBottomBtn, @NonNull LinearLayout llCouponPrice,
      @NonNull RelativeLayout llGoodsTop, @NonNull LinearLayout llImgs,
      @NonNull LinearLayout llLqCoupon, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llPurchase, @NonNull LinearLayout llRecommend,
      @NonNull LinearLayout llShop, @NonNull RelativeLayout llShopInfo, @NonNull TextView mit,
      @NonNull TextView originalPrice, @NonNull TextView parameters, @NonNull TextView price,
      @NonNull RecyclerView recommendationRcy, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlCoupon, @NonNull RelativeLayout rlIntroduction,
      @NonNull RelativeLayout rlNormalPrice, @NonNull ImageView scTop,
      @NonNull ObservableScrollView scrollView, @NonNull RelativeLayout seleterAddress,
      @NonNull RelativeLayout seleterParameters, @NonNull RelativeLayout seleterSpec,
      @NonNull RecyclerView shopBanner, @NonNull TextView specifications,
      @NonNull TextView tabCollection, @NonNull TextView tabMain, @NonNull TextView tv1,
      @NonNull TextView tvActivityTime, @NonNull TextView tvCheckGoodsSale,
      @NonNull TextView tvFreeBuy, @NonNull TextView tvOrderMit, @NonNull TextView tvParameters,
      @NonNull TextView tvShareEarn, @NonNull TextView tvShop, @NonNull TextView tvShopIntroduce,
      @NonNull TextView tvShopName, @NonNull TextView tvStockTitle, @NonNull TextView webView) {
    // Plain assignments with no checks of their own; the non-null guarantee comes entirely from
    // bind having tested each value first.
    this.rootView = rootView;
    this.bannerImg = bannerImg;
    this.collectionTv = collectionTv;
    this.couponOriginalPrice = couponOriginalPrice;
    this.couponPrice = couponPrice;
    this.couponRcy = couponRcy;
    this.dTv1 = dTv1;
    this.defaultAddress = defaultAddress;
    this.defaultSpec = defaultSpec;
    this.earn = earn;
    this.flLayout = flLayout;
    this.goodsDetailSecKillView = goodsDetailSecKillView;
    this.goodsIntroduction = goodsIntroduction;
    this.goodsName = goodsName;
    this.gvCoupon = gvCoupon;
    this.indicatorNum = indicatorNum;
    this.ivIntroduction = ivIntroduction;
    this.ivShopHeadPortrait = ivShopHeadPortrait;
    this.llAddress = llAddress;
    this.llBottom = llBottom;
    this.llBottomBtn = llBottomBtn;
    this.llCouponPrice = llCouponPrice;
    this.llGoodsTop = llGoodsTop;
    this.llImgs = llImgs;
    this.llLqCoupon = llLqCoupon;
    this.llPrice = llPrice;
    this.llPurchase = llPurchase;
    this.llRecommend = llRecommend;
    this.llShop = llShop;
    this.llShopInfo = llShopInfo;
    this.mit = mit;
    this.originalPrice = originalPrice;
    this.parameters = parameters;
    this.price = price;
    this.recommendationRcy = recommendationRcy;
    this.refreshLayout = refreshLayout;
    this.rlCoupon = rlCoupon;
    this.rlIntroduction = rlIntroduction;
    this.rlNormalPrice = rlNormalPrice;
    this.scTop = scTop;
    this.scrollView = scrollView;
    this.seleterAddress = seleterAddress;
    this.seleterParameters = seleterParameters;
    this.seleterSpec = seleterSpec;
    this.shopBanner = shopBanner;
    this.specifications = specifications;
    this.tabCollection = tabCollection;
    this.tabMain = tabMain;
    this.tv1 = tv1;
    this.tvActivityTime = tvActivityTime;
    this.tvCheckGoodsSale = tvCheckGoodsSale;
    this.tvFreeBuy = tvFreeBuy;
    this.tvOrderMit = tvOrderMit;
    this.tvParameters = tvParameters;
    this.tvShareEarn = tvShareEarn;
    this.tvShop = tvShop;
    this.tvShopIntroduce = tvShopIntroduce;
    this.tvShopName = tvShopName;
    this.tvStockTitle = tvStockTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object bind received, typed as RelativeLayout; this narrows ViewBinding's
    // View return type so callers need no cast.
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached anywhere; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static ActivityGoodDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent only supplies layout parameters for the
    // root. Attaching is done by hand below so that the value passed to bind is the layout root;
    // with attachToRoot true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.activity_good_details, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Resolves every child reference immediately, so a layout lacking any required ID fails right
    // after inflation rather than on first use.
    return bind(root);
  }

  /**
   * Works on any already-inflated view, not only ones from inflate, provided it is a
   * RelativeLayout containing every required ID. findViewById also matches the root itself and
   * searches all descendants depth-first, returning the first match, so a duplicated ID resolves
   * to whichever view that search reaches first.
   */
  @NonNull
  public static ActivityGoodDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call to the
    // error path below, with id still holding the ID that failed; a fully successful run returns
    // from inside the block and never reaches the throw.
    missingId: {
      // id is set before each lookup so the error path reports the right one; for example, if
      // banner_img is absent, execution breaks out here, the message names banner_img, and no
      // later lookup is attempted.
      id = R.id.banner_img;
      // findViewById infers its result type from the variable, so a view with this ID that is not
      // a Banner throws ClassCastException here instead of taking the missing-ID path; the same
      // holds for every typed lookup below.
      Banner bannerImg = rootView.findViewById(id);
      if (bannerImg == null) {
        break missingId;
      }

      id = R.id.collection_tv;
      TextView collectionTv = rootView.findViewById(id);
      if (collectionTv == null) {
        break missingId;
      }

      id = R.id.coupon_original_price;
      TextView couponOriginalPrice = rootView.findViewById(id);
      if (couponOriginalPrice == null) {
        break missingId;
      }

      id = R.id.coupon_price;
      TextView couponPrice = rootView.findViewById(id);
      if (couponPrice == null) {
        break missingId;
      }

      id = R.id.coupon_rcy;
      RecyclerView couponRcy = rootView.findViewById(id);
      if (couponRcy == null) {
        break missingId;
      }

      id = R.id.d_tv1;
      TextView dTv1 = rootView.findViewById(id);
      if (dTv1 == null) {
        break missingId;
      }

      id = R.id.default_address;
      TextView defaultAddress = rootView.findViewById(id);
      if (defaultAddress == null) {
        break missingId;
      }

      id = R.id.default_spec;
      TextView defaultSpec = rootView.findViewById(id);
      if (defaultSpec == null) {
        break missingId;
      }

      id = R.id.earn;
      TextView earn = rootView.findViewById(id);
      if (earn == null) {
        break missingId;
      }

      id = R.id.fl_layout;
      FrameLayout flLayout = rootView.findViewById(id);
      if (flLayout == null) {
        break missingId;
      }

      id = R.id.goodsDetailSecKillView;
      GoodsDetailSecKillView goodsDetailSecKillView = rootView.findViewById(id);
      if (goodsDetailSecKillView == null) {
        break missingId;
      }

      id = R.id.goods_introduction;
      TextView goodsIntroduction = rootView.findViewById(id);
      if (goodsIntroduction == null) {
        break missingId;
      }

      id = R.id.goods_name;
      TextView goodsName = rootView.findViewById(id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.gv_coupon;
      GridViewCoupon gvCoupon = rootView.findViewById(id);
      if (gvCoupon == null) {
        break missingId;
      }

      id = R.id.indicator_num;
      TextView indicatorNum = rootView.findViewById(id);
      if (indicatorNum == null) {
        break missingId;
      }

      id = R.id.iv_introduction;
      ImageView ivIntroduction = rootView.findViewById(id);
      if (ivIntroduction == null) {
        break missingId;
      }

      id = R.id.iv_shop_head_portrait;
      CircleImageView ivShopHeadPortrait = rootView.findViewById(id);
      if (ivShopHeadPortrait == null) {
        break missingId;
      }

      id = R.id.ll_address;
      RelativeLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_bottom_btn;
      LinearLayout llBottomBtn = rootView.findViewById(id);
      if (llBottomBtn == null) {
        break missingId;
      }

      id = R.id.ll_coupon_price;
      LinearLayout llCouponPrice = rootView.findViewById(id);
      if (llCouponPrice == null) {
        break missingId;
      }

      id = R.id.ll_goods_top;
      RelativeLayout llGoodsTop = rootView.findViewById(id);
      if (llGoodsTop == null) {
        break missingId;
      }

      id = R.id.ll_imgs;
      LinearLayout llImgs = rootView.findViewById(id);
      if (llImgs == null) {
        break missingId;
      }

      id = R.id.ll_lq_coupon;
      LinearLayout llLqCoupon = rootView.findViewById(id);
      if (llLqCoupon == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_purchase;
      LinearLayout llPurchase = rootView.findViewById(id);
      if (llPurchase == null) {
        break missingId;
      }

      id = R.id.ll_recommend;
      LinearLayout llRecommend = rootView.findViewById(id);
      if (llRecommend == null) {
        break missingId;
      }

      id = R.id.ll_shop;
      LinearLayout llShop = rootView.findViewById(id);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.ll_shop_info;
      RelativeLayout llShopInfo = rootView.findViewById(id);
      if (llShopInfo == null) {
        break missingId;
      }

      id = R.id.mit;
      TextView mit = rootView.findViewById(id);
      if (mit == null) {
        break missingId;
      }

      id = R.id.original_price;
      TextView originalPrice = rootView.findViewById(id);
      if (originalPrice == null) {
        break missingId;
      }

      id = R.id.parameters;
      TextView parameters = rootView.findViewById(id);
      if (parameters == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.recommendation_rcy;
      RecyclerView recommendationRcy = rootView.findViewById(id);
      if (recommendationRcy == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_coupon;
      RelativeLayout rlCoupon = rootView.findViewById(id);
      if (rlCoupon == null) {
        break missingId;
      }

      id = R.id.rl_introduction;
      RelativeLayout rlIntroduction = rootView.findViewById(id);
      if (rlIntroduction == null) {
        break missingId;
      }

      id = R.id.rl_normal_price;
      RelativeLayout rlNormalPrice = rootView.findViewById(id);
      if (rlNormalPrice == null) {
        break missingId;
      }

      id = R.id.sc_top;
      ImageView scTop = rootView.findViewById(id);
      if (scTop == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ObservableScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.seleter_address;
      RelativeLayout seleterAddress = rootView.findViewById(id);
      if (seleterAddress == null) {
        break missingId;
      }

      id = R.id.seleter_parameters;
      RelativeLayout seleterParameters = rootView.findViewById(id);
      if (seleterParameters == null) {
        break missingId;
      }

      id = R.id.seleter_spec;
      RelativeLayout seleterSpec = rootView.findViewById(id);
      if (seleterSpec == null) {
        break missingId;
      }

      id = R.id.shop_banner;
      RecyclerView shopBanner = rootView.findViewById(id);
      if (shopBanner == null) {
        break missingId;
      }

      id = R.id.specifications;
      TextView specifications = rootView.findViewById(id);
      if (specifications == null) {
        break missingId;
      }

      id = R.id.tab_collection;
      TextView tabCollection = rootView.findViewById(id);
      if (tabCollection == null) {
        break missingId;
      }

      id = R.id.tab_main;
      TextView tabMain = rootView.findViewById(id);
      if (tabMain == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_activity_time;
      TextView tvActivityTime = rootView.findViewById(id);
      if (tvActivityTime == null) {
        break missingId;
      }

      id = R.id.tv_check_goods_sale;
      TextView tvCheckGoodsSale = rootView.findViewById(id);
      if (tvCheckGoodsSale == null) {
        break missingId;
      }

      id = R.id.tv_free_buy;
      TextView tvFreeBuy = rootView.findViewById(id);
      if (tvFreeBuy == null) {
        break missingId;
      }

      id = R.id.tv_order_mit;
      TextView tvOrderMit = rootView.findViewById(id);
      if (tvOrderMit == null) {
        break missingId;
      }

      id = R.id.tv_parameters;
      TextView tvParameters = rootView.findViewById(id);
      if (tvParameters == null) {
        break missingId;
      }

      id = R.id.tv_share_earn;
      TextView tvShareEarn = rootView.findViewById(id);
      if (tvShareEarn == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = rootView.findViewById(id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_shop_introduce;
      TextView tvShopIntroduce = rootView.findViewById(id);
      if (tvShopIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_stock_title;
      TextView tvStockTitle = rootView.findViewById(id);
      if (tvStockTitle == null) {
        break missingId;
      }

      // Final lookup; getting past this check means every required view was found.
      id = R.id.web_view;
      TextView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other root type throws
      // ClassCastException here even though every child lookup succeeded. Arguments must stay in
      // the constructor's parameter order.
      return new ActivityGoodDetailsBinding((RelativeLayout) rootView, bannerImg, collectionTv,
          couponOriginalPrice, couponPrice, couponRcy, dTv1, defaultAddress, defaultSpec, earn,
          flLayout, goodsDetailSecKillView, goodsIntroduction, goodsName, gvCoupon, indicatorNum,
          ivIntroduction, ivShopHeadPortrait, llAddress, llBottom, llBottomBtn, llCouponPrice,
          llGoodsTop, llImgs, llLqCoupon, llPrice, llPurchase, llRecommend, llShop, llShopInfo, mit,
          originalPrice, parameters, price, recommendationRcy, refreshLayout, rlCoupon,
          rlIntroduction, rlNormalPrice, scTop, scrollView, seleterAddress, seleterParameters,
          seleterSpec, shopBanner, specifications, tabCollection, tabMain, tv1, tvActivityTime,
          tvCheckGoodsSale, tvFreeBuy, tvOrderMit, tvParameters, tvShareEarn, tvShop,
          tvShopIntroduce, tvShopName, tvStockTitle, webView);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry form, e.g. com.mivevan.shop:id/tv_shop for R.id.tv_shop, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never hold a half-filled binding. The message
    // names only the first missing ID, so several missing views surface one per run as each is
    // added back.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
