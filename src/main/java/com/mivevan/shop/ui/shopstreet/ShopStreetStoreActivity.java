/*
 * Shows one shop's storefront for the member id passed in the launching intent. On setup the
 * activity asks the StoreHomePresenter for the shop details, its banners and a first goods query,
 * and the presenter answers through the StoreHomeContract.View callbacks further down, which fill
 * the header, banner and collection button. Two StoreHomeFragment pages sit in a ViewPager, and
 * the two goods buttons switch between them. The sort bar and search box do not reload goods here:
 * they post EventBus messages with codes 1043 and 1013 for whatever subscribes, while typing
 * fetches keyword suggestions into a drop-down list. The collect button adds or removes the shop
 * from the user's collection, and the button changes state only after the presenter reports
 * success.
 */
package com.mivevan.shop.ui.shopstreet;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.ImageAdapter;
import com.mivevan.shop.adapter.KeyWorkAdapter;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.BannerBean;
import com.mivevan.shop.bean.MembersDetailBean;
import com.mivevan.shop.bean.PlatformGoodsSearchBean;
import com.mivevan.shop.bean.ShopGoodsListBean;
import com.mivevan.shop.bean.SuggestionBean;
import com.mivevan.shop.constant.Constants;
import com.mivevan.shop.contract.StoreHomeContract;
import com.mivevan.shop.manage.LoginManage;
import com.mivevan.shop.presenter.StoreHomePresenter;
import com.mivevan.shop.ui.active.GroupCashBackActivity;
import com.mivevan.shop.ui.active.JoinAndOpenActivity;
import com.mivevan.shop.ui.commodity.GoodsDetailsActivity;
import com.mivevan.shop.ui.coupon.CollectCouponsActivity;
import com.mivevan.shop.ui.coupon.CouponDetailsActivity;
import com.mivevan.shop.ui.coupon.CouponGoodsActivity;
import com.mivevan.shop.ui.home.SpecialColumnActivity;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.ui.search.StoreGoodsResultActivity;
import com.mivevan.shop.ui.web.WebHtmlActivity;
import com.mivevan.shop.utils.EventBusUtils;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.ListUtil;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.utils.UI;
import com.mivevan.shop.utils.ViewUtils;
import com.mivevan.shop.weight.CornerTransform;
import com.mivevan.shop.weight.NoScrollViewPager;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * The NonConstantResourceId suppression covers the switch over R.id values in onViewClicked, which
 * only compiles while resource ids are constants.
 */
@SuppressLint("NonConstantResourceId")
public class ShopStreetStoreActivity extends BaseMvpActivity<StoreHomePresenter> implements StoreHomeContract.View {
    /**
     * Holds the two pages built in initView; MyViewPagerAdapter reads pages from this list, so its
     * order fixes what pager index 0 and 1 show.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private MyViewPagerAdapter mViewapgerAdapter;

    @BindView(R.id.ed_serach)
    EditText edSerach;
    @BindView(R.id.rl_serch)
    RelativeLayout rl_serch;
    @BindView(R.id.tv_serach)
    TextView tv_serach;
    @BindView(R.id.iv_shop)
    ImageView iv_shop;
    @BindView(R.id.iv_bg)
    ImageView iv_bg;
    @BindView(R.id.tv_express)
    TextView tv_express;
    @BindView(R.id.tv_shop_name)
    TextView tv_shop_name;
    @BindView(R.id.tv_shop_content)
    TextView tv_shop_content;
    @BindView(R.id.appbar)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.fl_layout)
    View mFLayout;
    @BindView(R.id.include_home_top_iv_search_icon)
    ImageView includeHomeTopIvSearchIcon;
    @BindView(R.id.include_home_top_tv_search_title)
    ViewFlipper includeHomeTopTvSearchTitle;
    @BindView(R.id.banner)
    Banner mBanner;
    /**
     * Backing list handed to ImageAdapter in addBannerView; onBannerSuccess later replaces its
     * contents through the adapter.
     */
    private List<BannerBean> bannerBeanList = new ArrayList<>();
    private ImageAdapter imageAdapter;
    /**
     * Link of the most recently clicked banner, overwritten on every banner click before the jump
     * type is checked.
     */
    private String adv_link;

