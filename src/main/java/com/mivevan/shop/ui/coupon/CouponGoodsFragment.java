/*
 * Shows the same paged two-column goods grid as the coupon goods activity, but inside a fragment
 * whose type, id, search text and sort key come from the arguments set by newInstance.
 * Pull-to-refresh, load-more and search events all call getShopGoodsList with the shared fields,
 * resetting or advancing page and setting isLoadMore. onShopGoodsListSuccess reads that flag to
 * append to or replace the adapter's data. New search text arrives through receiveEvent rather
 * than through a search box of its own.
 */
package com.mivevan.shop.ui.coupon;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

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
import com.mivevan.shop.ui.commodity.GoodsGroupBuyDetailsActivity;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.weight.SpacesGridItemDecoration;

public class CouponGoodsFragment extends BaseMvpFragment<CategoryGoodsResultPresenter> implements CategoryGoodsResultContract.View {

    @BindView(R.id.sort_rcy)
    RecyclerView sortRcy;


    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Argument keys; the search text is stored under "top".
     */
    private static final String ARG_SHOW_TYPE = "type";
    private static final String ARG_SHOW_ID = "id";
    private static final String ARG_SHOW_CON = "top";
    private static final String ARG_SHOW_ORDER_BY = "orderby";

    private int page = 1;
    private int perPage = 10;

    /**
     * Set true only by load-more, so the next successful result is appended.
     */
    private boolean isLoadMore;

    private GoodsAdapter goodsAdapter;
    private int type;

    // 搜索
    private String con;

    private int id;

    /**
     * Unlike the activity's field, this has no default: it stays null when the arguments give
     * none, and no code here changes it after initView.
     */
    private String orderby;

    public CouponGoodsFragment() {
    }

    /**
     * Packs the four query values into the arguments, which initView reads back; con and orderby
     * may be null.
     */
    public static CouponGoodsFragment newInstance(int type, String con, int id, String orderby) {
        CouponGoodsFragment fragment = new CouponGoodsFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_SHOW_TYPE, type);
        args.putInt(ARG_SHOW_ID, id);
        args.putString(ARG_SHOW_CON, con);
        args.putString(ARG_SHOW_ORDER_BY, orderby);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_flagship_store;
    }

    /**
     * Delegates to the base class's dialog helpers, unlike the activity, whose versions are empty.
     */
    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dissMissDialog();
    }


    /**
     * Left empty; the first request is made in initView instead.
     */
    @Override
    protected void loadNetData() {

    }


    /**
     * Refresh asks again for page 1. Load-more bumps page first, e.g. from 1 to 2, and marks
     * isLoadMore so that onShopGoodsListSuccess appends.
     */
    private void setRefreshDate() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                mPresenter.getShopGoodsList(type, orderby, id, con, page, perPage);
                isLoadMore = false;
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page = page + 1;
                mPresenter.getShopGoodsList(type, orderby, id, con, page, perPage);
                isLoadMore = true;
            }
        });
    }

    /**
     * Without arguments, type and id stay 0 and con and orderby stay null. The presenter is
     * created and attached before the first request, and the adapter and listeners are set up
     * after it.
     */
    @Override
    protected void initView(View view) {

        if (getArguments() != null) {
            type = getArguments().getInt(ARG_SHOW_TYPE, 0);
            id = getArguments().getInt(ARG_SHOW_ID, 0);
            con = getArguments().getString(ARG_SHOW_CON);
            orderby = getArguments().getString(ARG_SHOW_ORDER_BY);
        }


        mPresenter = new CategoryGoodsResultPresenter();
        mPresenter.attachView(this);

        mPresenter.getShopGoodsList(type, orderby, id, con, page, perPage);

        sortRcy.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        goodsAdapter = new GoodsAdapter();
        View footView = LayoutInflater.from(getActivity()).inflate(R.layout.foot_business_view, sortRcy, false);
        goodsAdapter.addFooterView(footView);
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.no_data_goods, null);
        goodsAdapter.setEmptyView(emptyView);
        sortRcy.setAdapter(goodsAdapter);
        sortRcy.addItemDecoration(new SpacesGridItemDecoration(ScreenUtils.dp2px(10)));
        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Routes by activity type as the activity does, but sends no goods_type extra;
                // only group-buy items get type_value "groupWork".
                int id = Integer.valueOf((((ShopGoodsListBean.DataBean) adapter.getData().get(position)).getId()));
                if (!((ShopGoodsListBean.DataBean) adapter.getData().get(position)).getActivity_type().equals("groupWork")) {
                    Intent intent = new Intent(getActivity(), GoodsDetailsActivity.class);
                    intent.putExtra("id", id);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), GoodsGroupBuyDetailsActivity.class);
                    intent.putExtra("id", id);
                    intent.putExtra("type_value", "groupWork");
                    startActivity(intent);
                }
            }
        });

        setRefreshDate();

    }


    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    public void onCategoryGoodsResultSuccess(ShopGoodsListBean leadTraffic) {

    }

    /**
     * The running indicator is finished first. A has_more of 1 keeps load-more on; any other value
     * turns it off with the no-more-data footer.
     */
    @Override
    public void onShopGoodsListSuccess(ShopGoodsListBean bean) {
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        } else if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }

        // A null or empty page goes through setNewData unless it came from a load more.
        if (bean.getData() != null && bean.getData().size() > 0) {
            if (isLoadMore) {
                goodsAdapter.addData(bean.getData());
            } else {
                goodsAdapter.setNewData(bean.getData());
            }

            if (bean.getHas_more() == 1) {
                refreshLayout.setEnableLoadMore(true);
            } else {
                refreshLayout.setEnableLoadMore(false);
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else if (!isLoadMore) {
            goodsAdapter.setNewData(bean.getData());
        }

        goodsAdapter.notifyDataSetChanged();
    }

    /**
     * Unlike the activity, this finishes the gesture without the failure flag. A failed load-more
     * steps page back, e.g. from 3 to 2, so the next pull retries page 3. A message containing
     * "登录" opens LoginActivity from the host activity.
     */
    @Override
    public void onError(String error) {
        if (refreshLayout.isLoading()) {
            page = page - 1;
            refreshLayout.finishLoadMore();
        } else if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
        ToastUtils.showShort(error);
        if (error.contains("登录")) {
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            getActivity().startActivity(intent);
        }
    }

    /**
     * Search text from an event replaces con and restarts at page 1 with the unchanged type,
     * orderby and id; the event data must be a String for the cast to succeed.
     */
    @Override
    protected void receiveEvent(EventMessage event) {
        // 1013: 新的搜索内容
        if (event.getCode() == 1013) {
            con = (String) event.getData();
            page = 1;
            mPresenter.getShopGoodsList(type, orderby, id, con, page, perPage);
            isLoadMore = false;
        }
    }
}
