/*
 * Drives the shop's home screen as the View half of an MVP pair. initView creates and attaches a
 * HomePresenter and builds the fixed widgets: the top bar, category strip, banner, recommendation
 * grid and local list. loadNetData and pull-to-refresh both call getData, which fires every home
 * request, and each answer comes back through its own HomeContract.View callback that fills an
 * adapter or shows or hides a section. State is shared across these paths: token decides guest
 * versus logged-in behaviour, page and isLoadMore coordinate paging of the recommendation grid,
 * and frontCateList feeds the category strip, several icon targets and a JSON copy in SPUtils.
 */
package com.mivevan.shop.ui.home;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.RequiresApi;
import androidx.core.widget.NestedScrollView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.leaf.library.StatusBarUtil;
import com.permissionx.guolindev.PermissionX;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.FrontCateAdapter;
import com.mivevan.shop.adapter.HomeCenterBannerAdapter;
import com.mivevan.shop.adapter.HomeHotShopAdapter;
import com.mivevan.shop.adapter.ImageAdapter;
import com.mivevan.shop.adapter.NavAdapterViewHolder;
import com.mivevan.shop.adapter.SearchGoodsAdapter;
import com.mivevan.shop.base.BaseMvpFragment;
import com.mivevan.shop.bean.BannerBean;
import com.mivevan.shop.bean.BecomeAgentStepBean;
import com.mivevan.shop.bean.FrontCateBean;
import com.mivevan.shop.bean.HomeActivityAreaBean;
import com.mivevan.shop.bean.HomeIconBean;
import com.mivevan.shop.bean.HotSearchBean;
import com.mivevan.shop.bean.NewActiveGoodsBean;
import com.mivevan.shop.bean.PlatformGoodsSearchBean;
import com.mivevan.shop.bean.RegisterBonusPopupBean;
import com.mivevan.shop.bean.SalesPriorityBean;
import com.mivevan.shop.bean.goods.LocalExplosivesBean;
import com.mivevan.shop.bean.home.HomeModuleShowBean;
import com.mivevan.shop.bean.home.HomeSecKillBean;
import com.mivevan.shop.constant.Constants;
import com.mivevan.shop.contract.HomeContract;
import com.mivevan.shop.manage.BannerManage;
import com.mivevan.shop.manage.VersionManage;
import com.mivevan.shop.presenter.HomePresenter;
import com.mivevan.shop.ui.active.JoinAndOpenActivity;
import com.mivevan.shop.ui.commodity.GoodsDetailsActivity;
import com.mivevan.shop.ui.commodity.GoodsGroupBuyDetailsActivity;
import com.mivevan.shop.ui.coupon.CollectCouponsActivity;
import com.mivevan.shop.ui.coupon.CouponDetailsActivity;
import com.mivevan.shop.ui.coupon.CouponGoodsActivity;
import com.mivevan.shop.ui.coupon.ShoppingGoldActivity;
import com.mivevan.shop.ui.explosives.LocalExplosivesActivity;
import com.mivevan.shop.ui.explosives.MainExplosiveAdapter;
import com.mivevan.shop.ui.login.ShopStreetActivity;
import com.mivevan.shop.ui.search.StoreGoodsResultActivity;
import com.mivevan.shop.ui.search.StoreGoodsSearchActivity;
import com.mivevan.shop.ui.setting.AgentApplyActivity;
import com.mivevan.shop.ui.setting.AgentApplyIntroduceActivity;
import com.mivevan.shop.ui.setting.AgentCoreActivity;
import com.mivevan.shop.ui.shoppinggold.ShoppingGoldAreaActivity;
import com.mivevan.shop.ui.shopstreet.ShopStreetStoreActivity;
import com.mivevan.shop.utils.CollectionUtils;
import com.mivevan.shop.utils.EventBusUtils;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.ListUtil;
import com.mivevan.shop.utils.LocalUtils;
import com.mivevan.shop.utils.NetUtil;
import com.mivevan.shop.utils.SPUtils;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.ShareUtils;
import com.mivevan.shop.utils.TimeUtil;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.weight.CornerTransform;
import com.mivevan.shop.weight.HorizontalItemDecoration;
import com.mivevan.shop.weight.SpacesGridItemDecoration;
import com.mivevan.shop.weight.TodayNewsHeader;
import com.mivevan.shop.weight.home.HomeActivityAreaView;
import com.mivevan.shop.weight.home.HomeSecKillAreaView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.zaaach.transformerslayout.TransformersLayout;
import com.zaaach.transformerslayout.holder.Holder;
import com.zaaach.transformerslayout.holder.TransformersHolderCreator;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements HomeContract.View, so the presenter delivers results through the on...Success methods
 * below. ButterKnife assigns every BindView field from the inflated fragment_main layout, and the
 * NonConstantResourceId suppression covers those R.id references.
 */
@SuppressLint("NonConstantResourceId")
public class MainFragment extends BaseMvpFragment<HomePresenter> implements HomeContract.View {

    @BindView(R.id.include_home_top_rl_search)
    RelativeLayout include_home_top_rl_search;
    /**
     * Paged icon grid configured and loaded in onAppIconSuccess. Its click handler reads the
     * clicked icon back from header.getDataList() by position.
     */
    @BindView(R.id.layout_transformer)
    TransformersLayout<HomeIconBean.HomeIcon> header;
    @BindView(R.id.banner)
    Banner mBanner;

    @BindView(R.id.hotshop_rcy)
    RecyclerView hotShopRly;

    @BindView(R.id.hotshop_rcy_jd)
    RecyclerView hotShopRlyJD;

    @BindView(R.id.main_top_go_shop)
    LinearLayout main_top_go_shop;

    /**
     * Starts empty and is handed to ImageAdapter at creation. Later banner data reaches the
     * adapter through updateData, not through this list.
     */
    private final List<BannerBean> bannerBeanList = new ArrayList<>();
    private ImageAdapter imageAdapter;

    /**
     * Login token re-read from SPUtils in onResume and onCreateAnimation. When it is empty the
     * screen acts for a guest: the default shop is used for the shop links and header, and the
     * agent icon opens the introduction page directly.
     */
    private String token;

    private HomeHotShopAdapter homeHotShopAdapter;

