/*
 * Shows a paged list of after-sale orders in a fragment, loading through AfterSaleOrderPresenter
 * and rendering with AfterSaleOrderAdapter. initView attaches the presenter, then builds the
 * adapter and the refresh listeners. loadNetData, an event with code 1022, pull-to-refresh and
 * load-more all request through getAfterSaleOrderList with the shared page field. Load-more
 * increments page before the request and onError steps it back when that request fails.
 * onAfterSaleOrderListSuccess uses isLoadMore to append or replace rows and the has_more flag to
 * turn load-more on or off.
 */
package com.mivevan.shop.ui.order;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.AfterSaleOrderAdapter;
import com.mivevan.shop.base.BaseMvpFragment;
import com.mivevan.shop.bean.AfterSaleDetailBean;
import com.mivevan.shop.bean.AfterSaleListBean;
import com.mivevan.shop.contract.AfterSaleOrderContract;
import com.mivevan.shop.presenter.AfterSaleOrderPresenter;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.ui.shopstreet.ShopStreetStoreActivity;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.weight.BetterRecyclerView;

import java.util.List;

@SuppressLint("NonConstantResourceId")
public class AfterSaleProgressFragment extends BaseMvpFragment<AfterSaleOrderPresenter> implements AfterSaleOrderContract.View {

    /**
     * Page last requested; starts at 1, reset to 1 on refresh, reload and 1022 events, and moved
     * back by one when a load-more fails.
     */
    private int page = 1;
    /**
     * Bundle keys written by newInstance.
     */
    private static final String ARG_SHOW_TEXT = "text";
    private static final String ARG_SHOW_TYPE = "type";

    @BindView(R.id.all_order_rcy)
    BetterRecyclerView allOrderRcy;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private boolean isLoadMore;
    private AfterSaleOrderAdapter orderAdapter;
    /**
     * Last list received, overwritten by each successful response.
     */
    private List<AfterSaleListBean.AfterSaleBean> listData;



    @Override
    public void hideLoading() {
        dissMissDialog();
    }

    @Override
    protected void initView(View view) {
        mPresenter = new AfterSaleOrderPresenter();
        mPresenter.attachView(this);
        initAdapter();
        setRefreshDate();
    }

    @Override
    protected void loadNetData() {
        // Every data load here starts over at page 1.
        page = 1;
        getAfterSaleOrderList();
    }

    @Override
    protected void receiveEvent(EventMessage event) {
        // Event code 1022 reloads from page 1 as a replacing load.
        if (event.getCode() == 1022) {
            page = 1;
            getAfterSaleOrderList();
            isLoadMore = false;
        }
    }

    private void getAfterSaleOrderList() {
        mPresenter.getAfterSaleOrderList(page);
    }

    private void initAdapter() {
        allOrderRcy.setLayoutManager(new LinearLayoutManager(getActivity()));
        orderAdapter = new AfterSaleOrderAdapter(listData);
        // Shown by the adapter while it has no rows.
        orderAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.no_data_order, null));
        allOrderRcy.setAdapter(orderAdapter);
        // The adapter reports two row actions: one opens ShopStreetStoreActivity with the order's
        // belong_member_id, the other opens AfterSalesProgressV2Activity with the whole order.
        orderAdapter.setListener(new AfterSaleOrderAdapter.OnOrderListener() {
            @Override
            public void onJump2ShopDetail(AfterSaleListBean.AfterSaleBean order) {
                ShopStreetStoreActivity.startActivity(getActivity(), order.belong_member_id);
            }

            @Override
            public void onJump2AfterSaleProgress(AfterSaleListBean.AfterSaleBean userOrder) {
                AfterSalesProgressV2Activity.startActivity(getActivity(), userOrder);
            }
        });
    }

    /**
     * Factory that stores msg and type in the arguments bundle under "text" and "type".
     */
    public static AfterSaleProgressFragment newInstance(String msg, int type) {
        AfterSaleProgressFragment fragment = new AfterSaleProgressFragment();
        Bundle args = new Bundle();
        args.putString(ARG_SHOW_TEXT, msg);
        args.putInt(ARG_SHOW_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    private void setRefreshDate() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            // Refresh clears isLoadMore before requesting, so the response replaces the list.
            page = 1;
            isLoadMore = false;
            getAfterSaleOrderList();
        });
        refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            // page is advanced before the request, e.g. from 1 to 2, so the response is the next
            // page; onError undoes this if the request fails.
            page++;
            isLoadMore = true;
            getAfterSaleOrderList();
        });
    }

    @Override
    public void onAfterSaleOrderListSuccess(AfterSaleListBean data) {
        listData = data.data;
        // Refresh is checked before load-more, so only one indicator is ended per response.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        } else if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        }
        // A non-empty list is appended on load-more or replaces the rows otherwise; has_more 1
        // keeps load-more enabled and any other value turns it off.
        if (data.data != null && data.data.size() > 0) {
            if (isLoadMore) {
                orderAdapter.addData(data.data);
            } else {
                orderAdapter.setNewData(data.data);
            }
            if (data.getHas_more() == 1) {
                refreshLayout.setEnableLoadMore(true);
            } else {
                refreshLayout.setEnableLoadMore(false);
            }
        } else if (isLoadMore) {
            // A null or empty list on load-more keeps the shown rows and ends paging.
            refreshLayout.setEnableLoadMore(false);
        } else {
            // A null or empty list on a refresh goes straight to setNewData.
            orderAdapter.setNewData(data.data);
        }
        orderAdapter.notifyDataSetChanged();
    }

    @Override
    public void onSubmitAfterSaleSuccess(AfterSaleListBean.AfterSaleBean bean) {

    }

    @Override
    public void onAfterSaleOrderDetailSuccess(AfterSaleDetailBean bean) {

    }

    @Override
    public void onError(String msg) {
        ToastUtils.showShort(msg);
        // The toast is shown first, then the running indicator ends as failed.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh(false);
        } else if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore(false);
            // A failed load-more rolls page back, e.g. from 3 to 2, so the next load-more requests
            // page 3 again; a failed refresh leaves page at 1.
            page--;
        }
        // Messages containing 登录 also open the login screen.
        if (msg.contains("登录")) {
            LoginActivity.startActivity(getActivity());
        }
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_all_order;
    }
}
