/*
 * Shows search results for a query as two swipeable pages, ShopStreetGoodsResultFragment and
 * ShopStreetStoreResultFragment, each built from the query text in the starting Intent. A new
 * search from the query button, the keyboard's search action or a tapped suggestion is not run
 * here. Instead, the trimmed text is posted on the event bus as an EventMessage with code 1013,
 * and the keyboard is hidden. Tab titles, fragments and custom tab views all share index order,
 * and emptying the search box closes the screen.
 */
package com.mivevan.shop.ui.search;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.leaf.library.StatusBarUtil;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.KeyWorkAdapter;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.GoodsSpecialBean;
import com.mivevan.shop.bean.PlatformGoodsCateBean;
import com.mivevan.shop.bean.PlatformGoodsSearchBean;
import com.mivevan.shop.bean.ShopGoodsListBean;
import com.mivevan.shop.bean.SuggestionBean;
import com.mivevan.shop.contract.SearchKeyWordContract;
import com.mivevan.shop.presenter.SearchKeyWordPresenter;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.EventBusUtils;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.ListUtil;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.weight.MyClearEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索结果
 */
@SuppressLint("NonConstantResourceId")
public class ShopStreetResultActivity extends BaseMvpActivity<SearchKeyWordPresenter> implements SearchKeyWordContract.View  {

