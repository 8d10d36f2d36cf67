/*
 * Shows one store's goods in a two-column grid with pull-to-refresh and paged load-more, driven by
 * ShopResultPresenter. initView reads the arguments set by newInstance, builds the adapter and
 * wires the refresh listeners; loadNetData then requests page 1. Each response comes back through
 * onShopGoodsListDataSuccess or onError, and the listeners and these callbacks share the page and
 * isLoadMore fields. The callbacks close the active refresh or load-more indicator and either
 * replace or append the adapter data. An EventBus message with code 1013 switches the fragment
 * into query mode, in which the listeners stop sending requests.
 */
package com.mivevan.shop.ui.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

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
import com.mivevan.shop.bean.PlatformGoodsSearchBean;
import com.mivevan.shop.bean.ShopGoodsListBean;
import com.mivevan.shop.contract.ShopResultContract;
import com.mivevan.shop.presenter.ShopResultPresenter;
import com.mivevan.shop.ui.commodity.GoodsDetailsActivity;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.weight.SpacesGridItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 门店的商品搜索结果页面
 */
public class StoreShopGoodsResultFragment extends BaseMvpFragment<ShopResultPresenter> implements ShopResultContract.View {
    /**
     * initView sets this to GONE, so it never shows on this page.
     */
    @BindView(R.id.rl)
    LinearLayout rl;
    @BindView(R.id.sort_rcy)
    RecyclerView sortRcy;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Page numbers start at 1. Refresh and loadNetData reset the page to 1, and load-more
     * increments it before its request. onError steps it back if that request fails.
     */
    private int page = 1;
    /**
     * Page size sent with every list request.
     */
    private int perPage = 10;

    private GoodsAdapter goodsAdapter;
    /**
     * Holds only the latest response: onShopGoodsListDataSuccess clears it and adds one bean, so
     * the loop there runs exactly once per response.
     */
    private List<ShopGoodsListBean> shopGoodsListBeanList = new ArrayList<>();
    /**
     * Decides between appending and replacing in onShopGoodsListDataSuccess. It is set to true
     * by load-more, and reset by refresh and by the 1013 event.
     */
    private boolean isLoadMore;

