/*
 * Shows a paged list of entries filtered by a type and pid taken from the fragment arguments, with
 * pull-to-refresh and load-more. Each request goes through the presenter's getTogetherList.
 * onTogetherListSuccess then replaces or appends rows according to isLoadMore and advances page
 * when the reply reports more data. Taps on a row or its button open GroupWorkActivity,
 * GroupWorkDetailActivity or JoinAndOpenActivity depending on together_state, end time and status;
 * one case reveals an in-page banner instead. Event 1016 reloads the first page.
 */
package com.mivevan.shop.ui.active;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.mivevan.shop.adapter.MyGroupWorkAdapter;
import com.mivevan.shop.base.BaseMvpFragment;
import com.mivevan.shop.bean.ChoiceBean;
import com.mivevan.shop.bean.GroupWorkGoodsBean;
import com.mivevan.shop.bean.PeopleNumBean;
import com.mivevan.shop.bean.TogetherBean;
import com.mivevan.shop.contract.GroupWorkListContract;
import com.mivevan.shop.presenter.GroupWorkListPresenter;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.AppDateUtil;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.weight.BetterRecyclerView;
import com.mivevan.shop.weight.SpacesGridItemDecoration;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class GroukWorkFragment extends BaseMvpFragment<GroupWorkListPresenter> implements GroupWorkListContract.View {
    @BindView(R.id.all_order_rcy)
    BetterRecyclerView allOrderRcy;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.order_kt)
    ImageView ivOrderKt;
    @BindView(R.id.order_close)
    ImageView ivKClose;
    @BindView(R.id.ll_order_kt)
    LinearLayout linearLayoutKaiTuan;

    /**
     * These keys are written by newInstance and read back in initView, so both sides must use the
     * same constants.
     */
    private static final String ARG_SHOW_TEXT = "text";
    private static final String ARG_SHOW_TYPE = "type";
    private static final String ARG_SHOW_PID = "pid";
    private String mContentText;
    private MyGroupWorkAdapter orderAdapter;
    /**
     * Filters sent with every list request; both stay 0 when the fragment has no arguments.
     */
    private int orderType, pid;
    /**
     * Decides in onTogetherListSuccess whether rows are appended (true) or replace the list
     * (false).
     */
    private boolean isLoadMore;
    /**
     * Next page to request. It goes back to 1 on refresh, first load and event 1016, and grows
     * only when a reply has has_more equal to 1.
     */
    private int page = 1;
    /**
     * Fixed page size passed with every request.
     */
    private int perPage = 10;

    private int mPosition;

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_all_order;
    }

    private List<ChoiceBean> getCircleList() {
        List<ChoiceBean> circleList = new ArrayList<>();
        circleList.add(new ChoiceBean("1",
                "http://f.hiphotos.baidu.com/image/pic/item/4034970a304e251f503521f5a586c9177e3e53f9.jpg",
                "这里是秒杀商品的名称这里这里是秒杀商品的名称这里",
                "原价：¥19.00", "¥19.00", "赚1.25", "16人已付款"));
        circleList.add(new ChoiceBean("0",
                "http://f.hiphotos.baidu.com/image/pic/item/4034970a304e251f503521f5a586c9177e3e53f9.jpg",
                "这里是秒杀商品的名称这里这里是秒杀商品的名称这里",
                "原价：¥19.00", "¥19.00", "赚1.25", "16人已付款"));
        circleList.add(new ChoiceBean("0",
                "http://f.hiphotos.baidu.com/image/pic/item/4034970a304e251f503521f5a586c9177e3e53f9.jpg",
                "这里是秒杀商品的名称这里这里是秒杀商品的名称这里",
                "原价：¥19.00", "¥19.00", "赚1.25", "16人已付款"));
        circleList.add(new ChoiceBean("0",
                "http://f.hiphotos.baidu.com/image/pic/item/4034970a304e251f503521f5a586c9177e3e53f9.jpg",
                "这里是秒杀商品的名称这里这里是秒杀商品的名称这里",
                "原价：¥19.00", "¥19.00", "赚1.25", "16人已付款"));
        circleList.add(new ChoiceBean("0",
                "http://f.hiphotos.baidu.com/image/pic/item/4034970a304e251f503521f5a586c9177e3e53f9.jpg",
                "这里是秒杀商品的名称这里这里是秒杀商品的名称这里",
                "原价：¥19.00", "¥19.00", "赚1.25", "16人已付款"));
        return circleList;

    }


    /**
     * Packs the label, type and pid into arguments so they come back in initView, including after
     * the system recreates the fragment. For example, newInstance("x", 2, 7) later yields
     * orderType 2 and pid 7.
     */
    public static GroukWorkFragment newInstance(String text, int type, int pid) {
        GroukWorkFragment TicketsalesFragment = new GroukWorkFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_SHOW_TEXT, text);
        bundle.putInt(ARG_SHOW_TYPE, type);
        bundle.putInt(ARG_SHOW_PID, pid);
        TicketsalesFragment.setArguments(bundle);
        return TicketsalesFragment;
    }

    /**
     * Installs the header and footer and wires pull-to-refresh and load-more to the same request,
     * differing only in page and isLoadMore.
     */
    private void setRefreshDate() {

        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always restarts from the first page, so the reply replaces the list.
                page = 1;
                mPresenter.getTogetherList(orderType, pid, page, perPage);
                isLoadMore = false;
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page already points past the last loaded page because a successful reply
                // incremented it. For example, after page 1 arrives with has_more 1, this asks for
                // page 2.
                mPresenter.getTogetherList(orderType, pid, page, perPage);
                isLoadMore = true;
            }
        });
    }

    @Override
    protected void initView(View view) {

        // Without arguments, orderType and pid keep their default of 0.
        if (getArguments() != null) {
            mContentText = getArguments().getString(ARG_SHOW_TEXT);
            orderType = getArguments().getInt(ARG_SHOW_TYPE);
            pid = getArguments().getInt(ARG_SHOW_PID);
        }
        mPresenter = new GroupWorkListPresenter();
        mPresenter.attachView(this);

        allOrderRcy.setLayoutManager(new LinearLayoutManager(getActivity()));
        orderAdapter = new MyGroupWorkAdapter();
        // The adapter shows this no-data layout whenever its data list is empty.
        orderAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.no_data, null));
        allOrderRcy.setAdapter(orderAdapter);
        // Adds spacing of 8 dp, converted to pixels, between rows.
        allOrderRcy.addItemDecoration(new SpacesGridItemDecoration(ScreenUtils.dp2px(8)));
        orderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                mPosition = position;
                TogetherBean.TogetherInfoBean.DataBean dataBean = (TogetherBean.TogetherInfoBean.DataBean) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.btn_ok:
                        // For state 1, "type" carries pid when it is non-zero, otherwise the row's
                        // own id. For example, id 12 with pid 0 sends 12, and id 12 with pid 5
                        // sends 5.
                        if (dataBean.getTogether_state() == 1) {
                            Intent nIntent = new Intent(getActivity(), GroupWorkActivity.class);
                            if (dataBean.getPid() == 0) {
                                nIntent.putExtra("type", dataBean.getId());
                            } else {
                                nIntent.putExtra("type", dataBean.getPid());
                            }
                            startActivity(nIntent);
                        } else {
                            try {
                                // When compare(end time, now) is true, JoinAndOpenActivity opens
                                // with no extra. Otherwise status 2 reveals the banner, and any
                                // other status opens it with activity_type as "type".
                                if (AppDateUtil.compare(dataBean.getEnd_time(), AppDateUtil.getCurrentTime())) {
                                    Intent intent = new Intent(getActivity(), JoinAndOpenActivity.class);
                                    startActivity(intent);
                                } else {
                                    if (dataBean.getStatus() == 2) {
                                        linearLayoutKaiTuan.setVisibility(View.VISIBLE);
                                    } else {
                                        Intent intent = new Intent(getActivity(), JoinAndOpenActivity.class);
                                        intent.putExtra("type", dataBean.getActivity_type());
                                        startActivity(intent);
                                    }
                                }
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                }

            }
        });
        // A row tap with state 2 opens the detail screen with the same pid-or-id choice as "id"
        // plus the status. State 1 opens GroupWorkActivity, and any other state does nothing.
        orderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TogetherBean.TogetherInfoBean.DataBean dataBean = (TogetherBean.TogetherInfoBean.DataBean) adapter.getData().get(position);
                if (dataBean.getTogether_state() == 2) {
                    Intent intent = new Intent(getActivity(), GroupWorkDetailActivity.class);
                    if (dataBean.getPid() == 0) {
                        intent.putExtra("id", dataBean.getId());
                    } else {
                        intent.putExtra("id", dataBean.getPid());
                    }
                    intent.putExtra("status", dataBean.getStatus());
                    startActivity(intent);
                } else if (dataBean.getTogether_state() == 1) {
                    Intent intent = new Intent(getActivity(), GroupWorkActivity.class);
                    if (dataBean.getPid() == 0) {
                        intent.putExtra("type", dataBean.getId());
                    } else {
                        intent.putExtra("type", dataBean.getPid());
                    }
                    startActivity(intent);
                }

            }

        });

        setRefreshDate();
    }

    @Override
    protected void loadNetData() {
        page = 1;
        mPresenter.getTogetherList(orderType, pid, 1, perPage);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(String error) {
        // A pending refresh or load-more is ended as failed.
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore(false);
        } else if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh(false);
        }
        // Any error mentioning "登录" opens the login screen; other errors only end the refresh or
        // load-more as failed.
        if (error.contains("登录")) {
            LoginActivity.startActivity(getActivity());
        }

    }

    @Override
    public void onTogetherListSuccess(TogetherBean togetherBean) {
        // Ends whichever indicator is running so the layout can accept the next pull or load-more.
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        } else if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
        // When the reply has no data list, the rows and page stay as they were, but the adapter is
        // still notified below.
        if (togetherBean.getTogether_info().getData() != null) {
            if (isLoadMore) {
                orderAdapter.addData(togetherBean.getTogether_info().getData());
            } else {
                orderAdapter.setNewData(togetherBean.getTogether_info().getData());
            }
            // has_more 1 moves page forward and keeps load-more on. Any other value turns
            // load-more off and shows the no-more-data footer.
            if (togetherBean.getTogether_info().getHas_more() == 1) {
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
    public void onGroupWorkListSuccess(GroupWorkGoodsBean bean) {

    }

    @Override
    public void onPeopleNumSuccess(PeopleNumBean bean) {

    }

    @Override
    public void onUpLoadGroupWorkSuccess(String result) {

    }

    @Override
    public void onDeleteGroupWorkSuccess(String result) {

    }

    @Override
    public void onGoodsPollListSuccess(GroupWorkGoodsBean bean) {

    }

    /**
     * The banner's open image starts JoinAndOpenActivity with no extras; the close image only
     * hides the banner again.
     */
    @OnClick({R.id.order_kt, R.id.order_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.order_kt:
                Intent intent = new Intent(getActivity(), JoinAndOpenActivity.class);
                startActivity(intent);
                break;
            case R.id.order_close:
                linearLayoutKaiTuan.setVisibility(View.GONE);
                break;
        }
    }


    @Override
    protected void receiveEvent(EventMessage eventMsg) {//刷新状态
        switch (eventMsg.getCode()) {
            // Event 1016 resets paging state and reloads the first page, so the response replaces
            // the list instead of appending.
            case 1016:
                page = 1;
                isLoadMore = false;
                // Guards against an event arriving before initView has created the presenter.
                if (mPresenter != null) {
                    mPresenter.getTogetherList(orderType, pid, page, perPage);
                }
                break;
        }

    }
}
