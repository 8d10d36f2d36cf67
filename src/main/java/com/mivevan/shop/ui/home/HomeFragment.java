/*
 * Builds the shop home screen: a pull-to-refresh page whose collapsing header is assembled at run
 * time by inflating sections (store header, category strip, banner carousel, icon grid, capsule
 * image, three promo images, two horizontal product rows) into llHeader, with a tab pager below.
 * getData empties the header, sends the presenter requests and then inflates the sections, keeping
 * their views and adapters in fields. The presenter's success callbacks later write into those
 * same fields, so each callback relies on its section having been added first. Click handlers on
 * the sections read shared state such as the login token, the last banner link and ids captured
 * from responses, and route to detail, coupon, shop or web screens. An app-bar offset listener
 * toggles refresh and a floating search bar, and EventBus messages update the store name and a
 * cached list.
 */
package com.mivevan.shop.ui.home;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.gzuliyujiang.hgv.HorizontalGridView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.leaf.library.StatusBarUtil;
import com.permissionx.guolindev.PermissionX;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.FirstAdapter;
import com.mivevan.shop.adapter.FrontCateAdapter;
import com.mivevan.shop.adapter.HomeHotShopAdapter;
import com.mivevan.shop.adapter.ImageAdapter;
import com.mivevan.shop.adapter.NavAdapterViewHolder;
import com.mivevan.shop.adapter.SecondAdapter;
import com.mivevan.shop.adapter.ThreeAdapter;
import com.mivevan.shop.base.BaseMvpFragment;
import com.mivevan.shop.bean.BannerBean;
import com.mivevan.shop.bean.BecomeAgentStepBean;
import com.mivevan.shop.bean.FrontCateBean;
import com.mivevan.shop.bean.HomeBannerCentenrBean;
import com.mivevan.shop.bean.HomeActivityAreaBean;
import com.mivevan.shop.bean.HomeIconBean;
import com.mivevan.shop.bean.HotSearchBean;
import com.mivevan.shop.bean.KingKongBean;
import com.mivevan.shop.bean.NewActiveGoodsBean;
import com.mivevan.shop.bean.PlatformGoodsSearchBean;
import com.mivevan.shop.bean.RegisterBonusPopupBean;
import com.mivevan.shop.bean.SalesPriorityBean;
import com.mivevan.shop.bean.goods.LocalExplosivesBean;
import com.mivevan.shop.bean.home.HomeModuleShowBean;
import com.mivevan.shop.bean.home.HomeSecKillBean;
import com.mivevan.shop.constant.Constants;
import com.mivevan.shop.contract.HomeContract;
import com.mivevan.shop.presenter.HomePresenter;
import com.mivevan.shop.ui.active.GroupCashBackActivity;
import com.mivevan.shop.ui.active.JoinAndOpenActivity;
import com.mivevan.shop.ui.commodity.GoodsDetailsActivity;
import com.mivevan.shop.ui.coupon.CollectCouponsActivity;
import com.mivevan.shop.ui.coupon.CouponDetailsActivity;
import com.mivevan.shop.ui.coupon.CouponGoodsActivity;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.ui.login.ShopStreetActivity;
import com.mivevan.shop.ui.shopstreet.ShopStreetStoreActivity;
import com.mivevan.shop.ui.web.WebBreakThroughActivity;
import com.mivevan.shop.ui.web.WebHtmlActivity;
import com.mivevan.shop.utils.EventBusUtils;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.ListUtil;
import com.mivevan.shop.utils.SPUtils;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.weight.CornerTransform;
import com.mivevan.shop.weight.HorizontalItemDecoration;
import com.mivevan.shop.weight.TodayNewsHeader;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.zaaach.transformerslayout.TransformersLayout;
import com.zaaach.transformerslayout.holder.Holder;
import com.zaaach.transformerslayout.holder.TransformersHolderCreator;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 首页
 */
@Deprecated
@SuppressLint("NonConstantResourceId")
public class HomeFragment extends BaseMvpFragment<HomePresenter> implements HomeContract.View, View.OnClickListener {

