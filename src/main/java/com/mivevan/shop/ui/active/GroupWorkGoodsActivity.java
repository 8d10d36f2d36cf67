/*
 * Lets the user pick a group-buy product from category tabs and hands the choice back to the
 * caller. initView resets the is_member preference, attaches a ShopStreetPresenter and requests
 * store categories. onStoreCategorySuccess builds an all-goods tab with id 0 plus the returned
 * categories, minus three ids, and creates one OptionalGoodsFragment per tab for the pager. A
 * fragment reports its pick through onFragmentInteraction, which finishes with result code 10 and
 * the selection in the intent. The back title and the back key also finish with code 10, returning
 * the launching intent without adding anything.
 */
package com.mivevan.shop.ui.active;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.mivevan.shop.bean.PlatformGoodsCateBean;
import com.mivevan.shop.bean.StoreCategoryBean;
import com.mivevan.shop.contract.ShopStreetContract;
import com.mivevan.shop.presenter.ShopStreetPresenter;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.SPUtils;
import com.mivevan.shop.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class GroupWorkGoodsActivity extends BaseMvpActivity<ShopStreetPresenter> implements ShopStreetContract.View, OptionalGoodsFragment.OnFragmentInteractionListener {

    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right_icon)
    ImageView ivRightIcon;
    @BindView(R.id.iv_right_two_icon)
    ImageView ivRightTwoIcon;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * Tab labels and pager fragments are kept index-aligned: fragment i shows the category at
     * tabTimes position i.
     */
    private List<StoreCategoryBean> tabTimes = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private int salesType = 2;

    @Override
    public void getPlatformGoodsCateGoodsSuccess(List<PlatformGoodsCateBean> beans) {

    }

    @Override
    public void onStoreCategorySuccess(List<StoreCategoryBean> beans) {
        // Fresh lists replace the old ones, and TabAdapter reads these fields directly, so a
        // repeated load shows only the new tabs.
        tabTimes.clear();
        fragments.clear();
        tabTimes = new ArrayList<>();
        fragments = new ArrayList<>();
        StoreCategoryBean storeCategoryBean = new StoreCategoryBean();
        storeCategoryBean.setId(0);
        storeCategoryBean.setName("全部");
        tabTimes.add(storeCategoryBean);
        // Walk backwards so removing an entry does not skip or overrun the list
        for (int i = beans.size() - 1; i >= 0; i--) {
            int categoryId = beans.get(i).getId();
            // Categories with these three ids get no tab; the removal changes the list passed in.
            if (categoryId == 1484 || categoryId == 1999 || categoryId == 2083) {
                beans.remove(i);
            }
        }
        tabTimes.addAll(beans);
        for (int i = 0; i < tabTimes.size(); i++) {
            // The all-goods tab passes category id 0; every fragment is created in display mode.
            fragments.add(OptionalGoodsFragment.newInstance("display", tabTimes.get(i).getId()));
        }
        // Only the visible fragment is resumed; neighbouring pages stay started but not resumed.
        viewPager.setAdapter(new TabAdapter(this.getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT));
        tabLayout.setupWithViewPager(viewPager);
        // Tab 0 always exists because the all-goods entry is added before the server categories.
        tabLayout.getTabAt(0).select();
        initTabView();
    }

    private void initTabView() {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    @Override
    protected boolean isRegisteredEventBus() {
        return true;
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
        // The message is always shown; a message containing the login word also opens the login
        // screen.
        ToastUtils.showShort(msg);
        if (msg.contains("登录")) {
            LoginActivity.startActivity(this);
        }
    }

    @Override
    public void initView() {
        tvTitle.setText("拼团商品");
        // Stores 0 under is_member in the shared preferences before categories load.
        SPUtils.getInstance().put("is_member", 0);
        mPresenter = new ShopStreetPresenter();
        mPresenter.attachView(this);
        mPresenter.getStoreCategory(0, 0);
    }


    @OnClick({R.id.left_title, R.id.tv_right_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_title:
                // Result code 10 with the unchanged launching intent, the same result the back key
                // produces.
                setResult(10, getIntent());
                finish();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_work_goods;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    class TabAdapter extends FragmentStatePagerAdapter {

        public TabAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        public TabAdapter(@NonNull FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        /**
         * State restore is ignored and saveState returns null, so the pager keeps no page state
         * across recreation and always uses the fragments list.
         */
        @Override
        public void restoreState(@Nullable Parcelable state, @Nullable ClassLoader loader) {

        }

        @Nullable
        @Override
        public Parcelable saveState() {
            return null;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            // The count drives how many pages and tabs appear; it is 0 until categories have
            // loaded once.
            return fragments == null ? 0 : fragments.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return tabTimes.get(position).getName();
        }
    }

    @Override
    public void onFragmentInteraction(GroupWorkGoodsBean.DataBean dataBean, int goodType) {
        Intent intent = getIntent();
        intent.putExtra("dataBean", dataBean);
        intent.putExtra("goodType", goodType);
        setResult(10, intent);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        /*判断是否点击了返回键，并且是响应按键按下的事件（防止按一次back键执行两次的情况）*/
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            setResult(10, getIntent());
            finish();
            // Returning true consumes the key so the default back handling does not run as well.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
