/*
 * Hosts two tabbed pages in a ViewPager: an apply list (AfterSaleApplyFragment) and a progress
 * list (AfterSaleProgressFragment), both created with type 4. Titles and fragments are kept in two
 * parallel lists indexed by page position, which the pager adapter and the tab setup both read.
 * Each tab gets a custom view whose text is marked selected or unselected as tabs change.
 * Selecting a tab posts event 1021 or 1022 on the event bus so the matching page reloads. The
 * fragment loads no data of its own.
 */
package com.mivevan.shop.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.mivevan.shop.R;
import com.mivevan.shop.base.BaseMvpFragment;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.EventBusUtils;
import com.mivevan.shop.utils.EventMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 售后
 */
public class AfterSaleFragment extends BaseMvpFragment {

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * Tab titles, parallel to fragments: index i is the title of page i.
     */
    private List<String> tabTimes = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private String mContentText;

    private static final String ARG_SHOW_TEXT = "text";
    private static final String ARG_SHOW_TYPE = "type";
    private int orderType;
    /**
     * Reused for whichever tab view is being updated; it holds no lasting state between calls.
     */
    private ViewHolder holder;

    public static AfterSaleFragment newInstance(String text, int type) {
        AfterSaleFragment fragment = new AfterSaleFragment();
        Bundle args = new Bundle();
        args.putString(ARG_SHOW_TEXT, text);
        args.putInt(ARG_SHOW_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_after_sale_order;
    }

    @Override
    protected void initView(View view) {
        if (getArguments() != null) {
            mContentText = getArguments().getString(ARG_SHOW_TEXT);
            orderType = getArguments().getInt(ARG_SHOW_TYPE);
        }
        initViewpager();
    }

    @Override
    protected void loadNetData() {

    }

    private void initViewpager() {
        // Both lists are cleared first so a second initView does not double the pages.
        tabTimes.clear();
        fragments.clear();
        tabTimes.add("售后申请");
        tabTimes.add("进度查询");
        fragments.add(AfterSaleApplyFragment.newInstance("售后申请", 4));
        fragments.add(AfterSaleProgressFragment.newInstance("进度查询", 4));
        // Only the visible page reaches the resumed state.
        viewPager.setAdapter(new TabAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT));
        // Builds one tab per adapter page, so it must run after setAdapter.
        tabLayout.setupWithViewPager(viewPager);
        // Custom views are set on the tabs that setupWithViewPager created, so this must run after
        // it.
        initTabView();
    }

    private void initTabView() {
        holder = null;
        for (int i = 0; i < tabTimes.size(); i++) {
            TabLayout.Tab tab0 = tabLayout.getTabAt(i);
            // getTabAt(i) is non-null here only because tabTimes and fragments have the same size,
            // giving one tab per title.
            tab0.setCustomView(R.layout.tab_flagship_item);
            holder = new ViewHolder(tab0.getCustomView());
            holder.mTabItemTime.setText(tabTimes.get(i));
            // The first tab is marked selected by hand because the listener below is added
            // afterwards and does not run for the initial selection.
            if (i == 0) {
                holder.mTabItemTime.setSelected(true);
            }
        }

        // Keeps the custom text's selected state in step with tab selection and tells the shown
        // page to reload.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                holder = new ViewHolder(tab.getCustomView());
                holder.mTabItemTime.setSelected(true);
                viewPager.setCurrentItem(tab.getPosition());
                switch (tab.getPosition()){
                    case 0:
                        // AfterSaleApplyFragment answers 1021 by requesting page 1 again; 1022 is
                        // the progress page's code.
                        EventBusUtils.post(new EventMessage<>(1021,"refresh"));
                        break;
                    case 1:
                        EventBusUtils.post(new EventMessage<>(1022,"refresh"));
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                holder = new ViewHolder(tab.getCustomView());
                holder.mTabItemTime.setSelected(false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    class TabAdapter extends FragmentStatePagerAdapter {

        /**
         * Uses FragmentStatePagerAdapter's default behavior; initViewpager uses the two-argument
         * constructor.
         */
        TabAdapter(FragmentManager fm) {
            super(fm);
        }

        public TabAdapter(@NonNull FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @Override
        public int getCount() {
            // Reads the outer fragment's list, so the page count follows fragments.
            return fragments == null ? 0 : fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTimes.get(position);
        }
    }

    /**
     * Unlike the child lists, shows no toast; it only redirects to LoginActivity when the error
     * text contains "登录".
     */
    @Override
    public void onError(String error) {
        if (error.contains("登录")) {
            Intent in = new Intent(getActivity(), LoginActivity.class);
            getActivity().startActivity(in);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


    /**
     * Wraps the tab_name TextView inside a tab's tab_flagship_item custom view.
     */
    class ViewHolder {
        TextView mTabItemTime;

        ViewHolder(View itemView) {
            mTabItemTime = (TextView) itemView.findViewById(R.id.tab_name);
        }
    }
}
