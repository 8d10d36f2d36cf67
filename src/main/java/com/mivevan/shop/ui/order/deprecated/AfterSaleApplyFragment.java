/*
 * Shows the user's orders one page at a time in a pull-to-refresh list, and opens the refund
 * application screen when a row's go_to_pay child is tapped. initView reads the "type" argument,
 * attaches a MyOrderPresenter and wires the adapter and refresh layout. loadNetData, pull-down and
 * event code 1021 all restart at page 1, while load-more moves to the next page. Responses come
 * back through onMyOrderSuccess, which appends or replaces rows according to isLoadMore and
 * enables load-more from has_more. onError closes whichever gesture is active and steps page back
 * after a failed load-more.
 */
package com.mivevan.shop.ui.order.deprecated;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.AfterSaleApplyAdapter;
import com.mivevan.shop.base.BaseMvpFragment;
import com.mivevan.shop.ui.order.ApplyForRefundActivity;
import com.mivevan.shop.bean.AfterSaleListBean;
import com.mivevan.shop.bean.CustomMarkerBean;
import com.mivevan.shop.bean.OrderPayBean;
import com.mivevan.shop.bean.OrderWuLiuPackageBean;
import com.mivevan.shop.bean.PersonOrderListBean;
import com.mivevan.shop.contract.MyOrderContract;
import com.mivevan.shop.presenter.MyOrderPresenter;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.weight.BetterRecyclerView;
import com.mivevan.shop.weight.SpacesItemDecoration;

import java.util.List;

@Deprecated
@SuppressLint("NonConstantResourceId")
public class AfterSaleApplyFragment extends BaseMvpFragment<MyOrderPresenter> implements MyOrderContract.View {
    private static final String ARG_SHOW_TYPE = "type";
    private static final String ARG_SHOW_TEXT = "text";
    /**
     * Sent as the fourth argument of every list request; read from the "type" argument, and
     * AfterSaleFragment passes 4.
     */
    private int orderType;
    /**
     * Neither sourceType nor deliveryType is reassigned in this class, so both are sent as 0.
     */
    private int sourceType = 0;
    private int deliveryType = 0;
    private AfterSaleApplyAdapter orderAdapter;
    /**
     * One-based page number: it is raised before a load-more request and lowered again if that
     * request fails.
     */
    private int page = 1;
    private List<PersonOrderListBean.ParentOrderBean> listData;
    /**
     * Set right after each request is issued and read when the response arrives, to choose between
     * appending and replacing rows.
     */
    private boolean isLoadMore;
    /**
     * Last tapped row, used by onCancelOrderSuccess to pick the row to remove.
     */
    private int mPosition;
    @BindView(R.id.all_order_rcy)
    BetterRecyclerView allOrderRcy;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private void getMyOrderList(int source_type, int delivery_type) {
        // The first argument is fixed at 0; the result arrives in onMyOrderSuccess or onError.
        mPresenter.getMyOrderList(0, source_type, delivery_type, orderType, page);
    }