    @BindView(R.id.include_home_top_iv_search_icon)
    TextView include_home_top_iv_search_icon;
    @BindView(R.id.include_home_top_rl_search)
    RelativeLayout includeHomeTopRlSearch;
    /**
     * Pager below the header; onHotSearchSuccess gives it a new adapter each time that response
     * carries shop goods types.
     */
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.tabLayout)
    TabLayout tabLayoutTitle;
    /**
     * Hidden in initView and shown only after the app bar has scrolled up by at least 40dp, as
     * decided in offsetChangedListener.
     */
    @BindView(R.id.rl_float_search)
    RelativeLayout rlFloatSearch;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Container that getData empties and refills with the inflated sections; the order of the add
     * calls is the on-screen order.
     */
    @BindView(R.id.ll_header)
    LinearLayout llHeader;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    /**
     * Pull-to-refresh container; offsetChangedListener enables it only while the app bar is fully
     * expanded.
     */
    @BindView(R.id.refresh_view)
    SmartRefreshLayout refreshView;

    /**
     * Icon grid found in addFirstView; onAppIconSuccess configures and fills it, and its click
     * handler reads the grid's data list by position.
     */
    private TransformersLayout<HomeIconBean.HomeIcon> header;
    /**
     * Fixed at page 1 and 10 items; getData and loadDatas both pass them unchanged to
     * getSalesPriority.
     */
    private int page = 1, perPage = 10;
    private boolean isRefresh;
    /**
     * Last app-bar offset seen; starts at -1 so the first callback with offset 0 is not skipped as
     * a repeat.
     */
    private int oldVerticalOffset = -1, totalScrollRange;
    /**
     * Login token read from SPUtils in onResume and onCreateAnimation; an empty value diverts the
     * login-gated clicks to startLoginActivity.
     */
    private String token;
    private RecyclerView classification_rcy;
    /**
     * Adapter built over frontCateList, so refilling that list and notifying is enough to update
     * the category strip.
     */
    private FrontCateAdapter frontCateAdapter;
    private ImageAdapter imageAdapter;
    private TextView memberName;
    private ImageView user_icon;
    private FirstAdapter circleAdapter;
    private HorizontalGridView blockGridView;
    private ImageView capsuleImg;
    private ImageView iv_one_banner;
    private ImageView iv_two_banner;
    private ImageView iv_three_banner;
    private RecyclerView hotShopRly, hotJDRly;
    private HomeHotShopAdapter homeHotShopAdapter;
    private HomeHotShopAdapter homeHotJDAdapter;
    /**
     * Promo images from the hot-search response; only the first left item and the first two right
     * items are ever shown.
     */
    private List<HomeBannerCentenrBean> leftBanner;
    private List<HomeBannerCentenrBean> rightBanner;
    /**
     * Link of the last tapped carousel banner; the capsule image click reuses it, so it stays null
     * until a banner has been tapped.
     */
    private String adv_link;
    private int linkType;
    private String android_examine_version;
    private int is_android_examine;
    /**
     * Member id taken from the first product of the shop-hot row; 0 until that response has data,
     * and used by that row's more link.
     */
    private int hotMemberId;
    private RecyclerView secondRcy;
    private SecondAdapter secondAdapter;
    private ImageView ivKanjia;
    private ImageView ivPinTuan;
    private ViewHolder holder;
    private TabAdapter tabAdapter;
    private ImageView ivPay0;
    private int homeShopId;
    private String homeShopName;
    private String homeShopImg;
    /**
     * Ids of the three promo images, set in onHotSearchSuccess; the two right-hand clicks send
     * theirs as the special column id, which is 0 before the response arrives.
     */
    private int oneBannerId, twoBannerId, threeBannerId;
    private ArrayList<String> outcomeitemList;
    private RelativeLayout rlNew;
    private LinearLayout ll_scroll;
    private View icon_bg;
    private ThreeAdapter threeAdapter;
    /**
     * Backing lists read live by TabAdapter and getTabView; onHotSearchSuccess clears and refills
     * them.
     */
    private List<String> tabs = new ArrayList<>();
    private List<String> tabTimes = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private List<BannerBean> bannerBeanList = new ArrayList<>();
    private List<HomeIconBean.HomeIcon> kongBeanList = new ArrayList<>();
    /**
     * Category list shared with the category strip adapter and passed whole, as a Serializable
     * ArrayList, to the self-support screens.
     */
    private List<FrontCateBean> frontCateList = new ArrayList<>();
    private View bar_line;
    /**
     * Sent as source_page with each product-detail launch from this screen.
     */
    private String source_page = "首页";

    /**
     * 创建实例
     */
    public static HomeFragment newInstance() {
        // Supplies an empty argument bundle so getArguments is non-null for this fragment.
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        // Layout that holds the bound views above; the runtime sections all go into llHeader.
        return R.layout.fragment_home_one;
    }

    /**
     * 开始请求
     */
    public void getData() {
        // Clearing first means a repeated getData rebuilds the header instead of stacking
        // duplicate sections; the add calls below reassign the view and adapter fields that the
        // success callbacks write into.
        llHeader.removeAllViews();//刷新清除全部数据
        // Requests are sent before the sections are inflated; the callbacks that use header views
        // (onHotSearchSuccess, the product-row callbacks, onAppIconSuccess) need those sections to
        // exist by the time they run.
        mPresenter.getBannerList(1);//banner接口
        mPresenter.getAppIcon();
        mPresenter.getSalesPriority(page, perPage);
        mPresenter.getActivityGoods("newUser", 1, 4);
        mPresenter.getHotSearch();
        mPresenter.getActionImg(7);
        mPresenter.getActionImg(8);
        mPresenter.getActionImg(9);
        mPresenter.getPlatformGoodsSearchBean(0, 3, 1, Constants.PAGE_NUM, null, null, null, null, null, null);
        // JD row request, answered in onPlatformGoodsJDBeanSuccess; only getData sends it, a pull
        // refresh does not.
        mPresenter.getPlatformGoodsJDBean(0, 2, 1, Constants.PAGE_NUM, null, null, null, null, null, null);
        // Sections are added in this order, which is also their vertical order inside llHeader.
        addTopView();//添加头部
        addTopClassificationView();//添加分类
        addBannerView();//添加Banner
        addFirstView();//添加图标导航
        addCapsuleDiagramView();//胶囊图
        addThreeBannerView();//添加banner
        addHotShopView();//热门推荐 ---店铺
        addHotJDView();//热门数据---京东
        // Hooks the app-bar offset listener and the pull-to-refresh handler.
        addListener();//刷新
    }
    /**
     * 初始化
     */
    @Override
    protected void initView(View view) {
        // The presenter is created and attached here, so getData and loadDatas can only run after
        // initView.
        mPresenter = new HomePresenter();
        mPresenter.attachView(this);
        // The floating search starts hidden; the offset listener shows it once the header has
        // scrolled.
        refreshView.setRefreshHeader(new TodayNewsHeader(getActivity()));
        rlFloatSearch.setVisibility(View.GONE);
        view.findViewById(R.id.tv_test).setOnClickListener(this);
    }

    @Override
    protected void loadNetData() {
        getData();
    }

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    /**
     * 获取动态TabView
     */
    public void getTabView() {
        // Replaces each tab with a custom view whose text is the matching tabTimes entry, so
        // tabTimes needs an entry for every tab; the tab count comes from the pager adapter
        // attached by setupWithViewPager.
        for (int i = 0; i < tabLayoutTitle.getTabCount(); i++) {
            View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.item_tab_storegoodsresult, null);
            ((TextView) inflate.findViewById(R.id.tv)).setText(tabTimes.get(i));
            tabLayoutTitle.getTabAt(i).setCustomView(inflate);
        }
        ((TextView) tabLayoutTitle.getTabAt(0).getCustomView().findViewById(R.id.tv)).setText("猜你喜欢");
        ((TextView) tabLayoutTitle.getTabAt(0).getCustomView().findViewById(R.id.tv)).setTextColor(getResources().getColor(R.color.b28));
        ((TextView) tabLayoutTitle.getTabAt(0).getCustomView().findViewById(R.id.tv)).setTextSize(15);
        ((TextView) tabLayoutTitle.getTabAt(0).getCustomView().findViewById(R.id.tv)).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }


    /**
     * Pager adapter that reads the outer fragments and tabTimes lists at call time, so it reflects
     * their current contents.
     */
    class TabAdapter extends FragmentStatePagerAdapter {

        TabAdapter(FragmentManager fm) {
            super(fm);
        }

        public TabAdapter(@NonNull FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @Override
        public int getCount() {
            // Null guard; an empty list yields zero pages.
            return fragments == null ? 0 : fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles come from tabTimes by position, so that list must be at least as long as
            // fragments.
            return tabTimes.get(position);
        }
    }


    class ViewHolder {
        TextView mTabItemTime;
        TextView mTabItemName;

        ViewHolder(View view) {
            mTabItemTime = (TextView) view.findViewById(R.id.tab_item_time);
            mTabItemName = (TextView) view.findViewById(R.id.tab_item_name);
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }


    @Override
    public void onError(String msg) {
        // Any error message containing the login word opens the login screen; other errors are
        // ignored here.
        if (msg.contains("登录")) {
            LoginActivity.startActivity(getActivity());
        }
    }

    @Override
    public void onGetActionImgSuccess(List<BannerBean> bean) {
    }


    @Override
    public void getLikeGoodsSuccess(PlatformGoodsSearchBean bean) {

    }

    @Override
    public void onAppIconSuccess(HomeIconBean bean) {
        // The list is cleared before the response is checked, so an empty response leaves
        // kongBeanList empty without touching the grid.
        kongBeanList.clear();
        if (!ListUtil.isEmpty(bean.list)) {
            kongBeanList.addAll(bean.list);
            //图标导航的布局配置
            com.zaaach.transformerslayout.TransformersOptions config = new com.zaaach.transformerslayout.TransformersOptions.Builder()
                    .lines(2)
                    .spanCount(5)
                    .pagingMode(true)
                    .scrollBarWidth(ScreenUtils.dp2px(40))
                    .scrollBarHeight(ScreenUtils.dp2px(3))
                    .scrollBarRadius(ScreenUtils.dp2px(3) / 2F)
                    .scrollBarTopMargin(ScreenUtils.dp2px(16))
                    .scrollBarBottomMargin(ScreenUtils.dp2px(16))
                    .build();
            // The options built above lay icons out as two rows of five with paging, i.e. ten per
            // page, so 13 icons give two pages with three on the second; the click listener is
            // attached before the data is loaded.
            header.apply(config).addOnTransformersItemClickListener(new com.zaaach.transformerslayout.listener.OnTransformersItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // The tapped item is read back from the grid's own data list by position.
                    HomeIconBean.HomeIcon kongBean = header.getDataList().get(position);

                    // Dispatches on the icon type; a type with no case here, such as 3 or 6, makes
                    // the tap do nothing.
                    switch (kongBean.type) {
                        case 1:
                            // Type 1 posts event 1007 with type_val and stores it as the int
                            // sort_type; an empty type_val is stored as 0, and a non-numeric one
                            // makes parseInt throw.
                            EventBusUtils.post(new EventMessage(1007, kongBean.getType_val()));
                            SPUtils.getInstance().put("sort_type", Integer.parseInt(TextUtils.isEmpty(kongBean.getType_val()) ? "0" : kongBean.getType_val()));
                            break;
                        // Types 2 and 10 both open the coupon collection screen with type 10 and
                        // the icon id.
                        case 2:
                        case 10:
                            startActivity(new Intent(getActivity(), CollectCouponsActivity.class).putExtra("type", 10).putExtra("id", kongBean.getId()));
                            break;
                        case 4:
                            startActivity(new Intent(getActivity(), MustPushActivity.class));
                            break;
                        case 5:
                            Intent intent3 = new Intent(getActivity(), JDSelfSupportActivity.class);
                            intent3.putExtra("list", (Serializable) frontCateList);
                            startActivity(intent3);
                            break;
                        case 7:
                            Intent intent = new Intent(getActivity(), OfficialSelfSupportActivity.class);
                            intent.putExtra("list", (Serializable) frontCateList);
                            intent.putExtra("is_shop_support", 0);
                            startActivity(intent);
                            break;
                        case 8:
                            // Type 8: users at level 2 or 3 must grant fine location before the
                            // shop street screen opens, and nothing opens if it is denied; any
                            // other level posts event 1009 instead.
                            int user_level = SPUtils.getInstance().getInt("user_level");
                            if (user_level == 2 || user_level == 3) {
                                PermissionX.init(getActivity())
                                        .permissions(Manifest.permission.ACCESS_FINE_LOCATION)
                                        .request((allGranted, grantedList, deniedList) -> {
                                            if (allGranted) {
                                                Intent intent2 = new Intent(getActivity(), ShopStreetActivity.class);
                                                startActivity(intent2);
                                            }
                                        });
                            } else {
                                EventBusUtils.post(new EventMessage<>(1009, "goStreet"));
                            }
                            break;
                        case 9:
                            // Type 9 passes type_val as a String id, as type 13 below does for the
                            // special column screen.
                            Intent intent1 = new Intent(getActivity(), CouponDetailsActivity.class);
                            intent1.putExtra("id", kongBean.getType_val());
                            startActivity(intent1);
                            break;
                        case 11:
                            startActivity(new Intent(getActivity(), CouponGoodsActivity.class).putExtra("type", 3).putExtra("id", kongBean.getId()));
                            break;
                        case 12:
                            startActivity(new Intent(getActivity(), JoinAndOpenActivity.class));
                            break;
                        case 13:
                            Intent intent2 = new Intent(getActivity(), SpecialColumnActivity.class);
                            intent2.putExtra("id", kongBean.getType_val());
                            startActivity(intent2);
                            break;

                    }
                }
            }).load(kongBeanList, new TransformersHolderCreator<HomeIconBean.HomeIcon>() {
                @Override
                public Holder<HomeIconBean.HomeIcon> createHolder(View itemView) {
                    return new NavAdapterViewHolder(itemView);
                }

                @Override
                public int getLayoutId() {
                    return R.layout.home_first_type_item_view;
                }
            });
            header.notifyDataChanged(kongBeanList);
        }
    }

    @Override
    public void onBecomeAgentStepSuccess(BecomeAgentStepBean bean) {

    }

    @Override
    public void onActivityGoodsSuccess(NewActiveGoodsBean bean) {

    }

    @Override
    public void onSecKillAreaSuccess(HomeSecKillBean bean) {

    }

    @Override
    public void onBannerListSuccess(List<BannerBean> list) {

    }

    @Override
    public void onCapsuleSuccess(List<BannerBean> list) {

    }

    @Override
    public void onActivityAreaSuccess(int type, List<HomeActivityAreaBean> list) {

    }

    @Override
    public void onLocalExplosivesSuccess(LocalExplosivesBean bean) {

    }

    @Override
    public void onShowJdGoodsAndShopHotSellView(HomeModuleShowBean bean) {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_test:
                break;
        }
    }

    @Override
    public void onRegisterBonusPopupSuccess(RegisterBonusPopupBean bean) {

    }

    /**
     * 添加头部
     */
    private void addTopView() {
        // memberName and user_icon are kept in fields so onHotSearchSuccess and event 1025 can
        // fill in the store name and avatar later.
        View view = getActivity().getLayoutInflater().inflate(R.layout.top_view_layout, llHeader, false);
        memberName = view.findViewById(R.id.main_top_logo);
        user_icon = view.findViewById(R.id.user_icon);
        LinearLayout main_top_go_shop = view.findViewById(R.id.main_top_go_shop);
        llHeader.addView(view);
    }

    private void addTopClassificationView() {
        View view = getActivity().getLayoutInflater().inflate(R.layout.top_view_classificationview, llHeader, false);
        classification_rcy = view.findViewById(R.id.classification_rcy);
        // The adapter wraps frontCateList, which may still be empty here; onHotSearchSuccess fills
        // it and notifies.
        frontCateAdapter = new FrontCateAdapter(getActivity(), frontCateList, 0);
        LinearLayoutManager layoutManagers = new LinearLayoutManager(getActivity());
        layoutManagers.setOrientation(LinearLayoutManager.HORIZONTAL);
        classification_rcy.addItemDecoration(new HorizontalItemDecoration(16, getActivity()));
        classification_rcy.setLayoutManager(layoutManagers);
        classification_rcy.setAdapter(frontCateAdapter);
        frontCateAdapter.setOnItemClickListener(new FrontCateAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // An entry named as the home page is ignored; any other opens the self-support
                // screen with its name, its id as pid and the full category list. getName must be
                // non-null, since equals is called on it.
                if (frontCateList.get(position).getName().equals("首页")) {
                    //首页分类不跳转
                } else {
                    Intent intent3 = new Intent(getActivity(), OfficialSelfSupportActivity.class);
                    intent3.putExtra("name", frontCateList.get(position).getName());
                    intent3.putExtra("pid", frontCateList.get(position).getId());
                    intent3.putExtra("list", (Serializable) frontCateList);
                    intent3.putExtra("is_shop_support", "0");
                    startActivity(intent3);
                }
            }
        });
        llHeader.addView(view);

    }

    private void addMoreView() {
        // Sets the status bar to color b28; it is called from onResume and onCreateAnimation, so
        // the color is reapplied whenever this fragment shows.
        int i = getResources().getColor(R.color.b28);
        StatusBarUtil.setColor(getActivity(), i, 0);
    }

    /**
     * 动态Banner
     */
    @SuppressLint("NewApi")
    private void addBannerView() {
        View view = getActivity().getLayoutInflater().inflate(R.layout.home_banner_view, llHeader, false);
        Banner banner = view.findViewById(R.id.banner);
        // The carousel adapter wraps bannerBeanList, so the banners shown follow that list.
        imageAdapter = new ImageAdapter(bannerBeanList, getActivity());
        // Clips the banner to its outline, an API 21 call, hence the NewApi suppression on this
        // method.
        banner.setClipToOutline(true);
        banner.setAdapter(imageAdapter).addBannerLifecycleObserver(getActivity())//添加生命周期观察者
                .setIndicator(new RectangleIndicator(getActivity()))
                .setOnBannerListener((data, position) -> {
                    BannerBean bannerBean = (BannerBean) data;
                    // Stores the link in the shared adv_link field, which the capsule image click
                    // later reuses.
                    adv_link = bannerBean.getAdv_link();
                    // This local linkType shadows the field of the same name, so banner taps never
                    // change the field the capsule click checks.
                    int linkType = bannerBean.getJump_type();
                    int id = bannerBean.getId();
                    switch (linkType) {
                        // Coupon-area banners open coupon collection with type 5 and the banner's
                        // own id rather than its link.
                        case Constants.BannerJumpType.TYPE_COUPON_AREA_1:
                        case Constants.BannerJumpType.TYPE_COUPON_AREA_5:
                            //活动
                            startActivity(new Intent(getActivity(), CollectCouponsActivity.class).putExtra("type", 5).putExtra("id", id));

                            break;
                        // Web banners open the link in WebHtmlActivity; when is_login is 1, an
                        // empty token calls startLoginActivity instead.
                        case Constants.BannerJumpType.TYPE_WEB_URL:
                            //H5
                            if (bannerBean.getIs_login() == 1) {
                                if (TextUtils.isEmpty(token)) {
                                    startLoginActivity();
                                } else {
                                    Intent intent = new Intent(getActivity(), WebHtmlActivity.class);
                                    intent.putExtra("adv_link", adv_link);
                                    startActivity(intent);
                                }
                            } else {
                                Intent intent = new Intent(getActivity(), WebHtmlActivity.class);
                                intent.putExtra("adv_link", adv_link);
                                startActivity(intent);
                            }

                            break;
                        // Shop banners parse the link as a member id, so a non-numeric link makes
                        // parseInt throw.
                        case Constants.BannerJumpType.TYPE_APPOINT_SHOP_3:
                        case Constants.BannerJumpType.TYPE_APPOINT_SHOP_8:
                            //店铺
                            Intent intent1 = new Intent(getActivity(), ShopStreetStoreActivity.class);
                            intent1.putExtra("memberId", Integer.parseInt(adv_link));
                            startActivity(intent1);

                            break;
                        case Constants.BannerJumpType.TYPE_COUPON_DETAIL:
                            //优惠券
                            Intent intent2 = new Intent(getActivity(), CouponDetailsActivity.class);
                            // Coupon-detail banners pass the link unparsed as a String id.
                            intent2.putExtra("id", adv_link);
                            startActivity(intent2);

                            break;
                        // Goods banners parse the link as a product id and tag the launch with
                        // source_type 2 and source_page.
                        case Constants.BannerJumpType.TYPE_GOODS_DETAIL:
                            //商品
                            Intent intent3 = new Intent(getActivity(), GoodsDetailsActivity.class);
                            intent3.putExtra("id", Integer.parseInt(adv_link));
                            intent3.putExtra("source_type", 2);
                            intent3.putExtra("source_page", source_page);
                            startActivity(intent3);

                            break;
                        case Constants.BannerJumpType.TYPE_GOODS_AREA:
                            //活动分类
                            startActivity(new Intent(getActivity(), CouponGoodsActivity.class).putExtra("type", 2).putExtra("id", id));

                            break;
                        case Constants.BannerJumpType.TYPE_GROUP_BUY_AREA:
                            startActivity(new Intent(getActivity(), JoinAndOpenActivity.class));

                            break;
                        case Constants.BannerJumpType.TYPE_GROUP_BUY_CASHBACK:
                            //拼团返利
                            startActivity(new Intent(getActivity(), GroupCashBackActivity.class));

                            break;
                        // Special-column banners pass the link as a String id; jump types with no
                        // case do nothing.
                        case Constants.BannerJumpType.TYPE_GOODS_SPECIAL_COLUMN:
                            Intent intent4 = new Intent(getActivity(), SpecialColumnActivity.class);
                            intent4.putExtra("id", adv_link);
                            startActivity(intent4);
                            break;

                    }
                });
        llHeader.addView(view);
    }

    /**
     * 胶囊图
     */

    private void addCapsuleDiagramView() {
        View view = getActivity().getLayoutInflater().inflate(R.layout.home_capsule_diagram, llHeader, false);
        capsuleImg = view.findViewById(R.id.capsule_img);
        capsuleImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts only when the linkType field equals the web type, and then only with a
                // token; the link opened is whatever the last banner tap stored in adv_link.
                if (linkType == Constants.BannerJumpType.TYPE_WEB_URL) {
                    if (TextUtils.isEmpty(token)) {
                        startLoginActivity();
                    } else {
                        Intent intent = new Intent(getActivity(), WebHtmlActivity.class);
                        intent.putExtra("adv_link", adv_link);
                        startActivity(intent);
                    }
                }

            }
        });
        llHeader.addView(view);
    }

    @Override
    public void onHotSearchSuccess(HotSearchBean bean) {
        // Tabs are rebuilt only when the response has shop goods types; the preference, category,
        // banner and member updates below run either way.
        if (!ListUtil.isEmpty(bean.getShop_goods_type())) {
            tabs.clear();
            tabTimes.clear();
            fragments.clear();
            // The examine flag and version are kept in fields and also persisted to SPUtils.
            is_android_examine = bean.isIs_android_examine();
            android_examine_version = bean.getAndroid_examine_version();
            SPUtils.getInstance().put("is_android_examine", is_android_examine);
            SPUtils.getInstance().put("android_examine_version", android_examine_version);
            // Only the first title is added back; getTabView later sets tab 0's text itself.
            tabTimes.add("猜你喜欢");
            // A new adapter on each response; BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only
            // the visible page.
            tabAdapter = new TabAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            viewPager.setAdapter(tabAdapter);
            if (fragments != null && fragments.size() > 0) {
                viewPager.setCurrentItem(0);
            }
            // Event 1018 is posted after the pager has been reset.
            EventBusUtils.post(new EventMessage(1018, "refresh"));
            viewPager.setOffscreenPageLimit(fragments.size());
            tabLayoutTitle.setupWithViewPager(viewPager);
            getTabView();
        }


        // Activity links and amount settings are copied into SPUtils; bean.getActivity() must be
        // non-null here, as must getDefault_member and getHome_banner further down.
        SPUtils.getInstance().put("new_user_link", bean.getActivity().getNew_user_link());//新用户链接
        SPUtils.getInstance().put("bargain_link", bean.getActivity().getBargain_link());//砍价链接
        SPUtils.getInstance().put("bargain_list_link", bean.getActivity().getBargain_list_link());//砍价列表链接
        SPUtils.getInstance().put("bargain_share_link", bean.getActivity().getBargain_share_link());//砍价分享链接
        SPUtils.getInstance().put("is_new", bean.getActivity().getIs_bargain());
        SPUtils.getInstance().put("become_personal_shopkeeper", bean.getBecome_personal_shopkeeper());//个人成为店铺领取金额
        SPUtils.getInstance().put("become_enterprise_shopkeeper", bean.getBecome_enterprise_shopkeeper());//企业成为店铺领取金额
        SPUtils.getInstance().put("together_leader_amount", bean.getTogether_leader_amount());//拼团开团领取金额
        SPUtils.getInstance().put("withdrawal_min_amount", bean.getWithdrawal_min_amount());//提现最低金额
        SPUtils.getInstance().put("withdrawal_max_amount", bean.getWithdrawal_max_amount());//提现最高金额
        // Refills the list shared with the category adapter in place, then notifies it;
        // addTopClassificationView must have run first.
        frontCateList.clear();
        frontCateList.addAll(bean.getFront_cate());
        frontCateAdapter.notifyDataSetChanged();
        //自营店铺信息
        homeShopId = bean.getDefault_member().getId();
        homeShopName = bean.getDefault_member().getName();
        homeShopImg = bean.getDefault_member().getAvatar();

        //轮播图
        leftBanner = bean.getHome_banner().getLeft();
        rightBanner = bean.getHome_banner().getRight();
        // One transform, with an 8dp radius converted by dp2px, is used for all three promo
        // images.
        CornerTransform transformation = new CornerTransform(getActivity(), ScreenUtils.dp2px(8));
        transformation.setExceptCorner(false, false, false, false);
        //左侧
        if (leftBanner.size() > 0) {
            Glide.with(getActivity())
                    .load(leftBanner.get(0).getImage_url())
                    .skipMemoryCache(true)
                    .transform(transformation)
                    .into(iv_one_banner);
            oneBannerId = leftBanner.get(0).getId();
        }

        //右侧
        for (int i = 0; i < rightBanner.size(); i++) {
            if (i == 0) {
                Glide.with(getActivity())
                        .load(rightBanner.get(0).getImage_url())
                        .skipMemoryCache(true)
                        .transform(transformation)
                        .into(iv_two_banner);
                twoBannerId = rightBanner.get(0).getId();
            } else if (i == 1) {
                Glide.with(getActivity())
                        .load(rightBanner.get(1).getImage_url())
                        .skipMemoryCache(true)
                        .transform(transformation)
                        .into(iv_three_banner);
                threeBannerId = rightBanner.get(1).getId();
            }
        }

        //自营店铺信息
        if (TextUtils.isEmpty(token)) {
            memberName.setText("示例商城官方自营店");
            Glide.with(getActivity())
                    .load(R.mipmap.ic_launcher_round)
                    .skipMemoryCache(true)
                    .into(user_icon);
        } else {
            memberName.setText(bean.getDefault_member().getName());
            Glide.with(getActivity())
                    .load(bean.getDefault_member().getAvatar())
                    .skipMemoryCache(true)
                    .into(user_icon);
        }
    }

    /**
     * 添加图标导航
     */
    private void addFirstView() {
        // Only finds the grid; it stays empty until onAppIconSuccess configures and loads it.
        View view = getActivity().getLayoutInflater().inflate(R.layout.home_first_type_view, llHeader, false);
        header = view.findViewById(R.id.layout_transformer);
        llHeader.addView(view);
    }

    /**
     * 添加三张banner
     */
    private void addThreeBannerView() {
        View view = getActivity().getLayoutInflater().inflate(R.layout.home_three_banner, llHeader, false);
        iv_one_banner = view.findViewById(R.id.iv_one_banner);
        iv_two_banner = view.findViewById(R.id.iv_two_banner);
        iv_three_banner = view.findViewById(R.id.iv_three_banner);
        // The left image opens group cashback on every tap and does not use oneBannerId.
        iv_one_banner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), GroupCashBackActivity.class));
            }
        });
        // The right images send their stored id, read at tap time, so a tap before the response
        // sends 0.
        iv_three_banner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent3 = new Intent(getActivity(), SpecialColumnActivity.class);
                intent3.putExtra("id", threeBannerId);
                startActivity(intent3);
            }
        });
        iv_two_banner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent3 = new Intent(getActivity(), SpecialColumnActivity.class);
                intent3.putExtra("id", twoBannerId);
                startActivity(intent3);
            }
        });
        llHeader.addView(view);
    }

    /**
     * 砍价、拼团、新人任务入口
     */
    private void addFourView() {
        View view = getActivity().getLayoutInflater().inflate(R.layout.home_four_type_view, llHeader, false);
        LinearLayout rl_four = view.findViewById(R.id.rl_four);
        ivKanjia = view.findViewById(R.id.kai_jia);
        ivPinTuan = view.findViewById(R.id.pin_tuan);
        ivPay0 = view.findViewById(R.id.new_pay_icon);
        ivKanjia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), WebHtmlActivity.class);
                intent.putExtra("adv_link", SPUtils.getInstance().getString("bargain_list_link") + "?token=" + token);
                startActivity(intent);
            }
        });
        ivPinTuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), GroupCashBackActivity.class));
            }
        });
        ivPay0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(token)) {
                    startLoginActivity();
                } else {
                    Intent intent = new Intent(getActivity(), WebBreakThroughActivity.class);
                    intent.putExtra("adv_link", "https://m.shop.example/task/taskList/taskList?token=" + token + "&source=Android");
                    startActivity(intent);
                }
            }
        });
        llHeader.addView(rl_four);
    }

    /**
     * 热门店铺
     */
    private void addHotShopView() {
        View view = getActivity().getLayoutInflater().inflate(R.layout.home_hot_shop, llHeader, false);
        hotShopRly = view.findViewById(R.id.hotshop_rcy);
        ImageView ivHot = view.findViewById(R.id.iv_hot);
        TextView tvHotName = view.findViewById(R.id.tv_hot_name);
        TextView tvHotContent = view.findViewById(R.id.tv_hot_content);
        Glide.with(getActivity())
                .load(R.mipmap.hot_shop)
                .skipMemoryCache(true)
                .into(ivHot);
        tvHotName.setText("店铺热卖");
        tvHotContent.setText("爆款商品 大家都在买");
        LinearLayout ll_more = view.findViewById(R.id.ll_more);
        // A fresh adapter per getData; onPlatformGoodsSearchBeanSuccess fills it with setNewData.
        homeHotShopAdapter = new HomeHotShopAdapter();
        LinearLayoutManager layoutManagers = new LinearLayoutManager(getActivity());
        layoutManagers.setOrientation(LinearLayoutManager.HORIZONTAL);
        hotShopRly.setLayoutManager(layoutManagers);
        hotShopRly.addItemDecoration(new HorizontalItemDecoration(6, getActivity()));
        hotShopRly.setAdapter(homeHotShopAdapter);
        // The more link opens the shop store screen with hotMemberId, read at tap time.
        ll_more.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), ShopStreetStoreActivity.class);
            intent.putExtra("id", hotMemberId);
            startActivity(intent);
        });
        // Item taps read the product id from the adapter's current data at the tapped position.
        homeHotShopAdapter.setOnItemClickListener((adapter, view1, position) -> {
            Intent intent = new Intent(getActivity(), GoodsDetailsActivity.class);
            intent.putExtra("source_page", source_page);
            intent.putExtra("id", homeHotShopAdapter.getData().get(position).getId());
            startActivity(intent);
        });
        llHeader.addView(view);
    }

    /**
     * 热门数据京东
     */
    private void addHotJDView() {
        // Same layout as the shop row; each findViewById searches only its own inflated view, so
        // the two rows share no views.
        View view = getActivity().getLayoutInflater().inflate(R.layout.home_hot_shop, llHeader, false);
        hotJDRly = view.findViewById(R.id.hotshop_rcy);
        ImageView ivHot = view.findViewById(R.id.iv_hot);
        TextView tvHotName = view.findViewById(R.id.tv_hot_name);
        TextView tvHotContent = view.findViewById(R.id.tv_hot_content);
        Glide.with(getActivity())
                .load(R.mipmap.hot_shop)
                .skipMemoryCache(true)
                .into(ivHot);
        tvHotName.setText("京东好货");
        tvHotContent.setText("性价比更高 比京东便宜");
        LinearLayout ll_more = view.findViewById(R.id.ll_more);
        homeHotJDAdapter = new HomeHotShopAdapter();
        LinearLayoutManager layoutManagers = new LinearLayoutManager(getActivity());
        layoutManagers.setOrientation(LinearLayoutManager.HORIZONTAL);
        hotJDRly.addItemDecoration(new HorizontalItemDecoration(6, getActivity()));
        hotJDRly.setLayoutManager(layoutManagers);
        hotJDRly.setAdapter(homeHotJDAdapter);
        // The more link opens the JD self-support screen with the shared category list.
        ll_more.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), JDSelfSupportActivity.class);
            intent.putExtra("list", (Serializable) frontCateList);
            startActivity(intent);
        });
        homeHotJDAdapter.setOnItemClickListener((adapter, view1, position) -> {
            Intent intent = new Intent(getActivity(), GoodsDetailsActivity.class);
            intent.putExtra("source_page", source_page);
            intent.putExtra("id", homeHotJDAdapter.getData().get(position).getId());
            startActivity(intent);
        });
        llHeader.addView(view);
    }

    /**
     * 添加三列样式的布局
     */
    private void addThreeView() {
        View view = getActivity().getLayoutInflater().inflate(R.layout.home_three_type_view, llHeader, false);
        RelativeLayout rl_three = view.findViewById(R.id.rl_three);
        TextView tv_more = view.findViewById(R.id.tv_more);
        RecyclerView t_rcy = view.findViewById(R.id.t_rcy);
        LinearLayoutManager layoutManagers = new LinearLayoutManager(getActivity());
        layoutManagers.setOrientation(LinearLayoutManager.HORIZONTAL);
        t_rcy.setLayoutManager(layoutManagers);
        threeAdapter = new ThreeAdapter();
        threeAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.no_data, null));
        t_rcy.setAdapter(threeAdapter);
        threeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), GoodsDetailsActivity.class);
                intent.putExtra("id", threeAdapter.getData().get(position).getId());
                intent.putExtra("source_page", source_page);
                startActivity(intent);
            }
        });
        llHeader.addView(rl_three);
    }

    @Override
    public void onSalesPrioritySuccess(SalesPriorityBean bean) {
    }

    @Override
    public void onPlatformGoodsSearchBeanSuccess(PlatformGoodsSearchBean bean) {
        // A non-empty result also sets hotMemberId from the first item's member id via
        // Integer.valueOf, which throws on a non-numeric value; both branches pass the list to the
        // adapter as it is.
        if (bean.getData() != null && bean.getData().size() > 0) {
            hotMemberId = Integer.valueOf(bean.getData().get(0).getCommon_member_id());
            homeHotShopAdapter.setNewData(bean.getData());
        } else {
            homeHotShopAdapter.setNewData(bean.getData());
        }
        homeHotShopAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPlatformGoodsJDBeanSuccess(PlatformGoodsSearchBean bean) {
        // Same as the shop row but without a member id; the data goes straight to the JD adapter.
        if (bean.getData() != null && bean.getData().size() > 0) {
            homeHotJDAdapter.setNewData(bean.getData());
        } else {
            homeHotJDAdapter.setNewData(bean.getData());
        }
        homeHotJDAdapter.notifyDataSetChanged();
    }

    private void addListener() {
        appBar.addOnOffsetChangedListener(offsetChangedListener);
        refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                Log.d("七月", "onRefresh: 刷新了");
                // Marks that the data came from a pull, then reissues the requests.
                isRefresh = true;
                loadDatas();
            }
        });
    }

    private void loadDatas() {
        // The refresh indicator is closed at once rather than when the responses arrive, and
        // refresh is re-enabled.
        refreshView.finishRefresh();
        refreshView.finishLoadMore();
        refreshView.setEnabled(true);
        // Reissues getData's requests except the JD row, without clearing or re-inflating the
        // header, so the responses land in the existing adapters and views.
        mPresenter.getBannerList(1);//banner
        mPresenter.getAppIcon();
        mPresenter.getSalesPriority(page, perPage);
        mPresenter.getActivityGoods("newUser", 1, 4);
        mPresenter.getHotSearch();
        mPresenter.getActionImg(7);
        mPresenter.getActionImg(8);
        mPresenter.getActionImg(9);
        mPresenter.getPlatformGoodsSearchBean(0, 3, 1, Constants.PAGE_NUM, null, null, null, null, null, null);
    }

    //监听事件
    @Override
    protected void receiveEvent(EventMessage event) {
        // Codes without a case are ignored.
        switch (event.getCode()) {
            //更新店铺名称
            case 1025:
                // 1025: shows the stored member_name, falling back to the fixed store name when it
                // is empty; memberName must already exist.
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("member_name"))) {
                    memberName.setText("示例商城官方自营店");
                } else {
                    memberName.setText(SPUtils.getInstance().getString("member_name"));
                }
                break;
            case 1033:
                // 1033: does nothing while rlNew is null; otherwise the view is shown only when no
                // first_buy_time is stored.
                if (rlNew == null) {
                    break;
                }
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("first_buy_time"))) {
                    rlNew.setVisibility(View.VISIBLE);
                } else {
                    rlNew.setVisibility(View.GONE);
                }
                break;
            case 1031:
                // 1031: rebuilds outcomeitemList from the private data preferences, where size
                // gives the count and keys type0, type1 and so on hold the items; size 3 reads
                // type0 to type2, and a missing key adds null.
                outcomeitemList = new ArrayList<String>();
                outcomeitemList.clear();
                //先循环从SharedPreference中的list集合取出来
                SharedPreferences prefs = getActivity().getSharedPreferences("data", Context.MODE_PRIVATE);
                int size = prefs.getInt("size", 0);
                for (int i = 0; i < size; i++) {
                    outcomeitemList.add(prefs.getString("type" + i, null));
                }
                break;
        }
    }

    private AppBarLayout.OnOffsetChangedListener offsetChangedListener = new AppBarLayout.OnOffsetChangedListener() {
        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
            // Captured before the repeat check, so it is updated even when the offset has not
            // changed.
            totalScrollRange = appBarLayout.getTotalScrollRange();
            // Skips the visibility work when the offset repeats the last one seen.
            if (oldVerticalOffset == i) {
                return;
            }
            // Offset 0 means the header is fully expanded; pull-to-refresh is enabled only then.
            if (i == 0) {
                refreshView.setEnabled(true);
            } else {
                refreshView.setEnabled(false);
            }

            // Offsets are zero or negative as the header collapses, and the floating search shows
            // once the header has moved up by 40dp or more; if dp2px(40) returns 120, offset -120
            // shows it and -119 hides it.
            if (i <= -ScreenUtils.dp2px(40)) {
                rlFloatSearch.setVisibility(View.VISIBLE);
            } else {
                rlFloatSearch.setVisibility(View.GONE);
            }

            oldVerticalOffset = i;
        }
    };

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        addMoreView();

        // Re-reads the token on each transition so the login-gated clicks see the current login
        // state.
        token = SPUtils.getInstance().getString("token");
        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Also re-read on resume, so a login made on another screen is seen when this fragment
        // returns.
        token = SPUtils.getInstance().getString("token");
        addMoreView();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    private void startLoginActivity() {
    }



}
