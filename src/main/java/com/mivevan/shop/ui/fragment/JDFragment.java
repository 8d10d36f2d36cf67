/*
 * Shows one type of home goods as a paged vertical list that can only grow by scrolling to the
 * end, since pull-to-refresh is switched off. newInstance stores the type in the arguments and
 * initView reads it back, creates the presenter and adapter, and wires the load-more footer.
 * loadNetData, receiveEvent and the footer listener ask HomeGoodsPresenter for pages, and the
 * answers come back through onHomeGoodsSuccess or onError. These paths share page, the last page
 * number asked for, and isLoadMore, which decides whether a result is appended or replaces the
 * list.
 */
package com.mivevan.shop.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.BusinessAdapter;
import com.mivevan.shop.base.BaseMvpFragment;
import com.mivevan.shop.bean.GoodsBean;
import com.mivevan.shop.bean.PlatformGoodsSearchBean;
import com.mivevan.shop.contract.HomeGoodsContract;
import com.mivevan.shop.presenter.HomeGoodsPresenter;
import com.mivevan.shop.ui.commodity.GoodsDetailsActivity;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.UI;
import com.mivevan.shop.weight.SpacesItemDecoration;

@SuppressLint("NonConstantResourceId")
public class JDFragment extends BaseMvpFragment<HomeGoodsPresenter> implements HomeGoodsContract.View {


    /**
     * The type goes into the arguments Bundle under the "type" key, which Android keeps when it
     * re-creates the fragment, and initView reads it back from there.
     */
    public static JDFragment newInstance(int type) {
        JDFragment fragment = new JDFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_SHOW_TEXT, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @BindView(R.id.six_rcy)
    RecyclerView sixRcy;
    private BusinessAdapter businessAdapter;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * page starts at 1 and is reset to 1 on every reload, and perPage fixes each request at 10
     * items.
     */
    private int page=1;
    private int perPage=10;
    /**
     * Stays 0 when the fragment has no arguments, because initView only overwrites it when
     * getArguments() is non-null.
     */
    private int type;
    private boolean isLoadMore;

    /**
     * Called at the end of initView, after refreshLayout is bound and mPresenter exists, since the
     * load-more listener calls the presenter.
     */
    private void setRefreshDate() {
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: after the first page, page goes from 1 to 2 and page 2 of 10 items is
                // requested. onError steps it back if that request fails.
                page++;
                mPresenter.getHomeGoods(type,page,perPage);
                isLoadMore=true;
            }
        });
    }

    private static final String ARG_SHOW_TEXT = "type";
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_business;
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    protected void initView(View rootView) {
        if (getArguments() != null) {
            type = getArguments().getInt(ARG_SHOW_TEXT);
        }

        // The presenter is created and attached here so that the footer and receiveEvent have a
        // presenter to call getHomeGoods on.
        mPresenter = new HomeGoodsPresenter();
        mPresenter.attachView(this);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        sixRcy.setLayoutManager(layoutManager);
        businessAdapter = new BusinessAdapter();
        // The adapter shows this no-data layout while it holds no items, for example when page 1
        // comes back empty.
        businessAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.no_data_goods,null));
        sixRcy.setAdapter(businessAdapter);
        sixRcy.addItemDecoration(new SpacesItemDecoration(ScreenUtils.dp2px(10)));
        businessAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!UI.isFastClick()) {
                    return;
                }
                Intent intent = new Intent(getActivity(), GoodsDetailsActivity.class);
                // The clicked item's id is read from the adapter's own data list at that position
                // and passed to GoodsDetailsActivity as the "id" extra.
                intent.putExtra("id",((GoodsBean.DataBean)adapter.getData().get(position)).getId());
                startActivity(intent);
            }
        });
        setRefreshDate();
    }

    @Override
    protected void loadNetData() {
        // Resetting page means the next load more asks for page 2.
        page=1;
        mPresenter.getHomeGoods(type,1,perPage);
    }

    @Override
    public void onHomeGoodsSuccess(GoodsBean list) {
        // Refresh is disabled in setRefreshDate, so this branch normally does nothing. The
        // load-more footer is finished on every success, whether or not it was loading.
        if(refreshLayout.isRefreshing()){
            refreshLayout.finishRefresh();
        }
        refreshLayout.finishLoadMore();
        // A null or empty list leaves both the adapter contents and the load-more switch
        // unchanged. Otherwise has_more equal to 1 keeps loading enabled and any other value turns
        // it off, so a page 3 with has_more 0 is appended and no request for page 4 follows.
        if(list.getData() != null && list.getData().size() > 0){
            if(isLoadMore){
                businessAdapter.addData(list.getData());
            }else{
                businessAdapter.setNewData(list.getData());
            }
            if (list.getHas_more()==1){
                refreshLayout.setEnableLoadMore(true);
            }else{
                refreshLayout.setEnableLoadMore(false);
            }
        }
        // Runs on every success, including the empty case.
        businessAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(String msg) {
        // Only messages containing the login text open LoginActivity. A failed load more steps the
        // page back and marks the footer as failed.
        if(msg.contains("登录")){
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            getActivity().startActivity(intent);
        }
        if(refreshLayout.isLoading()){
            page--;
            refreshLayout.finishLoadMore(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void getLikeGoodsSuccess(PlatformGoodsSearchBean result) {
    }

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(EventMessage event) {
        // Event code 1017 reloads from page 1 and clears isLoadMore, so the result replaces the
        // list instead of being appended to it.
        if(event.getCode()==1017){
            page=1;
            mPresenter.getHomeGoods(type,1,perPage);
            isLoadMore=false;
        }
    }

}
