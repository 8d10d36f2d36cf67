/*
 * Shows search results for a shop in two pager tabs and lets the user search again from a keyword
 * box with live suggestions. initView reads "con" and "memberId" from the launching intent, builds
 * two StoreShopGoodsResultFragment pages that differ in sort string and final argument, links them
 * to the TabLayout and swaps in custom tab views. Typing non-blank text asks
 * SearchKeyWordPresenter for keywords, and onKeywordSuccess fills mSearchList, the list that both
 * the suggestion adapter and its click handler read by position. The keyboard's search key, a
 * suggestion tap and the query button each post the chosen keyword on the event bus with code 1013
 * instead of calling the pages directly.
 */
package com.mivevan.shop.ui.search;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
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

public class StoreShopGoodsResultActivity extends BaseMvpActivity<SearchKeyWordPresenter> implements
        SearchKeyWordContract.View {

    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.search_con)
    MyClearEditText searchCon;
    @BindView(R.id.tv_search_con)
    TextView tv_search_con;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.search_list_lv)
    RecyclerView searchListLv;
    @BindView(R.id.query)
    TextView query;

    /**
     * Tab labels, index-aligned with fragments: getPageTitle, getView and the adapter all look up
     * the same position in both lists.
     */
    private List<String> tabTimes = new ArrayList<>();
    /**
     * Pages handed out by TabAdapter; built once in initView and never replaced.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private ViewHolder holder;

    private int memberId;

    /**
     * Suggestions currently shown; the item click handler reads it by position, so it must stay in
     * step with the adapter's data until it is cleared after a selection.
     */
    private List<String> mSearchList = new ArrayList<>();
    private KeyWorkAdapter mAdapter;
    /**
     * Initial keyword from the intent; it is only used to seed the two fragments and is not copied
     * into the edit box.
     */
    private String con;

    /**
     * Passed unchanged to both fragments; nothing in this class assigns it, so they always receive
     * 0.
     */
    private int isQuery = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through the generated binding; the base class's view setup
        // must already have inflated the layout for the required views to be found.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_store_shop_result;
    }

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    public void initView() {
        // The presenter is created here instead of being injected, and must be attached before any
        // keyword search can report back to this view.
        mPresenter = new SearchKeyWordPresenter();
        mPresenter.attachView(this);
        con = getIntent().getStringExtra("con");
        memberId = getIntent().getIntExtra("memberId", 0);

        // The suggestion list starts hidden and is only shown by onKeywordSuccess when a non-empty
        // result arrives.
        searchListLv.setVisibility(View.GONE);
        mSearchList.clear();

        tabTimes.clear();
        fragments.clear();
        tabTimes.add("商品");
        tabTimes.add("店铺");
        // Both pages get the same member id, keyword and isQuery; only the sort string and the
        // last argument (2 versus 4) differ.
        fragments.add(StoreShopGoodsResultFragment.newInstance(memberId, con, "sell_nums desc", isQuery, 2));
        fragments.add(StoreShopGoodsResultFragment.newInstance(memberId, con, "sell_price asc", isQuery, 4));
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches the resumed
        // state; the off-screen one is held at started.
        viewPager.setAdapter(new StoreShopGoodsResultActivity.TabAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT));
        tabLayout.setupWithViewPager(viewPager);//解决tablayout和viewpager不联动问题
        // Must run after setupWithViewPager, because that call creates the tabs from the adapter's
        // page titles; before it getTabAt would return null.
        getView(0);//刚进入界面 筛选状态选中项默认第一个
        // Reselecting a tab also restyles it, so all tabs are repainted on every tap on the strip.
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
        initPop();
    }

    /*使用ViewHolder设置每个tab的文字，选中项字体变大*/
    private void initTabView() {
        holder = null;
        for (int i = 0; i < tabTimes.size(); i++) {
            TabLayout.Tab tabAt = tabLayout.getTabAt(i);
            tabAt.setCustomView(R.layout.tab_search_resuit_item);
            holder = new ViewHolder(tabAt.getCustomView());
            holder.mTabItemTime.setText(tabTimes.get(i));
            if (i == 0) {
                holder.mTabItemTime.setSelected(true);
                holder.mTabItemTime.setTextSize(15f);  //设置第一个tab被选中时字体大小
            }
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                holder = new ViewHolder(tab.getCustomView());
                holder.mTabItemTime.setSelected(true);
                holder.mTabItemTime.setTextSize(15f);
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                holder = new ViewHolder(tab.getCustomView());
                holder.mTabItemTime.setSelected(false);
                holder.mTabItemTime.setTextSize(13f);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /*各种item状态的设置*/
    private void setStatus(TabLayout.Tab tab) {
        // Restyles every tab from scratch: the selected one gets the accent colour, bold text and
        // a visible indicator, the rest get colour b1, normal weight and an INVISIBLE indicator so
        // their width does not change.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            if (i == tab.getPosition()) {
                ((TextView) tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv)).setTextColor(getResources().getColor(R.color.colorAccent));
                ((TextView) tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv)).setTextSize(14);
                ((TextView) tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv)).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tabLayout.getTabAt(i).getCustomView().findViewById(R.id.iv).setVisibility(View.VISIBLE);
            } else {
                ((TextView) tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv)).setTextColor(getResources().getColor(R.color.b1));
                ((TextView) tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv)).setTextSize(14);
                ((TextView) tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv)).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tabLayout.getTabAt(i).getCustomView().findViewById(R.id.iv).setVisibility(View.INVISIBLE);
            }
        }
    }

    /*找到每一个tab*/
    private void getView(int poi) {
        // Replaces the default text of each tab with an inflated custom view holding a text field
        // and an indicator; setStatus later relies on both ids being present in every tab.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.item_tab_storegoodsresult, null);
            ((TextView) view.findViewById(R.id.tv)).setText(tabTimes.get(i));
            tabLayout.getTabAt(i).setCustomView(view);
        }
        ((TextView) tabLayout.getTabAt(poi).getCustomView().findViewById(R.id.tv)).setTextColor(getResources().getColor(R.color.colorAccent));
        ((TextView) tabLayout.getTabAt(poi).getCustomView().findViewById(R.id.tv)).setTextSize(14);
        ((TextView) tabLayout.getTabAt(poi).getCustomView().findViewById(R.id.tv)).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // Only the requested tab is highlighted; the others keep the layout's default style until
        // setStatus runs on the first selection.
        tabLayout.getTabAt(poi).getCustomView().findViewById(R.id.iv).setVisibility(View.VISIBLE);
    }

    private void initEdt() {
        searchCon.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Blank or whitespace-only text hides suggestions without a request; this also
                // fires when the field is cleared by code after a search is submitted.
                if (s.toString().trim().isEmpty()) {
                    searchListLv.setVisibility(View.GONE);
                } else {
                    // The untrimmed text is sent, so a leading space such as " shoes" reaches the
                    // presenter as typed.
                    startSearch(s.toString());
                }
            }
        });

        searchCon.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The label showing the last submitted keyword is hidden when the box gains focus,
                // so the two never overlap.
                if (hasFocus) {
                    tv_search_con.setVisibility(View.GONE);
                }
            }
        });

        searchCon.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed; other editor actions return false
                // and keep their default behaviour.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    ((InputMethodManager) searchCon.getContext()
                            .getSystemService(Context.INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                                    InputMethodManager.HIDE_NOT_ALWAYS);
                    String s = searchCon.getText().toString().trim();
                    // The trimmed text is posted even if it is empty, since this path has no blank
                    // check unlike the query button.
                    EventBusUtils.post(new EventMessage(1013, s));
                    // Clearing the box triggers afterTextChanged with empty text, which hides the
                    // suggestion list as well.
                    searchCon.setText("");
                    tv_search_con.setText(s);
                    tv_search_con.setVisibility(View.VISIBLE);
                    searchListLv.setVisibility(View.GONE);
                    mSearchList.clear();
                    hideInput();
                    return true;
                }
                return false;
            }
        });
    }

    private void initPop() {
        searchListLv.setLayoutManager(new LinearLayoutManager(this));
        searchListLv.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mAdapter = new KeyWorkAdapter();
        searchListLv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position comes from the adapter, whose data is mSearchList, so the same
                // index is read here for both the event and the label.
                EventBusUtils.post(new EventMessage(1013, mSearchList.get(position)));
                // Cleared before the label is set; clearFocus then lets the focus listener show
                // the label again on the next focus change.
                searchCon.setText("");
                searchCon.clearFocus();
                tv_search_con.setText(mSearchList.get(position));
                tv_search_con.setVisibility(View.VISIBLE);
                searchListLv.setVisibility(View.GONE);
                mSearchList.clear();
                hideInput();
            }
        });
    }

    class TabAdapter extends FragmentStatePagerAdapter {

        public TabAdapter(@NonNull FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        public TabAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // The null check only matters for a null list; with two fragments added in initView
            // this returns 2.
            return fragments == null ? 0 : fragments.size();
        }

        @Override
        public Fragment getItem(int i) {
            return fragments.get(i);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // setupWithViewPager uses these titles as the initial tab text before getView replaces
            // the tab views.
            return tabTimes.get(position);
        }
    }

    /**
     * 在TabLayout下添加自定义的View来实现tab字符大小变化
     */
    class ViewHolder {

        TextView mTabItemTime;

        ViewHolder(View view) {
            mTabItemTime = (TextView) view.findViewById(R.id.tab_name);
        }


    }

    private void startSearch(String s) {
        // Fires a request on every text change; results arrive asynchronously through
        // onKeywordSuccess.
        mPresenter.searchKeyword(s);
    }


    protected void hideInput() {
        InputMethodManager inputmanger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView returns null if the window's decor has not been created yet, in which case
        // there is no keyboard to hide and nothing is done.
        View v = getWindow().peekDecorView();
        if (null != v) {
            inputmanger.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    public void hideInputWindow(Activity activity) {
        if (activity == null) {
            return;
        }
        View focusView = activity.getWindow().peekDecorView();
        if (focusView != null) {
            InputMethodManager inputManager =
                    (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (focusView.getWindowToken() != null) {
                inputManager.hideSoftInputFromWindow(focusView.getWindowToken(), 0);
            }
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
        ToastUtils.showShort(msg);
        // Any error message containing that word is treated as a login problem and opens the login
        // screen after the toast.
        if (msg.contains("登录")) {
            LoginActivity.startActivity(this);
        }
    }

    @Override
    public void onShopGoodsListDataSuccess(ShopGoodsListBean shopGoodsListBean) {

    }

    @Override
    public void onSuggestionSuccess(List<SuggestionBean> list) {

    }

    @Override
    public void getPlatformGoodsFrontCate(List<PlatformGoodsCateBean> cateList) {

    }

    @Override
    public void onPlatformGoodsSearchBeanSuccess(PlatformGoodsSearchBean bean) {

    }

    @Override
    public void onKeywordSuccess(List<String> list) {
        // A response may arrive after the user has cleared the box; showing it then would reopen
        // the list over an empty query.
        if (searchCon.getText().toString().trim().isEmpty()) {
            searchListLv.setVisibility(View.GONE);
            return;
        }
        mSearchList.clear();
        mSearchList.addAll(list);
        // An empty result hides the list, but the adapter is still updated below so stale rows are
        // not left behind.
        if (ListUtil.isEmpty(mSearchList)) {
            searchListLv.setVisibility(View.GONE);
        } else {
            searchListLv.setVisibility(View.VISIBLE);
        }
        // The untrimmed current text and its length are passed, so they match what the user sees
        // in the box.
        mAdapter.setConLength(searchCon.getText().toString().length(), searchCon.getText().toString());
        mAdapter.setNewData(mSearchList);
        mAdapter.notifyDataSetChanged();

    }

    @Override
    public void getPlatformGoodsRecommendSuccess(PlatformGoodsSearchBean bean) {

    }

    @Override
    public void getGoodsSpecialGoodsSuccess(GoodsSpecialBean bean) {

    }

    @OnClick({R.id.left_title, R.id.search_con, R.id.query})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_title:
                finish();
                break;
            case R.id.query:
                // Unlike the keyboard action, this path refuses blank input and leaves the box
                // text and the label unchanged.
                if (TextUtils.isEmpty(searchCon.getText().toString().trim())) {
                    ToastUtils.showShort("请输入搜索内容");
                    return;
                }
                EventBusUtils.post(new EventMessage(1013, searchCon.getText().toString().trim()));
                searchListLv.setVisibility(View.GONE);
                hideInput();
                break;
        }
    }

    public void showInput(EditText et) {
        et.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT);
    }
}