    @BindView(R.id.left_title_search)
    TextView leftTitle;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.search_con)
    MyClearEditText searchCon;
    @BindView(R.id.query)
    TextView query;
    @BindView(R.id.search_list_lv)
    RecyclerView searchListLv;

    private List<String> tabTimes = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * memberId comes from the Intent, with 0 meaning none was given. strMemberId is its text form,
     * or null.
     */
    private int memberId = 0;
    private String con, strMemberId;

    private List<String> getTabTitle() {
        return tabTimes;
    }

    private KeyWorkAdapter mAdapter;
    private List<String> mSearchList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_street_search_result;
    }

    /**
     * Registers the screen on the event bus, but receiveEvent below does nothing with what
     * arrives.
     */
    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(EventMessage event) {

    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarUtil.setLightMode(this);
    }

    /**
     * Order matters: the presenter is attached, the Intent is read, and the tabs and fragments are
     * rebuilt. Then the pager gets its adapter and the tabs are linked, and only after that are
     * the custom tab views and the text listeners installed.
     */
    @Override
    public void initView() {
        setStatusBar();
        mPresenter = new SearchKeyWordPresenter();
        mPresenter.attachView(this);

        this.con = getIntent().getStringExtra("con");
        memberId = getIntent().getIntExtra("memberId", 0);
        // Example: memberId 25 gives strMemberId "25". A missing extra defaults to 0 and gives
        // null, so the goods fragment receives null rather than "0".
        if (memberId == 0) {
            this.strMemberId = null;
        } else {
            this.strMemberId = String.valueOf(memberId);
        }
        // This runs before initEdt adds the text watcher, so filling the box here never triggers
        // the finish-on-empty check, even when con is empty.
        searchCon.setText(this.con);
        this.tabTimes.clear();
        fragments.clear();
        tabTimes.add("商品");
        tabTimes.add("店铺");
        fragments.add(ShopStreetGoodsResultFragment.newInstance(this.con, this.strMemberId));
        fragments.add(ShopStreetStoreResultFragment.newInstance("", this.con, "", ""));
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the resumed
        // state.
        viewPager.setAdapter(new TabAdapter(getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT));
        // setupWithViewPager creates one tab per adapter page, titled from getPageTitle. getView
        // must come after it, or getTabCount would be 0.
        tabLayout.setupWithViewPager(viewPager);
        getView();
        // The listener is added after tab 0 is already selected, so that first selection is styled
        // by getView and not by setStatus.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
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
        initEdt();
    }


    /**
     * Replaces each tab's view with item_tab_storegoodsresult, filling its text from tabTimes at
     * the same index. It then gives tab 0 the selected style: color b1, bold, with iv shown.
     */
    private void getView() {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.item_tab_storegoodsresult, null);
            TextView tv = view.findViewById(R.id.tv);
            tv.setText(tabTimes.get(i));
            tabLayout.getTabAt(i).setCustomView(view);
        }

        ((TextView) tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tv)).setTextColor(getResources().getColor(R.color.b1));
        ((TextView) tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tv)).setTextSize(14);
        ((TextView) tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tv)).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tabLayout.getTabAt(0).getCustomView().findViewById(R.id.iv).setVisibility(View.VISIBLE);

    }


    /**
     * The back title closes the screen, and the query button submits the box's text.
     */
    @OnClick({R.id.left_title_search, R.id.query})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_title_search:
                finish();
                break;
            case R.id.query:
                // Text is trimmed before the check and before posting, so "  shoes " is sent as
                // "shoes".
                String str = searchCon.getText().toString().trim();
                if (TextUtils.isEmpty(str)) {
                    ToastUtils.showShort("请输入搜索内容");
                    return;
                }
                // The search is handed off on the event bus as code 1013 with the trimmed text.
                // Nothing in this class queries for it.
                EventBusUtils.post(new EventMessage<>(1013, str));
                hideInput();
                break;
            default:
        }
    }

    /**
     * Pages come straight from fragments and titles from tabTimes by position, so both lists must
     * keep the same length and order.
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
        public CharSequence getPageTitle(int i) {
            return getTabTitle().get(i);
        }
    }

    /**
     * The tab at tab.getPosition() gets color b1, bold text and a visible iv. Every other tab gets
     * b2, normal weight and an invisible iv, which hides the marker but keeps its space. Text size
     * is 14 either way.
     */
    private void setStatus(TabLayout.Tab tab) {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            if (i == tab.getPosition()) {
                ((TextView) tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv)).setTextColor(getResources().getColor(R.color.b1));
                ((TextView) tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv)).setTextSize(14);
                ((TextView) tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv)).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tabLayout.getTabAt(i).getCustomView().findViewById(R.id.iv).setVisibility(View.VISIBLE);

            } else {
                ((TextView) tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv)).setTextColor(getResources().getColor(R.color.b2));
                ((TextView) tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv)).setTextSize(14);
                ((TextView) tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv)).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tabLayout.getTabAt(i).getCustomView().findViewById(R.id.iv).setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Emptying the box closes the screen, and the keyboard's search action submits the text the
     * way the query button does.
     */
    private void initEdt() {
        searchCon.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Whitespace-only text counts as empty, so deleting down to spaces also closes the
                // activity.
                if (editable.toString().trim().isEmpty()) {
                    finish();
                }
            }
        });
        searchCon.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {
                // Only IME_ACTION_SEARCH is consumed. Other actions return false so their default
                // handling still runs.
                if (id == EditorInfo.IME_ACTION_SEARCH) {
                    String con = searchCon.getText().toString().trim();
                    if (TextUtils.isEmpty(con)) {
                        ToastUtils.showShort("请输入搜索条件");
                        searchListLv.setVisibility(View.GONE);
                        return true;
                    }
                    EventBusUtils.post(new EventMessage<>(1013, con));
                    hideInput();
                    return true;
                }
                return false;
            }
        });

    }

    /**
     * Every presenter error is shown as a toast. A message containing 登录 also opens LoginActivity
     * without finishing this screen.
     */
    @Override
    public void onError(String msg) {
        ToastUtils.showShort(msg);
        if (msg.contains("登录")) {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    /**
     * The remaining contract callbacks are left empty, since this screen reacts only to loading,
     * errors and suggestions.
     */
    @Override
    public void getGoodsSpecialGoodsSuccess(GoodsSpecialBean goodsSpecialBean) {

    }

    @Override
    public void getPlatformGoodsRecommendSuccess(PlatformGoodsSearchBean goodsListBeans) {

    }

    @Override
    public void onPlatformGoodsSearchBeanSuccess(PlatformGoodsSearchBean goodsListBeans) {

    }

    @Override
    public void onKeywordSuccess(List<String> data) {

    }

    @Override
    public void onShopGoodsListDataSuccess(ShopGoodsListBean shopGoodsListBeans) {

    }

    @Override
    public void getPlatformGoodsFrontCate(List<PlatformGoodsCateBean> cateBeans) {

    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dissMissDialog();
    }

    private void startSearch(String con) {
        mPresenter.getSuggestionData(con);
    }

    /**
     * Rebuilds mSearchList from each bean's suggestion text in order, and hides the list when
     * there are none. It passes the box's untrimmed length plus its trimmed text to the adapter
     * before swapping in the data. For example, with "ab " typed, the adapter gets 3 and "ab".
     */
    @Override
    public void onSuggestionSuccess(List<SuggestionBean> beans) {
        mSearchList.clear();
        List<String> suggests = new ArrayList<>();
        suggests.clear();
        for (int i = 0; i < beans.size(); i++) {
            suggests.add(beans.get(i).getSuggestion());
        }
        mSearchList.addAll(suggests);
        if (ListUtil.isEmpty(mSearchList)) {
            searchListLv.setVisibility(View.GONE);
        } else {
            searchListLv.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(searchCon.getText().toString())) {
            mAdapter.setConLength(searchCon.getText().toString().length(), searchCon.getText().toString().trim());
        }
        mAdapter.setNewData(mSearchList);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * A tapped suggestion posts event 1013, hides the list, copies the text into the box and hides
     * the keyboard. Because the copied text is non-empty, the watcher does not close the screen.
     */
    private void initPop() {
        searchListLv.setLayoutManager(new LinearLayoutManager(this));
        searchListLv.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mAdapter = new KeyWorkAdapter();
        searchListLv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                EventBusUtils.post(new EventMessage<>(1013, mSearchList.get(position)));
                searchListLv.setVisibility(View.GONE);
                searchCon.setText(mSearchList.get(position));
                hideInput();
            }
        });
    }

    /**
     * 隐藏键盘
     */
    protected void hideInput() {
        // peekDecorView returns null before the window has a decor view. In that case there is no
        // token, and the keyboard is left alone.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = getWindow().peekDecorView();
        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

}
