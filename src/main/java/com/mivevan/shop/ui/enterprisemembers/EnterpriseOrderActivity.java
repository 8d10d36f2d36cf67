/*
 * Hosts a tabbed order screen: a TabLayout bound to a ViewPager whose pages are order-list
 * fragments chosen by the tabtype extra. startActivity packs tabtype, title and delivery_type into
 * the Intent, and initView reads them, builds the parallel tabTitles and mFragments lists,
 * attaches TabAdapter and then styles the tabs. The two lists must keep the same length and order,
 * because the adapter takes its page count from mFragments and the title for each position from
 * tabTitles. getView installs the custom tab views once, right after setupWithViewPager, and
 * setStatus restyles them on every selection.
 */
package com.mivevan.shop.ui.enterprisemembers;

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
import com.mivevan.shop.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 我的订单
 */
@SuppressLint("NonConstantResourceId")
public class EnterpriseOrderActivity extends BaseMvpActivity {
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
    private String title;
    /**
     * tabtype 0 or 1 gives six tabs including after-sale, 2 gives four and 3 gives five; any other
     * value leaves both lists empty, so the pager has no pages.
     */
    private int tabtype = 0;
    private int delivery_type = 0;

    private List<Fragment> mFragments = new ArrayList<>();
    private List<String> tabTitles = new ArrayList<>();

    /**
     * Serves the pages and titles straight from the activity's mFragments and tabTitles lists by
     * position.
     */
    class TabAdapter extends FragmentStatePagerAdapter {
        TabAdapter(FragmentManager fm) {
            super(fm);
        }

        public TabAdapter(@NonNull FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @Override
        public int getCount() {
            return mFragments == null ? 0 : mFragments.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles are looked up by pager position, so tabTitles must hold at least as many
            // entries as mFragments or this lookup throws IndexOutOfBoundsException.
            return getTabTitle().get(position);
        }
    }

    private List<String> getTabTitle() {
        return tabTitles;
    }

    /**
     * Gives every tab an item_tablayout view showing its title, then highlights tab pos in the
     * accent colour at 14sp bold. It has to run after setupWithViewPager, since the tabs exist
     * only from then on, and setStatus later depends on these custom views being present.
     */
    private void getView(int pos) {
        for (int i = 0; i < mTableLayout.getTabCount(); i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.item_tablayout, null);
            TextView tv = view.findViewById(R.id.tv);
            tv.setText(tabTitles.get(i));
            mTableLayout.getTabAt(i).setCustomView(view);
        }

        ((TextView) mTableLayout.getTabAt(pos).getCustomView().findViewById(R.id.tv)).setTextColor(getResources().getColor(R.color.colorAccent));
        ((TextView) mTableLayout.getTabAt(pos).getCustomView().findViewById(R.id.tv)).setTextSize(14);
        ((TextView) mTableLayout.getTabAt(pos).getCustomView().findViewById(R.id.tv)).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

    }

