/*
 * Shows one goods item and drives its purchase through GoodsDetailPresenter. initView reads the
 * extras into fields, attaches the presenter and calls getDetail. onPlatformGoodsDetailSuccess
 * then fills every section, stores the bean in product and requests the first page of
 * recommendations; further pages load through the refresh footer. Buying runs through
 * showSkuDialog or wholePurchase into buy, which saves sku_id and goods_number;
 * onSubmitOrderSuccess then passes them to FillOrderActivity through setGoInput. Actions that need
 * product return early until the first detail arrives, and the token field, re-read in onResume
 * and on event 1039, decides which taps open the login screen first.
 */
package com.mivevan.shop.ui.commodity;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.analytics.MobclickAgent;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.AddressAdapter;
import com.mivevan.shop.adapter.CommodityDetailsCouponAdapter;
import com.mivevan.shop.adapter.CouponGridViewAdapter;
import com.mivevan.shop.adapter.ParametersAdapter;
import com.mivevan.shop.adapter.SearchGoodsAdapter;
import com.mivevan.shop.adapter.ShopBannerAdapter;
import com.mivevan.shop.adapter.VideoMultyItem;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.AddressBean;
import com.mivevan.shop.bean.BannerBean;
import com.mivevan.shop.bean.CommodityDetailBean;
import com.mivevan.shop.bean.GoodsBean;
import com.mivevan.shop.bean.GoodsSkuBean;
import com.mivevan.shop.bean.ParametersBean;
import com.mivevan.shop.bean.PlatformGoodsDetailBean;
import com.mivevan.shop.bean.PlatformGoodsSearchBean;
import com.mivevan.shop.bean.PostRegisterBonusBean;
import com.mivevan.shop.bean.SkuAttribute;
import com.mivevan.shop.bean.SubmitOrderBean;
import com.mivevan.shop.bean.ViewItemBean;
import com.mivevan.shop.bean.WaitTogetherListBean;
import com.mivevan.shop.bean.YiFenBuyGoodsCheckBean;
import com.mivevan.shop.contract.GoodsDetailContract;
import com.mivevan.shop.presenter.GoodsDetailPresenter;
import com.mivevan.shop.ui.activity.FillOrderActivity;
import com.mivevan.shop.ui.home.JDSelfSupportActivity;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.ui.login.MainActivity;
import com.mivevan.shop.ui.map.ShopMap1Activity;
import com.mivevan.shop.ui.order.MyOrderActivity;
import com.mivevan.shop.ui.shoppingcart.ShoppingCartActivity;
import com.mivevan.shop.ui.shopstreet.ShopStreetStoreActivity;
import com.mivevan.shop.utils.AppManager;
import com.mivevan.shop.utils.DeviceUtil;
import com.mivevan.shop.utils.EventBusUtils;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.ListUtil;
import com.mivevan.shop.utils.RoundBackgroundColorSpan;
import com.mivevan.shop.utils.SPUtils;
import com.mivevan.shop.utils.ScreenShootUtil;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.ShareUtils;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.utils.UI;
import com.mivevan.shop.utils.ViewUtils;
import com.mivevan.shop.weight.GoodsSecKillCountDownTime;
import com.mivevan.shop.weight.HorizontalItemDecoration;
import com.mivevan.shop.weight.MyDialog;
import com.mivevan.shop.weight.ObservableScrollView;
import com.mivevan.shop.weight.SpacesGridItemDecoration;
import com.mivevan.shop.weight.dialog.CommonDialog;
import com.mivevan.shop.weight.goods.GoodsDetailSecKillView;
import com.mivevan.shop.weight.goods.GoodsDetailShopView;
import com.mivevan.shop.weight.sku.ProductSkuDialog;
import com.youth.banner.Banner;
import com.zzhoujay.richtext.RichText;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * 商品详情 (layout activity_good_details). Extras: id (goods id), source_page, activity_page,
 * type_value, belong_member_id, lng_lat, goods_type, wholesale_type, exchange_zone_goods_id,
 * activityType ("seckill", "yifengou", "shoppingExchangeZone", "shopping_gold_goods") and
 * activityid. Add to cart / buy through ProductSkuDialog; buying opens FillOrderActivity.
 */
@SuppressLint({"NewApi", "NonConstantResourceId"})
public class GoodsDetailsActivity extends BaseMvpActivity<GoodsDetailPresenter> implements GoodsDetailContract.View, View.OnClickListener, ObservableScrollView.ScrollViewListener {

