/*
 * Hosts two after-sale pages, an AfterSaleApplyFragment and an AfterSaleProgressFragment, in a
 * ViewPager linked to a TabLayout with custom tab views. initView reads the arguments, then
 * initViewpager fills the tab titles and fragments in matching order, installs TabAdapter, links
 * the tabs and calls initTabView last. Selecting a tab switches the page and posts event 1021 for
 * the first tab or 1022 for the second. AfterSaleApplyFragment answers 1021 by reloading from page
 * 1.
 */
package com.mivevan.shop.ui.order.deprecated;

import android.annotation.SuppressLint;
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
import com.mivevan.shop.ui.order.AfterSaleProgressFragment;
import com.mivevan.shop.utils.EventBusUtils;
import com.mivevan.shop.utils.EventMessage;

import java.util.ArrayList;
import java.util.List;

@Deprecated
@SuppressLint("NonConstantResourceId")
public class AfterSaleFragment extends BaseMvpFragment {
    private static final String ARG_SHOW_TYPE = "type";
    private static final String ARG_SHOW_TEXT = "text";
    private int orderType;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    /**
     * Parallel lists: entry i of tabTimes is the title of entry i of fragments, and TabAdapter
     * reads both by the same position.
     */
    private List<String> tabTimes = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private ViewHolder holder;
    private String mContentText;


    private void initTabView() {
        holder = null;
        // Runs after setupWithViewPager has created one tab per title, so getTabAt finds a tab for
        // each index.
        int tabCount = tabTimes.size();
        for (int index = 0; index < tabCount; index++) {
            TabLayout.Tab tabAt = tabLayout.getTabAt(index);
            tabAt.setCustomView(R.layout.tab_flagship_item);
            holder = new ViewHolder(tabAt.getCustomView());
            holder.mTabItemTime.setText(tabTimes.get(index));
            // Only the first tab's text starts selected, matching the pager's initial page 0.
            if (index == 0) {
                holder.mTabItemTime.setSelected(true);
            }
        }

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Rewraps the selected tab's custom view to mark its text; onTabUnselected clears
                // the mark on the tab that was left.
                holder = new ViewHolder(tab.getCustomView());
                holder.mTabItemTime.setSelected(true);
                viewPager.setCurrentItem(tab.getPosition());
                int position = tab.getPosition();
                // Only positions 0 and 1 post an event; any other position posts nothing.
                switch (position) {
                    case 0:
                        EventBusUtils.post(new EventMessage<>(1021, "refresh"));
                        break;
                    case 1:
                        EventBusUtils.post(new EventMessage<>(1022, "refresh"));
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

    private void initViewpager() {
        // Both lists are cleared first, so calling initViewpager again rebuilds them without
        // duplicate entries.
        tabTimes.clear();
        fragments.clear();
        tabTimes.add("售后申请");
        tabTimes.add("进度查询");

        // Both pages get type 4, which AfterSaleApplyFragment sends as its order type.
        fragments.add(AfterSaleApplyFragment.newInstance("售后申请", 4));
        fragments.add(AfterSaleProgressFragment.newInstance("进度查询", 4));

        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed, and the
        // other stays started.
        TabAdapter adapter = new TabAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        viewPager.setAdapter(adapter);
        // Builds the tabs from TabAdapter.getPageTitle; initTabView must follow so the tabs it
        // decorates exist.
        tabLayout.setupWithViewPager(viewPager);
        initTabView();
    }

    public static AfterSaleFragment newInstance(String contentStr, int type) {
        AfterSaleFragment fragment = new AfterSaleFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_SHOW_TEXT, contentStr);
        bundle.putInt(ARG_SHOW_TYPE, type);
        fragment.setArguments(bundle);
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

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(String msg) {
        // Unlike the list page, no toast is shown: the only reaction is opening the login screen
        // when the message contains "登录".
        if (msg.contains("登录")) {
            LoginActivity.startActivity(getActivity());
        }
    }

    /**
     * Serves pages straight from the fragments list; getCount falls back to 0 if the list is null.
     */
    class TabAdapter extends FragmentStatePagerAdapter {
        public TabAdapter(@NonNull FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        TabAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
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
     * Wraps a tab's custom view and finds its tab_name text, whose selected state marks the
     * current tab.
     */
    class ViewHolder {

        TextView mTabItemTime;

        ViewHolder(View view) {
            mTabItemTime = view.findViewById(R.id.tab_name);
        }
    }
}