    @BindView(R.id.rl_comprehensive)
    RelativeLayout rlComprehensive;
    @BindView(R.id.rl_sales_volume)
    RelativeLayout rlSalesVolume;
    @BindView(R.id.rl_price)
    RelativeLayout rlPrice;
    @BindView(R.id.comprehensive)
    TextView tvComprehensive;
    @BindView(R.id.sales_volume)
    TextView tvSalesVolume;
    @BindView(R.id.price)
    TextView tvPrice;
    @BindView(R.id.iv_price)
    ImageView ivPrice;
    @BindView(R.id.viewpager)
    NoScrollViewPager mViewPager;
    @BindView(R.id.tabLayout)
    TabLayout mTableLayout;

    @BindView(R.id.tv_shop_collection)
    TextView tv_shop_collection;
    @BindView(R.id.tv_shop_collection_number)
    TextView tv_shop_collection_number;

    @BindView(R.id.search_list_lv)
    RecyclerView searchListLv;
    private KeyWorkAdapter mAdapter;

    @BindView(R.id.tv_all_goods)
    TextView tv_all_goods;
    @BindView(R.id.tv_shop_goods)
    TextView tv_shop_goods;
    /**
     * Login token, read again in each onResume so the banner login check sees a login made in
     * LoginActivity after returning.
     */
    private String token;
    /**
     * Server id of this shop's collection record; deleteCollection needs it, and it is set from
     * the shop details or from the add-collection reply.
     */
    private int collection_id;
    /**
     * 0 means the shop is not collected and a tap adds it; 1 means it is collected and a tap
     * removes it.
     */
    private int collectionType = 0;
    /**
     * Shop owner id from the "memberId" extra, or 0 when the extra is missing; every presenter
     * call and both fragments use it.
     */
    private int memberId;

