/*
 * Shows a paged two-column grid of goods with a rotating search hint, a horizontal category strip
 * and four sort tabs. Startup reads saved keywords from SharedPreferences and a cached JSON
 * category list, then requests page 1. Every later load (pull-to-refresh, load-more, category tap,
 * sort tab tap) calls mPresenter.getPlatformGoodsSearchBean with the shared fields orderBy, type,
 * page, perPage and the category filters. Each trigger also sets isLoadMore. When
 * onPlatformGoodsSearchBeanSuccess reads that flag, it either appends the returned page or
 * replaces the grid, and it turns load-more on or off from has_more.
 */
package com.mivevan.shop.ui.home;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.leaf.library.StatusBarUtil;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.FrontCateAdapter;
import com.mivevan.shop.adapter.SearchGoodsAdapter;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.FrontCateBean;
import com.mivevan.shop.bean.GoodsSpecialBean;
import com.mivevan.shop.bean.PlatformGoodsCateBean;
import com.mivevan.shop.bean.PlatformGoodsSearchBean;
import com.mivevan.shop.bean.ShopGoodsListBean;
import com.mivevan.shop.bean.SuggestionBean;
import com.mivevan.shop.contract.SearchKeyWordContract;
import com.mivevan.shop.presenter.SearchKeyWordPresenter;
import com.mivevan.shop.ui.commodity.GoodsDetailsActivity;
import com.mivevan.shop.ui.search.StoreGoodsResultActivity;
import com.mivevan.shop.ui.search.StoreGoodsSearchActivity;
import com.mivevan.shop.utils.SPUtils;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.weight.CenterLayoutManager;
import com.mivevan.shop.weight.HorizontalItemDecoration;
import com.mivevan.shop.weight.SpacesGridItemDecoration;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class JDSelfSupportActivity extends BaseMvpActivity<SearchKeyWordPresenter> implements SearchKeyWordContract.View {

    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.include_home_top_tv_search_title)
    ViewFlipper includeHomeTopTvSearchTitle;

    @BindView(R.id.include_home_top_iv_search_icon)
    TextView include_home_top_iv_search_icon;

    @BindView(R.id.include_home_top_rl_search)
    RelativeLayout include_home_top_rl_search;

    @BindView(R.id.commission)
    TextView tvCommission;

    @BindView(R.id.comprehensive)
    TextView tvComprehensive;

    @BindView(R.id.price)
    TextView tvPrice;

    @BindView(R.id.sales_volume)
    TextView tvSalesVolume;

    @BindView(R.id.rl_comprehensive)
    RelativeLayout rlComprehensive;

    @BindView(R.id.rl_sales_volume)
    RelativeLayout rlSalesVolume;

    @BindView(R.id.rl_price)
    RelativeLayout rlPrice;

    @BindView(R.id.rl_commission)
    RelativeLayout rl_commission;

    @BindView(R.id.iv_price)
    ImageView ivPrice;

    @BindView(R.id.classification_rcy)
    RecyclerView classification_rcy;

    @BindView(R.id.search_rcy)
    RecyclerView searchRcy;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Replaced wholesale by the Gson result in initView; the category click handler indexes this
     * same list by adapter position, so it must stay the list object given to frontCateAdapter.
     */
    private List<FrontCateBean> frontCateList = new ArrayList<>();
    private List<FrontCateBean> twoFrontCateList = new ArrayList<>();
    private FrontCateAdapter frontCateAdapter;
    /**
     * Index i here matches child i of the ViewFlipper, which is what lets getDisplayedChild() pick
     * the keyword currently shown.
     */
    private ArrayList<String> outcomeitemList = new ArrayList<>();
    private TextView textView;
    private SearchGoodsAdapter goodsAdapter;

    private int orderBy = 0;// 排序 0：综合 1：销量 2/3：价格 4：佣金
    private int pid = 0;
    /**
     * Sent as the type argument of every goods request; the search intents put a literal 2 instead
     * of reading this field.
     */
    private int type = 2;
    /**
     * Picks the direction of the next price tap: false yields orderBy 2, true yields orderBy 3.
     * Every other tab resets it to false, so a fresh tap on price always starts at 2.
     */
    private boolean isPrice = false;
    /**
     * One-based page number, reset to 1 by every trigger except load-more, which increments it.
     */
    private int page = 1;
    private int perPage = 10;
    /**
     * Only first_cate is ever reassigned (on a category tap); the other filters and
     * is_shop_support stay null in every request.
     */
    private String first_cate = null;
    private String second_cate = null;
    private String third_cate = null;
    private String is_shop_support = null;
    private String shop_member_id = null;
    /**
     * Read by the response handler to choose between appending and replacing; each trigger sets it
     * after issuing the request.
     */
    private boolean isLoadMore;


    @Override
    public int getLayoutId() {
        return R.layout.activity_jdselfsupport;
    }

    @Override
    public void initView() {

        setStatusBar();

        tvTitle.setText("京东自营");

        mPresenter = new SearchKeyWordPresenter();
        mPresenter.attachView(this);

        SharedPreferences data = getSharedPreferences("data", MODE_PRIVATE);//只在该程序内读写
        // A stored count of 0, or no count at all, leaves the keyword list empty, so the flipper
        // gets no children.
        int size = data.getInt("size", 0);
        for (int i = 0; i < size; i++) {
            // Keys run "type0" to "type" + (size - 1); a missing key adds a null entry, which
            // still gets its own flipper child.
            String outcomeitem = data.getString("type" + i, null);
            outcomeitemList.add(outcomeitem);
        }

        for (int i = 0; i < outcomeitemList.size(); i++) {
            View inflate = LayoutInflater.from(this).inflate(R.layout.item_viewflipper, null);
            textView = (TextView) inflate.findViewById(R.id.tv_viewflipper);
            textView.setText(outcomeitemList.get(i));
            //将创建的View添加到ViewFlipper中
            includeHomeTopTvSearchTitle.addView(inflate);
        }

        // When no keywords exist getDisplayedChild has nothing valid to index, so an empty "con"
        // is sent instead.
        include_home_top_rl_search.setOnClickListener(view -> {
            Intent intent = new Intent(this, StoreGoodsSearchActivity.class);
            if (outcomeitemList.size() > 0) {
                int displayedChild = includeHomeTopTvSearchTitle.getDisplayedChild();
                intent.putExtra("con", outcomeitemList.get(displayedChild));
            } else {
                intent.putExtra("con", "");
            }
            intent.putExtra("type", 2);
            startActivity(intent);
        });

        include_home_top_iv_search_icon.setOnClickListener(view -> {
            Intent intent = new Intent(this, StoreGoodsResultActivity.class);
            // Unlike the search bar, the icon opens the result screen directly and also passes the
            // stored member id.
            intent.putExtra("memberId", SPUtils.getInstance().getInt("my_store_member_id"));
            if (outcomeitemList.size() > 0) {
                int displayedChild = includeHomeTopTvSearchTitle.getDisplayedChild();
                intent.putExtra("con", outcomeitemList.get(displayedChild));
            } else {
                intent.putExtra("con", "");
            }
            intent.putExtra("type", 2);
            startActivity(intent);
        });

        frontCateList.clear();
        twoFrontCateList.clear();
        try {
            // An absent cache yields the empty default string, which the null check below turns
            // into an empty list.
            String list = SPUtils.getInstance("new_frontCateList").getString("frontCateList", "");
            // If parsing throws, the assignment never happens and frontCateList keeps the empty
            // list cleared above.
            frontCateList = new Gson().fromJson(list, new TypeToken<List<FrontCateBean>>() {}.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Gson yields null for an empty string
        if (frontCateList == null) {
            frontCateList = new ArrayList<>();
        }

        // Entries whose name equals the literal are dropped before the adapter is built, so
        // adapter positions refer to the filtered list.
        for (int i = 0; i < frontCateList.size(); i++) {
            if (frontCateList.get(i).getName().equals("首页")) {
                frontCateList.remove(i);
            }
        }

        // pid is still 0 at this point.
        frontCateAdapter = new FrontCateAdapter(this, frontCateList, pid);
        CenterLayoutManager centerLayoutManager = new CenterLayoutManager(this, RecyclerView.HORIZONTAL, false);
        classification_rcy.setLayoutManager(centerLayoutManager);
        //添加间距
        classification_rcy.addItemDecoration(new HorizontalItemDecoration(16, this));
        classification_rcy.setAdapter(frontCateAdapter);

        // First load: orderBy 0, page 1, no keyword, no category filter, isLoadMore false by
        // default, so the response replaces the grid.
        mPresenter.getPlatformGoodsSearchBean(orderBy, type, page, perPage, null, first_cate, second_cate, third_cate, shop_member_id, is_shop_support);

        searchRcy.setLayoutManager(new GridLayoutManager(this, 2));
        goodsAdapter = new SearchGoodsAdapter();
        searchRcy.setAdapter(goodsAdapter);
        searchRcy.addItemDecoration(new SpacesGridItemDecoration(ScreenUtils.dp2px(8)));
        // Shown by the adapter whenever a replacing response carries no goods.
        goodsAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.no_data_goods, null));
        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(JDSelfSupportActivity.this, GoodsDetailsActivity.class);
                // The adapter holds PlatformGoodsSearchBean.DataBean items, as filled by
                // onPlatformGoodsSearchBeanSuccess, so the cast matches.
                PlatformGoodsSearchBean.DataBean dataBean = (PlatformGoodsSearchBean.DataBean) adapter.getData().get(position);
                intent.putExtra("id", Integer.valueOf(dataBean.getId()));
                startActivity(intent);
            }
        });

        // Listeners are attached only after goodsAdapter exists, because their requests feed the
        // response handler that writes to it.
        setRefreshDate();


        frontCateAdapter.setOnItemClickListener(new FrontCateAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // A throwaway RecyclerView.State is built for each tap only to satisfy the
                // smoothScrollToPosition signature.
                centerLayoutManager.smoothScrollToPosition(classification_rcy, new RecyclerView.State(), position);
                frontCateAdapter.newData(frontCateList.get(position).getId());

                // The id becomes a string by concatenation, e.g. id 12 gives "12"; the current
                // sort order is kept and paging restarts from page 1.
                first_cate = frontCateList.get(position).getId() + "";
                page = 1;
                mPresenter.getPlatformGoodsSearchBean(orderBy, type, page, perPage, null, first_cate, second_cate, third_cate, shop_member_id, is_shop_support);
                isLoadMore = false;
            }
        });
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(this, getResources()
                .getColor(R.color.b28));
    }


    /**
     * Wires the pull gestures to the same request as every other trigger, differing only in how
     * page and isLoadMore are set.
     */
    private void setRefreshDate() {

        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh keeps the current sort and category and only rewinds paging.
                page = 1;
                mPresenter.getPlatformGoodsSearchBean(orderBy, type, page, perPage, null, first_cate, second_cate, third_cate, shop_member_id, is_shop_support);
                isLoadMore = false;
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // With perPage 10, the first load-more after a reset asks for page 2, the next for
                // page 3, and so on until has_more stops it.
                page++;
                mPresenter.getPlatformGoodsSearchBean(orderBy, type, page, perPage, null, first_cate, second_cate, third_cate, shop_member_id, is_shop_support);
                isLoadMore = true;
            }
        });
    }

    /**
     * Left empty: the only presenter request this screen makes is getPlatformGoodsSearchBean, so
     * the other contract callbacks have no work here.
     */
    @Override
    public void onShopGoodsListDataSuccess(ShopGoodsListBean bean) {

    }

    @Override
    public void getGoodsSpecialGoodsSuccess(GoodsSpecialBean bean) {

    }

    @Override
    public void onKeywordSuccess(List<String> list) {

    }

    @Override
    public void onSuggestionSuccess(List<SuggestionBean> list) {

    }


    @Override
    public void getPlatformGoodsRecommendSuccess(PlatformGoodsSearchBean bean) {

    }

    /**
     * Updates the goods grid from each search response, closing the active refresh or load-more
     * indicator first.
     */
    @Override
    public void onPlatformGoodsSearchBeanSuccess(PlatformGoodsSearchBean bean) {

        // Closes whichever indicator started the request; a category or sort reload has neither
        // active, so nothing is closed.
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        } else if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }

        // A null or empty page returns early, skipping the has_more handling below. After a
        // load-more it keeps the loaded goods and marks no more data; otherwise it goes to
        // setNewData.
        if (bean.getData() == null || bean.getData().size() <= 0) {
            if (isLoadMore) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                goodsAdapter.setNewData(bean.getData());
            }
            return;
        }

        // A load-more response appends its page; any other trigger replaces the grid so it starts
        // from page 1.
        if (isLoadMore) {
            goodsAdapter.addData(bean.getData());
        } else {
            goodsAdapter.setNewData(bean.getData());
        }

        // Only has_more equal to 1 keeps load-more available; any other value, e.g. 0 on a full
        // first page, disables it and shows the no-more-data footer.
        if (bean.getHas_more() == 1) {
            refreshLayout.setEnableLoadMore(true);
        } else {
            refreshLayout.setEnableLoadMore(false);
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void getPlatformGoodsFrontCate(List<PlatformGoodsCateBean> list) {

    }

    /**
     * Empty: progress is shown only by the refresh layout's header and footer.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Each sort tab highlights itself and resets the other three, then reloads page 1 with the new
     * orderBy while keeping the selected category.
     */
    @OnClick({R.id.rl_comprehensive, R.id.rl_sales_volume, R.id.rl_price, R.id.left_title, R.id.rl_commission})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The back title just closes the screen and issues no request.
            case R.id.left_title:
                finish();
                break;
            case R.id.rl_comprehensive:
                orderBy = 0;
                tvComprehensive.setTextColor(getResources().getColor(R.color.b28));
                tvComprehensive.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvSalesVolume.setTextColor(getResources().getColor(R.color.b3));
                tvSalesVolume.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvPrice.setTextColor(getResources().getColor(R.color.b3));
                tvPrice.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvCommission.setTextColor(getResources().getColor(R.color.b3));
                tvCommission.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                // Leaving the price tab restores its neutral arrow icon.
                ivPrice.setImageResource(R.mipmap.icon_def);
                // The highlight background goes on the text view for this tab, but on the rlPrice
                // container for the price tab, so each case resets rlPrice rather than tvPrice.
                tvComprehensive.setBackgroundResource(R.drawable.bg_corners_14_tm5_b28);
                tvCommission.setBackgroundResource(R.color.white);
                tvSalesVolume.setBackgroundResource(R.color.white);
                rlPrice.setBackgroundResource(R.color.white);
                // Clearing the flag makes the next price tap start again at orderBy 2.
                isPrice = false;
                page = 1;
                mPresenter.getPlatformGoodsSearchBean(orderBy, type, page, perPage, null, first_cate, second_cate, third_cate, shop_member_id, is_shop_support);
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
                tvCommission.setTextColor(getResources().getColor(R.color.b3));
                tvCommission.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                ivPrice.setImageResource(R.mipmap.icon_def);
                tvSalesVolume.setBackgroundResource(R.drawable.bg_corners_14_tm5_b28);
                tvCommission.setBackgroundResource(R.color.white);
                tvComprehensive.setBackgroundResource(R.color.white);
                rlPrice.setBackgroundResource(R.color.white);
                isPrice = false;
                page = 1;
                mPresenter.getPlatformGoodsSearchBean(orderBy, type, page, perPage, null, first_cate, second_cate, third_cate, shop_member_id, is_shop_support);
                isLoadMore = false;
                break;
            case R.id.rl_price:

                // Repeated taps alternate between 2 (down icon) and 3 (up icon): first tap 2,
                // second 3, third 2.
                if (isPrice) {
                    isPrice = false;
                    orderBy = 3;
                    ivPrice.setImageResource(R.mipmap.icon_up);
                } else {
                    isPrice = true;
                    orderBy = 2;
                    ivPrice.setImageResource(R.mipmap.icon_down);
                }

                // The highlight is applied on every price tap, including repeats, though only the
                // direction and icon change then.
                tvPrice.setTextColor(getResources().getColor(R.color.b28));
                tvPrice.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvComprehensive.setTextColor(getResources().getColor(R.color.b3));
                tvComprehensive.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvSalesVolume.setTextColor(getResources().getColor(R.color.b3));
                tvSalesVolume.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvCommission.setTextColor(getResources().getColor(R.color.b3));
                tvCommission.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                rlPrice.setBackgroundResource(R.drawable.bg_corners_14_tm5_b28);
                tvCommission.setBackgroundResource(R.color.white);
                tvComprehensive.setBackgroundResource(R.color.white);
                tvSalesVolume.setBackgroundResource(R.color.white);
                page = 1;
                mPresenter.getPlatformGoodsSearchBean(orderBy, type, page, perPage, null, first_cate, second_cate, third_cate, shop_member_id, is_shop_support);
                isLoadMore = false;
                break;
            // Commission sorting uses orderBy 4 and, like the other non-price tabs, resets the
            // price arrow and direction.
            case R.id.rl_commission:
                orderBy = 4;
                tvCommission.setTextColor(getResources().getColor(R.color.b28));
                tvCommission.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvComprehensive.setTextColor(getResources().getColor(R.color.b3));
                tvComprehensive.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvPrice.setTextColor(getResources().getColor(R.color.b3));
                tvPrice.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvSalesVolume.setTextColor(getResources().getColor(R.color.b3));
                tvSalesVolume.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                ivPrice.setImageResource(R.mipmap.icon_def);
                tvCommission.setBackgroundResource(R.drawable.bg_corners_14_tm5_b28);
                rlPrice.setBackgroundResource(R.color.white);
                tvComprehensive.setBackgroundResource(R.color.white);
                tvSalesVolume.setBackgroundResource(R.color.white);
                // Resetting page and clearing isLoadMore makes the response replace the grid
                // instead of appending to the old order's results.
                isPrice = false;
                page = 1;
                mPresenter.getPlatformGoodsSearchBean(orderBy, type, page, perPage, null, first_cate, second_cate, third_cate, shop_member_id, is_shop_support);
                isLoadMore = false;
                break;
        }
    }
}
