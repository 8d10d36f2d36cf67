/*
 * Lists one shop's goods in a two-column grid, paged through
 * StoreHomePresenter.getPlatformGoodsSearchBean. Every load goes through getGoods, which records
 * the requested page and whether it appends. Pull-to-refresh, loadNetData and both events ask for
 * page 1, and the footer asks for the next page. The reply replaces or extends the adapter's data
 * and switches the footer on or off from has_more. onError closes the running gesture and rolls
 * back a failed next page.
 */
package com.mivevan.shop.ui.shopstreet;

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
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.SearchGoodsAdapter;
import com.mivevan.shop.base.BaseMvpFragment;
import com.mivevan.shop.bean.BannerBean;
import com.mivevan.shop.bean.MembersDetailBean;
import com.mivevan.shop.bean.PlatformGoodsSearchBean;
import com.mivevan.shop.bean.ShopGoodsListBean;
import com.mivevan.shop.bean.SuggestionBean;
import com.mivevan.shop.contract.StoreHomeContract;
import com.mivevan.shop.presenter.StoreHomePresenter;
import com.mivevan.shop.ui.commodity.GoodsDetailsActivity;
import com.mivevan.shop.ui.commodity.GoodsGroupBuyDetailsActivity;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.weight.SpacesItemDecoration;

import java.util.List;

/**
 * 店铺首页的商品页：一个店铺的商品网格（店铺自营 is_shop_support "1" / 全部商品 "0"）。
 * 店铺页的排序按钮发 1043 (orderBy)，搜索发 1013 (keyword)，本页按它们重新请求第 1 页。
 */
public class StoreHomeFragment extends BaseMvpFragment<StoreHomePresenter> implements StoreHomeContract.View {
    private static final String ARG_MEMBER_ID = "memberId";
    private static final String ARG_TITLE = "title";
    private static final String ARG_ORDER_BY = "orderby";
    private static final String ARG_ORDER_TYPE = "type";
    private static final String ARG_IS_SHOP_SUPPORT = "is_shop_support";

    @BindView(R.id.sort_rcy)
    RecyclerView sortRcy;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private SearchGoodsAdapter goodsAdapter;
    private String shop_member_id;
    private String is_shop_support;
    private String keyword;
    /**
     * orderBy and keyword change through events. type and is_shop_support keep the values given in
     * the arguments.
     */
    private int orderBy;
    private int type;
    /**
     * page is the page last requested, not the last one received.
     */
    private int page = 1;
    private int perPage = 10;
    private boolean isLoadMore;

    public static StoreHomeFragment newInstance(int memberId, String title, int orderBy, int type, String is_shop_support) {
        StoreHomeFragment fragment = new StoreHomeFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_MEMBER_ID, memberId);
        args.putString(ARG_TITLE, title);
        args.putInt(ARG_ORDER_BY, orderBy);
        args.putInt(ARG_ORDER_TYPE, type);
        args.putString(ARG_IS_SHOP_SUPPORT, is_shop_support);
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
        // With no arguments, shop_member_id and is_shop_support stay null and orderBy and type
        // stay 0. A missing memberId key becomes "0".
        if (getArguments() != null) {
            shop_member_id = String.valueOf(getArguments().getInt(ARG_MEMBER_ID, 0));
            orderBy = getArguments().getInt(ARG_ORDER_BY, 0);
            type = getArguments().getInt(ARG_ORDER_TYPE, 0);
            is_shop_support = getArguments().getString(ARG_IS_SHOP_SUPPORT);
        }
        mPresenter = new StoreHomePresenter();
        mPresenter.attachView(this);

