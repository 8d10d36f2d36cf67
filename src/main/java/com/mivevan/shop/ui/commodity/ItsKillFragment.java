/*
 * Shows the user's collected items in a paged, pull-to-refresh list where each row can open its
 * goods details or delete the collection entry. initView attaches a CollectionPresenter, requests
 * page 1 and wires up the adapter. The refresh and load-more listeners then reset or advance page
 * and request again. The presenter reports back through the CollectionContract.View callbacks,
 * which close the refresh or load-more animation and then replace, append or remove the adapter's
 * rows. isLoadMore and movePosition are shared between requests and callbacks to decide how each
 * result is applied.
 */
package com.mivevan.shop.ui.commodity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import java.util.ArrayList;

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

@Deprecated
public class ItsKillFragment extends BaseMvpFragment<CollectionPresenter> implements CollectionContract.View {
    private String mContentText;
    /**
     * page is 1-based: refresh sets it to 1, load more adds 1 before requesting, and a failed load
     * more takes 1 back.
     */
    private int page = 1;
    private int perPage = 10;
    private static final String ARG_SHOW_TEXT = "text";
    @BindView(R.id.collection_rcy)
    RecyclerView collectionRcy;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private SecKillAdapter orderAdapter;
    /**
     * Set by the listener that sent the latest request; the callbacks read it to decide whether to
     * append or replace.
     */
    private boolean isLoadMore;
    /**
     * The row index saved when delete is tapped, used when the delete succeeds.
     */
    private int movePosition;

    /**
     * Stores text in the fragment's arguments under ARG_SHOW_TEXT; arguments survive when the
     * system recreates the fragment.
     */
    public static ItsKillFragment newInstance(String text) {
        ItsKillFragment fragment = new ItsKillFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_SHOW_TEXT, text);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_collection;
    }

    @Override
    protected void loadNetData() {

    }

    /**
     * Both listeners use mPresenter, so this runs at the end of initView, after the presenter
     * exists.
     */
    private void setRefreshDate() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setRefreshFooter( new ClassicsFooter(getActivity()));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh always goes back to the first page, which with perPage 10 covers rows 1
                // to 10.
                page = 1;
                mPresenter.getCollection(2, page, perPage);
                isLoadMore = false;
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: after page 2 has loaded, load more requests page 3 with 10 per page; if
                // that fails, onError sets page back to 2.
                page++;
                mPresenter.getCollection(2, page, perPage);
                isLoadMore = true;
            }
        });
    }

    @Override
    protected void initView(View rootView) {
        page = 1;
        mPresenter = new CollectionPresenter();
        mPresenter.attachView(this);
        mPresenter.getCollection(2, page, perPage);
        collectionRcy.setLayoutManager(new LinearLayoutManager(getActivity()));
        orderAdapter = new SecKillAdapter(1);
        collectionRcy.setAdapter(orderAdapter);
        // The adapter shows this empty view when it has no rows, for example after a refresh that
        // returns nothing.
        orderAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.no_data_collection, null));
        // Adds a 10 dp gap between rows, converted to pixels.
        collectionRcy.addItemDecoration(new SpacesItemDecoration(ScreenUtils.dp2px(10)));
        orderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.go_to_pay:
                        Intent intent = new Intent(getActivity(), GoodsDetailsActivity.class);
                        // Opens the details screen with the goods id, while delete below sends the
                        // collection record's own id.
                        intent.putExtra("id",((CollectionBean.DataBean) adapter.getData().get(position)).getGoods_id());
                        startActivity(intent);
                        break;
                    case R.id.delete_collection:
                        movePosition = position;
                        mPresenter.deleteCollection(((CollectionBean.DataBean) adapter.getData().get(position)).getId());
                        break;

                }
            }
        });
        setRefreshDate();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(String msg) {
        // Only error messages containing the login keyword open LoginActivity. Every other error
        // is shown as a toast.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh(false);
        }
        // A failed load more undoes the page increment, so the next load more asks for the same
        // page again.
        if (refreshLayout.isLoading()) {
            if (isLoadMore) {
                page--;
            }
            refreshLayout.finishLoadMore(false);
        }
        if (msg.contains("登录")) {
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            getActivity().startActivity(intent);
        } else {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void onCollectionSuccess(CollectionBean bean) {
        // Closes whichever animation is running before the rows change.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        }
        // Null or empty data ends loading more. A refresh that returns nothing clears the old rows.
        if (bean.getData() != null && bean.getData().size() > 0) {
            if (isLoadMore) {
                orderAdapter.addData(bean.getData());
            } else {
                orderAdapter.setNewData(bean.getData());
            }
            // A has_more value of 1 keeps load more enabled; any other value turns it off so the
            // footer stops asking for pages.
            if (bean.getHas_more() == 1) {
                refreshLayout.setEnableLoadMore(true);
            } else {
                refreshLayout.setEnableLoadMore(false);
            }
        } else {
            if (!isLoadMore) {
                orderAdapter.setNewData(new ArrayList<>());
            }
            refreshLayout.setEnableLoadMore(false);
        }
        orderAdapter.notifyDataSetChanged();
    }

    @Override
    public void onAddCartsSuccess(String msg) {

    }

    @Override
    public void onDeleteCollectionSuccess(String msg) {
        // Removes the row at the position saved when delete was tapped, now that the delete
        // request has succeeded.
        ToastUtils.showShort("移除成功");
        orderAdapter.remove(movePosition);
        orderAdapter.notifyDataSetChanged();
    }
}
