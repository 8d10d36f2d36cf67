/*
 * Lists stores matching a keyword, with pull-to-refresh and paging. initView reads the arguments,
 * attaches a ShopListPresenter and sets up the adapter, and loadNetData requests page 1.
 * getShopList sends the current keyword, page and stored location to the presenter. Its callbacks,
 * onShopListSuccess and onError, replace or append the list and end any refresh or load-more
 * gesture in progress. The isLoadMore flag, set by each trigger, tells the success callback
 * whether to append. Event 1013 replaces the keyword and restarts from page 1, and a collect tap
 * sends an add-collection request whose success marks that item as collected.
 */
package com.mivevan.shop.ui.search;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.mivevan.shop.adapter.StoreResultAdapter;
import com.mivevan.shop.base.BaseMvpFragment;
import com.mivevan.shop.bean.ShopListBean;
import com.mivevan.shop.contract.ShopListContract;
import com.mivevan.shop.presenter.ShopListPresenter;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.ui.shopstreet.ShopStreetStoreActivity;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.SPUtils;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.weight.SpacesItemDecoration;

/**
 * ShopStreetStoreResultFragment
 * 店铺街店铺搜索
 *
 */
@SuppressLint("NonConstantResourceId")
public class ShopStreetStoreResultFragment extends BaseMvpFragment<ShopListPresenter> implements ShopListContract.View {


    @BindView(R.id.sort_rcy)
    RecyclerView sortRcy;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Argument keys; initView reads back the same four keys that newInstance writes.
     */
    private static final String ARG_SHOW_TYPE = "con";
    private static final String ARG_SHOW_PARAM = "param";
    private String con;
    private String mContentText;
    private String latitude;
    private String longitude;
    // 收藏类型
    private int shopType = 1;
    /**
     * Current page, starting at 1. Refresh and keyword events reset it, load-more increments it
     * and a failed load-more decrements it. perPage is sent as the page size.
     */
    private int page = 1;
    private int perPage = 10;
    private StoreResultAdapter goodsAdapter;
    private ShopListBean.DataBean dataBean;
    private ShopListBean.DataBean collectBean;

