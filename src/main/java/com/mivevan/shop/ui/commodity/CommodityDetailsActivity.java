/*
 * Shows one platform product, whose id comes from the launching intent, and lets the user add it
 * to the cart, buy it, collect it, claim coupons, pick an address and share it. initView reads the
 * intent extras, attaches the presenter and requests the detail. onPlatformGoodsDetailSuccess then
 * renders every section from the returned bean, starts the stock check and the recommendation
 * request, and reports a click event. User taps go through onClick into dialogs or presenter
 * calls. The presenter's callbacks update the views and send cart, like and buy events. The token,
 * the product bean, the coupon lists and the recommendation page state are fields shared between
 * these paths, so the detail must load before the spec dialog, the coupon dialog or the share card
 * can use them.
 */
package com.mivevan.shop.ui.commodity;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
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
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.permissionx.guolindev.PermissionX;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.umeng.airec.RecAgent;
import com.umeng.analytics.MobclickAgent;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.AddressAdapter;
import com.mivevan.shop.adapter.BoutiqueGoodsAdapter;
import com.mivevan.shop.adapter.CommodityDetailsCouponAdapter;
import com.mivevan.shop.adapter.CouponGridViewAdapter;
import com.mivevan.shop.adapter.ParametersAdapter;
import com.mivevan.shop.adapter.SearchGoodsAdapter;
import com.mivevan.shop.adapter.ShopBannerAdapter;
import com.mivevan.shop.adapter.VideoMultyItem;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.AddressBean;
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
import com.mivevan.shop.contract.CommodityDetailContract;
import com.mivevan.shop.presenter.CommodityDetailPresenter;
import com.mivevan.shop.ui.activity.FillOrderActivity;
import com.mivevan.shop.ui.home.JDSelfSupportActivity;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.ui.login.MainActivity;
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
import com.mivevan.shop.weight.HorizontalItemDecoration;
import com.mivevan.shop.weight.dialog.LoadingDialog;
import com.mivevan.shop.weight.MyDialog;
import com.mivevan.shop.weight.ObservableScrollView;
import com.mivevan.shop.weight.SpacesGridItemDecoration;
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
import java.util.Set;
import java.util.Stack;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Acts as the contract view for CommodityDetailPresenter, so every presenter result arrives
 * through one of the overridden callbacks below, many of which are empty. As the scroll listener
 * it drives the toolbar fade, and ButterKnife routes the annotated clicks to onClick.
 */
@SuppressLint("NewApi")
public class CommodityDetailsActivity extends BaseMvpActivity<CommodityDetailPresenter> implements CommodityDetailContract.View, View.OnClickListener, ObservableScrollView.ScrollViewListener {

