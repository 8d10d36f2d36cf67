/*
 * Shows one goods special column: it reads an id from the launching intent, asks
 * SearchKeyWordPresenter for the special, and on the callback fills the title and an image banner.
 * The goods list is a single SpecialColumnFragment in a non-swiping pager, created with sort code
 * 0. The four sort tabs never reload the fragment themselves. Each tab restyles the tab row and
 * posts EventBus message 1043 carrying the new sort code, so the list must listen for that event
 * to re-sort. Of the presenter callbacks, only getGoodsSpecialGoodsSuccess and the overridden
 * setup methods do anything here.
 */
package com.mivevan.shop.ui.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import com.leaf.library.StatusBarUtil;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.ImageAdapter;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.BannerBean;
import com.mivevan.shop.bean.GoodsSpecialBean;
import com.mivevan.shop.bean.PlatformGoodsCateBean;
import com.mivevan.shop.bean.PlatformGoodsSearchBean;
import com.mivevan.shop.bean.ShopGoodsListBean;
import com.mivevan.shop.bean.SuggestionBean;
import com.mivevan.shop.constant.Constants;
import com.mivevan.shop.contract.SearchKeyWordContract;
import com.mivevan.shop.presenter.SearchKeyWordPresenter;
import com.mivevan.shop.utils.EventBusUtils;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.ViewUtils;
import com.mivevan.shop.weight.NoScrollViewPager;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * Lollipop is required because addBannerView calls setClipToOutline, which that API level
 * introduced.
 */
