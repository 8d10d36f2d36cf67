/*
 * Binds the views of the layout R.layout.activity_shop_good_commodity_details to typed final
 * fields. The two inflate methods inflate that layout and pass its root to bind. bind looks up
 * every child view by id in a fixed order and then hands them all to the private constructor. A
 * missing id stops the lookup and throws instead of returning a partly filled binding. After
 * construction nothing is looked up again, so callers read the public fields directly and use
 * getRoot to get the top-level view.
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
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements the ViewBinding contract. Instances come only from bind, directly or through inflate.
 * Because bind throws on the first absent view, every field of a constructed instance refers to a
 * real view in the inflated tree. A view added to the layout needs a new field, a constructor
 * parameter and a lookup step in bind, in matching positions.
 */
public final class ActivityShopGoodCommodityDetailsBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is typed RelativeLayout because bind casts the
   * view it receives to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by R.id.banner_img. It is the first lookup in bind, so its absence is reported before
   * any other missing view.
   */
  @NonNull
  public final Banner bannerImg;

  @NonNull
  public final ImageView collectionIcon;

  @NonNull
  public final TextView collectionTv;

  @NonNull
  public final TextView couponOriginalPrice;

  @NonNull
  public final TextView couponPrice;

  /**
   * The binding only locates this RecyclerView. It shows no items until a caller gives it a layout
   * manager and an adapter.
   */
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
  public final TextView goodsIntroduction;

  @NonNull
  public final TextView goodsName;

  /**
   * Typed as the project's own GridViewCoupon class. The element with id gv_coupon in the layout
   * must be that class or a subclass, or bind fails with a cast error.
   */
  @NonNull
  public final GridViewCoupon gvCoupon;

  @NonNull
  public final TextView indicatorNum;

  @NonNull
  public final ImageView ivIntroduction;

  /**
   * Typed as CircleImageView from the hdodenhof library, not as a plain ImageView. The layout
   * element must match that class.
   */
  @NonNull
  public final CircleImageView ivShopHeadPortrait;

  @NonNull
  public final RelativeLayout llAddress;

  @NonNull
  public final LinearLayout llButtom;

  @NonNull
  public final LinearLayout llCart;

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

  /**
   * A second RecyclerView, separate from couponRcy and shopBanner. Each needs its own adapter and
   * layout manager set by the caller.
   */
  @NonNull
  public final RecyclerView recommendationRcy;

  /**
   * SmartRefreshLayout from the scwang library. It is found through the camel-case id
   * refreshLayout, unlike most ids here, which use underscores.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlCoupon;

  @NonNull
  public final RelativeLayout rlIntroduction;

  @NonNull
  public final ImageView scTop;

  /**
   * Typed as the project's ObservableScrollView. It is found through the camel-case id scrollView.
   */
  @NonNull
  public final ObservableScrollView scrollView;

  @NonNull
  public final RelativeLayout seleterAddress;

  @NonNull
  public final RelativeLayout seleterParameters;

  @NonNull
  public final RelativeLayout seleterSpec;

  /**
   * Declared as a RecyclerView, so the layout element with id shop_banner must be a RecyclerView
   * or a subclass.
   */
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
  public final TextView tvCheckGoodsSale;

  @NonNull
  public final TextView tvCollection;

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
   * Declared as a TextView. The layout element with id web_view must therefore be a TextView or a
   * subclass, whatever its id suggests.
   */
  @NonNull
  public final TextView webView;

  /**
   * Private, so the only way to get an instance is bind, which passes a non-null view for every
   * parameter. The constructor only stores references and does no checks of its own. Parameters
   * are positional and many share the type TextView, so swapping two of them at the call site
   * would compile and silently bind the wrong views.
   */
  private ActivityShopGoodCommodityDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull Banner bannerImg, @NonNull ImageView collectionIcon, @NonNull TextView collectionTv,
      @NonNull TextView couponOriginalPrice, @NonNull TextView couponPrice,
      @NonNull RecyclerView couponRcy, @NonNull TextView dTv1, @NonNull TextView defaultAddress,
      @NonNull TextView defaultSpec, @NonNull TextView earn, @NonNull FrameLayout flLayout,
      @NonNull TextView goodsIntroduction, @NonNull TextView goodsName,
      @NonNull GridViewCoupon gvCoupon, @NonNull TextView indicatorNum,
      @NonNull ImageView ivIntroduction, @NonNull CircleImageView ivShopHeadPortrait,
      @NonNull RelativeLayout llAddress, @NonNull LinearLayout llButtom,
      @NonNull LinearLayout llCart, @NonNull LinearLayout llCouponPrice,
      @NonNull RelativeLayout llGoodsTop, @NonNull LinearLayout llImgs,
      @NonNull LinearLayout llLqCoupon, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llPurchase, @NonNull LinearLayout llRecommend,
      @NonNull LinearLayout llShop, @NonNull RelativeLayout llShopInfo, @NonNull TextView mit,
      @NonNull TextView originalPrice, @NonNull TextView parameters, @NonNull TextView price,
      @NonNull RecyclerView recommendationRcy, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlCoupon, @NonNull RelativeLayout rlIntroduction,
      @NonNull ImageView scTop, @NonNull ObservableScrollView scrollView,
      @NonNull RelativeLayout seleterAddress, @NonNull RelativeLayout seleterParameters,
      @NonNull RelativeLayout seleterSpec, @NonNull RecyclerView shopBanner,
      @NonNull TextView specifications, @NonNull TextView tabCollection,
      @NonNull TextView tabMain, @NonNull TextView tv1, @NonNull TextView tvCheckGoodsSale,
      @NonNull TextView tvCollection, @NonNull TextView tvOrderMit, @NonNull TextView tvParameters,
      @NonNull TextView tvShareEarn, @NonNull TextView tvShop, @NonNull TextView tvShopIntroduce,
      @NonNull TextView tvShopName, @NonNull TextView tvStockTitle, @NonNull TextView webView) {
    // Every argument is assigned to the field of the same name, so a field's value matches its
    // parameter's position in the call from bind.
    this.rootView = rootView;
    this.bannerImg = bannerImg;
    this.collectionIcon = collectionIcon;
    this.collectionTv = collectionTv;
    this.couponOriginalPrice = couponOriginalPrice;
    this.couponPrice = couponPrice;
    this.couponRcy = couponRcy;
    this.dTv1 = dTv1;
    this.defaultAddress = defaultAddress;
    this.defaultSpec = defaultSpec;
    this.earn = earn;
    this.flLayout = flLayout;
    this.goodsIntroduction = goodsIntroduction;
    this.goodsName = goodsName;
    this.gvCoupon = gvCoupon;
    this.indicatorNum = indicatorNum;
    this.ivIntroduction = ivIntroduction;
    this.ivShopHeadPortrait = ivShopHeadPortrait;
    this.llAddress = llAddress;
    this.llButtom = llButtom;
    this.llCart = llCart;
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
    this.tvCheckGoodsSale = tvCheckGoodsSale;
    this.tvCollection = tvCollection;
    this.tvOrderMit = tvOrderMit;
    this.tvParameters = tvParameters;
    this.tvShareEarn = tvShareEarn;
    this.tvShop = tvShop;
    this.tvShopIntroduce = tvShopIntroduce;
    this.tvShopName = tvShopName;
    this.tvStockTitle = tvStockTitle;
    this.webView = webView;
  }

  /**
   * Required by ViewBinding. It returns the same RelativeLayout that was passed to bind, which is
   * the view an activity would hand to setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment. With a null parent, the LayoutInflater cannot
   * build layout parameters for the root, so the root's layout_ attributes have no effect until
   * the view is added somewhere.
   */
  @NonNull
  public static ActivityShopGoodCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build layout parameters for the root from that parent's
   * type even when the root is not attached. When attachToParent is true, parent must be non-null,
   * because it is dereferenced to add the view.
   */
  @NonNull
  public static ActivityShopGoodCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment. LayoutInflater.inflate returns the parent rather than
    // the inflated view when it attaches, and bind needs the inflated root itself.
    View root = inflater.inflate(R.layout.activity_shop_good_commodity_details, parent, false);
    // Attaching is done by hand after inflation so that root still refers to the new subtree. With
    // attachToParent true and a null parent, addView throws a NullPointerException before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated view goes through the same checks as one bound directly, so a layout missing
    // any id fails here rather than later.
    return bind(root);
  }

  /**
   * Works on any already-inflated view, for example one inflated by other means, as long as its
   * tree contains every id. Each lookup is a separate findViewById search of the subtree. If two
   * views share an id, the first one found by that search is bound.
   */
  @NonNull
  public static ActivityShopGoodCommodityDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block can be left in two ways. A successful pass reaches the return at its end.
    // Any break skips the return and lands on the exception code after the block.
    missingId: {
      // Worked example: if banner_img is found but collection_icon is not, id holds
      // R.id.collection_icon at the break. The exception then names collection_icon, and no later
      // id is checked.
      id = R.id.banner_img;
      // findViewById is generic, so the assignment checks the view's class. A view with the right
      // id but an unrelated class throws a ClassCastException instead of taking the missing-id
      // path.
      Banner bannerImg = rootView.findViewById(id);
      if (bannerImg == null) {
        break missingId;
      }

      id = R.id.collection_icon;
      ImageView collectionIcon = rootView.findViewById(id);
      if (collectionIcon == null) {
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

      // The id ll_buttom is spelled that way in the resources. Its field name follows that
      // spelling, so renaming either one means renaming both.
      id = R.id.ll_buttom;
      LinearLayout llButtom = rootView.findViewById(id);
      if (llButtom == null) {
        break missingId;
      }

      id = R.id.ll_cart;
      LinearLayout llCart = rootView.findViewById(id);
      if (llCart == null) {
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

      // This id uses camel case, so its R constant is R.id.refreshLayout rather than an underscore
      // form.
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

      id = R.id.sc_top;
      ImageView scTop = rootView.findViewById(id);
      if (scTop == null) {
        break missingId;
      }

      // Another camel-case id. The ObservableScrollView class must match the layout element, as
      // with the other custom types.
      id = R.id.scrollView;
      ObservableScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // The three seleter ids here follow the resource spelling. The fields mirror the ids
      // exactly.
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

      id = R.id.tv_check_goods_sale;
      TextView tvCheckGoodsSale = rootView.findViewById(id);
      if (tvCheckGoodsSale == null) {
        break missingId;
      }

      id = R.id.tv_collection;
      TextView tvCollection = rootView.findViewById(id);
      if (tvCollection == null) {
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

      // This is the last lookup. Passing it means every earlier lookup also succeeded, because any
      // null would already have broken out of the block.
      id = R.id.web_view;
      TextView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the root of the view passed to bind to be a RelativeLayout. If it is
      // not, a ClassCastException is thrown even though every child was found, and the missing-id
      // message is not produced.
      return new ActivityShopGoodCommodityDetailsBinding((RelativeLayout) rootView, bannerImg,
          collectionIcon, collectionTv, couponOriginalPrice, couponPrice, couponRcy, dTv1,
          defaultAddress, defaultSpec, earn, flLayout, goodsIntroduction, goodsName, gvCoupon,
          indicatorNum, ivIntroduction, ivShopHeadPortrait, llAddress, llButtom, llCart,
          llCouponPrice, llGoodsTop, llImgs, llLqCoupon, llPrice, llPurchase, llRecommend, llShop,
          llShopInfo, mit, originalPrice, parameters, price, recommendationRcy, refreshLayout,
          rlCoupon, rlIntroduction, scTop, scrollView, seleterAddress, seleterParameters,
          seleterSpec, shopBanner, specifications, tabCollection, tabMain, tv1, tvCheckGoodsSale,
          tvCollection, tvOrderMit, tvParameters, tvShareEarn, tvShop, tvShopIntroduce, tvShopName,
          tvStockTitle, webView);
    }
    // At this point id holds the first missing id in lookup order. getResourceName gives the
    // "package:type/entry" form, for example "com.mivevan.shop:id/banner_img" when the banner
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException rather than a checked exception, so callers are not
    // forced to handle it. It carries only the first missing id, so a layout missing several ids
    // reports them one at a time across attempts.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