    /**
     * Filled from the fragment arguments. memberId and type form each list request together with
     * page and perPage, and the 1013 event later replaces con with its payload.
     */
    private int memberId;
    private String con;
    private String orderby;
    private int isQuery, type;
    //传过来的值
    private static final String ARG_SHOW_TEXT = "memberId";
    private static final String ARG_SHOW_CON = "top";
    private static final String ARG_SHOW_ORDER_BY = "orderby";
    private static final String ARG_SHOW_QUERY = "query";
    private static final String ARG_SHOW_TYPE = "type";
    /**
     * Packs all five values into the argument Bundle so they survive fragment re-creation;
     * initView reads them back, with 0 as the default for the ints.
     */
    public static StoreShopGoodsResultFragment newInstance(int memberId, String con, String orderby,int isQuery,int type) {
        StoreShopGoodsResultFragment fragment = new StoreShopGoodsResultFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_SHOW_TEXT, memberId);
        args.putString(ARG_SHOW_CON, con);
        args.putString(ARG_SHOW_ORDER_BY, orderby);
        args.putInt(ARG_SHOW_QUERY, isQuery);
        args.putInt(ARG_SHOW_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Installs the header, the footer and both listeners. Each listener sets isLoadMore before it
     * sends its request, because the success callback reads that flag to choose between replacing
     * and appending.
     */
    private void setRefreshDate() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // When isQuery is 1, both listeners only update page and isLoadMore, send no
                // request and finish at once.
                if (isQuery == 1) {
                    page = 1;
                    isLoadMore = false;
                    refreshLayout.finishRefresh();
                } else {
                    // Refresh restarts at page 1 and clears isLoadMore, so the result replaces the
                    // list instead of being appended.
                    page = 1;
                    isLoadMore = false;
                    mPresenter.getShopGoodsListData(type, memberId, page, perPage);
                }


            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (isQuery == 1) {
                    page++;
                    isLoadMore = true;
                    refreshLayout.finishLoadMore();
                } else {
                    // The page advances before the request, e.g. from 2 to 3. If the request
                    // fails, onError sees isLoading and decrements it back to 2, so the next
                    // load-more asks for page 3 again.
                    page++;
                    isLoadMore = true;
                    mPresenter.getShopGoodsListData(type, memberId, page, perPage);
                }
            }
        });
    }

    @Override
    protected void initView(View view) {
        // Without arguments the fields keep their defaults: 0 for the ints and null for the
        // strings.
        if (getArguments() != null) {
            memberId = getArguments().getInt(ARG_SHOW_TEXT, 0);
            con = getArguments().getString(ARG_SHOW_CON);
            orderby = getArguments().getString(ARG_SHOW_ORDER_BY);
            isQuery = getArguments().getInt(ARG_SHOW_QUERY, 0);
            type=getArguments().getInt(ARG_SHOW_TYPE, 0);
        }
        rl.setVisibility(View.GONE);
        // The listeners and loadNetData call mPresenter, which is assigned here, so they depend on
        // initView having run first.
        mPresenter = new ShopResultPresenter();
        mPresenter.attachView(this);
        sortRcy.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        goodsAdapter = new GoodsAdapter();
        // The adapter shows this view whenever its data is empty, e.g. after setNewData receives
        // an empty or null list.
        goodsAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.no_data_goods, null));
        sortRcy.setAdapter(goodsAdapter);
        // 10dp gap between grid cells, converted to pixels for the screen density.
        sortRcy.addItemDecoration(new SpacesGridItemDecoration(ScreenUtils.dp2px(10)));
        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), GoodsDetailsActivity.class);
                // Casts the clicked item to ShopGoodsListBean.DataBean, so the adapter must hold
                // only that type; its id is passed as the "id" extra.
                intent.putExtra("id", ((ShopGoodsListBean.DataBean) adapter.getData().get(position)).getId());
                intent.putExtra("source_page", "搜索结果页");
                startActivity(intent);
            }
        });
        setRefreshDate();
    }

    @Override
    protected void loadNetData() {
        // The initial load requests page 1 and resets page, so the next load-more asks for page 2.
        page = 1;
        mPresenter.getShopGoodsListData(type, memberId, 1, perPage);
    }


    @Override
    public void onError(String message) {
        // Closes whichever indicator is active and, for a failed load-more, undoes the page
        // increment. A message containing "登录" also opens the login screen.
        ToastUtils.showShort(message);
        if (refreshLayout.isLoading()) {
            page--;
            refreshLayout.finishLoadMore();
        } else if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
        if (message.contains("登录")) {
            LoginActivity.startActivity(getActivity());
        }
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_flagship_store;
    }

    @Override
    public void onShopGoodsListDataSuccess(ShopGoodsListBean shopGoodsListBean) {
        // The list is reset to this single response, so the loop below handles exactly one bean.
        shopGoodsListBeanList.clear();
        shopGoodsListBeanList.add(shopGoodsListBean);
        // The indicators are closed before the data is applied, whichever branch follows.
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        } else if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
        for (int i = 0; i < shopGoodsListBeanList.size(); i++) {
            if (shopGoodsListBeanList.get(i).getData() != null && shopGoodsListBeanList.get(i).getData().size() > 0) {
                // isLoadMore chooses between append and replace. For example, when page 2 arrives
                // with 10 items, addData grows the list from 10 to 20, while a refresh result
                // replaces the whole list.
                if (isLoadMore) {
                    goodsAdapter.addData(shopGoodsListBeanList.get(i).getData());
                } else {
                    goodsAdapter.setNewData(shopGoodsListBeanList.get(i).getData());
                }
                // A has_more value of 1 keeps load-more enabled. Any other value disables it and
                // shows the no-more-data footer.
                if (shopGoodsListBeanList.get(i).getHas_more() == 1) {
                    refreshLayout.setEnableLoadMore(true);
                } else {
                    refreshLayout.setEnableLoadMore(false);
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }

            } else {
                // With null or empty data a load-more ends paging, otherwise the adapter contents
                // are replaced; has_more is not checked.
                if (isLoadMore) {
                    refreshLayout.setEnableLoadMore(false);
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    goodsAdapter.setNewData(shopGoodsListBeanList.get(i).getData());
                }
            }
            goodsAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onAddCollectionSuccess(String stringBaseModel) {

    }

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(EventMessage message) {
        // The data of event 1013 must be a String, or the cast throws ClassCastException. The
        // event switches to query mode and resets paging but sends no request itself.
        if (message.getCode() == 1013) {
            con = (String) message.getData();
            isQuery = 1;
            page = 1;
            isLoadMore = false;
        }
    }



    @Override
    public void onPlatformGoodsSearchBeanSuccess(PlatformGoodsSearchBean bean) {

    }

    @Override
    public void getPlatformGoodsRecommendSuccess(PlatformGoodsSearchBean bean) {

    }
}
