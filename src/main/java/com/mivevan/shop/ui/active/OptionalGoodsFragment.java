/*
 * Lists group-buy goods from the pool for one type given at creation, and lets the user pick one
 * to hand back to the hosting activity. newInstance stores text and type in the arguments, and
 * initView reads them, attaches GroupWorkListPresenter and wires the list. loadNetData,
 * pull-to-refresh, load-more and the event with code 1034 all request the goods-pool list using
 * the shared page, perPage and isLoadMore fields plus is_member from SPUtils.
 * onGoodsPollListSuccess replaces or appends rows and advances page. Tapping a row opens a confirm
 * dialog whose submit passes that row to the host through OnFragmentInteractionListener.
 */
package com.mivevan.shop.ui.active;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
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
import com.mivevan.shop.adapter.OptionalGoodsAdapter;
import com.mivevan.shop.base.BaseMvpFragment;
import com.mivevan.shop.bean.GroupWorkGoodsBean;
import com.mivevan.shop.bean.PeopleNumBean;
import com.mivevan.shop.bean.TogetherBean;
import com.mivevan.shop.contract.GroupWorkListContract;
import com.mivevan.shop.presenter.GroupWorkListPresenter;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.SPUtils;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.weight.BetterRecyclerView;
import com.mivevan.shop.weight.SpacesItemDecoration;

/**
 * @describe 拼团全部商品列表
 */
public class OptionalGoodsFragment extends BaseMvpFragment<GroupWorkListPresenter> implements GroupWorkListContract.View {
    /**
     * Argument keys written by newInstance and read back in initView.
     */
    private static final String ARG_SHOW_TYPE = "type";
    private static final String ARG_SHOW_TEXT = "text";

    @BindView(R.id.all_order_rcy)
    BetterRecyclerView allOrderRcy;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private int page = 1;
    private int perPage = 10;
    private boolean isLoadMore;
    private String mContentText;//初始化传入的参数
    private OptionalGoodsAdapter orderAdapter;
    private int mPosition;

    /**
     * Sent as the first argument of every list request; it stays 0 when the fragment was created
     * without arguments.
     */
    private int orderType;//区分订单状态

    private OnFragmentInteractionListener mListener;
    /**
     * The row last tapped. It is set before the dialog opens and read by the dialog's submit
     * button, so submit sends the row whose tap opened that dialog.
     */
    private GroupWorkGoodsBean.DataBean dataBean;

    public OptionalGoodsFragment() {
    }

    /**
     * The factory puts both values in the arguments, which Android restores when it recreates the
     * fragment, unlike constructor parameters.
     */
    public static OptionalGoodsFragment newInstance(String text,int type) {
        OptionalGoodsFragment fragment = new OptionalGoodsFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_SHOW_TEXT, text);
        bundle.putInt(ARG_SHOW_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_all_order;
    }

    @Override
    protected boolean isRegisteredEventBus() {
        // Returning true opts in to event delivery through receiveEvent.
        return true;
    }

