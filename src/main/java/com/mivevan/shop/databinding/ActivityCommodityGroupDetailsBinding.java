/*
 * Holds typed references to the views of the activity_commodity_group_details layout, so screen
 * code can reach them as fields instead of looking each one up by ID. Either inflate overload
 * turns the layout resource into a view tree and passes its root to bind. bind looks up each
 * required child by ID in a fixed order and hands them all to the private constructor. Because
 * only bind calls that constructor, every instance has all sixty-one child references set, and a
 * missing ID makes bind throw rather than return a partly filled object.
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
import com.mivevan.shop.weight.ObservableScrollView;
import com.youth.banner.Banner;

/**
 * Implements ViewBinding, whose only method is getRoot; the public final fields are the rest of
 * the API and cannot be reassigned after construction.
 */
public final class ActivityCommodityGroupDetailsBinding implements ViewBinding {
    /**
     * The layout's outermost view, exposed only through getRoot, whose narrowed return type lets
     * callers use it as a RelativeLayout without a cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Found under R.id.banner_img and typed as the third-party Banner view, so if the layout
     * declares another class under that ID, bind fails with a ClassCastException instead of
     * returning.
     */
    @NonNull
    public final Banner bannerImg;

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

    @NonNull
    public final TextView groupJlj;

    @NonNull
    public final TextView groupNum;

    /**
     * One of three RecyclerView references, with recommendationRcy and shopBanner; the binding
     * sets no adapter on any of them, so the screen code must do so before they show items.
     */
    @NonNull
    public final RecyclerView groupRcy;

    @NonNull
    public final TextView gwFNum;

    @NonNull
    public final TextView gwJoinPrice;

    @NonNull
    public final LinearLayout gwLlProgress;

    @NonNull
    public final TextView gwPNum;

    @NonNull
    public final TextView gwSNum;

    @NonNull
    public final TextView indicatorNum;

    @NonNull
    public final ImageView ivIntroduction;

    /**
     * The declared type here is RelativeLayout even though the name starts with ll, and several
     * other fields follow the same pattern; the type, not the name, decides what class the layout
     * must use for that ID.
     */
    @NonNull
    public final RelativeLayout llAddress;

    @NonNull
    public final LinearLayout llCart;

    @NonNull
    public final RelativeLayout llGrouopJljTwo;

    @NonNull
    public final LinearLayout llGroupBuySongCash;

    @NonNull
    public final LinearLayout llGuize;

    @NonNull
    public final LinearLayout llGwInList;

    @NonNull
    public final LinearLayout llJljThree;

    @NonNull
    public final LinearLayout llJljTwo;

    @NonNull
    public final RelativeLayout llPbzJljOne;

    @NonNull
    public final RelativeLayout llPbzJljTwo;

    @NonNull
    public final LinearLayout llPtGz;

    @NonNull
    public final LinearLayout llPurchase;

    @NonNull
    public final LinearLayout llRecommend;

    @NonNull
    public final TextView lookAll;

    @NonNull
    public final TextView mit;

    @NonNull
    public final TextView onePbzJlj;

    @NonNull
    public final TextView onePbzJljTitle;

    @NonNull
    public final TextView originalPrice;

    @NonNull
    public final TextView parameters;

    @NonNull
    public final TextView pingbuzhongJlj;

    @NonNull
    public final RecyclerView recommendationRcy;

    /**
     * Pull-to-refresh container from the SmartRefreshLayout library; its resource ID is
     * R.id.refreshLayout in camelCase, unlike most IDs here, so renaming it in the layout means
     * changing the lookup in bind as well.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout rlIntroduction;

    @NonNull
    public final ImageView scTop;

    /**
     * Typed as the app's own ObservableScrollView, so the layout must declare that class or a
     * subclass of it under R.id.scrollView, or the lookup in bind throws.
     */
    @NonNull
    public final ObservableScrollView scrollView;

    @NonNull
    public final TextView secKillPrice;

    @NonNull
    public final RelativeLayout seleterAddress;

    @NonNull
    public final RelativeLayout seleterParameters;

    @NonNull
    public final RelativeLayout seleterSpec;

    /**
     * Typed as a RecyclerView, not a Banner like bannerImg, so code that fills it must work with
     * the RecyclerView API.
     */
    @NonNull
    public final RecyclerView shopBanner;

    @NonNull
    public final TextView shopNum;

