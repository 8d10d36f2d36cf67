/*
 * Shows coupon history as two swipeable tabs, used and expired, each one a HistoryCouponFragment.
 * initView fills the title list and the fragment list in matching order. It then gives them to a
 * FragmentStatePagerAdapter that reads the count, the pages and the tab titles by index from those
 * two lists. It also ties the TabLayout to the ViewPager so the tabs take their labels from
 * getPageTitle. The back title finishes the screen.
 */
package com.mivevan.shop.ui.coupon;

import android.annotation.SuppressLint;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.leaf.library.StatusBarUtil;
import com.mivevan.shop.R;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @function 优惠券
 */
@SuppressLint("NonConstantResourceId")
public class HistoryCouponActivity extends BaseMvpActivity {

    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.mTableLayout)
    TabLayout mTableLayout;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;

    /**
     * Pages in tab order; entry i must match entry i of tabTitles, or tabs get the wrong labels.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private List<String> getTabTitle() {
        return tabTitles;
    }

    /**
     * initView replaces this with a fixed-size list of the two labels.
     */
    private List<String> tabTitles = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_historycoupon;
    }



    @Override
    public void initView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarUtil.setLightMode(this);
        tvTitle.setText("历史记录");

        tabTitles = Arrays.asList("已使用", "已过期");

        // Type 1 goes with the "used" label and type 2 with "expired". The fragment sends its type
        // with each history request and passes it to its adapter.
        mFragments.add(HistoryCouponFragment.newInstance("已使用",1));
        mFragments.add(HistoryCouponFragment.newInstance("已过期",2));

        // With this behavior only the visible page reaches the resumed state; the other page is
        // held at started.
        mViewPager.setAdapter(new TabAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT));
        // Creates one tab per adapter page, labelled from getPageTitle, and keeps the selected tab
        // and the shown page in sync.
        mTableLayout.setupWithViewPager(mViewPager);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(String message) {
        ToastUtils.showShort(message);
        if(message.contains("登录")){
            LoginActivity.startActivity(this);
        }
    }


    @OnClick(R.id.left_title)
    public void onViewClicked() {
        finish();
    }
    class TabAdapter extends FragmentStatePagerAdapter {
        public TabAdapter(@NonNull FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        public TabAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }


        @Override
        public int getCount() {
            // Always 2 once initView has run, because the list is filled there and never cleared.
            return mFragments == null ? 0 : mFragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return getTabTitle().get(position);
        }
    }
}
