/*
 * Shows a paged list of balance log entries with pull-to-refresh and load-more. initView creates
 * the presenter, the adapter and the refresh listeners. loadNetData and both listeners request
 * pages through mPresenter.getBalanceLog, and the presenter answers through onBalanceLogSuccess or
 * onError. The fields page and isLoadMore are the shared state: page is the next page to ask for,
 * and isLoadMore tells the success callback whether to append to the adapter's data or replace it.
 * initView has to run before any request, because it is what creates mPresenter.
 */
package com.mivevan.shop.ui.balance;

import android.content.Intent;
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
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.ToastUtils;

public class ReChargeFragment extends BaseMvpFragment<BalanceLogPresenter> implements BalanceLogContract.View {
    private ReChargeAdapter myFansAdapter;
    /**
     * Next page to request. It starts at 1, goes back to 1 on refresh, and is raised only when a
     * reply has data and has_more equals 1.
     */
    private int page = 1;
    private int perPage = 10;
    @BindView(R.id.all_order_rcy)
    RecyclerView allOrderRcy;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * True while the last request came from load-more, so onBalanceLogSuccess appends rows instead
     * of replacing them.
     */
    private boolean isLoadMore = false;

    public static ReChargeFragment newInstance() {
        ReChargeFragment fragment = new ReChargeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    private void setRefreshDate() {
        //设置 Header 为 经典 样式
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        //设置 Footer 为 经典 样式
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        //下拉刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                // Refresh starts over: page goes back to 1 and isLoadMore is cleared, so the reply
                // replaces the whole list.
                page = 1;
                mPresenter.getBalanceLog(3, 1, page, perPage);
                isLoadMore = false;
            }
        });
        //上拉加载
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout layout) {
                // Asks for the page already advanced by the previous reply. For example, after
                // page 1 came back with has_more 1, page is 2 here and the new rows are appended.
                mPresenter.getBalanceLog(3, 1, page, perPage);
                isLoadMore = true;
            }
        });
    }

    @Override
    protected void initView(View view) {
        // The presenter is created and attached here, before setRefreshDate adds listeners that
        // call it.
        mPresenter = new BalanceLogPresenter();
        mPresenter.attachView(this);
        allOrderRcy.setLayoutManager(new LinearLayoutManager(getActivity()));
        myFansAdapter = new ReChargeAdapter();
        myFansAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.no_data, null));
        allOrderRcy.setAdapter(myFansAdapter);
        myFansAdapter.notifyDataSetChanged();
        myFansAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        setRefreshDate();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_balance_log;
    }

    @Override
    protected void loadNetData() {
        page = 1;
        mPresenter.getBalanceLog(3, 1, 1, perPage);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onBalanceLogSuccess(BalanceLogBean bean) {
        // Stops whichever indicator, load-more or refresh, was running for this request.
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        } else if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
        // With null or empty data, page is not advanced and, unless loading more, the adapter gets
        // the reply's data, so the no_data empty view set in initView can show.
        if (bean.getData() != null && bean.getData().size() > 0){
            if (isLoadMore){
                myFansAdapter.addData(bean.getData());
            }else {
                myFansAdapter.setNewData(bean.getData());
            }
            // With has_more 1 the page counter moves on and load-more stays enabled. Otherwise
            // load-more is turned off and the footer shows that there is no more data.
            if (bean.getHas_more() == 1){
                page++;
                refreshLayout.setEnableLoadMore(true/* 是否启用上拉加载功能 */);
            }else {
                refreshLayout.setEnableLoadMore(false/* 是否启用上拉加载功能 */);
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }else {
            if (!isLoadMore){
                myFansAdapter.setNewData(bean.getData());
            }
        }
        myFansAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(String message) {
        // As on success, the running indicator is stopped before the message is shown. A message
        // containing 登录 also opens LoginActivity.
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        } else if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
        ToastUtils.showShort(message);
        if (message.contains("登录")){
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            getActivity().startActivity(intent);
        }
    }
}
