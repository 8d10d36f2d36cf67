/*
 * Shows the goods grid for a keyword search, narrowed by a shop member id, category ids and a
 * shop-support flag taken from the launching intent, and queries SearchKeyWordPresenter again
 * whenever the keyword, a sort tab or the page changes. Every request sends the shared page,
 * orderBy and filter fields, and answers come back through the SearchKeyWordContract.View
 * callbacks, mainly onPlatformGoodsSearchBeanSuccess. That handler keeps a running total of
 * results: at 20 or more it pages the search itself, while below 20 it shows the results in a
 * nested header grid and asks for recommended goods, which then fill the main grid through
 * getPlatformGoodsRecommendSuccess. Load-more uses one page counter for either source, chosen by
 * the last has_more flag, and onError steps the counter back when a load-more fails.
 */
package com.mivevan.shop.ui.search;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.leaf.library.StatusBarUtil;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.KeyWorkAdapter;
import com.mivevan.shop.adapter.SearchGoodsAdapter;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.GoodsSpecialBean;
import com.mivevan.shop.bean.PlatformGoodsCateBean;
import com.mivevan.shop.bean.PlatformGoodsSearchBean;
import com.mivevan.shop.bean.ShopGoodsListBean;
import com.mivevan.shop.bean.SuggestionBean;
import com.mivevan.shop.contract.SearchKeyWordContract;
import com.mivevan.shop.presenter.SearchKeyWordPresenter;
import com.mivevan.shop.ui.commodity.GoodsDetailsActivity;
import com.mivevan.shop.ui.commodity.GoodsGroupBuyDetailsActivity;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.AppUtils;
import com.mivevan.shop.utils.ListUtil;
import com.mivevan.shop.utils.SPUtils;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.weight.MyClearEditText;
import com.mivevan.shop.weight.SpacesGridHotItemDecoration;
import com.mivevan.shop.weight.SpacesGridItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * NonConstantResourceId is suppressed because onViewClicked switches on R.id values, which lint
 * does not treat as compile-time constants.
 */