    @NonNull
    public final TextView specifications;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tvCashNum;

    @NonNull
    public final TextView tvCheckGoodsSale;

    @NonNull
    public final TextView tvGroupNum;

    @NonNull
    public final TextView tvGuize;

    @NonNull
    public final TextView tvParameters;

    @NonNull
    public final TextView tvStockTitle;

    @NonNull
    public final TextView twoGroupJlj;

    @NonNull
    public final TextView twoPbzJlj;

    @NonNull
    public final TextView twoPbzJljTitle;

    @NonNull
    public final TextView webView;

    @NonNull
    public final TextView yaoqingJlj;

    /**
     * Private, so bind is the only way to build an instance, and every argument has already been
     * checked for null there; the constructor only stores references and does no view work.
     */
    private ActivityCommodityGroupDetailsBinding(@NonNull RelativeLayout rootView, @NonNull Banner bannerImg,
                                                 @NonNull TextView defaultAddress, @NonNull TextView defaultSpec, @NonNull TextView earn,
                                                 @NonNull FrameLayout flLayout, @NonNull TextView goodsIntroduction,
                                                 @NonNull TextView goodsName, @NonNull TextView groupJlj, @NonNull TextView groupNum,
                                                 @NonNull RecyclerView groupRcy, @NonNull TextView gwFNum, @NonNull TextView gwJoinPrice,
                                                 @NonNull LinearLayout gwLlProgress, @NonNull TextView gwPNum, @NonNull TextView gwSNum,
                                                 @NonNull TextView indicatorNum, @NonNull ImageView ivIntroduction,
                                                 @NonNull RelativeLayout llAddress, @NonNull LinearLayout llCart,
                                                 @NonNull RelativeLayout llGrouopJljTwo, @NonNull LinearLayout llGroupBuySongCash,
                                                 @NonNull LinearLayout llGuize, @NonNull LinearLayout llGwInList,
                                                 @NonNull LinearLayout llJljThree, @NonNull LinearLayout llJljTwo,
                                                 @NonNull RelativeLayout llPbzJljOne, @NonNull RelativeLayout llPbzJljTwo,
                                                 @NonNull LinearLayout llPtGz, @NonNull LinearLayout llPurchase,
                                                 @NonNull LinearLayout llRecommend, @NonNull TextView lookAll, @NonNull TextView mit,
                                                 @NonNull TextView onePbzJlj, @NonNull TextView onePbzJljTitle,
                                                 @NonNull TextView originalPrice, @NonNull TextView parameters,
                                                 @NonNull TextView pingbuzhongJlj, @NonNull RecyclerView recommendationRcy,
                                                 @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlIntroduction,
                                                 @NonNull ImageView scTop, @NonNull ObservableScrollView scrollView,
                                                 @NonNull TextView secKillPrice, @NonNull RelativeLayout seleterAddress,
                                                 @NonNull RelativeLayout seleterParameters, @NonNull RelativeLayout seleterSpec,
                                                 @NonNull RecyclerView shopBanner, @NonNull TextView shopNum,
                                                 @NonNull TextView specifications, @NonNull TextView tv1, @NonNull TextView tvCashNum,
                                                 @NonNull TextView tvCheckGoodsSale, @NonNull TextView tvGroupNum,
                                                 @NonNull TextView tvGuize, @NonNull TextView tvParameters,
                                                 @NonNull TextView tvStockTitle, @NonNull TextView twoGroupJlj,
                                                 @NonNull TextView twoPbzJlj, @NonNull TextView twoPbzJljTitle,
                                                 @NonNull TextView webView, @NonNull TextView yaoqingJlj) {
        // The argument order must match the call in bind exactly, because many parameters share
        // the TextView type: swapping two of them would still compile but would wire fields to the
        // wrong views.
        this.rootView = rootView;
        this.bannerImg = bannerImg;
        this.defaultAddress = defaultAddress;
        this.defaultSpec = defaultSpec;
        this.earn = earn;
        this.flLayout = flLayout;
        this.goodsIntroduction = goodsIntroduction;
        this.goodsName = goodsName;
        this.groupJlj = groupJlj;
        this.groupNum = groupNum;
        this.groupRcy = groupRcy;
        this.gwFNum = gwFNum;
        this.gwJoinPrice = gwJoinPrice;
        this.gwLlProgress = gwLlProgress;
        this.gwPNum = gwPNum;
        this.gwSNum = gwSNum;
        this.indicatorNum = indicatorNum;
        this.ivIntroduction = ivIntroduction;
        this.llAddress = llAddress;
        this.llCart = llCart;
        this.llGrouopJljTwo = llGrouopJljTwo;
        this.llGroupBuySongCash = llGroupBuySongCash;
        this.llGuize = llGuize;
        this.llGwInList = llGwInList;
        this.llJljThree = llJljThree;
        this.llJljTwo = llJljTwo;
        this.llPbzJljOne = llPbzJljOne;
        this.llPbzJljTwo = llPbzJljTwo;
        this.llPtGz = llPtGz;
        this.llPurchase = llPurchase;
        this.llRecommend = llRecommend;
        this.lookAll = lookAll;
        this.mit = mit;
        this.onePbzJlj = onePbzJlj;
        this.onePbzJljTitle = onePbzJljTitle;
        this.originalPrice = originalPrice;
        this.parameters = parameters;
        this.pingbuzhongJlj = pingbuzhongJlj;
        this.recommendationRcy = recommendationRcy;
        this.refreshLayout = refreshLayout;
        this.rlIntroduction = rlIntroduction;
        this.scTop = scTop;
        this.scrollView = scrollView;
        this.secKillPrice = secKillPrice;
        this.seleterAddress = seleterAddress;
        this.seleterParameters = seleterParameters;
        this.seleterSpec = seleterSpec;
        this.shopBanner = shopBanner;
        this.shopNum = shopNum;
        this.specifications = specifications;
        this.tv1 = tv1;
        this.tvCashNum = tvCashNum;
        this.tvCheckGoodsSale = tvCheckGoodsSale;
        this.tvGroupNum = tvGroupNum;
        this.tvGuize = tvGuize;
        this.tvParameters = tvParameters;
        this.tvStockTitle = tvStockTitle;
        this.twoGroupJlj = twoGroupJlj;
        this.twoPbzJlj = twoPbzJlj;
        this.twoPbzJljTitle = twoPbzJljTitle;
        this.webView = webView;
        // The last assignment; the constructor calls nothing on the views, so building a binding
        // changes nothing on screen.
        this.yaoqingJlj = yaoqingJlj;
    }