    // 获取店铺列表
    private void getShopList(int page) {
        // Location is read from SPUtils on every request, not from the latitude and longitude
        // arguments. The keyword is mContentText, and the leading 2, 4, 0 are passed unchanged.
        String latitude = SPUtils.getInstance().getString("location_latitude");
        String longitude = SPUtils.getInstance().getString("location_longitude");
        mPresenter.getShopList(2, 4, 0, mContentText, page, perPage, latitude, longitude);

    }
    /**
     * True when the pending request came from load-more, which tells onShopListSuccess to append
     * instead of replace. Each trigger sets it after issuing its request.
     */
    private boolean isLoadMore;
    private static final String ARG_SHOW_LATITUDE = "latitude";
    private static final String ARG_SHOW_LONGITUDE = "longitude";
    /**
     * param becomes con and param2 becomes mContentText, the keyword sent with requests; the
     * coordinates are stored under their own keys.
     */
    public static ShopStreetStoreResultFragment newInstance(String param, String param2,
                                                            String latitude,String longitude) {
        ShopStreetStoreResultFragment fragment = new ShopStreetStoreResultFragment();
        Bundle args = new Bundle();
        args.putString(ARG_SHOW_TYPE, param);
        args.putString(ARG_SHOW_PARAM, param2);
        args.putString(ARG_SHOW_LATITUDE, latitude);
        args.putString(ARG_SHOW_LONGITUDE, longitude);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    private void setRefreshDate() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity())); // 刷新头
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity())); // 加载脚
        refreshLayout.setOnRefreshListener(new OnRefreshListener() { // 下拉刷新
            @Override
            public void onRefresh(RefreshLayout layout) {
                // Pull-down restarts at page 1 and marks the response as a replacement.
                page = 1;
                getShopList(page);
                isLoadMore = false;
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() { // 上拉加载更多
            @Override
            public void onLoadMore(RefreshLayout layout) {
                // Pull-up asks for the next page, for example page 2 after the first load, and
                // marks the response to be appended.
                page++;
                getShopList(page);
                isLoadMore = true;
            }
        });

    }

    @Override
    public void onAddCollectionSuccess(String message) {
        // collectBean is the item whose collect request was sent last from the child-click listener.
        collectBean.setIs_collectd(1);
        goodsAdapter.notifyDataSetChanged();
        ToastUtils.showShort("店铺收藏成功");
    }
    @Override
    public void onDeleteCollectionSuccess(String message) {

    }
    @Override
    public void onShopListSuccess(ShopListBean mShopListBean) {
        // Ends whichever gesture started this request so the header or footer stops spinning; a
        // request from loadNetData or from an event ends neither.
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        }else if (refreshLayout.isRefreshing()){
            refreshLayout.finishRefresh();
        }
        // A null or empty page replaces the list, except during load-more where it ends paging.
        // has_more is not checked on this path.
        if (mShopListBean.getData() == null || mShopListBean.getData().size()<=0) {
            //为0
            if (isLoadMore) {
                refreshLayout.setEnableLoadMore(false);
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                goodsAdapter.setNewData(mShopListBean.getData());
            }
        } else {
            if (isLoadMore){
                goodsAdapter.addData(mShopListBean.getData());
            }else {
                goodsAdapter.setNewData(mShopListBean.getData());
            }
            // has_more of 1 re-enables paging and clears any earlier no-more state, for example on
            // a refresh after a finished list. Any other value disables load-more and shows the
            // no-more footer.
            if (mShopListBean.getHas_more() == 1) {
                refreshLayout.setEnableLoadMore(true);
                refreshLayout.setNoMoreData(false);
            } else {
                refreshLayout.setEnableLoadMore(false);
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        goodsAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initView(View view) {
        if (getArguments() != null) {
            con = getArguments().getString(ARG_SHOW_TYPE);
            mContentText = getArguments().getString(ARG_SHOW_PARAM);
            latitude = getArguments().getString(ARG_SHOW_LATITUDE);
            longitude = getArguments().getString(ARG_SHOW_LONGITUDE);
        }
        // getShopList and the collect request both go through this presenter, and its results come
        // back to this fragment's View callbacks.
        mPresenter = new ShopListPresenter();
        mPresenter.attachView(this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        sortRcy.setLayoutManager(mLayoutManager);
        goodsAdapter = new StoreResultAdapter();
        // The adapter shows this view whenever its data is empty, including after an empty first
        // page or refresh.
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.no_data_goods, null);
        ((TextView) emptyView.findViewById(R.id.tv_title)).setText("暂无店铺");
        goodsAdapter.setEmptyView(emptyView);
        // 10 dp is converted to pixels for the gap between store cards.
        sortRcy.addItemDecoration(new SpacesItemDecoration(ScreenUtils.dp2px(10)));

        sortRcy.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Kept in a field for the click handling below.
                dataBean = (ShopListBean.DataBean) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.tv_collection://收藏
                        // Only an item not yet collected sends a request; tapping collect on a
                        // collected item does nothing. shopType is passed as the collection type.
                        if (dataBean.getIs_collectd() == 0) {
                            collectBean = dataBean;
                            mPresenter.addCollection(shopType, String.valueOf(dataBean.getId()));
                        }
                        break;
                    case R.id.enter_the_store://进入店铺
                        Intent intent = new Intent(getActivity(), ShopStreetStoreActivity.class);
                        // Both the store button and a whole-row tap open the store page with the
                        // item's id as "memberId".
                        intent.putExtra("memberId", dataBean.getId());
                        startActivity(intent);
                        break;
                }
            }
        });
        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), ShopStreetStoreActivity.class);
                intent.putExtra("memberId", ((ShopListBean.DataBean) adapter.getData().get(position)).getId());
                startActivity(intent);
            }
        });
        setRefreshDate();
    }

    @Override
    protected void loadNetData() {
        // The first load uses the keyword from the arguments and starts at page 1.
        page = 1;
        getShopList(page);
    }

    @Override
    protected void receiveEvent(EventMessage event) {
        if (event.getCode() == 1013) {
            // The event carries the new keyword as a String; it replaces the argument keyword for
            // this request and later ones.
            mContentText = (String) event.getData();
            // 根据搜索条件重新检索店铺
            page = 1;
            getShopList(page);
            isLoadMore = false;
        }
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
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore(false);
            // A failed load-more steps page back, so a failure on page 3 returns it to 2 and the
            // next pull-up asks for 3 again. A failed refresh leaves page at 1.
            page--;
        } else if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh(false);
        }
        ToastUtils.showShort(msg);
        // As on the search screen, a message containing the login word also opens LoginActivity.
        if (msg.contains("登录")) {
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            getActivity().startActivity(intent);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_flagship_store;
    }


}
