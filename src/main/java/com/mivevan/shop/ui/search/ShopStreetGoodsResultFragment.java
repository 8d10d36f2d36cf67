/*
 * Shows goods search results in a two-column grid with pull-to-refresh, paging and three sort
 * buttons, and falls back to recommended goods when results are few. initView reads the search
 * text and member id from the arguments, creates and attaches ShopResultPresenter, requests page 1
 * and sets up the grid and refresh listeners. onPlatformGoodsSearchBeanSuccess collects results in
 * mList. With at least 20 it shows them in the main grid; otherwise it puts them in a header grid
 * and asks for recommendations, which getPlatformGoodsRecommendSuccess puts in the main grid.
 * page, isLoadMore, orderBy and has_more are shared by every request path.
 */
package com.mivevan.shop.ui.search;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.SearchGoodsAdapter;
import com.mivevan.shop.base.BaseMvpFragment;
import com.mivevan.shop.bean.PlatformGoodsSearchBean;
import com.mivevan.shop.bean.ShopGoodsListBean;
import com.mivevan.shop.contract.ShopResultContract;
import com.mivevan.shop.presenter.ShopResultPresenter;
import com.mivevan.shop.ui.commodity.GoodsDetailsActivity;
import com.mivevan.shop.ui.commodity.GoodsGroupBuyDetailsActivity;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.weight.SpacesGridHotItemDecoration;
import com.mivevan.shop.weight.SpacesGridItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class ShopStreetGoodsResultFragment extends BaseMvpFragment<ShopResultPresenter> implements ShopResultContract.View {
    private static final String ARG_SHOW_TYPE = "con";
    private static final String ARG_SHOW_PARAM = "param";
    private SearchGoodsAdapter goodsAdapter;
    private SearchGoodsAdapter likeGoodsAdapter;
    /**
     * 1-based page number: reset to 1 for every new query, incremented on load-more, and stepped
     * back in onError when a load-more fails.
     */
    private int page = 1;
    private int perPage = 10;
    private String con;
    private String memberId;
    /**
     * Tells both success callbacks whether to append (true) or replace (false); each request path
     * sets it right after calling the presenter.
     */
    private boolean isLoadMore;
    /**
     * Price button toggle: a tap while false sends orderBy 2, a tap while true sends 3, and each
     * tap flips the flag.
     */
    private boolean isPrice = false;
    /**
     * Sort code sent with each search: 0 from comprehensive, 1 from sales volume, 2 or 3 from
     * price; it starts at 0.
     */
    private int orderBy;
    /**
     * Search results accumulated across pages, cleared at page 1. It is used for the 20-item
     * threshold and refills the header grid.
     */
    private List<PlatformGoodsSearchBean.DataBean> mList = new ArrayList<>();
    /**
     * Value from the latest search response: 1 keeps refresh and load-more on search, and anything
     * else sends them to recommendations. It starts at 0, so a refresh before any search response
     * asks for recommendations.
     */
    private int has_more=0;
    /**
     * Header holding the small grid; it stays null until first built, and whether it is null
     * decides between building and refilling.
     */
    private View view=null;
    /**
     * Builds the header's grid with two columns and vertical scrolling turned off, so it lays out
     * inside the outer list. It shows the given list, or no_data_goods when that list is empty.
     */
    private void FooterView(View view,List<PlatformGoodsSearchBean.DataBean> mList) {
        RecyclerView last_rcy = view.findViewById(R.id.recommendation_rcy);
        last_rcy.setLayoutManager(new GridLayoutManager(getActivity(), 2) {
            @Override
            public boolean canScrollHorizontally() {
                return super.canScrollHorizontally();
            }
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // Kept in a field so onPlatformGoodsSearchBeanSuccess can refill it later with a copy of
        // mList.
        likeGoodsAdapter = new SearchGoodsAdapter();
        last_rcy.setAdapter(likeGoodsAdapter);
        last_rcy.addItemDecoration(new SpacesGridHotItemDecoration(ScreenUtils.dp2px(8)));
        likeGoodsAdapter.setNewData(mList);
        likeGoodsAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.no_data_goods,last_rcy,false));
        likeGoodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), GoodsDetailsActivity.class);
                // The item id string is parsed with Integer.valueOf, so it must be numeric.
                intent.putExtra("id",  Integer.valueOf(((PlatformGoodsSearchBean.DataBean)adapter. getData().get(position)).getId()));
                intent.putExtra("source_page", "searchresult");
                intent.putExtra("activity_page", 1);
                startActivity(intent);
            }
        });
    }

    @BindView(R.id.comprehensive)
    TextView tvComprehensive;
    @BindView(R.id.tv_sales_volume)
    TextView tvSalesVolume;
    @BindView(R.id.price)
    TextView tvPrice;
    @BindView(R.id.iv_price)
    ImageView ivPrice;

    @BindView(R.id.rl_comprehensive)
    RelativeLayout rlComprehensive;
    @BindView(R.id.rl_price)
    RelativeLayout rlPrice;
    @BindView(R.id.rl_sales_volume)
    RelativeLayout rlSalesVolume;
    @BindView(R.id.sort_rcy)
    RecyclerView sortRcy;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * param1 becomes the search text and param2 the member id; initView reads both back.
     */
    public static ShopStreetGoodsResultFragment newInstance(String param1, String param2) {
        ShopStreetGoodsResultFragment fragment = new ShopStreetGoodsResultFragment();
        Bundle args = new Bundle();
        args.putString(ARG_SHOW_TYPE, param1);
        args.putString(ARG_SHOW_PARAM, param2);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_type;
    }
    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }
    @Override
    protected void loadNetData() {
    }
    @Override
    protected void initView(View view) {
        if (getArguments() != null) {
            con = getArguments().getString(ARG_SHOW_TYPE);
            memberId = getArguments().getString(ARG_SHOW_PARAM);
        }
        // mPresenter exists only from here on, so every click, refresh and event handler assumes
        // initView has run.
        mPresenter = new ShopResultPresenter();
        mPresenter.attachView(this);
        page=1;
        // The first search always asks for page 1 with the current orderBy, which is 0 unless a
        // sort button was tapped.
        mPresenter.getPlatformGoodsSearchBean(
                orderBy, 3
                , 1, perPage
                , con, null, null,null,memberId,null);
        sortRcy.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        goodsAdapter = new SearchGoodsAdapter();
        sortRcy.setAdapter(goodsAdapter);
        sortRcy.addItemDecoration(new SpacesGridItemDecoration(ScreenUtils.dp2px(8)));
        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                int id = Integer.valueOf(((PlatformGoodsSearchBean.DataBean) adapter.getData().get(position)).getId());

                // Items whose activity_type is groupWork open GoodsGroupBuyDetailsActivity and all
                // others open GoodsDetailsActivity; equals is called on activity_type, so it must
                // not be null.
                if (((PlatformGoodsSearchBean.DataBean) adapter.getData().get(position)).getActivity_type().equals("groupWork")) {
                    Intent intent = new Intent(getActivity(), GoodsGroupBuyDetailsActivity.class);
                    intent.putExtra("id", id);
                    intent.putExtra("type_value", "groupWork");
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), GoodsDetailsActivity.class);
                    intent.putExtra("id", id);
                    intent.putExtra("source_page", "搜索结果页");
                    startActivity(intent);
                }
            }
        });
        setRefreshDate();
    }
    private void setRefreshDate() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1. Load-more advances page before requesting. Both
                // choose search or recommendations by has_more: after a search answered with
                // has_more 0 on page 1, load-more asks for recommendations page 2.
                page=1;
                //刷新的逻辑处理
                if (has_more==1){
                    mPresenter.getPlatformGoodsSearchBean(orderBy, 3
                            , page, perPage, con, null, null,null,memberId,null);
                }else{
                    mPresenter.getPlatformGoodsRecommend("searchresult",null,page,perPage);
                }

                isLoadMore = false;
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //加载更多逻辑处理
                page++;
                if (has_more==1){
                    mPresenter.getPlatformGoodsSearchBean(orderBy, 3
                            , page, perPage, con, null, null,null,memberId,null);
                }else{
                    mPresenter.getPlatformGoodsRecommend("searchresult",null,page,perPage);
                }
                isLoadMore = true;
            }
        });
    }
    @Override
    public void showLoading() {
        showLoadingDialog();
    }
    @Override
    public void hideLoading() {
        dissMissDialog();
    }
    @Override
    public void onError(String msg) {
        ToastUtils.showShort(msg);
        // Stops whichever indicator is running, and a failed load-more steps page back so the next
        // attempt asks for the same page again.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        } else if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
            page--;
        }
        if (msg.contains("登录")) {
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            getActivity().startActivity(intent);
        }
    }
    @Override
    protected void receiveEvent(EventMessage event) {
        // Code 1013 carries new search text, and the search restarts from page 1 with the current
        // sort.
        if (event.getCode() == 1013) {
            con = (String) event.getData();
            page=1;
            mPresenter.getPlatformGoodsSearchBean(
                    orderBy, 3
                    , 1, perPage
                    , con, null, null,null,memberId,null);
            isLoadMore = false;
        }
    }
    @Override
    public void onAddCollectionSuccess(String msg) {
    }
    @Override
    public void getPlatformGoodsRecommendSuccess(PlatformGoodsSearchBean data) {
        // Recommendations fill the main grid, appended on load-more and replaced otherwise.
        // has_more of 1 keeps load-more on; any other value marks no more data.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        } else if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        }
        if (data.getData()!=null&&data.getData().size()>0){
            if (isLoadMore) {
                goodsAdapter.addData(data.getData());
            } else {
                goodsAdapter.setNewData(data.getData());
            }
            if (data.getHas_more() == 1) {
                refreshLayout.setEnableLoadMore(true);
                refreshLayout.setNoMoreData(false);
            } else {
                refreshLayout.setEnableLoadMore(false);
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }else{
            // A null or empty response replaces the list with it, except on load-more.
            if (!isLoadMore) {
                goodsAdapter.setNewData(data.getData());
            }
        }
    }
    @Override
    public void onPlatformGoodsSearchBeanSuccess(PlatformGoodsSearchBean data) {
        // addAll below is called on data.getData(), so a search response must carry a non-null
        // list.
        if (page==1){
            mList.clear();
        }
        mList.addAll(data.getData());
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        } else if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        }
        // Stored for the refresh and load-more listeners to choose their request.
        has_more=data.getHas_more();
        // With perPage 10, a first page of 10 leaves mList at 10, below 20, so the header path
        // runs. A second page of 10 brings it to 20, and that page goes to the main grid, appended
        // because load-more set isLoadMore.
        if (mList.size()>=20){
            if (isLoadMore) {
                goodsAdapter.addData(data.getData());
            } else {
                goodsAdapter.setNewData(data.getData());
            }
            if (data.getHas_more() == 1) {
                refreshLayout.setEnableLoadMore(true);
                refreshLayout.setNoMoreData(false);
            } else {
                refreshLayout.setEnableLoadMore(false);
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            goodsAdapter.notifyDataSetChanged();
        }else {
            // Only the first response below the threshold builds the header. Later ones refresh
            // its grid with the accumulated results and request recommendations again.
            if (view==null){
                view= LayoutInflater.from(getActivity()).inflate(R.layout.footer_likegoods_view, sortRcy,false);
                FooterView(view,data.getData());
                goodsAdapter.setHeaderView(view);
                View add_view=LayoutInflater.from(getActivity()).inflate(R.layout.head_likegoods_view, sortRcy,false);
                ImageView img_like=add_view.findViewById(R.id.iv_like_goods);
                img_like.setVisibility(View.VISIBLE);
                goodsAdapter.addHeaderView(add_view);
            } else {
                likeGoodsAdapter.setNewData(new ArrayList<>(mList));
            }
            // Recommendations are requested with the same page number as the search just answered.
            mPresenter.getPlatformGoodsRecommend("searchresult",null,page,perPage);
        }
    }
    @Override
    public void onShopGoodsListDataSuccess(ShopGoodsListBean data) {
    }
    /**
     * Each button highlights itself in b28 bold, resets the others to b3 normal, sets orderBy and
     * restarts the search from page 1. The comprehensive and sales buttons also reset the price
     * arrow and isPrice, so the next price tap sends 2 again.
     */
    @OnClick({R.id.rl_comprehensive, R.id.rl_price, R.id.rl_sales_volume})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_comprehensive:   //综合
                orderBy = 0;
                tvComprehensive.setTextColor(getResources().getColor(R.color.b28));
                tvComprehensive.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvSalesVolume.setTextColor(getResources().getColor(R.color.b3));
                tvSalesVolume.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvPrice.setTextColor(getResources().getColor(R.color.b3));
                tvPrice.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                ivPrice.setImageResource(R.mipmap.icon_def);
                isPrice = false;
                page=1;
                mPresenter.getPlatformGoodsSearchBean(
                        orderBy, 3
                        , 1, perPage
                        , con, null, null,null,memberId,null);
                isLoadMore = false;
                break;
            case R.id.rl_price:  //价格
                // Alternates per tap: the first tap sends 2 with icon_down, and the next sends 3
                // with icon_up.
                if (isPrice) {
                    isPrice = false;
                    orderBy = 3;
                    ivPrice.setImageResource(R.mipmap.icon_up);
                } else {
                    isPrice = true;
                    orderBy = 2;
                    ivPrice.setImageResource(R.mipmap.icon_down);
                }
                tvPrice.setTextColor(getResources().getColor(R.color.b28));
                tvPrice.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvComprehensive.setTextColor(getResources().getColor(R.color.b3));
                tvComprehensive.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvSalesVolume.setTextColor(getResources().getColor(R.color.b3));
                tvSalesVolume.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                page=1;
                mPresenter.getPlatformGoodsSearchBean(
                        orderBy, 3
                        , 1, perPage
                        , con, null, null,null,memberId,null);
                isLoadMore = false;
                break;
            case R.id.rl_sales_volume:  //销量
                orderBy = 1;
                tvSalesVolume.setTextColor(getResources().getColor(R.color.b28));
                tvSalesVolume.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvComprehensive.setTextColor(getResources().getColor(R.color.b3));
                tvComprehensive.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvPrice.setTextColor(getResources().getColor(R.color.b3));
                tvPrice.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                ivPrice.setImageResource(R.mipmap.icon_def);
                isPrice = false;
                page=1;
                mPresenter.getPlatformGoodsSearchBean(
                        orderBy, 3
                        , 1, perPage
                        , con, null, null,null,memberId,null);
                isLoadMore = false;
                break;
        }
    }
}
