/*
 * Shows a two-column grid of goods inside a refresh layout and opens GoodsDetailsActivity for a
 * tapped item. newInstance packs memberId, con and orderby into the arguments Bundle, and initView
 * reads them back. initView then creates and attaches a ShopResultPresenter, sets up the grid
 * adapter, and installs the refresh header and footer. Presenter results arrive through the
 * ShopResultContract.View callbacks, and errors are shown as a toast. An event with code 1013
 * replaces con.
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
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.weight.SpacesGridItemDecoration;

public class StoreGoodsResultFragment extends BaseMvpFragment<ShopResultPresenter> implements ShopResultContract.View {

    /**
     * newInstance and initView both use these Bundle keys; if the two used different keys,
     * initView would read back only the defaults.
     */
    private static final String ARG_SHOW_TEXT = "memberId";
    private static final String ARG_SHOW_CON = "top";
    private static final String ARG_SHOW_ORDER_BY = "orderby";

    /**
     * Filled from the arguments in initView; con can be overwritten later by receiveEvent.
     */
    private int memberId;
    private String con;
    private String orderby;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.sort_rcy)
    RecyclerView sortRcy;
    @BindView(R.id.rl)
    LinearLayout rl;

    private int page = 1;
    private int perPage = 10;
    private boolean isLoadMore;
    private GoodsAdapter goodsAdapter;

    /**
     * Use this instead of the bare constructor: the system keeps the arguments Bundle when it
     * re-creates the fragment, but constructor parameters are lost.
     */
    public static StoreGoodsResultFragment newInstance(int memberId, String con, String orderby) {
        StoreGoodsResultFragment fragment = new StoreGoodsResultFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_SHOW_TEXT, memberId);
        bundle.putString(ARG_SHOW_CON, con);
        bundle.putString(ARG_SHOW_ORDER_BY, orderby);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void setRefreshDate() {
        // getActivity() supplies the context for the header and footer, so this only works while
        // the fragment is attached.
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }
        });
    }
    @Override
    protected void initView(View view) {
        // Without arguments the fields keep their defaults: memberId 0, con and orderby null; if
        // only the memberId key is missing, getInt still returns 0.
        if (getArguments() != null) {
            memberId = getArguments().getInt(ARG_SHOW_TEXT, 0);
            con = getArguments().getString(ARG_SHOW_CON);
            orderby = getArguments().getString(ARG_SHOW_ORDER_BY);
        }

        // The rl container is hidden, so only the grid is visible.
        rl.setVisibility(View.GONE);
        // The presenter is attached before the list is set up, so its results can reach this
        // fragment's View callbacks.
        mPresenter = new ShopResultPresenter();
        mPresenter.attachView(this);
        // A span count of 2 places 5 items as the pairs 0–1 and 2–3, with item 4 alone in the last
        // row.
        sortRcy.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        goodsAdapter = new GoodsAdapter();
        // The empty view is inflated without a parent, so layout attributes on its root element
        // are not applied.
        goodsAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.no_data_goods, null));
        sortRcy.setAdapter(goodsAdapter);
        sortRcy.addItemDecoration(new SpacesGridItemDecoration(ScreenUtils.dp2px(10)));
        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), GoodsDetailsActivity.class);
                // Every item in the adapter data must be a ShopGoodsListBean.DataBean, or this
                // cast throws; its id is passed as the "id" extra.
                intent.putExtra("id", ((ShopGoodsListBean.DataBean) adapter.getData().get(position)).getId());
                startActivity(intent);
            }
        });
        setRefreshDate();
    }

    @Override
    protected int getLayoutId() {
        // The layout must contain the refreshLayout, sort_rcy and rl ids, because each @BindView
        // field above is required.
        return R.layout.fragment_flagship_store;
    }

    @Override
    protected void loadNetData() {

    }

    @Override
    public void onShopGoodsListDataSuccess(ShopGoodsListBean shopGoodsListBean) {

    }

    @Override
    public void onPlatformGoodsSearchBeanSuccess(PlatformGoodsSearchBean platformGoodsSearchBean) {

    }

    @Override
    public void getPlatformGoodsRecommendSuccess(PlatformGoodsSearchBean platformGoodsSearchBean) {

    }

    @Override
    public void onAddCollectionSuccess(String strResult) {

    }

    @Override
    public void onError(String msg) {
        // msg must not be null, since contains is called on it right after the toast.
        ToastUtils.showShort(msg);

        if (msg.contains("登录")) {

        }

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(EventMessage event) {
        // For code 1013 the event data must be a String, or the cast throws ClassCastException;
        // other codes are ignored.
        if (event.getCode() == 1013) {
            con = (String) event.getData();
        }
    }
}
