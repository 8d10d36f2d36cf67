/*
 * Shows the detail page of one group-buy activity. initView reads the activity id from the
 * launching Intent's "id" extra and asks the presenter for the detail. The presenter's success
 * callback fills the header views, price labels and counters, then builds four
 * GroupWorkActiveFragment tabs in a ViewPager. Two ids are kept: bargainId from the Intent goes to
 * the presenter and the fragments, while id comes from the returned activity info and is passed on
 * when the new-users row is tapped.
 */
package com.mivevan.shop.ui.active;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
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
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.mivevan.shop.R;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.GroupWorkActiveDetailBean;
import com.mivevan.shop.bean.GroupWorkActiveDetailListBean;
import com.mivevan.shop.bean.GroupWorkPayBean;
import com.mivevan.shop.bean.GroupWorkSuccessBean;
import com.mivevan.shop.bean.PlatformGoodsSearchBean;
import com.mivevan.shop.contract.GroupWorkSuccessContract;
import com.mivevan.shop.customview.SelectableRoundedImageView;
import com.mivevan.shop.presenter.GroupWorkSuccessPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 活动详情
 */
public class ActiveDetailActivity extends BaseMvpActivity<GroupWorkSuccessPresenter> implements GroupWorkSuccessContract.View {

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
    @BindView(R.id.tvs)
    TextView tvs;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.price1)
    TextView price1;
    /**
     * Read from the Intent extra "id" in initView, or 0 when the extra is absent, then passed to
     * the detail request and to every tab fragment.
     */
    private int bargainId;
    /**
     * Stays 0 until onGroupWorkActivityDetailSuccess sets it from the response, so a tap on the
     * new-users row before that forwards 0.
     */
    private int id;
    /**
     * Pages and titles are matched by index: the fragment at position n gets the title at position
     * n of tabTimes, and TabAdapter reads both lists.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private List<String> tabTimes = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_bargain_detail;
    }

    @Override
    public void initView() {
        tvTitle.setText("活动详情");
        // getIntExtra returns the default 0 when the extra is missing, so the request then goes
        // out with id 0.
        bargainId = getIntent().getIntExtra("id", 0);
        mPresenter = new GroupWorkSuccessPresenter();
        // Attaching this activity as the contract view lets the presenter deliver
        // onGroupWorkActivityDetailSuccess back here.
        mPresenter.attachView(this);
        mPresenter.getGroupWorkActivityDetail(bargainId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Five views route clicks here, but only the back title and the new-users row have cases, so
     * taps on the other three rows match no case and do nothing.
     */
    @OnClick({R.id.left_title, R.id.ll_see, R.id.ll_participate, R.id.ll_news, R.id.ll_all_stock})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.left_title:
                finish();
                break;
            case R.id.ll_news:
                intent = new Intent(this, NewUserActivity.class);
                // Passes the activity id taken from the response, not the bargainId from the
                // Intent.
                intent.putExtra("id", id);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onGroupWorkActivityDetailSuccess(GroupWorkActiveDetailBean groupWorkActiveDetailBean) {
        // The image and both prices come from the first SKU. If sku_list is empty, get(0) throws
        // IndexOutOfBoundsException.
        Glide.with(this)
                .load(groupWorkActiveDetailBean.getActivity_info().getSku_list().get(0).getGoods_images())
                .into(sixIcon);
        sixCon.setText(groupWorkActiveDetailBean.getActivity_info().getName());
        tv1.setText("已拼" + groupWorkActiveDetailBean.getActivity_goods_nums() + "件");
        price.setText("拼团价￥" + groupWorkActiveDetailBean.getActivity_info().getSku_list().get(0).getActivity_price());
        price1.setText("￥" + groupWorkActiveDetailBean.getActivity_info().getSku_list().get(0).getMarket_price());
        // ORing in STRIKE_THRU_TEXT_FLAG keeps the paint's existing flags and adds the
        // strike-through, so the market price is drawn crossed out. For example, flags 0x1 become
        // 0x11.
        price1.getPaint().setFlags(price1.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        id = groupWorkActiveDetailBean.getActivity_info().getId();
        // The views-count row is hidden on this screen, and the remaining counters are shown as
        // plain numbers through String.valueOf.
        llSee.setVisibility(View.GONE);
        tvs.setText("参与拼团(人)");
        participate.setText(String.valueOf(groupWorkActiveDetailBean.getJoin_nums()));
        news.setText(String.valueOf(groupWorkActiveDetailBean.getNew_users()));
        allStock.setText(String.valueOf(groupWorkActiveDetailBean.getActivity_stock()));


        // The titles are appended, not replaced, so each call of this callback adds four more
        // entries to tabTimes and to mFragments.
        tabTimes.add("全部");
        tabTimes.add("待成团");
        tabTimes.add("已成团");
        tabTimes.add("未成团");

        mTableLayout.setTabMode(TabLayout.MODE_FIXED);
        // Each fragment gets a status string and bargainId: "-1" first, then "1", "2" and "3", in
        // the same order as the titles above.
        mFragments.add(GroupWorkActiveFragment.newInstance("-1", bargainId));
        mFragments.add(GroupWorkActiveFragment.newInstance("1", bargainId));
        mFragments.add(GroupWorkActiveFragment.newInstance("2", bargainId));
        mFragments.add(GroupWorkActiveFragment.newInstance("3", bargainId));

        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the fragment of the visible page is
        // resumed, and pages off screen stay at STARTED.
        TabAdapter tabAdapter = new TabAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mViewPager.setAdapter(tabAdapter);

        // setupWithViewPager builds the tabs from the adapter's getPageTitle, so tabTimes must
        // already hold the titles at this point.
        mTableLayout.setupWithViewPager(mViewPager);
        // getTabAt returns null when there is no tab at that index, so this call relies on the
        // adapter having at least one page.
        mTableLayout.getTabAt(0).select();
    }

    /**
     * Inner adapter that reads the activity's mFragments and tabTimes directly, so the two lists
     * must stay the same length.
     */
    class TabAdapter extends FragmentStatePagerAdapter {

        TabAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        public TabAdapter(@NonNull FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @Override
        public int getCount() {
            // A null list gives 0 pages; otherwise the count is the number of fragments added.
            return mFragments == null ? 0 : mFragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // A position past the end of tabTimes throws, which is why it must be as long as
            // mFragments.
            return tabTimes.get(position);
        }
    }

    @Override
    public void onActiveGroupDetailSuccess(GroupWorkSuccessBean groupWorkSuccessBean) {

    }

    @Override
    public void onGroupWorkPaySuccess(GroupWorkSuccessBean groupWorkSuccessBean) {

    }

    @Override
    public void onMyGroupWorkDetailSuccess(GroupWorkSuccessBean groupWorkSuccessBean) {

    }

    @Override
    public void onMyGroupWorkDetailPaySuccess(GroupWorkSuccessBean groupWorkSuccessBean) {

    }

    @Override
    public void onGroupWorkActivityDetailListSuccess(GroupWorkActiveDetailListBean groupWorkActiveDetailBean) {

    }

    @Override
    public void onGroupWorkPayDetailListSuccess(GroupWorkPayBean groupWorkActiveDetailBean) {

    }

    @Override
    public void getPlatformGoodsRecommendSuccess(PlatformGoodsSearchBean platformGoodsSearchBean) {

    }
}
