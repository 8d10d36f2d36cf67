/*
 * Runs the shop street screen: a ViewPager of ShopAllFragment pages linked to a TabLayout, a
 * ViewFlipper of saved search hints, and three sort buttons. There is one page per platform goods
 * category, plus a leading "全部" tab with id 0. initView seeds the "sales_volume" preference, asks
 * ShopStreetPresenter for categories, and fills the flipper from the "data" preferences.
 * getPlatformGoodsCateGoodsSuccess then rebuilds the tabTimes and fragments lists and installs a
 * new TabAdapter that reads them. The sort buttons write the chosen sort code to "sales_volume"
 * and post it as EventMessage code 1005. The status bar is recoloured whenever a fragment
 * animation is created.
 */
package com.mivevan.shop.ui.shopstreet;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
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
import com.mivevan.shop.R;
import com.mivevan.shop.base.BaseMvpFragment;
import com.mivevan.shop.bean.PlatformGoodsCateBean;
import com.mivevan.shop.bean.StoreCategoryBean;
import com.mivevan.shop.contract.ShopStreetContract;
import com.mivevan.shop.presenter.ShopStreetPresenter;
import com.mivevan.shop.ui.search.ShopStreetResultActivity;
import com.mivevan.shop.ui.search.StoreGoodsSearchActivity;
import com.mivevan.shop.utils.AppUtils;
import com.mivevan.shop.utils.EventBusUtils;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.ScreenUtils;

/**
 * Implements the ShopStreetContract view; of its callbacks, only getPlatformGoodsCateGoodsSuccess
 * does any work, and the others are empty.
 */
