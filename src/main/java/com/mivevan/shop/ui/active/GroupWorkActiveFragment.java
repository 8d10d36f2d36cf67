/*
 * Shows a paged list of group-work activity participants, fetched through
 * GroupWorkSuccessPresenter into a TogetherPeopleListAdapter inside a SmartRefreshLayout. The
 * fragment arguments carry a text value that is parsed as an integer and an int kept as bargainId,
 * and both are sent with page and perPage on every list request. The first load, pull-to-refresh
 * and load-more all call the same presenter method. isLoadMore tells the success callback whether
 * to append rows or replace them, and page only advances when the server reports has_more equal to
 * 1.
 */
package com.mivevan.shop.ui.active;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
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
import com.mivevan.shop.adapter.TogetherPeopleListAdapter;
import com.mivevan.shop.base.BaseMvpFragment;
import com.mivevan.shop.bean.BargainActiveBean;
import com.mivevan.shop.bean.GroupWorkActiveDetailBean;
import com.mivevan.shop.bean.GroupWorkActiveDetailListBean;
import com.mivevan.shop.bean.GroupWorkPayBean;
import com.mivevan.shop.bean.GroupWorkSuccessBean;
import com.mivevan.shop.bean.PlatformGoodsSearchBean;
import com.mivevan.shop.contract.GroupWorkSuccessContract;
import com.mivevan.shop.presenter.GroupWorkSuccessPresenter;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.weight.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class GroupWorkActiveFragment extends BaseMvpFragment<GroupWorkSuccessPresenter> implements GroupWorkSuccessContract.View {

    /**
     * Key for the text argument, which every request parses with Integer.parseInt.
     */
    private static final String ARG_SHOW_TEXT = "text";
    /**
     * Key for the int argument, which initView stores in bargainId.
     */
    private static final String ARG_SHOW_TYPE = "type";

    @BindView(R.id.rcy)
    RecyclerView rcy;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private TogetherPeopleListAdapter sourceAdapter;
    private String mContentText;
    private AlertDialog dialog;
    /**
     * The page index starts at 1. It is reset to 1 before each first load or refresh and
     * incremented only after a successful response that reports more data.
     */
    private int page = 1;
    private int perPage = 10;
    private List<BargainActiveBean.DataBean> dataBeanList = new ArrayList<>();

    private int bargainId;
    /**
     * Set when a request is issued and read in onGroupWorkActivityDetailListSuccess: true appends
     * the rows, false replaces the whole list.
     */
    private boolean isLoadMore;

    /**
     * contentText must be a decimal integer string, because a null or non-numeric value makes
     * Integer.parseInt throw on the first request.
     */
    public static GroupWorkActiveFragment newInstance(String contentText, int type) {

        GroupWorkActiveFragment fragment = new GroupWorkActiveFragment();

        Bundle args = new Bundle();
        args.putString(ARG_SHOW_TEXT, contentText);
        args.putInt(ARG_SHOW_TYPE, type);

        fragment.setArguments(args);
        return fragment;
    }

    private void setRefreshDate() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Restarts at the first page so that the response replaces the current rows
                // instead of being appended.
                page = 1;
                mPresenter.getGroupWorkActivityDetailList(bargainId, Integer.parseInt(mContentText), page, perPage);
                isLoadMore = false;
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                // Requests the page value left by the last successful response. For example, after
                // page 1 returned has_more 1, page is 2 here.
                mPresenter.getGroupWorkActivityDetailList(bargainId, Integer.parseInt(mContentText), page, perPage);
                isLoadMore = true;
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_source;
    }

    @Override
    protected void initView(View view) {
        // The presenter is created and attached here, before setRefreshDate registers listeners
        // that call it and before loadNetData uses it.
        mPresenter = new GroupWorkSuccessPresenter();
        mPresenter.attachView(this);
        // Without arguments, mContentText stays null and bargainId stays 0, so later requests fail
        // in Integer.parseInt.
        if (getArguments() != null) {
            mContentText = getArguments().getString(ARG_SHOW_TEXT);
            bargainId = getArguments().getInt(ARG_SHOW_TYPE);
        }


        rcy.setLayoutManager(new LinearLayoutManager(this.getActivity()));
        sourceAdapter = new TogetherPeopleListAdapter();
        rcy.setAdapter(sourceAdapter);
        rcy.addItemDecoration(new SpacesItemDecoration(ScreenUtils.dp2px(10)));

        // This layout is shown by the adapter whenever its data list is empty.
        sourceAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.no_data, null));

        sourceAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        setRefreshDate();


    }

    @Override
    protected void loadNetData() {
        // Performs the same first-page request as pull-to-refresh, so the initial load replaces
        // the list.
        page = 1;
        mPresenter.getGroupWorkActivityDetailList(bargainId, Integer.parseInt(mContentText), page, perPage);
        isLoadMore = false;

    }

    @Override
    public void onError(String msg) {
        ToastUtils.showShort(msg);
        // The load-more state is checked first, and only one of the two indicators is finished as
        // failed.
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore(false);
        } else if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh(false);
        }
        // A message containing this keyword sends the user to LoginActivity, in addition to the
        // toast.
        if (msg.contains("登录")) {
            startActivity(new Intent(getActivity(), LoginActivity.class));
        }
    }

    @Override
    public void onGroupWorkActivityDetailSuccess(GroupWorkActiveDetailBean bean) {

    }

    @Override
    public void onGroupWorkActivityDetailListSuccess(GroupWorkActiveDetailListBean bean) {
        // The running indicator is ended before the data is inspected, so it stops even when the
        // payload is null.
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        } else if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
        // A null data list leaves the rows, page and load-more state unchanged.
        if (bean.getData() != null) {

            if (isLoadMore) {
                sourceAdapter.addData(bean.getData());
            } else {
                sourceAdapter.setNewData(bean.getData());

            }

            // For example, a has_more of 1 on page 1 moves page to 2 and keeps load-more enabled.
            // Any other value disables load-more and shows the no-more-data footer.
            if (bean.getHas_more() == 1) {
                page++;
                refreshLayout.setEnableLoadMore(true);
            } else {
                refreshLayout.setEnableLoadMore(false);
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        // Runs even when the data was null, which redraws the existing rows.
        sourceAdapter.notifyDataSetChanged();
    }

    @Override
    protected void receiveEvent(EventMessage event) {

    }

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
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
    public void getPlatformGoodsRecommendSuccess(PlatformGoodsSearchBean bean) {

    }


    @Override
    public void onActiveGroupDetailSuccess(GroupWorkSuccessBean bean) {

    }

    @Override
    public void onGroupWorkPayDetailListSuccess(GroupWorkPayBean bean) {

    }


    @Override
    public void onMyGroupWorkDetailSuccess(GroupWorkSuccessBean bean) {

    }

    @Override
    public void onGroupWorkPaySuccess(GroupWorkSuccessBean bean) {

    }

    @Override
    public void onMyGroupWorkDetailPaySuccess(GroupWorkSuccessBean bean) {

    }
}
