/*
 * Shows one bargain activity's details. The id from the launching intent goes to the presenter.
 * When the detail arrives, the goods image, name and counters are filled in and four status tabs
 * are built. Each tab pairs a title that embeds a count with a SelfActiveFragment for one status,
 * and the pager adapter reads both lists by the same index.
 */
package com.mivevan.shop.ui.mine;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.mivevan.shop.R;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.BargainDataBean;
import com.mivevan.shop.bean.BargainDetailBean;
import com.mivevan.shop.contract.BargainDetailContract;
import com.mivevan.shop.customview.SelectableRoundedImageView;
import com.mivevan.shop.presenter.BargainDetailPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 砍价活动详情
 */
@SuppressLint("NonConstantResourceId")
public class BargainDetailActivity extends BaseMvpActivity<BargainDetailPresenter> implements BargainDetailContract.View {
    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.iv_right_icon)
    ImageView ivRightIcon;
    @BindView(R.id.iv_right_two_icon)
    ImageView ivRightTwoIcon;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.six_icon)
    SelectableRoundedImageView sixIcon;
    @BindView(R.id.six_con)
    TextView sixCon;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.rl_business)
    RelativeLayout rlBusiness;
    @BindView(R.id.see)
    TextView see;
    @BindView(R.id.ll_see)
    LinearLayout llSee;
    @BindView(R.id.participate)
    TextView participate;
    @BindView(R.id.ll_participate)
    LinearLayout llParticipate;
    @BindView(R.id.news)
    TextView news;
    @BindView(R.id.ll_news)
    LinearLayout llNews;
    @BindView(R.id.all_stock)
    TextView allStock;
    @BindView(R.id.ll_all_stock)
    LinearLayout llAllStock;
    @BindView(R.id.mTableLayout)
    TabLayout mTableLayout;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;
    /**
     * mFragments and tabTimes must hold the same number of entries in the same order, because
     * getItem and getPageTitle index them with one position.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private List<String> tabTimes = new ArrayList<>();
    /**
     * Falls back to 0 when the intent carries no bargainId extra.
     */
    private int bargainId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bargain_detail;
    }

    @Override
    public void initView() {
        tvTitle.setText("活动详情");
        bargainId = getIntent().getIntExtra("bargainId", 0);
        mPresenter = new BargainDetailPresenter();
        mPresenter.attachView(this);
        // The header, counters and tabs are filled in onActiveDetailSuccess.
        mPresenter.getBargainDetail(bargainId, "all");
    }

    /**
     * No loading indicator is shown on this screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * The four stat rows are bound to this method too, but only the back title has an effect;
     * other ids fall through.
     */
    @OnClick({R.id.left_title, R.id.ll_see, R.id.ll_participate, R.id.ll_news, R.id.ll_all_stock})
    public void onViewClicked(View v) {
        if (v.getId() == R.id.left_title) {
            finish();
        }
    }

    @Override
    public void onBargainOrderSuccess(BargainDetailBean bargainDetailBean) {

    }

    @Override
    public void onActiveDetailSuccess(BargainDataBean bargainDataBean) {
        Glide.with(this).load(bargainDataBean.getBargain().getGoods_img()).into(sixIcon);
        sixCon.setText(bargainDataBean.getBargain().getGoods_name());
        // The sold-count text reuses success_num, the same value shown in the third tab title.
        tv1.setText("已砍" + bargainDataBean.getCount().getSuccess_num() + "件");
        // Each counter goes through String.valueOf because setText with a bare int is treated as a
        // resource id.
        see.setText(String.valueOf(bargainDataBean.getBargain().getSee_time()));
        participate.setText(String.valueOf(bargainDataBean.getBargain().getParticipation_num()));
        news.setText(String.valueOf(bargainDataBean.getBargain().getNew_people()));
        allStock.setText(String.valueOf(bargainDataBean.getBargain().getStock()));
        // Each title embeds its count: for example, all_num 12 gives "全部(12)". Both lists are only
        // appended to here, so every run of this callback adds four titles and four fragments.
        tabTimes.add("全部(" + bargainDataBean.getCount().getAll_num() + ")");
        tabTimes.add("砍价中(" + bargainDataBean.getCount().getBargaining_num() + ")");
        tabTimes.add("已成功(" + bargainDataBean.getCount().getSuccess_num() + ")");
        tabTimes.add("已失效(" + bargainDataBean.getCount().getInvalid_num() + ")");
        mTableLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        // Status keys follow the title order: all, bargaining, success, invalid.
        mFragments.add(SelfActiveFragment.newInstance("all", bargainId));
        mFragments.add(SelfActiveFragment.newInstance("bargaining", bargainId));
        mFragments.add(SelfActiveFragment.newInstance("success", bargainId));
        mFragments.add(SelfActiveFragment.newInstance("invalid", bargainId));
        // Only the visible page's fragment is kept in the resumed state.
        mViewPager.setAdapter(new TabAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT));
        // Comes after setAdapter so the tabs take their titles from getPageTitle. getTabAt(0)
        // exists because four pages were just added.
        mTableLayout.setupWithViewPager(mViewPager);
        mTableLayout.getTabAt(0).select();
    }

    /**
     * Pager adapter over the activity's two lists. Page instances always come from mFragments,
     * even though FragmentStatePagerAdapter may destroy off-screen fragments and save their state.
     */
    class TabAdapter extends FragmentStatePagerAdapter {

        TabAdapter(FragmentManager fm) {
            super(fm);
        }

        public TabAdapter(@NonNull FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        /**
         * Gets the number of pages.
         *
         * @return the number of pages
         */
        @Override
        public int getCount() {
            return mFragments == null ? 0 : mFragments.size();
        }

        @Override
        public Fragment getItem(int i) {
            // Has no bounds check; i comes from the pager and stays below getCount.
            return mFragments.get(i);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTimes.get(position);
        }
    }
}
