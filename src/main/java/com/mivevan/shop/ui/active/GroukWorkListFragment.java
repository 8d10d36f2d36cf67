/*
 * Shows a paged list of group-buy goods in a fragment and opens detail screens from it.
 * newInstance packs four arguments into a Bundle, and initView reads them back, creates and
 * attaches the presenter, and wires the adapter's click handlers and the pull-to-refresh layout.
 * Every list request goes through mPresenter.getGroupWorkList with the same leading 0 and the
 * stored arguments, and results arrive in onGroupWorkListSuccess or onError. The fields page and
 * isLoadMore are shared by the refresh and load-more listeners, the event handler and the success
 * callback, and together they decide whether a response replaces the list or extends it.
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
import com.mivevan.shop.adapter.GroupWorkListAdapter;
import com.mivevan.shop.base.BaseMvpFragment;
import com.mivevan.shop.bean.GroupWorkGoodsBean;
import com.mivevan.shop.bean.PeopleNumBean;
import com.mivevan.shop.bean.TogetherBean;
import com.mivevan.shop.contract.GroupWorkListContract;
import com.mivevan.shop.presenter.GroupWorkListPresenter;
import com.mivevan.shop.ui.commodity.GoodsGroupBuyDetailsActivity;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.weight.BetterRecyclerView;
import com.mivevan.shop.weight.SpacesItemDecoration;

public class GroukWorkListFragment extends BaseMvpFragment<GroupWorkListPresenter> implements GroupWorkListContract.View{
    /**
     * Bundle keys written by newInstance and read back in initView, so both sides must use the
     * same constants.
     */
    private static final String ARG_SHOW_TEXT = "text";
    private static final String ARG_SHOW_TYPE = "type";
    private static final String ARG_SHOW_TITLE = "title";
    private static final String ARG_SHOW_NUM = "nums";

    @BindView(R.id.all_order_rcy)
    BetterRecyclerView allOrderRcy;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private GroupWorkListAdapter orderAdapter;
    private int mContentText;
    private int orderType;
    private int nums;
    private int mPosition;
    /**
     * Set by the last request: true makes onGroupWorkListSuccess append the response, and false
     * makes it replace the list.
     */
    private boolean isLoadMore;
    private String title;

    /**
     * Next page to request, starting at 1. It advances only when a response reports more data, and
     * refresh, loadNetData and event 1016 reset it to 1. perPage is the fixed page size sent with
     * every request.
     */
    private int page = 1;
    private int perPage = 10;

    private void login() {
        startActivity(new Intent(getActivity(), LoginActivity.class));
    }

    /**
     * Keeps the values in the fragment's argument Bundle rather than in fields, so initView has to
     * read them back before anything uses them.
     */
    public static GroukWorkListFragment newInstance(int text, int type,int nums,String title) {
        GroukWorkListFragment fragment = new GroukWorkListFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_SHOW_TEXT, text);
        args.putInt(ARG_SHOW_TYPE, type);
        args.putInt(ARG_SHOW_NUM, nums);
        args.putString(ARG_SHOW_TITLE, title);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Installs the classic header and footer. Pull-to-refresh reloads the first page, and pull-up
     * requests whatever page the success callback last advanced to.
     */
    private void setRefreshDate() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 and clears isLoadMore, so the response replaces the
                // list.
                page = 1;
                mPresenter.getGroupWorkList(0,orderType,mContentText,nums,page,perPage);
                isLoadMore = false;
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is not incremented here because it already points at the next page. For
                // example, after page 1 answered with has_more == 1, page is 2.
                mPresenter.getGroupWorkList(0,orderType,mContentText,nums,page,perPage);
                isLoadMore = true;
            }
        });
    }

    @Override
    protected void initView(View view) {

        // Without arguments, the int fields stay 0 and title stays null.
        if (getArguments() != null) {
            mContentText = getArguments().getInt(ARG_SHOW_TEXT);
            orderType = getArguments().getInt(ARG_SHOW_TYPE);
            nums = getArguments().getInt(ARG_SHOW_NUM);
            title = getArguments().getString(ARG_SHOW_TITLE);
        }
        // The presenter is created and attached here, before the listeners set up below can call
        // it.
        mPresenter = new GroupWorkListPresenter();
        mPresenter.attachView(this);

        allOrderRcy.setLayoutManager(new LinearLayoutManager(getActivity()));
        orderAdapter = new GroupWorkListAdapter(title);
        // The adapter shows the no_data layout while its list is empty.
        orderAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.no_data, null));
        allOrderRcy.setAdapter(orderAdapter);
        allOrderRcy.addItemDecoration(new SpacesItemDecoration(ScreenUtils.dp2px(10)));

        // delete_collection opens GroupWorkDetailActivity with no extras. go_to_pay opens the
        // group-buy details screen with the goods id, the groupWork type value and an activityid
        // chosen from the title.
        orderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                mPosition = position;
                GroupWorkGoodsBean.DataBean bean = (GroupWorkGoodsBean.DataBean) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.delete_collection:
                        Intent intent = new Intent(getActivity(), GroupWorkDetailActivity.class);
                        startActivity(intent);
                        break;
                    case R.id.go_to_pay:
                        Intent intent2 = new Intent(getActivity(), GoodsGroupBuyDetailsActivity.class);
                        intent2.putExtra("id", bean.getGoods_id());
                        intent2.putExtra("type_value", "groupWork");
                        // activityid is 111 when title equals this literal and 222 for any other
                        // title.
                        if (title.equals("一分团")){
                            intent2.putExtra("activityid",111);
                        }else {
                            intent2.putExtra("activityid",222);
                        }
                        startActivity(intent2);
                        break;
                    default:
                        break;
                }

            }
        });

        // A click on the row itself opens the same details screen as the pay button, but without
        // an activityid extra.
        orderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mPosition = position;
                GroupWorkGoodsBean.DataBean bean = (GroupWorkGoodsBean.DataBean) adapter.getData().get(position);
                Intent intent = new Intent(getActivity(), GoodsGroupBuyDetailsActivity.class);
                intent.putExtra("id", bean.getGoods_id());
                intent.putExtra("type_value", "groupWork");
                startActivity(intent);
            }
        });

        // Called last, after mPresenter exists, because both listeners call it.
        setRefreshDate();
    }

    @Override
    protected void loadNetData() {
        // Initial load resets page and asks for the first page, passed here as the literal 1.
        page = 1;
        mPresenter.getGroupWorkList(0,orderType,mContentText,nums, 1, perPage);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(String msg) {
        // Ends whichever pull is active as failed, so the header or footer stops its animation.
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore(false);
        } else if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh(false);
        }
        // Only messages that contain "登录" open the login screen. Other errors only end the
        // refresh or load-more as failed.
        if (msg.contains("登录")) {
            login();
        }
    }

    @Override
    public void onUpLoadGroupWorkSuccess(String s) {

    }

    @Override
    public void onDeleteGroupWorkSuccess(String s) {

    }

    @Override
    public void onGroupWorkListSuccess(GroupWorkGoodsBean bean) {
        // Finishes whichever pull started the request before the list is changed.
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        } else if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }

        // A null data list leaves the items, page and load-more setting as they were.
        if (bean.getData() != null) {
            if (isLoadMore) {
                orderAdapter.addData(bean.getData());
            } else {
                orderAdapter.setNewData(bean.getData());
            }
            // Worked case: page 1 returns has_more == 1, so page becomes 2 and the next pull-up
            // asks for page 2. Any other value turns load-more off and switches the footer to its
            // no-more-data state.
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
    public void onGoodsPollListSuccess(GroupWorkGoodsBean bean) {

    }

    @Override
    public void onTogetherListSuccess(TogetherBean bean) {

    }

    @Override
    public void onPeopleNumSuccess(PeopleNumBean bean) {

    }

    @Override
    protected void receiveEvent(EventMessage event) {
        // Event 1016 resets the paging state and reloads the first page, so the response replaces
        // the list.
        if (event.getCode() == 1016) {
            page = 1;
            isLoadMore = false;
            // mPresenter is null until initView has run, so an event that arrives earlier sends no
            // request.
            if (mPresenter != null) {
                mPresenter.getGroupWorkList(0,orderType,mContentText,nums,page,perPage);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_all_order;
    }

    @Override
    protected boolean isRegisteredEventBus() {
        // Registers this fragment with the event bus so that receiveEvent can get event 1016.
        return true;
    }
}
