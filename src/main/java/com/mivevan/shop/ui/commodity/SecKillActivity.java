/*
 * Hosts a two-page flash-sale screen. initView fills tabTimes and fragments in matching order,
 * TabAdapter serves pages from fragments and titles them from tabTimes, and setupWithViewPager
 * makes the TabLayout follow the ViewPager. Each tab then gets a custom view whose label is
 * selected and set to size 15 when its tab is chosen, and reset to size 13 when it loses
 * selection; the same listener also moves the pager. Clicking the left title closes the activity.
 */
package com.mivevan.shop.ui.commodity;

import android.annotation.SuppressLint;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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

import java.util.ArrayList;
import java.util.List;

@Deprecated
@SuppressLint("NonConstantResourceId")
public class SecKillActivity extends BaseMvpActivity {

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
    @BindView(R.id.mTableLayout)
    TabLayout mTableLayout;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;
    /**
     * Tab labels. Index i labels the page at index i of fragments, so both lists must grow
     * together.
     */
    private List<String> tabTimes = new ArrayList<>();
    /**
     * Pages served by TabAdapter; their count sets how many tabs setupWithViewPager creates.
     */
    private List<Fragment> fragments = new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.activity_sec_kill;
    }

    @Override
    public void initView() {
        tvTitle.setText("限时秒杀");
        // Clearing first keeps both lists at two entries if initView runs again on the same
        // instance.
        tabTimes.clear();
        fragments.clear();
        tabTimes.add("正在秒杀");
        tabTimes.add("即将开始");
        fragments.add(ItsKillFragment.newInstance("正在秒杀"));
        fragments.add(StartNowFragment.newInstance("即将开始"));
        // With a limit of 1 the neighbour of the current page stays alive, so with two pages both
        // stay created while switching.
        mViewPager.setOffscreenPageLimit(1);
        mViewPager.setAdapter(new TabAdapter(getSupportFragmentManager()));
        // setupWithViewPager builds one tab per adapter page, titled by getPageTitle, so the tabs
        // already exist when initTabView reads them with getTabAt.
        mTableLayout.setupWithViewPager(mViewPager);
        mTableLayout.setSelectedTabIndicator(0);
        initTabView();
    }

    /**
     * Scratch wrapper, reassigned on every loop pass and callback; nothing in it is needed after
     * the call that set it.
     */
    private ViewHolder holder;

    /**
     * Swaps each tab's content for the tab_sec_kill_item layout, then wires the selected and
     * unselected styling.
     */
    private void initTabView() {
        holder = null;
        for (int i = 0; i < tabTimes.size(); i++) {
            // getTabAt returns null past the last tab, so the loop relies on tabTimes having
            // exactly as many entries as the adapter has pages.
            TabLayout.Tab tab = mTableLayout.getTabAt(i);
            tab.setCustomView(R.layout.tab_sec_kill_item);
            holder = new ViewHolder(tab.getCustomView());
            holder.mTabItemTime.setText(tabTimes.get(i));
            // The first tab starts out selected, and the listener is only added afterwards, so its
            // selected look is set by hand here.
            if (i == 0) {
                holder.mTabItemTime.setSelected(true);
                holder.mTabItemTime.setTextSize(15);
            }
        }
        mTableLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                holder = new ViewHolder(tab.getCustomView());
                holder.mTabItemTime.setSelected(true);
                holder.mTabItemTime.setTextSize(15);
                mViewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                holder = new ViewHolder(tab.getCustomView());
                holder.mTabItemTime.setSelected(false);
                holder.mTabItemTime.setTextSize(13);
            }

            // Reselecting a tab leaves its style and the current page as they are.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    /**
     * Finds the label TextView inside one tab's custom view; the view must be non-null, which
     * holds for tabs given a custom view in initTabView.
     */
    class ViewHolder {
        TextView mTabItemTime;

        ViewHolder(View view) {
            mTabItemTime = view.findViewById(R.id.tab_name);
        }
    }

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
         * Hands saved page state back, so after recreation the restored pages are reused and only
         * missing ones come from the fragments list.
         */
        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {
            super.restoreState(state, loader);
        }
    }

    /**
     * Bound to the left title by the view binding; closing the screen is its only action.
     */
    @OnClick(R.id.left_title)
    public void onViewClicked() {
        finish();
    }

    /**
     * This screen shows no loading indicator, so both hooks do nothing.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