    @BindView(R.id.sc_top)
    ImageView sc_top;
    private AlertDialog dialogs;
    @BindView(R.id.iv_share)
    ImageView iv_share;
    @BindView(R.id.tv_shop_name)
    TextView tv_shop_name;
    @BindView(R.id.iv_shop_head_portrait)
    CircleImageView iv_shop_head_portrait;
    @BindView(R.id.tv_shop_introduce)
    TextView tv_shop_introduce;
    @BindView(R.id.banner_img)
    Banner banner;
    @BindView(R.id.shop_banner)
    RecyclerView shopBanner;
    @BindView(R.id.indicator_num)
    TextView indicatorNum;
    @BindView(R.id.ll_shop)
    LinearLayout ll_shop;
    @BindView(R.id.ll_shop_info)
    RelativeLayout ll_shop_info;
    @BindView(R.id.tv_shop)
    TextView tv_shop;
    @BindView(R.id.goods_name)
    TextView goods_name;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.goods_introduction)
    TextView goods_introduction;
    @BindView(R.id.iv_introduction)
    ImageView iv_introduction;
    @BindView(R.id.rl_introduction)
    RelativeLayout rl_introduction;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.coupon_original_price)
    TextView coupon_original_price;
    @BindView(R.id.coupon_price)
    TextView coupon_price;
    @BindView(R.id.d_tv1)
    TextView dTv1;
    @BindView(R.id.mit)
    TextView mit;
    @BindView(R.id.original_price)
    TextView original_price;
    @BindView(R.id.rl_coupon)
    RelativeLayout rl_coupon;
    @BindView(R.id.ll_address)
    RelativeLayout ll_address;
    @BindView(R.id.ll_recommend)
    LinearLayout ll_recommend;
    @BindView(R.id.default_address)
    TextView default_address;
    @BindView(R.id.tv_order_mit)
    TextView tv_order_mit;
    @BindView(R.id.default_spec)
    TextView default_spec;
    @BindView(R.id.recommendation_rcy)
    RecyclerView recommendationRcy;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.scrollView)
    ObservableScrollView scrollView;
    @BindView(R.id.toolbar)
    RelativeLayout toolbar;
    @BindView(R.id.tab_main)
    TextView tab_main;
    @BindView(R.id.collection_tv)
    TextView collection_tv;
    @BindView(R.id.tab_collection)
    TextView tab_collection;
    @BindView(R.id.left_back)
    ImageView leftTitle;
    @BindView(R.id.tv_share_earn)
    TextView tv_share_earn;
    @BindView(R.id.coupon_rcy)
    RecyclerView gv_coupon;
    @BindView(R.id.ll_lq_coupon)
    LinearLayout ll_lq_coupon;
    @BindView(R.id.earn)
    TextView earn;
    @BindView(R.id.ll_imgs)
    LinearLayout imgRcy;
    @BindView(R.id.tv_stock_title)
    TextView tv_stock_title;
    @BindView(R.id.ll_purchase)
    LinearLayout ll_purchase;
    @BindView(R.id.seleter_spec)
    RelativeLayout seleter_spec;

    /**
     * Holds the most recently created image of the type-2 detail list; each image is made anew in
     * the render loop and added to imgRcy, so only the last one stays referenced here.
     */
    private ImageView imageView;

    private ShopBannerAdapter adapter;
    private LinearLayoutManager mLayoutManager;
    private String category_name_str;
    private PagerSnapHelper mSnapHelper;

    /**
     * goods_id, belong_member_id and activity_page come from the intent. sku_id and goods_number
     * are set by the spec dialog callbacks and read again when the order succeeds. addressId comes
     * from the detail or the address picker, and collectionId from the detail or the
     * add-collection response.
     */
    private int member_id, goods_id, sku_id, goods_number, shopType, belong_member_id, activity_page, addressId, collectionId;
    /**
     * trace_id starts as "selfhold", but initView overwrites it with the intent extra, which is
     * null when the extra is absent. When activity_page is 1, each analytics method replaces
     * trace_id and trace_info with fixed values before reporting.
     */
    private String type_value,source_page,trace_id = "selfhold",trace_info;
    private String scribing_price;
    private String discount_price;

    @BindView(R.id.fl_layout)
    View mFLayout;
    @BindView(R.id.ll_coupon_price)
    LinearLayout ll_coupon_price;
    @BindView(R.id.web_view)
    TextView web_view;
    @BindView(R.id.tv_check_goods_sale)
    TextView tv_check_goods_sale;
    @BindView(R.id.tv_parameters)
    TextView tv_parameters;
    @BindView(R.id.seleter_parameters)
    RelativeLayout seleter_parameters;

    private List<VideoMultyItem> bannerList = new ArrayList<>();
    /**
     * Recommendation page number: the first request uses 1, and each load-more increments it
     * before asking for the next page of perPage items.
     */
    private int page = 1;
    private int perPage = 10;
    private PlatformGoodsDetailBean product;
    /**
     * coupons feeds the coupon dialog and is updated in place when a coupon is received.
     * threecoupons feeds the short horizontal row on the page and holds at most two entries when
     * the product has several coupons.
     */
    private List<PlatformGoodsDetailBean.CouponsBean> coupons = new ArrayList<>();
    private List<PlatformGoodsDetailBean.CouponsBean> threecoupons = new ArrayList<>();
    private MyDialog mBottomSheetDialog;
    private CouponGridViewAdapter couponGridViewAdapter;
    private String goods_image;
    private String sell_price;
    private String goodsname;
    private ProductSkuDialog dialog;
    private String token;
    private MyDialog mCouponDialog;
    private CommodityDetailsCouponAdapter commodityDetailsCouponAdapter;
    /**
     * Index of the coupon tapped in the dialog, kept so onReceiveCouponSuccess knows which entry's
     * received count to bump once the asynchronous request returns.
     */
    private int couponPosition;
    private BoutiqueGoodsAdapter goodsAdapter;
    private SearchGoodsAdapter likeGoodsAdapter;
    /**
     * Becomes true after the first load-more and is not reset afterwards, so later non-empty pages
     * append to the grid instead of replacing it.
     */
    private boolean isLoadMore;
    private LoadingDialog loadingDialog;
    private MyDialog mParametersBottomSheetDialog;
    private List<ParametersBean> parameters = new ArrayList<>();
    /**
     * Sent unchanged to FillOrderActivity as the is_together extra.
     */
    private int is_together = 1;

    /**
     * isExpandDes records whether the introduction is expanded. minHeight and maxHeight are the
     * one-line and full heights measured after the introduction is laid out, and they are the
     * endpoints of the expand animation.
     */
    private boolean isExpandDes = false;
    private int minHeight = 0;
    private int maxHeight = 0;
    private List<PlatformGoodsSearchBean.DataBean> mList = new ArrayList<>();

    /**
     * 0 means not collected and 1 means collected; onClick uses it to choose between adding and
     * deleting, and only the success callbacks change it.
     */
    private int collectionType = 0;
    /**
     * Banner height in pixels, measured once after the first layout; onScrollChanged fades the
     * toolbar over this distance.
     */
    private int mHeight;
    private static Stack<Activity> informationActivity = new Stack<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_good_commodity_details;
    }

    @Override
    public void initView() {
        // initListeners must run before any scrolling so the scroll listener is registered only
        // after the banner has a height. The permit-all policy lifts StrictMode checks on this
        // thread.
        ViewUtils.setImmersionStateMode(this);
        initListeners();

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
        }

        // Stores the default dialog type 3 (the spec-selection case in onClick) before any spec
        // dialog is opened; showSkuDialog replaces it with the type of each dialog it opens.
        SPUtils.getInstance().put("dialog_type", 3);
        RichText.initCacheDir(this);
        tvTitle.setText("商品详情");
        // Missing int extras default to 0 and missing string extras are null; each of these values
        // is later sent to the presenter, the order screen or the analytics maps.
        goods_id = getIntent().getIntExtra("id", 0);
        type_value = getIntent().getStringExtra("type_value");
        source_page = getIntent().getStringExtra("source_page");
        belong_member_id = getIntent().getIntExtra("belong_member_id", 0);
        activity_page = getIntent().getIntExtra("activity_page", 0);
        trace_id = getIntent().getStringExtra("trace_id");

        // The presenter is created and attached before the first request so that the detail
        // response can reach onPlatformGoodsDetailSuccess, where rendering happens.
        mPresenter = new CommodityDetailPresenter();
        mPresenter.attachView(this);
        mPresenter.getPlatformGoodsDetail(goods_id,null);



        // The recommendation grid and its adapter are built here, before the detail callback sends
        // the first recommendation request, so getPlatformGoodsRecommendSuccess always has
        // likeGoodsAdapter to fill.
        setRecommendData();

    }

    /**
     * Looks up the framework dimension named status_bar_height by identifier and returns its size
     * in pixels.
     */
    private static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initListeners() {

        // The banner has no height until it has been laid out, so the listener waits for the first
        // global layout, removes itself so it runs once, stores the height and only then registers
        // this activity as the scroll listener. Registering earlier would let onScrollChanged run
        // while mHeight is still 0.
        banner.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {

                        banner.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        mHeight = banner.getHeight();

                        scrollView.setScrollViewListener(CommodityDetailsActivity.this);
                    }
                });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Rereads the token on every resume so that a login finished in another screen affects the
        // next address, coupon or collection tap. The detail itself is not reloaded here; the 1039
        // event does that.
        token = SPUtils.getInstance().getString("token");
    }

    /**
     * Main rendering pass for the product. It can run again when the 1039 event reloads the
     * detail, so it clears the coupon, banner and parameter lists and the detail image container
     * before refilling them. It ends by requesting recommendations and reporting a click event to
     * both analytics agents.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onPlatformGoodsDetailSuccess(PlatformGoodsDetailBean products) {

        goodsname = products.getName();
        goods_image = products.getCover();//商品缩略图
        sell_price = products.getSell_price();
        price.setText(sell_price);
        discount_price = products.getDiscount_price();
        scribing_price = products.getScribing_price();
        // discount_price is compared as the string "0", so it must be non-null. Without a discount
        // the coupon block is hidden and the strike-through scribing price sits beside the price.
        // With one, the coupon price is sell minus discount: sell "99.9" and discount "10" give
        // 89.9, shown as "89.90". Only the formatting is inside the try; the parsing happens
        // before it.
        if (discount_price.equals("0")) {
            ll_coupon_price.setVisibility(View.GONE);
            rl_coupon.setVisibility(View.GONE);
            original_price.setText("¥" + scribing_price);
            original_price.setVisibility(View.VISIBLE);
            // OR-ing with the existing paint flags keeps the current ones, such as antialiasing,
            // and adds the strike-through.
            original_price.getPaint().setFlags(original_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG ); // 中划线
            coupon_original_price.setVisibility(View.GONE);
        } else {
            ll_coupon_price.setVisibility(View.VISIBLE);
            rl_coupon.setVisibility(View.VISIBLE);
            double free = Double.valueOf(sell_price) - Double.valueOf(discount_price);
            try {
                DecimalFormat df = new DecimalFormat("0.00");
                coupon_price.setText(df.format(free));
            } catch (Exception e) {

            }
            original_price.setVisibility(View.GONE);
            coupon_original_price.setText("¥" + scribing_price);
            coupon_original_price.setVisibility(View.VISIBLE);
            coupon_original_price.getPaint().setFlags(coupon_original_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG ); // 中划线
        }

        // Both lists are cleared first because this method can render the same screen a second
        // time.
        coupons.clear();
        threecoupons.clear();
        // A non-empty bonus deduction other than "0" becomes a pseudo-coupon with id 0 that holds
        // only the reduce price, placed first in the lists.
        if (!TextUtils.isEmpty(products.getBonus_deduct()) && !products.getBonus_deduct().equals("0")) {//账户余额不为0添加
            PlatformGoodsDetailBean.CouponsBean bean = new PlatformGoodsDetailBean.CouponsBean();
            bean.setId(0);
            bean.setReduce_price(products.getBonus_deduct());
            coupons.add(bean);
            threecoupons.add(bean);
        }
        // From here on coupons is the list returned by getCoupons, which is what the coupon dialog
        // shows; the bonus pseudo-coupon stays only in threecoupons.
        coupons = products.getCoupons();
        // With more than one real coupon, the row keeps two entries in total. If the bonus entry
        // is present the loop bound is 1, so only the first coupon is copied; otherwise the first
        // two are copied. For example, a bonus and three coupons give [bonus, c0], and no bonus
        // and three coupons give [c0, c1].
        if (products.getCoupons().size() > 1) {
            if (threecoupons.size() > 0) {
                for (int i = 0; i < 2 - 1; i++) {
                    if (i >= 2) {
                        return;
                    } else {
                        PlatformGoodsDetailBean.CouponsBean bean = new PlatformGoodsDetailBean.CouponsBean();
                        bean.setId(products.getCoupons().get(i).getId());
                        bean.setReduce_price(products.getCoupons().get(i).getReduce_price());
                        threecoupons.add(bean);
                    }
                }
            } else {
                for (int i = 0; i < 2; i++) {
                    if (i >= 2) {
                        return;
                    } else {
                        PlatformGoodsDetailBean.CouponsBean bean = new PlatformGoodsDetailBean.CouponsBean();
                        bean.setId(products.getCoupons().get(i).getId());
                        bean.setReduce_price(products.getCoupons().get(i).getReduce_price());
                        threecoupons.add(bean);
                    }
                }
            }
        } else {
            // With zero or one real coupon, all of them are appended after any bonus entry, so the
            // row holds at most two entries here as well.
            threecoupons.addAll(products.getCoupons());
        }



        // The adapter and layout manager are rebuilt on each render. The spacing decoration is
        // added only while none exists, so a repeat render does not stack extra gaps between the
        // coupons.
        couponGridViewAdapter = new CouponGridViewAdapter(this, threecoupons, 1);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        if (gv_coupon.getItemDecorationCount() == 0) {
            gv_coupon.addItemDecoration(new HorizontalItemDecoration(8, this));
        }
        gv_coupon.setLayoutManager(linearLayoutManager);
        gv_coupon.setAdapter(couponGridViewAdapter);

        shopType = products.getType();
        int tagColor;
        String title;
        // Type 1 gets the "自营" tag, type 2 the "京东" tag and any other type the "店铺" tag, each with
        // its own tag colour. shopType is kept in a field because the shop button, the stock check
        // and the error handling also branch on type 2.
        if (products.getType() == 1) {
            tagColor = Color.parseColor("#ff5500");
            title = "自营";
        } else if (products.getType() == 2) {
            tagColor = Color.parseColor("#eb271e");
            title = "京东";
        } else {
            tagColor = Color.parseColor("#333333");
            title = "店铺";
        }

        // The text is the tag, a space and the product name. Both spans cover only the range from
        // 0 to the tag length, so the rounded background and the 0.8 relative size apply to the
        // tag and not to the name.
        SpannableString spannableString = new SpannableString(title + " " + products.getName());
        spannableString.setSpan(new RoundBackgroundColorSpan(tagColor, Color.parseColor("#ffffff")), 0, title.length(), 256);
        spannableString.setSpan(new RelativeSizeSpan(0.8f), 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        goods_name.setText(spannableString);

        // Measuring takes two layout passes. The first pass, limited to one line, gives minHeight;
        // the limit is then lifted, and a second pass gives maxHeight. Each listener removes
        // itself so it measures once.
        if (TextUtils.isEmpty(products.getIntroduction())) {
            rl_introduction.setVisibility(View.GONE);
        } else {
            rl_introduction.setVisibility(View.VISIBLE);
            goods_introduction.setText(products.getIntroduction());
            goods_introduction.setMaxLines(1);

            goods_introduction.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    goods_introduction.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                    //获得最小高度
                    minHeight = goods_introduction.getMeasuredHeight();
                    //以最大行数展开，测量最大高度
                    goods_introduction.setMaxLines(Integer.MAX_VALUE);

                    // This second listener is added while the first is running, so it catches the
                    // layout caused by lifting the line limit.
                    goods_introduction.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            goods_introduction.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            maxHeight = goods_introduction.getMeasuredHeight();

                            // Equal heights mean the introduction already fits on one line, so the
                            // expand arrow is hidden.
                            if (minHeight == maxHeight) {
                                iv_introduction.setVisibility(View.GONE);
                            }
                            // 恢复原样
                            ViewGroup.LayoutParams params = goods_introduction.getLayoutParams();
                            // The view is pinned back to the one-line height, so the introduction
                            // starts collapsed even though it no longer has a line limit; the
                            // click animation changes this explicit height between minHeight and
                            // maxHeight.
                            params.height = minHeight;
                            goods_introduction.requestLayout();
                        }
                    });
                }
            });
        }

        // Each sku's spec maps are flattened into SkuAttribute objects, one per key, and stored on
        // the sku for the spec dialog. The spec label is set to the attribute keys joined by ";"
        // and is overwritten on every pass, so it ends with the last sku's keys; for example,
        // specs [{颜色:红},{尺码:M}] give "颜色;尺码". An empty sku list leaves the label unchanged.
        for (int j = 0; j < products.getSku_list().size(); j++) {
            List<LinkedHashMap<String, String>> sku_list = products.getSku_list().get(j).getSpec();
            ArrayList<SkuAttribute> sku_map = new ArrayList<>();
            for (Map i : sku_list
                    ) {
                Set<String> sets = i.keySet();

                for (String key : sets
                        ) {
                    SkuAttribute s = new SkuAttribute();
                    s.setKey(key);
                    s.setValue((String) i.get(key));
                    sku_map.add(s);
                }
            }
            products.getSku_list().get(j).setAttributes(sku_map);
            List<SkuAttribute> list = products.getSku_list().get(j).getAttributes();
            String key = null;
            for (int i = 0; i < list.size(); i++) {
                if (i != 0) {
                    key = key + ";" + list.get(i).getKey();
                } else {
                    key = list.get(i).getKey();
                }
            }
            default_spec.setText(key);
        }


        // The bean is kept because showSkuDialog passes it to ProductSkuDialog, so the spec
        // dialogs need this callback to have run.
        product = products;
//          banner
        bannerList.clear();
        // A video goes first with flag 1 and carousel images follow with flag 2, so when there is
        // a video the first page shows it and the indicator counts it as one page.
        if (!TextUtils.isEmpty(products.getVideo())) {
            bannerList.add(new VideoMultyItem(products.getVideo(), 1, ""));
        }
        for (int i = 0; i < products.getCarousel_imgs().size(); i++) {
            bannerList.add(new VideoMultyItem(products.getCarousel_imgs().get(i).getImg(), 2, ""));
        }
        setBannerData(bannerList);

        // Without a token, or when the detail has no address or an address with id 0, a
        // placeholder is shown and the stock label is hidden. Otherwise the address id is kept for
        // later stock checks, the full address is shown and the stock check is requested.
        if (TextUtils.isEmpty(token)) {
            default_address.setText("暂无收货地址");
            tv_check_goods_sale.setVisibility(View.GONE);
        } else {
            if (products.getAddress() == null || products.getAddress().getId() == 0) {
                default_address.setText("暂无收货地址");
                tv_check_goods_sale.setVisibility(View.GONE);
            } else {
                PlatformGoodsDetailBean.AddressBean addressBean = products.getAddress();
                addressId = addressBean.getId();
                ll_address.setVisibility(View.VISIBLE);
                tv_check_goods_sale.setVisibility(View.VISIBLE);

                // The town is included only when it is non-empty and has no "0" character;
                // otherwise the address is built from province, city, area and the street line
                // alone.
                if (!TextUtils.isEmpty(addressBean.getTown()) && !addressBean.getTown().contains("0")) {
                    default_address.setText(addressBean.getProvince() + addressBean.getCity() + addressBean.getArea() + addressBean.getTown() + addressBean.getAddress());
                } else {
                    default_address.setText(addressBean.getProvince() + addressBean.getCity() + addressBean.getArea() + addressBean.getAddress());
                }
                mPresenter.getCheckGoodsSale(goods_id, addressId);
            }
        }


        // Status 0 and status -2 each get their own banner text ("下架", taken down, and "删除",
        // deleted). A non-positive stock shows the banner with whatever text the layout holds. All
        // three cases grey out and disable both the cart and the buy buttons. Status is checked
        // before stock, so a removed product shows its status message even when stock is 0.
        if (products.getStatus() == 0) {
            tv_stock_title.setVisibility(View.VISIBLE);
            tv_stock_title.setText("商品已经下架啦，要不要瞧瞧别的！");
            ll_recommend.setBackgroundResource(R.drawable.bg_corners_20_tm500_b1);
            ll_purchase.setBackgroundResource(R.drawable.bg_corners_20_tm500_b28);
            ll_recommend.setEnabled(false);
            ll_purchase.setEnabled(false);
        } else if (products.getStatus() == -2) {
            tv_stock_title.setVisibility(View.VISIBLE);
            tv_stock_title.setText("商品已经删除啦，要不要瞧瞧别的！");
            ll_recommend.setBackgroundResource(R.drawable.bg_corners_20_tm500_b1);
            ll_purchase.setBackgroundResource(R.drawable.bg_corners_20_tm500_b28);
            ll_recommend.setEnabled(false);
            ll_purchase.setEnabled(false);
        } else if (products.getStock() <= 0) {
            tv_stock_title.setVisibility(View.VISIBLE);
            ll_recommend.setBackgroundResource(R.drawable.bg_corners_20_tm500_b1);
            ll_purchase.setBackgroundResource(R.drawable.bg_corners_20_tm500_b28);
            ll_recommend.setEnabled(false);
            ll_purchase.setEnabled(false);
        }
//      店铺信息
        member_id = products.getMember().getId();
        if (shopType == 2) {
            tv_shop.setText("更多商品");
        } else {
            tv_shop.setText("进店逛逛");
        }
        tv_shop_name.setText(products.getMember().getName());

        // The shop info row is hidden when the member has no name, and the description line is
        // hidden when the description is empty; the avatar is loaded in either case.
        if (TextUtils.isEmpty(products.getMember().getName())) {
            ll_shop_info.setVisibility(View.GONE);
        } else {
            ll_shop_info.setVisibility(View.VISIBLE);
        }
        Glide.with(this).load(products.getMember().getAvatar()).into(iv_shop_head_portrait);
        if (TextUtils.isEmpty(products.getMember().getDesc())) {
            tv_shop_introduce.setVisibility(View.GONE);
        } else {
            tv_shop_introduce.setText(products.getMember().getDesc());
            tv_shop_introduce.setVisibility(View.VISIBLE);
        }

        // For type 2 the rich text is expected to be a JSON array of image URLs, and it is parsed
        // only when its first character is "["; otherwise the image container is shown empty.
        // Other types render the text as HTML through RichText into a TextView at full size. A
        // malformed array is only logged.
        if (!TextUtils.isEmpty(products.getRich_text())) {
            if (products.getType() == 2) {//京东商品显示，京东是多个url连接
                web_view.setVisibility(View.GONE);
                imgRcy.setVisibility(View.VISIBLE);
                try {
                    if (products.getRich_text().charAt(0) == '[') {
                        JSONArray jsonArray = new JSONArray(products.getRich_text());
                        LinkedHashMap<String, String> datas = new LinkedHashMap<>();
                        for (int k = 0; k < jsonArray.length(); k++) {
                            // Keys are the array indexes as strings, and the LinkedHashMap keeps
                            // insertion order, so the images are added in array order.
                            datas.put(k + "", jsonArray.getString(k));
                        }

                        // The container is emptied first so that a second render does not append
                        // the images again.
                        imgRcy.removeAllViews();
                        for (String key : datas.keySet()) {
                            String value = datas.get(key);
                            imageView = new ImageView(this);
                            imageView.setMaxWidth(LinearLayout.LayoutParams.MATCH_PARENT);
                            Glide.with(this).load(value).into(imageView);
                            imgRcy.addView(imageView);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                web_view.setVisibility(View.VISIBLE);
                imgRcy.setVisibility(View.GONE);
                RichText.fromHtml(products.getRich_text()).bindContext(this).autoFix(false)
                        .size(Integer.MAX_VALUE, Integer.MIN_VALUE).into(web_view);
            }
        }
        //参数属性
        parameters.clear();
        if (products.getParameters() != null || parameters.size() > 0) {
            List<LinkedHashMap<String, String>> parametersBeans = products.getParameters();
            if (parametersBeans.size() > 0 || parametersBeans != null) {
                for (LinkedHashMap<String, String> map : parametersBeans) {
                    Set<String> sets = map.keySet();
                    for (String key : sets) {

                        ParametersBean sku = new ParametersBean();
                        sku.setKey(key);
                        sku.setValue(map.get(key));
                        parameters.add(sku);
                    }
                }
            }
            seleter_parameters.setVisibility(View.VISIBLE);
            String parameters_value = null;
            for (int i = 0; i < parameters.size(); i++) {
                if (i == 0) {
                    parameters_value = parameters.get(i).getKey();
                } else {
                    parameters_value = parameters_value + "、" + parameters.get(i).getKey();
                }
            }
            tv_parameters.setText(parameters_value);
        } else {
            seleter_parameters.setVisibility(View.GONE);
        }
        // A collection id above 0 means the product is already collected; its id is kept so that a
        // later tap can delete that collection.
        if (products.getCollection_id() > 0) {
            collectionId = products.getCollection_id();
            collectionType = 1;
            tab_collection.setText("已收藏");
            Drawable drawable = getResources().getDrawable(R.mipmap.selete_collection);
            tab_collection.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        } else {
            collectionType = 0;
            tab_collection.setText("收藏");
            Drawable drawable = getResources().getDrawable(R.mipmap.tab_collection);
            tab_collection.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        }
        // Recommendations are requested here and not in initView because the request is sent after
        // the detail arrives; the current page field is used as it stands.
        mPresenter.getPlatformGoodsRecommend("itemdetails",goods_id+"",page,perPage);
        category_name_str = products.getCategory_name();


        // Builds the click event. When activity_page is 1 (set when this screen opens from a
        // recommendation), the trace id is replaced by a fixed value and trace_info by an empty
        // string, and both are written back to the fields so the cart, like and buy events reuse
        // them. Otherwise the incoming trace id is kept with trace_info "1". Logged-out users are
        // identified by device id and logged-in users by the stored user id.
        HashMap map = new HashMap();
        map.put("item_name", goodsname);

        map.put("item_id", goods_id + "");
        //商品或物料的类型
        map.put("item_type", "item");

        map.put("bhv_type", "click");
        map.put("event_id", "goods_detail");
        map.put("trace_info", "1");


        if (activity_page == 1) {
            map.put("trace_id", "Alibaba");
            map.put("trace_info", "");
            trace_id = "Alibaba";
            trace_info = "";

        } else {
            map.put("trace_id", trace_id);
            map.put("trace_info", "1");
            trace_info = "1";
        }
        map.put("scene_id", source_page);
        map.put("bhv_value", "1");
        if (TextUtils.isEmpty(token)) {
            map.put("imei", DeviceUtil.getDeviceId(this));
        } else {
            map.put("user_id", "" + SPUtils.getInstance().getInt("user_id"));
        }

        MobclickAgent.onEvent(this, "goods_detail", map);

        Map<String, String> map1 = new HashMap<>();
        map1.put("item_name", goodsname);
        if (TextUtils.isEmpty(token)) {
            map1.put("imei", DeviceUtil.getDeviceId(this));
        } else {
            map1.put("user_id", "" + SPUtils.getInstance().getInt("user_id"));
        }

        // The recommendation agent receives the same map and trace values as the Umeng event,
        // tagged as a click on item goods_id in scene source_page.
        RecAgent.onRecEvent(
                this,
                trace_id,
                trace_info,
                goods_id+"",
                "item",
                map,
                RecAgent.BHV_EVT_TYPE.click,
                "1",
                "goods_detail",
                source_page
        );

    }


    /**
     * couponPosition still points at the entry that was tapped, and the dialog adapter was given
     * the coupons list itself, so incrementing the count in place and notifying the adapter
     * refreshes that row; a count of 2 becomes 3, for example.
     */
    @Override
    public void onReceiveCouponSuccess(String success) {
        ToastUtils.showShort("领取成功");
        int num = coupons.get(couponPosition).getAlready_receive_num() + 1;
        coupons.get(couponPosition).setAlready_receive_num(num);
        commodityDetailsCouponAdapter.notifyDataSetChanged();
    }

    /**
     * "0" means out of stock: type 2 opens the sold-out dialog and other types show "无货" (no
     * stock). "1" shows "有货" (in stock). Any other value replaces the address text, with a longer
     * message for type 2. The stock label is made visible in every case.
     */
    @Override
    public void onCheckGoodsSaleSuccess(String saleSuccess) {
        if (saleSuccess.equals("0")) {//无货
            if (shopType == 2) {
                showDialog();
            } else {
                tv_check_goods_sale.setText("无货");
            }

        } else if (saleSuccess.equals("1")) {
            tv_check_goods_sale.setText("有货");
        } else {
            if (shopType == 2) {
                default_address.setText("暂无收货地址，无法判断该地区是否有货");
            } else {
                default_address.setText("暂无收货地址");
            }
        }
        tv_check_goods_sale.setVisibility(View.VISIBLE);
    }

    @Override
    public void onGoodsSkuSuccess(GoodsSkuBean skuBeans) {

    }

    /**
     * Only the exact string "Success" counts. A successful add shows a toast, posts EventBus code
     * 1008 with "refresh" and reports a cart event whose value is goods_number, the count saved by
     * the spec dialog callback.
     */
    @Override
    public void onAddCartsSuccess(String cartsSuccess) {
        if (cartsSuccess.equals("Success")) {
            ToastUtils.showShort("加入成功");
            EventBusUtils.post(new EventMessage<String>(1008, "refresh"));

            HashMap map = new HashMap();
            map.put("item_name", goodsname);

            map.put("item_id", goods_id + "");
            //商品或物料的类型
            map.put("item_type", "item");

            map.put("bhv_type", "cart");
            map.put("event_id", "add_shoppingcart");
            map.put("trace_info", "1");


            if (activity_page == 1) {
                map.put("trace_id", "Alibaba");
                map.put("trace_info", "");
                trace_id = "Alibaba";
                trace_info = "";

            } else {
                map.put("trace_id", trace_id);
                map.put("trace_info", "1");
                trace_info = "1";
            }
            map.put("scene_id", source_page);
            map.put("bhv_value", "" + goods_number);

            if (TextUtils.isEmpty(token)) {
                map.put("imei", DeviceUtil.getDeviceId(this));
            } else {
                map.put("user_id", "" + SPUtils.getInstance().getInt("user_id"));
            }

            MobclickAgent.onEvent(this, "add_shoppingcart", map);

            Map<String, String> map1 = new HashMap<>();
            map1.put("item_name", goodsname);
            if (TextUtils.isEmpty(token)) {
                map1.put("imei", DeviceUtil.getDeviceId(this));
            } else {
                map1.put("user_id", "" + SPUtils.getInstance().getInt("user_id"));
            }

            RecAgent.onRecEvent(
                    this,
                    trace_id,
                    trace_info,
                    goods_id+"",
                    "item",
                    map,
                    RecAgent.BHV_EVT_TYPE.cart,
                    "1",
                    "add_shoppingcart",
                    source_page
            );
        }
    }

    @Override
    public void onCheckTogetherSuccess(String status, Boolean isShare) {

    }

    @Override
    public void onPosterSuccess(String url) {
        // Ends the loading dialog created by showLoading(String); the poster URL itself is not
        // used.
        dissMiss();
    }

    @Override
    public void onCommodityDetailSuccess(CommodityDetailBean commodityDetailBeans) {

    }

    @Override
    public void onSubmitOrderSuccess(SubmitOrderBean addOrderSuccess) {
        // sku_id and goods_number were saved by the purchaseGoods callback before the order
        // request, so the order screen opens with the sku and count the user chose.
        setGoInput(sku_id, goods_number);
    }

    @Override
    public void onAddressSuccess(List<AddressBean> addressBeans) {

        // An empty or null address list opens nothing; otherwise the picker lists the addresses.
        if (!ListUtil.isEmpty(addressBeans)) {
            showCityPicker(addressBeans);
        }
    }

    @Override
    public void onHotGoodsSuccess(GoodsBean goodsBeans) {

    }

    @Override
    public void getPlatformGoodsRecommendSuccess(PlatformGoodsSearchBean userGoodsBean) {
        // The footer or header animation is finished whichever of the two started the request.
        // has_more 1 keeps load-more enabled; any other value disables it and shows the
        // no-more-data footer. An empty page after load-more leaves the grid as it is.
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        } else if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
        // Non-empty data replaces the grid on the first page and appends once load-more has run.
        // Empty data replaces the grid only on the first page.
        if (userGoodsBean.getData() != null && userGoodsBean.getData().size() > 0) {
            if (isLoadMore) {
                likeGoodsAdapter.addData(userGoodsBean.getData());
            } else {
                likeGoodsAdapter.setNewData(userGoodsBean.getData());
            }
            if (userGoodsBean.getHas_more() == 1) {
                refreshLayout.setEnableLoadMore(true);
            } else {
                refreshLayout.setEnableLoadMore(false);
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else if (!isLoadMore) {
            likeGoodsAdapter.setNewData(userGoodsBean.getData());
        }
    }


    /**
     * Above the top the toolbar background is transparent, the title and scroll-to-top button are
     * hidden, and the back button gets a circle background. Within the banner height the alpha
     * grows linearly: mHeight 600 and y 150 give a scale of 0.25 and an alpha of 63.75, which is
     * truncated to 63. Past the banner the toolbar becomes opaque and shows the title and the
     * scroll-to-top button. The middle branch does not change their visibility.
     */
    @Override
    public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
        if (y <= 0) {   //设置标题的背景颜色
            mFLayout.setBackgroundColor(Color.argb(0, 255, 255, 255));
            leftTitle.setBackgroundResource(R.drawable.bg_circle);
            tvTitle.setVisibility(View.GONE);
            sc_top.setVisibility(View.GONE);
        } else if (y > 0 && y <= mHeight) { //滑动距离小于banner图的高度时，设置背景透明度渐变
            float scale = (float) y / mHeight;
            float alpha = (255 * scale);
            //只是layout背景透明
            mFLayout.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
        } else {    //滑动到banner下面设置普通颜色
            mFLayout.setBackgroundColor(Color.argb(255, 255, 255, 255));
            tvTitle.setVisibility(View.VISIBLE);
            sc_top.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Every error shows its message. A message containing "登录" (login) also opens the login screen
     * with type 100, the same as startLoginActivity. For type 2 products any error also opens the
     * sold-out dialog.
     */
    @Override
    public void onError(String msg) {
        ToastUtils.showShort(msg);
        if (msg.contains("登录")) {
            startActivity(new Intent(this, LoginActivity.class).putExtra("type", 100));
        }
        if (shopType == 2) {
            showDialog();
        }
    }

    /**
     * A non-empty response is parsed as the new collection id so that the next tap can delete it;
     * Integer.valueOf throws on a non-numeric string. Once the collected state is shown, a like
     * event is sent to Umeng with map and to the recommendation agent with map1.
     */
    @Override
    public void onAddCollectionSuccess(String collectionSuccess) {
        if (!TextUtils.isEmpty(collectionSuccess)) {
            collectionId = Integer.valueOf(collectionSuccess);
        }

        ToastUtils.showShort("收藏成功");
        collectionType = 1;
        tab_collection.setText("已收藏");
        Drawable drawable = getResources().getDrawable(R.mipmap.selete_collection);
        tab_collection.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        HashMap map = new HashMap();
        map.put("item_name", goodsname);

        map.put("item_id", goods_id + "");
        //商品或物料的类型
        map.put("item_type", "item");

        map.put("bhv_type", "like");
        map.put("event_id", "goods_like");
        map.put("trace_info", "1");


        if (activity_page == 1) {
            map.put("trace_id", "Alibaba");
            map.put("trace_info", "");
            trace_id = "Alibaba";
            trace_info = "";

        } else {
            map.put("trace_id", trace_id);
            map.put("trace_info", "1");
            trace_info = "1";
        }
        map.put("scene_id", source_page);
        map.put("bhv_value", "");

        if (TextUtils.isEmpty(token)) {
            map.put("imei", DeviceUtil.getDeviceId(this));
        } else {
            map.put("user_id", "" + SPUtils.getInstance().getInt("user_id"));
        }

        MobclickAgent.onEventObject(this, "goods_like", map);

        Map<String, String> map1 = new HashMap<>();
        map1.put("item_name", goodsname);
        if (TextUtils.isEmpty(token)) {
            map1.put("imei", DeviceUtil.getDeviceId(this));
        } else {
            map1.put("user_id", "" + SPUtils.getInstance().getInt("user_id"));
        }
        RecAgent.onRecEvent(
                this,
                trace_id,
                trace_info,
                goods_id+"",
                "item",
                map1,
                RecAgent.BHV_EVT_TYPE.like,
                "1",
                "goods_like",
                source_page
        );
    }

    /**
     * Resets to the not-collected state so the next tap adds again. The icon used here is
     * selete_collection_off, while the detail render uses tab_collection for the same state.
     */
    @Override
    public void onDeleteCollectionSuccess(String deleteSuccess) {
        ToastUtils.showShort("取消成功");
        collectionType = 0;
        tab_collection.setText("收藏");
        Drawable drawable = getResources().getDrawable(R.mipmap.selete_collection_off);
        tab_collection.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    @OnClick({R.id.tab_main, R.id.collection_tv, R.id.tab_collection, R.id.left_back, R.id.ll_recommend,
             R.id.ll_shop, R.id.sc_top, R.id.ll_lq_coupon, R.id.ll_address, R.id.rl_introduction
            , R.id.ll_purchase, R.id.seleter_spec, R.id.seleter_parameters, R.id.iv_share})
    public void onClick(View v) {
        // Each id listed in the annotation is routed here by ButterKnife. Cases that need an
        // account go to the login screen when the token from onResume is empty, before any request
        // is made.
        switch (v.getId()) {
            case R.id.ll_lq_coupon: //优惠券
                showCoupon();
                break;
            case R.id.ll_address: //收货地址
                if (TextUtils.isEmpty(token)) {
                    startLoginActivity();
                    return;
                }
                // The address list arrives asynchronously in onAddressSuccess, which opens the
                // picker only for a non-empty list.
                mPresenter.getAddress();
                break;
            case R.id.ll_shop: //店铺
                if (shopType == 2) {
                    startActivity(new Intent(this, JDSelfSupportActivity.class));
                } else {
                    startActivity(new Intent(this, ShopStreetStoreActivity.class).putExtra("memberId", member_id));
                }
                break;
            // The flag is flipped before the animator is chosen, so expanding animates minHeight
            // to maxHeight and collapsing does the reverse, over 300 ms. Each frame writes the
            // height into the layout params and requests a layout, and the arrow is rotated with
            // the new state.
            case R.id.rl_introduction:  //描述
                ValueAnimator animator;
                if (isExpandDes) {
                    isExpandDes = false;//点击过后切换布尔值
                    animator = ValueAnimator.ofInt(maxHeight, minHeight);
                } else {
                    isExpandDes = true;//点击过后切换布尔值
                    animator = ValueAnimator.ofInt(minHeight, maxHeight);
                }
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        int h = (Integer) animation.getAnimatedValue();
                        // 动态设置简介高度
                        goods_introduction.getLayoutParams().height = h;
                        // 刷新生效
                        goods_introduction.requestLayout();
                    }
                });
                animator.setDuration(300).start();
                doArrowAnim(isExpandDes, iv_introduction);
                break;
            case R.id.sc_top: //置顶
                scrollView.scrollTo(0, 0);
                break;
            // The dialog types are 2 for buy now, 3 for choosing a spec and 1 for adding to the
            // cart. showSkuDialog stores the type in SPUtils and passes it to the dialog.
            case R.id.ll_purchase://立即购买
                showSkuDialog(2);
                break;
            case R.id.seleter_spec://选择规格
                showSkuDialog(3);
                break;
            case R.id.ll_recommend: // 加入购物车
                showSkuDialog(1);
                break;
            case R.id.iv_share: //分享
                shopBindDialog();
                break;
            case R.id.collection_tv:
                if (TextUtils.isEmpty(token)) {
                    startLoginActivity();
                    return;
                }
                // After a login check this button opens the shopping cart.
                startActivity(new Intent(this, ShoppingCartActivity.class));
                break;
            case R.id.tab_collection:
                if (TextUtils.isEmpty(token)) {
                    startLoginActivity();
                    return;
                }
                // The fast-click guard drops rapid repeat taps. collectionType changes only when
                // the request succeeds, and removal relies on collectionId from the detail or from
                // the add response.
                if (!UI.isFastClick()) return;
                if (collectionType == 0) {
                    mPresenter.addCollection(2, goods_id + "");
                } else {
                    mPresenter.deleteCollection(collectionId);
                }
                break;
            // Every activity tracked by AppManager is finished before MainActivity opens on its
            // first tab (index 0).
            case R.id.tab_main:
                AppManager.getInstance().finishAllActivity();
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("index", 0);
                startActivity(intent);
                break;
            case R.id.left_back:
                // The fast-click guard drops a second back tap that follows the first too quickly.
                if (!UI.isFastClick()) return;
                finish();
                break;
            case R.id.seleter_parameters:
                showParameters();
                break;

        }
    }

    /**
     * Type 100 is the same extra that onError uses when it opens the login screen.
     */
    private void startLoginActivity() {
        Intent intent = new Intent(this, LoginActivity.class);
        intent.putExtra("type", 100);
        startActivity(intent);
    }


    /**
     * 规格属性展开动画
     *
     * @param isOpen   展开还是合并操作
     * @param mArrowIv 操作的箭头
     */
    private void doArrowAnim(boolean isOpen, ImageView mArrowIv) {
        // Opening turns the arrow from 0 to 180 degrees. Closing starts at -180, which looks the
        // same as 180, and ends at 0, so both animations turn the same way.
        if (isOpen) {
            ObjectAnimator.ofFloat(mArrowIv, "rotation", 0, 180).start();
        } else {
            ObjectAnimator.ofFloat(mArrowIv, "rotation", -180, 0).start();
        }
    }

    /**
     * A horizontal list with a PagerSnapHelper shows one banner item per swipe. The old fling
     * listener is cleared first because attachToRecyclerView throws when a fling listener is
     * already set, which would happen on a second render. The page indicator starts at "1/N" and
     * then follows the first visible position plus one, so 5 items with position 2 visible read
     * "3/5".
     */
    private void setBannerData(List<VideoMultyItem> bannerBeans) {
        mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        shopBanner.setLayoutManager(mLayoutManager);
        adapter = new ShopBannerAdapter(bannerBeans, this);
        mSnapHelper = new PagerSnapHelper();
        shopBanner.setOnFlingListener(null);
        mSnapHelper.attachToRecyclerView(shopBanner);
        shopBanner.setAdapter(adapter);
        indicatorNum.setText("1/" + bannerBeans.size());
        shopBanner.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int currentPosition = ((LinearLayoutManager) shopBanner.getLayoutManager()).findFirstVisibleItemPosition();
                indicatorNum.setText(currentPosition + 1 + "/" + bannerBeans.size());
            }
        });

        // Tapping an image or a video rebuilds the full flag and URL list and opens
        // PlusImageActivity at the tapped position with request code 1, so the viewer can page
        // through every banner item, videos included.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {

            List<ViewItemBean> imgList = new ArrayList<>();
            imgList.clear();
            for (int i = 0; i < bannerBeans.size(); i++) {
                imgList.add(new ViewItemBean(bannerBeans.get(i).getFlag(),
                        bannerBeans.get(i).getUrl()));
            }

            switch (view.getId()) {
                case R.id.image:
                case R.id.rl_video:
                    Intent intent = new Intent(this, PlusImageActivity.class);
                    intent.putExtra("img_list", (Serializable) imgList);
                    intent.putExtra("position", position);
                    startActivityForResult(intent, 1);
                    break;

            }
        });

    }

    /**
     * The two-column grid has nested scrolling disabled so that the outer scroll view does the
     * scrolling, and the grid's paging comes from the refresh layout's load-more instead.
     */
    private void setRecommendData() {
        recommendationRcy.setLayoutManager(new GridLayoutManager(this, 2));
        recommendationRcy.setNestedScrollingEnabled(false);
        likeGoodsAdapter = new SearchGoodsAdapter();
        recommendationRcy.setAdapter(likeGoodsAdapter);
        recommendationRcy.addItemDecoration(new SpacesGridItemDecoration(ScreenUtils.dp2px(8)));
        recommendationRcy.setHasFixedSize(true);
        recommendationRcy.setNestedScrollingEnabled(false);
        likeGoodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!UI.isFastClick()) return;
                // The id arrives as a string and is parsed with Integer.valueOf. Items whose
                // activity_type is "groupWork" open the group-work screen; other items open a new
                // instance of this activity with activity_page 1, which switches its analytics to
                // the fixed trace id.
                int id = Integer.valueOf(((PlatformGoodsSearchBean.DataBean) adapter.getData().get(position)).getId());
                if (((PlatformGoodsSearchBean.DataBean) adapter.getData().get(position)).getActivity_type().equals("groupWork")) {
                    Intent intent = new Intent(CommodityDetailsActivity.this, CommodityGroupWorkDetailsActivity.class);
                    intent.putExtra("id", id);

                    intent.putExtra("type_value", "groupWork");
                    startActivity(intent);
                } else {

                    Intent intent = new Intent(CommodityDetailsActivity.this, CommodityDetailsActivity.class);
                    intent.putExtra("id", id);
                    intent.putExtra("source_page", "itemdetails");
                    intent.putExtra("activity_page", 1);

                    startActivity(intent);

                }
            }
        });

        setRefreshDate();
    }


    /**
     * Pull-to-refresh is disabled, so only the footer can start a request. Each load-more
     * increments page before the request and sets isLoadMore, so the result is appended to the
     * grid.
     */
    private void setRefreshDate() {
        //刷新
        refreshLayout.setEnableRefresh(false);
        //上拉加载时，设置SmartRefreshLayout的样式为经典样式
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                page++;
                mPresenter.getPlatformGoodsRecommend("itemdetails",goods_id+"",page,perPage);
                isLoadMore = true;
            }
        });
    }

    /**
     * The type is stored in SPUtils and also passed to the dialog. The dialog hides the navigation
     * bar and restores the immersive flags whenever its system UI visibility changes, so the bar
     * cannot stay visible. onAdded saves the sku and count, adds the item to the cart and updates
     * the spec label. purchaseGoods saves them and submits the order; success continues in
     * onSubmitOrderSuccess. Both callbacks dismiss the dialog and clear the field.
     */
    private void showSkuDialog(int dialogType) {
        SPUtils.getInstance().put("dialog_type", dialogType);
        dialog = new ProductSkuDialog(this);
        dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        dialog.getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int visibility) {
                dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        |
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN);
            }
        });

        dialog.setData(product, token, dialogType, new ProductSkuDialog.Callback() {

            @Override
            public void onAdded(int mSkuId, int mCount, String skuName) {
                sku_id = mSkuId;
                goods_number = mCount;
                setGoInCarts(mSkuId, mCount);
                default_spec.setText(skuName);
                dialog.dismiss();
                dialog = null;
            }

            @Override
            public void purchaseGoods(int mSkuId, int mCount, String skuName) {
                sku_id = mSkuId;
                goods_number = mCount;
                // The order is submitted with 0 and an empty string in the first and fifth
                // arguments, together with belong_member_id. The saved sku_id and count are read
                // again when onSubmitOrderSuccess fires.
                mPresenter.submitGoodsOrders(0, goods_id, sku_id, mCount, "",  belong_member_id);
                dialog.dismiss();
                dialog = null;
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
     * The null and isShowing check is needed because the dialog field is cleared after each
     * callback, and this method can run when no dialog is open.
     */
    private void setGoInCarts(int sku_id, int goods_number) {
        mPresenter.addCartsGoods(goods_id, sku_id, goods_number, 0, belong_member_id);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Opens the order screen with the saved sku and count, goods_type 3 and is_cart 0. It then
     * reports a buy event whose value is the count, using the trace handling shared with the other
     * events.
     */
    private void setGoInput(int sku_id, int goods_number) {
        Intent intent = new Intent(this, FillOrderActivity.class);
        intent.putExtra("sku_id", sku_id);
        intent.putExtra("goods_id", goods_id);
        intent.putExtra("type_value", type_value);
        intent.putExtra("is_together", is_together);
        intent.putExtra("belong_member_id", belong_member_id);
        intent.putExtra("goods_type", 3);
        intent.putExtra("is_cart", 0);
        intent.putExtra("num",goods_number);
        startActivity(intent);
        // By the time this runs from onSubmitOrderSuccess, purchaseGoods has already cleared the
        // field, so the guard skips the dismiss unless another dialog has been opened in the
        // meantime.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }

        HashMap map = new HashMap();
        map.put("item_name", goodsname);

        map.put("item_id", goods_id + "");
        //商品或物料的类型
        map.put("item_type", "item");

        map.put("bhv_type", "buy");
        map.put("event_id", "goods_buy");
        map.put("trace_info", "1");


        if (activity_page == 1) {
            map.put("trace_id", "Alibaba");
            map.put("trace_info", "");
            trace_id = "Alibaba";
            trace_info = "";
        } else {
            map.put("trace_id", trace_id);
            map.put("trace_info", "1");
            trace_info = "1";
        }
        map.put("scene_id", source_page);
        map.put("bhv_value", ""+goods_number);
        if (TextUtils.isEmpty(token)) {
            map.put("imei", DeviceUtil.getDeviceId(this));
        } else {
            map.put("user_id", "" + SPUtils.getInstance().getInt("user_id"));
        }

        MobclickAgent.onEvent(this, "goods_buy", map);

        Map<String, String> map1 = new HashMap<>();
        map1.put("item_name", goodsname);
        if (TextUtils.isEmpty(token)) {
            map1.put("imei", DeviceUtil.getDeviceId(this));
        } else {
            map1.put("user_id", "" + SPUtils.getInstance().getInt("user_id"));
        }

        RecAgent.onRecEvent(
                this,
                trace_id,
                trace_info,
                goods_id+"",
                "item",
                map1,
                RecAgent.BHV_EVT_TYPE.buy,
                "1",
                "goods_buy",
                source_page
        );
    }

    /**
     * Picking an address replaces addressId, shows the address with the same town rule as the
     * detail render, requests a new stock check for that address and closes the sheet.
     */
    public void showCityPicker(List<AddressBean> addressBeans) {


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
        addressAdapter.notifyDataSetChanged();
        addressAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AddressBean addressBean = (AddressBean) adapter.getData().get(position);
                addressId = addressBean.getId();
                if (!TextUtils.isEmpty(addressBean.getTown()) && !addressBean.getTown().contains("0")) {

                    default_address.setText(addressBean.getProvince() + addressBean.getCity() + addressBean.getArea() + addressBean.getTown() + addressBean.getAddress());
                } else {
                    default_address.setText(addressBean.getProvince() + addressBean.getCity() + addressBean.getArea() + addressBean.getAddress());
                }
                mPresenter.getCheckGoodsSale(goods_id, addressId);
                mBottomSheetDialog.dismiss();
            }
        });

        iv_colse.setOnClickListener(v ->
                mBottomSheetDialog.dismiss());
        mBottomSheetDialog.show();
    }
    /**
     * The summary shows the sell price, the discount and their difference formatted with up to
     * four decimals and no trailing zeros, so 99.9 minus 10 shows "89.9" here while the inline row
     * shows "89.90". The list uses coupons itself, which lets onReceiveCouponSuccess update a row
     * in place. Receiving requires a login and is requested only when the received count differs
     * from single_quantity.
     */
    public void showCoupon() {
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
        double free = Double.valueOf(sell_price) - Double.valueOf(discount_price);
        DecimalFormat df = new DecimalFormat("##.####");
        tv_all_price.setText(df.format(free));

        RecyclerView coupon_rcy = view.findViewById(R.id.coupon_rcy);
        TextView tv_colse = view.findViewById(R.id.tv_colse);

        coupon_rcy.setLayoutManager(new LinearLayoutManager(this));
        commodityDetailsCouponAdapter = new CommodityDetailsCouponAdapter();
        coupon_rcy.setAdapter(commodityDetailsCouponAdapter);
        commodityDetailsCouponAdapter.setNewData(coupons);
        commodityDetailsCouponAdapter.notifyDataSetChanged();

        tv_colse.setOnClickListener(v ->
                mCouponDialog.dismiss());

        commodityDetailsCouponAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @SuppressLint("CheckResult")
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                couponPosition = position;
                PlatformGoodsDetailBean.CouponsBean couponsBean = (PlatformGoodsDetailBean.CouponsBean) adapter.getData().get(position);
                if (view.getId() == R.id.get_it_now) {//立即领取
                    if (TextUtils.isEmpty(token)) {
                        startLoginActivity();
                        return;
                    }
                    if (couponsBean.getSingle_quantity() != couponsBean.getAlready_receive_num()) {
                        mPresenter.receiveCoupon(couponsBean.getMember_id(), couponsBean.getId(), couponsBean.getSource_type());
                    }
                }
            }
        });
        mCouponDialog.show();
    }

    /**
     * Shows the sold-out notice with a single confirm button. Outside touches are ignored and
     * keylistener swallows the back key, so only the confirm or close control dismisses it. The
     * width is set after show to three quarters of the screen, computed with integer division
     * first: 1080 px gives 810 and 1079 px gives 807.
     */
    private void showDialog() {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_cancellation_clear, null, false);
        AlertDialog dialog = new AlertDialog.Builder(this, R.style.CustomDialog).setView(dialogView).create();
        TextView title = dialogView.findViewById(R.id.tv_title);
        TextView cancel_btn = dialogView.findViewById(R.id.cancel);
        cancel_btn.setVisibility(View.GONE);
        TextView submit_btn = dialogView.findViewById(R.id.submit);
        TextView content = dialogView.findViewById(R.id.tv_con);
        ImageView clear = dialogView.findViewById(R.id.iv_clear);

        title.setText("提示");
        content.setText("该商品在所选地区已售罄，请重新选择收货地址或规格");


        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(keylistener);
        submit_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(this) / 4 * 3, ViewGroup.LayoutParams.WRAP_CONTENT);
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
        parametersAdapter.setNewData(parameters);
        parametersAdapter.notifyDataSetChanged();

        tv_colse.setOnClickListener(v ->
                mParametersBottomSheetDialog.dismiss());
        mParametersBottomSheetDialog.show();
    }

    @Override
    public void onGroupWorkInfoSuccess(WaitTogetherListBean baseBeans) {

    }

    @Override
    public void onToGroupListSuccess(WaitTogetherListBean waitTogetherList) {

    }

    /**
     * Consumes back key events whose repeat count is 0 by returning true, so the dialogs using
     * this listener are not cancelled by back; repeated key events return false and are handled
     * normally.
     */
    DialogInterface.OnKeyListener keylistener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                return true;
            } else {
                return false;
            }
        }
    };
    /**
     * Share sheet shown at full screen, with the second share option hidden. The share button
     * requests storage permissions, builds a path with the goods id and the stored invite code
     * (for example "/pages/detail/detail?id=42&scene=" followed by the code) and hands it to
     * puShare without waiting for the permission result. The save button only closes the sheet.
     */
    private void shopBindDialog() {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_share_view, null, false);
        dialogs= new AlertDialog.Builder(this, R.style.CustomDialog).setView(dialogView).create();

        ImageView poster_img = dialogView.findViewById(R.id.poster_img);
        TextView wx_share = dialogView.findViewById(R.id.wx_share);
        TextView wx_circle_share = dialogView.findViewById(R.id.wx_circle_share);
        wx_circle_share.setVisibility(View.GONE);
        TextView save_icon = dialogView.findViewById(R.id.save_icon);
        RelativeLayout rl_close = dialogView.findViewById(R.id.rl_close);

        dialogs.setCanceledOnTouchOutside(true);
        dialogs.setCancelable(true);
        dialogs.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dialogs.dismiss();
            }
        });

        rl_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogs.dismiss();
            }
        });
        wx_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PermissionX.init(CommodityDetailsActivity.this).permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).request((allGranted, grantedList, deniedList) -> {
                });
                String path = "/pages/detail/detail?id=" + goods_id + "&scene=" + SPUtils.getInstance().getString("invite_code");
                puShare(path);
                dialogs.dismiss();
            }
        });



        save_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogs.dismiss();
            }
        });
        dialogs.show();
        dialogs.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * Fills an off-screen share card with the prices and loads the cover as a bitmap with 10-pixel
     * rounded corners. Only after the bitmap is ready is the card rendered at 220 by 168 dp and
     * passed with the path and product name to ShareUtils, so the share call depends on the image
     * load succeeding.
     */
    private void puShare(String path) {
        View inflate = LayoutInflater.from(this).inflate(R.layout.view_share_cashback, null);

        ImageView iv_goods = inflate.findViewById(R.id.iv_goods);
        LinearLayout ll_share = inflate.findViewById(R.id.ll_share);
        TextView goods_price = inflate.findViewById(R.id.goods_price);

        TextView goods_makeprice = inflate.findViewById(R.id.goods_makeprice);
        goods_makeprice.getPaint().setFlags(goods_makeprice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        goods_makeprice.setText("¥" + scribing_price);
        goods_price.setText(sell_price);
        BaseRequestOptions<RequestOptions> requestOptions = new RequestOptions();
        RequestOptions.circleCropTransform();
        requestOptions.transforms(new RoundedCorners(10));
        Glide.with(this).asBitmap().load(goods_image).apply(requestOptions).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                iv_goods.setImageBitmap(resource);
                ll_share.setDrawingCacheEnabled(true);
                ll_share.buildDrawingCache(true);
                Bitmap bitmap = ScreenShootUtil.createBitmap3(ll_share, ScreenUtils.dp2px(220), ScreenUtils.dp2px(168));
                //微信小程序分享
                ShareUtils.umengShareWX(CommodityDetailsActivity.this, path, goodsname, "", "",bitmap);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });



    }

    @Override
    public void onpostRegisterBonusSuccess(PostRegisterBonusBean bonusBean) {
        // The bonus dialog opens only when is_success is 1; any other value shows nothing.
        if (bonusBean.getIs_success() == 1){
            showBounsDialog(bonusBean.getRegister_bonus());
        }
    }

    @Override
    public void onCheckSaleSuccess(Boolean isSale) {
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
     * Uses a single LoadingDialog that is created the first time it is needed and then reused. The
     * message is updated each time, and show runs only when the dialog is not already visible.
     */
    private void showLoading(String msg) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.setMessage(msg);
        if (!loadingDialog.isShowing())
            loadingDialog.show();
    }

    /**
     * Dismisses the reusable loading dialog if it has been created; when it was never created this
     * does nothing.
     */
    private void dissMiss() {
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handlers to this activity's content after the
        // base onCreate.
        ButterKnife.bind(this);

    }





    @Override
    protected void receiveEvent(EventMessage event) {
        // On code 1039 the token is reread, the detail is requested again (which re-renders the
        // whole page with the new token) and the registration bonus is requested, with its result
        // arriving in onpostRegisterBonusSuccess.
        if (event.getCode() == 1039) {
            token = SPUtils.getInstance().getString("token");
            mPresenter.getPlatformGoodsDetail(goods_id,null);
            mPresenter.postRegisterBonus("registerGifts");


        }
    }

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    /**
     * Announces the bonus amount in the title, for example "5个购物金已到账~". Back is swallowed by
     * keylistener, so only the submit or close control dismisses it, and its width is three
     * quarters of the screen, like the sold-out dialog.
     */
    private void showBounsDialog(String register_bonus) {

        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_bindingbouns, null, false);
        AlertDialog dialogs = new AlertDialog.Builder(this, R.style.CustomDialog).setView(dialogView).create();

        TextView title = dialogView.findViewById(R.id.tv_title);
        title.setText(register_bonus+"个购物金已到账~");
        TextView submit = dialogView.findViewById(R.id.submit);
        ImageView iv_clear = dialogView.findViewById(R.id.iv_clear);


        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogs.dismiss();

            }
        });

        iv_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogs.dismiss();
            }
        });
        dialogs.setOnKeyListener(keylistener);
        dialogs.show();
        dialogs.getWindow().setLayout(ScreenUtils.getScreenWidth(this) / 4 * 3, ViewGroup.LayoutParams.WRAP_CONTENT);

    }
    @Override
    protected void onPause() {

        super.onPause();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases RichText's resources held for this activity.
        RichText.recycle(this);

        // ShopBannerAdapter.handler is reached through the class, not through an instance, so it
        // outlives this screen. Pending UPDATA_VIDEO_NUM messages are removed so they are not
        // handled after the activity is destroyed.
        if (adapter != null && ShopBannerAdapter.handler != null) {
            ShopBannerAdapter.handler.removeMessages(ShopBannerAdapter.UPDATA_VIDEO_NUM);
        }

    }

    @Override
    public void onBackPressed() {


        super.onBackPressed();
    }
}
