/*
 * Runs a member management screen with a header showing profit, member count and today's new
 * members. Below it, the screen switches between a pageable list of today's new users and a
 * three-tab pager of member fragments. Data comes from a PersonDataPresenter created in initView.
 * Its callbacks fill the header according to the launch "type" extra and page the today list. The
 * time filter buttons and the custom range dialog all mutate one shared TimeSlotBean and post it
 * on the event bus. The first two tab selections post their own refresh events, so the fragments
 * react through the bus. The activity registers on the bus in onCreate and unregisters in
 * onDestroy.
 */
package com.mivevan.shop.ui.fans;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.leaf.library.StatusBarUtil;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.ToDayUserAdapter;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.BannerBean;
import com.mivevan.shop.bean.BecomeAgentStepBean;
import com.mivevan.shop.bean.CancellationBean;
import com.mivevan.shop.bean.FansBean;
import com.mivevan.shop.bean.GoodsBean;
import com.mivevan.shop.bean.ModifyBean;
import com.mivevan.shop.bean.PlatformGoodsSearchBean;
import com.mivevan.shop.bean.ShopKeeperStatusBean;
import com.mivevan.shop.bean.TimeSlotBean;
import com.mivevan.shop.bean.ToDayUserBean;
import com.mivevan.shop.bean.UserBean;
import com.mivevan.shop.constant.Constants;
import com.mivevan.shop.contract.PersonDataContract;
import com.mivevan.shop.presenter.PersonDataPresenter;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.EventBusUtils;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.weight.wheel.DoubleTimeSelectDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the presenter's View contract, but most callbacks are left empty. Besides the loading
 * dialog hooks, only onSuccess, onToDayUserSuccess, onMyFansSuccess and onError change the screen.
 */
@SuppressLint({"NonConstantResourceId"})
public class MyMiFansActivity extends  BaseMvpActivity<PersonDataPresenter> implements PersonDataContract.View {