    private HomeHotShopAdapter homeHotJDAdapter;
    /**
     * Copied from the stored member_id when hot-shop goods arrive. Logged-in users' hot-shop
     * "more" link and goods detail intents use it.
     */
    private int hotMemberId;
    @BindView(R.id.classification_rcy)
    RecyclerView classification_rcy;
    /**
     * Search hint texts, in the same order as the ViewFlipper children added in receiveEvent. The
     * search click handlers map the flipper's displayed child index to an entry here.
     */
    private List<String> outcomeitemList = new ArrayList<>();
    private FrontCateAdapter frontCateAdapter;
    /**
     * Refilled in place from the hot-search response. The same list object is shown by
     * frontCateAdapter, passed as an extra to category screens and saved as JSON.
     */
    private final List<FrontCateBean> frontCateList = new ArrayList<>();
    @BindView(R.id.include_home_top_iv_search_icon)
    TextView next;
    @BindView(R.id.main_top_logo)
    TextView memberName;
    @BindView(R.id.user_icon)
    CircleImageView user_icon;
    @BindView(R.id.ll_more)
    LinearLayout ll_more;
    @BindView(R.id.ll_more_jd)
    LinearLayout ll_moreJD;

    @BindView(R.id.iv_share)
    ImageView iv_share;

    private int step;
    @BindView(R.id.include_home_top_tv_search_title)
    ViewFlipper includeHomeTopTvSearchTitle;
    @BindView(R.id.refresh_view)
    SmartRefreshLayout refreshView;
    @BindView(R.id.six_rcy)
    RecyclerView sixRcy;
    /**
     * Tag sent to goods detail screens, banner jumps and the recommendation request, marking the
     * home screen as the source.
     */
    private final static String SOURCE_PAGE = "home";
    private SearchGoodsAdapter likeGoodsAdapter;
    /**
     * page starts at 1 on every full refresh and is incremented per load-more. isLoadMore tells
     * getLikeGoodsSuccess whether to append to the grid or replace it.
     */
    private int page = 1;
    private boolean isLoadMore;
    @BindView(R.id.recyclerViews)
    RecyclerView recyclerViews;
    @BindView(R.id.rl_hot_shop)
    RelativeLayout ll_hot_shop;
    @BindView(R.id.rl_hot_jd)
    RelativeLayout rl_hot_jd;
    /**
     * Default shop details from the hot-search response, shown and linked to while no token is
     * stored.
     */
    private String homeShopImg;
    private String homeShopName;
    private int homeShopId;
    private MainExplosiveAdapter mainExplosiveAdapter;
    /**
     * Coordinate pair sent with goods detail intents opened from the local list.
     */
    private String lng_lat = "0.00,0.00";

