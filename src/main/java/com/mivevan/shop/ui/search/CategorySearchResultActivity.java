/*
 * Shows search results for one category as two tabs, each a CategoryGoodsFragment built from the
 * same category id, search text and member id but a different sort string. initView reads those
 * values from the launching intent and fills the index-aligned tabTimes and fragments lists. It
 * then gives the lists to TabAdapter through the ViewPager and gives each tab a custom label that
 * is enlarged while selected. Tapping the search text opens CategorySearchActivity for the same
 * category, and an event with code 1013 replaces the shown search text. The lists must be filled
 * before the adapter is set, because TabAdapter reads them directly.
 */
package com.mivevan.shop.ui.search;

import android.content.Intent;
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
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class CategorySearchResultActivity extends BaseMvpActivity {

    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.search_con)
    TextView searchCon;
    @BindView(R.id.iv_right_two_icon)
    ImageView ivRightTwoIcon;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * Tab labels, index-aligned with fragments; getPageTitle and initTabView read position i from
     * here, so both lists must keep the same length and order.
     */
    private List<String> tabTimes = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private String con;
    private int categoryId;
    private int memberId;
    @Override
    public int getLayoutId() {
        return R.layout.activity_street_search_result;
    }
    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }
    @Override
    public void initView() {
        // A missing "con" extra leaves con null; missing int extras below fall back to 0.
        con = getIntent().getStringExtra("con");
        categoryId = getIntent().getIntExtra("categoryId", 0);
        memberId = getIntent().getIntExtra("memberId", 0);
        searchCon.setText(con);
        // Clearing first keeps each list at exactly two entries if initView runs again.
        tabTimes.clear();
        fragments.clear();
        tabTimes.add("销量");
        tabTimes.add("价格");
        // Index 0 sorts by sell_nums descending and index 1 by sell_price ascending, so the labels
        // added above must stay in this order.
        fragments.add(CategoryGoodsFragment.newInstance(categoryId, con, memberId, "sell_nums desc"));
        fragments.add(CategoryGoodsFragment.newInstance(categoryId, con, memberId, "sell_price asc"));
        // A limit equal to the page count (2) keeps both fragments alive, so switching tabs does
        // not recreate them.
        viewPager.setOffscreenPageLimit(fragments.size());
        // Only the visible fragment reaches the resumed state.
        viewPager.setAdapter(new CategorySearchResultActivity.TabAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT));
        // setupWithViewPager creates one tab per adapter page, titled from getPageTitle;
        // initTabView relies on those tabs already existing.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setSelectedTabIndicator(0);
        initTabView();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
    @Override
    public void onError(String msg) {
        ToastUtils.showShort(msg);
        // An error text that contains the login keyword also opens LoginActivity after the toast.
        if (msg.contains("登录")) {
            LoginActivity.startActivity(this);
        }
    }
    /**
     * Wraps a tab's custom view and looks up its tab_name label; a new holder is made on every use
     * rather than kept per tab.
     */
    class ViewHolder {
        TextView mTabItemTime;

        ViewHolder(View item) {
            mTabItemTime = item.findViewById(R.id.tab_name);
        }
    }
    private ViewHolder holder;
    /**
     * Must run after setupWithViewPager, since it replaces each created tab's view with
     * tab_search_resuit_item. The listener is added only at the end, so tab 0's selected state and
     * 15sp size are set here by hand.
     */
    private void initTabView() {
        holder = null;
        for (int i = 0; i < tabTimes.size(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            tab.setCustomView(R.layout.tab_search_resuit_item);
            holder = new ViewHolder(tab.getCustomView());
            holder.mTabItemTime.setText(tabTimes.get(i));
            if (i==0){
                holder.mTabItemTime.setSelected(true);
                holder.mTabItemTime.setTextSize(15);
            }
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                holder = new ViewHolder(tab.getCustomView());
                holder.mTabItemTime.setSelected(true); // 选中状态
                holder.mTabItemTime.setTextSize(15);
                viewPager.setCurrentItem(tab.getPosition());    //跳到对应页面
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                holder = new ViewHolder(tab.getCustomView());
                holder.mTabItemTime.setSelected(false); // 选中状态
                holder.mTabItemTime.setTextSize(13);
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }
    @Override
    protected void receiveEvent(EventMessage event) {
        // Only code 1013 is handled: its data is cast to String and shown, while the fragments are
        // not rebuilt here.
        if (event.getCode() == 1013) {
            con = (String) event.getData();
            searchCon.setText(con);
        }
    }
    @OnClick({R.id.left_title, R.id.search_con})
    public void onViewClicked(View view) {
        // The back title finishes the screen; the search text opens CategorySearchActivity
        // carrying only categoryId, not the current text.
        switch (view.getId()) {
            case R.id.left_title:
                finish();
                break;
            case R.id.search_con:
                Intent intent = new Intent(CategorySearchResultActivity.this, CategorySearchActivity.class);
                intent.putExtra("categoryId", categoryId);
                startActivity(intent);
                break;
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
    /**
     * Pages come straight from the activity's fragments list, so getItem(i) returns the same
     * instance each time; initView uses the constructor that takes a behavior.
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
            return fragments == null ? 0 : fragments.size();
        }

        @Override
        public Fragment getItem(int i) {
            return fragments.get(i);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTimes.get(position);
        }
    }
}