        sortRcy.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        goodsAdapter = new SearchGoodsAdapter();
        sortRcy.setAdapter(goodsAdapter);
        sortRcy.addItemDecoration(new SpacesItemDecoration(ScreenUtils.dp2px(8)));
        goodsAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.no_data_goods, null));
        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PlatformGoodsSearchBean.DataBean dataBean = (PlatformGoodsSearchBean.DataBean) adapter.getData().get(position);
                // The id arrives as text and must be numeric, or parseInt throws.
                int id = Integer.parseInt(dataBean.getId());
                // A product whose activity_type is groupWork opens the group-buy details with
                // type_value groupWork. Any other product opens the normal details. Both get the
                // int id.
                if ("groupWork".equals(dataBean.getActivity_type())) {
                    Intent intent = new Intent(getActivity(), GoodsGroupBuyDetailsActivity.class);
                    intent.putExtra("id", id);
                    intent.putExtra("type_value", "groupWork");
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), GoodsDetailsActivity.class);
                    intent.putExtra("id", id);
                    startActivity(intent);
                }
            }
        });

        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshLayout.setOnRefreshListener(layout -> getGoods(1));
        // Load-more asks for the last requested page plus one: after page 2, the footer requests
        // 3.
        refreshLayout.setOnLoadMoreListener(layout -> getGoods(page + 1));
    }

    @Override
    protected void loadNetData() {
        getGoods(1);
    }

    private void getGoods(int page) {
        // page is set before the reply, so the footer and onError both see this request's page.
        // Page 1 always means replace.
        this.page = page;
        isLoadMore = page > 1;
        // keyword is null until the first 1013 event. The three null arguments are the same on
        // every call.
        mPresenter.getPlatformGoodsSearchBean(orderBy, type, page, perPage, keyword, null, null, null, shop_member_id, is_shop_support);
    }

    @Override
    protected void receiveEvent(EventMessage event) {
        switch (event.getCode()) {
            case 1043: // 排序
                // The event data must be an Integer. It becomes the new ordering and the list
                // restarts from page 1, while type keeps its first value.
                orderBy = (int) event.getData();
                getGoods(1);
                break;
            case 1013: // 店内搜索
                keyword = (String) event.getData();
                getGoods(1);
                break;
        }
    }

    @Override
    public void onPlatformGoodsSearchBeanSuccess(PlatformGoodsSearchBean bean) {
        // Closes whichever gesture started the request. Loads started by events or loadNetData run
        // neither gesture and skip this.
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        } else if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
        if (isLoadMore) {
            // A null page on load-more is ignored so the shown goods stay. On page 1 the data
            // replaces the list, null included.
            if (bean.getData() != null) {
                goodsAdapter.addData(bean.getData());
            }
        } else {
            goodsAdapter.setNewData(bean.getData());
        }
        // Any has_more other than 1 turns the footer off, so paging ends until a page-1 reply
        // turns it back on.
        refreshLayout.setEnableLoadMore(bean.getHas_more() == 1);
    }

    @Override
    public void onError(String msg) {
        ToastUtils.showShort(msg);
        if (refreshLayout.isLoading()) {
            // finishLoadMore(false) marks the attempt as failed. Only a load-more rolls page back:
            // after a failed request for page 3, page is 2 again and the next pull asks for 3.
            refreshLayout.finishLoadMore(false);
            if (isLoadMore && page > 1) {
                page--;
            }
        } else if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh(false);
        }
        // A message containing 登录 also sends the user to the login screen.
        if (msg.contains("登录")) {
            LoginActivity.startActivity(getActivity());
        }
    }

    /**
     * Replies from StoreHomeContract that this grid has no use for, left empty.
     */
    @Override
    public void onMembersDetailSuccess(MembersDetailBean bean) {

    }

    @Override
    public void onBannerSuccess(List<BannerBean> list) {

    }

    @Override
    public void onShopGoodsListDataSuccess(ShopGoodsListBean bean) {

    }

    @Override
    public void onSuggestionSuccess(List<SuggestionBean> list) {

    }

    @Override
    public void onAddStoreCollectionSuccess(String msg) {

    }

    @Override
    public void onDeleteCollectionSuccess(String msg) {

    }
}