    @Override
    protected void initView(View view) {
        if (getArguments() != null) {
            mContentText = getArguments().getString(ARG_SHOW_TEXT);
            orderType = getArguments().getInt(ARG_SHOW_TYPE);
        }
        mPresenter = new GroupWorkListPresenter();
        mPresenter.attachView(this);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        allOrderRcy.setLayoutManager(manager);
        orderAdapter = new OptionalGoodsAdapter();
        orderAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.no_data, null));
        allOrderRcy.setAdapter(orderAdapter);
        allOrderRcy.addItemDecoration(new SpacesItemDecoration(ScreenUtils.dp2px(10)));
        orderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                dataBean = (GroupWorkGoodsBean.DataBean) adapter.getData().get(position);
                settingPriceDialog();
            }
        });
        setRefreshDate();
    }

    @Override
    protected void loadNetData() {
        page = 1;
        // is_member is read from SPUtils on every request rather than cached, so a stored change
        // applies to the next load.
        mPresenter.getGroupWorkGoodsPollList(orderType, SPUtils.getInstance().getInt("is_member"), page, perPage);
        isLoadMore = false;
    }

    private void setRefreshDate() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                mPresenter.getGroupWorkGoodsPollList(orderType, SPUtils.getInstance().getInt("is_member"),
                        page, perPage);
                isLoadMore = false;
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page was already advanced by the last success with has_more 1, so this asks for
                // the following page; after page 1 it requests page 2.
                mPresenter.getGroupWorkGoodsPollList(orderType, SPUtils.getInstance().getInt("is_member"),
                        page, perPage);
                isLoadMore = true;
            }
        });
    }

    private void settingPriceDialog() {
        View mView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_optional_goods_view, null, false);
        final AlertDialog dialog = new AlertDialog.Builder(getActivity(), R.style.CustomDialog)
                .setView(mView)
                .create();

        TextView cancelTv = mView.findViewById(R.id.cancel);
        TextView submitTv = mView.findViewById(R.id.submit);

        submitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ToastUtils.showShort("选择成功");
                if (mListener != null) {
                    // The host receives the selected row together with the current is_member
                    // value. Nothing is sent once the host has detached and mListener is null.
                    mListener.onFragmentInteraction(dataBean, SPUtils.getInstance().getInt("is_member"));
                }
                dialog.dismiss();
            }
        });

        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
        // Width is three quarters of the screen, divided first in integers: a 1080 px screen gives
        // 1080 / 4 * 3 = 810 px, and 1081 px also gives 810.
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(getActivity()) / 4 * 3, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the listener fails at attach time with a RuntimeException
        // naming the context, before any submit can happen.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so a later submit click cannot reach a detached host; the submit handler checks
        // for null.
        mListener = null;
    }

    @Override
    protected void receiveEvent(EventMessage eventMessage) {
        // Other event codes are ignored. Code 1034 reloads from page 1 and replaces the list, as a
        // pull-to-refresh does.
        if (eventMessage.getCode() == 1034) {
            page = 1;
            mPresenter.getGroupWorkGoodsPollList(orderType, SPUtils.getInstance().getInt("is_member"), page, perPage);
            isLoadMore = false;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(String msg) {
        // Passing false ends the spinner as a failure while leaving page and the rows unchanged,
        // so a retry asks for the same page.
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore(false);
        } else if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh(false);
        }
        // Only messages containing this text open the login screen; other errors just end the
        // spinner.
        if (msg.contains("登录")) {
            startActivity(new Intent(getActivity(), LoginActivity.class));
        }
    }

    /**
     * Empty: this fragment requests only the goods-pool list, so the other presenter callbacks
     * have nothing to handle here.
     */
    @Override
    public void onGroupWorkListSuccess(GroupWorkGoodsBean bean) {

    }

    @Override
    public void onDeleteGroupWorkSuccess(String bean) {

    }

    @Override
    public void onPeopleNumSuccess(PeopleNumBean bean) {

    }

    @Override
    public void onUpLoadGroupWorkSuccess(String bean) {

    }

    @Override
    public void onTogetherListSuccess(TogetherBean bean) {

    }

    @Override
    public void onGoodsPollListSuccess(GroupWorkGoodsBean bean) {
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        } else if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }

        // A non-null but empty list still replaces or extends the rows, and page still advances
        // when has_more is 1. A null list leaves the rows and page as they were. For example, a
        // refresh that returns an empty list with has_more 0 clears the rows and disables
        // load-more.
        if (bean.getData() != null) {
            if (isLoadMore) {
                orderAdapter.addData(bean.getData());
            } else {
                orderAdapter.setNewData(bean.getData());
            }
            // has_more 1 advances page and keeps load-more enabled. Any other value disables it
            // and shows the no-more-data footer until a later success reports 1 again.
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

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(GroupWorkGoodsBean.DataBean dataBean, int is_member);
    }
}
