/*
 * Lists the goods of one type in a vertical list and fetches further pages through
 * HomeGoodsPresenter as the user scrolls to the end. The type travels from newInstance through the
 * fragment arguments into initView, which also builds the presenter, the adapter and the footer
 * listener. Page 1 is requested by loadNetData and by receiveEvent. Later pages are requested by
 * the footer. onHomeGoodsSuccess and onError both read the shared page and isLoadMore fields to
 * decide between appending, replacing, or rolling the page back.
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

public class ManufactorFragment extends BaseMvpFragment<HomeGoodsPresenter> implements HomeGoodsContract.View {


    /**
     * Packing the type into the arguments keeps it available when Android re-creates the fragment,
     * because initView reads it back from there.
     */
    public static ManufactorFragment newInstance(int type) {
        ManufactorFragment fragment = new ManufactorFragment();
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
     * page holds the last page requested. It is raised by load more and set back to 1 by
     * loadNetData and receiveEvent. Every request asks for perPage, which is 10, items.
     */
    private int page=1;
    private int perPage=10;
    /**
     * Keeps 0 unless the fragment has arguments.
     */
    private int type;
    /**
     * True once the footer has asked for a further page, so that results are appended. Only
     * receiveEvent sets it back to false.
     */
    private boolean isLoadMore;

    /**
     * Disables pull-to-refresh, so new data arrives only through the footer or a reload. The
     * listener relies on mPresenter, which initView sets before calling this.
     */
    private void setRefreshDate() {
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: with pages 1 and 2 already shown, page becomes 3 and items 21 to 30 are
                // requested.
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

        // The presenter must be attached before any getHomeGoods call, and the footer and event
        // paths call it.
        mPresenter = new HomeGoodsPresenter();
        mPresenter.attachView(this);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        sixRcy.setLayoutManager(layoutManager);
        businessAdapter = new BusinessAdapter();
        // The adapter displays this no-data view whenever its list is empty.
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
                // The id comes from the adapter's data at the clicked position and is passed to
                // the details screen as the "id" extra.
                intent.putExtra("id",((GoodsBean.DataBean)adapter.getData().get(position)).getId());
                startActivity(intent);
            }
        });
        setRefreshDate();
    }

    @Override
    protected void loadNetData() {
        // Starts over at page 1 so that the next load more asks for page 2.
        page=1;
        mPresenter.getHomeGoods(type,1,perPage);
    }

    @Override
    public void onHomeGoodsSuccess(GoodsBean list) {
        // Each footer state is closed only if it is active. Refresh never is here, because
        // setRefreshDate disables it.
        if(refreshLayout.isRefreshing()){
            refreshLayout.finishRefresh();
        }
        if(refreshLayout.isLoading()){
            refreshLayout.finishLoadMore();
        }
        // Empty or null data changes neither the list nor the load-more setting. Example: has_more
        // 1 on page 2 keeps the footer active, while has_more 0 turns load more off after
        // appending.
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
        // Called after every successful response, even one with no items.
        businessAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(String msg) {
        // A failed load more rolls the page back and marks the footer as failed. Errors whose text
        // contains the login word send the user to LoginActivity.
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
        // Code 1019 triggers a reload from page 1, and clearing isLoadMore makes the answer
        // replace the current items.
        if(event.getCode()==1019){
            page=1;
            mPresenter.getHomeGoods(type,1,perPage);
            isLoadMore=false;
        }
    }

}
