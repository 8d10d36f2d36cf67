/*
 * Shows one filtered list of users' bargain records for a bargain activity, with the filter type
 * and bargain id passed in through the fragment arguments. initView reads the arguments, attaches
 * a BargainDetailPresenter and sets up the list and pull-to-refresh. loadNetData and every pull
 * call getBargainDetail(bargainId, type), and the presenter answers through onActiveDetailSuccess
 * or onError. Both of those callbacks end a running refresh, so the spinner cannot stay stuck
 * whichever way the request ends.
 */
package com.mivevan.shop.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivevan.shop.R;
import com.mivevan.shop.adapter.BargainAdapter;
import com.mivevan.shop.base.BaseMvpFragment;
import com.mivevan.shop.bean.BargainDataBean;
import com.mivevan.shop.bean.BargainDetailBean;
import com.mivevan.shop.contract.BargainDetailContract;
import com.mivevan.shop.databinding.FragmentShopSourceBinding;
import com.mivevan.shop.presenter.BargainDetailPresenter;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.weight.SpacesItemDecoration;

/**
 * 砍价活动详情--发起砍价的用户列表 (one tab of BargainDetailActivity: all / bargaining / success / invalid)
 */
public class SelfActiveFragment extends BaseMvpFragment<BargainDetailPresenter> implements BargainDetailContract.View {

    /**
     * Argument keys: newInstance writes them and initView reads them, so the two must stay in
     * step.
     */
    private static final String ARG_TYPE = "type";
    private static final String ARG_BARGAIN_ID = "bargainId";

    private FragmentShopSourceBinding binding;
    private BargainAdapter bargainAdapter;
    private String type;
    private int bargainId;

    /**
     * Values go through setArguments rather than fields, so type and bargainId are still there
     * when Android recreates the fragment.
     */
    public static SelfActiveFragment newInstance(String type, int bargainId) {
        SelfActiveFragment fragment = new SelfActiveFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TYPE, type);
        args.putInt(ARG_BARGAIN_ID, bargainId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_source;
    }

    @Override
    protected void initView(View view) {
        binding = FragmentShopSourceBinding.bind(view);
        // The presenter is attached here, so this must run before loadNetData or a pull calls
        // getBargainDetail.
        mPresenter = new BargainDetailPresenter();
        mPresenter.attachView(this);
        // Without arguments, type stays null and bargainId stays 0, and those values are still
        // sent with the request.
        if (getArguments() != null) {
            type = getArguments().getString(ARG_TYPE);
            bargainId = getArguments().getInt(ARG_BARGAIN_ID);
        }
        binding.rcy.setLayoutManager(new LinearLayoutManager(getActivity()));
        bargainAdapter = new BargainAdapter();
        binding.rcy.setAdapter(bargainAdapter);
        binding.rcy.addItemDecoration(new SpacesItemDecoration(ScreenUtils.dp2px(10)));
        // The no_data layout appears whenever the adapter holds no rows, for example when the
        // server returns an empty user list.
        bargainAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.no_data, null));
        // The request has no paging: a pull reloads the whole list.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> mPresenter.getBargainDetail(bargainId, type));
    }

    @Override
    protected void loadNetData() {
        mPresenter.getBargainDetail(bargainId, type);
    }

    @Override
    public void onActiveDetailSuccess(BargainDataBean data) {
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.finishRefresh();
        }
        // setNewData replaces all rows instead of appending them, which fits a request that
        // reloads the whole list.
        bargainAdapter.setNewData(data.getUser_bargain());
    }

    @Override
    public void onBargainOrderSuccess(BargainDetailBean data) {

    }

    @Override
    public void onError(String msg) {
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.finishRefresh();
        }
        ToastUtils.showShort(msg);
        // An error whose text contains 登录 ("login") is treated as a lost session, and
        // LoginActivity opens after the toast.
        if (msg.contains("登录")) {
            startActivity(new Intent(getActivity(), LoginActivity.class));
        }
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dissMissDialog();
    }
}
