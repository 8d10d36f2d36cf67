/*
 * Lists balance log records in a fragment, with pull-to-refresh and paging, through a
 * BalanceLogPresenter. loadNetData and refresh request the first page, and load-more requests the
 * page kept in the page field. onBalanceLogSuccess either replaces or appends adapter rows
 * according to isLoadMore, and advances page only when the server reports more data. Errors stop
 * the refresh or load indicator and show the message as a toast.
 */
package com.mivevan.shop.ui.balance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.mivevan.shop.adapter.ReChargeAdapter;
import com.mivevan.shop.base.BaseMvpFragment;
import com.mivevan.shop.bean.BalanceLogBean;
import com.mivevan.shop.contract.BalanceLogContract;
import com.mivevan.shop.presenter.BalanceLogPresenter;
import com.mivevan.shop.utils.ToastUtils;

public class ConsumptionFragment extends BaseMvpFragment<BalanceLogPresenter> implements BalanceLogContract.View {
    @BindView(R.id.all_order_rcy)
    RecyclerView allOrderRcy;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private ReChargeAdapter myFansAdapter;

    private int page = 1, perPage = 10;
    private boolean isLoadMore;

    /**
     * Arguments are set to an empty Bundle; nothing is read from them.
     */
    public static ConsumptionFragment newInstance() {
        ConsumptionFragment fragment = new ConsumptionFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    private void setRefreshDate() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        //列表刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                // page was just set to 1, so refresh asks for the same first page that loadNetData
                // does.
                mPresenter.getBalanceLog(2, 1, page, perPage);
                isLoadMore = false;
            }
        });
        //加载更多
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Asks for page as advanced by the last response with has_more 1. isLoadMore is
                // set right after the call and read when the response is handled.
                mPresenter.getBalanceLog(2, 1, page, perPage);
                isLoadMore = true;
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_balance_log;
    }

    @Override
    protected void initView(View view) {
        mPresenter = new BalanceLogPresenter();
        mPresenter.attachView(this);
        allOrderRcy.setLayoutManager(new LinearLayoutManager(getActivity()));
        myFansAdapter = new ReChargeAdapter();
        // Shown by the adapter whenever it has no rows.
        myFansAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.no_data, null));
        allOrderRcy.setAdapter(myFansAdapter);
        myFansAdapter.notifyDataSetChanged();
        myFansAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });

        // Installed after mPresenter is assigned, because both listeners call into it.
        setRefreshDate();
    }


    @Override
    protected void loadNetData() {
        // Restarts paging; a later load-more after a has_more 1 response asks for page 2.
        page = 1;
        mPresenter.getBalanceLog(2, 1, 1, perPage);
    }

    @Override
    public void onBalanceLogSuccess(BalanceLogBean data) {
        // Ends whichever indicator is active, checking the load-more footer first.
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        } else if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
        // Only a non-empty list changes page or the load-more switch.
        if (data.getData() != null && data.getData().size() > 0) {
            if (isLoadMore) {
                myFansAdapter.addData(data.getData());
            } else {
                myFansAdapter.setNewData(data.getData());
            }
            // has_more 1 moves page forward and keeps load-more enabled. Any other value disables
            // it and shows the footer's no-more-data state.
            if (1 == data.getHas_more()) {
                page += 1;
                refreshLayout.setEnableLoadMore(true);
            } else {
                refreshLayout.setEnableLoadMore(false);
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else {
            // An empty or null response clears the list, except during load-more.
            if (!isLoadMore) {
                myFansAdapter.setNewData(data.getData());
            }
        }
        // Runs after every response, including an empty load-more that changed no rows.
        myFansAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(String msg) {
        // page is not advanced on error, so the next load-more repeats the same request.
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        } else if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
        ToastUtils.showShort(msg);
        if (msg.contains("登录")) {

        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
