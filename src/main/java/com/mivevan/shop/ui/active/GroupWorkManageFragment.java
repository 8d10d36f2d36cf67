/*
 * Shows a paged, pull-to-refresh list of group-work items for one text and type pair, and lets
 * each row open its detail screen, toggle its status or be deleted. initView reads the fragment
 * arguments, creates and attaches the presenter, and then wires the adapter and the refresh
 * layout. loadNetData, the refresh and load-more listeners and the event handler all ask the
 * presenter for a page, and results come back through the contract callbacks. The page counter and
 * the isLoadMore flag are shared between the request side and onGroupWorkListSuccess, which uses
 * them to either append or replace rows.
 */
package com.mivevan.shop.ui.active;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.GroupWorkManageAdapter;
import com.mivevan.shop.base.BaseMvpFragment;
import com.mivevan.shop.bean.GroupWorkGoodsBean;
import com.mivevan.shop.bean.PeopleNumBean;
import com.mivevan.shop.bean.TogetherBean;
import com.mivevan.shop.contract.GroupWorkListContract;
import com.mivevan.shop.presenter.GroupWorkListPresenter;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.weight.BetterRecyclerView;
import com.mivevan.shop.weight.SpacesItemDecoration;

public class GroupWorkManageFragment extends BaseMvpFragment<GroupWorkListPresenter> implements GroupWorkListContract.View {

    @BindView(R.id.all_order_rcy)
    BetterRecyclerView allOrderRcy;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;


    /**
     * Argument keys that newInstance writes and initView reads back.
     */
    private static final String ARG_SHOW_TEXT = "text";
    private static final String ARG_SHOW_TYPE = "type";

    /**
     * Sent as the third argument of every list request, and stays 0 when the fragment has no
     * arguments.
     */
    private int mContentText;

    private GroupWorkManageAdapter orderAdapter;
    /**
     * Next page to request, at perPage rows each. It is reset to 1 on refresh and advanced only
     * after a response that reports more data.
     */
    private int page = 1;
    private int perPage = 10;
    /**
     * Set when a request is sent, so the success callback knows whether to append the rows or
     * replace the list.
     */
    private boolean isLoadMore;
    private int mPosition;
    /**
     * Row remembered between sending a delete or status request and its success callback, which
     * updates that row locally.
     */
    private GroupWorkGoodsBean.DataBean mDeleteBean;
    private GroupWorkGoodsBean.DataBean mUpLoadBean;

    private int orderType;

    /**
     * Stores both ints in the arguments Bundle so they survive fragment re-creation; initView
     * copies them into mContentText and orderType.
     */
    public static GroupWorkManageFragment newInstance(int text, int type) {
        GroupWorkManageFragment fragment = new GroupWorkManageFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_SHOW_TEXT, text);
        args.putInt(ARG_SHOW_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }


