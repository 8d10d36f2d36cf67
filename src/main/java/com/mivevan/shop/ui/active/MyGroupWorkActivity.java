/*
 * Hosts the user's group-buy orders in three tabs, each a GroukWorkFragment, and shows a total
 * reward figure above them. initView attaches the presenter and requests the together list; that
 * request's success callback fills profit. It also reads the pid extra, which picks the title and
 * is passed on to every tab fragment. Of the contract callbacks, only onTogetherListSuccess does
 * anything here.
 */
package com.mivevan.shop.ui.active;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.mivevan.shop.R;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.GroupWorkGoodsBean;
import com.mivevan.shop.bean.PeopleNumBean;
import com.mivevan.shop.bean.TogetherBean;
import com.mivevan.shop.contract.GroupWorkListContract;
import com.mivevan.shop.presenter.GroupWorkListPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class MyGroupWorkActivity extends BaseMvpActivity<GroupWorkListPresenter> implements GroupWorkListContract.View {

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
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.profit)
    TextView profit;
    private int page = 1;
    private int perPage = 10;
    private List<Fragment> mFragments = new ArrayList<>();
    private int pid;

    /**
     * Titles in tab order; TabAdapter indexes this list by page position, so it must keep the same
     * length and order as mFragments.
     */
    private List<String> getTabTitle() {
        return Arrays.asList("待成团", "已成团", "已失效");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_group_work;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick handler through the generated binding
        // class.
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        mPresenter = new GroupWorkListPresenter();
        mPresenter.attachView(this);
        // Always asks for page 1 with perPage rows, and nothing here changes page later.
        mPresenter.getTogetherList(1, 0, page, perPage);
        // A missing extra reads as 0, which takes the else branch just as any value other than 1
        // does.
        pid = getIntent().getIntExtra("pid", 0);

        if (pid == 1) {
            tvTitle.setText("我开的团");
        } else
            tvTitle.setText("我的拼团");

        // The second argument is 1, 2 and 3 in tab order, and each fragment also receives pid.
        mFragments.add(GroukWorkFragment.newInstance("待成团", 1, pid));
        mFragments.add(GroukWorkFragment.newInstance("已成团", 2, pid));
        mFragments.add(GroukWorkFragment.newInstance("已失效", 3, pid));
        // Only the visible tab reaches the resumed state.
        mViewPager.setAdapter(new TabAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT));
        mTableLayout.setupWithViewPager(mViewPager);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onGroupWorkListSuccess(GroupWorkGoodsBean data) {

    }

    @Override
    public void onPeopleNumSuccess(PeopleNumBean data) {

    }


    @Override
    public void onUpLoadGroupWorkSuccess(String data) {

    }

    @Override
    public void onGoodsPollListSuccess(GroupWorkGoodsBean data) {

    }

    @Override
    public void onDeleteGroupWorkSuccess(String data) {

    }


    @Override
    public void onTogetherListSuccess(TogetherBean data) {
        profit.setText(data.getTotal_reward());
    }


    /**
     * left_title closes the screen and ll opens GroupWorkProfitActivity; no other ids are bound to
     * this handler.
     */
    @OnClick({ R.id.left_title, R.id.ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_title:
                finish();
                break;
            case R.id.ll:
                startActivity(new Intent(this, GroupWorkProfitActivity.class));
                break;
        }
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
            // The page count follows mFragments, so a new fragment needs a matching title in
            // getTabTitle, or getPageTitle goes out of range.
            return mFragments == null ? 0 : mFragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return getTabTitle().get(position);
        }
    }
}
