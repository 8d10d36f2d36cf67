/*
 * Shows one grade's daily tasks as a row of day tabs, with each page a TaskListFragment.
 * newInstance stores the grade id in the arguments; initView reads it and creates its own
 * TaskPagePresenter, and loadNetData requests getGradeTask with that id. onGradeTaskSuccess builds
 * one page per day entry, selects the current day's tab once the start time has passed, and states
 * how many consecutive days unlock everything. onError shows the message and opens the login
 * screen when the message mentions logging in.
 */
package com.mivevan.shop.ui.newpeoactive;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.mivevan.shop.R;
import com.mivevan.shop.base.BaseMvpFragment;
import com.mivevan.shop.bean.LevelTasksBean;
import com.mivevan.shop.bean.TaskInfoBean;
import com.mivevan.shop.bean.TaskListInfoBean;
import com.mivevan.shop.bean.TaskRecordBean;
import com.mivevan.shop.bean.UserBean;
import com.mivevan.shop.contract.TaskPageContract;
import com.mivevan.shop.presenter.TaskPagePresenter;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class MissionCenterFragment extends BaseMvpFragment<TaskPagePresenter> implements TaskPageContract.View {
    @BindView(R.id.mTableLayout)
    TabLayout mTableLayout;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;
    @BindView(R.id.info)
    TextView info;
    /**
     * Grade id read from the arguments; it stays 0 when no arguments were set.
     */
    private int task_id;
    private List<LevelTasksBean.DataBean> tabTimes = new ArrayList<>();

    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Bundle key under which newInstance stores the grade id and initView reads it back.
     */
    private static final String ARG_SHOW_TEXT = "text";


    public static MissionCenterFragment newInstance(int showText) {
        MissionCenterFragment fragment = new MissionCenterFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_SHOW_TEXT, showText);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mission_center;
    }

    @Override
    protected void initView(View view) {
        if (getArguments() != null) {
            task_id = getArguments().getInt(ARG_SHOW_TEXT);
        }
        mPresenter = new TaskPagePresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void loadNetData() {
        // Requests the day tasks for task_id; the response arrives in onGradeTaskSuccess.
        mPresenter.getGradeTask(task_id);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onGradeTaskSuccess(LevelTasksBean bean) {
        // The lists are appended to here, not cleared first.
        tabTimes.addAll(bean.getData());
        for (int i = 0; i < tabTimes.size(); i++) {
            // Each day entry becomes one page, given its task ids, ratio, id, grade id and day,
            // plus the response's start time and current day.
            mFragments.add(TaskListFragment.newInstance(tabTimes.get(i).getTask_ids(),
                    tabTimes.get(i).getRatio(),bean.getStart_time(),tabTimes.get(i).getId(),tabTimes.get(i).getGrade_id(),bean.getCurrent_day(),tabTimes.get(i).getDay()));
        }
        mViewPager.setAdapter(new TabAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT));
        mTableLayout.setupWithViewPager(mViewPager);
        // The limit equals the day count, so every day page stays alive once created.
        mViewPager.setOffscreenPageLimit(mFragments.size());

         // start_time is compared with the current time in seconds. Example: start 1000 and now
         // 1500 select the current day's tab; a start of 0 or one still in the future leaves the
         // first tab selected.
         if(bean.getStart_time()>0&&System.currentTimeMillis()/1000>=bean.getStart_time()){
             // current_day is taken as 1-based; getTabAt returns null for an index out of range,
             // e.g. current_day 0 gives -1, and the null check then skips the selection.
             TabLayout.Tab currentTab = mTableLayout.getTabAt(bean.getCurrent_day()-1);
             if (currentTab != null) {
                 currentTab.select();
             }
         }

         // The day count in the message is the number of day entries, e.g. 7 entries give "连续7日…".
         info.setText("连续"+bean.getData().size()+"日完成任务，解锁所有额度");
    }

    @Override
    public void onTaskToBalanceSuccess(String bean) {

    }

    @Override
    public void onSuccess(UserBean bean) {

    }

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

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Each tab is titled with its day entry's own display text.
            return tabTimes.get(position).getDay_sinicization();
        }
    }


    @Override
    public void onDayTaskListSuccess(TaskListInfoBean bean) {

    }

    @Override
    public void onTaskRecordListSuccess(TaskRecordBean bean) {

    }

    @Override
    public void onBreakThroughSuccess(TaskInfoBean bean) {
    }

    @Override
    public void onError(String msg) {
        ToastUtils.showShort(msg);
        // After the toast, any message containing "登录" also opens LoginActivity from the host
        // activity.
        if (msg.contains("登录")) {
            LoginActivity.startActivity(getActivity());
        }
    }

}
