/*
 * Shows a single-tab pager holding one GroupWorkManageFragment under a title bar whose right
 * button opens NewGroupWorkActivity and whose left button closes the screen. initView fills the
 * fragment list before setting the adapter, and the tab strip then takes its tab labels from the
 * adapter's getPageTitle. Errors are shown as a toast, and when they mention login they also open
 * LoginActivity.
 */
package com.mivevan.shop.ui.active;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GroupWorkManageActivity extends BaseMvpActivity {
    @BindView(R.id.mTableLayout)
    TabLayout mTableLayout;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;
    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Index-aligned with getTabTitle(), with one fragment and one title.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * tab标题
     */
    private List<String> getTabTitle() {
        // The single title matches the single fragment added in initView, and getPageTitle indexes
        // this list by page position.
        return Arrays.asList("拼团管理");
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
        return R.layout.activity_group_work_manage_list;
    }

    @Override
    public void initView() {
        tvRightText.setText("新建拼团");
        // The page is added before the adapter is set so that getCount reports 1 when the pager
        // first asks.
        mFragments.add(GroupWorkManageFragment.newInstance(0, -1));
        // Only the visible page reaches RESUMED.
        mViewPager.setAdapter(new TabAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT));
        // setupWithViewPager builds the tabs from the adapter, so the adapter must already be
        // attached.
        mTableLayout.setupWithViewPager(mViewPager);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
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
            // The count comes from mFragments, so each added page needs a matching title in
            // getTabTitle() or getPageTitle will index past the list.
            return mFragments == null ? 0 : mFragments.size();
        }

        @Override
        public Fragment getItem(int i) {
            return mFragments.get(i);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return getTabTitle().get(position);
        }
    }

    @Override
    public void onError(String msg) {
        ToastUtils.showShort(msg);
        // Any message containing 登录 also opens LoginActivity, and the toast is shown either way.
        if (msg.contains("登录")) {
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
        }
    }

    @OnClick({R.id.left_title, R.id.tv_right_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_title:
                finish();
                break;
            // The right text was labelled in initView and opens the creation screen.
            case R.id.tv_right_text:
                Intent intent = new Intent(this, NewGroupWorkActivity.class);
                startActivity(intent);
                break;
            default:
                break;
        }
    }
}
