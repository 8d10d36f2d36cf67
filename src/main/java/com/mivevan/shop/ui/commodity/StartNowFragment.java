/*
 * Shows a paged, pull-to-refresh list used as the second page of SecKillActivity, loaded through
 * CollectionPresenter with type 2. initView attaches the presenter, requests page 1, and sets up
 * the list and the refresh handlers. Refresh resets page to 1 while load-more advances it, and
 * isLoadMore tells onCollectionSuccess whether to append rows or replace them. Item buttons either
 * delete an entry, remembering its position for onDeleteCollectionSuccess, or open
 * GoodsDetailsActivity for that entry's goods id.
 */
package com.mivevan.shop.ui.commodity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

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
import com.mivevan.shop.adapter.SecKillAdapter;
import com.mivevan.shop.base.BaseMvpFragment;
import com.mivevan.shop.bean.CollectionBean;
import com.mivevan.shop.contract.CollectionContract;
import com.mivevan.shop.presenter.CollectionPresenter;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.weight.SpacesItemDecoration;

@SuppressWarnings("all")
@Deprecated
public class StartNowFragment extends BaseMvpFragment<CollectionPresenter> implements CollectionContract.View {
    /**
     * Built with type 2; its rows are CollectionBean.DataBean, as the click handler casts them.
     */
    private SecKillAdapter orderAdapter;
    private static final String ARG_SHOW_TEXT = "text";

    /**
     * 1-based number of the page most recently requested; perPage is the page size sent with every
     * request.
     */
    private int page = 1;
    private int perPage = 10;
    private String mContentText;
    /**
     * Set by the refresh and load-more listeners when they send a request, then read when the
     * reply arrives to choose between append and replace.
     */
    private boolean isLoadMore;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.collection_rcy)
    RecyclerView collectionRcy;
    /**
     * Adapter position of the row whose delete is in flight; a second delete tap before the first
     * reply overwrites it.
     */
    private int movePosition;

    public StartNowFragment() {
    }

    /**
     * Stores the text in the fragment's arguments under ARG_SHOW_TEXT, which the system keeps
     * across recreation.
     */
    public static StartNowFragment newInstance(String text) {
        StartNowFragment collectionFragment = new StartNowFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_SHOW_TEXT, text);
        collectionFragment.setArguments(bundle);
        return collectionFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_collection;
    }

    /**
     * Empty, because the first load is requested from initView instead.
     */
    @Override
    protected void loadNetData() {

    }

    @Override
    protected void initView(View view) {
        // Reset so that a rebuilt view starts again from the first page.
        page = 1;
        mPresenter = new CollectionPresenter();
        mPresenter.attachView(this);
        mPresenter.getCollection(2,page, perPage);
        collectionRcy.setLayoutManager(new LinearLayoutManager(getActivity()));
        orderAdapter = new SecKillAdapter(2);
        collectionRcy.setAdapter(orderAdapter);
        // The adapter shows this view while its data is empty, for example after a refresh that
        // returns no rows.
        orderAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.no_data_collection, null));
        collectionRcy.addItemDecoration(new SpacesItemDecoration(ScreenUtils.dp2px(10)));

        orderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.delete_collection:
                        // position indexes the adapter's current data list, so it names the tapped
                        // row only until that list changes.
                        CollectionBean.DataBean bean = (CollectionBean.DataBean) adapter.getData().get(position);
                        movePosition = position;
                        mPresenter.deleteCollection(bean.getId());
                        break;
                    case R.id.go_to_pay:
                        Intent intent = new Intent(getActivity(), GoodsDetailsActivity.class);
                        intent.putExtra("id", ((CollectionBean.DataBean) adapter.getData().get(position)).getGoods_id());
                        startActivity(intent);
                        break;
                }
            }
        });
        setRefreshDate();
    }


    /**
     * Installs the header and footer views and the two listeners that drive paging.
     */
    private void setRefreshDate() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                mPresenter.getCollection(2,page, perPage);
                isLoadMore = false;
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: after pages 1 and 2 have loaded, load-more asks for page 3; if that
                // fails, onError steps page back to 2, so the next try asks for 3 again.
                page++;
                mPresenter.getCollection(2,page, perPage);
                isLoadMore = true;
            }
        });
    }


    @Override
    public void onCollectionSuccess(CollectionBean dataBean) {
        // Both checks are needed because a reply may answer a refresh, a load-more, or the first
        // request, for which neither is running.
        if (refreshLayout.isRefreshing()){
            refreshLayout.finishRefresh();
        }
        if (refreshLayout.isLoading()){
            refreshLayout.finishLoadMore();
        }
        // Null or empty data leaves the list as it was after a load-more; a refresh clears it.
        if (dataBean.getData() != null && dataBean.getData().size() > 0) {
            if (isLoadMore) {
                orderAdapter.addData(dataBean.getData());
            } else {
                orderAdapter.setNewData(dataBean.getData());
            }
        } else if (!isLoadMore) {
            orderAdapter.setNewData(dataBean.getData());
        }
        // A has_more of 1 keeps load-more enabled; any other value turns it off until a later
        // reply brings 1 again.
        if (dataBean.getHas_more() == 1) {
            refreshLayout.setEnableLoadMore(true);
        } else {
            refreshLayout.setEnableLoadMore(false);
        }

        orderAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(String msg) {
        // Any error ends a running refresh or load-more; only a message that contains the login
        // text opens LoginActivity, and any other is shown as a toast.
        if (refreshLayout.isRefreshing()){
            refreshLayout.finishRefresh();
        }
        if (refreshLayout.isLoading()){
            refreshLayout.finishLoadMore();
            // Only a failed load-more steps page back; a failed refresh leaves page at 1.
            page--;
        }
        if (msg.contains("登录")){
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            getActivity().startActivity(intent);
        } else {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onDeleteCollectionSuccess(String result) {
        // Removes the row saved at tap time, which is correct only if the list has not changed
        // between the tap and this reply.
        ToastUtils.showShort("移除成功");
        orderAdapter.remove(movePosition);
        orderAdapter.notifyDataSetChanged();
    }

    /**
     * This screen does not use the add-to-cart callback.
     */
    @Override
    public void onAddCartsSuccess(String result) {

    }
}