@SuppressLint("NonConstantResourceId")
public class StoreGoodsResultActivity extends BaseMvpActivity<SearchKeyWordPresenter> implements SearchKeyWordContract.View {

    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.query)
    TextView query;
    @BindView(R.id.search_con)
    MyClearEditText searchCon;
    @BindView(R.id.search_list_lv)
    RecyclerView searchListLv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.search_rcy)
    RecyclerView searchRcy;
    @BindView(R.id.rl_comprehensive)
    RelativeLayout rlComprehensive;
    @BindView(R.id.rl_sales_volume)
    RelativeLayout rlSalesVolume;
    @BindView(R.id.rl_price)
    RelativeLayout rlPrice;
    @BindView(R.id.comprehensive)
    TextView tvComprehensive;
    @BindView(R.id.sales_volume)
    TextView tvSalesVolume;
    @BindView(R.id.price)
    TextView tvPrice;
    @BindView(R.id.iv_price)
    ImageView ivPrice;

    private int orderBy = 0;//排序字段(0-综合排序(默认) 1-销量排序 2-价格排序，降序 3-价格排序，升序)
    /**
     * Direction of the price tab. It is true right after a tap that chose orderBy 2, so the next
     * price tap flips to 3. The other two tabs reset it to false, so coming back to price starts
     * at 2 again.
     */
    private boolean isPrice = false;
    /**
     * One-based page sent with every request. The search and recommendation requests share it.
     * Each new query resets it to 1, and onError steps it back after a failed load-more.
     */
    private int page = 1;
    /**
     * Page size. It equals the 20-item threshold that onPlatformGoodsSearchBeanSuccess uses to
     * choose between plain paging and the recommendation layout.
     */
    private int perPage = 20;

    private String first_cate = null;//产品一级id
    private String second_cate = null;//产品二级id
    private String third_cate = null;//产品三级id
    private String is_shop_support = null;//是否支持会员商家

    private KeyWorkAdapter mAdapter;
    /**
     * Running total of search items across pages. Only its size is read, to pick the layout, and
     * it is cleared whenever a page-1 answer arrives.
     */
    private List<PlatformGoodsSearchBean.DataBean> mList = new ArrayList<>();
    /**
     * Suggestion strings in the same order as the rows of searchListLv, so the suggestion click
     * handler reads the chosen keyword by position.
     */
    private List<String> mSearchList = new ArrayList<>();
    /**
     * Keyword that paging and the sort tabs resend. It is set from the intent, the keyboard search
     * action and the query button, but not by a suggestion click.
     */
    private String con;
    /**
     * An intent value of 0 becomes a null shop_member_id rather than the string "0".
     */
    private int memberId;
    private String shop_member_id = null;
    private int type;
    private SearchGoodsAdapter goodsAdapter;
    /**
     * Set to true only by onLoadMore. The success handlers append when it is set and replace the
     * grid otherwise.
     */
    private boolean isLoadMore;
    /**
     * Last has_more from a search answer. A value of 1 means more search pages; any other value
     * makes refresh and load-more ask for recommendations instead.
     */
    private int has_more = 0;
    /**
     * Read from SPUtils in initView. setRefreshDate and the search success handler branch on this
     * value together with the two fields below.
     */
    private String name;
    private String android_examine_version;
    private int is_android_examine;
    /**
     * Header that holds the nested grid of search results, with likeView as its companion header.
     * Both are inflated once, on the first short result, and afterwards only shown or hidden.
     */
    private View view = null;
    private View likeView = null;
    private SearchGoodsAdapter likeGoodsAdapter;


    /**
     * Builds the nested two-column grid inside footView from data. Vertical scrolling is turned
     * off, so the grid lays out all its rows and moves with the outer list.
     */
    private void FooterView(View footView, List<PlatformGoodsSearchBean.DataBean> data) {

        RecyclerView searchRcy = footView.findViewById(R.id.recommendation_rcy);
        searchRcy.setLayoutManager(new GridLayoutManager(this, 2) {
            @Override
            public boolean canScrollHorizontally() {
                return super.canScrollHorizontally();
            }

            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        likeGoodsAdapter = new SearchGoodsAdapter();
        searchRcy.addItemDecoration(new SpacesGridHotItemDecoration(ScreenUtils.dp2px(8)));
        searchRcy.setAdapter(likeGoodsAdapter);
        likeGoodsAdapter.setNewData(data);
        // The empty view shows when data has no items, for example a search with no hits.
        likeGoodsAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.no_data_goods, searchRcy, false));
        likeGoodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // getId is parsed as an integer, so both detail pages receive an int id extra.
                int id = Integer.valueOf(((PlatformGoodsSearchBean.DataBean) adapter.getData().get(position)).getId());
                // Items whose activity_type is groupWork open the group-buy page; all other items
                // open the regular goods page.
                if (!((PlatformGoodsSearchBean.DataBean) adapter.getData().get(position)).getActivity_type().equals("groupWork")) {
                    Intent intent = new Intent(StoreGoodsResultActivity.this, GoodsDetailsActivity.class);
                    intent.putExtra("id", id);
                    // This grid tags the goods page with source_page searchresult and
                    // activity_page 1, unlike the main grid's listener.
                    intent.putExtra("source_page", "searchresult");
                    intent.putExtra("activity_page", 1);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(StoreGoodsResultActivity.this, GoodsGroupBuyDetailsActivity.class);
                    intent.putExtra("id", id);
                    intent.putExtra("type_value", "groupWork");
                    startActivity(intent);
                }
            }
        });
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
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    public void onError(String msg) {
        ToastUtils.showShort(msg);
        // A failed load-more finishes the spinner and steps page back, so the next pull asks for
        // the same page again. For example, if page 3 fails, page returns to 2 and the next pull
        // requests 3.
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
            page--;
        }
        // Errors whose text contains 登录 open the login screen after the toast.
        if (msg.contains("登录")) {
            LoginActivity.startActivity(this);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_result;
    }

    /**
     * Order matters here. The presenter is attached before the first request, and the SPUtils
     * values are read before setRefreshDate, which branches on them.
     */
    @Override
    public void initView() {
        setStatusBar();
        mPresenter = new SearchKeyWordPresenter();
        mPresenter.attachView(this);
        con = getIntent().getStringExtra("con");
        memberId = getIntent().getIntExtra("memberId", 0);
        if (memberId == 0) {
            shop_member_id = null;
        } else {
            shop_member_id = String.valueOf(memberId);
        }
        type = getIntent().getIntExtra("type", 0);
        is_shop_support = getIntent().getStringExtra("is_shop_support");
        third_cate = getIntent().getStringExtra("third_cate");
        second_cate = getIntent().getStringExtra("second_cate");
        // The text is set before initEdt attaches the TextWatcher, so filling the box here never
        // triggers the watcher that closes the screen on blank text.
        searchCon.setText(con);
        page = 1;
        // First search, for page 1 with orderBy 0. isLoadMore is false, so the answer replaces the
        // grid.
        mPresenter.getPlatformGoodsSearchBean(orderBy, type, page, perPage, con, first_cate, second_cate, third_cate, shop_member_id, is_shop_support);
        isLoadMore = false;
        searchRcy.setLayoutManager(new GridLayoutManager(this, 2));
        goodsAdapter = new SearchGoodsAdapter();
        searchRcy.setAdapter(goodsAdapter);

        searchRcy.addItemDecoration(new SpacesGridItemDecoration(ScreenUtils.dp2px(8)));

        // Same routing as the nested grid, but the goods page gets a different source_page text
        // and no activity_page extra.
        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                int id = Integer.valueOf(((PlatformGoodsSearchBean.DataBean) adapter.getData().get(position)).getId());
                if (!((PlatformGoodsSearchBean.DataBean) adapter.getData().get(position)).getActivity_type().equals("groupWork")) {
                    Intent intent = new Intent(StoreGoodsResultActivity.this, GoodsDetailsActivity.class);
                    intent.putExtra("id", id);
                    intent.putExtra("source_page", "搜索结果页");
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(StoreGoodsResultActivity.this, GoodsGroupBuyDetailsActivity.class);
                    intent.putExtra("id", id);
                    intent.putExtra("type_value", "groupWork");
                    startActivity(intent);
                }
            }
        });
        name = SPUtils.getInstance().getString("market_name");
        android_examine_version = SPUtils.getInstance().getString("android_examine_version");
        is_android_examine = SPUtils.getInstance().getInt("is_android_examine");
        setRefreshDate();
        initEdt();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onShopGoodsListDataSuccess(ShopGoodsListBean bean) {

    }

    @Override
    public void onKeywordSuccess(List<String> keywordBean) {

    }

    /**
     * Rebuilds mSearchList from the suggestion beans and shows the list only when it is non-empty.
     * It passes the adapter the current box text and its length along with the new list.
     */
    @Override
    public void onSuggestionSuccess(List<SuggestionBean> suggestionBeans) {
        mSearchList.clear();
        List<String> data = new ArrayList<>();
        data.clear();
        for (int i = 0; i < suggestionBeans.size(); i++) {
            data.add(suggestionBeans.get(i).getSuggestion());
        }
        mSearchList.addAll(data);
        if (ListUtil.isEmpty(mSearchList)) {
            searchListLv.setVisibility(View.GONE);
        } else {
            searchListLv.setVisibility(View.VISIBLE);
        }
        mAdapter.setConLength(searchCon.getText().toString().length(), searchCon.getText().toString());
        mAdapter.setNewData(mSearchList);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPlatformGoodsSearchBeanSuccess(PlatformGoodsSearchBean bean) {
        // A page-1 answer starts a fresh running total; later pages add to it.
        if (page == 1) {
            mList.clear();
        }

        // Branches on the stored market name. The outer else branch repeats the is_android_examine
        // 0 flow found here.
        if (name.equals("huawei")) {
            if (is_android_examine == 0) {
                mList.addAll(bean.getData());
                //数据完全加载完毕后的显示
                if (refreshLayout.isLoading()) {
                    refreshLayout.finishLoadMore();
                } else if (refreshLayout.isRefreshing()) {
                    refreshLayout.finishRefresh();
                }
                has_more = bean.getHas_more();
                searchListLv.setVisibility(View.GONE);
                // 20 or more items so far means plain paged results. Example: page 1 with 20 items
                // gives 20, and page 2 with 5 items gives 25, so both pages stay here and page 2
                // is appended by addData.
                if (mList.size() >= 20) {
                    // Hides the recommendation headers left from an earlier short result.
                    if (view != null) {
                        view.setVisibility(View.GONE);
                        likeView.setVisibility(View.GONE);
                    }
                    if (isLoadMore) {
                        goodsAdapter.addData(bean.getData());
                    } else {
                        goodsAdapter.setNewData(bean.getData());
                    }
                    if (bean.getHas_more() == 1) {
                        //还有更多数据，启用上拉加载
                        refreshLayout.setEnableLoadMore(true);
                        refreshLayout.setNoMoreData(false);
                    } else {
                        //没有更多数据
                        refreshLayout.setEnableLoadMore(false);
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    // Fewer than 20 in total, for example 12 on page 1. The results are set here,
                    // but the recommendation request at the end refills the main grid, leaving the
                    // results in the nested header grid.
                    goodsAdapter.setNewData(bean.getData());
                    // A first short result creates the headers: setHeaderView places the results
                    // block, and addHeaderView adds head_likegoods_view after it.
                    if (view == null) {
                        view = LayoutInflater.from(this).inflate(R.layout.footer_likegoods_view, searchRcy, false);
                        FooterView(view, bean.getData());
                        goodsAdapter.setHeaderView(view);
                        likeView = LayoutInflater.from(this).inflate(R.layout.head_likegoods_view, searchRcy, false);
                        goodsAdapter.addHeaderView(likeView);
                    } else {
                        // a sort tab or a new search refills the grid and shows the header again
                        view.setVisibility(View.VISIBLE);
                        likeView.setVisibility(View.VISIBLE);
                        likeGoodsAdapter.setNewData(bean.getData());
                    }
                    // Recommendations reuse the current page value; their answer arrives in
                    // getPlatformGoodsRecommendSuccess.
                    mPresenter.getPlatformGoodsRecommend("searchresult", null, page, perPage);
                }
            } else {
                // When is_android_examine is not 0, the grid is replaced only if the stored
                // version equals this app's version name. mList, has_more, the headers and the
                // refresh layout are left untouched.
                if (android_examine_version.equals(AppUtils.getVersionName(this))) {
                    goodsAdapter.setNewData(bean.getData());
                }
            }
        } else {
            // Same flow as the is_android_examine 0 branch above.
            mList.addAll(bean.getData());
            //数据完全加载完毕后的显示
            if (refreshLayout.isLoading()) {
                refreshLayout.finishLoadMore();
            } else if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh();
            }
            has_more = bean.getHas_more();
            searchListLv.setVisibility(View.GONE);
            if (mList.size() >= 20) {
                if (view != null) {
                    view.setVisibility(View.GONE);
                    likeView.setVisibility(View.GONE);
                }
                if (isLoadMore) {
                    goodsAdapter.addData(bean.getData());
                } else {
                    goodsAdapter.setNewData(bean.getData());
                }
                if (bean.getHas_more() == 1) {
                    //还有更多数据，启用上拉加载
                    refreshLayout.setEnableLoadMore(true);
                    refreshLayout.setNoMoreData(false);
                } else {
                    //没有更多数据
                    refreshLayout.setEnableLoadMore(false);
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                goodsAdapter.setNewData(bean.getData());
                if (view == null) {
                    view = LayoutInflater.from(this).inflate(R.layout.footer_likegoods_view, searchRcy, false);
                    FooterView(view, bean.getData());
                    goodsAdapter.setHeaderView(view);
                    likeView = LayoutInflater.from(this).inflate(R.layout.head_likegoods_view, searchRcy, false);
                    goodsAdapter.addHeaderView(likeView);
                } else {
                    // a sort tab or a new search refills the grid and shows the header again
                    view.setVisibility(View.VISIBLE);
                    likeView.setVisibility(View.VISIBLE);
                    likeGoodsAdapter.setNewData(bean.getData());
                }
                mPresenter.getPlatformGoodsRecommend("searchresult", null, page, perPage);
            }
        }
    }

    @Override
    public void getPlatformGoodsFrontCate(List<PlatformGoodsCateBean> beans) {

    }

    @Override
    public void getPlatformGoodsRecommendSuccess(PlatformGoodsSearchBean bean) {
        // Finishes any load-more spinner first, because recommendation pages also arrive through
        // load-more when has_more is not 1.
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        }
        // A null or empty list leaves the grid items and the load-more state unchanged.
        if (bean.getData() != null && bean.getData().size() > 0) {

            // Without load-more, this replaces the search items set just before. The main grid
            // then holds recommendations while the search results sit in the nested header grid.
            if (isLoadMore) {
                goodsAdapter.addData(bean.getData());
            } else {
                goodsAdapter.setNewData(bean.getData());
            }
            if (bean.getHas_more() == 1) {
                //还有更多数据，启用上拉加载
                refreshLayout.setEnableLoadMore(true);
                refreshLayout.setNoMoreData(false);
            } else {
                //没有更多数据
                refreshLayout.setEnableLoadMore(false);
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        goodsAdapter.notifyDataSetChanged();
    }

    @Override
    public void getGoodsSpecialGoodsSuccess(GoodsSpecialBean bean) {

    }

    /**
     * Wires the search box. Clearing it to blank closes the screen, and the keyboard search action
     * runs a new page-1 search with the current sort and filters.
     */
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
                // Whitespace-only text counts as blank, so deleting the last letter finishes the
                // activity.
                if (s.toString().trim().isEmpty()) {
                    finish();
                }
            }
        });
        searchCon.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed; returning false for other actions leaves
                // them to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // An empty box shows a toast and hides the suggestions, and the action is
                    // still consumed.
                    if (TextUtils.isEmpty(searchCon.getText().toString())) {
                        ToastUtils.showShort("请输入搜索条件");
                        searchListLv.setVisibility(View.GONE);
                        return true;
                    }
                    con = searchCon.getText().toString().trim();
                    page = 1;
                    mPresenter.getPlatformGoodsSearchBean(orderBy, type, page, perPage, con, first_cate, second_cate, third_cate, shop_member_id, is_shop_support);
                    isLoadMore = false;
                    hideInput();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Sets up the suggestion list. onSuggestionSuccess writes into mAdapter, which is created only
     * here.
     */
    private void initPop() {
        searchListLv.setLayoutManager(new LinearLayoutManager(this));
        searchListLv.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        mAdapter = new KeyWorkAdapter();
        searchListLv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tapped suggestion runs a page-1 search with its text and then copies the text
                // into the box. The text is non-blank, so the watcher does not close the screen.
                page = 1;
                mPresenter.getPlatformGoodsSearchBean(orderBy, type, page, perPage, mSearchList.get(position), first_cate, second_cate, third_cate, shop_member_id, is_shop_support);
                isLoadMore = false;
                hideInput();
                searchCon.setText(mSearchList.get(position));
                searchListLv.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Enables load-more in the normal case and disables it in the examine branch when the stored
     * version matches the app version. Pull-to-refresh is turned off in every case.
     */
    private void setRefreshDate() {
        if (name.equals("huawei")) {
            if (is_android_examine == 0) {
                //启用上拉加载功能
                refreshLayout.setEnableLoadMore(true);
            } else {
                if (android_examine_version.equals(AppUtils.getVersionName(this))) {
                    refreshLayout.setEnableLoadMore(false);
                }
            }
        } else {
            //启用上拉加载功能
            refreshLayout.setEnableLoadMore(true);
        }

        refreshLayout.setEnableRefresh(false);

        ClassicsHeader classicsHeader = new ClassicsHeader(this);
        refreshLayout.setRefreshHeader(classicsHeader);

        ClassicsFooter classicsFooter = new ClassicsFooter(this);
        refreshLayout.setRefreshFooter(classicsFooter);

        // Restarts at page 1 and chooses search or recommendations by has_more, as load-more does
        // below.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                page = 1;
                mList.clear();
                if (has_more == 1) {
                    mPresenter.getPlatformGoodsSearchBean(orderBy, type, page, perPage, con, first_cate, second_cate, third_cate, shop_member_id, is_shop_support);
                } else {
                    mPresenter.getPlatformGoodsRecommend("searchresult", null, page, perPage);
                }
                isLoadMore = false;
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout layout) {
                // page is advanced before the request, and onError undoes the step on failure. For
                // example, after a 12-item search with has_more 0, the next pull requests
                // recommendation page 2 and appends it.
                page++;
                if (has_more == 1) {
                    mPresenter.getPlatformGoodsSearchBean(orderBy, type, page, perPage, con, first_cate, second_cate, third_cate, shop_member_id, is_shop_support);
                } else {
                    mPresenter.getPlatformGoodsRecommend("searchresult", null, page, perPage);
                }
                isLoadMore = true;
            }
        });
    }

    /**
     * Requests keyword suggestions; the results come back in onSuggestionSuccess.
     */
    private void startSearch(String con) {
        mPresenter.getSuggestionData(con);
    }

    /**
     * Focuses the field and asks the input method to show the keyboard. SHOW_IMPLICIT marks the
     * request as not made explicitly by the user.
     */
    public void showInput(EditText v) {
        v.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT);
    }

    protected void hideInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView returns null before the window's decor exists, so the hide call is skipped
        // in that case.
        View v = getWindow().peekDecorView();
        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * 隐藏键盘
     */
    public void hideInputWindow(Activity activity) {
        if (activity == null) {
            return;
        }
        View v = activity.getWindow().peekDecorView();
        // Also requires a window token, which a view not attached to a window lacks.
        if (v != null && v.getWindowToken() != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }


    /**
     * Back finishes the screen, and query runs a trimmed page-1 search. Each sort tab restyles all
     * three tabs, sets orderBy and reloads page 1 with the stored con.
     */
    @OnClick({R.id.left_title, R.id.query, R.id.rl_comprehensive, R.id.rl_sales_volume, R.id.rl_price})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_title:
                finish();
                break;
            case R.id.query: {
                con = searchCon.getText().toString().trim();
                // Blank or whitespace-only input shows a toast and sends nothing.
                if (TextUtils.isEmpty(con)) {
                    ToastUtils.showShort("请输入搜索内容");
                    return;
                }
                page = 1;
                mPresenter.getPlatformGoodsSearchBean(orderBy, type, page, perPage, con, first_cate, second_cate, third_cate, shop_member_id, is_shop_support);
                isLoadMore = false;
                hideInputWindow(this);
                break;
            }
            case R.id.rl_comprehensive:
                // The comprehensive tab resets the price icon and isPrice, so the next price tap
                // starts at orderBy 2.
                orderBy = 0;
                tvComprehensive.setTextColor(getResources().getColor(R.color.b28));
                tvComprehensive.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvSalesVolume.setTextColor(getResources().getColor(R.color.b3));
                tvSalesVolume.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvPrice.setTextColor(getResources().getColor(R.color.b3));
                tvPrice.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                ivPrice.setImageResource(R.mipmap.icon_def);

                tvComprehensive.setBackgroundResource(R.drawable.bg_corners_14_tm5_b28);
                tvSalesVolume.setBackgroundResource(R.color.white);
                rlPrice.setBackgroundResource(R.color.white);

                isPrice = false;
                page = 1;
                mPresenter.getPlatformGoodsSearchBean(orderBy, type, page, perPage, con, first_cate, second_cate, third_cate, shop_member_id, is_shop_support);
                isLoadMore = false;
                break;
            case R.id.rl_sales_volume:
                orderBy = 1;
                tvSalesVolume.setTextColor(getResources().getColor(R.color.b28));
                tvSalesVolume.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvComprehensive.setTextColor(getResources().getColor(R.color.b3));
                tvComprehensive.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvPrice.setTextColor(getResources().getColor(R.color.b3));
                tvPrice.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                ivPrice.setImageResource(R.mipmap.icon_def);

                tvSalesVolume.setBackgroundResource(R.drawable.bg_corners_14_tm5_b28);
                tvComprehensive.setBackgroundResource(R.color.white);
                rlPrice.setBackgroundResource(R.color.white);

                isPrice = false;
                page = 1;
                mPresenter.getPlatformGoodsSearchBean(orderBy, type, page, perPage, con, first_cate, second_cate, third_cate, shop_member_id, is_shop_support);
                isLoadMore = false;
                break;
            case R.id.rl_price:
                // The price tab alternates: the first tap gives orderBy 2 with the down icon, the
                // second gives 3 with the up icon, and so on.
                if (isPrice) {
                    isPrice = false;
                    orderBy = 3;
                    ivPrice.setImageResource(R.mipmap.icon_up);
                } else {
                    isPrice = true;
                    orderBy = 2;
                    ivPrice.setImageResource(R.mipmap.icon_down);
                }
                tvPrice.setTextColor(getResources().getColor(R.color.b28));
                tvPrice.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvComprehensive.setTextColor(getResources().getColor(R.color.b3));
                tvComprehensive.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvSalesVolume.setTextColor(getResources().getColor(R.color.b3));
                tvSalesVolume.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                rlPrice.setBackgroundResource(R.drawable.bg_corners_14_tm5_b28);
                tvComprehensive.setBackgroundResource(R.color.white);
                tvSalesVolume.setBackgroundResource(R.color.white);
                page = 1;
                mPresenter.getPlatformGoodsSearchBean(orderBy, type, page, perPage, con, first_cate, second_cate, third_cate, shop_member_id, is_shop_support);
                isLoadMore = false;
                break;
        }
    }

    @Override
    protected void setStatusBar() {
        // White status bar in light mode, so the status icons are drawn dark on it.
        StatusBarUtil.setColor(this, this.getResources().getColor(R.color.white), 0);
        StatusBarUtil.setLightMode(this);
    }
}