    /**
     * Sort code sent with event 1043: 0 comprehensive, 1 sales volume, 2 and 3 the two price
     * directions.
     */
    private int orderBy = 0;
    /**
     * Tracks which price direction comes next; true after a tap that sent 2, so the next price tap
     * sends 3.
     */
    private boolean isPrice = false;
    /**
     * Suggestion strings shown in the drop-down; item clicks index into this list, so it must stay
     * in step with the adapter's data.
     */
    private List<String> mSearchList = new ArrayList<>();

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(EventMessage event) {
        switch (event.getCode()) {

            default:
                break;
        }
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void initView() {
        // The immersive status bar lets the header image draw behind it, which is why the toolbar
        // background fades in on scroll below.
        ViewUtils.setImmersionStateMode(this);

        memberId = getIntent().getIntExtra("memberId", 0);

        // The presenter must be attached before the three requests that follow, because their
        // results come back through this view's callbacks.
        mPresenter = new StoreHomePresenter();
        mPresenter.attachView(this);
        mPresenter.getMembersDetail(memberId);
        mPresenter.getBannerList(1, memberId);
        // The result of this query only decides the header background image or the pager fallback
        // in onPlatformGoodsSearchBeanSuccess.
        mPresenter.getPlatformGoodsSearchBean(0, 3, 1, Constants.PAGE_NUM, null, null, null, null, memberId + "", "1");

        // Fades the toolbar from clear to white as the app bar collapses and swaps the back icon
        // to a dark one once it is mostly white.
        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                int totalScrollRange = appBarLayout.getTotalScrollRange();
                int offset = Math.abs(verticalOffset);
                // When the app bar cannot scroll at all, both values are 0, the division gives
                // NaN, and the cast to int turns it into 0, so the bar stays clear.
                if (offset <= totalScrollRange) {
                    // Alpha grows linearly with the collapse; for a scroll range of 300 and an
                    // offset of 150 it is 127.5, cast to 127.
                    float alph = ((float) offset / (float) totalScrollRange) * 255;
                    mFLayout.setBackgroundColor(Color.argb((int) alph, 255, 255, 255));//AARRGGBB
                    // The icon switches past 180 of 255, about 71% collapsed; with a range of 300
                    // an offset of 240 gives 204 and the dark icon.
                    if (alph > 180) {
                        //置为黑灰色
                        includeHomeTopIvSearchIcon.setImageResource(R.mipmap.ic_back);
                    } else {
                        //置为白色
                        includeHomeTopIvSearchIcon.setImageResource(R.mipmap.arrow_left_back);
                    }
                }
            }
        });

        // Page 0 is the shop's own goods and page 1 is all goods; only the last argument differs
        // between the two pages.
        mFragments.add(StoreHomeFragment.newInstance(memberId, "店铺自营", 0, 3, "1"));
        mFragments.add(StoreHomeFragment.newInstance(memberId, "全部商品", 0, 3, "0"));

        mViewapgerAdapter = new MyViewPagerAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(mViewapgerAdapter);

        // The banner adapter is created here with an empty list, before onBannerSuccess can call
        // it, so the banner callback must not arrive before initView runs.
        addBannerView();


        initPop();

        // The keyboard search action posts the query as event 1013 and closes the keyboard; an
        // empty query only shows a toast and hides the suggestions.
        edSerach.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String serach = edSerach.getText().toString();
                    // This check is on the raw text, so a query of only spaces passes and is
                    // posted as it is.
                    if (TextUtils.isEmpty(serach)) {
                        ToastUtils.showShort("请输入搜索条件");
                        searchListLv.setVisibility(View.GONE);
                        return true;
                    }
                    startSearch(serach);
                    // The suggestion request and the event are sent together, so subscribers get
                    // the query whether or not suggestions arrive.
                    EventBusUtils.post(new EventMessage<String>(1013, serach));
                    hideInput();
                    return true;
                }

                return false;
            }
        });
        // Gaining focus clears the label that shows the last chosen keyword; losing focus hides
        // the input again, so it is only visible while in use.
        edSerach.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    tv_serach.setText("");
                } else {
                    edSerach.setVisibility(View.GONE);
                }
            }
        });
        edSerach.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Every edit that leaves non-blank text fetches fresh suggestions; clearing the text,
            // including the programmatic clear after a suggestion is picked, hides the list.
            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().trim().isEmpty()) {
                    searchListLv.setVisibility(View.GONE);
                } else {
                    tv_serach.setText("");
                    startSearch(s.toString());
                }
            }
        });
    }

    /**
     * setClipToOutline exists only from API 21, hence the API requirement on this method.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void addBannerView() {
        //使用内置指示器 设置适配器,添加生命周期观察者,设置指示器的位置
        imageAdapter = new ImageAdapter(bannerBeanList, this);
        mBanner.setClipToOutline(true);
        // The lifecycle observer lets the banner follow this activity's lifecycle; the click
        // listener maps each banner's jump type to a screen.
        mBanner.setAdapter(imageAdapter).addBannerLifecycleObserver(this).setIndicator(new RectangleIndicator(this)).setOnBannerListener((data, position) -> {
            BannerBean bannerBean = (BannerBean) data;
            int id1 = bannerBean.getId();

            adv_link = bannerBean.getAdv_link();
            // Jump types 0, 9, 16 and the sort and agent-centre types are consumed with no action,
            // and any value without a case is ignored as well.
            switch (bannerBean.getJump_type()) {
                case 0:
                    break;
                case Constants.BannerJumpType.TYPE_COUPON_AREA_1:
                case Constants.BannerJumpType.TYPE_COUPON_AREA_5:
                    startActivity(new Intent(this, CollectCouponsActivity.class).putExtra("type", 5).putExtra("id", id1));
                    break;
                case Constants.BannerJumpType.TYPE_WEB_URL:
                    // Banners that need login send users without a token to LoginActivity instead
                    // of the web page; when is_login is not 1 the page opens directly.
                    if (bannerBean.getIs_login() == 1) {
                        if (TextUtils.isEmpty(token)) {
                            LoginActivity.startActivity(this);
                        } else {
                            Intent intent = new Intent(this, WebHtmlActivity.class);
                            intent.putExtra("adv_link", adv_link);
                            startActivity(intent);
                        }
                    } else {
                        Intent intent = new Intent(this, WebHtmlActivity.class);
                        intent.putExtra("adv_link", adv_link);
                        startActivity(intent);
                    }

                    break;
                case Constants.BannerJumpType.TYPE_APPOINT_SHOP_3:
                case Constants.BannerJumpType.TYPE_APPOINT_SHOP_8:
                    Intent intent = new Intent(this, ShopStreetStoreActivity.class);
                    // For shop, goods and special-column jumps adv_link must hold a decimal
                    // integer; otherwise parsing throws inside the click listener.
                    intent.putExtra("memberId", Integer.parseInt(adv_link));
                    startActivity(intent);
                    break;
                case Constants.BannerJumpType.TYPE_COUPON_DETAIL:
                    Intent intents = new Intent(this, CouponDetailsActivity.class);
                    intents.putExtra("id", adv_link);
                    startActivity(intents);
                    break;
                case Constants.BannerJumpType.TYPE_GOODS_DETAIL:
                    Intent intent1 = new Intent(this, GoodsDetailsActivity.class);
                    intent1.putExtra("id", Integer.parseInt(adv_link));
                    intent1.putExtra("source_type", 2);
                    intent1.putExtra("source_page", "home");
                    intent1.putExtra("activity_page", 1);
                    startActivity(intent1);
                    break;
                case Constants.BannerJumpType.TYPE_GOODS_AREA:
                    startActivity(new Intent(this, CouponGoodsActivity.class).putExtra("type", 2).putExtra("id", id1));
                    break;
                case 9:
                    break;
                case Constants.BannerJumpType.TYPE_GROUP_BUY_AREA:
                    startActivity(new Intent(this, JoinAndOpenActivity.class));
                    break;
                case Constants.BannerJumpType.TYPE_GROUP_BUY_CASHBACK:
                    startActivity(new Intent(this, GroupCashBackActivity.class));
                    break;
                case Constants.BannerJumpType.TYPE_APPOINT_SORT:
                    break;
                case Constants.BannerJumpType.TYPE_GOODS_SPECIAL_COLUMN:
                    Intent intent2 = new Intent(this, SpecialColumnActivity.class);
                    intent2.putExtra("id", Integer.valueOf(adv_link));
                    startActivity(intent2);
                    break;
                case Constants.BannerJumpType.TYPE_SHOPPING_GOLD_GOODS_PAGE:
                    startActivity(new Intent(this, CouponGoodsActivity.class).putExtra("type", 4).putExtra("id", 0));
                    break;
                case Constants.BannerJumpType.TYPE_AGENT_CENTER:
                    break;
                case 16:
                    break;
            }
        });
    }

    /**
     * Serves the fragments prebuilt in mFragments instead of creating new ones, so the page count
     * is always the size of that list.
     */
    private class MyViewPagerAdapter extends FragmentStatePagerAdapter {

        public MyViewPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }
    }

    /**
     * One handler serves every tappable control; the ids listed here are the only ones that reach
     * the switch.
     */
    @OnClick({R.id.tv_all_goods, R.id.tv_shop_goods,
            R.id.rl_serch, R.id.rl_comprehensive, R.id.rl_sales_volume, R.id.rl_price, R.id.tv_shop_collection, R.id.include_home_top_tv_search_title, R.id.include_home_top_iv_search_icon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Shows and focuses the hidden input; the focus listener then clears the keyword
            // label.
            case R.id.rl_serch:
                edSerach.setVisibility(View.VISIBLE);
                edSerach.requestFocus();
                break;
            case R.id.include_home_top_iv_search_icon:
                finish();
                break;
            // Opens a separate result screen for this shop with an empty query and type 3.
            case R.id.include_home_top_tv_search_title:
                Intent intents = new Intent(this, StoreGoodsResultActivity.class);
                intents.putExtra("con", "");
                intents.putExtra("memberId", memberId);
                intents.putExtra("type", 3);
                startActivity(intents);
                break;
            // Each sort option highlights itself, resets the other two to normal style, and resets
            // the price arrow, so only one option looks active at a time.
            case R.id.rl_comprehensive:
                orderBy = 0;
                tvComprehensive.setTextColor(getResources().getColor(R.color.b28));
                tvComprehensive.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                tvSalesVolume.setTextColor(getResources().getColor(R.color.b3));
                tvSalesVolume.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                tvPrice.setTextColor(getResources().getColor(R.color.b3));
                tvPrice.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                ivPrice.setImageResource(R.mipmap.icon_def);
                tvComprehensive.setBackgroundResource(R.drawable.bg_corners_14_tm5_b28);
                tvSalesVolume.setBackgroundResource(R.color.white);
                rlPrice.setBackgroundResource(R.color.white);
                isPrice = false;

                // Sends the new sort code as event 1043 and hides any open suggestion list.
                EventBusUtils.post(new EventMessage<Integer>(1043, orderBy));
                searchListLv.setVisibility(View.GONE);
                break;
            case R.id.rl_sales_volume:
                orderBy = 1;
                tvSalesVolume.setTextColor(getResources().getColor(R.color.b28));
                tvSalesVolume.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                tvComprehensive.setTextColor(getResources().getColor(R.color.b3));
                tvComprehensive.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                tvPrice.setTextColor(getResources().getColor(R.color.b3));
                tvPrice.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                ivPrice.setImageResource(R.mipmap.icon_def);
                tvSalesVolume.setBackgroundResource(R.drawable.bg_corners_14_tm5_b28);
                tvComprehensive.setBackgroundResource(R.color.white);
                rlPrice.setBackgroundResource(R.color.white);
                isPrice = false;
                EventBusUtils.post(new EventMessage<Integer>(1043, orderBy));
                searchListLv.setVisibility(View.GONE);
                break;
            // Tapping price alternates directions: from the initial or any non-price state the
            // first tap sends 2 with the down icon, the next sends 3 with the up icon, then 2
            // again.
            case R.id.rl_price:
                if (isPrice) {
                    isPrice = false;
                    orderBy = 3;
                    ivPrice.setImageResource(R.mipmap.icon_up);
                } else {
                    isPrice = true;
                    orderBy = 2;
                    ivPrice.setImageResource(R.mipmap.icon_down);
                }

                tvPrice.setTextColor(getResources().getColor(R.color.b28));
                tvPrice.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                tvComprehensive.setTextColor(getResources().getColor(R.color.b3));
                tvComprehensive.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                tvSalesVolume.setTextColor(getResources().getColor(R.color.b3));
                tvSalesVolume.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                rlPrice.setBackgroundResource(R.drawable.bg_corners_14_tm5_b28);
                tvComprehensive.setBackgroundResource(R.color.white);
                tvSalesVolume.setBackgroundResource(R.color.white);
                EventBusUtils.post(new EventMessage<Integer>(1043, orderBy));
                searchListLv.setVisibility(View.GONE);
                break;
            // The button styling mirrors the page index set here; the same styling is repeated
            // when the goods query returns nothing.
            case R.id.tv_shop_goods:
                mViewPager.setCurrentItem(0);
                tv_shop_goods.setBackgroundResource(R.drawable.bg_corners_15_b28);
                tv_shop_goods.setTextColor(getResources().getColor(R.color.white));
                tv_all_goods.setBackgroundResource(R.drawable.bg_corners_14_white);
                tv_all_goods.setTextColor(getResources().getColor(R.color.b28));
                break;
            case R.id.tv_all_goods:
                mViewPager.setCurrentItem(1);
                tv_all_goods.setBackgroundResource(R.drawable.bg_corners_15_b28);
                tv_all_goods.setTextColor(getResources().getColor(R.color.white));
                tv_shop_goods.setBackgroundResource(R.drawable.bg_corners_14_white);
                tv_shop_goods.setTextColor(getResources().getColor(R.color.b28));
                break;
            // The choice between adding and removing depends only on collectionType, so a second
            // tap before the reply sends the same request again.
            case R.id.tv_shop_collection:
                // collectionType and the label change only in the success callbacks.
                if (collectionType == 0) {
                    mPresenter.addStoreCollection(1, String.valueOf(memberId));
                } else {
                    mPresenter.deleteCollection(collection_id);
                }
                break;
        }
    }

    /**
     * Convenience launcher; it writes the same "memberId" key that initView reads.
     */
    public static void startActivity(Context context, int memberId) {
        Intent intent = new Intent(context, ShopStreetStoreActivity.class);
        intent.putExtra("memberId", memberId);
        context.startActivity(intent);
    }

    /**
     * Builds a bottom dialog with a cancel button and a call button, sized to the full screen
     * width and to the measured layout height.
     */
    private void callPhoneDialog() {
        Dialog mCameraDialog = new Dialog(this, R.style.BottomDialog);
        LinearLayout root = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.dialog_call_phone, null);
        //初始化视图
        root.findViewById(R.id.btn_choose_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCameraDialog.dismiss();
            }
        });
        root.findViewById(R.id.btn_open_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callPhone("4000000000");
                mCameraDialog.dismiss();
            }
        });

        mCameraDialog.setContentView(root);
        Window dialogWindow = mCameraDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.x = 0; // 新位置X坐标
        lp.y = 0; // 新位置Y坐标
        lp.width = getResources().getDisplayMetrics().widthPixels; // 宽度
        // Measuring with unspecified specs gives the layout's natural height, which is then used
        // as the window height.
        root.measure(0, 0);
        lp.height = root.getMeasuredHeight();
        lp.alpha = 9f; // 透明度
        dialogWindow.setAttributes(lp);
        mCameraDialog.show();

    }

    /**
     * Sets up the keyword suggestion list, which stays hidden until onSuggestionSuccess has
     * entries.
     */
    private void initPop() {
        searchListLv.setLayoutManager(new LinearLayoutManager(this));
        searchListLv.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mAdapter = new KeyWorkAdapter();
        searchListLv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A picked suggestion is posted as event 1013, shown in the label and cleared from
                // the input; the clear also triggers the text watcher, which hides the list.
                EventBusUtils.post(new EventMessage<String>(1013, mSearchList.get(position)));
                searchListLv.setVisibility(View.GONE);
                edSerach.setText("");
                tv_serach.setText(mSearchList.get(position));
                hideInput();
            }
        });
    }

    /**
     * Only asks the presenter for suggestions; the reply lands in onSuggestionSuccess.
     */
    private void startSearch(String con) {
        mPresenter.getSuggestionData(con);
    }

    public void callPhone(String phoneNum) {
        Intent intent_call = new Intent(Intent.ACTION_CALL);
        intent_call.setData(Uri.parse("tel:" + phoneNum));
        startActivity(intent_call);
    }

    /**
     * peekDecorView returns null when the window has no decor view yet, and in that case nothing
     * is hidden.
     */
    protected void hideInput() {
        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = getWindow().peekDecorView();
        if (null != v) {
            manager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    @Override
    public void hideLoading() {
        dissMissDialog();
    }

    /**
     * Any error is shown as a toast, and a message containing the login word also opens
     * LoginActivity.
     */
    @Override
    public void onError(String msg) {
        ToastUtils.showShort(msg);
        if (msg.contains("登录")) {
            LoginActivity.startActivity(this);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_flagship_store;
    }

    /**
     * Replaces the suggestion list with the new reply's strings; an empty reply hides the list.
     */
    @Override
    public void onSuggestionSuccess(List<SuggestionBean> suggestionBeanList) {
        mSearchList.clear();
        List<String> stringCon = new ArrayList<>();
        stringCon.clear();
        for (int i = 0; i < suggestionBeanList.size(); i++) {
            stringCon.add(suggestionBeanList.get(i).getSuggestion());
        }
        mSearchList.addAll(stringCon);
        if (ListUtil.isEmpty(mSearchList)) {
            searchListLv.setVisibility(View.GONE);
        } else {
            searchListLv.setVisibility(View.VISIBLE);
        }
        // The length is taken from the untrimmed text and the content from the trimmed text, so
        // for "  ab" the adapter gets 4 and "ab".
        int length = edSerach.getText().toString().length();
        String con = edSerach.getText().toString().trim();
        mAdapter.setConLength(length, con);
        mAdapter.setNewData(mSearchList);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Binds the BindView fields and the OnClick handler to this activity's views; before that call
     * the fields are null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onShopGoodsListDataSuccess(ShopGoodsListBean resultBean) {

    }

    /**
     * Uses the first result's cover as the header background; when the query returns no items the
     * page switches to the all-goods tab instead.
     */
    @Override
    public void onPlatformGoodsSearchBeanSuccess(PlatformGoodsSearchBean resultBean) {
        // An empty data list is the only trigger for the fallback; a null data list would throw
        // here.
        if (resultBean.getData().size() > 0) {
            Glide.with(this).load(resultBean.getData().get(0).getCover()).skipMemoryCache(true)
                    .placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher).into(iv_bg);
        } else {
            mViewPager.setCurrentItem(1);
            tv_all_goods.setBackgroundResource(R.drawable.bg_corners_15_b28);
            tv_all_goods.setTextColor(getResources().getColor(R.color.white));
            tv_shop_goods.setBackgroundResource(R.drawable.bg_corners_14_white);
            tv_shop_goods.setTextColor(getResources().getColor(R.color.b28));
            // Refreshes the pager after switching to page 1, with the same button styling a tap on
            // the all-goods button applies.
            mViewapgerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Fills the header from the shop details: avatar with rounded corners, name, description,
     * collection state and count, and the delivery label.
     */
    @Override
    public void onMembersDetailSuccess(MembersDetailBean resultBean) {
        //圆角大小
        CornerTransform transformation = new CornerTransform(this, ScreenUtils.dp2px(8));
        // All four flags are false, so every corner is rounded with the 8dp radius.
        transformation.setExceptCorner(false, false, false, false);
        if (TextUtils.isEmpty(resultBean.getAvatar())) {
            Glide.with(this).load(R.mipmap.ic_launcher).skipMemoryCache(true).transform(transformation).into(iv_shop);
        } else {
            Glide.with(this).load(resultBean.getAvatar()).skipMemoryCache(true).transform(transformation).into(iv_shop);

        }
        tv_shop_name.setText(resultBean.getName());
        if (TextUtils.isEmpty(resultBean.getDesc())) {
            tv_shop_content.setText("该店铺暂无简介~");
        } else {
            tv_shop_content.setText(resultBean.getDesc());
        }
        // The server's collection id is both the record to delete later and the flag for the
        // current state: any value above 0 means collected.
        collection_id = resultBean.getCollection_id();

        if (resultBean.getCollection_id() > 0) {
            //收藏状态
            collectionType = 1;
            tv_shop_collection.setText("已收藏");
            tv_shop_collection.setTextColor(UI.getColor(R.color.white));
            tv_shop_collection.setBackgroundResource(R.drawable.bk_corners_16_white);
        } else {
            collectionType = 0;
            tv_shop_collection.setText("收藏");
            tv_shop_collection.setTextColor(UI.getColor(R.color.white));
            tv_shop_collection.setBackgroundResource(R.drawable.bg_corners_16_b28);
        }
        // Shows the collection count followed by its suffix, with no change for zero or large
        // numbers.
        tv_shop_collection_number.setText(resultBean.getCollectd_num() + "人收藏");

        // Each of the three flags adds one delivery option to the label; the seven combinations
        // with at least one flag at 1 each have fixed text, and when all three are 0, or a flag
        // has another value, tv_express keeps its earlier text.
        if (resultBean.getIs_delivery() == 1 && resultBean.getIs_extraction() == 1 && resultBean.getIs_express_delivery() == 1) {
            tv_express.setText("支持上门自提·同城配送·快递发货");
        } else if (resultBean.getIs_delivery() == 1 && resultBean.getIs_extraction() == 1 && resultBean.getIs_express_delivery() == 0) {
            tv_express.setText("支持上门自提·同城配送");
        } else if (resultBean.getIs_delivery() == 1 && resultBean.getIs_extraction() == 0 && resultBean.getIs_express_delivery() == 1) {
            tv_express.setText("支持上门自提·快递发货");
        } else if (resultBean.getIs_delivery() == 1 && resultBean.getIs_extraction() == 0 && resultBean.getIs_express_delivery() == 0) {
            tv_express.setText("支持上门自提");
        } else if (resultBean.getIs_delivery() == 0 && resultBean.getIs_extraction() == 1 && resultBean.getIs_express_delivery() == 1) {
            tv_express.setText("支持同城配送·快递发货");
        } else if (resultBean.getIs_delivery() == 0 && resultBean.getIs_extraction() == 0 && resultBean.getIs_express_delivery() == 1) {
            tv_express.setText("支持快递发货");
        } else if (resultBean.getIs_delivery() == 0 && resultBean.getIs_extraction() == 1 && resultBean.getIs_express_delivery() == 0) {
            tv_express.setText("支持同城配送");
        }
    }

    /**
     * The banner adapter takes the new list and redraws; an empty list leaves the banner with no
     * pages.
     */
    @Override
    public void onBannerSuccess(List<BannerBean> codeBean) {
        imageAdapter.updateData(codeBean);
        imageAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reading the token here rather than once lets a login made in another screen take effect
        // when this one returns.
        token = LoginManage.getToken();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * The reply carries the new collection record id; it is parsed as an integer, and when it is
     * empty the old collection_id stays, which deleteCollection would then send.
     */
    @Override
    public void onAddStoreCollectionSuccess(String data2) {
        if (!TextUtils.isEmpty(data2)) {
            collection_id = Integer.valueOf(data2);
        }

        collectionType = 1;
        tv_shop_collection.setText("已收藏");
        tv_shop_collection.setTextColor(UI.getColor(R.color.white));
        tv_shop_collection.setBackgroundResource(R.drawable.bk_corners_16_white);
    }

    /**
     * Resets the button to the not-collected state so the next tap adds the shop again;
     * collection_id is left as it was and is replaced on the next add.
     */
    @Override
    public void onDeleteCollectionSuccess(String data1) {
        ToastUtils.showShort("取消成功");

        collectionType = 0;
        tv_shop_collection.setText("收藏");
        tv_shop_collection.setTextColor(UI.getColor(R.color.white));
        tv_shop_collection.setBackgroundResource(R.drawable.bg_corners_16_b28);
    }
}
