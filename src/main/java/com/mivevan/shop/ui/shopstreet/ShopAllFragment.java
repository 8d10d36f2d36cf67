/*
 * Shows a paged list of shops of one type through ShopListPresenter, with pull-to-refresh,
 * load-more and store favouriting. Each request goes through getShopList, which reads the sort
 * type and saved coordinates from SPUtils at call time. loadNetData, refresh and event 1005 start
 * from page 1 and replace the list, while load-more advances page first and then appends. Tapping
 * a row or its enter-store child opens ShopStreetStoreActivity. The collect child needs a stored
 * token and remembers the row so onAddCollectionSuccess can mark it.
 */
package com.mivevan.shop.ui.shopstreet;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.LocationSource;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.GoodsTypeAdapter;
import com.mivevan.shop.base.BaseMvpFragment;
import com.mivevan.shop.bean.ShopListBean;
import com.mivevan.shop.contract.ShopListContract;
import com.mivevan.shop.presenter.ShopListPresenter;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.SPUtils;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.weight.SpacesItemDecoration;

@SuppressLint("NonConstantResourceId")
public class ShopAllFragment extends BaseMvpFragment<ShopListPresenter> implements ShopListContract.View, LocationSource, AMapLocationListener {
    @BindView(R.id.sort_rcy)
    RecyclerView sortRcy;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rls)
    LinearLayout rls;

    /**
     * Page last requested. Load-more increments it before the request, and onError decrements it
     * if a load-more fails, so a retry asks for the same page.
     */
    private int page = 1;
    /**
     * Page size sent with each request.
     */
    private int perPage = 10;
    private boolean isLoadMore;//是不是加载更多
    /**
     * Read once in initView and reread only on event 1039; the collect click checks this cached
     * value.
     */
    private String token;
    /**
     * Row from the most recent click.
     */
    private ShopListBean.DataBean dataBean;
    /**
     * Row whose collection request was sent last. onAddCollectionSuccess marks this row as collected.
     */
    private ShopListBean.DataBean collectingBean;
    private static final String ARG_SHOW_TYPE = "type";
    private static final String ARG_SHOW_PARAM = "param";
    /**
     * Shop type from the arguments, sent with every list request.
     */
    private int type;
    private String mContentText;
    private GoodsTypeAdapter typeAdapter;
    private int categoryId;
    private double latitude = 0.0;
    private double longitude = 0.0;

    /**
     * The local strings shadow the latitude and longitude fields, so each request sends the
     * coordinates saved under location_latitude and location_longitude. The fixed 4 and the empty
     * string are passed to the presenter as they stand.
     */
    private void getShopList(int page) {
        String latitude = SPUtils.getInstance().getString("location_latitude");
        String longitude = SPUtils.getInstance().getString("location_longitude");
        int sales_type = SPUtils.getInstance().getInt("sales_volume");
        mPresenter.getShopList(sales_type, 4, type, "", page, perPage, latitude, longitude);
    }

    /**
     * Type and param go into the arguments and are read back in initView.
     */
    public static ShopAllFragment newInstance(int type, String param) {
        ShopAllFragment fragment = new ShopAllFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_SHOW_TYPE, type);
        args.putString(ARG_SHOW_PARAM, param);
        fragment.setArguments(args);
        return fragment;
    }

    private void setRefreshDate() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                // Refresh resets to page 1; clearing isLoadMore makes onShopListSuccess replace
                // the list rather than append to it.
                page = 1;
                getShopList(page);
                isLoadMore = false;
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                // Incremented before the request, so after page 1 the first load-more asks for
                // page 2; onError undoes the step if the request fails.
                page++;
                getShopList(page);
                isLoadMore = true;
            }
        });
    }

    @Override
    protected void initView(View view) {
        if (getArguments() != null) {
            type = getArguments().getInt(ARG_SHOW_TYPE);
            mContentText = getArguments().getString(ARG_SHOW_PARAM);
        }

        // The rls row stays hidden in this list.
        rls.setVisibility(View.GONE);
        token = SPUtils.getInstance().getString("token");
        mPresenter = new ShopListPresenter();
        mPresenter.attachView(this);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        sortRcy.setLayoutManager(manager);
        typeAdapter = new GoodsTypeAdapter();
        sortRcy.setAdapter(typeAdapter);
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.no_data, null);
        typeAdapter.setEmptyView(emptyView);
        sortRcy.addItemDecoration(new SpacesItemDecoration(ScreenUtils.dp2px(10)));
        typeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Kept in the field for the click handling below.
                dataBean = (ShopListBean.DataBean) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.enter_the_store://进店铺
                        Intent intent = new Intent(getActivity(), ShopStreetStoreActivity.class);
                        intent.putExtra("memberId", dataBean.getId());
                        startActivity(intent);

                        break;
                    case R.id.tv_collection: // 收藏
                        // Checks the cached token field, not a fresh read from SPUtils.
                        if (TextUtils.isEmpty(token)) {
                            LoginActivity.startActivity(getActivity());
                        } else {
                            // Only an uncollected shop (is_collectd 0) sends a request; tapping
                            // one already collected does nothing.
                            if (dataBean.getIs_collectd() == 0) {
                                collectingBean = dataBean;
                                mPresenter.addCollection(1, String.valueOf(dataBean.getId()));
                            }

                        }
                        break;
                }
            }
        });
        typeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping anywhere on the row opens the store, the same as the enter_the_store
                // child, with the shop id passed as memberId.
                dataBean = (ShopListBean.DataBean) adapter.getData().get(position);
                Intent intent = new Intent(getActivity(), ShopStreetStoreActivity.class);
                intent.putExtra("memberId", dataBean.getId());
                startActivity(intent);
            }
        });
        setRefreshDate();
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
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void loadNetData() {
        page = 1;
        getShopList(page);
    }

    @Override
    public void onError(String msg) {
        ToastUtils.showShort(msg);
        // Only a failed load-more undoes the page increment; a failed refresh just closes its
        // header. Example: load-more asks for page 3 and fails, page returns to 2, and the next
        // pull asks for 3 again.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        } else if (refreshLayout.isLoading()) {
            page--;
            refreshLayout.finishLoadMore();
        }
        if (msg.contains("登录")) {
            LoginActivity.startActivity(getActivity());
        }
    }

    @Override
    public void onShopListSuccess(ShopListBean bean) {
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        } else if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        }

        if (bean.getData() != null && bean.getData().size() > 0) {
            if (isLoadMore) {
                typeAdapter.addData(bean.getData());
            } else {
                typeAdapter.setNewData(bean.getData());
            }
            // page is not changed here because onLoadMore has already advanced it; has_more only
            // turns load-more on or off.
            if (bean.getHas_more() == 1) {
                refreshLayout.setEnableLoadMore(true);
            } else {
                refreshLayout.setEnableLoadMore(false);
            }
        } else {
            // Null or empty data replaces the list, except during a load-more.
            if (!isLoadMore) {
                typeAdapter.setNewData(bean.getData());
            }
        }
        typeAdapter.notifyDataSetChanged();
    }

    @Override
    public void onAddCollectionSuccess(String data) {
        // Marks the row whose collection request was sent, not a row taken from the response.
        collectingBean.setIs_collectd(1);
        // Redraws the list so the row's collected state shows.
        typeAdapter.notifyDataSetChanged();
        ToastUtils.showShort("店铺收藏成功");
    }

    @Override
    public void onDeleteCollectionSuccess(String data) {

    }

    @Override
    protected void receiveEvent(EventMessage msg) {
        switch (msg.getCode()) {
            // Event 1005 reloads from page 1 and replaces the list.
            case 1005:
                page = 1;
                getShopList(page);
                isLoadMore = false;
                break;
            // Event 1039 refreshes the cached token that the collect click reads.
            case 1039:
                token = SPUtils.getInstance().getString("token");
                break;
        }

    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
            // Stores the latest location in the fields; no request is sent here.
            latitude = aMapLocation.getLatitude();
            longitude = aMapLocation.getLongitude();
    }

    @Override
    public void activate(LocationSource.OnLocationChangedListener onLocationChangedListener) {

    }

    @Override
    public void deactivate() {

    }

}
