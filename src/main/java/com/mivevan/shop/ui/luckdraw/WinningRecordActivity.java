/*
 * Hosts two LuckRecordFragment pages in a ViewPager with a TabLayout: draw records (type 1) first
 * and win records (type 2) second, each titled from tabTimes at the same index. initView fills
 * both lists, attaches the pager adapter and the tab layout, and then gives each tab a custom
 * view. setStatus restyles those views whenever a tab is selected or reselected. Errors are shown
 * as a toast, and a message containing the login text also opens LoginActivity.
 */
package com.mivevan.shop.ui.luckdraw;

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

public class WinningRecordActivity extends BaseMvpActivity {


    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.mTableLayout)
    TabLayout tabLayout;
    @BindView(R.id.mViewPager)
    ViewPager viewPager;
    /**
     * tabTimes and fragments are parallel lists: index i in one gives the title for index i in the
     * other, and the adapter reads both.
     */
    private final List<String> tabTimes = new ArrayList<>();
    private final List<Fragment> fragments = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_collection;
    }

    @Override
    public void initView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarUtil.setLightMode(this);
        tvTitle.setText("我的抽奖");

        // Cleared first so that running initView again does not add duplicate tabs.
        tabTimes.clear();
        fragments.clear();
        tabTimes.add("抽奖记录");
        tabTimes.add("中奖记录");
        fragments.add(LuckRecordFragment.newInstance(1));
        fragments.add(LuckRecordFragment.newInstance(2));

        // Keeps one page alive on each side, which with two pages holds both fragments.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(new TabAdapter(getSupportFragmentManager()));
        // setupWithViewPager creates the tabs from the adapter's page titles, so initTabView must
        // run after it to find any tabs.
        tabLayout.setupWithViewPager(viewPager);
        // Passing 0 as the indicator drawable clears the default underline; the custom tab views
        // show the selection instead.
        tabLayout.setSelectedTabIndicator(0);
        initTabView();

        // Added after initTabView has already styled tab 0, so the initial selection is styled
        // directly rather than through setStatus.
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
                setStatus(tab);
            }
        });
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
        ToastUtils.showShort(msg);
        // An error whose text contains the login keyword also sends the user to LoginActivity,
        // after the toast.
        if (msg.contains("登录")){
            LoginActivity.startActivity(this);
        }
    }

    /**
     * Serves pages directly from the fragments list, so the count is 2 and each position maps to
     * the same index in tabTimes.
     */
    class TabAdapter extends FragmentStatePagerAdapter {

        TabAdapter(FragmentManager fm) {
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

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTimes.get(position);
        }

        /**
         * Saved state is handed back, so after recreation the pager reuses the restored fragments
         * and takes only missing ones from the list.
         */
        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {
            super.restoreState(state, loader);
        }


    }


    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, WinningRecordActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Inflates item_tablayout_collection for each tab and sets its title, then styles tab 0 as
     * selected with color b28, bold text and a visible iv.
     */
    private void initTabView() {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            View tabView = LayoutInflater.from(this).inflate(R.layout.item_tablayout_collection, null);
            ((TextView) tabView.findViewById(R.id.tv)).setText(tabTimes.get(i));
            tabLayout.getTabAt(i).setCustomView(tabView);
        }
        ((TextView) tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tv)).setTextColor(getResources().getColor(R.color.b28));
        ((TextView) tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tv)).setTextSize(14);
        ((TextView) tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tv)).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tabLayout.getTabAt(0).getCustomView().findViewById(R.id.iv).setVisibility(View.VISIBLE);
    }

    /**
     * The tab at the given position gets color b28, bold text and a visible iv; every other tab
     * gets color b1, normal weight and an invisible iv. Size stays 14 for all tabs, and INVISIBLE
     * keeps each tab's layout size steady.
     */
    private void setStatus(TabLayout.Tab tab) {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            if (i == tab.getPosition()) {
                ((TextView) tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv)).setTextColor(getResources().getColor(R.color.b28));
                ((TextView) tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv)).setTextSize(14);
                ((TextView) tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv)).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tabLayout.getTabAt(i).getCustomView().findViewById(R.id.iv).setVisibility(View.VISIBLE);
            } else {
                ((TextView) tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv)).setTextColor(getResources().getColor(R.color.b1));
                ((TextView) tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv)).setTextSize(14);
                ((TextView) tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv)).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tabLayout.getTabAt(i).getCustomView().findViewById(R.id.iv).setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Bound to the left_title click through the binding class; closes this screen.
     */
    @OnClick(R.id.left_title)
    public void onViewClicked() {
        finish();
    }
}
