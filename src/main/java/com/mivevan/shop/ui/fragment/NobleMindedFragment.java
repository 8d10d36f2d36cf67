/*
 * Presents one type of goods as a paged list fetched through HomeGoodsPresenter. newInstance
 * places the type in the arguments, and initView reads it, attaches the presenter, prepares the
 * adapter and registers a load-more footer that requests the next page. Initial loads come from
 * loadNetData and reloads from receiveEvent. onHomeGoodsSuccess appends or replaces items
 * depending on isLoadMore, and onError undoes the page step of a failed load more. The page
 * counter and the isLoadMore flag are the state that ties these paths together.
 */
package com.mivevan.shop.ui.fragment;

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

public class NobleMindedFragment extends BaseMvpFragment<HomeGoodsPresenter> implements HomeGoodsContract.View {


    /**
     * The type is stored in the fragment arguments, which Android restores on re-creation, and
     * initView reads it from there.
     */
    public static NobleMindedFragment newInstance(int type) {
        NobleMindedFragment fragment = new NobleMindedFragment();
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
     * page is the number of the last page requested and starts at 1. Each request asks for
     * perPage, which is 10, items.
     */
    private int page=1;
    private int perPage=10;
    /**
     * Remains 0 if no arguments were set.
     */
    private int type;
    private boolean isLoadMore;

    /**
     * Pull-to-refresh is off, and the footer callback fetches the following page through
     * mPresenter, which initView creates before calling this.
     */
    private void setRefreshDate() {
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: page moves from 1 to 2 and page 2 is requested. A failure steps it back
                // to 1.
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

        // Attaching here gives the footer and receiveEvent a presenter for their getHomeGoods
        // calls.
        mPresenter = new HomeGoodsPresenter();
        mPresenter.attachView(this);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        sixRcy.setLayoutManager(layoutManager);
        businessAdapter = new BusinessAdapter();
        // The adapter shows this layout while it has no items.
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
                // The clicked item's id is taken from the adapter's data at that position and sent
                // to GoodsDetailsActivity as the "id" extra.
                intent.putExtra("id",((GoodsBean.DataBean)adapter.getData().get(position)).getId());
                startActivity(intent);
            }
        });
        setRefreshDate();
    }

    @Override
    protected void loadNetData() {
        // page returns to 1 so that the next load more requests page 2.
        page=1;
        mPresenter.getHomeGoods(type,1,perPage);
    }

    @Override
    public void onHomeGoodsSuccess(GoodsBean list) {
        // A footer state is closed only when it is active, and refresh stays inactive because it
        // is disabled.
        if(refreshLayout.isRefreshing()){
            refreshLayout.finishRefresh();
        }
        if(refreshLayout.isLoading()){
            refreshLayout.finishLoadMore();
        }
        // Null or empty data leaves the list and the load-more setting untouched. has_more equal
        // to 1 keeps loading on, and any other value switches it off after the page is shown.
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
        // Runs for every success, with or without items.
        businessAdapter.notifyDataSetChanged();
    }

    /**
     * A failed load more steps page back, so the retry asks for the same page again: a failing
     * page 3 returns page to 2, and the next scroll asks for 3. Messages containing the login text
     * open LoginActivity.
     */
    @Override
    public void onError(String msg) {
        if(refreshLayout.isLoading()){
            page--;
            refreshLayout.finishLoadMore(false);
        }
        if(msg.contains("登录")){
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            getActivity().startActivity(intent);
        }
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
        // Code 1032 reloads page 1 and clears isLoadMore, so the response replaces the list.
        if(event.getCode()==1032){
            page=1;
            mPresenter.getHomeGoods(type,1,perPage);
            isLoadMore=false;
        }
    }

}