@SuppressLint("NonConstantResourceId")
public class ShopStreetFragment extends BaseMvpFragment<ShopStreetPresenter> implements ShopStreetContract.View {

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.include_home_top_tv_search_title)
    ViewFlipper includeHomeTopTvSearchTitle;
    @BindView(R.id.include_home_top_rl_search)
    RelativeLayout include_home_top_rl_search;

    @BindView(R.id.sales_loation)
    TextView salesLoation;

    @BindView(R.id.sales_volume_tv)
    TextView salesVolume;

    @BindView(R.id.fans)
    TextView fans;

    @BindView(R.id.iv_sales_loation)
    ImageView ivsalesLoation;

    @BindView(R.id.sales_loation_rl)
    RelativeLayout salesLoationRl;

    @BindView(R.id.sales_volume_rl)
    RelativeLayout salesVolumeRl;

    @BindView(R.id.fans_rl)
    RelativeLayout fansRl;

    @BindView(R.id.region)
    TextView region;

    @BindView(R.id.rl)
    LinearLayout rl;

    @BindView(R.id.rls)
    LinearLayout rls;

    @BindView(R.id.include_home_top_iv_search_icon)
    TextView nextSearch;

    /**
     * Tab titles and ids. This list must match fragments in length and order, because TabAdapter
     * pairs the two by position.
     */
    private List<PlatformGoodsCateBean> tabTimes = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Holds only the last hint TextView inflated in initView.
     */
    private TextView textView;
    /**
     * Current sort code: 2 by default and for the sales volume button, 5 for sales_loation, and 4
     * for fans.
     */
    private int salesType = 2;

    /**
     * The arguments are an empty Bundle; nothing here reads from them.
     */
    public static ShopStreetFragment newInstance() {
        ShopStreetFragment fragment = new ShopStreetFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Sets the host activity's status bar to colour b28.
     */
    private void addMoreView() {
        int color = getResources().getColor(R.color.b28);
        StatusBarUtil.setColor(getActivity(), color);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_stree;
    }

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    protected void loadNetData() {

    }

    @Override
    protected void initView(View view) {
        // stored under "manufacturer_type" while the store lists read "sales_volume", so the first list came unsorted
        SPUtils.getInstance().put("sales_volume", salesType);
        // The presenter is created and attached before the request, so
        // getPlatformGoodsCateGoodsSuccess has a view to call.
        mPresenter = new ShopStreetPresenter();
        mPresenter.attachView(this);
        mPresenter.getPlatformGoodsCateBean(1, 0);

        ArrayList<String> push_list = new ArrayList<>();
        // Hints come from the "data" preferences file. "size" gives the count n, and the keys
        // "type0" to "type(n-1)" hold the strings. With size 0 the list stays empty; a missing key
        // adds null.
        SharedPreferences preferences = getActivity().getSharedPreferences("data", Context.MODE_PRIVATE);
        // 使用getInt方法获得size，注意第2个参数是默认值
        int size = preferences.getInt("size", 0);
        //得到所有的String
        for (int i = 0; i < size; i++) {
            push_list.add(preferences.getString("type" + i, null));
        }

        for (int i = 0; i < push_list.size(); i++) {
            // One flipper child is added per hint, in list order, so the displayed child index can
            // pick the matching hint in the click handlers below.
            View view1 = LayoutInflater.from(getActivity()).inflate(R.layout.item_viewflipper, null);
            textView = view1.findViewById(R.id.tv_viewflipper);
            textView.setText(push_list.get(i));
            includeHomeTopTvSearchTitle.addView(view1);
        }
        // The search bar opens StoreGoodsSearchActivity with the currently shown hint as "con", or
        // empty text when there are no hints, and with type and activityType both set to 3.
        include_home_top_rl_search.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), StoreGoodsSearchActivity.class);
            if (push_list.size() > 0) {
                intent.putExtra("con", push_list.get(includeHomeTopTvSearchTitle.getDisplayedChild()));
            } else {
                intent.putExtra("con", "");
            }
            intent.putExtra("type", 3);
            intent.putExtra("activityType", 3);
            startActivity(intent);
        });
        // The icon next to the search bar opens ShopStreetResultActivity with the same extras.
        nextSearch.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), ShopStreetResultActivity.class);

            if (push_list.size() > 0) {
                intent.putExtra("con", push_list.get(includeHomeTopTvSearchTitle.getDisplayedChild()));
            } else {
                intent.putExtra("con", "");
            }
            intent.putExtra("type", 3);
            intent.putExtra("activityType", 3);
            startActivity(intent);
        });
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        addMoreView();
        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    /**
     * Builds a TextView that spans the full width, is one status bar tall, and has the colorAccent
     * background.
     */
    private View createStatusBarView() {
        TextView statusBarView = new TextView(getActivity());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ScreenUtils.getStatusBarHeight());
        statusBarView.setLayoutParams(layoutParams);
        statusBarView.setBackgroundResource(R.color.colorAccent);
        return statusBarView;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void getPlatformGoodsCateGoodsSuccess(List<PlatformGoodsCateBean> list) {
        // The old lists are cleared and then replaced with new ones. TabAdapter reads the fields
        // at each call, so the adapter installed below sees the new lists.
        tabTimes.clear();
        fragments.clear();
        tabTimes = new ArrayList<>();
        fragments = new ArrayList<>();
        String android_examine_version = SPUtils.getInstance().getString("android_examine_version");
        int is_android_examine = SPUtils.getInstance().getInt("is_android_examine");
        String market_name = SPUtils.getInstance().getString("market_name");
        // In every branch the first tab is "全部" with id 0, and each tab gets a ShopAllFragment
        // created with its id and "display". Categories are limited only when the market name is
        // "huawei", "is_android_examine" is non-zero, and the stored version equals the app's
        // version name.
        if (market_name.equals("huawei")) {
            if (is_android_examine != 0) {
                if (android_examine_version.equals(AppUtils.getVersionName(getActivity()))) {
                    tabTimes.clear();
                    PlatformGoodsCateBean weekend = new PlatformGoodsCateBean();
                    weekend.setId(0);
                    weekend.setName("全部");
                    tabTimes.add(weekend);
                    // At most the first two categories are added, and only if more than two
                    // arrived. For example, 5 categories give the tabs 全部, list[0] and list[1],
                    // while 2 categories give just 全部.
                    if (list.size() > 2) {
                        for (int i = 0; i < 2; i++) {
                            PlatformGoodsCateBean platformGoodsCateBean = list.get(i);
                            tabTimes.add(platformGoodsCateBean);
                        }
                    }
                    for (int i = 0; i < tabTimes.size(); i++) {
                        fragments.add(ShopAllFragment.newInstance(tabTimes.get(i).getId(), "display"));
                    }
                } else {
                    tabTimes.clear();
                    PlatformGoodsCateBean weekend = new PlatformGoodsCateBean();
                    weekend.setId(0);
                    weekend.setName("全部");
                    tabTimes.add(weekend);
                    // Otherwise every category follows 全部 in the order received; for example, 4
                    // categories give 5 tabs and 5 pages.
                    tabTimes.addAll(list);
                    for (int i = 0; i < tabTimes.size(); i++) {
                        fragments.add(ShopAllFragment.newInstance(tabTimes.get(i).getId(), "display"));
                    }
                }
            } else {
                tabTimes.clear();
                PlatformGoodsCateBean weekend = new PlatformGoodsCateBean();
                weekend.setId(0);
                weekend.setName("全部");
                tabTimes.add(weekend);
                tabTimes.addAll(list);
                for (int i = 0; i < tabTimes.size(); i++) {
                    fragments.add(ShopAllFragment.newInstance(tabTimes.get(i).getId(), "display"));
                }
            }
        } else {
            tabTimes.clear();
            PlatformGoodsCateBean weekend = new PlatformGoodsCateBean();
            weekend.setId(0);
            weekend.setName("全部");
            tabTimes.add(weekend);
            tabTimes.addAll(list);
            for (int i = 0; i < tabTimes.size(); i++) {
                fragments.add(ShopAllFragment.newInstance(tabTimes.get(i).getId(), "display"));
            }
        }

        // A fresh adapter is installed on every response. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        // lets only the visible page reach the resumed state; the other pages stop at started.
        viewPager.setAdapter(new TabAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT));
        tabLayout.setupWithViewPager(viewPager);
        // Tab 0 always exists, because 全部 is added in every branch.
        tabLayout.getTabAt(0).select();
        // The listener added here has only empty callbacks, so tab selection is driven by
        // setupWithViewPager alone.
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

    /**
     * Serves pages and titles from the outer fragments and tabTimes fields, which are read at each
     * call rather than copied.
     */
    class TabAdapter extends FragmentStatePagerAdapter {

        public TabAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        public TabAdapter(@NonNull FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @Override
        public int getCount() {
            // Returns zero when fragments is null, so the pager shows no pages instead of failing.
            return fragments == null ? 0 : fragments.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Each title comes from tabTimes at the same position as its page in fragments.
            return tabTimes.get(position).getName();
        }
    }

    @Override
    public void onError(String msg) {
    }

    @Override
    public void onStoreCategorySuccess(List<StoreCategoryBean> list) {
    }

    /**
     * Each sort button highlights its own label in colorAccent, greys the other two labels with
     * b1, stores its code under "sales_volume", and posts EventMessage(1005, code).
     */
    @OnClick({R.id.sales_volume_rl, R.id.fans_rl, R.id.sales_loation_rl, R.id.include_home_top_iv_search_icon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sales_loation_rl:
                fans.setTextColor(getActivity().getResources().getColor(R.color.b1));
                salesVolume.setTextColor(getActivity().getResources().getColor(R.color.b1));
                salesLoation.setTextColor(getActivity().getResources().getColor(R.color.colorAccent));
                salesType = 5;
                // Only the sales_loation option shows icon_down on the arrow; the other two
                // options reset it to icon_def.
                ivsalesLoation.setBackgroundResource(R.mipmap.icon_down);
                // The preference is written before the event is posted, so a handler that reads
                // "sales_volume" already sees the new code.
                SPUtils.getInstance().put("sales_volume", salesType);
                EventBusUtils.post(new EventMessage(1005, salesType));
                break;
            case R.id.sales_volume_rl:
                fans.setTextColor(getActivity().getResources().getColor(R.color.b1));
                salesLoation.setTextColor(getActivity().getResources().getColor(R.color.b1));
                salesVolume.setTextColor(getActivity().getResources().getColor(R.color.colorAccent));
                salesType = 2;
                SPUtils.getInstance().put("sales_volume", salesType);
                EventBusUtils.post(new EventMessage(1005, salesType));
                ivsalesLoation.setBackgroundResource(R.mipmap.icon_def);
                break;
            case R.id.fans_rl:
                salesVolume.setTextColor(getActivity().getResources().getColor(R.color.b1));
                fans.setTextColor(getActivity().getResources().getColor(R.color.colorAccent));
                salesType = 4;
                SPUtils.getInstance().put("sales_volume", salesType);
                EventBusUtils.post(new EventMessage(1005, salesType));
                ivsalesLoation.setBackgroundResource(R.mipmap.icon_def);
                salesLoation.setTextColor(getActivity().getResources().getColor(R.color.b1));
                break;
        }

    }
}