    @BindView(R.id.ll_tcbp)
    LinearLayout ll_tcbp;
    @BindView(R.id.tv_mores)
    TextView tv_mores;
    /**
     * Coordinates passed to the four activity-area requests, their views and the local list's
     * "more" link.
     */
    private String longitude = "0.00";
    private String latitude = "0.00";
    @BindView(R.id.home_activity_area_view1)
    HomeActivityAreaView homeActivityAreaView1;
    @BindView(R.id.home_activity_area_view2)
    HomeActivityAreaView homeActivityAreaView2;
    @BindView(R.id.home_activity_area_view3)
    HomeActivityAreaView homeActivityAreaView3;
    @BindView(R.id.home_activity_area_view4)
    HomeActivityAreaView homeActivityAreaView4;
    @BindView(R.id.home_sec_kill_area_view)
    HomeSecKillAreaView homeSecKillAreaView;
    /**
     * Second refresh layout, used only for load-more on the recommendation grid. setRefreshDate
     * disables its pull-to-refresh, leaving that to refreshView.
     */
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.nested_scroll_view)
    NestedScrollView nested_scroll_view;
    /**
     * Kept so that a location request still running can be stopped before jumpLocalExplosives
     * starts another.
     */
    private LocalUtils localUtil;
    @BindView(R.id.rv_center_banner)
    RecyclerView rvCenterBanner;
    private HomeCenterBannerAdapter centerBannerAdapter;
    @BindView(R.id.rl_registration_courtesy)
    LinearLayout llRegistrationCourtesy;
    @BindView(R.id.iv_registration_courtesy)
    ImageView ivRegistrationCourtesy;
    @BindView(R.id.iv_registration_courtesy_cloes)
    ImageView ivRegistrationCourtesyCloes;
    @BindView(R.id.btn_registration_courtesy)
    Button btnRegistrationCourtesy;
    @BindView(R.id.h_img1)
    ImageView h_img1;
    @BindView(R.id.h_img2)
    ImageView h_img2;
    @BindView(R.id.h_img3)
    ImageView h_img3;
    @BindView(R.id.ll_home_center)
    LinearLayout ll_home_center;

    /**
     * On pull-to-refresh, any pending load-more is closed first so both indicators don't stay
     * active. getData then resets paging to page 1.
     */
    private void addListener() {
        refreshView.setOnRefreshListener(refreshLayout -> {
            refreshView.finishLoadMore();
            refreshView.setEnabled(true);
            getData();
        });
    }

    /**
     * Starts continuous high-accuracy location updates at the Constants interval and writes each
     * fix's latitude and longitude into SPUtils as strings. Null results are ignored.
     */
    private void initLocation() { // 初始化定位
        AMapLocationClient locationClient = new AMapLocationClient(getActivity());
        locationClient.setLocationListener(aMapLocation -> {
            if (aMapLocation == null) {
                return;
            }
            // Appending an empty string turns the double into its decimal text, e.g. 31.25 becomes
            // "31.25".
            SPUtils.getInstance().put("location_latitude", aMapLocation.getLatitude() + "");
            SPUtils.getInstance().put("location_longitude", aMapLocation.getLongitude() + "");
        });
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setNeedAddress(true);
        //设置是否只定位一次
        option.setOnceLocation(false);
        //设置是否强制刷新WIFI
        option.setWifiActiveScan(true);
        //设置是否允许模拟位置
        option.setMockEnable(false);
        //设置定位间隔,单位毫秒
        option.setInterval(Constants.LOCATION_INTERVAL_TIME);
        // The option object is applied before startLocation, so mode, interval and mock setting
        // take effect for the updates started here.
        locationClient.setLocationOption(option);
        locationClient.startLocation(); // 启动定位
    }


    /**
     * Only hides the local list section. onLocalExplosivesSuccess makes it visible again when that
     * list is non-empty.
     */
    private void initBrocastReceiver() {

        ll_tcbp.setVisibility(View.GONE);

    }

    /**
     * Sends the coordinates as string extras through LocalBroadcastManager, so only receivers
     * registered with it in this process for this action get them.
     */
    private void sendLocationReceiver(String longitude, String latitude) {
        Intent intent = new Intent("com.mivevan.shop.locationReceiver");
        intent.putExtra("longitude", longitude);
        intent.putExtra("latitude", latitude);
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
    }

    /**
     * Stops any earlier helper so two pending requests cannot each open the local list. The new
     * helper reports a location, opens LocalExplosivesActivity with latitude then longitude as
     * strings, and stops itself so later fixes don't open it again.
     */
    private void jumpLocalExplosives() {
        if (localUtil != null) {
            localUtil.stopLocation();
        }
        localUtil = new LocalUtils(getActivity());
        localUtil.startLocation();
        localUtil.setOnItemClickListener((lati, longi, amapLocation, address, name) -> {
            Log.d(">>>>>>>>>", "onItemClick: " + lati + "----" + longi);
            LocalExplosivesActivity.startActivity(getActivity(), String.valueOf(lati), String.valueOf(longi));
            localUtil.stopLocation();
        });
    }

    /**
     * Creates the fragment with an empty arguments Bundle.
     */
    public static MainFragment newInstance() {
        MainFragment fragment = new MainFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main;
    }


    /**
     * Sends every home request. Each answer returns through its own callback: banners, icons, hot
     * search, module flags, four activity areas, the registration popup and the first
     * recommendation page.
     */
    public void getData() {
        mPresenter.getBannerList(1);
        mPresenter.getAppIcon();
        mPresenter.getActivityGoods("newUser", 1, 4);
        mPresenter.getHotSearch();
        // Comma-joined module keys. The answer in onShowJdGoodsAndShopHotSellView decides whether
        // the hot-shop and JD sections are built and requested.
        mPresenter.checkAndShowJdGoodsShopHotSell("HOME_JD_GOODS_ZONE,HOME_SHOP_HOT_ZONE");
        // Positions 1 to 4 come back through onActivityAreaSuccess with the same position number,
        // which picks one of the four area views.
        mPresenter.getActivityAreaGoods(1, longitude, latitude);
        mPresenter.getActivityAreaGoods(2, longitude, latitude);
        mPresenter.getActivityAreaGoods(3, longitude, latitude);
        mPresenter.getActivityAreaGoods(4, longitude, latitude);
        mPresenter.registerBonusPopup("registerGifts");
        // Reset before the request so the answer replaces the grid instead of appending to it.
        page = 1;
        isLoadMore = false;
        mPresenter.getLikeGoods(SOURCE_PAGE, null, page, Constants.PAGE_NUM);
    }

    @Override
    protected void initView(View view) {
        // With no network at creation, the whole pull-to-refresh content is hidden.
        if (!NetUtil.isNetworkConnected(getActivity())) {
            refreshView.setVisibility(View.GONE);
        }

        // The presenter is attached before any view setup or getData, so every callback has an
        // attached presenter and adapters already built by the calls that follow.
        mPresenter = new HomePresenter();
        mPresenter.attachView(this);
        refreshView.setRefreshHeader(new TodayNewsHeader(getActivity()));
        addTopView();
        addTopClassificationView();
        addBannerView();
        initLikeGoodsView();
        setRefreshDate();

    }

    /**
     * Base-class hook for the first network load; it runs the same request set as pull-to-refresh.
     */
    @Override
    protected void loadNetData() {
        getData();
    }

    /**
     * setClipToOutline exists only from API 21, hence the NewApi suppression.
     */
    @SuppressLint("NewApi")
    private void addBannerView() {
        imageAdapter = new ImageAdapter(bannerBeanList, getActivity());
        mBanner.setClipToOutline(true);
        // Banner taps go to BannerManage. Its callback asks the presenter for the agent step, and
        // that answer is handled in onBecomeAgentStepSuccess.
        mBanner.setAdapter(imageAdapter)
                .addBannerLifecycleObserver(getActivity())
                .setIndicator(new RectangleIndicator(getActivity()))
                .setOnBannerListener((data, position) -> BannerManage.bannerClickJump(getActivity(), (BannerBean) data, SOURCE_PAGE, () -> mPresenter.getBecomeAgentStep()));
    }

    /**
     * Called only when the hot-shop module flag is "1". Each call makes a new adapter, so a
     * refresh replaces the old one. For guests "more" opens the default shop; for logged-in users
     * it opens hotMemberId.
     */
    private void addHotShopView() {
        ll_hot_shop.setVisibility(View.VISIBLE);
        homeHotShopAdapter = new HomeHotShopAdapter();
        homeHotShopAdapter.setHotShop(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        hotShopRly.setLayoutManager(linearLayoutManager);
        hotShopRly.setAdapter(homeHotShopAdapter);
        ll_more.setOnClickListener(v -> {
            if (TextUtils.isEmpty(token)) {
                ShopStreetStoreActivity.startActivity(getActivity(), homeShopId);
            } else {
                ShopStreetStoreActivity.startActivity(getActivity(), hotMemberId);
            }
        });
        homeHotShopAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Goods ids are strings. Normal goods need a numeric id because it is converted with
            // Integer.valueOf, while groupWork goods pass the raw string to the group-buy screen.
            PlatformGoodsSearchBean.DataBean dataBean = (PlatformGoodsSearchBean.DataBean) adapter.getData().get(position);
            String id = dataBean.getId();
            String type_value = dataBean.getActivity_type();
            if (!type_value.equals("groupWork")) {
                Intent intent = new Intent(getActivity(), GoodsDetailsActivity.class);
                intent.putExtra("id", Integer.valueOf(id));
                intent.putExtra("source_page", SOURCE_PAGE);
                intent.putExtra("belong_member_id", hotMemberId);
                intent.putExtra("activity_page", 1);
                startActivity(intent);
            } else {
                Intent intent = new Intent(getActivity(), GoodsGroupBuyDetailsActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("type_value", type_value);
                startActivity(intent);
            }
        });
    }


    /**
     * Sets the status bar to colour b28. It runs on resume and when the fragment's animation is
     * created, so the colour comes back each time the screen returns.
     */
    private void addMoreView() {
        int color = getResources().getColor(R.color.b28);
        StatusBarUtil.setColor(getActivity(), color);
    }

    /**
     * Built only when the JD module flag is "1", with a new adapter on each call. The decoration
     * count check stops repeated calls from stacking 6-unit spacing on the list.
     */
    private void addHotJDView() {
        rl_hot_jd.setVisibility(View.VISIBLE);
        homeHotJDAdapter = new HomeHotShopAdapter();
        LinearLayoutManager linearLayoutManagerJD = new LinearLayoutManager(getActivity());
        linearLayoutManagerJD.setOrientation(RecyclerView.HORIZONTAL);
        if (hotShopRlyJD.getItemDecorationCount() == 0) {
            hotShopRlyJD.addItemDecoration(new HorizontalItemDecoration(6, getActivity()));
        }
        hotShopRlyJD.setLayoutManager(linearLayoutManagerJD);
        hotShopRlyJD.setAdapter(homeHotJDAdapter);
        ll_moreJD.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), JDSelfSupportActivity.class));
        });
        // Every item here opens the normal goods detail with a numeric id, with no groupWork
        // branch and no member id extra.
        homeHotJDAdapter.setOnItemClickListener((adapter, view, position) -> {
            PlatformGoodsSearchBean.DataBean bean = (PlatformGoodsSearchBean.DataBean) adapter.getData().get(position);
            String id = bean.getId();

            Intent intent = new Intent(getActivity(), GoodsDetailsActivity.class);
            intent.putExtra("id", Integer.valueOf(id));
            intent.putExtra("source_page", SOURCE_PAGE);
            intent.putExtra("activity_page", 1);
            startActivity(intent);

        });
    }

    /**
     * Horizontal category strip over frontCateList. The list is refilled in place later, so the
     * adapter keeps the same reference and only needs notifyDataSetChanged.
     */
    private void addTopClassificationView() {
        frontCateAdapter = new FrontCateAdapter(getActivity(), frontCateList, 0);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        classification_rcy.addItemDecoration(new HorizontalItemDecoration(16, getActivity()));
        classification_rcy.setLayoutManager(linearLayoutManager);
        classification_rcy.setAdapter(frontCateAdapter);


        frontCateAdapter.setOnItemClickListener(position -> {
            // An entry whose name equals this literal does nothing when tapped. Any other category
            // opens OfficialSelfSupportActivity with its name, id and the full list.
            if (frontCateList.get(position).getName().equals("首页")) {
                return;
            }
            Intent intent = new Intent(getActivity(), OfficialSelfSupportActivity.class);
            intent.putExtra("name", frontCateList.get(position).getName());
            intent.putExtra("pid", frontCateList.get(position).getId());
            // The cast compiles to a Serializable extra because the field is an ArrayList.
            intent.putExtra("list", (Serializable) frontCateList);
            intent.putExtra("is_shop_support", "0");
            startActivity(intent);
        });
    }

    /**
     * Wires the top bar: the search box, the search button, the shop name header, the local goods
     * button and share.
     */
    private void addTopView() {

        include_home_top_rl_search.setOnClickListener(view -> {
            try {
                Intent intent = new Intent(getActivity(), StoreGoodsSearchActivity.class);
                // The ViewFlipper child being shown picks the hint that is passed as the query.
                // For example, if the second child is showing, outcomeitemList.get(1) is sent.
                // With no hints an empty query is sent. Any exception is printed and no screen
                // opens.
                if (outcomeitemList.size() > 0) {
                    int currentView = includeHomeTopTvSearchTitle.getDisplayedChild();
                    intent.putExtra("con", outcomeitemList.get(currentView));
                } else {
                    intent.putExtra("con", "");
                }
                intent.putExtra("type", 0);
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }

        });
        // Goes straight to store results for the stored my_store_member_id, with the currently
        // shown hint as the query.
        next.setOnClickListener(view -> {
            try {
                Intent intent = new Intent(getActivity(), StoreGoodsResultActivity.class);
                intent.putExtra("memberId", SPUtils.getInstance().getInt("my_store_member_id"));
                if (outcomeitemList.size() > 0) {
                    int i = includeHomeTopTvSearchTitle.getDisplayedChild();
                    intent.putExtra("con", outcomeitemList.get(i));
                } else {
                    intent.putExtra("con", "");
                }
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }

        });
        // Guests open the default shop only after the hot-search response has set a non-zero
        // homeShopId. Logged-in users open the shop of their stored member_id.
        memberName.setOnClickListener(v -> {
            if (TextUtils.isEmpty(token)) {
                if (homeShopId != 0) {
                    ShopStreetStoreActivity.startActivity(getActivity(), homeShopId);
                }
            } else {
                int id = SPUtils.getInstance().getInt("member_id");
                ShopStreetStoreActivity.startActivity(getActivity(), id);
            }
        });

        // Asks for phone-state and fine-location permission. Denials first show the explanation
        // dialog, and denials the system will no longer prompt for lead to the settings dialog.
        // Only when both are granted does jumpLocalExplosives run.
        main_top_go_shop.setOnClickListener(v -> PermissionX.init(MainFragment.this)
                .permissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION)
                .onExplainRequestReason((scope, deniedList) -> scope.showRequestReasonDialog(
                        deniedList,
                        "需要您同意位置权限才能正常使用",
                        "立即开启",
                        "取消"
                ))
                .onForwardToSettings((scope, deniedList) -> scope.showForwardToSettingsDialog(
                        deniedList,
                        "您需要去应用程序设置当中手动开启权限",
                        "前去设置",
                        "取消"
                ))
                .request((allGranted, grantedList, deniedList) -> {
                    Log.d(">>>>>>>>>", "PermissionX: " + allGranted);
                    if (allGranted) {
                        jumpLocalExplosives();
                    }
                }));

        // Shares with fixed arguments through ShareUtils.shareWX: a page path, a title, an empty
        // description, an empty image and a mipmap resource as the display type.
        iv_share.setOnClickListener(v -> {
            String path = "pages/finalindex/finalindex?";
            String title = "优邻汇、服务你、成就你";
            String descr = "";
            String containerImg = "";
            int showType = R.mipmap.main_share_top;
            ShareUtils.shareWX(getActivity(), path, title, descr, containerImg, showType, null);
        });
    }

    /**
     * Besides the status bar colour, re-reads the token whenever a transition animation is created
     * for this fragment.
     */
    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        addMoreView();
        token = SPUtils.getInstance().getString("token");
        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    /**
     * Sets up both refresh layouts. Load-more increments page before requesting, so after two
     * load-mores page is 3 and the third page is fetched. Pull-to-refresh later puts it back to 1.
     */
    private void setRefreshDate() {
        addListener();
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            mPresenter.getLikeGoods(SOURCE_PAGE, null, page, Constants.PAGE_NUM);
            // Marks the pending answer as an append, so getLikeGoodsSuccess adds to the grid
            // instead of replacing it.
            isLoadMore = true;
        });
    }

    /**
     * Two-column staggered recommendation grid with 8dp spacing. Change animations are turned off
     * so refreshed items don't cross-fade. The cast works because RecyclerView's default animator
     * is a SimpleItemAnimator.
     */
    private void initLikeGoodsView() {
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        sixRcy.setLayoutManager(staggeredGridLayoutManager);
        //推荐商品
        likeGoodsAdapter = new SearchGoodsAdapter();
        sixRcy.setAdapter(likeGoodsAdapter);
        sixRcy.addItemDecoration(new SpacesGridItemDecoration(ScreenUtils.dp2px(8)));
        ((SimpleItemAnimator) sixRcy.getItemAnimator()).setSupportsChangeAnimations(false);
        // Shown by the adapter whenever it holds no goods. It is inflated without a parent, so its
        // root layout params are not applied.
        likeGoodsAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.no_data_goods, null));
        likeGoodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            String id = ((PlatformGoodsSearchBean.DataBean) adapter.getData().get(position)).getId();
            String type_value = ((PlatformGoodsSearchBean.DataBean) adapter.getData().get(position)).getActivity_type();
            if (!type_value.equals("groupWork")) {
                Intent intent = new Intent(getActivity(), GoodsDetailsActivity.class);
                intent.putExtra("id", Integer.valueOf(id));
                intent.putExtra("source_page", SOURCE_PAGE);
                intent.putExtra("activity_page", 1);
                startActivity(intent);
            } else {
                Intent intent = new Intent(getActivity(), GoodsGroupBuyDetailsActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("type_value", type_value);
                startActivity(intent);
            }
        });
        // Horizontal local goods list, revealed by onLocalExplosivesSuccess. A tap opens goods
        // detail with the item's int id and lng_lat.
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getActivity());
        linearLayoutManager2.setOrientation(RecyclerView.HORIZONTAL);
        mainExplosiveAdapter = new MainExplosiveAdapter();
        recyclerViews.setLayoutManager(linearLayoutManager2);
        recyclerViews.setAdapter(mainExplosiveAdapter);
        mainExplosiveAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                int id = ((LocalExplosivesBean.ExplosivesBean) adapter.getData().get(position)).id;
                Intent intent = new Intent(getContext(), GoodsDetailsActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("lng_lat", lng_lat);
                startActivity(intent);
            }
        });

        // Opens the full local list with the longitude and latitude fields, in that order.
        tv_mores.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LocalExplosivesActivity.startActivity(getActivity(), longitude, latitude);
            }
        });
    }


    /**
     * Required by HomeContract.View. This screen shows no loading indicator, so this and the
     * following empty callbacks do nothing.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onCapsuleSuccess(List<BannerBean> bean) {

    }

    /**
     * Replaces the banner contents through the adapter. The log tag text does not affect
     * behaviour.
     */
    @Override
    public void onBannerListSuccess(List<BannerBean> bannerList) {
        Log.d("===========>>>>>>>>", "onAppIconSuccess: " + bannerList.toString());
        imageAdapter.updateData(bannerList);
    }


    @Override
    public void onActivityGoodsSuccess(NewActiveGoodsBean bean) {
    }

    /**
     * A null or empty icon list returns early and leaves any earlier grid in place. Row count is
     * bean.style when positive and 1 otherwise. For example, style 2 with 5 columns gives 10 icons
     * per page. The scrollbar radius is half its 3dp height, which rounds its ends.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onAppIconSuccess(HomeIconBean bean) {
        if (bean == null || CollectionUtils.isEmpty(bean.list)) {
            return;
        }
        Log.d("===========", "onAppIconSuccess: " + bean.list.toString());
        com.zaaach.transformerslayout.TransformersOptions config = new com.zaaach.transformerslayout.TransformersOptions.Builder()
                .lines(bean.style>0?bean.style:1)
                .spanCount(5)
                .pagingMode(true)
                .scrollBarWidth(ScreenUtils.dp2px(40))
                .scrollBarHeight(ScreenUtils.dp2px(3))
                .scrollBarRadius(ScreenUtils.dp2px(3) / (float) 2)
                .scrollBarTopMargin(ScreenUtils.dp2px(16))
                .scrollBarBottomMargin(ScreenUtils.dp2px(16))
                .build();

        header.apply(config);
        // Switch on the icon's type code. Each case opens a screen or posts an event, and codes
        // not listed do nothing.
        header.addOnTransformersItemClickListener(position -> {

            HomeIconBean.HomeIcon homeIcon = header.getDataList().get(position);

            int type = homeIcon.type;
            switch (type){
                case 1:
                    EventBusUtils.post(new EventMessage<String>(1007, homeIcon.getType_val()));
                    // type_val is both posted with event 1007 and stored as sort_type. An empty
                    // value is stored as 0 and "3" as 3. A non-numeric value makes parseInt throw.
                    SPUtils.getInstance().put("sort_type", Integer.parseInt(TextUtils.isEmpty(homeIcon.getType_val()) ? "0" : homeIcon.getType_val()));
                    break;
                case 2:
                    startActivity(new Intent(getActivity(), CollectCouponsActivity.class).putExtra("type", 10).putExtra("id",homeIcon.getId()));
                    break;
                case 12:
                    startActivity(new Intent(getActivity(), JoinAndOpenActivity.class));
                    break;
                case 5:
                    Intent intent = new Intent(getActivity(), JDSelfSupportActivity.class);
                    intent.putExtra("list", (Serializable) frontCateList);
                    startActivity(intent);
                    break;
                case 9:
                    Intent couponIntent = new Intent(getActivity(), CouponDetailsActivity.class);
                    couponIntent.putExtra("id", homeIcon.getType_val());
                    startActivity(couponIntent);
                    break;
                case 14:
                    ShoppingGoldActivity.startActivity(getActivity(), 4, 0);
                    break;
                case 7:
                    Intent intent7 = new Intent(getActivity(), OfficialSelfSupportActivity.class);
                    intent7.putExtra("list", (Serializable) frontCateList);
                    intent7.putExtra("is_shop_support", "0");
                    startActivity(intent7);
                    break;
                case 15:
                    // Guests see the introduction at once. Logged-in users ask the presenter, and
                    // onBecomeAgentStepSuccess picks the screen from the returned step.
                    if (TextUtils.isEmpty(token)) {
                        startActivity(new Intent(getActivity(), AgentApplyIntroduceActivity.class));
                    } else {
                        mPresenter.getBecomeAgentStep();
                    }
                    break;
                case 8:
                    // User levels 2 and 3 open the street screen directly. Any other level posts
                    // event 1009 with "goStreet" for a subscriber to act on.
                    int user_level = SPUtils.getInstance().getInt("user_level");
                    if (user_level == 2 || user_level == 3) {
                        startActivity(new Intent(getActivity(), ShopStreetActivity.class));
                    } else {
                        EventBusUtils.post(new EventMessage<String>(1009, "goStreet"));
                    }
                    break;
                case 11:
                    startActivity(new Intent(getActivity(), CouponGoodsActivity.class).putExtra("type", 3).putExtra("id",homeIcon.getId()));
                    break;
                case 13:
                    Intent intent13 = new Intent(getActivity(), SpecialColumnActivity.class);
                    // type_val must be numeric here and in case 18, because both convert it with
                    // Integer.valueOf.
                    intent13.putExtra("id", Integer.valueOf(homeIcon.getType_val()));
                    startActivity(intent13);
                    break;
                case 19:
                    ShoppingGoldAreaActivity.startActivity(getActivity());
                    break;
                case 17:
                    startActivity(new Intent(getActivity(), StoreBounsActivity.class));
                    break;
                case 18:
                    startActivity(new Intent(getActivity(), RegistrationCourtesyActivity.class).putExtra("id", Integer.valueOf(homeIcon.getType_val())));
                    break;
                case 10:
                    startActivity(new Intent(getActivity(), CollectCouponsActivity.class).putExtra("type", 10).putExtra("id",homeIcon.getId()));
                    break;
                case 4:
                    startActivity(new Intent(getActivity(), MustPushActivity.class));
                    break;
            }
        }).load(bean.list, new TransformersHolderCreator<HomeIconBean.HomeIcon>() {

            @Override
            public int getLayoutId() {
                return R.layout.home_first_type_item_view;
            }

            @Override
            public Holder<HomeIconBean.HomeIcon> createHolder(View itemView) {
                return new NavAdapterViewHolder(itemView);
            }
        });
        header.notifyDataChanged(bean.list);

    }

    /**
     * One response drives several things: the version check, the center banner layout, review
     * flags, config values that other screens read from SPUtils, the category list and the shop
     * header.
     */
    @Override
    public void onHotSearchSuccess(HotSearchBean bean) {
        VersionManage.checkAndUpdateVersion(getActivity(), bean.getApp_version());
        // Exactly three center banners use the three fixed image slots. Any other count, including
        // zero or four, uses the two-column grid instead. With four, that grid shows two rows of
        // two.
        if (bean.getCenter_banner().size() == 3) {
            rvCenterBanner.setVisibility(View.GONE);
            ll_home_center.setVisibility(View.VISIBLE);
            initCenterBannerViews(bean.getCenter_banner());
        } else {
            rvCenterBanner.setVisibility(View.VISIBLE);
            ll_home_center.setVisibility(View.GONE);
            initCenterBannerView(bean.getCenter_banner());
        }
        // The review flags are stored and refresh event 1018 is posted only when shop_goods_type
        // is non-empty.
        if (!ListUtil.isEmpty(bean.getShop_goods_type())) {
            SPUtils.getInstance().put("is_android_examine", bean.isIs_android_examine());
            SPUtils.getInstance().put("android_examine_version", bean.getAndroid_examine_version());
            EventBusUtils.post(new EventMessage<String>(1018, "refresh"));
        }

        SPUtils.getInstance().put("new_user_link", bean.getActivity().getNew_user_link());
        SPUtils.getInstance().put("bargain_link", bean.getActivity().getBargain_link());
        SPUtils.getInstance().put("bargain_list_link", bean.getActivity().getBargain_list_link());
        SPUtils.getInstance().put("bargain_share_link", bean.getActivity().getBargain_share_link());
        SPUtils.getInstance().put("is_new", bean.getActivity().getIs_bargain());
        SPUtils.getInstance().put("become_personal_shopkeeper", bean.getBecome_personal_shopkeeper());
        SPUtils.getInstance().put("become_enterprise_shopkeeper", bean.getBecome_enterprise_shopkeeper());
        SPUtils.getInstance().put("together_leader_amount", bean.getTogether_leader_amount());
        SPUtils.getInstance().put("withdrawal_min_amount", bean.getWithdrawal_min_amount());  // 提现打款最小金额
        SPUtils.getInstance().put("withdrawal_max_amount", bean.getWithdrawal_max_amount());  // 提现打款最大金额
        SPUtils.getInstance().put("user_withdrawal_min_amount", bean.user_withdrawal_min_amount);  // 提现打款用户最小金额
        SPUtils.getInstance().put("user_withdrawal_max_amount", bean.user_withdrawal_max_amount);  // 提现打款用户最大金额
        SPUtils.getInstance().put("shopkeeper_withdrawal_max_amount", bean.shopkeeper_withdrawal_max_amount);  // 提现打款店长最大金额
        SPUtils.getInstance().put("shopkeeper_withdrawal_min_amount", bean.shopkeeper_withdrawal_min_amount);  // 提现打款店长最小金额
        SPUtils.getInstance().put("agent_withdrawal_min_amount", bean.agent_withdrawal_min_amount);  // 提现打款代理商最小金额
        SPUtils.getInstance().put("agent_withdrawal_max_amount", bean.agent_withdrawal_max_amount);  // 提现打款代理商最大金额

        // Clear and addAll keep the list object the adapter holds. The list is then saved as JSON
        // under a separate SPUtils file.
        frontCateList.clear();
        frontCateList.addAll(bean.getFront_cate());
        frontCateAdapter.notifyDataSetChanged();
        String toJson = new Gson().toJson(frontCateList);
        SPUtils.getInstance("new_frontCateList").put("frontCateList", toJson);
        // The default member id is stored for every user. The name and avatar of the default shop
        // are shown only for guests; logged-in users see their stored member name and shop avatar.
        // skipMemoryCache makes Glide bypass its memory cache for these avatars.
        SPUtils.getInstance().put("xbm_member_id", bean.getDefault_member().getId());
        if (TextUtils.isEmpty(token)) {
            homeShopId = bean.getDefault_member().getId();
            homeShopName = bean.getDefault_member().getName();
            homeShopImg = bean.getDefault_member().getAvatar();
            memberName.setText(homeShopName);
            Glide.with(getActivity()).load(homeShopImg).skipMemoryCache(true).into(user_icon);
        } else {
            memberName.setText(SPUtils.getInstance().getString("member_name"));
            String shopAvatar = SPUtils.getInstance().getString("shop_avatar");
            Glide.with(getActivity()).load(shopAvatar).skipMemoryCache(true).into(user_icon);
        }
    }

    /**
     * The section shows only when goods arrived and addHotShopView has already created the
     * adapter. hotMemberId is refreshed from member_id before any click can use it.
     */
    @Override
    public void onPlatformGoodsSearchBeanSuccess(PlatformGoodsSearchBean bean) {
        if (CollectionUtils.isNotEmpty(bean.getData())) {
            hotMemberId = SPUtils.getInstance().getInt("member_id");
            if (homeHotShopAdapter != null) {
                ll_hot_shop.setVisibility(View.VISIBLE);
                homeHotShopAdapter.setNewData(bean.getData());
            } else {
                ll_hot_shop.setVisibility(View.GONE);
            }
        } else {
            ll_hot_shop.setVisibility(View.GONE);
        }
    }

    /**
     * Same pattern for the JD section. It stays hidden if the data is empty or addHotJDView never
     * ran.
     */
    @Override
    public void onPlatformGoodsJDBeanSuccess(PlatformGoodsSearchBean bean) {
        if (CollectionUtils.isNotEmpty(bean.getData())) {
            if (homeHotJDAdapter != null) {
                rl_hot_jd.setVisibility(View.VISIBLE);
                homeHotJDAdapter.setNewData(bean.getData());
            } else {
                rl_hot_jd.setVisibility(View.GONE);
            }
        } else {
            rl_hot_jd.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSalesPrioritySuccess(SalesPriorityBean bean) {

    }

    /**
     * Stores the step and routes by it. 0 opens the introduction, 5 opens the agent centre, and
     * any other value opens the application form at that step, e.g. step 3 gives
     * AgentApplyActivity with step=3.
     */
    @Override
    public void onBecomeAgentStepSuccess(BecomeAgentStepBean bean) {
        step = bean.getStep();
        SPUtils.getInstance().put("step", bean.getStep());
        if (step == 0) {
            startActivity(new Intent(getActivity(), AgentApplyIntroduceActivity.class));
        } else if (step == 5) {
            startActivity(new Intent(getActivity(), AgentCoreActivity.class));
        } else {
            startActivity(new Intent(getActivity(), AgentApplyActivity.class).putExtra("step", step));
        }
    }

    /**
     * Re-reads the token on every resume. For guests the header shows homeShopName, which is null
     * until the hot-search answer, and the launcher icon. Logged-in users get their stored name
     * and avatar, with the launcher icon on load error.
     */
    @Override
    public void onResume() {
        super.onResume();
        token = SPUtils.getInstance().getString("token");
        addMoreView();
        if (TextUtils.isEmpty(token)) {
            memberName.setText(homeShopName);
            Glide.with(getActivity()).load(R.mipmap.ic_launcher_round).error(R.mipmap.ic_launcher_round).into(user_icon);
        } else {
            memberName.setText(SPUtils.getInstance().getString("member_name"));
            String shopAvatar = SPUtils.getInstance().getString("shop_avatar");
            Glide.with(getActivity()).load(shopAvatar).error(R.mipmap.ic_launcher_round).into(user_icon);
        }

    }

    /**
     * Returning true subscribes this fragment to EventBus so receiveEvent is called.
     */
    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    /**
     * Event 1031 rebuilds the hint list from the "data" preferences. It reads "size", then keys
     * type0 up to type(size-1). With size 2, type0 and type1 become two hints, each added as a new
     * ViewFlipper child in the same order. A missing key yields a null entry.
     */
    @Override
    protected void receiveEvent(EventMessage message) {
        if (message.getCode() == 1031) {
            outcomeitemList = new ArrayList<>();
            SharedPreferences sharedPreferences = getActivity().getSharedPreferences("data", Context.MODE_PRIVATE);
            int size = sharedPreferences.getInt("size", 0);
            for (int i = 0; i < size; i++) {
                outcomeitemList.add(sharedPreferences.getString("type" + i, null));
            }
            if (outcomeitemList.size() != 0) {
                for (int i = 0; i < outcomeitemList.size(); i++) {
                    View viewflipper_linear = LayoutInflater.from(getActivity()).inflate(R.layout.item_viewflipper, null);
                    TextView textView = (TextView) viewflipper_linear.findViewById(R.id.tv_viewflipper);
                    textView.setText(outcomeitemList.get(i));
                    includeHomeTopTvSearchTitle.addView(viewflipper_linear);
                }
            }
        }
    }

    /**
     * The local section is shown only for a non-empty list, and its adapter then receives that
     * list.
     */
    @Override
    public void onLocalExplosivesSuccess(LocalExplosivesBean bean) {
        List<LocalExplosivesBean.ExplosivesBean> list = bean.data;
        if (list != null && list.size() > 0) {
            ll_tcbp.setVisibility(View.VISIBLE);
            Log.d("//////////////", "onLocalExplosivesSuccess: " + bean.data.size());
            mainExplosiveAdapter.setNewData(bean.data);

        } else {
            ll_tcbp.setVisibility(View.GONE);
        }
    }

    @Override
    public void onGetActionImgSuccess(List<BannerBean> bannerBeans) {

    }

    /**
     * The seckill area is hidden when the bean, its activity list or its goods list is missing or
     * empty. Otherwise the whole bean goes to the view.
     */
    @Override
    public void onSecKillAreaSuccess(HomeSecKillBean bean) {
        if (bean == null
                || bean.activity_list == null
                || CollectionUtils.isEmpty(bean.activity_goods_list)) {
            homeSecKillAreaView.setVisibility(View.GONE);
        } else {
            homeSecKillAreaView.setViewData(bean);
        }
    }

    /**
     * Ends whichever indicator is active, then appends on load-more or replaces after a full
     * refresh. An empty page leaves the grid unchanged. Load-more stays enabled only while
     * has_more is 1.
     */
    @Override
    public void getLikeGoodsSuccess(PlatformGoodsSearchBean bean) {
        if (refreshView.isRefreshing()) {
            refreshView.finishRefresh();
        }
        refreshLayout.finishLoadMore();
        if (CollectionUtils.isNotEmpty(bean.getData())) {
            if (isLoadMore) {
                likeGoodsAdapter.addData(bean.getData());
            } else {
                likeGoodsAdapter.setNewData(bean.getData());
            }
        }
        refreshLayout.setEnableLoadMore(bean.getHas_more() == 1);
    }


    /**
     * The position matches the request number sent in getData. Each area view is made visible and
     * given the data with the current coordinates. Positions other than 1 to 4 are ignored.
     */
    @Override
    public void onActivityAreaSuccess(int position, List<HomeActivityAreaBean> bean) {
        switch (position) {
            case 4:
                homeActivityAreaView4.setVisibility(View.VISIBLE);
                homeActivityAreaView4.setViewData(bean, longitude, latitude);
                break;
            case 3:
                homeActivityAreaView3.setVisibility(View.VISIBLE);
                homeActivityAreaView3.setViewData(bean, longitude, latitude);
                break;
            case 2:
                homeActivityAreaView2.setVisibility(View.VISIBLE);
                homeActivityAreaView2.setViewData(bean, longitude, latitude);
                break;
            case 1:
                homeActivityAreaView1.setVisibility(View.VISIBLE);
                homeActivityAreaView1.setViewData(bean, longitude, latitude);
                break;
        }
    }

    /**
     * Each module flag is compared as "1".equals, so a null flag hides its section. The section
     * view is built before its goods request so the adapter exists when the answer arrives.
     */
    @Override
    public void onShowJdGoodsAndShopHotSellView(HomeModuleShowBean bean) {
        if (bean == null) {
            return;
        }
        if ("1".equals(bean.HOME_SHOP_HOT_ZONE)) {
            addHotShopView();
            int memberId = SPUtils.getInstance().getInt("member_id");
            // The hot-shop request sends the stored member_id as a string, while the JD request
            // below sends no member.
            mPresenter.getPlatformGoodsSearchBean(0, 3, 1, Constants.PAGE_NUM, null, null, null, null, String.valueOf(memberId), "1");
        } else {
            ll_hot_shop.setVisibility(View.GONE);
        }
        if ("1".equals(bean.HOME_JD_GOODS_ZONE)) {
            addHotJDView();
            mPresenter.getPlatformGoodsJDBean(0, 2, 1, Constants.PAGE_NUM, null, null, null, null, null, null);
        } else {
            rl_hot_jd.setVisibility(View.GONE);
        }
    }

    /**
     * Adds nothing to the base class teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Every presenter error is shown as a short toast with the given message.
     */
    @Override
    public void onError(String msg) {
        ToastUtils.showShort(msg);
    }

    /**
     * Used only when onHotSearchSuccess has seen exactly three entries, so indexes 0 to 2 exist.
     * Each slot gets 8dp rounded corners with no fade-in animation. Each click passes the matching
     * banner from the captured list to BannerManage.
     */
    private void initCenterBannerViews(List<BannerBean> homeCenterBannerBeans) {
        Glide.with(this).load(homeCenterBannerBeans.get(0).getImage_url())
                .skipMemoryCache(true)
                .dontAnimate()
                .transform(new CornerTransform(getContext(), ScreenUtils.dp2px(8)))
                .into(h_img1);
        Glide.with(this).load(homeCenterBannerBeans.get(1).getImage_url())
                .skipMemoryCache(true)
                .dontAnimate()
                .transform(new CornerTransform(getContext(), ScreenUtils.dp2px(8)))
                .into(h_img2);
        Glide.with(this).load(homeCenterBannerBeans.get(2).getImage_url())
                .skipMemoryCache(true)
                .dontAnimate()
                .transform(new CornerTransform(getContext(), ScreenUtils.dp2px(8)))
                .into(h_img3);
        h_img1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BannerBean bannerBean = homeCenterBannerBeans.get(0);
                BannerManage.bannerClickJump(getActivity(), bannerBean, SOURCE_PAGE, () -> mPresenter.getBecomeAgentStep());
            }
        });
        h_img2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BannerBean bannerBean = homeCenterBannerBeans.get(1);
                BannerManage.bannerClickJump(getActivity(), bannerBean, SOURCE_PAGE, () -> mPresenter.getBecomeAgentStep());
            }
        });
        h_img3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BannerBean bannerBean = homeCenterBannerBeans.get(2);
                BannerManage.bannerClickJump(getActivity(), bannerBean, SOURCE_PAGE, () -> mPresenter.getBecomeAgentStep());
            }
        });

    }

    /**
     * The layout manager is set on every call. The adapter and spacing decoration are added only
     * the first time, so refreshes don't stack spacing. setNewData replaces the banners each time.
     */
    private void initCenterBannerView(List<BannerBean> homeCenterBannerBeans) {
        rvCenterBanner.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        if (null == centerBannerAdapter) {
            centerBannerAdapter = new HomeCenterBannerAdapter();
            rvCenterBanner.setAdapter(centerBannerAdapter);
            rvCenterBanner.addItemDecoration(new SpacesGridItemDecoration(ScreenUtils.dp2px(8)));
        }
        centerBannerAdapter.setNewData(homeCenterBannerBeans);
        centerBannerAdapter.setOnItemClickListener((adapter, view, position) -> {
            BannerBean bannerBean = (BannerBean) adapter.getData().get(position);
            BannerManage.bannerClickJump(getActivity(), bannerBean, SOURCE_PAGE, () -> mPresenter.getBecomeAgentStep());
        });
    }

    /**
     * Shows the registration popup at most once per calendar day, and only when the status is 1.
     * The stored "today" string is compared with the current date. If they differ, the date is
     * saved and the popup shown; otherwise the popup is hidden. A null bean or any other status
     * changes nothing.
     */
    @Override
    public void onRegisterBonusPopupSuccess(RegisterBonusPopupBean bean) {

        if (bean != null && bean.getIs_popup_status() == 1) {
            String today = SPUtils.getInstance().getString("today");
            String time = TimeUtil.getCurTimeByFormat("yyyy年MM月dd日");
            if (!today.equals(time)) {
                SPUtils.getInstance().put("today", time);

                // Backslashes are removed from the image address before loading, e.g. "a\/b.png"
                // becomes "a/b.png".
                String image_url = bean.getRegister_bg_img().replace("\\", "");
                Glide.with(getActivity()).load(image_url).into(ivRegistrationCourtesy);
                llRegistrationCourtesy.setVisibility(View.VISIBLE);
                ivRegistrationCourtesyCloes.setOnClickListener(v -> {
                    llRegistrationCourtesy.setVisibility(View.GONE);
                });
                // Hides the popup before opening the registration gift screen with the popup's id.
                btnRegistrationCourtesy.setOnClickListener(v -> {
                    llRegistrationCourtesy.setVisibility(View.GONE);
                    RegistrationCourtesyActivity.startActivity(getActivity(), bean.getId());
                });
            } else {
                llRegistrationCourtesy.setVisibility(View.GONE);
            }
        }

    }
}
