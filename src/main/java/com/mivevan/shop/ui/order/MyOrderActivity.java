/*
 * Shows the user's orders as six swipeable tabs: five order lists, each given a status code, and
 * one after-sale progress page. The screen opens on the tab index passed in the "orderType" extra.
 * initView builds the fragment list and attaches it to the ViewPager through TabAdapter. It then
 * links the TabLayout, gives each tab a custom text view and highlights the starting tab; from
 * then on a tab listener restyles the tabs through setStatus. tabTitles, mFragments and the tabs
 * share indexes, so all three must keep the same length and order. onNewIntent lets a running
 * instance switch to a newly requested tab.
 */
package com.mivevan.shop.ui.order;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.mivevan.shop.R;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.ui.login.LoginActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class MyOrderActivity extends BaseMvpActivity {
    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.iv_right_icon)
    ImageView ivRightIcon;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.mTableLayout)
    TabLayout mTableLayout;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;
    /**
     * getView and getPageTitle index these titles by tab position, so their order must match
     * mFragments.
     */
    private final List<String> tabTitles = Arrays.asList("全部", "待付款", "待发货", "待收货", "已完成", "售后");
    private final List<Fragment> mFragments = new ArrayList<>();
    //初始选中的Tab下标
    private int orderType;

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_order;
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
    public void onError(String msg) {
        // Any error message containing 登录 (login) opens the login screen; this method does nothing
        // with other errors.
        if (msg.contains("登录")) {
            LoginActivity.startActivity(this);
        }
    }

    @Override
    public void initView() {
        orderType = getIntent().getIntExtra("orderType", 0);
        tvTitle.setText("我的订单");
        // The second argument is a status code, not the tab index: the fourth tab (index 3) passes
        // 4, and the after-sale page passes 5, the same as the completed tab.
        mFragments.add(AllOrderFragment.newInstance("全部", 0));
        mFragments.add(AllOrderFragment.newInstance("待付款", 1));
        mFragments.add(AllOrderFragment.newInstance("待发货", 2));
        mFragments.add(AllOrderFragment.newInstance("待收货", 4));
        mFragments.add(AllOrderFragment.newInstance("已完成", 5));
        mFragments.add(AfterSaleProgressFragment.newInstance("进度查询", 5));
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page's fragment reaches
        // onResume; off-screen pages stay at STARTED.
        mViewPager.setAdapter(new TabAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT));
        // setupWithViewPager rebuilds the tabs from the adapter's page titles, so custom tab views
        // can only be set after this call.
        mTableLayout.setupWithViewPager(mViewPager);
        // The page is selected before the listener is added, so getView, not setStatus, styles the
        // starting tab.
        mViewPager.setCurrentItem(orderType);
        getView(orderType);
        mTableLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setStatus(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                setStatus(tab);
            }
        });
    }

    //自定义一个布局的方法
    private void getView(int position) {
        // Replaces each tab's default label with an item_tablayout view whose tv shows tabTitles
        // at the same index. The tab at position then gets the accent colour, 16sp and bold; for
        // example, orderType 2 highlights the third tab.
        for (int i = 0; i < mTableLayout.getTabCount(); i++) {
            //为每个Tab加载xml布局并设置文字
            View view = LayoutInflater.from(this).inflate(R.layout.item_tablayout, null);
            TextView textView = (TextView) view.findViewById(R.id.tv);
            textView.setText(tabTitles.get(i));
            mTableLayout.getTabAt(i).setCustomView(view);
        }
        ((TextView) (mTableLayout.getTabAt(position).getCustomView().findViewById(R.id.tv))).setTextColor(getResources().getColor(R.color.colorAccent));
        ((TextView) (mTableLayout.getTabAt(position).getCustomView().findViewById(R.id.tv))).setTextSize(16);
        ((TextView) (mTableLayout.getTabAt(position).getCustomView().findViewById(R.id.tv))).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    @OnClick(R.id.left_title)
    public void onViewClicked() {
        finish();
    }

    class TabAdapter extends FragmentStatePagerAdapter {

        public TabAdapter(@NonNull FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instances created in initView, so a page the adapter destroys and asks
            // for again gets the same Fragment object back.
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments == null ? 0 : mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles.get(position);
        }
    }

    /**
     * orderType is the tab index to open, for example 1 for the second tab.
     */
    public static void startActivity(Activity activity, int orderType) {
        Intent intent = new Intent(activity, MyOrderActivity.class);
        intent.putExtra("orderType", orderType);
        activity.startActivity(intent);
    }

    //选中的Tab高亮加粗放大，其余恢复默认样式
    private void setStatus(TabLayout.Tab tab) {
        // Restyles every tab on each selection: the selected tab gets the accent colour, 16sp and
        // bold, and the rest get colour b1, 14sp and normal weight. It depends on the custom views
        // set in getView, because getCustomView would otherwise return null.
        for (int i = 0; i < mTableLayout.getTabCount(); i++) {
            if (i == tab.getPosition()) {
                ((TextView) (mTableLayout.getTabAt(i).getCustomView().findViewById(R.id.tv))).setTextColor(getResources().getColor(R.color.colorAccent));
                ((TextView) (mTableLayout.getTabAt(i).getCustomView().findViewById(R.id.tv))).setTextSize(16);
                ((TextView) (mTableLayout.getTabAt(i).getCustomView().findViewById(R.id.tv))).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                ((TextView) (mTableLayout.getTabAt(i).getCustomView().findViewById(R.id.tv))).setTextColor(getResources().getColor(R.color.b1));
                ((TextView) (mTableLayout.getTabAt(i).getCustomView().findViewById(R.id.tv))).setTextSize(14);
                ((TextView) (mTableLayout.getTabAt(i).getCustomView().findViewById(R.id.tv))).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A missing extra gives 0, the first tab. setCurrentItem also selects the matching tab,
        // which fires onTabSelected and so restyles through setStatus.
        orderType = intent.getIntExtra("orderType", 0);
        if (null != mViewPager) {
            mViewPager.setCurrentItem(orderType);
        }
    }
}