    /**
     * Meets the ViewBinding contract by returning the same RelativeLayout that bind received.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // For a binding made by inflate with attachToParent true, this is the inflated view now
        // inside parent, not parent itself.
        return rootView;
    }

    /**
     * Convenience form with no parent, so the root gets no parent-derived layout params and is
     * attached nowhere; the caller must place getRoot itself, for example through setContentView.
     */
    @NonNull
    public static ActivityCommodityGroupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates, optionally attaches, then binds. When attachToParent is true, parent must be
     * non-null, because parent.addView is called on it directly.
     */
    @NonNull
    public static ActivityCommodityGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from parent
        // while still returning the layout's own root; with true it would return parent, and bind
        // would then search and cast the wrong view.
        View root = inflater.inflate(R.layout.activity_commodity_group_details, parent, false);
        if (attachToParent) {
            // Attaching after inflation keeps root, not parent, as the view given to bind; addView
            // keeps the layout params that were set up during inflation.
            parent.addView(root);
        }
        // bind throws if any required ID is missing, so with attachToParent true the view is
        // already inside parent when that exception escapes.
        return bind(root);
    }

    /**
     * Builds a binding from a view tree inflated by any means, provided its root is a
     * RelativeLayout and it contains every ID looked up below.
     */
    @NonNull
    public static ActivityCommodityGroupDetailsBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block, so after a break it still holds the ID of the lookup
        // that failed, for the error message at the end.
        int id;
        // Each step sets id, finds the view and breaks out on null; reaching the end of the block
        // means every lookup succeeded, and the method returns from inside it. The checks run in a
        // fixed order, so only the first missing ID is reported even when several are absent.
        missingId: {
            // findViewById searches rootView itself and its descendants and returns the first
            // match it finds. Its generic result is cast to the declared type at this assignment,
            // so a view of another class under this ID throws ClassCastException here, not later.
            id = R.id.banner_img;
            Banner bannerImg = rootView.findViewById(id);
            if (bannerImg == null) {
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

            // Worked case: if the layout lacks R.id.earn, the first three lookups pass, id becomes
            // R.id.earn, findViewById returns null, and control jumps past the block with id still
            // equal to R.id.earn.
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

            id = R.id.group_jlj;
            TextView groupJlj = rootView.findViewById(id);
            if (groupJlj == null) {
                break missingId;
            }

            id = R.id.group_num;
            TextView groupNum = rootView.findViewById(id);
            if (groupNum == null) {
                break missingId;
            }

            // A plain RecyclerView is expected here; any subclass declared in the layout also
            // passes the cast.
            id = R.id.group_rcy;
            RecyclerView groupRcy = rootView.findViewById(id);
            if (groupRcy == null) {
                break missingId;
            }

            id = R.id.gw_f_num;
            TextView gwFNum = rootView.findViewById(id);
            if (gwFNum == null) {
                break missingId;
            }

            id = R.id.gw_join_price;
            TextView gwJoinPrice = rootView.findViewById(id);
            if (gwJoinPrice == null) {
                break missingId;
            }

            id = R.id.gw_ll_progress;
            LinearLayout gwLlProgress = rootView.findViewById(id);
            if (gwLlProgress == null) {
                break missingId;
            }

            id = R.id.gw_p_num;
            TextView gwPNum = rootView.findViewById(id);
            if (gwPNum == null) {
                break missingId;
            }

            id = R.id.gw_s_num;
            TextView gwSNum = rootView.findViewById(id);
            if (gwSNum == null) {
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

            // Expects a RelativeLayout, so changing this container to a LinearLayout in the layout
            // XML requires changing the field, constructor parameter and this local together.
            id = R.id.ll_address;
            RelativeLayout llAddress = rootView.findViewById(id);
            if (llAddress == null) {
                break missingId;
            }

            id = R.id.ll_cart;
            LinearLayout llCart = rootView.findViewById(id);
            if (llCart == null) {
                break missingId;
            }

            id = R.id.ll_grouop_jlj_two;
            RelativeLayout llGrouopJljTwo = rootView.findViewById(id);
            if (llGrouopJljTwo == null) {
                break missingId;
            }

            id = R.id.ll_group_buy_song_cash;
            LinearLayout llGroupBuySongCash = rootView.findViewById(id);
            if (llGroupBuySongCash == null) {
                break missingId;
            }

            id = R.id.ll_guize;
            LinearLayout llGuize = rootView.findViewById(id);
            if (llGuize == null) {
                break missingId;
            }

            id = R.id.ll_gw_in_list;
            LinearLayout llGwInList = rootView.findViewById(id);
            if (llGwInList == null) {
                break missingId;
            }

            id = R.id.ll_jlj_three;
            LinearLayout llJljThree = rootView.findViewById(id);
            if (llJljThree == null) {
                break missingId;
            }

            id = R.id.ll_jlj_two;
            LinearLayout llJljTwo = rootView.findViewById(id);
            if (llJljTwo == null) {
                break missingId;
            }

            id = R.id.ll_pbz_jlj_one;
            RelativeLayout llPbzJljOne = rootView.findViewById(id);
            if (llPbzJljOne == null) {
                break missingId;
            }

            id = R.id.ll_pbz_jlj_two;
            RelativeLayout llPbzJljTwo = rootView.findViewById(id);
            if (llPbzJljTwo == null) {
                break missingId;
            }

            id = R.id.ll_pt_gz;
            LinearLayout llPtGz = rootView.findViewById(id);
            if (llPtGz == null) {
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

            id = R.id.look_all;
            TextView lookAll = rootView.findViewById(id);
            if (lookAll == null) {
                break missingId;
            }

            id = R.id.mit;
            TextView mit = rootView.findViewById(id);
            if (mit == null) {
                break missingId;
            }

            id = R.id.one_pbz_jlj;
            TextView onePbzJlj = rootView.findViewById(id);
            if (onePbzJlj == null) {
                break missingId;
            }

            id = R.id.one_pbz_jlj_title;
            TextView onePbzJljTitle = rootView.findViewById(id);
            if (onePbzJljTitle == null) {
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

            id = R.id.pingbuzhong_jlj;
            TextView pingbuzhongJlj = rootView.findViewById(id);
            if (pingbuzhongJlj == null) {
                break missingId;
            }

            id = R.id.recommendation_rcy;
            RecyclerView recommendationRcy = rootView.findViewById(id);
            if (recommendationRcy == null) {
                break missingId;
            }

            // The camelCase resource name must match the layout exactly; a renamed ID there makes
            // this lookup return null and bind throws.
            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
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

            // The app's own scroll view class is required here, so a plain ScrollView under this
            // ID fails the cast.
            id = R.id.scrollView;
            ObservableScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.sec_kill_price;
            TextView secKillPrice = rootView.findViewById(id);
            if (secKillPrice == null) {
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

            // Looked up as a RecyclerView, matching the field's type, not as a Banner.
            id = R.id.shop_banner;
            RecyclerView shopBanner = rootView.findViewById(id);
            if (shopBanner == null) {
                break missingId;
            }

            id = R.id.shop_num;
            TextView shopNum = rootView.findViewById(id);
            if (shopNum == null) {
                break missingId;
            }

            id = R.id.specifications;
            TextView specifications = rootView.findViewById(id);
            if (specifications == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_cash_num;
            TextView tvCashNum = rootView.findViewById(id);
            if (tvCashNum == null) {
                break missingId;
            }

            id = R.id.tv_check_goods_sale;
            TextView tvCheckGoodsSale = rootView.findViewById(id);
            if (tvCheckGoodsSale == null) {
                break missingId;
            }

            id = R.id.tv_group_num;
            TextView tvGroupNum = rootView.findViewById(id);
            if (tvGroupNum == null) {
                break missingId;
            }

            id = R.id.tv_guize;
            TextView tvGuize = rootView.findViewById(id);
            if (tvGuize == null) {
                break missingId;
            }

            id = R.id.tv_parameters;
            TextView tvParameters = rootView.findViewById(id);
            if (tvParameters == null) {
                break missingId;
            }

            id = R.id.tv_stock_title;
            TextView tvStockTitle = rootView.findViewById(id);
            if (tvStockTitle == null) {
                break missingId;
            }

            id = R.id.two_group_jlj;
            TextView twoGroupJlj = rootView.findViewById(id);
            if (twoGroupJlj == null) {
                break missingId;
            }

            id = R.id.two_pbz_jlj;
            TextView twoPbzJlj = rootView.findViewById(id);
            if (twoPbzJlj == null) {
                break missingId;
            }

            id = R.id.two_pbz_jlj_title;
            TextView twoPbzJljTitle = rootView.findViewById(id);
            if (twoPbzJljTitle == null) {
                break missingId;
            }

            id = R.id.web_view;
            TextView webView = rootView.findViewById(id);
            if (webView == null) {
                break missingId;
            }

            // The last lookup; only when it also succeeds does control fall through to the
            // constructor call.
            id = R.id.yaoqing_jlj;
            TextView yaoqingJlj = rootView.findViewById(id);
            if (yaoqingJlj == null) {
                break missingId;
            }

            // The cast assumes the root passed to bind is a RelativeLayout; any other root class
            // throws ClassCastException here, after all the child lookups have already succeeded.
            return new ActivityCommodityGroupDetailsBinding((RelativeLayout) rootView, bannerImg,
                    defaultAddress, defaultSpec, earn, flLayout, goodsIntroduction, goodsName, groupJlj,
                    groupNum, groupRcy, gwFNum, gwJoinPrice, gwLlProgress, gwPNum, gwSNum, indicatorNum,
                    ivIntroduction, llAddress, llCart, llGrouopJljTwo, llGroupBuySongCash, llGuize,
                    llGwInList, llJljThree, llJljTwo, llPbzJljOne, llPbzJljTwo, llPtGz, llPurchase,
                    llRecommend, lookAll, mit, onePbzJlj, onePbzJljTitle, originalPrice, parameters,
                    pingbuzhongJlj, recommendationRcy, refreshLayout, rlIntroduction, scTop, scrollView,
                    secKillPrice, seleterAddress, seleterParameters, seleterSpec, shopBanner, shopNum,
                    specifications, tv1, tvCashNum, tvCheckGoodsSale, tvGroupNum, tvGuize, tvParameters,
                    tvStockTitle, twoGroupJlj, twoPbzJlj, twoPbzJljTitle, webView, yaoqingJlj);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/entry form, ending in id/earn in the case traced above, and it runs only on
        // failure, so a successful bind never pays for it.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing with the resource name makes a mismatch between layout and binding show up when
        // bind is called, instead of later as a null field; callers never receive a partly filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
