/*
 * Shows a group-buy product page and drives buying or joining a group from it. `initView` reads
 * the goods id from the intent and asks the presenter for the product.
 * `onPlatformGoodsDetailSuccess` then fills the whole page and requests the open groups and the
 * recommendations. Joining a group is a chain of presenter round trips: `checkTogether` →
 * `onCheckTogetherSuccess` → `getGroupWorkInfo` → `onGroupWorkInfoSuccess` → `showTakeGroupDialog`
 * → `showSkuDialog` → `submitGoodsOrders` → `onSubmitOrderSuccess`, which opens
 * `FillOrderActivity`. Several fields (`togetherId`, `chiefPid`, `sku_id`, `goods_number`,
 * `is_together`) carry state between those steps. A static stack shared by every instance keeps at
 * most three of these pages alive.
 */
package com.mivevan.shop.ui.commodity;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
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
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.target.CustomTarget;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.AddressAdapter;
import com.mivevan.shop.adapter.GroupListAdapter;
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
import com.mivevan.shop.constant.Constants;
import com.mivevan.shop.contract.GoodsDetailContract;
import com.mivevan.shop.presenter.GoodsDetailPresenter;
import com.mivevan.shop.ui.active.ChiefApplyActivity;
import com.mivevan.shop.ui.activity.FillOrderActivity;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.ui.login.MainActivity;
import com.mivevan.shop.utils.AppManager;
import com.mivevan.shop.utils.EventBusUtils;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.ListUtil;
import com.mivevan.shop.utils.RoundBackgroundColorSpan;
import com.mivevan.shop.utils.SPUtils;
import com.mivevan.shop.utils.ScreenShootUtil;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.ShareUtils;
import com.mivevan.shop.utils.StringUtils;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.utils.UI;
import com.mivevan.shop.utils.ViewUtils;
import com.mivevan.shop.weight.MyDialog;
import com.mivevan.shop.weight.ObservableScrollView;
import com.mivevan.shop.weight.SpacesGridItemDecoration;
import com.mivevan.shop.weight.dialog.LoadingDialog;
import com.mivevan.shop.weight.sku.ProductSkuDialog;
import com.zzhoujay.richtext.RichText;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;

/**
 * The activity is the presenter's view through `GoodsDetailContract.View`, handles bound clicks
 * through `onClick`, and receives scroll offsets from the `ObservableScrollView` to fade the title
 * bar.
 */
