/*
 * Shows products in tabs: an all-goods tab with id 0 comes first, then one tab and page for each
 * store category the presenter returns, and a right-hand drawer holds price and profit-rate
 * filters. Each criterion the user sets (source button, sort order, search keyword, drawer ranges)
 * is written to SPUtils under a fixed key. After each write, an EventMessage with code 1024 and
 * text refresh is posted through EventBusUtils. Apart from the category id given to each
 * NewProductsFragment, the activity passes criteria on only through that shared store and that
 * event. initView seeds the defaults and requests the categories, and onStoreCategorySuccess then
 * builds the pager.
 */
package com.mivevan.shop.ui.personalshop;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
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
import com.mivevan.shop.bean.ChildCategoryBean;
import com.mivevan.shop.bean.StoreCategoryBean;
import com.mivevan.shop.contract.ShopSortContract;
import com.mivevan.shop.presenter.ShopSortPresenter;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.EventBusUtils;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.SPUtils;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.utils.UI;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class NewProductsActivity extends BaseMvpActivity<ShopSortPresenter> implements ShopSortContract.View {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_yzh_goods)
    TextView tvYzhGoods;
    @BindView(R.id.tv_jd_goods)
    TextView tvJdGoods;
    @BindView(R.id.tv_gys_goods)
    TextView tvGysGoods;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.search_icon)
    ImageView searchIcon;
    @BindView(R.id.sales)
    TextView sales;
    @BindView(R.id.interest_rate)
    TextView interestRate;
    @BindView(R.id.screen)
    TextView screen;
    @BindView(R.id.mTableLayout)
    TabLayout mTableLayout;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;
    @BindView(R.id.drawer_Layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.reset)
    TextView reset;
    @BindView(R.id.determine)
    TextView determine;
    @BindView(R.id.rl_drawerLayout)
    RelativeLayout rlDrawerLayout;

    @BindView(R.id.sell_price_min)
    EditText sellPriceMin;//指导价最低价格
    @BindView(R.id.sell_price_max)
    EditText sellPriceMax;//指导价最高价格

    @BindView(R.id.wholesale_price_min)
    EditText wholesalePriceMin;//批发价最低价格
    @BindView(R.id.wholesale_price_max)
    EditText wholesalePriceMax;//批发价最高价格

    @BindView(R.id.profit_price_min)
    EditText profitPriceMin;//最低利润率
    @BindView(R.id.profit_price_max)
    EditText profitPriceMax;//最高利润率

    @BindView(R.id.ll_right)
    LinearLayout llRight;

    /**
     * Current source filter, copied to SPUtils under manufacturer_type whenever it changes: 3 for
     * tv_yzh_goods (the default), 2 for tv_jd_goods, 1 for tv_gys_goods.
     */
    private int MANUFACTURER_TYPE = 3;
    /**
     * Current sort key, either sell_nums (sales) or mll (rate), copied to SPUtils under sort_key;
     * it starts as sell_nums to match the sales label.
     */
    private String sort_key = "sell_nums";

    /**
     * Trimmed drawer inputs, captured on confirm just before they are stored; each pair is empty
     * strings when its fields were left blank.
     */
    private String sell_price_min;
    private String sell_price_max;

    private String wholesale_price_min;
    private String wholesale_price_max;

    private String profit_price_min;
    private String profit_price_max;

    /**
     * Tab data and pages are built in the same loop, so index i of tabTimes always titles the
     * fragment at index i.
     */
    private List<StoreCategoryBean> tabTimes = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_products;
    }

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    /**
     * The listener's callbacks are empty; page switching comes from setupWithViewPager, not from
     * this listener.
     */
    private void initTabView() {
        mTableLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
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
    public void initView() {

        // Overwrites whatever an earlier visit left in the store, so every fragment starts from
        // source 3, sales order, no keyword and no price ranges.
        SPUtils.getInstance().put("manufacturer_type", MANUFACTURER_TYPE);
        SPUtils.getInstance().put("sort_key", sort_key);
        SPUtils.getInstance().put("keyWord", "");
        removePriceRanges();
        mPresenter = new ShopSortPresenter();
        mPresenter.attachView(this);
        // Categories arrive asynchronously in onStoreCategorySuccess or onError; until then the
        // pager has no adapter.
        mPresenter.getStoreCategory(0, 0);
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int keyCode, KeyEvent event) {
                // Only the keyboard's search action is consumed here; other editor actions return
                // false so default handling continues.
                if (keyCode == EditorInfo.IME_ACTION_SEARCH) {
                    ((InputMethodManager) etSearch.getContext().getSystemService(INPUT_METHOD_SERVICE)).
                            hideSoftInputFromWindow(NewProductsActivity.this.getCurrentFocus().getWindowToken(),
                                    InputMethodManager.HIDE_NOT_ALWAYS);
                    String keyWord = etSearch.getText().toString().trim();
                    // The trimmed keyword is stored before the event is posted, so anything that
                    // refreshes on the event reads the new keyword.
                    SPUtils.getInstance().put("keyWord", keyWord);
                    EventBusUtils.post(new EventMessage(1024, "refresh"));
                    return true;
                }
                return false;
            }
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box resets the keyword and refreshes at once, but typing non-empty
                // text does nothing until search is pressed.
                if (TextUtils.isEmpty(s.toString())) {
                    SPUtils.getInstance().put("keyWord", "");
                    EventBusUtils.post(new EventMessage(1024, "refresh"));
                }
            }
        });
        rlDrawerLayout.setEnabled(true);
    }

    /** The drawer's price and profit ranges stored for NewProductsFragment's requests. */
    private void removePriceRanges() {
        // Removing the keys, not writing empty strings, leaves no range stored at all; confirming
        // with blank fields instead stores empty strings.
        SPUtils.getInstance().remove("sell_price_min");
        SPUtils.getInstance().remove("sell_price_max");
        SPUtils.getInstance().remove("wholesale_price_min");
        SPUtils.getInstance().remove("wholesale_price_max");
        SPUtils.getInstance().remove("profit_price_min");
        SPUtils.getInstance().remove("profit_price_max");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields and click handlers to this activity's views once the
        // base onCreate has run.
        ButterKnife.bind(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(String errMsg) {
        // Any error message containing 登录 (log in) also opens LoginActivity after the toast.
        ToastUtils.showShort(errMsg);
        if (errMsg.contains("登录")) {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    @Override
    public void onStoreCategorySuccess(List<StoreCategoryBean> bean) {

        // Both lists are rebuilt from scratch on every success; the adapter reads the fields, not
        // copies, so the new lists are what the new adapter sees.
        tabTimes.clear();
        fragments.clear();

        tabTimes = new ArrayList<>();
        fragments = new ArrayList<>();

        // The synthetic first tab has id 0, so a result of three categories gives four tabs with
        // ids 0 followed by the three category ids.
        final StoreCategoryBean storeCategoryBean = new StoreCategoryBean();
        storeCategoryBean.setId(0);
        storeCategoryBean.setName("全部商品");
        tabTimes.add(storeCategoryBean);
        tabTimes.addAll(bean);

        for (int i = 0; i < tabTimes.size(); i++) {
            fragments.add(NewProductsFragment.newInstance(tabTimes.get(i).getId()));
        }

        // With this behaviour only the visible page is resumed; neighbours the pager keeps are
        // held at the started state.
        mViewPager.setAdapter(new TabAdapter(getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT));
        mTableLayout.setupWithViewPager(mViewPager);
        // Tab 0 always exists because the all-goods entry is added even when the category list is
        // empty.
        mTableLayout.getTabAt(0).select();
        initTabView();
    }

    class TabAdapter extends FragmentStatePagerAdapter {

        public TabAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        public TabAdapter(@NonNull FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @Override
        public int getCount() {
            // Guards against a null list, reporting zero pages.
            return fragments == null ? 0 : fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles come from the category name at the same index as the page.
            return tabTimes.get(position).getName();
        }
    }

    @Override
    public void onChildCategorySuccess(ChildCategoryBean bean) {

    }

    @OnClick({R.id.left_title, R.id.tv_yzh_goods, R.id.tv_jd_goods, R.id.tv_gys_goods,
            R.id.search_icon, R.id.sales, R.id.interest_rate, R.id.screen, R.id.reset, R.id.determine})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_title:
                // Posts code 1023 rather than 1024 before closing, signalling whatever listens for
                // that code.
                EventBusUtils.post(new EventMessage(1023, "refresh"));
                finish();
                break;
            case R.id.tv_yzh_goods:
                // The chosen source button gets accent text on a filled white background, while
                // the other two get white text on a stroked outline; the same pattern repeats in
                // the next two cases.
                tvYzhGoods.setTextColor(UI.getColor(R.color.colorAccent));
                tvJdGoods.setTextColor(UI.getColor(R.color.white));
                tvGysGoods.setTextColor(UI.getColor(R.color.white));
                tvYzhGoods.setBackground(UI.getDrawable(R.drawable.bg_corners_18_white));
                tvJdGoods.setBackground(UI.getDrawable(R.drawable.bg_storke_corners_18_white));
                tvGysGoods.setBackground(UI.getDrawable(R.drawable.bg_storke_corners_18_white));
                MANUFACTURER_TYPE = 3;
                SPUtils.getInstance().put("manufacturer_type", MANUFACTURER_TYPE);
                EventBusUtils.post(new EventMessage(1024, "refresh"));
                break;
            case R.id.tv_jd_goods:
                tvYzhGoods.setTextColor(UI.getColor(R.color.white));
                tvJdGoods.setTextColor(UI.getColor(R.color.colorAccent));
                tvGysGoods.setTextColor(UI.getColor(R.color.white));
                tvYzhGoods.setBackground(UI.getDrawable(R.drawable.bg_storke_corners_18_white));
                tvJdGoods.setBackground(UI.getDrawable(R.drawable.bg_corners_18_white));
                tvGysGoods.setBackground(UI.getDrawable(R.drawable.bg_storke_corners_18_white));
                MANUFACTURER_TYPE = 2;
                SPUtils.getInstance().put("manufacturer_type", MANUFACTURER_TYPE);
                EventBusUtils.post(new EventMessage(1024, "refresh"));
                break;
            case R.id.tv_gys_goods:
                tvYzhGoods.setTextColor(UI.getColor(R.color.white));
                tvJdGoods.setTextColor(UI.getColor(R.color.white));
                tvGysGoods.setTextColor(UI.getColor(R.color.colorAccent));
                tvYzhGoods.setBackground(UI.getDrawable(R.drawable.bg_storke_corners_18_white));
                tvJdGoods.setBackground(UI.getDrawable(R.drawable.bg_storke_corners_18_white));
                tvGysGoods.setBackground(UI.getDrawable(R.drawable.bg_corners_18_white));
                MANUFACTURER_TYPE = 1;
                SPUtils.getInstance().put("manufacturer_type", MANUFACTURER_TYPE);
                EventBusUtils.post(new EventMessage(1024, "refresh"));
                break;
            case R.id.search_icon:
                // Same as the keyboard search action, but the keyboard is left open.
                SPUtils.getInstance().put("keyWord", etSearch.getText().toString().trim());
                EventBusUtils.post(new EventMessage(1024, "refresh"));
                break;
            case R.id.sales:
                // The active sort label is drawn in the accent colour and the other in b1.
                interestRate.setTextColor(UI.getColor(R.color.b1));
                sales.setTextColor(UI.getColor(R.color.colorAccent));
                sort_key = "sell_nums";
                SPUtils.getInstance().put("sort_key", sort_key);
                EventBusUtils.post(new EventMessage(1024, "refresh"));
                break;
            case R.id.interest_rate:
                sales.setTextColor(UI.getColor(R.color.b1));
                interestRate.setTextColor(UI.getColor(R.color.colorAccent));
                sort_key = "mll";
                SPUtils.getInstance().put("sort_key", sort_key);
                EventBusUtils.post(new EventMessage(1024, "refresh"));
                break;
            case R.id.screen:
                // Opens the filter drawer only; nothing is stored or refreshed until reset or
                // confirm.
                drawerLayout.openDrawer(llRight);
                break;
            case R.id.reset:

                // Clears both the stored ranges and the drawer fields, then refreshes while
                // leaving the drawer open.
                removePriceRanges();

                sellPriceMin.setText("");
                sellPriceMax.setText("");

                wholesalePriceMin.setText("");
                wholesalePriceMax.setText("");

                profitPriceMin.setText("");
                profitPriceMax.setText("");

                EventBusUtils.post(new EventMessage(1024, "refresh"));

                break;
            case R.id.determine:

                // Each pair must be both filled or both empty; a half-filled pair shows a toast
                // and aborts without storing anything. Price pairs are only checked this way and
                // are not parsed.
                if (!TextUtils.isEmpty(sellPriceMin.getText().toString().trim()) && TextUtils.isEmpty(sellPriceMax.getText().toString().trim())) {
                    ToastUtils.showShort("请输入指导价最高价");
                    return;
                }
                if (TextUtils.isEmpty(sellPriceMin.getText().toString().trim()) && !TextUtils.isEmpty(sellPriceMax.getText().toString().trim())) {
                    ToastUtils.showShort("请输入指导价最低价");
                    return;
                }

                if (!TextUtils.isEmpty(wholesalePriceMin.getText().toString().trim()) && TextUtils.isEmpty(wholesalePriceMax.getText().toString().trim())) {
                    ToastUtils.showShort("请输入批发价最高价");
                    return;
                }
                if (TextUtils.isEmpty(wholesalePriceMin.getText().toString().trim()) && !TextUtils.isEmpty(wholesalePriceMax.getText().toString().trim())) {
                    ToastUtils.showShort("请输入批发价最低价");
                    return;
                }

                if (!TextUtils.isEmpty(profitPriceMin.getText().toString().trim()) && TextUtils.isEmpty(profitPriceMax.getText().toString().trim())) {
                    ToastUtils.showShort("请输入最高利率");
                    return;
                }
                if (TextUtils.isEmpty(profitPriceMin.getText().toString().trim()) && !TextUtils.isEmpty(profitPriceMax.getText().toString().trim())) {
                    ToastUtils.showShort("请输入最低利率");
                    return;
                }

                // Profit rates are checked only when both are given: both must parse as numbers,
                // neither may be 0 or at least 1, and the maximum must be strictly above the
                // minimum.
                if (!TextUtils.isEmpty(profitPriceMax.getText().toString().trim())
                        && !TextUtils.isEmpty(profitPriceMin.getText().toString().trim())) {

                    try {
                        Double.parseDouble(profitPriceMin.getText().toString().trim());
                        Double.parseDouble(profitPriceMax.getText().toString().trim());
                    } catch (NumberFormatException e) {
                        ToastUtils.showShort("请输入正确的利率");
                        return;
                    }

                    // Example: min 0.1 and max 0.3 pass; min 0.3 and max 0.3 fail the equality
                    // check; min 0.5 and max 0.2 fail the order check; max 1 fails the upper
                    // bound.
                    if (Double.parseDouble(profitPriceMin.getText().toString().trim()) == 0) {
                        ToastUtils.showShort("最低利率不能为0");
                        return;
                    }

                    if (Double.parseDouble(profitPriceMin.getText().toString().trim()) >= 1) {
                        ToastUtils.showShort("最低利率不能大于等于1");
                        return;
                    }

                    if (Double.parseDouble(profitPriceMax.getText().toString().trim()) == 0) {
                        ToastUtils.showShort("最高利率不能为0");
                        return;
                    }

                    if (Double.parseDouble(profitPriceMax.getText().toString().trim()) >= 1) {
                        ToastUtils.showShort("最高利率不能大于等于1");
                        return;
                    }

                    if (Double.parseDouble(profitPriceMax.getText().toString().trim()) ==
                            Double.parseDouble(profitPriceMin.getText().toString().trim())) {
                        ToastUtils.showShort("最高利率和最低利率不能相等");
                        return;
                    }

                    if (Double.parseDouble(profitPriceMax.getText().toString().trim()) <
                            Double.parseDouble(profitPriceMin.getText().toString().trim())) {
                        ToastUtils.showShort("最高利率不能小于最低利率");
                        return;
                    }

                }

                // This point is reached only after every check passed; blank pairs are stored as
                // empty strings rather than removed.
                sell_price_min = sellPriceMin.getText().toString().trim();
                sell_price_max = sellPriceMax.getText().toString().trim();

                wholesale_price_min = wholesalePriceMin.getText().toString().trim();
                wholesale_price_max = wholesalePriceMax.getText().toString().trim();

                profit_price_min = profitPriceMin.getText().toString().trim();
                profit_price_max = profitPriceMax.getText().toString().trim();

                SPUtils.getInstance().put("sell_price_min", sell_price_min);
                SPUtils.getInstance().put("sell_price_max", sell_price_max);

                SPUtils.getInstance().put("wholesale_price_min", wholesale_price_min);
                SPUtils.getInstance().put("wholesale_price_max", wholesale_price_max);

                SPUtils.getInstance().put("profit_price_min", profit_price_min);
                SPUtils.getInstance().put("profit_price_max", profit_price_max);

                // The drawer closes before the refresh is posted, so the refresh runs with the
                // newly stored ranges.
                drawerLayout.closeDrawer(llRight);
                EventBusUtils.post(new EventMessage(1024, "refresh"));
                break;
            default:
                break;
        }
    }

}
