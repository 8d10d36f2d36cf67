/*
 * Hosts four audit-record lists in a swipeable ViewPager under a TabLayout, one
 * CommodityAuditFragment per status filter. initView builds the fragments, attaches TabAdapter,
 * links the tabs to the pager, then swaps every tab for a custom layout and highlights the first.
 * After that, each selection or reselection restyles all tabs through setStatus. tabTimes and
 * mFragments are parallel by index, so tab titles, custom tab text and pages line up only while
 * both lists keep the same length and order. Tapping the left title view closes the screen.
 */
package com.mivevan.shop.ui.personalshop;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CommodityAuditActivity extends BaseMvpActivity {
    @BindView(R.id.left_title)
    TextView leftTitle;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;
    @BindView(R.id.mTableLayout)
    TabLayout mTableLayout;


    /**
     * Tab labels by position. Both getPageTitle and getView read this list, and its order must
     * match the order in which initView adds fragments.
     */
    private List<String> tabTimes = Arrays.asList("全部","待审核","审核通过","审核不通过");
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Serves the fragment instances already stored in mFragments instead of building new ones, so
     * getItem returns the object held at that position.
     */
    class TabAdapter extends FragmentStatePagerAdapter {

        public TabAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        public TabAdapter(@NonNull FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @Override
        public int getCount() {
            return mFragments == null ? 0 : mFragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTimes.get(position);
        }

    }
    /**
     * Replaces each tab's default view with item_tablayout_audit and fills its tv with the label
     * at the same index, then gives the tab at index the selected look: accent colour, size 14,
     * bold and a visible iv. Tabs other than index keep whatever the layout defines. This must run
     * after setupWithViewPager has created the tabs, and before setStatus, which calls
     * getCustomView() on every tab.
     */
    private void getView(int index) {
        View view;
        for (int i = 0; i < mTableLayout.getTabCount(); i++) {
            view = LayoutInflater.from(this).inflate(R.layout.item_tablayout_audit, null);
            TextView tv = (TextView) view.findViewById(R.id.tv);
            tv.setText(tabTimes.get(i));
            mTableLayout.getTabAt(i).setCustomView(view);
        }
        ((TextView) mTableLayout.getTabAt(index).getCustomView().findViewById(R.id.tv)).setTextColor(
                getResources().getColor(R.color.colorAccent));
        ((TextView) mTableLayout.getTabAt(index).getCustomView().findViewById(R.id.tv)).setTextSize(14);
        ((TextView) mTableLayout.getTabAt(index).getCustomView().findViewById(R.id.tv)).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        mTableLayout.getTabAt(index).getCustomView().findViewById(R.id.iv).setVisibility(View.VISIBLE);
    }
    /**
     * Restyles every tab. The tab at tab's position gets accent colour, bold text and a visible
     * iv. The rest get colour b1, normal weight and iv set to INVISIBLE, which hides the marker
     * but keeps its space so the labels do not shift. Text size is 14 in both branches.
     */
    private void setStatus(TabLayout.Tab tab){
        for (int i = 0; i < mTableLayout.getTabCount(); i++) {
            if (i == tab.getPosition()) {
                ((TextView) mTableLayout.getTabAt(i).getCustomView().findViewById(R.id.tv)).setTextColor(
                        getResources().getColor(R.color.colorAccent));
                ((TextView) mTableLayout.getTabAt(i).getCustomView().findViewById(R.id.tv)).setTextSize(14);
                ((TextView) mTableLayout.getTabAt(i).getCustomView().findViewById(R.id.tv)).setTypeface(
                        Typeface.defaultFromStyle(Typeface.BOLD));
                mTableLayout.getTabAt(i).getCustomView().findViewById(R.id.iv).setVisibility(View.VISIBLE);
            } else {
                ((TextView) mTableLayout.getTabAt(i).getCustomView().findViewById(R.id.tv)).setTextColor(
                        getResources().getColor(R.color.b1));
                ((TextView) mTableLayout.getTabAt(i).getCustomView().findViewById(R.id.tv)).setTextSize(14);
                ((TextView) mTableLayout.getTabAt(i).getCustomView().findViewById(R.id.tv)).setTypeface(
                        Typeface.defaultFromStyle(Typeface.NORMAL));
                mTableLayout.getTabAt(i).getCustomView().findViewById(R.id.iv).setVisibility(View.INVISIBLE);
            }
        }

    }
    @Override
    public void initView() {
        // Paints the status bar white and switches it to light mode so its icons stay readable
        // against the white background.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarUtil.setLightMode(this);
        tvTitle.setText("商品审核");

        // Type -1 makes the fragment request records of every status; 0, 1 and 2 are passed to the
        // presenter as status filters. The order of these calls is the tab order.
        mFragments.add(CommodityAuditFragment.newInstance("全部",-1));
        mFragments.add(CommodityAuditFragment.newInstance("待审核",0));
        mFragments.add(CommodityAuditFragment.newInstance("审核通过",1));
        mFragments.add(CommodityAuditFragment.newInstance("审核不通过",2));
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page's fragment is moved to
        // RESUMED; neighbouring pages kept by the pager stay at STARTED.
        TabAdapter mAdapter = new TabAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mViewPager.setAdapter(mAdapter);

        // Creates one tab per adapter page, titled by getPageTitle, and keeps the selected tab and
        // the current page in step.
        mTableLayout.setupWithViewPager(mViewPager);
        getView(0);
        // Registered only after getView(0) has styled tab 0; from here on, each selection restyles
        // all tabs.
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

    @OnClick({R.id.left_title})
    public void onViewClicked(View view) {
        // Only left_title is bound to this handler, so any other id falls through and does
        // nothing.
        switch (view.getId()) {
            case R.id.left_title:
                finish();
                break;
        }
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_commodityaudit;
    }
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
