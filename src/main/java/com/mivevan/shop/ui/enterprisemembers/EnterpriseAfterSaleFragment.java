/*
 * Shows a paged list of enterprise after-sale orders in a pull-to-refresh RecyclerView. initView
 * creates and attaches the presenter, requests page 1, and wires up the adapter and the refresh
 * listeners. The presenter then answers through onAfterSaleOrderSuccess or onError, and both close
 * whichever refresh or load-more animation is running. The listeners and the success callback
 * share the page counter and the isLoadMore flag: a listener records which kind of request is in
 * flight, and the callback uses that flag to either replace or append rows, advancing page only
 * when the server reports more data.
 */
package com.mivevan.shop.ui.enterprisemembers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.AfterSaleOrderAdapter;
import com.mivevan.shop.base.BaseMvpFragment;
import com.mivevan.shop.bean.AfterSaleListBean;
import com.mivevan.shop.bean.ExpressBean;
import com.mivevan.shop.bean.PersonOrderListBean;
import com.mivevan.shop.contract.EnterpriseOrderContract;
import com.mivevan.shop.presenter.EnterpriseOrderPresenter;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.ui.order.AfterSalesProgressV2Activity;
import com.mivevan.shop.ui.shopstreet.ShopStreetStoreActivity;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.weight.BetterRecyclerView;
import com.mivevan.shop.weight.SpacesItemDecoration;

import java.util.List;

public class EnterpriseAfterSaleFragment extends BaseMvpFragment<EnterpriseOrderPresenter> implements EnterpriseOrderContract.View {
    /**
     * Bundle keys written by newInstance and read back by initView, so the two must stay
     * identical.
     */
    private static final String ARG_SHOW_TEXT = "text";
    private static final String ARG_SHOW_TYPE = "type";

    @BindView(R.id.all_order_rcy)
    BetterRecyclerView allOrderRcy;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private String mContentText;
    private int orderType;

    private AfterSaleOrderAdapter orderAdapter;
    /**
     * Next page to request, counted from 1; a refresh resets it to 1, and it grows only after a
     * non-empty page whose has_more equals 1.
     */
    private int page = 1;
    private int perPage = 10;
    /**
     * Records whether the latest request came from load-more, which decides in
     * onAfterSaleOrderSuccess whether rows are appended or replace the list.
     */
    private boolean isLoadMore;
    private List<AfterSaleListBean.AfterSaleBean> listData;
    private int mPosition;

    /**
     * The text and type go into the arguments Bundle so they survive fragment recreation; initView
     * reads them back.
     */
    public static EnterpriseAfterSaleFragment newInstance(String text, int type) {
        EnterpriseAfterSaleFragment fragment = new EnterpriseAfterSaleFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_SHOW_TEXT, text);
        bundle.putInt(ARG_SHOW_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_all_order;
    }

    /**
     * Nothing is fetched here because initView already requests the first page.
     */
    @Override
    protected void loadNetData() {

    }

    /**
     * A refresh resets page to 1 before requesting, while load-more requests the current page,
     * which the success callback has already moved past the last page loaded.
     */
    private void setRefreshDate() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                mPresenter.getEnterpriseAfterSaleOrderList(page, perPage);
                isLoadMore = false;
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getEnterpriseAfterSaleOrderList(page, perPage);
                isLoadMore = true;
            }
        });
    }

    @Override
    protected void initView(View view) {
        // Arguments are absent when the fragment is built without newInstance, and the fields then
        // keep their defaults.
        if (getArguments() != null) {
            mContentText = getArguments().getString(ARG_SHOW_TEXT);
            orderType = getArguments().getInt(ARG_SHOW_TYPE);
        }
        // The presenter must be attached before the first request so that its callbacks reach this
        // view.
        mPresenter = new EnterpriseOrderPresenter();
        mPresenter.attachView(this);
        page = 1;
        mPresenter.getEnterpriseAfterSaleOrderList(1, perPage);
        allOrderRcy.setLayoutManager(new LinearLayoutManager(getActivity()));
        // listData is still null at this point, so rows arrive only later through
        // onAfterSaleOrderSuccess.
        orderAdapter = new AfterSaleOrderAdapter(listData);
        orderAdapter.setNewData(listData);
        allOrderRcy.setAdapter(orderAdapter);
        orderAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.no_data_order, null));
        allOrderRcy.addItemDecoration(new SpacesItemDecoration(ScreenUtils.dp2px(10)));

        // Row taps open the store page by belong_member_id or open the progress screen with the
        // whole order.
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

        setRefreshDate();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(String msg) {
        // Only one of the two animations can be running, and whichever it is gets closed so a
        // failed request does not leave a spinner.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        } else if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        }
        // An error whose message contains 登录 (login) sends the user to the login screen.
        if(msg.contains("登录")) {
            LoginActivity.startActivity(getActivity());
        }
    }

    @Override
    public void onEnterpriseOrderListSuccess(PersonOrderListBean data) {
    }

    @Override
    public void onDeliverGoodsDesSuccess(String data) {

    }

    @Override
    public void onExpressSuccess(ExpressBean bean) {

    }

    @Override
    public void onAfterSaleOrderSuccess(AfterSaleListBean data) {
        // listData holds only the latest page received, not the accumulated list.
        listData = data.getData();
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();//刷新完成
        } else if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        }

        // For example, a refresh that returns 10 rows with has_more 1 calls setNewData, moves page
        // from 1 to 2 and enables load-more; a following load-more that returns 10 rows with
        // has_more 0 appends them, leaves page at 2 and disables load-more.
        if (data.getData() != null && data.getData().size() > 0) {
            if (isLoadMore) {
                orderAdapter.addData(data.getData());
            } else {
                orderAdapter.setNewData(data.getData());
            }
            if (data.getHas_more() == 1) {
                page++;
                refreshLayout.setEnableLoadMore(true);
            } else {
                refreshLayout.setEnableLoadMore(false);
            }
        } else if (isLoadMore) {
            refreshLayout.setEnableLoadMore(false);
        } else {
            orderAdapter.setNewData(data.getData());
        }
        orderAdapter.notifyDataSetChanged();
    }

    @Override
    public void onEnterpriseShopOrderListSuccess(PersonOrderListBean data) {

    }
}
