/*
 * Shows a paged list of fans in a pull-to-refresh RecyclerView, with data fetched through
 * MyFansPresenter. The type argument picks the request: getContributionList when it is 1,
 * otherwise getMyMemberFans filtered by the current timeSlotBean. The refresh and load-more
 * listeners, loadNetData and receiveEvent all set page and isLoadMore before or around a request.
 * onMyFansSuccess then reads isLoadMore to decide whether to append rows or replace them. An event
 * with code 1059 swaps in a new TimeSlotBean and reloads from page 1.
 */
package com.mivevan.shop.ui.fans;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.FansContributionAdapter;
import com.mivevan.shop.base.BaseMvpFragment;
import com.mivevan.shop.bean.FansBean;
import com.mivevan.shop.bean.TimeSlotBean;
import com.mivevan.shop.contract.MyFansContract;
import com.mivevan.shop.presenter.MyFansPresenter;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.EventBusUtils;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.ToastUtils;

/**
 * 会员粉丝-------会员粉丝贡献
 */

public class FansContributionFragment extends BaseMvpFragment<MyFansPresenter> implements MyFansContract.View {


    /**
     * Holds the rows shown so far; replaced on a first-page load and appended to on load more.
     */
    private FansContributionAdapter myFansAdapter;

    /**
     * Page last requested, starting at 1. Load more increments it before asking, and onError
     * decrements it when a load more fails, so a retry asks for the same page: page 2 failing
     * drops back to 1, and the next load more asks for 2 again.
     */
    private int page = 1;
    private int perPage = 10;
    //刷新布局
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Read by onMyFansSuccess to choose between addData and setNewData.
     */
    private boolean isLoadMore = false;

    /**
     * Bundle key under which newInstance stores type and initView reads it back.
     */
    private static final String ARG_SHOW_TYPE = "type";

    @BindView(R.id.all_order_rcy)
    RecyclerView allOrderRcy;
    private int type;
    /**
     * Starts as a default instance until a 1059 event replaces it. Its type, startTime and endTime
     * are passed only to getMyMemberFans.
     */
    private TimeSlotBean timeSlotBean=new TimeSlotBean();

    public FansContributionFragment() {
        // Required empty public constructor
    }

    /**
     * Stores type in the fragment arguments rather than a field, so it is still there when the
     * framework recreates the fragment through the empty constructor.
     */
    public static FansContributionFragment newInstance(int type) {
        FansContributionFragment fragment = new FansContributionFragment();

        Bundle args = new Bundle();
        args.putInt(ARG_SHOW_TYPE, type);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Installs the header and footer and wires pull-down to reload page 1 and pull-up to fetch the
     * next page. mPresenter must already exist, which is why initView calls this last.
     */
    private void setRefreshDate() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            if (type==1){
                page = 1;
                mPresenter.getContributionList(1, perPage);
            }else {
                page = 1;
                mPresenter.getMyMemberFans(1, perPage, 1, timeSlotBean.type, timeSlotBean.startTime, timeSlotBean.endTime);
            }
            isLoadMore = false;
        });

        //加载更多
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Advanced before the request, so the request asks for the new page number.
            page++;
            if (type==1){
                mPresenter.getContributionList(page, perPage);
            }else {
                mPresenter.getMyMemberFans(page, perPage, 1, timeSlotBean.type, timeSlotBean.startTime, timeSlotBean.endTime);
            }

            isLoadMore = true;
        });
    }

    @Override
    protected void initView(View view) {
        // Paired with the unregister in onDestroy; while registered, events reach receiveEvent.
        EventBusUtils.register(this);
        // Without arguments type stays 0, so every request takes the member-fans branch.
        if (getArguments() != null) {
            type = getArguments().getInt(ARG_SHOW_TYPE);
        }
        // The presenter is created here, so loadNetData and the listeners rely on initView having
        // run first.
        mPresenter = new MyFansPresenter();
        mPresenter.attachView(this);
        allOrderRcy.setLayoutManager(new LinearLayoutManager(getActivity()));
        myFansAdapter = new FansContributionAdapter();
        //显示暂无数据布局
        myFansAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.no_data, null));
        allOrderRcy.setAdapter(myFansAdapter);
        myFansAdapter.notifyDataSetChanged();
        myFansAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        setRefreshDate();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_fans;
    }

    /**
     * Same first-page request as a pull-down refresh. isLoadMore is not touched here; it starts as
     * false, so the response replaces the list.
     */
    @Override
    protected void loadNetData() {
        if (type==1){
            page = 1;
            mPresenter.getContributionList(1, perPage);
        }else {
            page = 1;
            mPresenter.getMyMemberFans(1, perPage, 1, timeSlotBean.type, timeSlotBean.startTime, timeSlotBean.endTime);
        }


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }

    /**
     * Shows the message, stops whichever indicator is running and rolls back page after a failed
     * load more. A message containing 登录 also opens LoginActivity.
     */
    @Override
    public void onError(String msg) {
        ToastUtils.showShort(msg);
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
    public void onMyFansSuccess(FansBean bean) {
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        } else if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        }

        // An empty or null page replaces the list on refresh, so the empty view set in initView
        // appears; during load more it keeps the list and turns load more off.
        if (bean.getData() != null && bean.getData().size() > 0) {
            if (isLoadMore) {
                myFansAdapter.addData(bean.getData());
            } else {
                myFansAdapter.setNewData(bean.getData());
            }
            // has_more equal to 1 keeps pull-up loading on; any other value turns it off until a
            // later page reports 1.
            if (bean.getHas_more() == 1) {

                refreshLayout.setEnableLoadMore(true);
            } else {
                refreshLayout.setEnableLoadMore(false);
            }
        } else if (isLoadMore) {
            refreshLayout.setEnableLoadMore(false);
        } else {
            myFansAdapter.setNewData(bean.getData());
        }
        myFansAdapter.notifyDataSetChanged();

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


    /**
     * Only code 1059 is handled. The cast assumes that event carries a TimeSlotBean; any other
     * payload type throws ClassCastException.
     */
    @Override
    protected void receiveEvent(EventMessage event) {
        Log.d("======", "FansContributionFragment: "+event.toString());
        if (event.getCode() == 1059) {
             timeSlotBean= (TimeSlotBean) event.getData();
            page = 1;
            Log.d("======", "FansContributionFragment: "+timeSlotBean.toString());
            // Reloads the list for this fragment's type from page 1.
            if (type==1){
                // The contribution list takes no time arguments, so for type 1 the new time slot
                // only resets paging.
                mPresenter.getContributionList(page, perPage);
            }else {
                mPresenter.getMyMemberFans(page, perPage, 1, timeSlotBean.type, timeSlotBean.startTime, timeSlotBean.endTime);
            }
            isLoadMore = false;
        }

    }

}
