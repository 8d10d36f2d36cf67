/*
 * Shows a two-column grid of exchange-zone goods for one zone id, fetched page by page through
 * ShoppingGoldAreaPresenter. initView reads the id argument and attaches the presenter, then
 * builds the adapter and the refresh listeners. loadNetData, pull-to-refresh and event 1059 each
 * request page 1, while load-more requests the current page. Results arrive in
 * onShoppingExchangeZoneGoodsSuccess, where isLoadMore decides between appending and replacing and
 * has_more decides whether page advances. Tapping a product opens GoodsDetailsActivity when a
 * token is stored, otherwise LoginActivity.
 */
package com.mivevan.shop.ui.shoppinggold;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.ShoppingGoldDuiAdapter;
import com.mivevan.shop.base.BaseMvpFragment;
import com.mivevan.shop.bean.PersonOrderListBean;
import com.mivevan.shop.bean.ShoppingGoldExchangeZoneBean;
import com.mivevan.shop.bean.ShoppingGoldExchangeZoneGoodsBean;
import com.mivevan.shop.bean.ShoppingGoldExchangeZoneRecordBean;
import com.mivevan.shop.contract.ShoppingGoldAreaContract;
import com.mivevan.shop.presenter.ShoppingGoldAreaPresenter;
import com.mivevan.shop.ui.commodity.GoodsDetailsActivity;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.EventBusUtils;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.SPUtils;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.weight.BetterRecyclerView;
import com.mivevan.shop.weight.SpacesGridItemDecoration;

import java.util.List;

/**
 * @desc : 兑换区商品
 */
@SuppressLint("NonConstantResourceId")
public class ShoppingGoldGoodsFragment extends BaseMvpFragment<ShoppingGoldAreaPresenter> implements ShoppingGoldAreaContract.View {
    @BindView(R.id.all_order_rcy)
    BetterRecyclerView allOrderRcy;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private ShoppingGoldDuiAdapter adapter;

    private List<PersonOrderListBean.ParentOrderBean> listData;
    //是不是加载更多
    private boolean isLoadMore;
    /**
     * Next page to ask for on load-more. It is reset to 1 on every first-page request and is only
     * advanced in the success callback when has_more is 1.
     */
    private int page = 1;
    /**
     * Read in initView and read again on each item click, so the login check uses the current
     * value.
     */
    private String token;
    /**
     * Zone id read from the "id" argument written by newInstance; it stays 0 if no arguments were
     * set.
     */
    private int id;
    /**
     * Name filter sent with every goods request; it is null until event 1059 supplies one.
     */
    private String name;

    /**
     * Sets up the grid, empty view, 10dp spacing and click handling; initView calls it only after
     * the presenter is attached.
     */
    private void initAdapter() {
        allOrderRcy.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        adapter = new ShoppingGoldDuiAdapter();
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.no_data_goods, null);
        adapter.setEmptyView(emptyView);
        allOrderRcy.setAdapter(adapter);
        allOrderRcy.addItemDecoration(new SpacesGridItemDecoration(ScreenUtils.dp2px(10)));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                token = SPUtils.getInstance().getString("token");
                if (TextUtils.isEmpty(token)) {
                    LoginActivity.startActivity(getActivity());
                } else {
                    // The clicked row carries two ids: goods_id goes out as "id" and the
                    // exchange-zone entry id as "exchange_zone_goods_id", together with the fixed
                    // activityType value.
                    ShoppingGoldExchangeZoneGoodsBean.ShoppingGoldExchangeZoneGoods bean = (ShoppingGoldExchangeZoneGoodsBean.ShoppingGoldExchangeZoneGoods) adapter.getData().get(position);
                    Intent intent = new Intent(getActivity(), GoodsDetailsActivity.class);
                    intent.putExtra("id", bean.getGoods_id());
                    intent.putExtra("exchange_zone_goods_id", bean.getId());
                    intent.putExtra("activityType", "shoppingExchangeZone");
                    startActivity(intent);
                }
            }
        });

    }

    /**
     * The zone id travels in the arguments so initView can read it back when the fragment's view
     * is built.
     */
    public static ShoppingGoldGoodsFragment newInstance(int id) {
        ShoppingGoldGoodsFragment fragment = new ShoppingGoldGoodsFragment();
        Bundle args = new Bundle();
        args.putInt("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    private void setRefreshDate() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts paging: page is reset and page 1 is requested, and clearing
                // isLoadMore makes the success callback replace the list instead of appending to
                // it.
                page = 1;
                mPresenter.getShoppingExchangeZoneGoods(id, name, 1);
                isLoadMore = false;
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page already points past the last loaded page because the success callback
                // increments it. For example, after page 1 reports has_more 1, page is 2 here.
                mPresenter.getShoppingExchangeZoneGoods(id, name, page);
                isLoadMore = true;
            }
        });
    }

    @Override
    protected void initView(View view) {
        // Paired with the unregister in onDestroy.
        EventBusUtils.register(this);
        token = SPUtils.getInstance().getString("token");
        if (getArguments() != null) {
            id = getArguments().getInt("id");
        }
        // The presenter must exist before initAdapter and setRefreshDate run, because their
        // listeners call it.
        mPresenter = new ShoppingGoldAreaPresenter();
        mPresenter.attachView(this);
        initAdapter();
        setRefreshDate();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_all_order;
    }

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void loadNetData() {
        page = 1;
        mPresenter.getShoppingExchangeZoneGoods(id, name, 1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }

    @Override
    public void onError(String msg) {
        // A message containing 登录 (login) is treated as a lost session and opens the login screen;
        // other messages are not shown here.
        if (msg.contains("登录")) {
            LoginActivity.startActivity(getActivity());
        }
    }

    @Override
    public void onShoppingExchangeZoneDataSuccess(ShoppingGoldExchangeZoneBean bean) {

    }


    @Override
    public void onShoppingExchangeZoneGoodsSuccess(ShoppingGoldExchangeZoneGoodsBean bean) {
        // Stops whichever indicator is running before the list is updated.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        } else if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        }

        if (bean.getData() != null && bean.getData().size() > 0) {
            if (isLoadMore) {
                adapter.addData(bean.getData());
            } else {
                adapter.setNewData(bean.getData());
            }
            // Example: page is 1 and the response has has_more 1, so page becomes 2 and load-more
            // stays enabled. Any other value disables load-more and leaves page unchanged.
            if (bean.getHas_more() == 1) {
                page++;
                refreshLayout.setEnableLoadMore(true);
            } else {
                refreshLayout.setEnableLoadMore(false);
            }
        } else {
            // Null or empty data replaces the list only when not loading more; a load-more keeps
            // the loaded goods.
            if (!isLoadMore) {
                adapter.setNewData(bean.getData());
            }
            // An empty page also switches the footer to its no-more-data state.
            refreshLayout.finishLoadMoreWithNoMoreData();
        }

    }


    @Override
    protected void receiveEvent(EventMessage msg) {
        switch (msg.getCode()) {
            case 1059:
                // Event 1059 carries a new name filter as its data. The list is reloaded from page
                // 1 with that filter and replaced, not appended.
                name = (String) msg.getData();
                page = 1;
                mPresenter.getShoppingExchangeZoneGoods(id, name, 1);
                isLoadMore = false;
                break;

        }
    }

    @Override
    public void onShoppingGoldZoneRecordGoodsSuccess(ShoppingGoldExchangeZoneRecordBean bean) {

    }

}