    @BindView(R.id.left_back)
    ImageView leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.banner_img)
    Banner banner;
    @BindView(R.id.shop_banner)
    RecyclerView shopBanner;
    @BindView(R.id.indicator_num)
    TextView indicatorNum;
    @BindView(R.id.goodsDetailSecKillView)
    GoodsDetailSecKillView secKillView;
    @BindView(R.id.goodsDetailShopView)
    GoodsDetailShopView goodsDetailShopView;
    @BindView(R.id.tv_activity_time)
    TextView tvActivityTime;
    @BindView(R.id.rl_normal_price)
    RelativeLayout rlNormalPrice;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.gold_num)
    TextView gold_num;
    @BindView(R.id.ll_coupon_price)
    LinearLayout ll_coupon_price;
    @BindView(R.id.coupon_price)
    TextView coupon_price;
    @BindView(R.id.original_price)
    TextView original_price;
    @BindView(R.id.coupon_original_price)
    TextView coupon_original_price;
    @BindView(R.id.rl_coupon)
    RelativeLayout rl_coupon;
    @BindView(R.id.coupon_rcy)
    RecyclerView gv_coupon;
    @BindView(R.id.goods_name)
    TextView goods_name;
    @BindView(R.id.goods_introduction)
    TextView goods_introduction;
    @BindView(R.id.iv_introduction)
    ImageView iv_introduction;
    @BindView(R.id.rl_introduction)
    RelativeLayout rl_introduction;
    @BindView(R.id.seleter_spec)
    RelativeLayout seleter_spec;
    @BindView(R.id.btn_sku_quantity_minuss)
    TextView btnSkuQuantityMinus;
    @BindView(R.id.et_sku_quantity_inputs)
    EditText etSkuQuantityInput;
    @BindView(R.id.btn_sku_quantity_pluss)
    TextView btnSkuQuantityPlus;
    // default_spec first shows the first sku's attribute keys, and later the name of the sku
    // chosen in the sku dialog.
    @BindView(R.id.default_spec)
    TextView default_spec;
    @BindView(R.id.seleter_parameters)
    RelativeLayout seleter_parameters;
    @BindView(R.id.ll_zt_address)
    RelativeLayout ll_zt_address;
    @BindView(R.id.ll_address)
    RelativeLayout ll_address;
    @BindView(R.id.tv_parameters)
    TextView tv_parameters;
    // Shows either the placeholder or the address built in the detail callback or chosen in
    // showCityPicker.
    @BindView(R.id.default_address)
    TextView default_address;
    // Shows the stock answer for the current address.
    @BindView(R.id.tv_check_goods_sale)
    TextView tv_check_goods_sale;
    @BindView(R.id.ll_other)
    LinearLayout ll_other;
    @BindView(R.id.whole_purchase)
    Button whole_purchase;
    @BindView(R.id.iv_shop_head_portrait)
    CircleImageView iv_shop_head_portrait;
    @BindView(R.id.tv_shop_name)
    TextView tv_shop_name;
    @BindView(R.id.ll_shop_info)
    RelativeLayout ll_shop_info;
    @BindView(R.id.tv_shop)
    TextView tv_shop;
    @BindView(R.id.zt_address)
    TextView zt_address;
    @BindView(R.id.zi_distance)
    TextView zi_distance;
    @BindView(R.id.tv_shop_introduce)
    TextView tv_shop_introduce;
    @BindView(R.id.web_view)
    TextView web_view;
    @BindView(R.id.ll_imgs)
    LinearLayout imgRcy;
    @BindView(R.id.recommendation_rcy)
    RecyclerView recommendationRcy;
    @BindView(R.id.ll_recommend)
    LinearLayout ll_recommend;
    @BindView(R.id.single_sku)
    LinearLayout single_sku;
    @BindView(R.id.ll_bottom_btn)
    LinearLayout ll_bottom_btn;
    @BindView(R.id.ll_purchase)
    LinearLayout ll_purchase;
    // Label of the buy button; setSecKillButton changes it for seckill goods.
    @BindView(R.id.tv_order_mit)
    TextView tvBuyBtn;
    @BindView(R.id.tv_free_buy)
    TextView tvFreeBuy;
    @BindView(R.id.btn_gold_zone)
    TextView btn_gold_zone;
    @BindView(R.id.tv_stock_title)
    TextView tv_stock_title;
    @BindView(R.id.tab_collection)
    TextView tab_collection;
    @BindView(R.id.tab_main)
    TextView tab_main;
    @BindView(R.id.collection_tv)
    TextView collection_tv;
    @BindView(R.id.initial_order_num)
    TextView initialOrderNum;
    @BindView(R.id.d_tv1)
    TextView d_tv1;
    // Hidden in initView; the carousel actually shown is shopBanner, a RecyclerView filled by
    // setBannerData with the video and images.
    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.scrollView)
    ObservableScrollView scrollView;
    @BindView(R.id.sc_top)
    ImageView sc_top;
    // Background of the top bar; onScrollChanged fades its alpha from 0 to 255 as the page scrolls
    // over the banner's height.
    @BindView(R.id.fl_layout)
    View mFLayout;
    // Used only for the recommendation list's load-more footer; pull to refresh is turned off in
    // setRecommendData.
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    // Ints that come from extras use 0 for "not given" and are sent to the presenter as null in
    // getDetail and buy. sku_id and goods_number hold the last choice from buy or the sku dialog
    // and are read later by onSubmitOrderSuccess and reportEvent. couponPosition is the coupon row
    // tapped last and is read by onReceiveCouponSuccess. collectionId is the id used to delete the
    // collection.
    private int goods_id, sku_id, goods_number, member_id, shopType, belong_member_id, activity_page,
            addressId, collectionId, activityId, goods_type, wholesaleType, exchange_zone_goods_id, couponPosition;
    // activityType selects the seckill price view, the yifengou bottom button and the values
    // passed to FillOrderActivity. A non-empty lng_lat selects the shop price view instead of the
    // normal one.
    private String type_value, source_page, lng_lat, activityType, trace_id;
    // token is empty when the user is not logged in and is re-read in onResume and on event 1039.
    // The goods strings are copied from the last detail for the share card, the coupon dialog and
    // reportEvent.
    private String token, goodsname, goods_image, sell_price, scribing_price, discount_price;
    private int collectionType = 0;
    // Not changed anywhere in this class; setGoInput passes it on as it is, except for yifengou
    // orders, which get 0.
    private int is_together = 1;
    // Lowest count for the on-page quantity and for wholePurchase; only the wholesale branch of
    // the detail callback raises it above 1.
    private int minCount = 1;
    // Banner height measured in initListeners; onScrollChanged uses it as the scroll distance over
    // which the top bar becomes opaque.
    private int mHeight;
    private int page = 1;
    private int perPage = 10;
    // True while the current recommendation request is a load-more page, so the result is appended
    // instead of replacing the list.
    private boolean isLoadMore;
    private boolean isExpandDes = false;
    // Collapsed and expanded heights of goods_introduction in pixels, measured by setIntroduction
    // and animated between on rl_introduction clicks.
    private int minHeight = 0;
    private int maxHeight = 0;

    // null until the first detail arrives; showSkuDialog, wholePurchase, the plus button and the
    // pickup map all check it before use.
    private PlatformGoodsDetailBean product;
    // Full coupon list of the goods, never null after a detail load. The coupon dialog shows it,
    // and onReceiveCouponSuccess updates one entry in it by couponPosition.
    private List<PlatformGoodsDetailBean.CouponsBean> coupons = new ArrayList<>();
    private List<ParametersBean> parameters = new ArrayList<>();
    private List<VideoMultyItem> bannerList = new ArrayList<>();
    private ShopBannerAdapter adapter;
    private SearchGoodsAdapter likeGoodsAdapter;
    private CommodityDetailsCouponAdapter commodityDetailsCouponAdapter;
    private ProductSkuDialog dialog;
    private MyDialog mBottomSheetDialog;
    private MyDialog mCouponDialog;
    private MyDialog mParametersBottomSheetDialog;
    private AlertDialog dialogs;

    // Only the goods id is passed, so the other extras take their defaults in initView: no
    // activity, no wholesale, and goods_type 3.
    public static void startActivity(Context context, int goodsId) {
        Intent intent = new Intent(context, GoodsDetailsActivity.class);
        intent.putExtra("id", goodsId);
        context.startActivity(intent);
    }

    /**
     * activityType is "seckill" or "yifengou"; activityId is the activity the goods is bought in.
     */
    public static void startActivity(Context context, int goodsId, int activityId, String activityType) {
        Intent intent = new Intent(context, GoodsDetailsActivity.class);
        intent.putExtra("id", goodsId);
        intent.putExtra("activityid", activityId);
        intent.putExtra("activityType", activityType);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_good_details;
    }

    @Override
    public void initView() {
        ViewUtils.setImmersionStateMode(this);
        initListeners();
        RichText.initCacheDir(this);
        tvTitle.setText("商品详情");
        token = SPUtils.getInstance().getString("token");
        // Every extra has a default. Ints read as 0 except goods_type, which reads as 3, and
        // missing strings read as null.
        goods_id = getIntent().getIntExtra("id", 0);
        type_value = getIntent().getStringExtra("type_value");
        source_page = getIntent().getStringExtra("source_page");
        activity_page = getIntent().getIntExtra("activity_page", 0);
        belong_member_id = getIntent().getIntExtra("belong_member_id", 0);
        lng_lat = getIntent().getStringExtra("lng_lat");
        goods_type = getIntent().getIntExtra("goods_type", 3);
        wholesaleType = getIntent().getIntExtra("wholesale_type", 0);
        exchange_zone_goods_id = getIntent().getIntExtra("exchange_zone_goods_id", 0);
        activityType = getIntent().getStringExtra("activityType");
        activityId = getIntent().getIntExtra("activityid", 0);
        trace_id = getIntent().getStringExtra("trace_id");

        mBanner.setVisibility(View.GONE);
        // The presenter has to be attached before getDetail, which calls it straight away.
        mPresenter = new GoodsDetailPresenter();
        mPresenter.attachView(this);
        getDetail();
        // Creates likeGoodsAdapter, which getPlatformGoodsRecommendSuccess fills once the detail
        // callback has requested the first page.
        setRecommendData();

        // 单规格批发商品在页面上直接选数量
        btnSkuQuantityMinus.setOnClickListener(v -> {
            // The minus button stops at minCount: with minCount 5, an input of 6 becomes 5 and an
            // input of 5 stays. An unparsable input reads as 0 through getInputCount, so the
            // button then does nothing.
            int count = getInputCount();
            if (count > minCount) {
                etSkuQuantityInput.setText(String.valueOf(count - 1));
            }
        });
        btnSkuQuantityPlus.setOnClickListener(v -> {
            // The plus button stops at the goods stock: with stock 10, 9 becomes 10 and 10 stays.
            // Nothing happens before the detail has loaded. An empty input counts as 0, so the
            // first press writes 1.
            int count = getInputCount();
            if (product != null && count < product.getStock()) {
                etSkuQuantityInput.setText(String.valueOf(count + 1));
            }
        });
    }

    private void getDetail() {
        // Optional values are sent as null when unset: activityId 0, wholesaleType 0 and
        // exchange_zone_goods_id 0 all become null. The stored member_id is added only for
        // wholesaleType 1, so for example wholesaleType 2 sends 2 with a null member id.
        mPresenter.getPlatformGoodsDetail(goods_id, activityId == 0 ? null : activityId, activityType,
                wholesaleType == 0 ? null : wholesaleType, wholesaleType == 1 ? SPUtils.getInstance().getInt("member_id") : null,
                exchange_zone_goods_id == 0 ? null : exchange_zone_goods_id, lng_lat);
    }

    private void initListeners() {
        // The banner's height is known only after the first layout pass. This listener removes
        // itself on that first call, records the height and only then starts listening to scrolls,
        // so onScrollChanged never runs with an unmeasured mHeight.
        shopBanner.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                shopBanner.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                mHeight = shopBanner.getHeight();
                scrollView.setScrollViewListener(GoodsDetailsActivity.this);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-read on every resume, so a login done on another screen is seen by the login checks
        // in onClick.
        token = SPUtils.getInstance().getString("token");
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onPlatformGoodsDetailSuccess(PlatformGoodsDetailBean products) {
        // Cached for the share card, the coupon dialog and reportEvent, which all run after this
        // callback returns.
        goodsname = products.getName();
        goods_image = products.getCover();
        sell_price = products.getSell_price();
        discount_price = products.getDiscount_price();
        scribing_price = products.getScribing_price();
        shopType = products.getType();
        price.setText(sell_price);

        // 价格区: 秒杀 / 附近商品 / 普通
        secKillView.setVisibility(View.GONE);
        // All four price areas are hidden first and one of the first three is shown again below.
        // This way a second call, after event 1039, does not leave the earlier layout visible.
        goodsDetailShopView.setVisibility(View.GONE);
        rlNormalPrice.setVisibility(View.GONE);
        tvActivityTime.setVisibility(View.GONE);
        PlatformGoodsDetailBean.ActivityBean activity = products.getActivity();
        // Branch order matters. Seckill needs both the activityType extra and an activity in the
        // response; otherwise a non-empty lng_lat shows the shop view; only when neither applies
        // is the normal price area shown.
        if ("seckill".equals(activityType) && activity != null) {
            secKillView.setVisibility(View.VISIBLE);
            // The callback passed to setViewData updates the title and button from the status it
            // receives; the call after it sets the button from the status the view reports now.
            secKillView.setViewData(products, (statue, text) -> {
                secKillView.initSecKillTimeTitle(statue);
                setSecKillButton(statue);
            });
            setSecKillButton(secKillView.getActivityStatus());
        } else if (!TextUtils.isEmpty(lng_lat)) {
            goodsDetailShopView.setVisibility(View.VISIBLE);
            goodsDetailShopView.setViewData(products);
        } else {
            rlNormalPrice.setVisibility(View.VISIBLE);
            // An empty or "0" discount shows only the struck-through scribing price. Otherwise the
            // coupon price is sell minus discount to two decimals: sell "99.00" and discount "20"
            // give "79.00". A value that fails to parse leaves coupon_price unchanged.
            if (TextUtils.isEmpty(discount_price) || discount_price.equals("0")) {
                ll_coupon_price.setVisibility(View.GONE);
                rl_coupon.setVisibility(View.GONE);
                original_price.setText("¥" + scribing_price);
                original_price.setVisibility(View.VISIBLE);
                // OR-ing in the strike-through bit keeps the paint's existing flags instead of
                // replacing them.
                original_price.getPaint().setFlags(original_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                coupon_original_price.setVisibility(View.GONE);
            } else {
                ll_coupon_price.setVisibility(View.VISIBLE);
                rl_coupon.setVisibility(View.VISIBLE);
                try {
                    double free = Double.valueOf(sell_price) - Double.valueOf(discount_price);
                    coupon_price.setText(new DecimalFormat("0.00").format(free));
                } catch (Exception e) {
                }
                original_price.setVisibility(View.GONE);
                coupon_original_price.setText("¥" + scribing_price);
                coupon_original_price.setVisibility(View.VISIBLE);
                coupon_original_price.getPaint().setFlags(coupon_original_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }
        }
        // The activity time line does not depend on the price branch; it needs both a start and an
        // end time.
        if (activity != null && !TextUtils.isEmpty(activity.start_time) && !TextUtils.isEmpty(activity.end_time)) {
            tvActivityTime.setVisibility(View.VISIBLE);
            tvActivityTime.setText("活动时间：" + activity.start_time + " 至 " + activity.end_time);
        }

        // 底部按钮: 一分购 / 购物金兑换 / 批发 / 普通
        tvFreeBuy.setVisibility(View.GONE);
        btn_gold_zone.setVisibility(View.GONE);
        ll_other.setVisibility(View.GONE);
        gold_num.setVisibility(View.GONE);
        initialOrderNum.setVisibility(View.GONE);
        single_sku.setVisibility(View.GONE);
        // The normal bottom bar is the default. The first matching branch below, checked in the
        // order yifengou, shopping-gold exchange, wholesale, hides it and shows its own control.
        ll_bottom_btn.setVisibility(View.VISIBLE);
        PlatformGoodsDetailBean.ExchangeZoneInfo zoneInfo = products.getExchange_zone_info();
        if ("yifengou".equals(activityType)) {
            ll_bottom_btn.setVisibility(View.GONE);
            tvFreeBuy.setVisibility(View.VISIBLE);
        } else if (exchange_zone_goods_id != 0 && zoneInfo != null) {
            ll_bottom_btn.setVisibility(View.GONE);
            btn_gold_zone.setVisibility(View.VISIBLE);
            gold_num.setVisibility(View.VISIBLE);
            // Shopping-gold price text: bonus 100 with cash "0" or empty reads 100购物金, and bonus
            // 100 with cash "9.9" reads 100购物金+¥9.9.
            if (TextUtils.isEmpty(zoneInfo.getCash_amount()) || "0".equals(zoneInfo.getCash_amount())) {
                gold_num.setText(zoneInfo.getBonus_num() + "购物金");
            } else {
                gold_num.setText(zoneInfo.getBonus_num() + "购物金+¥" + zoneInfo.getCash_amount());
            }
        } else if (wholesaleType != 0) {
            ll_bottom_btn.setVisibility(View.GONE);
            ll_other.setVisibility(View.VISIBLE);
            // A starting quantity of 12 gives minCount 12; 0 or 1 gives 1.
            minCount = products.getStarting_quantity() > 1 ? products.getStarting_quantity() : 1;
            initialOrderNum.setVisibility(View.VISIBLE);
            initialOrderNum.setText("起订量：" + minCount + (TextUtils.isEmpty(products.getUnit()) ? "" : products.getUnit()));
            // Only a goods with exactly one sku can be bought from the page; its quantity box
            // starts at minCount, and wholePurchase buys that sku directly.
            if (products.getSku_list() != null && products.getSku_list().size() == 1) {
                single_sku.setVisibility(View.VISIBLE);
                etSkuQuantityInput.setText(String.valueOf(minCount));
            }
        }

        // A null coupon list becomes an empty one, so the coupon dialog and onReceiveCouponSuccess
        // always have a list to work with.
        coupons = products.getCoupons() == null ? new ArrayList<>() : products.getCoupons();
        List<PlatformGoodsDetailBean.CouponsBean> showCoupons = new ArrayList<>();
        // The shopping-gold deduction is shown in front as a pseudo coupon with id 0, and the loop
        // stops at two chips in all. With a deduction of "5" and three coupons, the row shows the
        // deduction and the first coupon; without a deduction it shows the first two coupons.
        if (!TextUtils.isEmpty(products.getBonus_deduct()) && !products.getBonus_deduct().equals("0")) {//购物金抵扣
            PlatformGoodsDetailBean.CouponsBean bean = new PlatformGoodsDetailBean.CouponsBean();
            bean.setId(0);
            bean.setReduce_price(products.getBonus_deduct());
            showCoupons.add(bean);
        }
        for (int i = 0; i < coupons.size() && showCoupons.size() < 2; i++) {
            showCoupons.add(coupons.get(i));
        }
        CouponGridViewAdapter couponGridViewAdapter = new CouponGridViewAdapter(this, showCoupons, 1);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // This callback can run more than once, so the spacing decoration is added only when none
        // is present; otherwise each reload would add another gap.
        if (gv_coupon.getItemDecorationCount() == 0) {
            gv_coupon.addItemDecoration(new HorizontalItemDecoration(8, this));
        }
        gv_coupon.setLayoutManager(linearLayoutManager);
        gv_coupon.setAdapter(couponGridViewAdapter);

        int tagColor;
        String title;
        // Types 1 and 2 each get their own colour and label; any other type is tagged 店铺 in dark
        // grey.
        if (shopType == 1) {
            tagColor = Color.parseColor("#ff5500");
            title = "自营";
        } else if (shopType == 2) {
            tagColor = Color.parseColor("#eb271e");
            title = "京东";
        } else {
            tagColor = Color.parseColor("#333333");
            title = "店铺";
        }
        // The tag is put in front of the name with a space, and both spans cover only the tag's
        // characters. For 自营 that is positions 0 and 1, drawn on a rounded background at 0.8 size.
        SpannableString spannableString = new SpannableString(title + " " + products.getName());
        spannableString.setSpan(new RoundBackgroundColorSpan(tagColor, Color.parseColor("#ffffff")), 0, title.length(), 256);
        spannableString.setSpan(new RelativeSizeSpan(0.8f), 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        goods_name.setText(spannableString);

        if (TextUtils.isEmpty(products.getIntroduction())) {
            rl_introduction.setVisibility(View.GONE);
        } else {
            rl_introduction.setVisibility(View.VISIBLE);
            setIntroduction(products.getIntroduction());
        }

        // 规格: spec 转成 SkuAttribute, 规格名用 ";" 连接
        if (products.getSku_list() != null) {
            // Every sku gets a non-null attribute list, empty when its spec is null, because the
            // loop below reads the first sku's list. LinkedHashMap keeps each map's key order, so
            // the attributes follow the order the server sent.
            for (int j = 0; j < products.getSku_list().size(); j++) {
                ArrayList<SkuAttribute> attributes = new ArrayList<>();
                List<LinkedHashMap<String, String>> spec = products.getSku_list().get(j).getSpec();
                if (spec != null) {
                    for (Map<String, String> map : spec) {
                        for (String key : map.keySet()) {
                            SkuAttribute s = new SkuAttribute();
                            s.setKey(key);
                            s.setValue(map.get(key));
                            attributes.add(s);
                        }
                    }
                }
                products.getSku_list().get(j).setAttributes(attributes);
            }
            if (products.getSku_list().size() > 0) {
                String keys = null;
                // Joins the first sku's keys with ";", so 颜色 and 尺码 give 颜色;尺码. If that sku has no
                // attributes, keys stays null and the text is cleared.
                for (SkuAttribute attribute : products.getSku_list().get(0).getAttributes()) {
                    keys = keys == null ? attribute.getKey() : keys + ";" + attribute.getKey();
                }
                default_spec.setText(keys);
            }
        }
        // product is set only after the sku attributes are filled in, so the sku dialog and
        // wholePurchase see complete skus.
        product = products;

        bannerList.clear();
        // A video, when present, goes first as type 1, and each carousel image follows as type 2,
        // so banner position 0 is then the video.
        if (!TextUtils.isEmpty(products.getVideo())) {
            bannerList.add(new VideoMultyItem(products.getVideo(), 1, ""));
        }
        if (products.getCarousel_imgs() != null) {
            for (int i = 0; i < products.getCarousel_imgs().size(); i++) {
                bannerList.add(new VideoMultyItem(products.getCarousel_imgs().get(i).getImg(), 2, ""));
            }
        }
        setBannerData(bannerList);

        // 收货地址与是否有货
        if (TextUtils.isEmpty(token) || products.getAddress() == null || products.getAddress().getId() == 0) {
            default_address.setText("暂无收货地址");
            tv_check_goods_sale.setVisibility(View.GONE);
        } else {
            PlatformGoodsDetailBean.AddressBean addressBean = products.getAddress();
            addressId = addressBean.getId();
            ll_address.setVisibility(View.VISIBLE);
            tv_check_goods_sale.setVisibility(View.VISIBLE);
            // The town is included only when it is non-empty and contains no "0"; showCityPicker
            // uses the same rule.
            if (!TextUtils.isEmpty(addressBean.getTown()) && !addressBean.getTown().contains("0")) {
                default_address.setText(addressBean.getProvince() + addressBean.getCity() + addressBean.getArea() + addressBean.getTown() + addressBean.getAddress());
            } else {
                default_address.setText(addressBean.getProvince() + addressBean.getCity() + addressBean.getArea() + addressBean.getAddress());
            }
            checkSale();
        }

        // Only the first match applies. Status 0 and status -2 each get their own message, and
        // stock of 0 or less keeps the label's text from the layout.
        if (products.getStatus() == 0) {
            setSoldOut("商品已经下架啦，要不要瞧瞧别的！");
        } else if (products.getStatus() == -2) {
            setSoldOut("商品已经删除啦，要不要瞧瞧别的！");
        } else if (products.getStock() <= 0) {
            setSoldOut(null);
        }

        // 店铺信息
        PlatformGoodsDetailBean.MemberBean member = products.getMember();
        // Hidden first, so a goods whose shop has no pickup address does not keep the section from
        // an earlier load.
        ll_zt_address.setVisibility(View.GONE);
        if (member != null) {
            member_id = member.getId();
            // Type 2 goods link to a separate screen (see the ll_shop click), which is why they
            // get the other label.
            tv_shop.setText(shopType == 2 ? "更多商品" : "进店逛逛");
            tv_shop_name.setText(member.getName());
            ll_shop_info.setVisibility(TextUtils.isEmpty(member.getName()) ? View.GONE : View.VISIBLE);
            Glide.with(this).load(member.getAvatar()).into(iv_shop_head_portrait);
            if (TextUtils.isEmpty(member.getDesc())) {
                tv_shop_introduce.setVisibility(View.GONE);
            } else {
                tv_shop_introduce.setText(member.getDesc());
                tv_shop_introduce.setVisibility(View.VISIBLE);
            }
            // 到店自提地址
            if (member.getIs_extraction() == 1 && !TextUtils.isEmpty(member.getExtraction_address())) {
                ll_zt_address.setVisibility(View.VISIBLE);
                zt_address.setText(member.getExtraction_address());
                zi_distance.setText(TextUtils.isEmpty(member.getDistance()) ? "" : member.getDistance());
            }
        }

        setRichText(products);
        setParameters(products);

        // A collection id above 0 means the user has already collected the goods; it is kept so
        // the next tap can delete it.
        if (products.getCollection_id() > 0) {
            collectionId = products.getCollection_id();
            setCollection(1);
        } else {
            setCollection(0);
        }
        // Each detail load restarts the recommendations at page 1 with isLoadMore false, so a
        // reload replaces the list instead of appending to it.
        page = 1;
        isLoadMore = false;
        // Recommendations are requested for scene itemdetails with this goods id; the result
        // arrives in getPlatformGoodsRecommendSuccess.
        mPresenter.getPlatformGoodsRecommend("itemdetails", goods_id + "", page, perPage);
        // Each successful detail load reports one goods_detail event, including reloads after
        // event 1039.
        reportEvent("goods_detail", "click", "1");
    }

    /**
     * 秒杀: 1 未开始, 2 进行中, 3 已结束. Seckill goods are only bought, not added to the cart.
     */
    private void setSecKillButton(int status) {
        ll_recommend.setVisibility(View.GONE);
        // Any status other than the two constants checked here, including an unknown one, is
        // treated as ended and disables buying.
        if (status == GoodsSecKillCountDownTime.SEC_KILL_STATUS_BEGIN) {
            tvBuyBtn.setText("立即抢购");
            ll_purchase.setEnabled(true);
        } else if (status == GoodsSecKillCountDownTime.SEC_KILL_STATUS_BEFORE) {
            tvBuyBtn.setText("即将开抢");
            ll_purchase.setEnabled(false);
        } else {
            tvBuyBtn.setText("已结束");
            ll_purchase.setEnabled(false);
        }
    }

    private void setSoldOut(String text) {
        tv_stock_title.setVisibility(View.VISIBLE);
        // null keeps the text the label has in the layout; the other two calls pass the removed or
        // deleted message.
        if (text != null) {
            tv_stock_title.setText(text);
        }
        // Both buttons get greyed backgrounds, and every purchase entry is disabled, including the
        // shopping-gold, yifengou and wholesale buttons.
        ll_recommend.setBackgroundResource(R.drawable.bg_corners_20_tm500_b1);
        ll_purchase.setBackgroundResource(R.drawable.bg_corners_20_tm500_b28);
        ll_recommend.setEnabled(false);
        ll_purchase.setEnabled(false);
        tvFreeBuy.setEnabled(false);
        btn_gold_zone.setEnabled(false);
        whole_purchase.setEnabled(false);
    }

    private void setCollection(int type) {
        // collectionType 1 means collected; onClick reads it to choose between adding and
        // deleting.
        collectionType = type;
        tab_collection.setText(type == 1 ? "已收藏" : "收藏");
        // The drawable is placed above the text at its intrinsic size.
        Drawable drawable = getResources().getDrawable(type == 1 ? R.mipmap.selete_collection : R.mipmap.tab_collection);
        tab_collection.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
    }

    private void setIntroduction(String introduction) {
        // 先按一行量出收起高度, 再放开行数量出展开高度, 最后收起
        goods_introduction.setText(introduction);
        goods_introduction.setMaxLines(1);
        goods_introduction.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Each listener removes itself on its first run, so each height is taken once. The
                // second listener is registered only after maxLines is lifted, so it measures the
                // full text.
                goods_introduction.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                minHeight = goods_introduction.getMeasuredHeight();
                goods_introduction.setMaxLines(Integer.MAX_VALUE);
                goods_introduction.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        goods_introduction.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        maxHeight = goods_introduction.getMeasuredHeight();
                        // Equal heights mean the text fits on one line, so there is nothing to
                        // expand and the arrow is hidden.
                        if (minHeight == maxHeight) {
                            iv_introduction.setVisibility(View.GONE);
                        }
                        // Fixing the height at the collapsed value keeps the text collapsed after
                        // maxLines was lifted; the click handler animates this height.
                        ViewGroup.LayoutParams params = goods_introduction.getLayoutParams();
                        params.height = minHeight;
                        goods_introduction.requestLayout();
                    }
                });
            }
        });
    }

    private void setRichText(PlatformGoodsDetailBean products) {
        // An empty rich text leaves both views as they were.
        if (TextUtils.isEmpty(products.getRich_text())) {
            return;
        }
        if (products.getType() == 2) {//京东商品是图片地址数组
            web_view.setVisibility(View.GONE);
            imgRcy.setVisibility(View.VISIBLE);
            imgRcy.removeAllViews();
            try {
                // Only text starting with "[" is parsed, as a JSON array of image URLs, each
                // loaded into its own ImageView. Any other text shows nothing, since the container
                // was just cleared. On a JSON error, the images added before it stay.
                if (products.getRich_text().charAt(0) == '[') {
                    JSONArray jsonArray = new JSONArray(products.getRich_text());
                    for (int k = 0; k < jsonArray.length(); k++) {
                        ImageView imageView = new ImageView(this);
                        imageView.setMaxWidth(LinearLayout.LayoutParams.MATCH_PARENT);
                        Glide.with(this).load(jsonArray.getString(k)).into(imageView);
                        imgRcy.addView(imageView);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            web_view.setVisibility(View.VISIBLE);
            imgRcy.setVisibility(View.GONE);
            // Other goods render HTML into the TextView through RichText, whose cache directory
            // initView set up.
            RichText.fromHtml(products.getRich_text()).bindContext(this).autoFix(false)
                    .size(Integer.MAX_VALUE, Integer.MIN_VALUE).into(web_view);
        }
    }

    private void setParameters(PlatformGoodsDetailBean products) {
        // Cleared first because the parameter dialog shares this list and the detail callback may
        // run again.
        parameters.clear();
        if (products.getParameters() == null || products.getParameters().size() == 0) {
            // With no parameters, the row that would open the dialog is hidden.
            seleter_parameters.setVisibility(View.GONE);
            return;
        }
        for (LinkedHashMap<String, String> map : products.getParameters()) {
            for (String key : map.keySet()) {
                ParametersBean bean = new ParametersBean();
                bean.setKey(key);
                bean.setValue(map.get(key));
                parameters.add(bean);
            }
        }
        seleter_parameters.setVisibility(View.VISIBLE);
        String keys = null;
        for (int i = 0; i < parameters.size(); i++) {
            // Keys of all parameter maps are joined with "、", so 品牌 and 产地 give 品牌、产地.
            keys = i == 0 ? parameters.get(i).getKey() : keys + "、" + parameters.get(i).getKey();
        }
        tv_parameters.setText(keys);
    }

    /**
     * 京东商品用京东接口查是否有货, 其他商品用平台接口.
     */
    private void checkSale() {
        if (shopType == 2) {
            mPresenter.getCheckSale(goods_id, addressId);
        } else {
            mPresenter.getCheckGoodsSale(goods_id, addressId);
        }
    }

    @Override
    public void onCheckGoodsSaleSuccess(String saleSuccess) {
        // "0" and "1" set the stock label. Any other value leaves the label as it is and replaces
        // the address text with the placeholder. The label is shown in all three cases.
        if ("0".equals(saleSuccess)) {
            tv_check_goods_sale.setText("无货");
        } else if ("1".equals(saleSuccess)) {
            tv_check_goods_sale.setText("有货");
        } else {
            default_address.setText("暂无收货地址");
        }
        tv_check_goods_sale.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCheckSaleSuccess(Boolean isSale) {
        // A null result counts as out of stock and also opens the sold-out dialog.
        if (isSale != null && isSale) {
            tv_check_goods_sale.setText("有货");
        } else {
            tv_check_goods_sale.setText("无货");
            showSoldOutDialog();
        }
        tv_check_goods_sale.setVisibility(View.VISIBLE);
    }

    @Override
    public void getPlatformGoodsRecommendSuccess(PlatformGoodsSearchBean data) {
        // Stops whichever indicator is running. has_more 1 keeps load-more on; any other value
        // turns it off and marks the footer as having no more data.
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        } else if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
        if (data.getData() != null && data.getData().size() > 0) {
            if (isLoadMore) {
                likeGoodsAdapter.addData(data.getData());
            } else {
                likeGoodsAdapter.setNewData(data.getData());
            }
            if (data.getHas_more() == 1) {
                refreshLayout.setEnableLoadMore(true);
            } else {
                refreshLayout.setEnableLoadMore(false);
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else if (!isLoadMore) {
            likeGoodsAdapter.setNewData(data.getData());
        }
    }

    @Override
    public void onAddCartsSuccess(String msg) {
        // Only the exact text "Success" counts. Event 1008 with "refresh" is posted through
        // EventBusUtils, and goods_number is the count saved by the sku dialog's add callback.
        if ("Success".equals(msg)) {
            ToastUtils.showShort("加入成功");
            EventBusUtils.post(new EventMessage<String>(1008, "refresh"));
            reportEvent("add_shoppingcart", "cart", "" + goods_number);
        }
    }

    @Override
    public void onSubmitOrderSuccess(SubmitOrderBean submitOrderBean) {
        // The response body is not used; the sku and count saved by buy decide what the order form
        // opens with.
        setGoInput(sku_id, goods_number);
    }

    @Override
    public void onAddCollectionSuccess(String msg) {
        // The message is taken as the new collection id; a non-numeric message keeps the previous
        // id.
        if (!TextUtils.isEmpty(msg)) {
            try {
                collectionId = Integer.valueOf(msg);
            } catch (NumberFormatException e) {
            }
        }
        ToastUtils.showShort("收藏成功");
        setCollection(1);
        reportEvent("goods_like", "like", "");
    }

    @Override
    public void onDeleteCollectionSuccess(String msg) {
        ToastUtils.showShort("取消成功");
        setCollection(0);
    }

    @Override
    public void onReceiveCouponSuccess(String msg) {
        ToastUtils.showShort("领取成功");
        // couponPosition is the row tapped in showCoupon, whose adapter was given coupons. The
        // received count is raised there, and the dialog list is then refreshed.
        int num = coupons.get(couponPosition).getAlready_receive_num() + 1;
        coupons.get(couponPosition).setAlready_receive_num(num);
        if (commodityDetailsCouponAdapter != null) {
            commodityDetailsCouponAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onAddressSuccess(List<AddressBean> addrs) {
        if (!ListUtil.isEmpty(addrs)) {
            showCityPicker(addrs);
        }
    }

    @Override
    public void onPosterSuccess(String url) {
        shopBindDialog(url);
    }

    @Override
    public void onpostRegisterBonusSuccess(PostRegisterBonusBean bonusBean) {
        if (bonusBean != null && bonusBean.getIs_success() == 1) {
            showBounsDialog(bonusBean.getRegister_bonus());
        }
    }

    @Override
    public void onCheckYiFenBuyOrderSuccess(YiFenBuyGoodsCheckBean data) {
        if (data.is_enter == 0) { // 0 没权限-去订单
            // The dialog cannot be cancelled; its only action opens MyOrderActivity on tab 1.
            new CommonDialog(this)
                    .setTitle("提示")
                    .setMessage(data.msg)
                    .setConfirmText("去看看")
                    .setConfirmListener(view -> MyOrderActivity.startActivity(this, 1))
                    .setCanCancel(false)
                    .show();
        } else {
            // With permission granted, the sku dialog opens in buy mode.
            showSkuDialog(2);
        }
    }

    @Override
    public void onGoodsSkuSuccess(GoodsSkuBean data) {
    }

    @Override
    public void onCommodityDetailSuccess(CommodityDetailBean commodityDetailBean) {
    }

    @Override
    public void onBannerListSuccess(List<BannerBean> bannerBeans) {
    }

    @Override
    public void onHotGoodsSuccess(GoodsBean goodsBean) {
    }

    @Override
    public void onCheckTogetherSuccess(String msg, Boolean aBoolean) {
    }

    @Override
    public void onToGroupListSuccess(WaitTogetherListBean groupListBean) {
    }

    @Override
    public void onGroupWorkInfoSuccess(WaitTogetherListBean info) {
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dissMissDialog();
    }

    /**
     * A message about login opens the login screen; JD goods also get the sold-out dialog.
     */
    @Override
    public void onError(String msg) {
        ToastUtils.showShort(msg);
        if (msg != null && msg.contains("登录")) {
            startLoginActivity();
        }
        if (shopType == 2) {
            showSoldOutDialog();
        }
    }

    @Override
    public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
        // At or above the top, the bar is transparent and the title and scroll-to-top button are
        // hidden. Within the banner height the alpha rises linearly: mHeight 600 and y 300 give
        // 255 × 0.5 = 127.5, cast to 127. Past the banner the bar is opaque and both views are
        // shown. In between, they keep their last state.
        if (y <= 0) {
            mFLayout.setBackgroundColor(Color.argb(0, 255, 255, 255));
            leftTitle.setBackgroundResource(R.drawable.bg_circle);
            tvTitle.setVisibility(View.GONE);
            sc_top.setVisibility(View.GONE);
        } else if (y <= mHeight) {
            float alpha = 255 * ((float) y / mHeight);
            mFLayout.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
        } else {
            mFLayout.setBackgroundColor(Color.argb(255, 255, 255, 255));
            tvTitle.setVisibility(View.VISIBLE);
            sc_top.setVisibility(View.VISIBLE);
        }
    }

    @Override
    @OnClick({R.id.left_back, R.id.rl_introduction, R.id.seleter_spec, R.id.seleter_parameters, R.id.ll_zt_address,
            R.id.ll_address, R.id.whole_purchase, R.id.ll_recommend, R.id.ll_purchase, R.id.tv_free_buy,
            R.id.btn_gold_zone, R.id.tab_collection, R.id.tab_main, R.id.collection_tv, R.id.sc_top,
            R.id.ll_lq_coupon, R.id.ll_shop, R.id.iv_share})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.left_back:
                finish();
                break;
            case R.id.rl_introduction:
                // Expanding animates the height from minHeight to maxHeight over 300 ms, and
                // collapsing does the reverse. The arrow turns from 0 to 180 degrees when
                // expanding and from -180 to 0 when collapsing.
                ValueAnimator animator;
                if (isExpandDes) {
                    isExpandDes = false;
                    animator = ValueAnimator.ofInt(maxHeight, minHeight);
                } else {
                    isExpandDes = true;
                    animator = ValueAnimator.ofInt(minHeight, maxHeight);
                }
                animator.addUpdateListener(animation -> {
                    goods_introduction.getLayoutParams().height = (Integer) animation.getAnimatedValue();
                    goods_introduction.requestLayout();
                });
                animator.setDuration(300).start();
                ObjectAnimator.ofFloat(iv_introduction, "rotation", isExpandDes ? 0 : -180, isExpandDes ? 180 : 0).start();
                break;
            case R.id.seleter_spec://选择规格
                showSkuDialog(3);
                break;
            case R.id.seleter_parameters:
                showParameters();
                break;
            case R.id.ll_zt_address://自提点地图
                // Needs a loaded detail with a shop; the map gets the shop's coordinates and
                // pickup address.
                if (product != null && product.getMember() != null) {
                    PlatformGoodsDetailBean.MemberBean member = product.getMember();
                    ShopMap1Activity.startActivity(this, member.getLongitude(), member.getLatitude(), member.getExtraction_address());
                }
                break;
            case R.id.ll_address://收货地址
                if (TextUtils.isEmpty(token)) {
                    startLoginActivity();
                    return;
                }
                // The list comes back in onAddressSuccess, which opens the picker only when the
                // list has entries.
                mPresenter.getAddress();
                break;
            case R.id.whole_purchase://批发采购
                wholePurchase();
                break;
            case R.id.ll_recommend://加入购物车
                showSkuDialog(1);
                break;
            case R.id.ll_purchase://立即购买
            // Buy and shopping-gold exchange both open the sku dialog in buy mode; buy then sends
            // exchange_zone_goods_id when it is set.
            case R.id.btn_gold_zone://购物金兑换
                showSkuDialog(2);
                break;
            case R.id.tv_free_buy://一分购
                if (TextUtils.isEmpty(token)) {
                    startLoginActivity();
                    return;
                }
                // The server decides whether this user may take part; onCheckYiFenBuyOrderSuccess
                // then opens the sku dialog or points the user to the orders.
                mPresenter.checkYiFenBuyOrder(SPUtils.getInstance().getInt("user_id", 0));
                break;
            case R.id.tab_collection:
                if (TextUtils.isEmpty(token)) {
                    startLoginActivity();
                    return;
                }
                // The request is sent only when UI.isFastClick returns true.
                if (!UI.isFastClick()) return;
                // collectionType 0 adds the goods; otherwise the stored collectionId is deleted.
                if (collectionType == 0) {
                    mPresenter.addCollection(2, goods_id + "");
                } else {
                    mPresenter.deleteCollection(collectionId);
                }
                break;
            case R.id.tab_main:
                // Closes every activity held by AppManager before opening MainActivity on tab 0.
                AppManager.getInstance().finishAllActivity();
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("index", 0);
                startActivity(intent);
                break;
            case R.id.collection_tv://购物车
                if (TextUtils.isEmpty(token)) {
                    startLoginActivity();
                    return;
                }
                startActivity(new Intent(this, ShoppingCartActivity.class));
                break;
            case R.id.sc_top:
                scrollView.scrollTo(0, 0);
                break;
            case R.id.ll_lq_coupon:
                showCoupon();
                break;
            case R.id.ll_shop:
                // Type 2 goods open JDSelfSupportActivity. Other goods open the store of
                // member_id, which stays 0 if the detail had no shop.
                if (shopType == 2) {
                    startActivity(new Intent(this, JDSelfSupportActivity.class));
                } else {
                    ShopStreetStoreActivity.startActivity(this, member_id);
                }
                break;
            case R.id.iv_share:
                // The poster comes back in onPosterSuccess, which opens the share dialog.
                mPresenter.getPoster(goods_id, getSharePath());
                break;
            default:
                break;
        }
    }

    private void wholePurchase() {
        // Nothing happens before the first detail load.
        if (product == null) {
            return;
        }
        if (TextUtils.isEmpty(token)) {
            startLoginActivity();
            return;
        }
        // A single-sku goods is bought straight from the page quantity, checked against minCount:
        // with minCount 10, an input of 8 shows a toast and stops, while 12 buys 12. Goods with
        // several skus, or none, go through the sku dialog in buy mode.
        if (product.getSku_list() != null && product.getSku_list().size() == 1) {
            int count = getInputCount();
            if (count < minCount) {
                ToastUtils.showShort("采购数量不能少于" + minCount);
                return;
            }
            buy(product.getSku_list().get(0).getId(), count);
        } else {
            showSkuDialog(2);
        }
    }

    private int getInputCount() {
        // The text is trimmed; empty or non-numeric text returns 0, which is below any minCount.
        try {
            return Integer.parseInt(etSkuQuantityInput.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void startLoginActivity() {
        Intent intent = new Intent(this, LoginActivity.class);
        intent.putExtra("type", 100);
        startActivity(intent);
    }

    /**
     * dialogType 1 加入购物车, 2 立即购买, 3 选择规格.
     */
    private void showSkuDialog(int dialogType) {
        if (product == null) {
            return;
        }
        SPUtils.getInstance().put("dialog_type", dialogType);
        // A new dialog is built on every call and kept in dialog so both callbacks can dismiss it;
        // dialogType is stored in SPUtils under dialog_type first.
        dialog = new ProductSkuDialog(this);
        dialog.setData(product, token, dialogType, activityType, new ProductSkuDialog.Callback() {
            @Override
            public void onAdded(int skuId, int count, String skuName) {
                // Saved so onAddCartsSuccess can report the count; the cart call passes the chosen
                // sku with 0 and belong_member_id.
                sku_id = skuId;
                goods_number = count;
                default_spec.setText(skuName);
                mPresenter.addCartsGoods(goods_id, skuId, count, 0, belong_member_id);
                dialog.dismiss();
            }

            @Override
            public void purchaseGoods(int skuId, int count, String skuName) {
                // The chosen sku name replaces the spec text before buy starts the order check.
                default_spec.setText(skuName);
                buy(skuId, count);
                dialog.dismiss();
            }

            @Override
            public void onSelect(String attr) {
            }

            @Override
            public void reUnSelect() {
            }
        });
        dialog.show();
    }

    /**
     * Checks the order with the server first; onSubmitOrderSuccess then opens the order form.
     */
    private void buy(int skuId, int count) {
        sku_id = skuId;
        goods_number = count;
        // Zero values are sent as null, and activityType is sent only with a non-zero activityId:
        // activityId 0 with activityType "seckill" sends both as null. The stored member_id is
        // added only for wholesaleType 1.
        mPresenter.submitGoodsOrders(0, goods_id, skuId, count,
                activityId == 0 ? null : activityId, activityId == 0 ? null : activityType,
                belong_member_id == 0 ? null : belong_member_id, wholesaleType == 0 ? null : wholesaleType,
                wholesaleType == 1 ? SPUtils.getInstance().getInt("member_id") : null,
                exchange_zone_goods_id == 0 ? null : exchange_zone_goods_id);
    }

    private void setGoInput(int sku_id, int goods_number) {
        // A yifengou order overrides three values: type_value becomes "yifengou", is_together 0
        // and goods_type 5. Other orders pass the screen's own values.
        boolean yiFenGou = "yifengou".equals(activityType);
        Intent intent = new Intent(this, FillOrderActivity.class);
        intent.putExtra("sku_id", sku_id);
        intent.putExtra("goods_id", goods_id);
        intent.putExtra("type_value", yiFenGou ? "yifengou" : type_value);
        intent.putExtra("activityId", activityId);
        intent.putExtra("activityType", activityType);
        intent.putExtra("wholesaleType", wholesaleType);
        intent.putExtra("is_together", yiFenGou ? 0 : is_together);
        intent.putExtra("belong_member_id", belong_member_id);
        intent.putExtra("goods_type", yiFenGou ? 5 : goods_type);
        intent.putExtra("is_cart", 0);
        intent.putExtra("num", goods_number);
        intent.putExtra("exchange_zone_goods_id", exchange_zone_goods_id);
        // is_bonus_adequate is sent only when the detail carried exchange-zone info.
        if (product != null && product.getExchange_zone_info() != null) {
            intent.putExtra("is_bonus_adequate", product.getExchange_zone_info().getIs_bonus_adequate());
        }
        startActivity(intent);
        reportEvent("goods_buy", "buy", "" + goods_number);
    }

    /**
     * Umeng event for this goods; activity_page 1 (opened from the recommendations) reports trace
     * "Alibaba".
     */
    private void reportEvent(String eventId, String bhvType, String bhvValue) {
        HashMap<String, String> map = new HashMap<>();
        map.put("item_name", goodsname);
        map.put("item_id", goods_id + "");
        map.put("item_type", "item");
        map.put("bhv_type", bhvType);
        map.put("event_id", eventId);
        // For activity_page 1 the trace id is a fixed text and trace_info is empty; otherwise the
        // trace_id extra is sent with trace_info "1".
        map.put("trace_id", activity_page == 1 ? "Alibaba" : trace_id);
        map.put("trace_info", activity_page == 1 ? "" : "1");
        map.put("scene_id", source_page);
        map.put("bhv_value", bhvValue);
        // Logged-out users are identified by device id, and logged-in users by the stored user_id.
        if (TextUtils.isEmpty(token)) {
            map.put("imei", DeviceUtil.getDeviceId(this));
        } else {
            map.put("user_id", "" + SPUtils.getInstance().getInt("user_id"));
        }
        MobclickAgent.onEvent(this, eventId, map);
    }

    private void setBannerData(List<VideoMultyItem> bannerBeans) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        shopBanner.setLayoutManager(layoutManager);
        adapter = new ShopBannerAdapter(bannerBeans, this);
        // PagerSnapHelper.attachToRecyclerView throws IllegalStateException when the RecyclerView
        // already has an OnFlingListener. This method runs on every detail load, so the previous
        // helper's listener is removed first.
        shopBanner.setOnFlingListener(null);
        new PagerSnapHelper().attachToRecyclerView(shopBanner);
        shopBanner.setAdapter(adapter);
        // Starts at 1/N: one video and four images give 1/5, and an empty banner shows 1/0.
        indicatorNum.setText("1/" + bannerBeans.size());
        // Old scroll listeners are removed so that reloads do not stack several listeners updating
        // the indicator.
        shopBanner.clearOnScrollListeners();
        shopBanner.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int currentPosition = ((LinearLayoutManager) shopBanner.getLayoutManager()).findFirstVisibleItemPosition();
                // The indicator is the first visible position plus one, so after snapping to the
                // third of five items it reads 3/5.
                indicatorNum.setText(currentPosition + 1 + "/" + bannerBeans.size());
            }
        });
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            // The viewer is started with every banner item, as type and url, and with the tapped
            // position.
            List<ViewItemBean> imgList = new ArrayList<>();
            for (int i = 0; i < bannerBeans.size(); i++) {
                imgList.add(new ViewItemBean(bannerBeans.get(i).getFlag(), bannerBeans.get(i).getUrl()));
            }
            if (view.getId() == R.id.image || view.getId() == R.id.rl_video) {
                Intent intent = new Intent(this, PlusImageActivity.class);
                intent.putExtra("img_list", (Serializable) imgList);
                intent.putExtra("position", position);
                startActivityForResult(intent, 1);
            }
        });
    }

    private void setRecommendData() {
        recommendationRcy.setLayoutManager(new GridLayoutManager(this, 2));
        // Nested scrolling is off so that the outer scroll view moves the grid as part of the
        // page.
        recommendationRcy.setNestedScrollingEnabled(false);
        likeGoodsAdapter = new SearchGoodsAdapter();
        recommendationRcy.setAdapter(likeGoodsAdapter);
        recommendationRcy.addItemDecoration(new SpacesGridItemDecoration(ScreenUtils.dp2px(8)));
        likeGoodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!UI.isFastClick()) return;
                PlatformGoodsSearchBean.DataBean bean = (PlatformGoodsSearchBean.DataBean) adapter.getData().get(position);
                // The recommendation id arrives as a string and is parsed to an int for the
                // extras.
                int id = Integer.valueOf(bean.getId());
                // Group-buy items open GoodsGroupBuyDetailsActivity. Other items open a new detail
                // screen marked with source_page itemdetails and activity_page 1, which changes
                // the trace fields that reportEvent sends.
                if ("groupWork".equals(bean.getActivity_type())) {
                    Intent intent = new Intent(GoodsDetailsActivity.this, GoodsGroupBuyDetailsActivity.class);
                    intent.putExtra("id", id);
                    intent.putExtra("type_value", "groupWork");
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(GoodsDetailsActivity.this, GoodsDetailsActivity.class);
                    intent.putExtra("id", id);
                    intent.putExtra("source_page", "itemdetails");
                    intent.putExtra("activity_page", 1);
                    startActivity(intent);
                }
            }
        });
        // Only load-more is used. Each load-more raises page and sets isLoadMore before the
        // request, so the result is appended.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            isLoadMore = true;
            mPresenter.getPlatformGoodsRecommend("itemdetails", goods_id + "", page, perPage);
        });
    }

    public void showCityPicker(List<AddressBean> addressBeans) {
        // A new dialog is built on each call. Choosing an address stores its id and shows it with
        // the same town rule as the detail. It then re-checks stock for that address through
        // checkSale and closes the dialog.
        mBottomSheetDialog = new MyDialog(this, R.style.GoodDialog);
        mBottomSheetDialog.outDuration(100);
        mBottomSheetDialog.inDuration(100);
        mBottomSheetDialog.heightParam(ViewGroup.LayoutParams.WRAP_CONTENT);
        View view = LayoutInflater.from(this).inflate(R.layout.address_pop_list_view, null);
        mBottomSheetDialog.setContentView(view);
        ImageView iv_colse = view.findViewById(R.id.iv_colse);
        RecyclerView address_rcy = view.findViewById(R.id.address_rcy);
        address_rcy.setLayoutManager(new LinearLayoutManager(this));
        AddressAdapter addressAdapter = new AddressAdapter();
        address_rcy.setAdapter(addressAdapter);
        addressAdapter.setNewData(addressBeans);
        addressAdapter.setOnItemClickListener((adapter, view1, position) -> {
            AddressBean addressBean = (AddressBean) adapter.getData().get(position);
            addressId = addressBean.getId();
            if (!TextUtils.isEmpty(addressBean.getTown()) && !addressBean.getTown().contains("0")) {
                default_address.setText(addressBean.getProvince() + addressBean.getCity() + addressBean.getArea() + addressBean.getTown() + addressBean.getAddress());
            } else {
                default_address.setText(addressBean.getProvince() + addressBean.getCity() + addressBean.getArea() + addressBean.getAddress());
            }
            checkSale();
            mBottomSheetDialog.dismiss();
        });
        iv_colse.setOnClickListener(v -> mBottomSheetDialog.dismiss());
        mBottomSheetDialog.show();
    }

    public void showCoupon() {
        // A new dialog is built on each call and kept in mCouponDialog; its header shows the sell
        // and discount prices as received.
        mCouponDialog = new MyDialog(this, R.style.GoodDialog);
        mCouponDialog.outDuration(100);
        mCouponDialog.inDuration(100);
        mCouponDialog.heightParam(ViewGroup.LayoutParams.WRAP_CONTENT);
        View view = LayoutInflater.from(this).inflate(R.layout.coupon_pop_list_view, null);
        mCouponDialog.setContentView(view);
        TextView tv_price = view.findViewById(R.id.tv_price);
        tv_price.setText(sell_price);
        TextView tv_coupon_price = view.findViewById(R.id.tv_coupon_price);
        tv_coupon_price.setText(discount_price);
        TextView tv_all_price = view.findViewById(R.id.tv_all_price);
        // The total is sell minus discount with up to four decimals and no trailing zeros: "99.5"
        // minus "20" shows 79.5. If either value fails to parse, the sell price is shown instead.
        try {
            double free = Double.valueOf(sell_price) - Double.valueOf(discount_price);
            tv_all_price.setText(new DecimalFormat("##.####").format(free));
        } catch (Exception e) {
            tv_all_price.setText(sell_price);
        }
        RecyclerView coupon_rcy = view.findViewById(R.id.coupon_rcy);
        TextView tv_colse = view.findViewById(R.id.tv_colse);
        coupon_rcy.setLayoutManager(new LinearLayoutManager(this));
        commodityDetailsCouponAdapter = new CommodityDetailsCouponAdapter();
        coupon_rcy.setAdapter(commodityDetailsCouponAdapter);
        commodityDetailsCouponAdapter.setNewData(coupons);
        tv_colse.setOnClickListener(v -> mCouponDialog.dismiss());
        // Only the get_it_now child starts a request, and only for a logged-in user.
        commodityDetailsCouponAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            // couponPosition is recorded before any check, so onReceiveCouponSuccess updates the
            // row tapped last.
            couponPosition = position;
            PlatformGoodsDetailBean.CouponsBean couponsBean = (PlatformGoodsDetailBean.CouponsBean) adapter.getData().get(position);
            if (view1.getId() == R.id.get_it_now) {//立即领取
                if (TextUtils.isEmpty(token)) {
                    startLoginActivity();
                    return;
                }
                // A coupon whose single_quantity equals already_receive_num, for example both 1,
                // sends no request.
                if (couponsBean.getSingle_quantity() != couponsBean.getAlready_receive_num()) {
                    mPresenter.receiveCoupon(couponsBean.getMember_id(), couponsBean.getId(), couponsBean.getSource_type());
                }
            }
        });
        mCouponDialog.show();
    }

    public void showParameters() {
        mParametersBottomSheetDialog = new MyDialog(this, R.style.GoodDialog);
        mParametersBottomSheetDialog.outDuration(100);
        mParametersBottomSheetDialog.inDuration(100);
        mParametersBottomSheetDialog.heightParam(ViewGroup.LayoutParams.WRAP_CONTENT);
        View view = LayoutInflater.from(this).inflate(R.layout.parameters_pop_list_view, null);
        mParametersBottomSheetDialog.setContentView(view);
        RecyclerView parameters_rcy = view.findViewById(R.id.par_rcy);
        TextView tv_colse = view.findViewById(R.id.tv_colse);
        parameters_rcy.setLayoutManager(new LinearLayoutManager(this));
        ParametersAdapter parametersAdapter = new ParametersAdapter();
        parameters_rcy.setAdapter(parametersAdapter);
        // Shows the list built by setParameters for the last detail load.
        parametersAdapter.setNewData(parameters);
        tv_colse.setOnClickListener(v -> mParametersBottomSheetDialog.dismiss());
        mParametersBottomSheetDialog.show();
    }

    private void showSoldOutDialog() {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_cancellation_clear, null, false);
        AlertDialog dialog = new AlertDialog.Builder(this, R.style.CustomDialog).setView(dialogView).create();
        TextView title = dialogView.findViewById(R.id.tv_title);
        TextView cancel_btn = dialogView.findViewById(R.id.cancel);
        // Only the confirm button and the close icon dismiss the dialog: cancel is hidden and
        // outside touches are ignored.
        cancel_btn.setVisibility(View.GONE);
        TextView submit_btn = dialogView.findViewById(R.id.submit);
        TextView content = dialogView.findViewById(R.id.tv_con);
        ImageView clear = dialogView.findViewById(R.id.iv_clear);
        title.setText("提示");
        content.setText("该商品在所选地区已售罄，请重新选择收货地址或规格");
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(keylistener);
        submit_btn.setOnClickListener(v -> dialog.dismiss());
        clear.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
        // The size is set after show, at three quarters of the screen width, with integer division
        // first: 1080 px gives 1080 / 4 * 3 = 810.
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(this) / 4 * 3, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private String getSharePath() {
        // Goods id 12 gives /pages/detail/detail?id=12&scene= followed by the stored invite_code.
        return "/pages/detail/detail?id=" + goods_id + "&scene=" + SPUtils.getInstance().getString("invite_code");
    }

    /**
     * 分享弹窗: poster from getPoster, share to the WeChat mini program, save the poster.
     */
    private void shopBindDialog(String posterUrl) {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_share_view, null, false);
        // Kept in dialogs so the button handlers can dismiss it.
        dialogs = new AlertDialog.Builder(this, R.style.CustomDialog).setView(dialogView).create();
        ImageView poster_img = dialogView.findViewById(R.id.poster_img);
        TextView wx_share = dialogView.findViewById(R.id.wx_share);
        TextView wx_circle_share = dialogView.findViewById(R.id.wx_circle_share);
        // The second share target is hidden; the dialog fills the screen after show and can be
        // cancelled by touching outside it.
        wx_circle_share.setVisibility(View.GONE);
        TextView save_icon = dialogView.findViewById(R.id.save_icon);
        RelativeLayout rl_close = dialogView.findViewById(R.id.rl_close);
        if (!TextUtils.isEmpty(posterUrl)) {
            Glide.with(this).load(posterUrl).into(poster_img);
        }
        dialogs.setCanceledOnTouchOutside(true);
        dialogs.setCancelable(true);
        rl_close.setOnClickListener(v -> dialogs.dismiss());
        wx_share.setOnClickListener(v -> {
            puShare(getSharePath());
            dialogs.dismiss();
        });
        save_icon.setOnClickListener(v -> {
            // Saving is skipped when there is no poster url, but the dialog closes either way.
            if (!TextUtils.isEmpty(posterUrl)) {
                UI.saveImg(posterUrl);
            }
            dialogs.dismiss();
        });
        dialogs.show();
        dialogs.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private void puShare(String path) {
        // The share card is inflated but never added to the window; it is drawn only into the
        // bitmap below, at 220 by 168 dp.
        View inflate = LayoutInflater.from(this).inflate(R.layout.view_share_cashback, null);
        ImageView iv_goods = inflate.findViewById(R.id.iv_goods);
        LinearLayout ll_share = inflate.findViewById(R.id.ll_share);
        TextView goods_price = inflate.findViewById(R.id.goods_price);
        TextView goods_makeprice = inflate.findViewById(R.id.goods_makeprice);
        goods_makeprice.getPaint().setFlags(goods_makeprice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        goods_makeprice.setText("¥" + scribing_price);
        goods_price.setText(sell_price);
        RequestOptions requestOptions = new RequestOptions().transform(new RoundedCorners(10));
        // 商品图加载完再截图, 分享到微信小程序
        Glide.with(this).asBitmap().load(goods_image).apply(requestOptions).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                iv_goods.setImageBitmap(resource);
                Bitmap bitmap = ScreenShootUtil.createBitmap3(ll_share, ScreenUtils.dp2px(220), ScreenUtils.dp2px(168));
                ShareUtils.umengShareWX(GoodsDetailsActivity.this, path, goodsname, "", "", bitmap);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                ToastUtils.showShort("商品图片加载失败，无法分享");
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    private void showBounsDialog(String register_bonus) {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_bindingbouns, null, false);
        AlertDialog bonusDialog = new AlertDialog.Builder(this, R.style.CustomDialog).setView(dialogView).create();
        TextView title = dialogView.findViewById(R.id.tv_title);
        title.setText(register_bonus + "个购物金已到账~");
        TextView submit = dialogView.findViewById(R.id.submit);
        ImageView iv_clear = dialogView.findViewById(R.id.iv_clear);
        submit.setOnClickListener(v -> bonusDialog.dismiss());
        iv_clear.setOnClickListener(v -> bonusDialog.dismiss());
        bonusDialog.setOnKeyListener(keylistener);
        bonusDialog.show();
        // Three quarters of the screen width, as in showSoldOutDialog.
        bonusDialog.getWindow().setLayout(ScreenUtils.getScreenWidth(this) / 4 * 3, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(EventMessage event) {
        // 1039: 登录后刷新详情并领取注册购物金
        if (event.getCode() == 1039) {
            // The token is read again before getDetail because the detail callback uses it to
            // decide whether to show the address and check stock.
            token = SPUtils.getInstance().getString("token");
            getDetail();
            mPresenter.postRegisterBonus("registerGifts");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // RichText.recycle releases what setRichText bound to this activity. The static handler's
        // pending UPDATA_VIDEO_NUM messages are removed so none arrives after the screen is gone.
        RichText.recycle(this);
        if (adapter != null && ShopBannerAdapter.handler != null) {
            ShopBannerAdapter.handler.removeMessages(ShopBannerAdapter.UPDATA_VIDEO_NUM);
        }
    }
}