    /**
     * The selected tab gets the accent colour at 14sp bold and every other tab gets b1 at 13sp
     * normal. Because each call resets all tabs, the unselected callback does not need to do
     * anything.
     */
    private void setStatus(TabLayout.Tab tab) {
        for (int i = 0; i < mTableLayout.getTabCount(); i++) {
            if (i == tab.getPosition()) {
                ((TextView) mTableLayout.getTabAt(i).getCustomView().findViewById(R.id.tv)).setTextColor(getResources().getColor(R.color.colorAccent));
                ((TextView) mTableLayout.getTabAt(i).getCustomView().findViewById(R.id.tv)).setTextSize(14);
                ((TextView) mTableLayout.getTabAt(i).getCustomView().findViewById(R.id.tv)).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                ((TextView) mTableLayout.getTabAt(i).getCustomView().findViewById(R.id.tv)).setTextColor(getResources().getColor(R.color.b1));
                ((TextView) mTableLayout.getTabAt(i).getCustomView().findViewById(R.id.tv)).setTextSize(13);
                ((TextView) mTableLayout.getTabAt(i).getCustomView().findViewById(R.id.tv)).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
    }

    /**
     * These extra keys must match the ones initView reads.
     */
    public static void startActivity(Activity activity, int tabtype, String title, int delivery_type) {
        Intent intent = new Intent(activity, EnterpriseOrderActivity.class);
        intent.putExtra("tabtype", tabtype);
        intent.putExtra("title", title);
        intent.putExtra("delivery_type", delivery_type);
        activity.startActivity(intent);
    }


    /**
     * Shows the message as a toast, and if the message contains 登录 (login) it also opens the login
     * screen.
     */
    @Override
    public void onError(String msg) {
        ToastUtils.showShort(msg);
        if(msg.contains("登录")) {
            LoginActivity.startActivity(this);
        }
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
    public int getLayoutId() {
        return R.layout.activity_my_order;
    }

    @Override
    public void initView() {
        // A missing tabtype defaults to 0, which selects the six-tab layout.
        tabtype = getIntent().getIntExtra("tabtype", 0);
        title = getIntent().getStringExtra("title");
        delivery_type = getIntent().getIntExtra("delivery_type", 0);

        tvTitle.setText(title);
        if (tabtype == 0 || tabtype == 1) {
            // Arrays.asList replaces the field with a fixed-size list, and each title pairs with
            // the fragment at the same index; for example, under tabtype 2 the tab titled 待取货 at
            // position 2 loads status 3.
            tabTitles = Arrays.asList("全部", "待付款", "待发货", "待收货", "已完成", "售后");
            mFragments.add(EnterpriseOrderFragment.newInstance("全部", 0, delivery_type));
            mFragments.add(EnterpriseOrderFragment.newInstance("待付款", 1, delivery_type));
            mFragments.add(EnterpriseOrderFragment.newInstance("待发货", 2, delivery_type));
            mFragments.add(EnterpriseOrderFragment.newInstance("待收货", 3, delivery_type));
            mFragments.add(EnterpriseOrderFragment.newInstance("已完成", 4, delivery_type));
            // The after-sale tab uses a different fragment class, and that class takes no
            // delivery_type.
            mFragments.add(EnterpriseAfterSaleFragment.newInstance("售后", 2));
        } else if (tabtype == 2) {
            tabTitles = Arrays.asList("全部", "待付款", "待取货", "已完成");
            mFragments.add(EnterpriseOrderFragment.newInstance("全部", 0, delivery_type));
            mFragments.add(EnterpriseOrderFragment.newInstance("待付款", 1, delivery_type));
            mFragments.add(EnterpriseOrderFragment.newInstance("待取货", 3, delivery_type));
            mFragments.add(EnterpriseOrderFragment.newInstance("已完成", 4, delivery_type));
        } else if (tabtype == 3) {
            tabTitles = Arrays.asList("全部", "待付款", "待配送", "配送中", "已完成");
            mFragments.add(EnterpriseOrderFragment.newInstance("全部", 0, delivery_type));
            mFragments.add(EnterpriseOrderFragment.newInstance("待付款", 1, delivery_type));
            mFragments.add(EnterpriseOrderFragment.newInstance("待配送", 2, delivery_type));
            mFragments.add(EnterpriseOrderFragment.newInstance("待取货", 3, delivery_type));
            mFragments.add(EnterpriseOrderFragment.newInstance("已完成", 4, delivery_type));
        }
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches the resumed
        // state.
        TabAdapter tabAdapter = new TabAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mViewPager.setAdapter(tabAdapter);
        //TabLayout同ViewPager关联起来
        mTableLayout.setupWithViewPager(mViewPager);

        // Highlighting tab 0 matches the pager's initial page, because no selection event fires
        // for it.
        getView(0);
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

    /**
     * The back text in the toolbar closes the screen.
     */
    @OnClick(R.id.left_title)
    public void onViewClicked() {
        finish();
    }

}
