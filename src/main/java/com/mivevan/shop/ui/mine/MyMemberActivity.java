/*
 * Shows the member-management screen: a header with a profit figure and a member count, and three
 * swipeable tabs of member lists, each built with the launch "type" extra. initView reads that
 * type, creates the presenter and sends two requests whose callbacks fill the header, then builds
 * the pager and the tab strip. The type picks which callback may write the header: 1 takes the
 * user result, 2 takes the fans result, and any other value leaves both values unset. Selecting a
 * tab swaps the tab's highlight and, for the first two tabs, posts a "refresh" event.
 */
package com.mivevan.shop.ui.mine;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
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
import com.mivevan.shop.bean.BannerBean;
import com.mivevan.shop.bean.BecomeAgentStepBean;
import com.mivevan.shop.bean.CancellationBean;
import com.mivevan.shop.bean.FansBean;
import com.mivevan.shop.bean.GoodsBean;
import com.mivevan.shop.bean.ModifyBean;
import com.mivevan.shop.bean.PlatformGoodsSearchBean;
import com.mivevan.shop.bean.ShopKeeperStatusBean;
import com.mivevan.shop.bean.ToDayUserBean;
import com.mivevan.shop.bean.UserBean;
import com.mivevan.shop.constant.Constants;
import com.mivevan.shop.contract.PersonDataContract;
import com.mivevan.shop.presenter.PersonDataPresenter;
import com.mivevan.shop.ui.fans.FansContributionFragment;
import com.mivevan.shop.ui.fans.FansProfitActivity;
import com.mivevan.shop.ui.fans.FansStoreFragment;
import com.mivevan.shop.ui.fans.MyFansFragment;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.EventBusUtils;
import com.mivevan.shop.utils.EventMessage;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class MyMemberActivity extends BaseMvpActivity<PersonDataPresenter> implements PersonDataContract.View {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.profit)
    TextView profit;
    @BindView(R.id.ll_profit)
    RelativeLayout llProfit;
    @BindView(R.id.num)
    TextView num;
    @BindView(R.id.ll_num)
    RelativeLayout llNum;
    /**
     * Re-pointed at a new tab's custom view on each loop pass and each tab event, so it only ever
     * refers to the tab handled last.
     */
    private ViewHolder holder;
    /**
     * Tab titles, kept index-for-index with fragments; the adapter reads both lists by the same
     * position.
     */
    private List<String> tabTimes = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    /**
     * Launch mode read from the intent, defaulting to 0; it is passed to every fragment and
     * decides which presenter callback updates the header.
     */
    private int type;
    private String profit_all;
    /**
     * The presenter is created and attached here rather than injected, so attachView must come
     * before either request or the results have no view to reach.
     */
    private void initData() {
        mPresenter  = new PersonDataPresenter();
        mPresenter.attachView(this);
        mPresenter.getUser();
        mPresenter.getMyMemberFans(1,Constants.PAGE_NUM,0,0,"","");
    }

    @Override
    public void initView() {
        setStatusBar();

        tvTitle.setText("会员管理");
        type = getIntent().getIntExtra("type",0);
        // Runs after type is read, so initData and initViewpager can rely on it.
        initData();
        initViewpager();
    }

    /**
     * Serves pages straight from the activity's lists, so the titles and fragments must be filled
     * before the adapter is set on the pager.
     */
    class TabAdapter extends FragmentStatePagerAdapter {
        TabAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        public TabAdapter(@NonNull FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @Override
        public int getCount() {
            return fragments == null ? 0 : fragments.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTimes.get(position);
        }
    }


    private void initViewpager() {
        // Clearing first keeps a repeat call from adding a second set of three titles and
        // fragments.
        tabTimes.clear();
        fragments.clear();
        tabTimes.add("我的会员");
        tabTimes.add("会员贡献榜");
        tabTimes.add("会员的店铺");
        fragments.add(MyFansFragment.newInstance(type));
        fragments.add(FansContributionFragment.newInstance(type));
        fragments.add(FansStoreFragment.newInstance(type));
        // With this behavior only the page on screen is resumed; the pages beside it stay created
        // but paused.
        TabAdapter mTabAdapter = new TabAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        viewPager.setAdapter(mTabAdapter);
        // Builds one tab per adapter page from getPageTitle, so the custom views below can only be
        // applied after this call.
        tabLayout.setupWithViewPager(viewPager);
        initTabView();
    }
    private void initTabView() {
        holder = null;
        for (int i = 0; i < tabTimes.size(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            // Replaces the default tab look with the tab_flagship_item layout, whose tab_name text
            // shows the title and carries the selected state.
            tab.setCustomView(R.layout.tab_flagship_item);
            holder = new ViewHolder(tab.getCustomView());
            holder.mTabItemTime.setText(tabTimes.get(i));
            // No selection event is delivered for the tab that starts selected, so the first title
            // is marked by hand.
            if (i == 0) {
                holder.mTabItemTime.setSelected(true);
            }
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                holder = new ViewHolder(tab.getCustomView());
                holder.mTabItemTime.setSelected(true);
                viewPager.setCurrentItem(tab.getPosition());
                // Tab 0 posts code 1021 and tab 1 posts code 1022, both with "refresh"; the third
                // tab posts nothing.
                switch (tab.getPosition()){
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
                // Clears the highlight on the tab being left, so only one title looks selected at
                // a time.
                holder = new ViewHolder(tab.getCustomView());
                holder.mTabItemTime.setSelected(false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

    }

    /**
     * Looks up the tab_name text inside a tab's custom view; it finds the text only if that layout
     * is the one set on the tab.
     */
    class ViewHolder {
        TextView mTabItemTime;

        ViewHolder(View view) {
            mTabItemTime = view.findViewById(R.id.tab_name);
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
    public void onError(String msg) {
        // An error whose message contains the login word opens the login screen; all other errors
        // are ignored here.
        if (msg.contains("登录")) {
            LoginActivity.startActivity(this);
        }
    }

    @Override
    public void onBannerListSuccess(List<BannerBean> list) {

    }

    @Override
    public void onSmsSuccess(String status) {

    }

    @Override
    public void onSuccess(UserBean userEntity) {
        // Only for type 1 does the user result fill the header, for example a user_num of 42 shows
        // "42".
        if (type ==1){
            profit_all = userEntity.getProfit_all();
            profit.setText(userEntity.getProfit_all());
            num.setText(String.valueOf(userEntity.getUser_num()));
        }
    }

    @Override
    public void onMyFansSuccess(FansBean fansBean) {
        // Only for type 2 does the fans result fill the header, so the same two views show figures
        // from a different source depending on the type.
        if (type ==2){
            profit_all = fansBean.getProfit_all();
            profit.setText(fansBean.getProfit_all());
            num.setText(String.valueOf(fansBean.getUser_num()));
        }
    }

    @Override
    public void onModifySuccess(ModifyBean modifyBean) {

    }
    @Override
    public void onToDayUserSuccess(ToDayUserBean toDayUserBean) {

    }

    @Override
    public void onBindingStoresSuccess(String msg) {

    }

    @Override
    public void onCancellationBeanSuccess(CancellationBean cancellationBean) {

    }

    @Override
    public void oncancelAccountSuccess(String msg) {

    }

    @Override
    public void onHotGoodsSuccess(GoodsBean goodsBean) {

    }

    @Override
    public void getPlatformGoodsRecommendSuccess(PlatformGoodsSearchBean goodsSearchBean) {

    }

    @Override
    public void onCheckBecomeShopKeeperAuditStatusSuccess(ShopKeeperStatusBean checkJoinStatusBean) {

    }

    @Override
    public void onBecomeAgentStepSuccess(BecomeAgentStepBean stepBean) {

    }

    @Override
    public void onCheckBecomeShopKeeperUpdateFirstSuccess(String msg) {

    }

    @Override
    protected void setStatusBar() {
        // Sets a white status bar with alpha 0 and turns on light mode to match the white title
        // area.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarUtil.setLightMode(this);
    }

    @Override
    public int getLayoutId() {
        // The layout must hold every id bound to this activity, or binding fails when the screen
        // opens.
        return R.layout.activity_member_fans;
    }

    @OnClick({R.id.left_title,  R.id.ll_profit, R.id.ll_num})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_title:
                finish();
                break;
            case R.id.ll_profit:
                Intent mIntent = new Intent(this,FansProfitActivity.class);
                // Passes the profit text as shown in the header, trimmed, so " 12.50 " arrives as
                // "12.50"; before a callback fills the header it passes whatever text the layout
                // starts with.
                mIntent.putExtra("profit",profit.getText().toString().trim());

                startActivity(mIntent);
                break;
            case R.id.ll_num:
                    break;
        }
    }
}
