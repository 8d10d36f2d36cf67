/*
 * Shows a paged, pull-to-refresh list of orders for after-sale application, loaded through
 * MyOrderPresenter with the order type given at creation. The first load, a pull-down refresh and
 * event 1021 all reset page to 1 and replace the adapter data. A load-more increments page and
 * appends. The isLoadMore flag, set in the refresh listeners, tells onMyOrderSuccess whether to
 * append or replace, and onError steps page back after a failed load-more. Tapping a row's
 * go_to_pay child opens ApplyForRefundActivity with that row's order bean.
 */
package com.mivevan.shop.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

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

/**
 * @Description 售后申请
 */
public class AfterSaleApplyFragment extends BaseMvpFragment<MyOrderPresenter> implements MyOrderContract.View {

    private final static String ARG_SHOW_TEXT = "text";
    @BindView(R.id.all_order_rcy)
    BetterRecyclerView allOrderRcy;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private String mContentText;
    private static final String ARG_SHOW_TYPE = "type";
    private int page = 1;
    private int perPage = 10;

    /**
     * Still null when the adapter is built in initView; onMyOrderSuccess later reassigns it to
     * each page's data.
     */
    private List<PersonOrderListBean.ParentOrderBean> listData;
    private AfterSaleApplyAdapter orderAdapter;
    private boolean isLoadMore;
    /**
     * Private and never assigned in this class, so every list request sends its default value 0.
     */
    private static int ROLE_TYPE;
    private int orderType;
    /**
     * Adapter position of the last tapped row; onCancelOrderSuccess removes the row at this
     * position.
     */
    private int mPosition;

    /**
     * Text and type go into the arguments Bundle so they survive re-creation of the fragment;
     * initView reads type back as orderType, which every list request sends (AfterSaleFragment
     * passes 4).
     */
    public static AfterSaleApplyFragment newInstance(String text, int type) {
        AfterSaleApplyFragment fragment = new AfterSaleApplyFragment();
        Bundle args = new Bundle();
        args.putString(ARG_SHOW_TEXT, text);
        args.putInt(ARG_SHOW_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_all_order;
    }

    /*初始化refreshLayout控件*/
    private void setRefreshDate() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));//设置头部刷新效果
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh always restarts from the first page, whatever page load-more had
                // reached.
                page = 1;
                mPresenter.getMyOrderList(ROLE_TYPE,orderType,page,perPage);
                // Cleared so the result replaces the adapter data instead of being appended.
                isLoadMore = false;
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Asks for the next batch of perPage rows, e.g. page 2 after the first load;
                // onError decrements it again if this request fails, so the same page is retried.
                page++;
                mPresenter.getMyOrderList(ROLE_TYPE,orderType,page,perPage);
                isLoadMore = true;
            }
        });
    }

    @Override
    protected void initView(View view) {
        if (getArguments() != null) {
            mContentText = getArguments().getString(ARG_SHOW_TEXT);
            orderType = getArguments().getInt(ARG_SHOW_TYPE);
        }
        // The presenter is created and attached here, so any list request must come after
        // initView.
        mPresenter = new MyOrderPresenter();
        mPresenter.attachView(this);
        allOrderRcy.setLayoutManager(new LinearLayoutManager(getActivity()));
        orderAdapter = new AfterSaleApplyAdapter(listData);
        allOrderRcy.setAdapter(orderAdapter);
        View noDataView = LayoutInflater.from(getActivity()).inflate(R.layout.no_data_order, null);
        orderAdapter.setEmptyView(noDataView);
        // The spacing is given in dp and converted to pixels, so it looks the same on every screen
        // density.
        allOrderRcy.addItemDecoration(new SpacesItemDecoration(ScreenUtils.dp2px(10)));

        orderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                mPosition = position;
                // Reads the row from the adapter's own data, which includes appended pages, not
                // from listData, which holds only the latest page.
                PersonOrderListBean.ParentOrderBean dataBean= (PersonOrderListBean.ParentOrderBean) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.go_to_pay:
                        Intent intent = new Intent(getActivity(),ApplyForRefundActivity.class);
                        intent.putExtra("dataBean", dataBean);
                        startActivity(intent);
                        break;
                }
            }
        });
        setRefreshDate();
    }

    @Override
    protected void loadNetData() {
        page = 1;
        mPresenter.getMyOrderList(ROLE_TYPE,orderType,page,perPage);
    }

    @Override
    protected void receiveEvent(EventMessage event) {
        // Code 1021 is posted by AfterSaleFragment when its first tab is selected, so picking that
        // tab reloads this list from page 1.
        if (event.getCode() == 1021){
            page = 1;
            mPresenter.getMyOrderList(ROLE_TYPE,orderType,page,perPage);
            isLoadMore = false;
        }
    }

    @Override
    public void onMyOrderSuccess(PersonOrderListBean orderListBean) {
        listData = orderListBean.getData();
        // Stops whichever indicator started the request; a load from loadNetData or an event has
        // neither running.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        } else if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        }
        if (orderListBean.getData() != null && orderListBean.getData().size() > 0) {
            // With isLoadMore true the new page is appended after the rows already shown;
            // otherwise it replaces them.
            if (isLoadMore) {
                orderAdapter.addData(orderListBean.getData());
            } else {
                orderAdapter.setNewData(orderListBean.getData());
            }
            // Only has_more == 1 keeps load-more enabled; any other value disables it, e.g. a
            // final page with has_more 0 stops further page++ requests.
            if (orderListBean.getHas_more() == 1) {
                refreshLayout.setEnableLoadMore(true);
            } else {
                refreshLayout.setEnableLoadMore(false);
            }
        } else {
            // A null or empty page is set as the adapter data, so the no-data view from initView
            // shows. On load-more the rows already shown are kept.
            if (!isLoadMore) {
                orderAdapter.setNewData(orderListBean.getData());
            }
        }
        // Redraws the whole list after the adapter data has been set or appended.
        orderAdapter.notifyDataSetChanged();
    }

    /**
     * Required by MyOrderContract.View; this list does not use these results.
     */
    @Override
    public void onAfterSaleOrderSuccess(AfterSaleListBean orderListBean) {

    }

    @Override
    public void onOrderPayInfoSuccess(OrderPayBean bean) {

    }

    @Override
    public void onCheckPackageSuccess(OrderWuLiuPackageBean bean) {

    }

    @Override
    public void onSjxDeliveryInfoSuccess(CustomMarkerBean bean) {

    }

    @Override
    public void onDelOrderSuccess(String result) {

    }

    @Override
    public void onConfirmReceiptSuccess(String result) {

    }

    /**
     * Removes the row tapped last, using the position saved in the child-click listener.
     */
    @Override
    public void onCancelOrderSuccess(String result) {
        ToastUtils.showShort("取消订单成功");
        orderAdapter.remove(mPosition);
    }

    @Override
    public void onError(String error) {
        ToastUtils.showShort(error);
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        } else if (refreshLayout.isLoading()) {
            // Rolls back the page++ from onLoadMore so the next load-more asks for the same page
            // again, e.g. a failed page 3 leaves page at 2.
            page--;
            refreshLayout.finishLoadMore();
        }
        // Any error text containing "登录" also sends the user to LoginActivity, after the toast.
        if (error.contains("登录")) {
            Intent in = new Intent(getActivity(), LoginActivity.class);
            getActivity().startActivity(in);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
