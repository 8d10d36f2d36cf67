/*
 * Shows a paged list of fans in a RecyclerView, fetching pages through MyFansPresenter while a
 * SmartRefreshLayout drives pull-to-refresh and load-more. The type argument given to newInstance
 * picks the request: 1 calls getMyFans, and any other value calls getMyMemberFans with the time
 * range held in timeSlotBean. Each request path sets page, and the refresh and load-more paths
 * also set isLoadMore. The presenter answers through onMyFansSuccess or onError, which end the
 * running animation and then replace or append the list. An EventBus message can swap the time
 * range and reload from page one; the registration made in initView is undone in onDestroy.
 */
package com.mivevan.shop.ui.fans;

import android.annotation.SuppressLint;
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
import com.mivevan.shop.adapter.MyFansAdapter;
import com.mivevan.shop.base.BaseMvpFragment;
import com.mivevan.shop.bean.FansBean;
import com.mivevan.shop.bean.TimeSlotBean;
import com.mivevan.shop.contract.MyFansContract;
import com.mivevan.shop.presenter.MyFansPresenter;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.EventBusUtils;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.ToastUtils;

@SuppressLint({"NonConstantResourceId"})
public class MyFansFragment extends BaseMvpFragment<MyFansPresenter> implements MyFansContract.View {
    private MyFansAdapter myFansAdapter;
    @BindView(R.id.all_order_rcy)
    RecyclerView allOrderRcy;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    // Selects the list: 1 for plain fans, any other value for member fans filtered by time,
    // including 0 when the fragment has no arguments.
    private int type;
    private static final String ARG_SHOW_TYPE = "type";

    // Stores showType in the fragment arguments so that initView can read it back after the system
    // recreates the fragment.
    public static MyFansFragment newInstance(int showType) {
        MyFansFragment fragment = new MyFansFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_SHOW_TYPE, showType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_fans;
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    // Current page, counted from 1; refresh and reload paths reset it to 1, load-more raises it
    // before asking, and onError steps it back.
    private int page = 1;
    private int perPage = 10;
    // Tells onMyFansSuccess whether a response is appended (true) or replaces the list (false).
    private boolean isLoadMore = false;

    // Empty filter until an event delivers a TimeSlotBean; its type, startTime and endTime go into
    // every member-fan request.
    private TimeSlotBean timeSlotBean = new TimeSlotBean();

    @Override
    protected void initView(View view) {
        EventBusUtils.register(this);
        if (getArguments() != null) {
            type = getArguments().getInt(ARG_SHOW_TYPE);
        }
        // The presenter must exist before the refresh listeners are wired, because those listeners
        // call it.
        mPresenter = new MyFansPresenter();
        mPresenter.attachView(this);
        initFansAdapter();
        setRefreshDate();
    }

    @Override
    protected void loadNetData() {
        if (type == 1) {
            page = 1;
            mPresenter.getMyFans(page, perPage);
        } else {
            page = 1;
            mPresenter.getMyMemberFans(page, perPage, 0,timeSlotBean.type ,timeSlotBean.startTime,timeSlotBean.endTime);
        }

    }

    private void setRefreshDate() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        // Refresh starts over at page 1 and clears isLoadMore, so the answer replaces the list.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            if (type == 1) {
                page = 1;
                mPresenter.getMyFans(page, perPage);
            } else {
                page = 1;
                mPresenter.getMyMemberFans(page, perPage, 0,timeSlotBean.type ,timeSlotBean.startTime,timeSlotBean.endTime);
            }
            isLoadMore = false;
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is raised before the call, for example from 1 to 2; if that request fails,
            // onError lowers it back to 1, so the next pull asks for page 2 again.
            page++;
            if (type == 1) {
                mPresenter.getMyFans(page, perPage);
            } else {
                mPresenter.getMyMemberFans(page, perPage, 0,timeSlotBean.type ,timeSlotBean.startTime,timeSlotBean.endTime);
            }
            isLoadMore = true;
        });
    }

    private void initFansAdapter() {
        allOrderRcy.setLayoutManager(new LinearLayoutManager(getActivity()));
        myFansAdapter = new MyFansAdapter();
        // Inflated without a parent; the adapter shows this view while it holds no items.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.no_data, null);
        myFansAdapter.setEmptyView(view);
        allOrderRcy.setAdapter(myFansAdapter);
        myFansAdapter.notifyDataSetChanged();
        myFansAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {

            }
        });
    }


    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onMyFansSuccess(FansBean res) {
        // Ends whichever of refresh or load-more is in progress before the list changes.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        } else if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        }
        if (res.getData() != null && res.getData().size() > 0) {
            if (isLoadMore) {
                myFansAdapter.addData(res.getData());
            } else {
                myFansAdapter.setNewData(res.getData());
            }
            // has_more equal to 1 keeps load-more available; any other value stops paging until a
            // later response reports more.
            if (res.getHas_more() == 1) {
                refreshLayout.setEnableLoadMore(true);
            } else {
                refreshLayout.setEnableLoadMore(false);
            }
        } else {
            // An empty page during load-more leaves the list untouched; an empty first page
            // replaces it, letting the empty view show.
            if (!isLoadMore) {
                myFansAdapter.setNewData(res.getData());
            }
            refreshLayout.setEnableLoadMore(false);
        }
        myFansAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(String msg) {
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        } else if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
            // Undoes the increment made by the load-more listener, so the failed page is asked for
            // again next time.
            page--;
        }
        ToastUtils.showShort(msg);
        // Messages containing this text open the login screen after the toast.
        if (msg.contains("登录")) {
            LoginActivity.startActivity(getActivity());
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView.
        EventBusUtils.unregister(this);
    }

    @Override
    protected void receiveEvent(EventMessage eventMessage) {
        Log.d("======", "FansContributionFragment: " + eventMessage.toString());
        // Only events with code 1059 are handled, and only by member-fan tabs. Their data must be
        // a TimeSlotBean, or the cast throws ClassCastException.
        if (eventMessage.getCode() == 1059 && type != 1){
            timeSlotBean = (TimeSlotBean) eventMessage.getData() ;
            // A new time range restarts paging, and with isLoadMore false the reply replaces the
            // list.
            page = 1;
            Log.d("======", "MyFansFragment: " + timeSlotBean.toString());
            mPresenter.getMyMemberFans(page, perPage, 0,timeSlotBean.type ,timeSlotBean.startTime,timeSlotBean.endTime);
            isLoadMore = false;
        }
    }
}
