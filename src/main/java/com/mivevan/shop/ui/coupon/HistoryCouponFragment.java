/*
 * Lists one category of past coupons for HistoryCouponActivity, with pull-to-refresh and paging.
 * newInstance stores a label and a type in the arguments. initView reads them back, attaches a
 * CouponPresenter, asks getCouponhistory for the first page of that type, and sets up the list and
 * refresh listeners. page and isLoadMore are shared by those listeners and onCouponhistory, which
 * appends or replaces rows and moves page forward while the server reports more.
 */
package com.mivevan.shop.ui.coupon;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.HistoryCouponAdapter;
import com.mivevan.shop.base.BaseMvpFragment;
import com.mivevan.shop.bean.CouponBean;
import com.mivevan.shop.bean.CouponDetailsBean;
import com.mivevan.shop.bean.CouponhistoryBean;
import com.mivevan.shop.bean.PostRegisterBonusBean;
import com.mivevan.shop.bean.SourceCouponBean;
import com.mivevan.shop.contract.CouponContract;
import com.mivevan.shop.presenter.CouponPresenter;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.weight.SpacesItemDecoration;

public class HistoryCouponFragment extends BaseMvpFragment<CouponPresenter> implements CouponContract.View{

    /**
     * Argument keys that newInstance writes and initView reads back.
     */
    private static final String ARG_SHOW_TEXT = "text";
    private static final String ARG_SHOW_TYPE = "type";
    private String mContentText;
    /**
     * History category sent with every request and passed to the adapter. It stays 0 if the
     * fragment has no arguments.
     */
    private int type;

    /**
     * Next page to request: refresh sets it back to 1, and onCouponhistory moves it forward when
     * has_more is 1.
     */
    private int page = 1;
    private int perPage = 10;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.discount_rcy)
    RecyclerView discountRcy;
    private HistoryCouponAdapter papersAdapter;
    private boolean isLoadMore;

    /**
     * Create the fragment through this factory: the arguments Bundle is kept when the system
     * re-creates a fragment, so the type survives. A fragment built any other way keeps type 0.
     */
    public static HistoryCouponFragment newInstance(String param,int type) {
        HistoryCouponFragment fragment = new HistoryCouponFragment();
        Bundle args = new Bundle();
        args.putString(ARG_SHOW_TEXT, param);
        args.putInt(ARG_SHOW_TYPE,type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_historycoupon;
    }

    @Override
    protected void loadNetData() {

    }

    @Override
    protected void initView(View view) {
        if (getArguments() != null) {
            mContentText = getArguments().getString(ARG_SHOW_TEXT);
            type = getArguments().getInt(ARG_SHOW_TYPE);
        }

        mPresenter = new CouponPresenter();
        mPresenter.attachView(this);
        // The first page is requested before the adapter exists. The reply comes back through
        // onCouponhistory, which writes into papersAdapter.
        mPresenter.getCouponhistory(page,perPage,type);
        discountRcy.setLayoutManager(new LinearLayoutManager(getActivity()));
        papersAdapter = new HistoryCouponAdapter(type);
        discountRcy.setAdapter(papersAdapter);

        // With no rows, the adapter shows this view with the text "暂无记录" (no records).
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.no_data, null);
        TextView noText = inflate.findViewById(R.id.tv_data);
        noText.setText("暂无记录");
        papersAdapter.setEmptyView(inflate);


        discountRcy.addItemDecoration(new SpacesItemDecoration(ScreenUtils.dp2px(6)));
        setRefreshDate();
    }

    /**
     * Refresh sets page back to 1 and clears isLoadMore, so the reply replaces the rows. Load-more
     * fetches the current page, which the last reply already moved forward, and sets isLoadMore so
     * the reply is appended.
     */
    private void setRefreshDate(){
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        //刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                mPresenter.getCouponhistory(page,perPage,type);
                isLoadMore = false;
            }
        });
        //加载
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                mPresenter.getCouponhistory(page,perPage,type);
                isLoadMore = true;
            }
        });
    }

    /**
     * Example: page 1 returns rows with has_more 1, so the rows are replaced and page becomes 2.
     * The next load-more appends page 2, and a has_more of 0 then turns load-more off. A null or
     * empty list changes nothing except stopping the indicator.
     */
    @Override
    public void onCouponhistory(CouponhistoryBean couponhistoryBean) {
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        } else if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        }
        if (couponhistoryBean.getData() != null && couponhistoryBean.getData().size() > 0) {
            if (isLoadMore) {
                papersAdapter.addData(couponhistoryBean.getData());
            } else {
                papersAdapter.setNewData(couponhistoryBean.getData());
            }

            if (couponhistoryBean.getHas_more() == 1) {
                page++;
                refreshLayout.setEnableLoadMore(true);
            } else {
                refreshLayout.setEnableLoadMore(false);
            }
        }
        papersAdapter.notifyDataSetChanged();
    }


    @Override
    public void onError(String message) {
        // Unlike the activity, no toast is shown. The pull or load indicator is finished, and a
        // message containing "登录" also opens the login screen.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        } else if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        }
        if(message.contains("登录")){
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            getActivity().startActivity(intent);
        }
    }

    @Override
    public void onCouponSuccess(CouponBean couponBean) {

    }

    @Override
    public void onCouponDetailsSuccess(CouponDetailsBean couponDetailsBean) {

    }

    @Override
    public void onSourceCouponSuccess(SourceCouponBean sourceCouponBean) {

    }

    @Override
    public void onpostRegisterBonusSuccess(PostRegisterBonusBean postRegisterBonusBean) {

    }

    @Override
    public void onReceiveCouponSuccess(String message) {

    }
}
