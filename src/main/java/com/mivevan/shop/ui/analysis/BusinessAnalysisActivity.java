/*
 * Hosts the business analysis screen: a white, light-mode status bar, a title, and a ViewPager of
 * three report pages (day, week, month) driven by a TabLayout. initView fills the parallel
 * tabTimes and fragments lists, hands them to TabAdapter, links the tabs to the pager, and then
 * replaces each tab with a custom view. initTabView has to run after setupWithViewPager, because
 * the tabs only exist once the pager's adapter is attached. setStatus restyles every custom tab
 * view on each selection. onError shows the message and also opens login when the message mentions
 * logging in.
 */
package com.mivevan.shop.ui.analysis;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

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
import java.util.List;

/**
 * 经营分析
 * @ClassName BusinessAnalysisActivity
 */
public class BusinessAnalysisActivity extends BaseMvpActivity {

    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.mTableLayout)
    TabLayout tabLayout;
    @BindView(R.id.mViewPager)
    ViewPager viewPager;
    /**
     * Page titles, in the same order as fragments; TabAdapter reads both lists by position, so
     * they must keep the same length and order.
     */
    private final List<String> tabTimes = new ArrayList<>();
    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * Launches this screen from the given activity with no extras.
     */
    public static void startActivity(Activity context) {
        Intent intent = new Intent(context, BusinessAnalysisActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_business_analysis;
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
    public void initView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarUtil.setLightMode(this);

        tvTitle.setText("经营分析");

        // Clearing first keeps both lists at three entries if initView runs again on the same
        // instance.
        tabTimes.clear();
        fragments.clear();

        tabTimes.add("日报");
        tabTimes.add("周报");
        tabTimes.add("月报");

        //日报、周报、月报页面
        fragments.add(BusinessDayFragment.newInstance("日报"));
        fragments.add(BusinessWeekFragment.newInstance("周报"));
        fragments.add(BusinessMonthFragment.newInstance("月报"));

        // Keeps one page on each side of the current page alive; with three pages, showing the
        // middle page keeps all of them.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(new TabAdapter(getSupportFragmentManager()));

        // Builds one tab per adapter page from its page title, which is why the custom tab views
        // can only be attached after this call.
        tabLayout.setupWithViewPager(viewPager);
        //去下划线
        tabLayout.setSelectedTabIndicator(0);
        //修改tab布局
        initTabView();
        //文字选中状态大小
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setStatus(tab);
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting also restyles, so tapping the current tab keeps its selected look.
                setStatus(tab);
            }
        });
    }

    /**
     * Serves the prebuilt fragments and titles by position; the count comes from the fragments
     * list, so a new page needs an entry in both lists in initView.
     */
    class TabAdapter extends FragmentStatePagerAdapter {

        public TabAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        /**
         * Hands saved pager state back, so after recreation the restored pages are reused and only
         * missing ones come from the fragments list built in initView.
         */
        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {
            super.restoreState(state, loader);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTimes.get(position);
        }

    }

    /**
     * Gives every tab a custom view from item_tablayout_collection showing its title, then styles
     * tab 0 as selected by hand, because the selection listener is added only after this runs and
     * so does not fire for the initial tab.
     */
    private void initTabView() {
        for (int currentIndex = 0; currentIndex < tabLayout.getTabCount(); currentIndex++) {
            View view = LayoutInflater.from(this).inflate(R.layout.item_tablayout_collection, null);
            TextView tv = view.findViewById(R.id.tv);
            tv.setText(tabTimes.get(currentIndex));
            tabLayout.getTabAt(currentIndex).setCustomView(view);
        }

        //初始选中状态
        ((TextView) tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tv)).setTextColor(getResources().getColor(R.color.b28));
        ((TextView) tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tv)).setTextSize(14);
        ((TextView) tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tv)).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tabLayout.getTabAt(0).getCustomView().findViewById(R.id.iv).setVisibility(View.VISIBLE);
    }

    /**
     * Styles the tab at tab's position as selected (color b28, bold, iv visible) and every other
     * tab as unselected (color b1, normal, iv invisible); text size is 14 in both branches, so
     * only color, weight and the iv marker change.
     */
    private void setStatus(TabLayout.Tab tab) {
        for (int currentIndex = 0; currentIndex < tabLayout.getTabCount(); currentIndex++) {
            if (currentIndex == tab.getPosition()) {
                ((TextView) tabLayout.getTabAt(currentIndex).getCustomView().findViewById(R.id.tv)).setTextColor(getResources().getColor(R.color.b28));
                ((TextView) tabLayout.getTabAt(currentIndex).getCustomView().findViewById(R.id.tv)).setTextSize(14);
                ((TextView) tabLayout.getTabAt(currentIndex).getCustomView().findViewById(R.id.tv)).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tabLayout.getTabAt(currentIndex).getCustomView().findViewById(R.id.iv).setVisibility(View.VISIBLE);
            } else {
                ((TextView) tabLayout.getTabAt(currentIndex).getCustomView().findViewById(R.id.tv)).setTextColor(getResources().getColor(R.color.b1));
                ((TextView) tabLayout.getTabAt(currentIndex).getCustomView().findViewById(R.id.tv)).setTextSize(14);
                ((TextView) tabLayout.getTabAt(currentIndex).getCustomView().findViewById(R.id.tv)).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tabLayout.getTabAt(currentIndex).getCustomView().findViewById(R.id.iv).setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * The message is always shown; when it contains 登录 (login) the login screen also opens, and
     * this screen is not finished.
     */
    @Override
    public void onError(String message) {
        ToastUtils.showShort(message);
        if (message.contains("登录")) {
            LoginActivity.startActivity(this);
        }
    }

    /**
     * The left title acts as a back button and closes this screen.
     */
    @OnClick(R.id.left_title)
    public void onViewClicked() {
        finish();
    }
}