    private void setRefreshDate() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        // Refresh restarts at page 1, while load-more asks for the current page, which the
        // previous success has already advanced.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                mPresenter.getGroupWorkList(1, orderType, mContentText, 0, page, perPage);
                isLoadMore = false;
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.getGroupWorkList(1, orderType, mContentText, 0, page, perPage);
                isLoadMore = true;
            }
        });
    }

    @Override
    protected void initView(View view) {

        if (getArguments() != null) {
            mContentText = getArguments().getInt(ARG_SHOW_TEXT);
            orderType = getArguments().getInt(ARG_SHOW_TYPE);
        }

        // The presenter must be attached here, because loadNetData and every listener call
        // mPresenter.
        mPresenter = new GroupWorkListPresenter();
        mPresenter.attachView(this);
        allOrderRcy.setLayoutManager(new LinearLayoutManager(getActivity()));
        orderAdapter = new GroupWorkManageAdapter();
        // The adapter shows this view whenever its data list is empty, for example after a
        // response with no rows.
        View emptyV = LayoutInflater.from(getActivity()).inflate(R.layout.no_data, null);
        orderAdapter.setEmptyView(emptyV);
        allOrderRcy.setAdapter(orderAdapter);
        allOrderRcy.addItemDecoration(new SpacesItemDecoration(ScreenUtils.dp2px(10)));

        orderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // Position of the last child click.
                mPosition = position;
                // Reads the clicked item from the adapter's current data, so a position from the
                // click always matches the shown list.
                GroupWorkGoodsBean.DataBean bean = (GroupWorkGoodsBean.DataBean) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.ll_num:
                        Intent intent1 = new Intent(getActivity(), ActiveDetailActivity.class);
                        intent1.putExtra("id", bean.getId());
                        startActivity(intent1);
                        break;
                    case R.id.share1:
                        // Toggle the listing status of the group work
                        switch (bean.getStatus()) {
                            // Status 0 sends 1 and status 1 sends 0; a row with any other status
                            // sends no request.
                            case 0:
                                mUpLoadBean = bean;
                                mPresenter.upLoadGroupWork(bean.getId(), 1);
                                break;
                            case 1:
                                mUpLoadBean = bean;
                                mPresenter.upLoadGroupWork(bean.getId(), 0);
                                break;
                        }
                        break;
                    case R.id.share:
                        // onDeleteGroupWorkSuccess later finds this row with indexOf, so it is
                        // removed only if it is still in the list.
                        mDeleteBean = bean;
                        mPresenter.deleteGroupWork(bean.getId());
                        break;
                }

            }
        });

        orderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });


        setRefreshDate();
    }


    @Override
    protected void loadNetData() {
        // The first load always replaces the list with page 1.
        page = 1;
        mPresenter.getGroupWorkList(1, orderType, mContentText, 0, 1, perPage);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(String s) {
        // Only one indicator is finished, and load-more is checked before refresh.
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        } else if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
        ToastUtils.showShort(s);
        // When the error text contains that fixed word, the login screen opens after the toast.
        if (s.contains("登录")) {
            startActivity(new Intent(getActivity(), LoginActivity.class));
        }
    }

    @Override
    public void onDeleteGroupWorkSuccess(String msg) {
        ToastUtils.showShort("移除成功");
        // Removes the row recorded when the delete button was clicked, without
        // reloading the list.
        int index = orderAdapter.getData().indexOf(mDeleteBean);
        if (index >= 0) {
            orderAdapter.remove(index);
        }
        orderAdapter.notifyDataSetChanged();
    }

    @Override
    public void onGroupWorkListSuccess(GroupWorkGoodsBean bean) {
        // Stops whichever indicator started this request before the rows are applied.
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        } else if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }

        // A null data list leaves the rows and the page counter unchanged.
        if (bean.getData() != null) {
            if (isLoadMore) {
                orderAdapter.addData(bean.getData());
            } else {
                orderAdapter.setNewData(bean.getData());
            }
            // For example, page 1 returns has_more 1, so page becomes 2 and the next load-more
            // asks for page 2; when has_more is 0, the footer switches to its no-more-data state
            // and load-more turns off.
            if (bean.getHas_more() == 1) {
                page++;
                refreshLayout.setEnableLoadMore(true);
            } else {
                refreshLayout.setEnableLoadMore(false);
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        orderAdapter.notifyDataSetChanged();
    }

    @Override
    public void onUpLoadGroupWorkSuccess(String msg) {
        // Relies on the row recorded when the status request was sent. The row's status is flipped locally to
        // match the request sent, 1 to 0 or 0 to 1; any other status value is left unchanged.
        if (mUpLoadBean.getStatus() == 1) {
            // Clears the status shown on the row, matching the 0 that was sent for a row at 1.
            mUpLoadBean.setStatus(0);
            ToastUtils.showShort("下架成功");
        } else if (mUpLoadBean.getStatus() == 0) {
            mUpLoadBean.setStatus(1);
            ToastUtils.showShort("上架成功");
        }
        orderAdapter.notifyDataSetChanged();
    }

    @Override
    public void onGoodsPollListSuccess(GroupWorkGoodsBean bean) {

    }

    @Override
    public void onTogetherListSuccess(TogetherBean bean) {

    }

    @Override
    public void onPeopleNumSuccess(PeopleNumBean bean) {

    }

    @Override
    protected void receiveEvent(EventMessage eventMessage) {
        // Event code 1034 reloads page 1 and replaces the whole list, the same as a
        // pull-to-refresh.
        if (eventMessage.getCode() == 1034) {
            page = 1;
            mPresenter.getGroupWorkList(1, orderType, mContentText, 0, 1, perPage);
            isLoadMore = false;
        }
    }

    @Override
    protected int getLayoutId() {
        // This layout holds the all_order_rcy and refreshLayout views bound above.
        return R.layout.fragment_all_order;
    }

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }
}