@SuppressLint("NonConstantResourceId")
@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class SpecialColumnActivity extends BaseMvpActivity<SearchKeyWordPresenter> implements SearchKeyWordContract.View {

    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.viewpager)
    NoScrollViewPager mViewPager;
    @BindView(R.id.rl_commission)
    RelativeLayout rl_commission;
    @BindView(R.id.rl_comprehensive)
    RelativeLayout rlComprehensive;
    @BindView(R.id.rl_sales_volume)
    RelativeLayout rlSalesVolume;
    @BindView(R.id.rl_price)
    RelativeLayout rlPrice;
    @BindView(R.id.iv_price)
    ImageView ivPrice;
    @BindView(R.id.price)
    TextView tvPrice;
    @BindView(R.id.comprehensive)
    TextView tvComprehensive;
    @BindView(R.id.sales_volume)
    TextView tvSalesVolume;
    @BindView(R.id.commission)
    TextView tvCommission;
    /**
     * Filled in getGoodsSpecialGoodsSuccess and handed by reference to ImageAdapter, so it must be
     * filled before addBannerView runs.
     */
    private List<BannerBean> bannerBeanList = new ArrayList<>();
    private ImageAdapter imageAdapter;

    /**
     * Builds a new ImageAdapter on each call, so every success callback replaces the banner's
     * adapter; the click listener is empty, so taps on banner images do nothing.
     */
    private void addBannerView() {

        imageAdapter = new ImageAdapter(bannerBeanList, this);
        // Clipping to the outline makes the banner's images follow the view's outline shape
        // instead of overflowing its corners.
        mBanner.setClipToOutline(true);
        mBanner.setAdapter(imageAdapter)
                .addBannerLifecycleObserver(this)
                .setIndicator(new RectangleIndicator(this))
                .setOnBannerListener((data, position) -> {
                });
    }

    private MyViewPagerAdapter mAdapter;
    /**
     * Special id taken from the intent; it is 0 when the launcher passed none.
     */
    private int id;
    /**
     * Sort code sent to the presenter and in event 1043: 0 comprehensive, 1 sales volume, 2 or 3
     * price, 4 commission.
     */
    private int orderBy = 0;
    /**
     * True when the last price tap chose code 2; it decides which price code the next price tap
     * uses.
     */
    private boolean isPrice = false;
    private List<Fragment> mFragments = new ArrayList<>();

    /**
     * Launches this screen with the special id under the "id" extra, which initView reads back.
     */
    public static void startActivity(Context context, int id) {
        Intent intent = new Intent(context, SpecialColumnActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        // The presenter is attached before any request so the callback has a view to reach, and id
        // is read before it is used in the request and the fragment.
        ViewUtils.setImmersionStateMode(this);
        mPresenter = new SearchKeyWordPresenter();
        mPresenter.attachView(this);
        id = getIntent().getIntExtra("id", 0);
        // Asks for page 1 of the special with Constants.PAGE_NUM and the sort code as a string,
        // "0" on first load; the result arrives in getGoodsSpecialGoodsSuccess.
        mPresenter.getGoodsSpecial(id, 1, Constants.PAGE_NUM, orderBy + "");
        // The fragment gets the initial sort code 0; later sort changes reach it only through
        // event 1043.
        mFragments.add(SpecialColumnFragment.newInstance(orderBy,id));
        mAdapter = new MyViewPagerAdapter(getSupportFragmentManager());
        // The adapter reads mFragments when the pager asks for pages, so the list is filled before
        // setAdapter.
        mViewPager.setAdapter(mAdapter);
    }

    @OnClick({R.id.left_title, R.id.rl_commission, R.id.rl_comprehensive, R.id.rl_sales_volume, R.id.rl_price})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.left_title:
                finish();
                break;
            case R.id.rl_commission:
                orderBy = 4;
                tvCommission.setTextColor(getResources().getColor(R.color.b28));
                tvCommission.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvComprehensive.setTextColor(getResources().getColor(R.color.b3));
                tvComprehensive.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvPrice.setTextColor(getResources().getColor(R.color.b3));
                tvPrice.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvSalesVolume.setTextColor(getResources().getColor(R.color.b3));
                tvSalesVolume.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                // Leaving the price tab shows the neutral arrow, since no price direction is
                // active.
                ivPrice.setImageResource(R.mipmap.icon_def);
                tvCommission.setBackgroundResource(R.drawable.bg_corners_14_tm5_b28);
                rlPrice.setBackgroundResource(R.color.bg14);
                tvComprehensive.setBackgroundResource(R.color.bg14);
                tvSalesVolume.setBackgroundResource(R.color.bg14);
                // Resetting isPrice makes the next price tap start again at code 2.
                isPrice = false;
                EventBusUtils.post(new EventMessage<>(1043, orderBy));
                break;
            case R.id.rl_comprehensive:
                orderBy = 0;
                tvComprehensive.setTextColor(getResources().getColor(R.color.b28));
                tvComprehensive.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvSalesVolume.setTextColor(getResources().getColor(R.color.b3));
                tvSalesVolume.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvPrice.setTextColor(getResources().getColor(R.color.b3));
                tvPrice.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvCommission.setTextColor(getResources().getColor(R.color.b3));
                tvCommission.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                ivPrice.setImageResource(R.mipmap.icon_def);
                tvComprehensive.setBackgroundResource(R.drawable.bg_corners_14_tm5_b28);
                tvCommission.setBackgroundResource(R.color.bg14);
                tvSalesVolume.setBackgroundResource(R.color.bg14);
                rlPrice.setBackgroundResource(R.color.bg14);
                isPrice = false;
                EventBusUtils.post(new EventMessage<>(1043, orderBy));
                break;
            case R.id.rl_sales_volume:
                orderBy = 1;
                tvSalesVolume.setTextColor(getResources().getColor(R.color.b28));
                tvSalesVolume.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvComprehensive.setTextColor(getResources().getColor(R.color.b3));
                tvComprehensive.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvPrice.setTextColor(getResources().getColor(R.color.b3));
                tvPrice.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvCommission.setTextColor(getResources().getColor(R.color.b3));
                tvCommission.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                ivPrice.setImageResource(R.mipmap.icon_def);
                tvSalesVolume.setBackgroundResource(R.drawable.bg_corners_14_tm5_b28);
                tvCommission.setBackgroundResource(R.color.bg14);
                tvComprehensive.setBackgroundResource(R.color.bg14);
                rlPrice.setBackgroundResource(R.color.bg14);
                isPrice = false;
                EventBusUtils.post(new EventMessage<>(1043, orderBy));
                break;
            // Price toggles: first tap isPrice false becomes true, code 2, down arrow; second tap
            // becomes false, code 3, up arrow; third tap gives 2 again.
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
                // Unlike the other tabs, price highlights its whole RelativeLayout background
                // rather than the text view.
                tvPrice.setTextColor(getResources().getColor(R.color.b28));
                tvPrice.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvComprehensive.setTextColor(getResources().getColor(R.color.b3));
                tvComprehensive.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvSalesVolume.setTextColor(getResources().getColor(R.color.b3));
                tvSalesVolume.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvCommission.setTextColor(getResources().getColor(R.color.b3));
                tvCommission.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                rlPrice.setBackgroundResource(R.drawable.bg_corners_14_tm5_b28);
                tvCommission.setBackgroundResource(R.color.bg14);
                tvComprehensive.setBackgroundResource(R.color.bg14);
                tvSalesVolume.setBackgroundResource(R.color.bg14);
                // Posted on every price tap, even a repeat, since each tap flips between codes 2
                // and 3.
                EventBusUtils.post(new EventMessage<>(1043, orderBy));
                break;
            default:
        }
    }

    @Override
    protected void setStatusBar() {
        // Status bar takes the same b28 color used for the active sort tab.
        StatusBarUtil.setColor(SpecialColumnActivity.this, getResources().getColor(R.color.b28));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_specialcolumn;
    }


    /**
     * Empty: this screen uses the shared presenter only for the special request, so the search
     * callbacks do nothing.
     */
    @Override
    public void getPlatformGoodsFrontCate(List<PlatformGoodsCateBean> cateBeans) {

    }

    @Override
    public void onKeywordSuccess(List<String> listData) {

    }

    @Override
    public void onSuggestionSuccess(List<SuggestionBean> suggestionBeans) {

    }

    @Override
    public void onPlatformGoodsSearchBeanSuccess(PlatformGoodsSearchBean data) {

    }

    @Override
    public void onShopGoodsListDataSuccess(ShopGoodsListBean data) {

    }

    @Override
    public void getPlatformGoodsRecommendSuccess(PlatformGoodsSearchBean data) {

    }

    /**
     * No loading indicator is shown or hidden on this screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Data must have a non-null image list. Clearing first keeps a repeat callback from appending
     * duplicates; three image URLs become three BannerBean pages.
     */
    @Override
    public void getGoodsSpecialGoodsSuccess(GoodsSpecialBean data) {
        tvTitle.setText(data.getName());
        bannerBeanList.clear();
        for (int j = 0; j < data.getImgs().size(); j++) {
            BannerBean bannerBean = new BannerBean();
            bannerBean.setImage_url(data.getImgs().get(j));
            bannerBeanList.add(bannerBean);
        }
        addBannerView();
    }

    /**
     * Serves mFragments by position, so the page count is the list size, which is one here.
     */
    private class MyViewPagerAdapter extends FragmentStatePagerAdapter {
        public MyViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }


    }
}
