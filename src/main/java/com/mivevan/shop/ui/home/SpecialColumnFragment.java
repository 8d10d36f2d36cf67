/*
 * Shows one special column's goods as a two-column grid that pages through results for a column id
 * and a sort order. Requests go through SearchKeyWordPresenter.getGoodsSpecial, and the reply
 * comes back in getGoodsSpecialGoodsSuccess or onError. The page counter and the isLoadMore flag
 * are shared between the request side and the reply side. Pull-to-refresh and a sort-change event
 * restart at page 1 and replace the list. Load-more goes to the next page and appends to the list.
 */
package com.mivevan.shop.ui.home;

import android.annotation.SuppressLint;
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
import com.mivevan.shop.bean.GoodsSpecialBean;
import com.mivevan.shop.bean.PlatformGoodsCateBean;
import com.mivevan.shop.bean.PlatformGoodsSearchBean;
import com.mivevan.shop.bean.ShopGoodsListBean;
import com.mivevan.shop.bean.SuggestionBean;
import com.mivevan.shop.contract.SearchKeyWordContract;
import com.mivevan.shop.presenter.SearchKeyWordPresenter;
import com.mivevan.shop.ui.commodity.GoodsDetailsActivity;
import com.mivevan.shop.ui.commodity.GoodsGroupBuyDetailsActivity;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.weight.SpacesGridItemDecoration;

import java.util.List;

@SuppressLint("NonConstantResourceId")
public class SpecialColumnFragment extends BaseMvpFragment<SearchKeyWordPresenter> implements SearchKeyWordContract.View {

    /**
     * Bundle keys written by newInstance and read back in initView.
     */
    private static final String ARG_SHOW_ORDER_BY = "orderby";
    private static final String ARG_SHOW_ORDER_ID = "id";
    /**
     * Pages are 1-based and hold 10 items each. Load-more bumps the page before the request, and
     * onError rolls it back.
     */
    private int page = 1;
    private int perPage = 10;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.sort_rcy)
    RecyclerView sortRcy;

    private int orderBy;
    private SearchGoodsAdapter goodsAdapter;
    /**
     * Tells the reply handler whether to append (true) or replace (false). It is set at every
     * request site.
     */
    private boolean isLoadMore;
    private int id;

    /**
     * Create the fragment through this factory so that initView finds both arguments. If the
     * arguments are missing, both values fall back to 0.
     */
    public static SpecialColumnFragment newInstance(int orderBy, int id) {
        SpecialColumnFragment fragment = new SpecialColumnFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_SHOW_ORDER_BY, orderBy);
        args.putInt(ARG_SHOW_ORDER_ID, id);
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

    private void setRefreshDate() {

        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Example: with pages 1 to 3 shown, a refresh asks for page 1 again and the reply
            // replaces all 30 items.
            page = 1;
            mPresenter.getGoodsSpecial(id, page, perPage, String.valueOf(orderBy));
            isLoadMore = false;
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Example: page 2 becomes 3 before the request. If that request fails, onError sets it
            // back to 2, so the next load-more asks for 3 again.
            page++;
            mPresenter.getGoodsSpecial(id, page, perPage, String.valueOf(orderBy));
            isLoadMore = true;
        });
    }

    @Override
    protected void loadNetData() {
    }

    @Override
    protected void initView(View view) {

        if (getArguments() != null) {
            id = getArguments().getInt(ARG_SHOW_ORDER_ID, 0);
            orderBy = getArguments().getInt(ARG_SHOW_ORDER_BY, 0);
        }
        // The presenter must be created and attached before the first getGoodsSpecial call below.
        mPresenter = new SearchKeyWordPresenter();
        mPresenter.attachView(this);

        page = 1;
        mPresenter.getGoodsSpecial(id, page, perPage, String.valueOf(orderBy));

        sortRcy.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        goodsAdapter = new SearchGoodsAdapter();
        sortRcy.setAdapter(goodsAdapter);
        // The 8dp gap is converted to pixels for the decoration.
        sortRcy.addItemDecoration(new SpacesGridItemDecoration(ScreenUtils.dp2px(8)));
        // The adapter shows this layout whenever its data is empty, including after a null first
        // page.
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.no_data_goods, null);
        goodsAdapter.setEmptyView(emptyView);

        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast assumes every adapter item is a PlatformGoodsSearchBean.DataBean.
                PlatformGoodsSearchBean.DataBean item = (PlatformGoodsSearchBean.DataBean) adapter.getData().get(position);
                int goodsId = Integer.valueOf(item.getId());
                // Only the activity type "groupWork" opens the group-buy detail screen, with an
                // extra type_value. Every other type opens the ordinary goods detail.
                if (!item.getActivity_type().equals("groupWork")) {
                    Intent intent = new Intent(getActivity(), GoodsDetailsActivity.class);
                    intent.putExtra("id", goodsId);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), GoodsGroupBuyDetailsActivity.class);
                    intent.putExtra("id", goodsId);
                    intent.putExtra("type_value", "groupWork");
                    startActivity(intent);
                }

            }
        });
        setRefreshDate();

    }

    @Override
    protected void receiveEvent(EventMessage event) {
        // 1043: sort order changed
        if (event.getCode() == 1043) {
            // The event data must be a boxed Integer. The new sort order restarts at page 1 and
            // replaces the list.
            this.orderBy = (int) event.getData();
            page = 1;
            mPresenter.getGoodsSpecial(id, page, perPage, String.valueOf(orderBy));
            isLoadMore = false;
        }
    }

    @Override
    public void onError(String error) {
        // Checking which indicator is active tells a failed load-more from a failed refresh. Only
        // load-more has a page increment to undo.
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore(false);
            page--;
        } else if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh(false);
        }
    }

    @Override
    public void getPlatformGoodsRecommendSuccess(PlatformGoodsSearchBean platformGoodsSearchBean) {

    }

    @Override
    public void getPlatformGoodsFrontCate(List<PlatformGoodsCateBean> platformGoodsSearchBean) {

    }

    @Override
    public void getGoodsSpecialGoodsSuccess(GoodsSpecialBean goodsSpecialBean) {
        // Closes whichever indicator started this request. A sort-change request has neither
        // indicator running.
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        } else if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
        // A null or empty first page replaces the list; an empty next page leaves it as it is.
        if (goodsSpecialBean.getData() != null && goodsSpecialBean.getData().size() > 0) {
            if (isLoadMore) {
                goodsAdapter.addData(goodsSpecialBean.getData());
            } else {
                goodsAdapter.setNewData(goodsSpecialBean.getData());
            }
            // Only has_more == 1 keeps load-more enabled. Any other value disables it and shows
            // the no-more-data footer.
            if (goodsSpecialBean.getHas_more() == 1) {
                refreshLayout.setEnableLoadMore(true);
            } else {
                refreshLayout.setEnableLoadMore(false);
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else if (isLoadMore) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            goodsAdapter.setNewData(goodsSpecialBean.getData());
        }
    }

    @Override
    public void onShopGoodsListDataSuccess(ShopGoodsListBean shopGoodsList) {

    }

    @Override
    public void onPlatformGoodsSearchBeanSuccess(PlatformGoodsSearchBean platformGoodsSearchBean) {

    }

    @Override
    public void onKeywordSuccess(List<String> keywordBean) {

    }

    @Override
    public void onSuggestionSuccess(List<SuggestionBean> suggestionBean) {

    }
}