    private void initAdapter() {
        allOrderRcy.setLayoutManager(new LinearLayoutManager(getActivity()));
        orderAdapter = new AfterSaleApplyAdapter(listData);
        allOrderRcy.setAdapter(orderAdapter);
        // Shown by the adapter whenever it holds no rows, including after a null or empty first
        // page.
        orderAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.no_data_order, null));
        allOrderRcy.addItemDecoration(new SpacesItemDecoration(ScreenUtils.dp2px(10)));
        orderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Stored before the view check, so any child tap updates the row that a later
                // cancel removes.
                mPosition = position;
                PersonOrderListBean.ParentOrderBean dataBean = (PersonOrderListBean.ParentOrderBean) adapter.getData().get(position);
                // Only the go_to_pay child reacts, passing the tapped order to
                // ApplyForRefundActivity as the "dataBean" extra; other children are ignored.
                if (view.getId() == R.id.go_to_pay) {//申请退款
                    Intent intent = new Intent(getActivity(), ApplyForRefundActivity.class);
                    intent.putExtra("dataBean", dataBean);
                    startActivity(intent);
                }
            }
        });

    }

    /**
     * Stores the text under "text" and the type under "type"; only "type" is read back, in
     * initView.
     */
    public static AfterSaleApplyFragment newInstance(String contentStr, int type) {
        AfterSaleApplyFragment fragment = new AfterSaleApplyFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_SHOW_TEXT, contentStr);
        bundle.putInt(ARG_SHOW_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void setRefreshDate() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Back to page 1 so the response replaces the list instead of extending it.
                page = 1;
                getMyOrderList(sourceType, deliveryType);
                isLoadMore = false;
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request: from page 2 this asks for 3, and a failure makes
                // onError restore 2, so the next load-more retries page 3.
                page++;
                getMyOrderList(sourceType, deliveryType);
                isLoadMore = true;
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_all_order;
    }

    @Override
    protected void initView(View view) {
        // Without arguments orderType stays 0.
        if (getArguments() != null) {
            orderType = getArguments().getInt(ARG_SHOW_TYPE);
        }
        // Created and attached here so that later getMyOrderList calls have a view to report to.
        mPresenter = new MyOrderPresenter();
        mPresenter.attachView(this);
        initAdapter();
        setRefreshDate();
    }

    @Override
    protected void loadNetData() {
        page = 1;
        getMyOrderList(sourceType, deliveryType);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(String msg) {
        ToastUtils.showShort(msg);
        // Only the active gesture is closed; page is stepped back only for a failed load-more,
        // because a refresh always restarts at 1.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        } else if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
            page--;
        }
        // A message containing "登录" sends the user to the login screen after the toast.
        if (msg.contains("登录")) {
            LoginActivity.startActivity(getActivity());
        }
    }

    @Override
    public void onMyOrderSuccess(PersonOrderListBean bean) {
        listData = bean.getData();
        // The two checks are exclusive, so at most one of finishRefresh() or finishLoadMore() runs per response.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        } else if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        }
        // A non-empty page is appended during load-more and replaces the list otherwise. A null or
        // empty page keeps the rows and disables load-more during load-more, and goes to setNewData otherwise.
        if (bean.getData() != null && bean.getData().size() > 0) {
            if (isLoadMore) {
                orderAdapter.addData(bean.getData());
            } else {
                orderAdapter.setNewData(bean.getData());
            }
            // has_more equal to 1 keeps load-more enabled; any other value turns it off.
            if (bean.getHas_more() == 1)
                refreshLayout.setEnableLoadMore(true);
            else//已经加载全部
                refreshLayout.setEnableLoadMore(false);

        } else if (isLoadMore) {
            refreshLayout.setEnableLoadMore(false);
        } else {
            orderAdapter.setNewData(bean.getData());
        }
        // Forces a full redraw after whichever branch ran above.
        orderAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDelOrderSuccess(String msg) {

    }

    @Override
    public void onAfterSaleOrderSuccess(AfterSaleListBean bean) {

    }

    @Override
    public void onCancelOrderSuccess(String msg) {
        ToastUtils.showShort("取消订单成功");
        // Removes the row stored in mPosition by the last child tap.
        orderAdapter.remove(mPosition);
    }

    @Override
    public void onOrderPayInfoSuccess(OrderPayBean bean) {

    }

    @Override
    public void onCheckPackageSuccess(OrderWuLiuPackageBean packageBean) {

    }

    @Override
    public void onConfirmReceiptSuccess(String msg) {

    }

    @Override
    protected void receiveEvent(EventMessage message) {
        // 1021 is posted by AfterSaleFragment when its first tab is selected; the list reloads
        // from page 1 and replaces its rows.
        if (message.getCode() == 1021) {
            page = 1;
            getMyOrderList(sourceType, deliveryType);
            isLoadMore = false;
        }
    }

    @Override
    public void onSjxDeliveryInfoSuccess(CustomMarkerBean customMarkerBean) {

    }
}
