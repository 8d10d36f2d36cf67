/*
 * Shows a shop street screen: a tab strip of store categories backed by a ViewPager of
 * ShopAllFragment pages, a flipper of saved search terms that opens StoreGoodsSearchActivity, and
 * three sort buttons. initView attaches ShopStreetPresenter and asks it for categories, and the
 * presenter answers through onStoreCategorySuccess. That method rebuilds the tabTimes and
 * fragments lists, which TabAdapter reads directly. Sort choices are kept in salesType, saved
 * under the "sales_volume" preference and posted on the event bus with code 1005.
 */
package com.mivevan.shop.ui.login;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.leaf.library.StatusBarUtil;
import com.permissionx.guolindev.PermissionMediator;
import com.permissionx.guolindev.PermissionX;
import com.mivevan.shop.R;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.PlatformGoodsCateBean;
import com.mivevan.shop.bean.StoreCategoryBean;
import com.mivevan.shop.contract.ShopStreetContract;
import com.mivevan.shop.presenter.ShopStreetPresenter;
import com.mivevan.shop.ui.search.StoreGoodsSearchActivity;
import com.mivevan.shop.ui.shopstreet.ShopAllFragment;
import com.mivevan.shop.utils.AppUtils;
import com.mivevan.shop.utils.EventBusUtils;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.SPUtils;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.utils.UI;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class ShopStreetActivity extends BaseMvpActivity<ShopStreetPresenter> implements ShopStreetContract.View {
    @BindView(R.id.rl)
    LinearLayout rl;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.sales_volume_tvs)
    TextView salesVolume;
    @BindView(R.id.sales_loation)
    TextView salesLoation;
    @BindView(R.id.iv_sales_loation)
    ImageView ivsalesLoation;
    @BindView(R.id.fans)
    TextView fans;
    @BindView(R.id.region)
    TextView region;
    @BindView(R.id.rls)
    LinearLayout rls;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.sales_loation_rl)
    RelativeLayout salesLoationRl;
    @BindView(R.id.sales_volume_rl)
    RelativeLayout salesVolumeRl;
    @BindView(R.id.fans_rl)
    RelativeLayout fansRl;
    @BindView(R.id.release_con)
    ViewFlipper release_con;
    private View viewText = null;
    private TextView textView;

    /**
     * Reads the outer fragments and tabTimes fields on every call rather than keeping copies, so
     * it sees the lists assigned in onStoreCategorySuccess. Page count follows fragments, while
     * titles come from tabTimes at the same index; both lists start with the same leading id-0
     * entry.
     */
    class TabAdapter extends FragmentStatePagerAdapter {
        //创建适配器的构造函数
        public TabAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        public TabAdapter(@NonNull FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            // Gives zero pages when fragments is null; the field starts as an empty list and is
            // only ever replaced by another new list.
            return fragments == null ? 0 : fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTimes.get(position).getName();
        }

        @Override
        public Parcelable saveState() {
            // Returning null here and ignoring restoreState means the adapter keeps no page state
            // across recreation; pages come from whatever fragments holds when the adapter is
            // read.
            return null;
        }

        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {
        }
    }

    @Override
    public void initView() {
        setStatusBar();

        // Asks for fine location when the screen opens; the callback is empty, so the screen
        // carries on the same whether the permission is granted or refused.
        PermissionMediator permissionX = PermissionX.init(this);
        permissionX.permissions("android.permission.ACCESS_FINE_LOCATION").request((z, list, list1) -> {
        });

        // Saves the starting sort so pages reading "sales_volume" see code 2 until a sort button
        // changes it. salesType is already 2 here because field initializers run when the activity
        // is constructed, before initView.
        SPUtils.getInstance().put("sales_volume", salesType);
        mPresenter = new ShopStreetPresenter();
        mPresenter.attachView(this);
        // Categories arrive later through onStoreCategorySuccess; until then the pager has no
        // adapter and the tab strip is empty.
        mPresenter.getStoreCategory(0, 0);
        List<String> outcomeitemList;
        outcomeitemList = new ArrayList<>();
        outcomeitemList.clear();
        // Saved search terms are stored as a count under "size" and one string per index under
        // "type0", "type1" and so on. For example, a size of 2 reads type0 and type1, and a
        // missing count gives an empty list.
        SharedPreferences mShared = getSharedPreferences("data", Context.MODE_PRIVATE);
        int size = mShared.getInt("size", 0);
        for (int i = 0; i < size; i++) {
            outcomeitemList.add(mShared.getString("type" + i, null));
        }
        // Each term becomes one inflated item_viewflipper child, and the children are added in
        // list order.
        if (outcomeitemList.size() != 0) {
            for (int i = 0; i < outcomeitemList.size(); i++) {
                viewText = LayoutInflater.from(this).inflate(R.layout.item_viewflipper, null);
                textView = viewText.findViewById(R.id.tv_viewflipper);
                textView.setText(outcomeitemList.get(i));
                release_con.addView(viewText);
            }
        }
        release_con.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ShopStreetActivity.this, StoreGoodsSearchActivity.class);
                // Because children were added in list order, the displayed child's index picks the
                // matching term from the same list; with no saved terms an empty "con" is sent
                // instead.
                if (outcomeitemList.size() > 0) {
                    int position = release_con.getDisplayedChild();
                    intent.putExtra("con", outcomeitemList.get(position));
                } else {
                    intent.putExtra("con", "");
                }
                intent.putExtra("type", 3);
                intent.putExtra("activityType", 3);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_stree;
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
     * Every error is shown as a toast. When the message contains the word for login, LoginActivity
     * is also opened, so presenter errors about sign-in lead back to the login screen.
     */
    @Override
    public void onError(String msg) {
        ToastUtils.showShort(msg);
        if (msg.contains("登录")) {
            ShopStreetActivity.this.startActivity(new Intent(ShopStreetActivity.this, LoginActivity.class));
        }
    }

    /**
     * Tab entries and their pages, rebuilt together on each category load; fragments holds at most
     * one page per tab entry, at the same index.
     */
    private List<StoreCategoryBean> tabTimes = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();


    /**
     * Puts a leading tab with id 0 ahead of the server categories, then makes one ShopAllFragment
     * in "display" mode per tab. For example, three categories give four tabs and four pages.
     */
    @Override
    public void onStoreCategorySuccess(List<StoreCategoryBean> storeCategoryBeans) {
        tabTimes.clear();
        fragments.clear();
        tabTimes = new ArrayList<>();
        fragments = new ArrayList<>();
        StoreCategoryBean bean = new StoreCategoryBean();
        bean.setId(0);
        bean.setName("全部");
        tabTimes.add(bean);
        tabTimes.addAll(storeCategoryBeans);
        String market = SPUtils.getInstance().getString("market_name");
        String versionName = SPUtils.getInstance().getString("android_examine_version");
        int isExamine = SPUtils.getInstance().getInt("is_android_examine");
        // On the "huawei" market with the examine flag set, fewer pages are made. Only the first
        // tab gets a page, and only when the stored examine version equals this app's version
        // name; otherwise no page is made. Since getCount follows fragments, the tab strip shows
        // just as many tabs.
        if (market.equals("huawei")) {
            if (isExamine == 0) {
                for (int i = 0; i < tabTimes.size(); i++) {
                    fragments.add(ShopAllFragment.newInstance(tabTimes.get(i).getId(), "display"));
                }
            } else {
                if (versionName.equals(AppUtils.getVersionName(this))) {
                    for (int i = 0; i < 1; i++) {
                        fragments.add(ShopAllFragment.newInstance(tabTimes.get(i).getId(), "display"));
                    }
                }
            }
        } else {
            for (int i = 0; i < tabTimes.size(); i++) {
                fragments.add(ShopAllFragment.newInstance(tabTimes.get(i).getId(), "display"));
            }
        }
        // Only the current page reaches the resumed state.
        viewPager.setAdapter(new TabAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT));
        // setupWithViewPager builds the tabs from the adapter, so it runs after setAdapter; tab 0
        // is then selected explicitly.
        tabLayout.setupWithViewPager(viewPager);
        TabLayout.Tab firstTab = tabLayout.getTabAt(0);
        if (firstTab != null) {
            firstTab.select();
        }
        initTabView();
    }

    /**
     * Registers a tab listener whose three callbacks are empty; this runs on each category load.
     */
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
    public void getPlatformGoodsCateGoodsSuccess(List<PlatformGoodsCateBean> platformGoodsCateBeans) {
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.b28));
    }

    /**
     * Current sort code shared with the pages: 2 for sales_volume_rl, 4 for fans_rl and 5 for
     * sales_loation_rl.
     */
    private int salesType = 2;

    /**
     * Each sort button recolors the labels so the chosen one uses colorAccent and the others b1,
     * and sets the arrow icon. It then saves salesType under "sales_volume" and posts it on the
     * event bus with code 1005.
     */
    @OnClick({R.id.iv_back, R.id.sales_volume_rl, R.id.fans_rl, R.id.sales_loation_rl, R.id.region})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.sales_loation_rl:
                fans.setTextColor(getResources().getColor(R.color.b1));
                salesVolume.setTextColor(getResources().getColor(R.color.b1));
                salesLoation.setTextColor(getResources().getColor(R.color.colorAccent));
                salesType = 5;
                // Only this sort shows icon_down; the other two sorts put icon_def back.
                ivsalesLoation.setBackgroundResource(R.mipmap.icon_down);
                SPUtils.getInstance().put("sales_volume", salesType);
                EventBusUtils.post(new EventMessage<>(1005, salesType));
                break;
            case R.id.sales_volume_rl:
                fans.setTextColor(UI.getColor(R.color.b1));
                salesType = 2;
                ivsalesLoation.setBackgroundResource(R.mipmap.icon_def);
                salesVolume.setTextColor(getResources().getColor(R.color.colorAccent));
                salesLoation.setTextColor(getResources().getColor(R.color.b1));
                SPUtils.getInstance().put("sales_volume", salesType);
                EventBusUtils.post(new EventMessage<>(1005, salesType));

                break;
            case R.id.fans_rl:
                salesVolume.setTextColor(UI.getColor(R.color.b1));
                fans.setTextColor(UI.getColor(R.color.colorAccent));
                salesType = 4;
                salesVolume.setTextColor(getResources().getColor(R.color.b1));
                ivsalesLoation.setBackgroundResource(R.mipmap.icon_def);
                salesLoation.setTextColor(getResources().getColor(R.color.b1));
                SPUtils.getInstance().put("sales_volume", salesType);
                EventBusUtils.post(new EventMessage<>(1005, salesType));

                break;
        }
    }

}
