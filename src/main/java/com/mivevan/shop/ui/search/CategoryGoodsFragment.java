/*
 * Shows a two-column grid of goods for one category, keyword, member and sort order, paging
 * results through the presenter with pull-to-refresh and load-more. newInstance stores the
 * arguments, and initView reads them, builds the adapter and attaches the presenter; loadNetData
 * then asks for page 1. Refresh, load-more and keyword events all call the same presenter method.
 * The shared page and isLoadMore fields then decide, when onCategoryGoodsResultSuccess runs,
 * whether rows replace or extend the list. onError undoes the page step of a failed load-more.
 */
package com.mivevan.shop.ui.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.GoodsAdapter;
import com.mivevan.shop.base.BaseMvpFragment;
import com.mivevan.shop.bean.ShopGoodsListBean;
import com.mivevan.shop.contract.CategoryGoodsResultContract;
import com.mivevan.shop.presenter.CategoryGoodsResultPresenter;
import com.mivevan.shop.ui.commodity.GoodsDetailsActivity;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.weight.SpacesGridItemDecoration;

public class CategoryGoodsFragment extends BaseMvpFragment<CategoryGoodsResultPresenter> implements CategoryGoodsResultContract.View {
    /**
     * Bundle keys shared by newInstance and initView; ARG_SHOW_TEXT carries the category id and
     * ARG_SHOW_CON the keyword string.
     */
    private static final String ARG_SHOW_TEXT = "categoryId";
    private static final String ARG_SHOW_MEMBER_ID = "memberId";
    private static final String ARG_SHOW_ORDER_BY = "orderby";
    private static final String ARG_SHOW_CON = "top";

    private GoodsAdapter goodsAdapter;
    /**
     * 1-based number of the page last requested: reset to 1 by refresh, keyword events and the
     * first load, raised by load-more and lowered again when that load fails.
     */
    private int page = 1;
    private int perPage = 10;
    private int categoryId;
    private int memberId;
    private String con;
    private String orderby;
    /**
     * True when the latest request came from load-more, so the next non-empty result is appended
     * instead of replacing the list.
     */
    private boolean isLoadMore;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl)
    LinearLayout rl;
    @BindView(R.id.sort_rcy)
    RecyclerView sortRcy;

    /**
     * @param categoryId 分类id
     * @param memberId   memberId
     * @param con        关键词
     * @param orderby    排序
     * @return A new instance of fragment CategoryGoodsFragment.
     */

    public static CategoryGoodsFragment newInstance(int categoryId, String con, int memberId, String orderby) {
        // Values go into the arguments bundle rather than fields so a fragment recreated by the
        // system still finds them in initView.
        CategoryGoodsFragment fragment = new CategoryGoodsFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_SHOW_TEXT, categoryId);
        args.putInt(ARG_SHOW_MEMBER_ID, memberId);
        args.putString(ARG_SHOW_CON, con);
        args.putString(ARG_SHOW_ORDER_BY, orderby);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_flagship_store;
    }

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }


    @Override
    protected void initView(View view) {
        if (getArguments() != null) {
            // Missing ints default to 0; missing strings stay null and are passed to the presenter
            // unchanged.
            categoryId = getArguments().getInt(ARG_SHOW_TEXT, 0);
            memberId = getArguments().getInt(ARG_SHOW_MEMBER_ID, 0);
            con = getArguments().getString(ARG_SHOW_CON);
            orderby = getArguments().getString(ARG_SHOW_ORDER_BY);
        }
        rl.setVisibility(View.GONE);

        // The presenter is created and attached here, so loadNetData and every listener rely on
        // initView having run first.
        mPresenter = new CategoryGoodsResultPresenter();
        mPresenter.attachView(this);
        sortRcy.setLayoutManager(new GridLayoutManager(getActivity(), 2));

        goodsAdapter = new GoodsAdapter();
        // 添加脚布局
        goodsAdapter.addFooterView(LayoutInflater.from(getActivity()).inflate(R.layout.foot_business_view, sortRcy, false));
        // 设置空布局
        goodsAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.no_data_goods, null));
        sortRcy.setAdapter(goodsAdapter);
        sortRcy.addItemDecoration(new SpacesGridItemDecoration(ScreenUtils.dp2px(10)));

        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), GoodsDetailsActivity.class);
                // The row is read from the adapter's current data, so the position matches the
                // list as shown after any refresh or append.
                ShopGoodsListBean.DataBean model = (ShopGoodsListBean.DataBean) adapter.getData().get(position);
                intent.putExtra("id", model.getId());
                startActivity(intent);
            }
        });
        setRefreshDate();
    }

    private void setRefreshDate() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        //刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh always restarts at page 1, and clearing isLoadMore makes the response
                // replace the list.
                page = 1;
                mPresenter.getCategoryGoodsResult(categoryId, orderby, memberId,
                        con, page, perPage);
                isLoadMore = false;
            }
        });
        //加载更多
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request; onError steps it back if this load
                // fails, so the next pull asks for the same page again.
                page++;
                mPresenter.getCategoryGoodsResult(categoryId, orderby, memberId,
                        con, page, perPage);
                isLoadMore = true;
            }
        });
    }

    @Override
    protected void loadNetData() {
        page = 1;
        // The first load asks for page 1 explicitly and leaves isLoadMore as it is.
        mPresenter.getCategoryGoodsResult(categoryId, orderby, memberId,
                con, 1, perPage);
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onCategoryGoodsResultSuccess(ShopGoodsListBean data) {

        // Only the indicator that is actually running is stopped; initial loads and keyword events
        // have neither running.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        } else if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        }

        if (data.getData() != null && data.getData().size() > 0) {
            if (isLoadMore) {
                goodsAdapter.addData(data.getData());
            } else {
                goodsAdapter.setNewData(data.getData());
            }
            // has_more of 1 keeps load-more on; any other value turns it off and shows the
            // no-more-data footer. Example: page 1 returns 10 rows with has_more 1, so pulling up
            // requests page 2 and appends its rows.
            if (data.getHas_more() == 1) {
                refreshLayout.setEnableLoadMore(true);
                refreshLayout.setNoMoreData(false);
            } else {
                refreshLayout.setEnableLoadMore(false);
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else if (!isLoadMore) {
            // An empty result outside load-more replaces the list so the empty view shows. The
            // load-more state is left unchanged.
            goodsAdapter.setNewData(data.getData());
        }
        goodsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onShopGoodsListSuccess(ShopGoodsListBean data) {
    }

    @Override
    public void onError(String error) {
        ToastUtils.showShort(error);
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        } else if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
            // Undoes the page++ from onLoadMore so the failed page is requested again; a failed
            // refresh needs no change because page is already 1.
            page--;
        }
        // Errors whose text contains "登录" also open LoginActivity.
        if (error.contains("登录")) {
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            getActivity().startActivity(intent);
        }
    }

    @Override
    protected void receiveEvent(EventMessage event) {
        // Code 1013 events carry the new keyword as String data; paging restarts at page 1 in
        // replace mode, with the same category, member and sort order.
        if (event.getCode() == 1013) {
            con = (String) event.getData();
            page = 1;
            mPresenter.getCategoryGoodsResult(categoryId, orderby, memberId,
                    con, page, perPage);
            isLoadMore = false;
        }
    }
}
