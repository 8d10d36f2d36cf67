/*
 * Shows a paged store-fans list in a pull-to-refresh RecyclerView, fetched through
 * MyFansPresenter. The type argument selects getFansShop when it is 1 and getFansMemberShop
 * otherwise; there is no time filter and no event handling. The listeners and loadNetData set page
 * and isLoadMore, and onMyFansSuccess reads isLoadMore to append or replace rows. Failures stop
 * the indicators and mark them as failed, and roll page back after a failed load more.
 */
package com.mivevan.shop.ui.fans;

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
import com.mivevan.shop.adapter.FansShopAdapter;
import com.mivevan.shop.base.BaseMvpFragment;
import com.mivevan.shop.bean.FansBean;
import com.mivevan.shop.contract.MyFansContract;
import com.mivevan.shop.presenter.MyFansPresenter;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.ToastUtils;

/**
 * 店铺粉丝-------实物粉丝
 */

public class FansStoreFragment extends BaseMvpFragment<MyFansPresenter> implements MyFansContract.View {


    /**
     * Holds the rows shown so far; replaced on a first-page load and appended to on load more.
     */
    private FansShopAdapter myFansAdapter;

    /**
     * Page last requested, starting at 1. Load more increments it first, and onError decrements it
     * after a failed load more: a failure on page 3 returns it to 2, so the retry asks for 3
     * again.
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

    private static final String ARG_SHOW_TYPE = "type";

    @BindView(R.id.all_order_rcy)
    RecyclerView allOrderRcy;
    /**
     * Stays 0 when no arguments are set, which selects getFansMemberShop.
     */
    private int type;

    public FansStoreFragment() {
        // Required empty public constructor
    }

    /**
     * Keeps type in the fragment arguments so it survives the framework recreating the fragment.
     */
    public static FansStoreFragment newInstance(int type) {
        FansStoreFragment fragment = new FansStoreFragment();

        Bundle args = new Bundle();
        args.putInt(ARG_SHOW_TYPE, type);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Pull-down reloads page 1 and pull-up fetches the next page. Both listeners use mPresenter,
     * so this runs at the end of initView.
     */
    private void setRefreshDate() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (type==1){
                    page = 1;
                    mPresenter.getFansShop(page, perPage);
                }else {
                    page = 1;
                    mPresenter.getFansMemberShop(page, perPage);
                }

                isLoadMore = false;
            }
        });

        //加载更多
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request so the new page number is sent.
                page++;
                if (type==1){
                    mPresenter.getFansShop(page, perPage);
                }else {
                    mPresenter.getFansMemberShop(page, perPage);
                }

                isLoadMore = true;
            }
        });
    }

    @Override
    protected void initView(View view) {
        if (getArguments() != null) {
            type = getArguments().getInt(ARG_SHOW_TYPE);
        }
        // The presenter is created here; loadNetData and both listeners depend on initView having
        // run.
        mPresenter = new MyFansPresenter();
        mPresenter.attachView(this);
        allOrderRcy.setLayoutManager(new LinearLayoutManager(getActivity()));
        myFansAdapter = new FansShopAdapter();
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
     * Initial load of page 1. isLoadMore starts false, so the response replaces the list.
     */
    @Override
    protected void loadNetData() {
        if (type==1){
            page = 1;
            mPresenter.getFansShop(page, perPage);
        }else {
            page = 1;
            mPresenter.getFansMemberShop(page, perPage);
        }


    }

    @Override
    public void onError(String msg) {
        ToastUtils.showShort(msg);
        if (refreshLayout.isRefreshing()) {
            // Passing false tells the layout that the refresh failed rather than finishing it as a
            // success.
            refreshLayout.finishRefresh(false);
        } else if (refreshLayout.isLoading()) {
            // Undoes the increment made by the load-more listener.
            page--;
            refreshLayout.finishLoadMore(false);
        }

        // Any error message containing 登录 sends the user to LoginActivity after the toast.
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

        // An empty or null page replaces the list unless loading more. The has-more state on the
        // footer is then left unchanged.
        if (bean.getData() != null && bean.getData().size() > 0) {
            if (isLoadMore) {
                myFansAdapter.addData(bean.getData());
            } else {
                myFansAdapter.setNewData(bean.getData());
            }
            // has_more equal to 1 keeps pull-up loading on; any other value turns it off.
            if (bean.getHas_more() == 1) {

                refreshLayout.setEnableLoadMore(true);
            } else {
                refreshLayout.setEnableLoadMore(false);
            }
        } else if (!isLoadMore) {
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

}