    // ButterKnife binds these views from activity_mi_fans. They stay null until binding has run,
    // so nothing may touch them before initView.
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.profit)
    TextView profit;
    @BindView(R.id.num)
    TextView num;
    @BindView(R.id.add_day_num)
    TextView tvAddDayNum;
    @BindView(R.id.ll_tab)
    LinearLayout llTab;
    @BindView(R.id.discount_rcy)
    RecyclerView discountRcy;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tabLayout)
    TabLayout  tabLayout;
    @BindView(R.id.view_pager)
    ViewPager  viewPager;

    // Rebuilt on every custom time tap, so this field always holds the most recently created
    // dialog.
    private   DoubleTimeSelectDialog  mDoubleTimeSelectDialog;
    // Tab titles, index-aligned with fragments. Both getView and getPageTitle read this list by
    // tab position, so the two lists must keep the same size and order.
    private  final List<String> tabTimes = new ArrayList<>();
    private final List<Fragment> fragments = new ArrayList<>();
    // Read from the "type" intent extra, defaulting to 0. It decides which presenter result fills
    // the header (1 uses onSuccess, 2 uses onMyFansSuccess, 0 uses neither). It is also passed to
    // each fragment's newInstance.
    private int type;

    // One instance is reused by every time filter. Each filter mutates it and posts the same
    // reference under event 1059, so a receiver that keeps the reference will see later changes.
    private TimeSlotBean timeSlotBean = new TimeSlotBean();
    private String profit_all;

    // Replaces each tab's view with an inflated tab_flagship_item, titled from tabTimes by the
    // same index. Tab 0 gets the selected look: white bold text on the left-rounded b15 drawable.
    // The others get b1 normal text on a plain white background, while setStatus later gives
    // unselected tabs position-shaped white drawables. This must run after setupWithViewPager,
    // because that call rebuilds the tabs from the adapter and would drop custom views set
    // earlier.
    private void getView() {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            // Inflating with a null parent means the root's layout_ attributes are not applied to
            // the tab view.
            @SuppressLint("InflateParams")
            View tabView = LayoutInflater.from(this).inflate(R.layout.tab_flagship_item, null);
            TextView tabTitle = tabView.findViewById(R.id.tab_name);
            tabTitle.setText(tabTimes.get(i));
            // getTabAt returns null for an index past the tab count, but the loop bound is the tab
            // count itself, which matches the three entries in tabTimes.
            tabLayout.getTabAt(i).setCustomView(tabView);
            if (i == 0) {
                ((TextView) tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tab_name)).setTextColor(getResources().getColor(R.color.white));
                ((TextView) tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tab_name)).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                ((TextView) tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tab_name)).setBackgroundResource(R.drawable.bg_corners_lefttop_8_b15);
            } else {
                ((TextView) tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tab_name)).setTextColor(getResources().getColor(R.color.b1));
                ((TextView) tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tab_name)).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                ((TextView) tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tab_name)).setBackgroundResource(R.color.white);
            }
        }
    }
    private ViewHolder holder;
    private  void  initTabView(){
        holder = null;
        for (int i = 0; i < tabTimes.size(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            tab.setCustomView(R.layout.tab_flagship_item);
            holder = new ViewHolder(tab.getCustomView());
            holder.mTabItemTime.setText(tabTimes.get(i));
            if (i == 0) {
                holder.mTabItemTime.setSelected(true);
                holder.mTabItem.setBackgroundResource(R.drawable.bg_corners_lefttop_8_b15);
                holder.mTabItemTime.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                holder.mTabItemTime.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                holder = new ViewHolder(tab.getCustomView());
                holder.mTabItemTime.setSelected(true);
                viewPager.setCurrentItem(tab.getPosition());
                switch (tab.getPosition()) {
                    case 0:
                        EventBusUtils.post(new EventMessage(1021,"refresh"));

                        holder.mTabItem.setBackgroundResource(R.drawable.bg_corners_lefttop_8_b15);
                        holder.mTabItemTime.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        break;
                    case 1:
                        EventBusUtils.post(new EventMessage(1022,"refresh"));
                        holder.mTabItem.setBackgroundResource(R.color.b15);
                        holder.mTabItemTime.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        break;
                    case 2:
                        holder.mTabItem.setBackgroundResource(R.drawable.bg_corners_righttop_8_b15);
                        holder.mTabItemTime.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        break;
                    default:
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
    class ViewHolder {
        TextView mTabItemTime;
        LinearLayout mTabItem;

        ViewHolder(View tabView) {
            mTabItemTime =  tabView.findViewById(R.id.tab_name);
            mTabItem = tabView.findViewById(R.id.tab_item);

        }
    }
    // Clears both lists first, so a repeated call rebuilds rather than stacking duplicates. It
    // then adds three titles and three fragments in matching order, each fragment built with type.
    private void initViewpager() {
        //手动添加
        tabTimes.clear();
        fragments.clear();
        tabTimes.add("我的会员");
        tabTimes.add("会员贡献榜");
        tabTimes.add("会员的店铺");
        fragments.add(MyFansFragment.newInstance(type));
        fragments.add(FansContributionFragment.newInstance(type));
        fragments.add(FansStoreFragment.newInstance(type));
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is moved to RESUMED.
        // Off-screen pages stay at most STARTED.
        TabAdapter adapter = new TabAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        viewPager.setAdapter(adapter);
        // Creates one tab per adapter page, titled by getPageTitle, and keeps tab selection and
        // pager position in sync both ways.
        tabLayout.setupWithViewPager(viewPager);

        // Applied after setupWithViewPager; see getView for why this order matters.
        getView();

        //给tablayout添加点击事件
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Log.d("=========", "setStatus: " + tab.getPosition());
                setLlSelectVisibility(tab);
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

    // Only positions 0 to 2 are handled. Any other position leaves llSelect's visibility as it
    // was.
    private void setLlSelectVisibility(TabLayout.Tab tab) {
        switch (tab.getPosition()) {
            case 0:
            case 1:
                llSelect.setVisibility(View.VISIBLE);
                break;
            case 2:
                llSelect.setVisibility(View.GONE);
                break;
        }
    }
    // Serves pages straight from the activity's prebuilt fragments and tabTimes lists. Position n
    // is always fragments.get(n), titled tabTimes.get(n).
    class TabAdapter extends FragmentStatePagerAdapter {

        TabAdapter(FragmentManager fm) {
            super(fm);
        }

        public TabAdapter(@NonNull FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Hands back the stored instance rather than creating a new fragment.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments == null ? 0 : fragments.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return tabTimes.get(position);
        }

    }


    // Restyles all three tabs from the chosen position. Only a selected tab 0 gets white bold
    // text. Selected tabs 1 and 2 keep b1 normal text and show selection only through a b15
    // background: plain color for tab 1, the right-rounded drawable for tab 2. Unselected tabs get
    // white backgrounds shaped by position. For example, choosing tab 2 gives tab 0 the
    // left-rounded white drawable, tab 1 plain white and tab 2 the right-rounded b15 drawable. It
    // depends on getView having given every tab a custom view; a tab without one would make
    // getCustomView return null.
    private void setStatus(TabLayout.Tab tab) {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            if (i == tab.getPosition()) {
                if (i == 0) {
                    ((TextView) tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tab_name)).setTextColor(getResources().getColor(R.color.white));
                    ((TextView) tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tab_name)).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tab_name).setBackgroundResource(R.drawable.bg_corners_lefttop_8_b15);

                } else if (i == 1) {
                    ((TextView) tabLayout.getTabAt(1).getCustomView().findViewById(R.id.tab_name)).setTextColor(getResources().getColor(R.color.b1));
                    ((TextView) tabLayout.getTabAt(1).getCustomView().findViewById(R.id.tab_name)).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    tabLayout.getTabAt(1).getCustomView().findViewById(R.id.tab_name).setBackgroundResource(R.color.b15);

                } else {
                    ((TextView) tabLayout.getTabAt(2).getCustomView().findViewById(R.id.tab_name)).setTextColor(getResources().getColor(R.color.b1));
                    ((TextView) tabLayout.getTabAt(2).getCustomView().findViewById(R.id.tab_name)).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    tabLayout.getTabAt(2).getCustomView().findViewById(R.id.tab_name).setBackgroundResource(R.drawable.bg_corners_righttop_8_b15);
                }
            } else {
                if (i == 1) {
                    ((TextView) tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tab_name)).setTextColor(getResources().getColor(R.color.b1));
                    ((TextView) tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tab_name)).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tab_name).setBackgroundResource(R.color.white);

                } else if (i == 0) {
                    ((TextView) tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tab_name)).setTextColor(getResources().getColor(R.color.b1));
                    ((TextView) tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tab_name)).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tab_name).setBackgroundResource(R.drawable.bg_corners_lefttop_8_white);

                } else
                if (i==2) {
                    ((TextView) tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tab_name)).setTextColor(getResources().getColor(R.color.b1));
                    ((TextView) tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tab_name)).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tab_name).setBackgroundResource(R.drawable.bg_corners_righttop_8_white);

                }
            }
        }
    }
    @Override
    public void hideLoading() {
        dissMissDialog();
    }
    // The order matters here. type is read before the presenter requests and before initViewpager,
    // and the view is attached before any request so results have somewhere to go. Three loads
    // start: the user, page 1 of today's users, and the member fans. The list adapter, its empty
    // view, the refresh listeners and the pager are then set up.
    @Override
    public void initView() {
        setStatusBar();
        tvTitle.setText("会员管理");
        // Must precede initViewpager, which hands type to each fragment. It must also precede any
        // result, because onSuccess and onMyFansSuccess branch on it.
        type = getIntent().getIntExtra("type", 0);
        mPresenter = new PersonDataPresenter();
        mPresenter.attachView(this);
        mPresenter.getUser();
        // Both fields still hold their initial values here, so this requests page 1 with 10 items.
        mPresenter.getToDayUser(page,perPage);
        mPresenter.getMyMemberFans(1,Constants.PAGE_NUM,0,0,"","");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        discountRcy.setLayoutManager(layoutManager);
        toDayUserAdapter = new ToDayUserAdapter();
        discountRcy.setAdapter(toDayUserAdapter);
        // The no_data layout is shown by the adapter whenever the list has no items.
        View view = LayoutInflater.from(this).inflate(R.layout.no_data, null);
        toDayUserAdapter.setEmptyView(view);
        setRefreshDate();
        initViewpager();
    }
    // page is the next page to request for today's users. It starts at 1, is reset to 1 on
    // pull-to-refresh, and is advanced only in onToDayUserSuccess when more data exists.
    private int page = 1, perPage = 10;
    private ToDayUserAdapter toDayUserAdapter;

    // Pull-to-refresh restarts from page 1 and marks the result as a replacement. Load-more
    // requests the current page and marks the result as an append. onToDayUserSuccess reads
    // isLoadMore to choose between setNewData and addData.
    private void setRefreshDate() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                mPresenter.getToDayUser(page, perPage);
                isLoadMore = false;
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getToDayUser(page, perPage);
                isLoadMore = true;
            }
        });
    }
    // Set by the refresh and load-more listeners after each request. It tells onToDayUserSuccess
    // whether to append to or replace the list.
    private boolean isLoadMore;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this activity with the event bus after the base onCreate. The matching
        // unregister is in onDestroy.
        EventBusUtils.register(this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }



    // Handles the header panels, the back button and the four time filters.
    @OnClick({R.id.left_title,R.id.ll_num,R.id.ll_add_day_num,R.id.ll_profit,R.id.tv_today,
            R.id.tv_week, R.id.tv_all,R.id.tv_custom_time
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_title:
                MyMiFansActivity.this.finish();
                break;

            // Switches the lower area to the member tab pager. It hides the today list, shows
            // llTab, gives the member count title and number b1 with a bold number, dims the
            // new-today pair to b3, and moves the underline to the count panel.
            case R.id.ll_num:
                refreshLayout.setVisibility(View.GONE);
                llTab.setVisibility(View.VISIBLE);
                tvAddDayNumTitle.setTextColor(getResources().getColor(R.color.b3));
                tvAddDayNum.setTextColor(getResources().getColor(R.color.b3));
                numTitle.setTextColor(getResources().getColor(R.color.b1));
                num.setTextColor(getResources().getColor(R.color.b1));

                num.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvAddDayNum.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                viewAddDayNum.setVisibility(View.INVISIBLE);
                viewNum.setVisibility(View.VISIBLE);
                break;
            // The reverse of ll_num: shows the today list, hides the pager area, emphasises the
            // new-today pair and moves the underline under it.
            case R.id.ll_add_day_num:
                refreshLayout.setVisibility(View.VISIBLE);
                llTab.setVisibility(View.GONE);
                tvAddDayNumTitle.setTextColor(getResources().getColor(R.color.b1));
                tvAddDayNum.setTextColor(getResources().getColor(R.color.b1));
                numTitle.setTextColor(getResources().getColor(R.color.b3));
                num.setTextColor(getResources().getColor(R.color.b3));

                num.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvAddDayNum.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

               viewAddDayNum.setVisibility(View.VISIBLE);
               viewNum.setVisibility(View.INVISIBLE);
                break;
            case R.id.ll_profit:
                Intent intent = new Intent(this, FansProfitActivity.class);
                // Hands the profit figure currently shown in the header, trimmed, to
                // FansProfitActivity as the "profit" extra.
                intent.putExtra("profit",profit.getText().toString().trim());
                startActivity(intent);
                break;
            case R.id.tv_custom_time:
                showCustomTimePicker();
                break;
            // The today, week and all filters share one pattern. Each highlights itself with the
            // var1 drawable and white text, resets the other three, clears the custom range label
            // and both range times, and sets type to 1, 2 or 0 respectively. It then posts the
            // shared TimeSlotBean as event 1059.
            case R.id.tv_today:
                tvToday.setBackgroundResource(R.drawable.bg_corners_18_var1);
                tvWeek.setBackgroundResource(R.drawable.bg_corners_18_white);
                tvAll.setBackgroundResource(R.drawable.bg_corners_18_white);
                tvCustomTime.setBackgroundResource(R.drawable.bg_corners_18_white);

                tvToday.setTextColor(getResources().getColor(R.color.white));
                tvWeek.setTextColor(getResources().getColor(R.color.b1));
                tvAll.setTextColor(getResources().getColor(R.color.b1));
                tvCustomTime.setTextColor(getResources().getColor(R.color.b1));

                // The custom label is cleared so a preset filter never shows alongside an old
                // custom range.
                tvCustomTime.setText("");
                    timeSlotBean.startTime ="";
                timeSlotBean.endTime ="";
                timeSlotBean.type=1;
                EventBusUtils.post(new EventMessage<>(1059,timeSlotBean));

                break;
            case R.id.tv_week:
                tvToday.setBackgroundResource(R.drawable.bg_corners_18_white);
                tvWeek.setBackgroundResource(R.drawable.bg_corners_18_var1);
                tvAll.setBackgroundResource(R.drawable.bg_corners_18_white);
                tvCustomTime.setBackgroundResource(R.drawable.bg_corners_18_white);

                tvToday.setTextColor(getResources().getColor(R.color.b1));
                tvWeek.setTextColor(getResources().getColor(R.color.white));
                tvAll.setTextColor(getResources().getColor(R.color.b1));
                tvCustomTime.setTextColor(getResources().getColor(R.color.b1));

                tvCustomTime.setText("");
                timeSlotBean.startTime ="";
                timeSlotBean.endTime ="";
                timeSlotBean.type=2;
                EventBusUtils.post(new EventMessage<>(1059,timeSlotBean));
                break;
            case R.id.tv_all:
                tvToday.setBackgroundResource(R.drawable.bg_corners_18_white);
                tvWeek.setBackgroundResource(R.drawable.bg_corners_18_white);
                tvAll.setBackgroundResource(R.drawable.bg_corners_18_var1);
                tvCustomTime.setBackgroundResource(R.drawable.bg_corners_18_white);

                tvToday.setTextColor(getResources().getColor(R.color.b1));
                tvWeek.setTextColor(getResources().getColor(R.color.b1));
                tvAll.setTextColor(getResources().getColor(R.color.white));
                tvCustomTime.setTextColor(getResources().getColor(R.color.b1));

                tvCustomTime.setText("");
                timeSlotBean.startTime ="";
                timeSlotBean.endTime ="";
                timeSlotBean.type=0;
                EventBusUtils.post(new EventMessage<>(1059,timeSlotBean));

                break;

            default:
                break;
        }
    }
    @Override
    public void getPlatformGoodsRecommendSuccess(PlatformGoodsSearchBean data) {

    }
    @Override
    public void onBannerListSuccess(List<BannerBean> data) {

    }

    @Override
    public void onSmsSuccess(String msg) {

    }

    @Override
    public void onModifySuccess(ModifyBean data) {

    }

    @Override
    public void onSuccess(UserBean data) {
        // This result fills the header only when the screen was opened with type 1.
        if (type==1){
            profit_all = data.getProfit_all();
            profit.setText(data.getProfit_all());
            // String.valueOf keeps a numeric count from being passed to setText as a resource id.
            num.setText(String.valueOf(data.getUser_num()));
        }
    }
    @Override
    public void onBecomeAgentStepSuccess(BecomeAgentStepBean data) {

    }
    @Override
    public void onBindingStoresSuccess(String msg) {

    }
    @Override
    public void onHotGoodsSuccess(GoodsBean data) {

    }
    @Override
    public void onError(String msg) {
        // Any error text containing the word for "login" opens the login screen. Any error also
        // ends a running refresh or load-more.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        } else if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        }
        if (msg.contains("登录")){
            LoginActivity.startActivity(this);
        }
    }
    @Override
    public void onCheckBecomeShopKeeperAuditStatusSuccess(ShopKeeperStatusBean data) {

    }
    @Override
    public void onCancellationBeanSuccess(CancellationBean data) {

    }
    @Override
    public void oncancelAccountSuccess(String data) {

    }
    @Override
    public void onCheckBecomeShopKeeperUpdateFirstSuccess(String msg) {

    }
    @Override
    protected void setStatusBar() {
        // Sets a white status bar, then switches to light mode so the status bar content stays
        // visible on white.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarUtil.setLightMode(this);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mi_fans;
    }

    @BindView(R.id.ll_add_day_num)
    RelativeLayout addDayNum;
    @BindView(R.id.add_day_num_title)
    TextView tvAddDayNumTitle;
    @BindView(R.id.num_title)
    TextView numTitle;
    @BindView(R.id.view_add_day_num)
    View viewAddDayNum;
    @BindView(R.id.view_num)
    View viewNum;
    @BindView(R.id.ll_num)
    RelativeLayout llNum;
    @BindView(R.id.ll_profit)
    RelativeLayout llProfit;
    @BindView(R.id.ll_select)
    LinearLayout llSelect;
    @BindView(R.id.tv_today)
    TextView tvToday;
    @BindView(R.id.tv_week)
    TextView tvWeek;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_custom_time)
    TextView tvCustomTime;

    /**
     * 自定义时间
     */
    public void showCustomTimePicker() {
            mDoubleTimeSelectDialog = new DoubleTimeSelectDialog(this, "2021-01-01", null, null);
            mDoubleTimeSelectDialog.setOnDateSelectFinished(new DoubleTimeSelectDialog.OnDateSelectFinished() {
                @Override
                public void onSelectFinished(String startTime, String endTime) {
                    tvToday.setBackgroundResource(R.drawable.bg_corners_18_white);
                    tvWeek.setBackgroundResource(R.drawable.bg_corners_18_white);
                    tvAll.setBackgroundResource(R.drawable.bg_corners_18_white);

                    tvToday.setTextColor(getResources().getColor(R.color.b1));
                    tvWeek.setTextColor(getResources().getColor(R.color.b1));
                    tvAll.setTextColor(getResources().getColor(R.color.b1));

                    tvCustomTime.setBackgroundResource(R.drawable.bg_corners_18_var1);
                    tvCustomTime.setTextColor(getResources().getColor(R.color.white));


                    // The suffixes widen the picked days to whole days. A start S and end E become
                    // "S 00:00:00" and "E 23:59:59", so both end days are fully included.
                    String startTimes =  startTime+" 00:00:00";
                    String endTimes = endTime+ " 23:59:59";

                    Log.d("===========", "onSelectFinished: "+startTimes+"---"+endTimes);
                    // The label swaps the hyphens in each date for dots and joins the two dates
                    // with a single hyphen.
                    tvCustomTime.setText(startTime.replace("-", ".") + "-" + endTime.replace("-", "."));

                    timeSlotBean.startTime = startTimes;
                    timeSlotBean.endTime = endTimes;
                    timeSlotBean.type=3;
                    EventBusUtils.post(new EventMessage<>(1059,timeSlotBean));
                }
            });
            mDoubleTimeSelectDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {

                }
            });
            // recoverButtonState is called right before showing, and only when the dialog is not
            // already on screen.
            if (!mDoubleTimeSelectDialog.isShowing()) {
                mDoubleTimeSelectDialog.recoverButtonState();
                mDoubleTimeSelectDialog.show();
            }
    }


    // First ends whichever indicator is running. A null or empty page leaves the list, page and
    // load-more setting untouched, so the empty view appears only if the adapter is already empty.
    // For example, a refresh returning 10 items with has_more 1 replaces the list, moves page to 2
    // and enables load-more. The next load-more fetches page 2 and appends it. If that page
    // reports has_more 0, load-more is switched off and page stays 2.
    @Override
    public void onToDayUserSuccess(ToDayUserBean data) {
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        } else {
            if (refreshLayout.isLoading()) {
                refreshLayout.finishLoadMore();
            }
        }
        if (data.getData() != null && data.getData().size() > 0) {
            if (isLoadMore) {
                toDayUserAdapter.addData(data.getData());
            } else {
                toDayUserAdapter.setNewData(data.getData());
            }
            if (data.getHas_more() == 1) {
                // page only advances after a non-empty page that reports more data. A failed or
                // empty load therefore retries the same page next time.
                page++;
                refreshLayout.setEnableLoadMore(true);
            } else {
                refreshLayout.setEnableLoadMore(false);
            }
        }
        // Runs on every result, including empty ones, so the adapter redraws and can show its
        // empty view.
        toDayUserAdapter.notifyDataSetChanged();
    }

    @Override
    public void onMyFansSuccess(FansBean data) {
        // This result fills the header only when the screen was opened with type 2. Unlike
        // onSuccess, it also sets today's new member count.
        if (type==2){
            profit_all = data.getProfit_all();
            profit.setText(data.getProfit_all());
            num.setText(String.valueOf(data.getUser_num()));
            tvAddDayNum.setText(data.getToday_user_num());
        }
    }
}