@SuppressLint({"NewApi", "NonConstantResourceId"})
public class GoodsGroupBuyDetailsActivity extends BaseMvpActivity<GoodsDetailPresenter> implements GoodsDetailContract.View, View.OnClickListener, ObservableScrollView.ScrollViewListener {
    // Back button; `onScrollChanged` sets its circular background when the page is scrolled to the
    // top.
    @BindView(R.id.left_back)
    ImageView leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_share)
    ImageView iv_share;
    @BindView(R.id.indicator_num)
    TextView indicatorNum;
    // Horizontal banner list of the video and images; its measured height becomes `mHeight`, the
    // scroll distance over which the title bar fades in.
    @BindView(R.id.shop_banner)
    RecyclerView shopBanner;
    @BindView(R.id.ll_address)
    RelativeLayout ll_address;
    @BindView(R.id.goods_name)
    TextView tvGoodsName;
    @BindView(R.id.goods_introduction)
    TextView goods_introduction;
    @BindView(R.id.rl_introduction)
    RelativeLayout rl_introduction;
    @BindView(R.id.original_price)
    TextView tvOriginalPrice;
    @BindView(R.id.seleter_spec)
    RelativeLayout seleter_spec;
    @BindView(R.id.seleter_parameters)
    RelativeLayout seleter_parameters;
    @BindView(R.id.tv_parameters)
    TextView tv_parameters;
    @BindView(R.id.iv_introduction)
    ImageView iv_introduction;
    @BindView(R.id.ll_purchase)
    LinearLayout ll_purchase;
    @BindView(R.id.sc_top)
    ImageView sc_top;
    @BindView(R.id.default_address)
    TextView default_address;
    @BindView(R.id.tv_check_goods_sale)
    TextView tv_check_goods_sale;
    // Despite its name this is a `TextView`; `RichText` renders the product's HTML description
    // into it.
    @BindView(R.id.web_view)
    TextView webView;
    // Wraps the recommendation grid; only load-more is used, because pull-to-refresh is turned off
    // in `setRefreshDate`.
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recommendation_rcy)
    RecyclerView recommendationRcy;
    @BindView(R.id.scrollView)
    ObservableScrollView scrollView;
    @BindView(R.id.tv_stock_title)
    TextView tv_stock_title;
    @BindView(R.id.mit)
    TextView mit;
    @BindView(R.id.earn)
    TextView earn;
    /*多规格*/
    @BindView(R.id.default_spec)
    TextView default_spec;
    // Created anew by each `setBannerData` call; `onDestroy` checks it for null before clearing
    // pending banner video messages.
    private ShopBannerAdapter adapter;
    // Title-bar container whose background alpha follows the scroll position in `onScrollChanged`.
    @BindView(R.id.fl_layout)
    View mFLayout;
    @BindView(R.id.group_rcy)
    RecyclerView groupRcy;
    @BindView(R.id.shop_num)
    TextView shopNum;

    // Banner items in display order: the product video (flag 1), if any, comes first, then each
    // carousel image (flag 2).
    private List<VideoMultyItem> bannerList = new ArrayList<>();
    private LinearLayoutManager mLayoutManager;
    private PagerSnapHelper mSnapHelper;
    // Id of the delivery address currently shown, taken from the product's default address or from
    // a picker choice; it is sent with every stock check.
    private int addressId;
    // Static, so all open instances share it; `onCreate` pushes each new page and trims the stack
    // so that no more than three stay on it.
    private static Stack<Activity> informationActivity = new Stack<Activity>();

    //高度
    private int mHeight;
    /*组合拼团*/
    @BindView(R.id.ll_group_buy_song_cash)
    LinearLayout ll_group_buy_song_cash;
    @BindView(R.id.group_num)
    TextView groupNum;
    @BindView(R.id.tv_group_num)
    TextView tv_group_num;
    @BindView(R.id.sec_kill_price)
    TextView secKillPrice;
    @BindView(R.id.tv_cash_num)
    TextView tv_cash_num;

    // Two-column recommendation adapter; `getPlatformGoodsRecommendSuccess` either replaces or
    // appends its data.
    private SearchGoodsAdapter likeGoodsAdapter;
    private LoadingDialog loadingDialog;
    // Full list of groups waiting for members, refilled by `onToGroupListSuccess`; the inline list
    // shows at most two of them, while the dialog and the join-first-group action use all of them.
    private List<WaitTogetherListBean.TogetherListBean> together_list = new ArrayList<>();
    // Product id from the intent extra "id", or 0 if the extra is absent; it keys every presenter
    // request on this page.
    private int goods_id;
    // Product source type copied from the detail response; the same value picks the title badge.
    private int shopType;
    // Group the user last chose to join; set before `checkTogether` so `onCheckTogetherSuccess`
    // can request that same group's details.
    private int togetherId;
    // Open places left in the chosen group, set by `onGroupWorkInfoSuccess` and shown by
    // `showTakeGroupDialog`.
    private int need_nums;
    // SKU and quantity picked in the SKU dialog; kept until order submission succeeds, then
    // forwarded to `FillOrderActivity`.
    private int sku_id;
    private int goods_number;
    // Recommendation page counter; it starts at 1 and is incremented before each load-more
    // request.
    private int page = 1;
    // Page size for load-more and error-path recommendation requests; the first request uses
    // `Constants.PAGE_NUM` instead.
    private int perPage = 10;
    @BindView(R.id.gw_p_num)
    TextView gwPNum;
    @BindView(R.id.gw_s_num)
    TextView gwSNum;
    @BindView(R.id.gw_f_num)
    TextView gwFNum;
    @BindView(R.id.gw_join_price)
    TextView gwJoinPrice;
    // Adapter for the inline group list, which holds at most the first two groups.
    private GroupListAdapter groupListAdapter;
    @BindView(R.id.ll_recommend)
    LinearLayout ll_recommend;
    private List<PlatformGoodsSearchBean.DataBean> mList = new ArrayList<>();
    // Detail response kept so `showSkuDialog` can give the product and its SKUs to
    // `ProductSkuDialog`.
    private PlatformGoodsDetailBean product;
    // Login token, re-read from preferences in `onResume` and on event 1039; an empty value sends
    // address taps to login and hides the address block.
    private String token;
    // Current SKU dialog; `setGoInput` and `setGoInCarts` dismiss it if it is still showing.
    private ProductSkuDialog dialog;
    @BindView(R.id.ll_pbz_jlj_one)
    RelativeLayout ll_pbz_jlj_one;
    @BindView(R.id.one_pbz_jlj)
    TextView one_pbz_jlj;
    @BindView(R.id.one_pbz_jlj_title)
    TextView one_pbz_jlj_title;
    /*第二种*/
    @BindView(R.id.ll_jlj_two)
    LinearLayout ll_jlj_two;
    @BindView(R.id.ll_pt_gz)
    LinearLayout ll_pt_gz;

    /*拼团规则*/
    @BindView(R.id.ll_guize)
    LinearLayout ll_guize;
    /*判断游戏拼还是普通拼*/
    private int together_type;
    // Price strings and reward settings cached from the detail response; `yfShare` reads them to
    // fill the share card.
    private String make_price;
    private String sell_price;
    private String rebate_amount;
    private int is_enable_rebate;
    private String fail_reward;
    /*招募潮团长*/
    private int chiefPid;
    // Expand state of the introduction text plus its one-line and full heights, which
    // `onPlatformGoodsDetailSuccess` measures and the expand animation runs between.
    private boolean isExpandDes = false;
    private int minHeight = 0;
    private int maxHeight = 0;
    private String goods_name; //商品名称
    private String goods_image;//商品图片
    // Share dialog built by `shopBindDialog`; it is a field so the click lambdas can dismiss it.
    private AlertDialog dialogs;
    /*参数*/
    private List<ParametersBean> parameters = new ArrayList<>();
    // Parameters bottom sheet, created anew on each `showParameters` call.
    private MyDialog mParametersBottomSheetDialog;
    /*这个活动是否是拼团*/
    private int is_together = 1;
    // Group rules of the product; `yfShare` does nothing while it is null, that is, before the
    // detail has loaded.
    private PlatformGoodsDetailBean.ActivityBean activityBean;
    // Read from the intent (default 0) and forwarded unchanged to `FillOrderActivity`.
    private int user_bonus_task_id;
    private int source_type;

    // Opens this page for one product, always with type_value "groupWork".
    public static void startActivity(Activity mContext, int goods_id) {
        Intent intent = new Intent(mContext, GoodsGroupBuyDetailsActivity.class);
        intent.putExtra("id", goods_id);
        intent.putExtra("type_value", "groupWork");
        mContext.startActivity(intent);
    }

    private String type_value;

    @Override
    public int getLayoutId() {
        return R.layout.activity_commodity_group_details;
    }

    // Reads the extras, attaches the presenter, and then issues the detail request. The presenter
    // must be attached before any request, because every later callback arrives through it.
    @Override
    public void initView() {
        ViewUtils.setImmersionStateMode(this);
        initListeners();
        // Replaces this thread's StrictMode policy with one that permits everything, so no
        // StrictMode checks are reported from the main thread afterwards.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        tvTitle.setText("商品详情");
        RichText.initCacheDir(this);
        // Missing int extras default to 0, so a launch without "id" requests goods id 0.
        goods_id = getIntent().getIntExtra("id", 0);
        type_value = getIntent().getStringExtra("type_value");
        source_type = getIntent().getIntExtra("source_type", 0);
        user_bonus_task_id = getIntent().getIntExtra("user_bonus_task_id", 0);
        mPresenter = new GoodsDetailPresenter();
        mPresenter.attachView(this);
        // Only this request is made here; the group list and recommendations are requested from
        // its success callback, so they wait for the detail to load.
        mPresenter.getPlatformGoodsDetail(goods_id, "groupWork", null, null, null, null);
        // Builds the recommendation grid and load-more listener before any data arrives, so the
        // first result has an adapter to fill.
        setRecommendData();
        groupRcy.setLayoutManager(new LinearLayoutManager(this));
        groupListAdapter = new GroupListAdapter();
        groupRcy.setAdapter(groupListAdapter);
        // The "go_spell" button on a group row shares an invite when the group belongs to the
        // logged-in user, and otherwise starts the join check.
        groupListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                WaitTogetherListBean.TogetherListBean item = (WaitTogetherListBean.TogetherListBean) adapter.getData().get(position);
                // Stored before the branch, so a later `onCheckTogetherSuccess` looks up this
                // group.
                togetherId = item.getId();
                if (view.getId() == R.id.go_spell) {
                    if (item.getUser_id() == SPUtils.getInstance().getInt("user_id")) {
                        // The invite pid falls back to the group's own id when it has no parent:
                        // pid 0 with id 57 gives "pid=57", while pid 12 gives "pid=12".
                        String path = "/group/groupinvite/groupinvite?pid=" + (item.getPid() == 0 ? item.getId() : item.getPid()) + "&scene=" + SPUtils.getInstance().getString("invite_code") + "&sinvited=1";
                        yfShare(path);
                    } else {
                        mPresenter.checkTogether(togetherId);//立即参团
                    }
                }
            }
        });
    }

    // Waits for the first layout pass to measure the banner, then attaches the scroll listener
    // that fades the title bar.
    private void initListeners() {
        shopBanner.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first makes this run once, since global layout fires on
                // every layout pass.
                shopBanner.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                // The scroll listener is attached only after this line, so `onScrollChanged` never
                // runs with an unmeasured height.
                mHeight = shopBanner.getHeight();
                //设置滚动监听
                scrollView.setScrollViewListener(GoodsGroupBuyDetailsActivity.this);
            }
        });
    }

    // Sets up the banner as a horizontal, one-page-per-swipe list, with a "current/total"
    // indicator and a tap handler that opens the full-screen viewer.
    private void setBannerData(List<VideoMultyItem> bannerList) {
        mLayoutManager = new LinearLayoutManager(this);
        //设置横向滑动的LinearLayout
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        shopBanner.setLayoutManager(mLayoutManager);
        adapter = new ShopBannerAdapter(bannerList, this);
        mSnapHelper = new PagerSnapHelper();
        // `PagerSnapHelper.attachToRecyclerView` throws if the `RecyclerView` already has a fling
        // listener, so any previous one is cleared first.
        shopBanner.setOnFlingListener(null);
        mSnapHelper.attachToRecyclerView(shopBanner);
        shopBanner.setAdapter(adapter);
        // The indicator starts at the first item; an empty banner list shows "1/0".
        indicatorNum.setText("1" + "/" + bannerList.size());
        shopBanner.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) shopBanner.getLayoutManager();
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                // Positions are zero-based, so when the third of five items is first visible the
                // indicator reads "3/5".
                indicatorNum.setText((firstVisibleItemPosition + 1) + "/" + bannerList.size());
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Each tap rebuilds the whole list of flag/url pairs, so the viewer gets every
                // banner item and the tapped position, and can page from there.
                ArrayList viewItemBeans = new ArrayList<>();
                viewItemBeans.clear();
                for (int i = 0; i < bannerList.size(); i++) {
                    ViewItemBean viewItemBean = new ViewItemBean(bannerList.get(i).getFlag(), bannerList.get(i).getUrl());
                    viewItemBeans.add(viewItemBean);
                }
                switch (view.getId()) {
                    case R.id.image:
                    case R.id.rl_video:
                        Intent intent = new Intent(GoodsGroupBuyDetailsActivity.this, PlusImageActivity.class);
                        intent.putExtra("img_list", viewItemBeans);
                        intent.putExtra("position", position);
                        // Request code 1; no result handling for it appears in this class.
                        startActivityForResult(intent, 1);
                        break;
                }
            }
        });
    }

    @Override
    protected boolean isRegisteredEventBus() {
        // Returning true makes the base class deliver bus events to `receiveEvent`.
        return true;
    }

    // Releases `RichText` resources, drops this page from the shared stack and, if a banner was
    // built, removes pending video-progress messages.
    @Override
    protected void onDestroy() {
        super.onDestroy();
        RichText.recycle(this);
        informationActivity.remove(this);
        // The handler is a static member of `ShopBannerAdapter`, so its queued messages outlive
        // this page unless they are removed here.
        if (adapter != null && ShopBannerAdapter.handler != null) {
            ShopBannerAdapter.handler.removeMessages(ShopBannerAdapter.UPDATA_VIDEO_NUM);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With three pages already stacked, the most recently pushed one is finished and popped
        // before this one is pushed; stack A, B, C opening D becomes A, B, D.
        if (informationActivity.size() >= 3) {
            //获取栈顶activity
            Activity activity = informationActivity.peek();
            //关闭栈顶activity
            activity.finish();
            //移除栈顶activity
            informationActivity.pop();
        }
        //将 this 压入到栈中
        informationActivity.push(this);
    }

    @Override
    protected void receiveEvent(EventMessage event) {
        // Code 1039 re-reads the token and then requests the "registerGifts" bonus; code 1056
        // reloads the address list, which opens the picker when it is not empty.
        switch (event.getCode()) {
            case 1039:
                token = SPUtils.getInstance().getString("token");
                mPresenter.postRegisterBonus("registerGifts");
                break;
            case 1056:
                mPresenter.getAddress();
                break;
        }
    }

    // Fills the whole page from the detail response, in this order: prices, title, introduction,
    // specs, banner, address, description, parameters, group rules, share and save amounts, and
    // sale status. It ends by requesting the group list and the recommendations.
    @Override
    public void onPlatformGoodsDetailSuccess(PlatformGoodsDetailBean product) {
        goods_name = product.getName();
        goods_image = product.getCover();
        sell_price = product.getSell_price();
        secKillPrice.setText(sell_price);
        make_price = product.getScribing_price();
        tvOriginalPrice.setText("¥" + make_price);
        // `setFlags` replaces all paint flags, which clears anti-aliasing too, so the next line
        // turns it back on.
        tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        tvOriginalPrice.getPaint().setAntiAlias(true);
        shopType = product.getType();
        String typeText;
        int typeColor;
        // Type 1 and type 2 get their own label and color; any other type gets the third label in
        // dark grey.
        if (product.getType() == 1) {
            typeText = "自营";
            typeColor = Color.parseColor("#ff5500");
        } else if (product.getType() == 2) {
            typeText = "京东";
            typeColor = Color.parseColor("#eb271e");
        } else {
            typeText = "店铺";
            typeColor = Color.parseColor("#333333");
        }
        SpannableString spannableString = new SpannableString(typeText + " " + product.getName());
        // Both spans cover only the label characters, so for a two-character label, range [0, 2)
        // gets the rounded badge and the 0.8× size, and the space and name stay plain.
        spannableString.setSpan(new RoundBackgroundColorSpan(typeColor, Color.parseColor("#ffffff")), 0, typeText.length(), 256);
        spannableString.setSpan(new RelativeSizeSpan(0.8f), 0, typeText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvGoodsName.setText(spannableString);
        goods_introduction.setText(product.getIntroduction());
        // Measures the introduction twice. The first layout pass, at one line, gives `minHeight`.
        // Unlimiting the lines triggers a second pass, which gives `maxHeight`. The height is then
        // pinned to `minHeight`, so the text starts collapsed. Each listener removes itself, so
        // each measurement happens once.
        goods_introduction.setMaxLines(1);
        goods_introduction.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                goods_introduction.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                minHeight = goods_introduction.getMeasuredHeight();
                goods_introduction.setMaxLines(Integer.MAX_VALUE);
                goods_introduction.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        goods_introduction.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        maxHeight = goods_introduction.getMeasuredHeight();
                        // Equal heights mean the text fits on one line, so the expand arrow is
                        // hidden.
                        if (minHeight == maxHeight) {
                            iv_introduction.setVisibility(View.GONE);
                        }
                        ViewGroup.LayoutParams params = goods_introduction.getLayoutParams();
                        params.height = minHeight;
                        goods_introduction.requestLayout();
                    }
                });
            }
        });
        // Flattens each SKU's list of spec maps into `SkuAttribute` key/value pairs in map order,
        // which `LinkedHashMap` keeps as inserted, and attaches them to that SKU for the SKU
        // dialog.
        for (int i = 0; i < product.getSku_list().size(); i++) {
            List<LinkedHashMap<String, String>> spec = product.getSku_list().get(i).getSpec();
            ArrayList<SkuAttribute> attributes = new ArrayList<>();
            for (Map<String, String> specMap : spec) {
                for (String color : specMap.keySet()) {
                    SkuAttribute conversion = new SkuAttribute();
                    conversion.setKey(color);
                    conversion.setValue(specMap.get(color));
                    attributes.add(conversion);
                }
            }
            product.getSku_list().get(i).setAttributes(attributes);
            if (product.getSku_list().get(i).getAttributes().size() > 0) {
                // The spec summary is always built from the first SKU's attribute keys joined by
                // ";"; keys "color" and "size" give "color;size".
                List<SkuAttribute> attributes1 = product.getSku_list().get(0).getAttributes();
                String keys = null;
                for (int j = 0; j < attributes1.size(); j++) {
                    if (j != 0) {
                        keys = keys + ";" + attributes1.get(j).getKey();
                    } else {
                        keys = attributes1.get(j).getKey();
                    }
                }
                default_spec.setText(keys);
            }
        }
        this.product = product;
        //视频放在第一
        if (!TextUtils.isEmpty(product.getVideo())) {
            // The video goes in first, so it sits at banner position 0 ahead of the carousel
            // images.
            bannerList.add(new VideoMultyItem(product.getVideo(), 1, ""));
        }
        for (int i = 0; i < product.getCarousel_imgs().size(); i++) {
            bannerList.add(new VideoMultyItem(product.getCarousel_imgs().get(i).getImg(), 2, ""));
        }
        setBannerData(bannerList);
        // Without a token the address block shows the placeholder text and no stock check is made.
        if (TextUtils.isEmpty(token)) {
            default_address.setText("暂无收货地址");
            tv_check_goods_sale.setVisibility(View.GONE);
        } else {
            // An address with id 0 counts as no address.
            if (product.getAddress() != null && product.getAddress().getId() != 0) {
                PlatformGoodsDetailBean.AddressBean addressInfo = product.getAddress();
                addressId = addressInfo.getId();
                ll_address.setVisibility(View.VISIBLE);
                tv_check_goods_sale.setVisibility(View.VISIBLE);
                // The town is left out when it is empty or contains "0"; otherwise it goes between
                // the area and the location name.
                if (TextUtils.isEmpty(addressInfo.getTown()) || addressInfo.getTown().contains("0")) {
                    default_address.setText(addressInfo.getProvince() + addressInfo.getCity() + addressInfo.getArea() + addressInfo.getLocation_name() + addressInfo.getAddress());
                } else {
                    default_address.setText(addressInfo.getProvince() + addressInfo.getCity() + addressInfo.getArea() + addressInfo.getTown() + addressInfo.getLocation_name() + addressInfo.getAddress());
                }
                // The result arrives in `onCheckGoodsSaleSuccess`, which sets the stock label or
                // the placeholder address text.
                mPresenter.getCheckGoodsSale(goods_id, addressId);
            } else {
                default_address.setText("暂无收货地址");
                tv_check_goods_sale.setVisibility(View.GONE);
            }
        }
        webView.setVisibility(View.VISIBLE);
        // Renders the product's rich-text HTML into the `TextView` with `RichText`, using the
        // cache directory set up in `initView`.
        RichText.fromHtml(product.getRich_text())
                .bindContext(this)
                .autoFix(false)
                .size(Integer.MAX_VALUE, Integer.MIN_VALUE)
                .into(webView);
        // Cleared first, so each detail load rebuilds the list; every map entry becomes one
        // `ParametersBean` in map order. The row is shown when `product.getParameters()` is not
        // null and hidden when it is null.
        parameters.clear();
        if (product.getParameters() != null || parameters.size() > 0) {
            seleter_parameters.setVisibility(View.VISIBLE);
            List<LinkedHashMap<String, String>> parameters1 = product.getParameters();
            if (parameters1.size() > 0 || parameters1 != null) {
                for (Map<String, String> specMap : parameters1) {
                    for (String color : specMap.keySet()) {
                        ParametersBean conversion = new ParametersBean();
                        conversion.setKey(color);
                        conversion.setValue(specMap.get(color));
                        parameters.add(conversion);
                    }
                }
            }
        } else {
            seleter_parameters.setVisibility(View.GONE);
        }

        // Parameter names joined by "、", for example "brand、weight"; with no parameters, `keys`
        // stays null and `setText` receives null.
        String keys = null;
        for (int j = 0; j < parameters.size(); j++) {
            if (j == 0) {
                keys = parameters.get(j).getKey();
            } else {
                keys = keys + "、" + parameters.get(j).getKey();
            }
        }
        tv_parameters.setText(keys);
        shopNum.setText("已拼" + product.getSell_num() + "件");
        activityBean = product.getActivity();
        // Group-rule labels are built only when the product has an activity. Each coloured span
        // covers just the leading number: people_num 10 colours "10" red in "10人成团", and
        // people_num 10 with fail_num 3 gives 7 in the success label.
        if (activityBean != null) {
            tv_group_num.setText(activityBean.getPeople_num() + "人团");
            gwPNum.setText(activityBean.getPeople_num() + "人成团");
            SpannableStringBuilder builder = new SpannableStringBuilder(gwPNum.getText().toString());
            ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.RED);
            builder.setSpan(redSpan, 0, String.valueOf(activityBean.getPeople_num()).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            gwPNum.setText(builder);
            gwSNum.setText(activityBean.getPeople_num() - activityBean.getFail_num() + "人拼中发货");
            gwFNum.setText(activityBean.getFail_num() + "人未拼中退款");
            SpannableStringBuilder builder1 = new SpannableStringBuilder(gwFNum.getText().toString());
            ForegroundColorSpan redSpan1 = new ForegroundColorSpan(Color.RED);
            builder1.setSpan(redSpan1, 0, String.valueOf(activityBean.getFail_num()).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            gwFNum.setText(builder1);
            gwJoinPrice.setText(activityBean.getFail_reward() + "元购物金");
            SpannableStringBuilder builder2 = new SpannableStringBuilder(gwJoinPrice.getText().toString());
            ForegroundColorSpan redSpan2 = new ForegroundColorSpan(Color.RED);
            // The span runs one character past the reward string, so a fail_reward of "5.00"
            // colours five characters, "5.00" plus the unit character that follows it.
            builder2.setSpan(redSpan2, 0, activityBean.getFail_reward().length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            gwJoinPrice.setText(builder2);
            String together_register_balance = activityBean.getTogether_register_balance();
            // The bonus-cash row is shown only when the balance is neither empty nor "0" and at
            // least one member can fail.
            if (StringUtils.isEmpty(together_register_balance) || "0".equals(together_register_balance) || activityBean.getFail_num() == 0) {
                ll_group_buy_song_cash.setVisibility(View.GONE);
            } else {
                ll_group_buy_song_cash.setVisibility(View.VISIBLE);
                tv_cash_num.setText(together_register_balance);
            }
            // Cached for `yfShare`, which picks the share-card layout from these values.
            rebate_amount = activityBean.getRebate_amount();
            together_type = activityBean.getTogether_type();
            is_enable_rebate = activityBean.getIs_enable_rebate();
            // Type 1 shows the reward row with the rebate amount. Every other type hides all three
            // rows when fail_num is 0. Otherwise it shows the start reward when that is above 0,
            // and the fail reward when it is not.
            if (activityBean.getTogether_type() == 1) {
                ll_pbz_jlj_one.setVisibility(View.VISIBLE);
                ll_jlj_two.setVisibility(View.GONE);
                one_pbz_jlj_title.setText("拼中购物金");
                one_pbz_jlj.setText(activityBean.getRebate_amount());
                ll_pt_gz.setVisibility(View.VISIBLE);
            } else if (activityBean.getTogether_type() == 2) {
                ll_jlj_two.setVisibility(View.VISIBLE);
                if (activityBean.getFail_num() == 0) {
                    ll_pbz_jlj_one.setVisibility(View.GONE);
                    ll_jlj_two.setVisibility(View.GONE);
                    ll_pt_gz.setVisibility(View.GONE);
                } else {
                    ll_pbz_jlj_one.setVisibility(View.VISIBLE);
                    ll_jlj_two.setVisibility(View.GONE);
                    // `Double.parseDouble` throws `NumberFormatException` for a non-numeric
                    // start_reward and `NullPointerException` for a null one.
                    if (Double.parseDouble(product.getActivity().start_reward) > 0) {
                        one_pbz_jlj_title.setText("开团奖励");
                        one_pbz_jlj.setText(activityBean.start_reward);
                    } else {
                        one_pbz_jlj_title.setText("拼不中购物金");
                        one_pbz_jlj.setText(activityBean.getFail_reward());
                    }
                    ll_pt_gz.setVisibility(View.VISIBLE);
                }
            } else {
                if (activityBean.getFail_num() == 0) {
                    ll_pbz_jlj_one.setVisibility(View.GONE);
                    ll_jlj_two.setVisibility(View.GONE);
                    ll_pt_gz.setVisibility(View.GONE);
                } else {
                    ll_pbz_jlj_one.setVisibility(View.VISIBLE);
                    ll_jlj_two.setVisibility(View.GONE);
                    if (Double.parseDouble(product.getActivity().start_reward) > 0) {
                        one_pbz_jlj_title.setText("开团奖励");
                        one_pbz_jlj.setText(activityBean.start_reward);
                    } else {
                        one_pbz_jlj_title.setText("拼不中购物金");
                        one_pbz_jlj.setText(activityBean.getFail_reward());
                    }
                    ll_pt_gz.setVisibility(View.VISIBLE);
                }
            }
        }
        // Hidden only for an empty string or exactly "0"; a value such as "0.00" is still shown.
        if (!TextUtils.isEmpty(product.getShare_earn()) && !product.getShare_earn().equals("0")) {
            earn.setVisibility(View.VISIBLE);
            earn.setText("¥" + product.getShare_earn());
        } else {
            earn.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(product.getSave_money()) && !product.getSave_money().equals("0")) {
            mit.setVisibility(View.VISIBLE);
            mit.setText("¥" + product.getSave_money());
        } else {
            mit.setVisibility(View.GONE);
        }
        // Status 0 and status -2 each show their own message and disable both bottom buttons with
        // greyed backgrounds. Any other status disables them only when stock is 0 or less, and
        // then shows the stock label without setting its text here.
        if (product.getStatus() == 0) {
            tv_stock_title.setVisibility(View.VISIBLE);
            tv_stock_title.setText("商品已经下架啦，要不要瞧瞧别的！");
            ll_recommend.setBackgroundResource(R.drawable.bg_corners_20_tm500_b1);
            ll_purchase.setBackgroundResource(R.drawable.bg_corners_20_tm500_b28);
            ll_recommend.setEnabled(false);
            ll_purchase.setEnabled(false);
        } else if (product.getStatus() == -2) {
            tv_stock_title.setVisibility(View.VISIBLE);
            tv_stock_title.setText("商品已经删除啦，要不要瞧瞧别的！");
            ll_recommend.setBackgroundResource(R.drawable.bg_corners_20_tm500_b1);
            ll_purchase.setBackgroundResource(R.drawable.bg_corners_20_tm500_b28);
            ll_recommend.setEnabled(false);
            ll_purchase.setEnabled(false);
        } else {
            if (product.getStock() <= 0) {
                tv_stock_title.setVisibility(View.VISIBLE);
                ll_recommend.setBackgroundResource(R.drawable.bg_corners_20_tm500_b1);
                ll_purchase.setBackgroundResource(R.drawable.bg_corners_20_tm500_b28);
                ll_recommend.setEnabled(false);
                ll_purchase.setEnabled(false);
            }
        }
        // Both requests ask for the first page with `Constants.PAGE_NUM` items; their results come
        // back in `onToGroupListSuccess` and `getPlatformGoodsRecommendSuccess`.
        mPresenter.getToGroupList(goods_id, 1, Constants.PAGE_NUM);
        mPresenter.getPlatformGoodsRecommend("itemdetails", "" + goods_id, 1, Constants.PAGE_NUM);
    }

    // Stops whichever footer or header animation is running, then replaces the grid data on a
    // first load or appends it after a load-more. A `has_more` of 1 keeps load-more on; any other
    // value shows the no-more-data footer.
    @Override
    public void getPlatformGoodsRecommendSuccess(PlatformGoodsSearchBean data) {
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
            // An empty or null first result replaces the adapter data with that value, which
            // clears the recommendation grid.
            likeGoodsAdapter.setNewData(data.getData());
        }
    }

    @Override
    @OnClick({R.id.left_back, R.id.look_all, R.id.ll_guize, R.id.sc_top, R.id.iv_share, R.id.ll_recommend,
            R.id.seleter_spec, R.id.ll_purchase, R.id.rl_introduction, R.id.ll_address, R.id.ll_cart,
            R.id.seleter_parameters})
    public void onClick(View view) {
        // Handles the ids bound by `@OnClick`; several of them open dialogs that have their own
        // follow-up flows.
        switch (view.getId()) {
            case R.id.iv_share://点击分享
                shopBindDialog();
                break;
            case R.id.left_back:
                // The click goes ahead only when `UI.isFastClick()` returns true.
                if (!UI.isFastClick()) {
                    return;
                }
                // Pops the top entry of the shared stack before finishing; `onDestroy` later
                // removes this instance as well.
                if (informationActivity != null && informationActivity.size() != 0) {
                    informationActivity.pop();
                }
                finish();
                break;
            case R.id.ll_address://修改地址
                // A logged-in user gets the address list, which `onAddressSuccess` turns into a
                // picker; anyone else is sent to login.
                if (TextUtils.isEmpty(token)) {
                    startLoginActivity();
                } else {
                    mPresenter.getAddress();
                }
                break;
            case R.id.rl_introduction://更多
                ValueAnimator valueAnimator = null;
                // The flag is flipped before animating, so both the height animation and the arrow
                // rotation use the new state; the height moves between the two measured values
                // over 300 ms.
                if (isExpandDes) {
                    //需要折叠
                    isExpandDes = false;
                    valueAnimator = ValueAnimator.ofInt(maxHeight, minHeight);
                } else {
                    //需要展开
                    isExpandDes = true;
                    valueAnimator = ValueAnimator.ofInt(minHeight, maxHeight);
                }
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        // 更新TextView的高度
                        int h = (Integer) animation.getAnimatedValue();
                        ViewGroup.LayoutParams params = goods_introduction.getLayoutParams();
                        params.height = h;
                        goods_introduction.requestLayout();
                    }
                });
                valueAnimator.setDuration(300);
                valueAnimator.start();
                doArrowAnim(isExpandDes, iv_introduction);
                break;
            case R.id.seleter_spec:
                // The spec row and the single-buy button open the same SKU dialog with buy type 4;
                // a purchase from it ends in `purchaseGoods`.
                showSkuDialog(4);
                break;
            case R.id.seleter_parameters:
                showParameters();
                break;
            case R.id.ll_purchase:
                //单独购买
                showSkuDialog(4);
                break;
            case R.id.ll_purchase1:
                //去拼团
                if (!ListUtil.isEmpty(together_list)) {
                    togetherId = together_list.get(0).getId();
                    mPresenter.checkTogether(togetherId);//立即参团
                    is_together = 1;
                } else {
                    settingPriceDialog();
                }
                break;
            case R.id.ll_recommend:
                //拼团列表
                if (together_list.size() > 0) {
                    showGroupListDialog();
                } else {
                    ToastUtils.showShort("暂无可参团的拼团");
                }
                break;
            case R.id.look_all:
                //查看全部
                showGroupListDialog();
                break;
            case R.id.sc_top:
                scrollView.scrollTo(0, 0);
                break;
            case R.id.ll_guize:
                showNoDialog(together_type);
                break;
            case R.id.ll_cart:
                // Finishes every activity tracked by `AppManager` and then opens `MainActivity` at
                // tab index 0.
                AppManager.getInstance().finishAllActivity();
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("index", 0);
                startActivity(intent);
                break;
            default:
                break;

        }
    }

    // Shows the rules dialog with the tab for the current group type highlighted: type 1 selects
    // the first tab, type 2 the second, and any other value the third. `iv_content` and
    // `iv_content1` both look up `R.id.iv_content` and so are the same view, while `iv_content2`
    // and `iv_content3` come from `R.id.iv_content1` and `R.id.iv_content2`.
    private void showNoDialog(int together_type) {
        View inflate = LayoutInflater.from(GoodsGroupBuyDetailsActivity.this).inflate(R.layout.dialog_joinandopen_clear, null, false);
        AlertDialog build = new AlertDialog.Builder(this, R.style.CustomDialog)
                .setView(inflate)
                .create();
        // With this key listener the back key does not close the dialog; only the clear icon does.
        build.setOnKeyListener(keylistener);
        ImageView iv_clear = inflate.findViewById(R.id.iv_clear);
        ImageView iv_content = inflate.findViewById(R.id.iv_content);
        TextView tv1 = inflate.findViewById(R.id.tv1);
        ImageView iv_content1 = inflate.findViewById(R.id.iv_content);
        ImageView iv1 = inflate.findViewById(R.id.iv1);
        TextView tv2 = inflate.findViewById(R.id.tv2);
        ImageView iv_content2 = inflate.findViewById(R.id.iv_content1);
        ImageView iv2 = inflate.findViewById(R.id.iv2);
        TextView tv3 = inflate.findViewById(R.id.tv3);
        ImageView iv_content3 = inflate.findViewById(R.id.iv_content2);
        ImageView iv3 = inflate.findViewById(R.id.iv3);
        if (together_type == 1) {
            tv1.setTextColor(getResources().getColor(R.color.colorAccent));
            tv1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tv2.setTextColor(getResources().getColor(R.color.b1));
            tv3.setTextColor(getResources().getColor(R.color.b1));
            tv3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            iv1.setVisibility(View.VISIBLE);
            iv2.setVisibility(View.GONE);
            iv3.setVisibility(View.GONE);
            iv_content1.setVisibility(View.VISIBLE);
            iv_content2.setVisibility(View.GONE);
            iv_content3.setVisibility(View.GONE);
        } else if (together_type == 2) {
            tv1.setTextColor(getResources().getColor(R.color.b1));
            tv2.setTextColor(getResources().getColor(R.color.colorAccent));
            tv2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tv3.setTextColor(getResources().getColor(R.color.b1));
            tv1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            iv1.setVisibility(View.GONE);
            iv2.setVisibility(View.VISIBLE);
            iv3.setVisibility(View.GONE);
            iv_content1.setVisibility(View.GONE);
            iv_content2.setVisibility(View.VISIBLE);
            iv_content3.setVisibility(View.GONE);
        } else {
            tv1.setTextColor(getResources().getColor(R.color.b1));
            tv2.setTextColor(getResources().getColor(R.color.b1));
            tv3.setTextColor(getResources().getColor(R.color.colorAccent));
            tv3.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tv1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            iv1.setVisibility(View.GONE);
            iv2.setVisibility(View.GONE);
            iv3.setVisibility(View.VISIBLE);
            iv_content1.setVisibility(View.GONE);
            iv_content2.setVisibility(View.GONE);
            iv_content3.setVisibility(View.VISIBLE);
        }
        iv_clear.setOnClickListener(view -> {
            build.dismiss();
        });
        tv1.setOnClickListener(view -> {
            // Passes `iv_content`, which is the same view as `iv_content1`, so the first tab shows
            // the first content image.
            selectTab(tv1, tv2, tv3, iv1, iv2, iv3, iv_content, iv_content2, iv_content3);
        });
        tv2.setOnClickListener(view -> {
            tv1.setTextColor(getResources().getColor(R.color.b1));
            tv2.setTextColor(getResources().getColor(R.color.colorAccent));
            tv2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tv3.setTextColor(getResources().getColor(R.color.b1));
            tv1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            iv1.setVisibility(View.GONE);
            iv2.setVisibility(View.VISIBLE);
            iv3.setVisibility(View.GONE);
            iv_content1.setVisibility(View.GONE);
            iv_content2.setVisibility(View.VISIBLE);
            iv_content3.setVisibility(View.GONE);
        });
        tv3.setOnClickListener(view -> {
            tv1.setTextColor(getResources().getColor(R.color.b1));
            tv2.setTextColor(getResources().getColor(R.color.b1));
            tv3.setTextColor(getResources().getColor(R.color.colorAccent));
            tv3.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tv1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            iv1.setVisibility(View.GONE);
            iv2.setVisibility(View.GONE);
            iv3.setVisibility(View.VISIBLE);
            iv_content1.setVisibility(View.GONE);
            iv_content2.setVisibility(View.GONE);
            iv_content3.setVisibility(View.VISIBLE);
        });
        build.show();
    }

    // Consumes back-key events whose repeat count is 0, which covers the down and up of a single
    // press, so dialogs using this listener ignore back; repeated events are left to default
    // handling.
    DialogInterface.OnKeyListener keylistener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            return (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0);
        }
    };

    // Gives the first tab the same look that `showNoDialog` uses for group type 1.
    public void selectTab(TextView tv1, TextView tv2, TextView tv3, ImageView iv1, ImageView iv2, ImageView iv3, ImageView iv_content1, ImageView iv_content2, ImageView iv_content3) {
        tv1.setTextColor(getResources().getColor(R.color.colorAccent));
        tv1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tv2.setTextColor(getResources().getColor(R.color.b1));
        tv3.setTextColor(getResources().getColor(R.color.b1));
        tv3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tv2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        iv1.setVisibility(View.VISIBLE);
        iv2.setVisibility(View.GONE);
        iv3.setVisibility(View.GONE);
        iv_content1.setVisibility(View.VISIBLE);
        iv_content2.setVisibility(View.GONE);
        iv_content3.setVisibility(View.GONE);
    }

    // Shown when no group is open; choosing to become a leader opens `ChiefApplyActivity` and
    // posts event 1032 with "finish" on the bus.
    private void settingPriceDialog() {
        View inflate = LayoutInflater.from(GoodsGroupBuyDetailsActivity.this).inflate(R.layout.dialog_leave_pay, null, false);
        AlertDialog build = new AlertDialog.Builder(this, R.style.CustomDialog)
                .setView(inflate)
                .create();
        TextView cancel = inflate.findViewById(R.id.cancel);
        TextView tv_info = inflate.findViewById(R.id.tv_info);
        TextView tv_con = inflate.findViewById(R.id.tv_con);
        TextView submit = inflate.findViewById(R.id.submit);
        cancel.setText("取消");
        submit.setText("成为团长");
        tv_con.setText("温馨提示");
        tv_info.setText("当前活动暂无拼团，成为团长立即开团，可享受更多权益！");
        submit.setOnClickListener(view -> {
            build.dismiss();
            startActivity(new Intent(this, ChiefApplyActivity.class));
            EventBusUtils.post(new EventMessage<>(1032, "finish"));
        });
        cancel.setOnClickListener(view -> build.dismiss());
        build.show();
        Window window = build.getWindow();
        int screenWidth = ScreenUtils.getScreenWidth(this);
        // Integer division happens before multiplying: width 1080 gives 1080 / 4 × 3 = 810 px.
        window.setLayout(screenWidth / 4 * 3, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /* 立即参团*/
    private void showTakeGroupDialog(WaitTogetherListBean.TogetherListBean bean) {
        // Shows the group leader's nickname, the places left from the last
        // `onGroupWorkInfoSuccess`, and the avatar, or the default icon when the avatar URL is
        // empty.
        View inflate = LayoutInflater.from(GoodsGroupBuyDetailsActivity.this).inflate(R.layout.dialog_partake_group_work, null, false);
        AlertDialog build = new AlertDialog.Builder(GoodsGroupBuyDetailsActivity.this, R.style.CustomDialog)
                .setView(inflate)
                .create();
        CircleImageView circleImageView= inflate.findViewById(R.id.user_icon);
        TextView shopping_now= inflate.findViewById(R.id.shopping_now);
        TextView gw_title= inflate.findViewById(R.id.gw_title);
        TextView gw_need_num= inflate.findViewById(R.id.gw_need_num);
        gw_title.setText("参与" + bean.getNickname() + "的拼单");
        gw_need_num.setText("仅剩" + need_nums + "个名额");
        if (TextUtils.isEmpty(bean.getAvatar())){
            Glide.with(GoodsGroupBuyDetailsActivity.this).load(R.mipmap.headless_icon).into(circleImageView);
        }else {
            Glide.with(GoodsGroupBuyDetailsActivity.this).load(bean.getAvatar()).into(circleImageView);
        }
        // The joined group's id becomes `chiefPid`; on confirm it is saved as "chief_pid" and
        // later sent to the order page as "pintuan_pid".
        chiefPid = bean.getId();
        shopping_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SPUtils.getInstance().put("chief_pid", chiefPid);
                // Buy type 5 opens the SKU dialog for joining a group rather than buying alone.
                showSkuDialog(5);
                is_together = 1;
                build.dismiss();
            }
        });
        build.show();
        Window window = build.getWindow();
        int screenWidth = ScreenUtils.getScreenWidth(GoodsGroupBuyDetailsActivity.this);
        // The dialog takes four fifths of the screen width, rounded down first: 1080 px gives 1080
        // / 5 × 4 = 864 px.
        window.setLayout(screenWidth / 5 * 4, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    private MyDialog mBottomSheetDialog;

    // Builds a new address bottom sheet on each call; choosing an address updates the shown
    // address and `addressId`, and starts a new stock check for that address.
    public void showCityPicker(List<AddressBean> list) {
        mBottomSheetDialog = new MyDialog(GoodsGroupBuyDetailsActivity.this, R.style.GoodDialog);
        mBottomSheetDialog.outDuration(100);
        mBottomSheetDialog.inDuration(100);
        mBottomSheetDialog.heightParam(ViewGroup.LayoutParams.WRAP_CONTENT);
        View inflate = LayoutInflater.from(GoodsGroupBuyDetailsActivity.this).inflate(R.layout.address_pop_list_view, null);
        mBottomSheetDialog.setContentView(inflate);
        ImageView iv_close = inflate.findViewById(R.id.iv_colse);
        RecyclerView address_rcy = inflate.findViewById(R.id.address_rcy);
        address_rcy.setLayoutManager(new LinearLayoutManager(this));
        AddressAdapter addressAdapter = new AddressAdapter();
        address_rcy.setAdapter(addressAdapter);
        addressAdapter.setNewData(list);
        addressAdapter.notifyDataSetChanged();
        addressAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AddressBean addressListBean = (AddressBean) adapter.getData().get(position);
                addressId = addressListBean.getId();
                // Uses the same town rule as the product's default address, so both paths give the
                // same address text.
                if (TextUtils.isEmpty(addressListBean.getTown()) || addressListBean.getTown().contains("0")) {
                    default_address.setText(addressListBean.getProvince() + addressListBean.getCity() + addressListBean.getArea() + addressListBean.getLocation_name() + addressListBean.getAddress());
                } else {
                    default_address.setText(addressListBean.getProvince() + addressListBean.getCity() + addressListBean.getArea() + addressListBean.getTown() + addressListBean.getLocation_name() + addressListBean.getAddress());
                }
                mPresenter.getCheckGoodsSale(goods_id, addressId);
                mBottomSheetDialog.dismiss();
            }
        });
        iv_close.setOnClickListener(view -> {
            mBottomSheetDialog.dismiss();
        });
        mBottomSheetDialog.show();
    }

    // Opens a full-screen share dialog with the second share option hidden; the share button
    // builds this product's page path with the user's invite code and hands it to `yfShare`.
    private void shopBindDialog() {
        View inflate = LayoutInflater.from(GoodsGroupBuyDetailsActivity.this).inflate(R.layout.dialog_share_view, null, false);
        dialogs = new AlertDialog.Builder(GoodsGroupBuyDetailsActivity.this, R.style.CustomDialog)
                .setView(inflate)
                .create();
        ImageView poster_img = inflate.findViewById(R.id.poster_img);
        TextView wx_share = inflate.findViewById(R.id.wx_share);
        TextView wx_circle_share = inflate.findViewById(R.id.wx_circle_share);
        TextView save_icon = inflate.findViewById(R.id.save_icon);
        wx_circle_share.setVisibility(View.GONE);
        RelativeLayout rl_close = inflate.findViewById(R.id.rl_close);
        dialogs.setCanceledOnTouchOutside(true);//点击屏幕外，dialog消失
        dialogs.setCancelable(true);//点击物理返回键，dialog消失
        dialogs.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dialogs.dismiss();
            }
        });
        rl_close.setOnClickListener(view -> {
            dialogs.dismiss();
        });
        save_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogs.dismiss();
            }
        });
        wx_share.setOnClickListener(view -> {
            // Goods id 42 and invite code "X1" give
            // "/group/goodsDetail/goodsDetail?id=42&isGroupDetail=true&scene=X1".
            String path = "/group/goodsDetail/goodsDetail?id=" + goods_id + "&isGroupDetail=true&scene=" + SPUtils.getInstance().getString("invite_code");
            yfShare(path);
            dialogs.dismiss();
        });
        dialogs.show();
        Window window = dialogs.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }

    private void startLoginActivity() {
        // Passes "3" to `LoginActivity.startActivity` as given.
        LoginActivity.startActivity(this, "3");
    }

    // Expanding rotates the arrow from 0° to 180°; collapsing rotates it from -180° to 0°, so it
    // ends upright after a collapse.
    private void doArrowAnim(boolean isOn, ImageView ivBottom) {
        if (isOn) {
            ObjectAnimator.ofFloat(ivBottom, "rotation", 0f, 180f).start();
        } else {
            ObjectAnimator.ofFloat(ivBottom, "rotation", -180f, 0f).start();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCheckGoodsSaleSuccess(String sale) {
        if (sale.equals("0")) {
            tv_check_goods_sale.setText("无货");
        } else if (sale.equals("1")) {
            tv_check_goods_sale.setText("有货");
        } else {
            default_address.setText("暂无收货地址");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read on every resume, so a login made on another screen takes effect when the user
        // returns here.
        token = SPUtils.getInstance().getString("token");
    }

    @Override
    public void onAddCollectionSuccess(String data) {

    }

    @Override
    public void onDeleteCollectionSuccess(String data) {

    }

    @Override
    public void onAddCartsSuccess(String data) {
        // Shows the toast only when the response is exactly "Success".
        if (data.equals("Success")) {
            ToastUtils.showShort("加入成功");
        }
    }

    @Override
    public void onPosterSuccess(String result) {
        dissMiss();
    }

    @Override
    public void onCheckTogetherSuccess(String message, Boolean checkTogether) {
        // A passed check asks for the same group's details, which opens the join dialog; a failed
        // check shows the server message.
        if (checkTogether) {
            mPresenter.getGroupWorkInfo(togetherId);
        } else {
            ToastUtils.showShort(message);
        }
    }

    // Every error shows a toast and also requests "relevantRecommends" with the current page.
    // Messages that contain the login word (登录) send the user to the login screen.
    @Override
    public void onError(String message) {
        ToastUtils.showShort(message);
        mPresenter.getPlatformGoodsRecommend("relevantRecommends", "" + goods_id, page, perPage);
        if (message.contains("登录")) {
            startLoginActivity();
        }
    }

    // Hides the lazily created loading dialog; when nothing was created yet there is nothing to
    // hide.
    private void dissMiss() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }


    @Override
    public void hideLoading() {
        dissMissDialog();
    }

    @Override
    public void onBannerListSuccess(List<BannerBean> listBanner) {

    }

    @Override
    public void onHotGoodsSuccess(GoodsBean data) {

    }

    @Override
    public void onAddressSuccess(List<AddressBean> addressList) {
        // An empty or missing address list opens no picker.
        if (!ListUtil.isEmpty(addressList)) {
            showCityPicker(addressList);
        }
    }

    @Override
    public void onCommodityDetailSuccess(CommodityDetailBean commodityDetailBean) {

    }

    @Override
    public void onCheckSaleSuccess(Boolean data) {

    }

    @Override
    public void onGoodsSkuSuccess(GoodsSkuBean goodsSkuBean) {

    }

    @Override
    public void onReceiveCouponSuccess(String data) {

    }

    @Override
    public void onGroupWorkInfoSuccess(WaitTogetherListBean waitTogetherListBean) {
        // Opens the join dialog for the first group in the response, with its open places; an
        // empty list shows nothing.
        if (waitTogetherListBean.getTogether_list().size() > 0) {
            need_nums = waitTogetherListBean.getNeed_nums();
            showTakeGroupDialog(waitTogetherListBean.getTogether_list().get(0));
        }
    }

    @Override
    public void onSubmitOrderSuccess(SubmitOrderBean data) {

        // Continues to the order form with the SKU and quantity saved by `purchaseGoods`, using
        // the fields rather than the response.
        setGoInput(sku_id, goods_number);

    }

    @Override
    public void onCheckYiFenBuyOrderSuccess(YiFenBuyGoodsCheckBean data) {

    }

    /* 立即购买*/
    private void showSkuDialog(int buyType) {
        // The buy type is saved to preferences as "dialog_type" before the dialog is built, and a
        // new dialog replaces the field on every call.
        SPUtils.getInstance().put("dialog_type", buyType);
        dialog = new ProductSkuDialog(this);
        dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        // Re-applies full-screen immersive flags whenever the dialog's system bars change, so the
        // navigation bar hides again after it appears.
        dialog.getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int visibility) {
                // 当虚拟键显示或隐藏时都会触发
                GoodsGroupBuyDetailsActivity.this.dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            }
        });
        // Among the callbacks only `purchaseGoods` does anything: it records the SKU and quantity,
        // then submits the order; success arrives in `onSubmitOrderSuccess`.
        dialog.setData(product, token, buyType, "3", new ProductSkuDialog.Callback() {

            @Override
            public void onSelect(String info) {

            }

            @Override
            public void onAdded(int skuId, int num, String specs) {


            }

            @Override
            public void reUnSelect() {

            }

            @Override
            public void purchaseGoods(int skuId, int num, String specs) {
                sku_id = skuId;
                goods_number = num;
                mPresenter.submitGoodsOrders(0, goods_id, sku_id, num, null, null, null, null, null);
            }
        });
        dialog.show();
    }


    // Opens the order form with the group-buy context: "pintuan_pid" is the joined group (0 if
    // none was joined) and "goods_type" is 2. It then closes the SKU dialog if it is open.
    private void setGoInput(int sku_id, int num) {
        Intent intent = new Intent(GoodsGroupBuyDetailsActivity.this, FillOrderActivity.class);
        intent.putExtra("sku_id", sku_id);
        intent.putExtra("goods_id", goods_id);
        intent.putExtra("type_value", "groupWork");
        intent.putExtra("is_together", is_together);
        intent.putExtra("pintuan_pid", chiefPid);
        intent.putExtra("is_cart", 0);
        intent.putExtra("user_bonus_task_id", user_bonus_task_id);
        intent.putExtra("goods_type", 2);
        intent.putExtra("num", num);
        startActivity(intent);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    // Adds the SKU to the cart through the presenter and closes the SKU dialog; the result arrives
    // in `onAddCartsSuccess`.
    private void setGoInCarts(int spuId, int num) {
        mPresenter.addCartsGoods(1, spuId, num, 0, 0);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }


    // Fades the title bar in over the banner's height: at the top it is transparent with the title
    // and scroll-to-top button hidden, and past the banner it is opaque with both shown.
    @Override
    public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
        if (y <= 0) {   //设置标题的背景颜色
            mFLayout.setBackgroundColor(Color.argb(0, 255, 255, 255));
            leftTitle.setBackgroundResource(R.drawable.bg_circle);
            tvTitle.setVisibility(View.GONE);
            sc_top.setVisibility(View.GONE);
        } else if (y > 0 && y <= mHeight) { //滑动距离小于banner图的高度时，设置背景和字体颜色颜色透明度渐变
            // Alpha grows with the offset: `mHeight` 600 and y 150 give scale 0.25, alpha 63.75,
            // and 63 after the cast.
            float scale = (float) y / mHeight;
            float alpha = (255 * scale);
            mFLayout.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));

        } else {    //滑动到banner下面设置普通颜色
            mFLayout.setBackgroundColor(Color.argb(255, 255, 255, 255));
            tvTitle.setVisibility(View.VISIBLE);
            sc_top.setVisibility(View.VISIBLE);
        }
    }


    /* 立即参团 拼团明细*/
    private void showGroupListDialog() {
        // Lists every waiting group, not just the first two, with the same share-or-join row logic
        // as the inline list.
        View inflate = LayoutInflater.from(GoodsGroupBuyDetailsActivity.this).inflate(R.layout.dialog_group_work, null, false);
        AlertDialog build = new AlertDialog.Builder(this, R.style.CustomDialog)
                .setView(inflate)
                .create();
        RecyclerView store_bind_rcy = inflate.findViewById(R.id.store_bind_rcy);
        ImageView iv_clear = inflate.findViewById(R.id.iv_clear);
        TextView shopping_now = inflate.findViewById(R.id.shopping_now);
        store_bind_rcy.setLayoutManager(new LinearLayoutManager(GoodsGroupBuyDetailsActivity.this));
        GroupListAdapter groupListAdapters = new GroupListAdapter();
        groupListAdapters.setNewData(together_list);
        store_bind_rcy.setAdapter(groupListAdapters);
        groupListAdapters.notifyDataSetChanged();
        iv_clear.setOnClickListener(view -> {
            build.dismiss();
        });
        shopping_now.setOnClickListener(v -> build.dismiss());
        groupListAdapters.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                WaitTogetherListBean.TogetherListBean item = (WaitTogetherListBean.TogetherListBean) adapter.getData().get(position);
                togetherId = item.getId();
                switch (view.getId()) {
                    case R.id.go_spell:
                        if (item.getUser_id() == SPUtils.getInstance().getInt("user_id")) {
                            String path = "/group/groupinvite/groupinvite?pid=" + (item.getPid() == 0 ? item.getId() : item.getPid()) + "&scene=" + SPUtils.getInstance().getString("invite_code") + "&sinvited=1";
                            yfShare(path);
                        } else {
                            mPresenter.checkTogether(togetherId);//立即参团
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        build.show();
        Window window = build.getWindow();
        int screenWidth = ScreenUtils.getScreenWidth(this);
        // Nine tenths of the width, divided first: 1080 px gives 108 × 9 = 972 px.
        window.setLayout(screenWidth / 10 * 9, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    // Replaces the saved full list and shows at most two entries inline: with five groups,
    // `together_list` keeps all five and the adapter gets the first two.
    @Override
    public void onToGroupListSuccess(WaitTogetherListBean groupListResultBean) {
        List<WaitTogetherListBean.TogetherListBean> togetherListBeans = new ArrayList<>();
        groupNum.setText(groupListResultBean.getNow_together_total() + "人正在拼团，可直接参与");
        together_list.clear();
        together_list.addAll(groupListResultBean.getTogether_list());//备份
        if (groupListResultBean.getTogether_list().size() > 2) {
            for (int i = 0; i < 2; i++) {
                togetherListBeans.add(groupListResultBean.getTogether_list().get(i));
            }
            groupListAdapter.setNewData(togetherListBeans);
        } else {
            groupListAdapter.setNewData(groupListResultBean.getTogether_list());
        }
        groupListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onpostRegisterBonusSuccess(PostRegisterBonusBean bonusBean) {
        // The bonus dialog appears only when `is_success` is 1.
        if (bonusBean.getIs_success() == 1) {
            showBounsDialog(bonusBean.getRegister_bonus());
        }
    }

    // Reports the credited bonus amount; back is ignored, so it closes through its two buttons
    // only.
    private void showBounsDialog(String bonus) {
        View inflate = LayoutInflater.from(GoodsGroupBuyDetailsActivity.this).inflate(R.layout.dialog_bindingbouns, null, false);
        AlertDialog dialog = new AlertDialog.Builder(this, R.style.CustomDialog)
                .setView(inflate)
                .create();
        TextView tv_title = inflate.findViewById(R.id.tv_title);
        tv_title.setText(bonus + "个购物金已到账~");
        TextView submit = inflate.findViewById(R.id.submit);
        ImageView iv_clear = inflate.findViewById(R.id.iv_clear);
        submit.setOnClickListener(view -> {
            dialog.dismiss();
        });
        iv_clear.setOnClickListener(view -> {
            dialog.dismiss();
        });
        dialog.setOnKeyListener(keylistener);
        dialog.show();
        Window window = dialog.getWindow();
        int screenWidth = ScreenUtils.getScreenWidth(this);
        // Three quarters of the width with integer division: 1081 px gives 270 × 3 = 810 px, not
        // 810.75.
        window.setLayout(screenWidth / 4 * 3, WindowManager.LayoutParams.WRAP_CONTENT);
    }


    /*参数 弹窗*/
    public void showParameters() {
        // Builds a new bottom sheet on each call that lists the parameters flattened during the
        // last detail load.
        mParametersBottomSheetDialog = new MyDialog(this, R.style.GoodDialog);
        mParametersBottomSheetDialog.outDuration(100);
        mParametersBottomSheetDialog.inDuration(100);
        mParametersBottomSheetDialog.heightParam(ViewGroup.LayoutParams.WRAP_CONTENT);
        View inflate = LayoutInflater.from(this).inflate(R.layout.parameters_pop_list_view, null);
        mParametersBottomSheetDialog.setContentView(inflate);
        RecyclerView par_rcy = inflate.findViewById(R.id.par_rcy);
        TextView tv_colse = inflate.findViewById(R.id.tv_colse);
        par_rcy.setLayoutManager(new LinearLayoutManager(this));
        ParametersAdapter parametersAdapter = new ParametersAdapter();
        par_rcy.setAdapter(parametersAdapter);
        parametersAdapter.setNewData(parameters);
        parametersAdapter.notifyDataSetChanged();
        tv_colse.setOnClickListener(view -> {
            mParametersBottomSheetDialog.dismiss();
        });
        mParametersBottomSheetDialog.show();
    }

    /* 相关推荐*/
    private void setRecommendData() {
        // Two-column grid with 8 dp spacing; nested scrolling is off so the outer scroll view
        // scrolls the whole page.
        recommendationRcy.setLayoutManager(new GridLayoutManager(this, 2));
        recommendationRcy.setNestedScrollingEnabled(false);
        likeGoodsAdapter = new SearchGoodsAdapter();
        recommendationRcy.setAdapter(likeGoodsAdapter);
        recommendationRcy.addItemDecoration(new SpacesGridItemDecoration(ScreenUtils.dp2px(8)));
        likeGoodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!UI.isFastClick()) {
                    return;
                }
                // The id arrives as text and is parsed with `Integer.valueOf`, which throws on a
                // non-numeric id; this local shadows the field, so this page's `goods_id` stays
                // unchanged.
                int goods_id = Integer.valueOf(((PlatformGoodsSearchBean.DataBean) adapter.getData().get(position)).getId());
                // "groupWork" items open another instance of this page, which `onCreate` counts
                // against the three-page stack; all others open `GoodsDetailsActivity`.
                if (!((PlatformGoodsSearchBean.DataBean) adapter.getData().get(position)).getActivity_type().equals("groupWork")) {
                    Intent intent = new Intent(GoodsGroupBuyDetailsActivity.this, GoodsDetailsActivity.class);
                    intent.putExtra("id", goods_id);
                    intent.putExtra("source_page", "cantuansuccess");
                    intent.putExtra("activity_page", 1);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(GoodsGroupBuyDetailsActivity.this, GoodsGroupBuyDetailsActivity.class);
                    intent.putExtra("id", goods_id);
                    intent.putExtra("type_value", "groupWork");
                    startActivity(intent);
                }
            }
        });
        setRefreshDate();
    }

    // False until the first load-more; it tells `getPlatformGoodsRecommendSuccess` whether to
    // append results or replace them.
    private boolean isLoadMore;

    private void setRefreshDate() {
        // Pull-to-refresh is off; each load-more increments `page` before requesting, so the first
        // load-more asks for page 2 with `perPage` items.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                             @Override
                             public void onLoadMore(RefreshLayout layout) {
                                 page++;
                                 mPresenter.getPlatformGoodsRecommend("itemdetails", "" + goods_id, page, perPage);
                                 isLoadMore = true;
                             }
                         }
        );
    }

    private void setCommentData() {

    }

    // Builds a share card off screen, fills it from the cached prices and group rules, and loads
    // the cover image. When the image is ready it captures the card as a 210×168 dp bitmap and
    // passes the card, the page path and the product name to `ShareUtils.umengShareWX`.
    private void yfShare(String path) {
        if (activityBean == null) {
            return;
        }
        View inflate = LayoutInflater.from(this).inflate(R.layout.view_share_yifen_group, null);
        ImageView imageView = inflate.findViewById(R.id.iv_goods);
        LinearLayout layout = inflate.findViewById(R.id.ll_share);
        TextView goods_price = inflate.findViewById(R.id.goods_price);
        TextView goods_makeprice = inflate.findViewById(R.id.goods_makeprice);
        TextView tvTitle = inflate.findViewById(R.id.tv_title);
        TextView tv_group_title = inflate.findViewById(R.id.tv_group_title);
        TextView tv_sell_price = inflate.findViewById(R.id.tv_sell_price);
        TextView tv_rebate_amount = inflate.findViewById(R.id.tv_rebate_amount);
        LinearLayout ll_qita = inflate.findViewById(R.id.ll_qita);
        LinearLayout ll_yifen = inflate.findViewById(R.id.ll_yifen);
        TextView tv_title_price = inflate.findViewById(R.id.tv_title_price);
        TextView tv_price = inflate.findViewById(R.id.tv_price);
        fail_reward = activityBean.getFail_reward();
        rebate_amount = activityBean.getRebate_amount();
        // Type 2 uses the reward-only layout with the fail reward. Types 1 and other differ only
        // in title: with rebates off they use the same reward-only layout, and with rebates on
        // they show the sell price and rebate amount.
        if (together_type == 2) {
            tv_group_title.setText("一分拼");
            ll_qita.setVisibility(View.GONE);
            ll_yifen.setVisibility(View.VISIBLE);
            tv_title_price.setText("1分拼好货 拼不中奖");
            tv_price.setText(fail_reward);
        } else {
            if (together_type == 1) {
                tv_group_title.setText("全返拼");
            } else {
                tv_group_title.setText("游戏拼");
            }
            if (is_enable_rebate == 0) {
                ll_qita.setVisibility(View.GONE);
                ll_yifen.setVisibility(View.VISIBLE);
                tv_title_price.setText("拼中省钱，拼不中奖");
                tv_price.setText(fail_reward);
            } else {
                ll_qita.setVisibility(View.VISIBLE);
                ll_yifen.setVisibility(View.GONE);
                tv_sell_price.setText(sell_price);
                tv_rebate_amount.setText(rebate_amount);
            }
        }
        // Here the strikethrough flag is OR-ed into the existing flags, so anti-aliasing and the
        // other flags are kept.
        goods_makeprice.getPaint().setFlags(goods_makeprice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        goods_makeprice.setText("¥" + make_price);
        goods_price.setText(sell_price);
        RequestOptions options = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(4));
        // `CustomTarget` hands over the bitmap itself; the card is captured only after the image
        // is set, so the shared picture includes the cover.
        Glide.with(this).asBitmap().load(goods_image).apply(options).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                imageView.setImageBitmap(resource);
                // The drawing cache is enabled and built before `ScreenShootUtil.createBitmap3`
                // captures the layout.
                layout.setDrawingCacheEnabled(true);
                layout.buildDrawingCache(true);
                Bitmap bitmap = ScreenShootUtil.createBitmap3(layout, ScreenUtils.dp2px(210), ScreenUtils.dp2px(168));
                ShareUtils.umengShareWX(GoodsGroupBuyDetailsActivity.this, path, goods_name, "", "", bitmap);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    // Creates the loading dialog on first use, updates its message on every call, and shows it
    // only if it is not already showing.
    private void showLoading(String msg) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.setMessage(msg);
        if (!loadingDialog.isShowing())
            loadingDialog.show();
    }
}
