/*
 * Shows stores recommended near the stored location in a pull-to-refresh list and binds the user
 * to one of them. initView wires the views, creates and attaches the presenter, and starts the
 * first load. The presenter answers through onRecommendStoreSuccess, onBindingStoresSuccess,
 * showLoading, hideLoading and onError. A successful bind, whether to a listed store or to the
 * official one, is recorded in preferences and ends on MainActivity.
 */
package com.mivevan.shop.ui.login;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.leaf.library.StatusBarUtil;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.ShopBindAdapter;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.RecommendedStoreBean;
import com.mivevan.shop.contract.BindingStoreContract;
import com.mivevan.shop.databinding.ActivityBindingStoresBinding;
import com.mivevan.shop.presenter.BindingStorePresenter;
import com.mivevan.shop.ui.activity.InvitationCodeActivity;
import com.mivevan.shop.utils.SPUtils;
import com.mivevan.shop.utils.ToastUtils;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.List;

/**
 * 绑定店铺：附近推荐的店铺，点"绑定"绑定该店铺；没有店铺时可填邀请码或跳过（绑定官方店铺）。
 * Opened by InvitationCodeActivity when the user has no store yet.
 */
public class BindingStoresActivity extends BaseMvpActivity<BindingStorePresenter> implements BindingStoreContract.View, View.OnClickListener {

    /**
     * Assigned in loadView; initView and every presenter callback dereference it, so it has to be
     * set before them.
     */
    private ActivityBindingStoresBinding binding;
    /**
     * Backs the list; the row position passed to the child click listener indexes its getData().
     */
    private ShopBindAdapter shopBindAdapter;

    /**
     * The content comes from ActivityBindingStoresBinding in loadView.
     */
    @Override
    public int getLayoutId() {
        return -1;
    }

    @Override
    public void loadView() {
        binding = ActivityBindingStoresBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void initView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarUtil.setLightMode(this);
        binding.toolbar.tvTitle.setText("绑定店铺");
        binding.toolbar.leftTitle.setOnClickListener(this);
        binding.wantInvite.setOnClickListener(this);
        binding.addAddress.setOnClickListener(this);
        // The presenter is attached here because recommendMember, called at the end of this
        // method, already uses it.
        mPresenter = new BindingStorePresenter();
        mPresenter.attachView(this);
        shopBindAdapter = new ShopBindAdapter();
        binding.allOrderRcy.setLayoutManager(new LinearLayoutManager(this));
        binding.allOrderRcy.setAdapter(shopBindAdapter);
        // Only the bind_store button inside a row reacts; it binds the store whose id is at that
        // row's position.
        shopBindAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.bind_store) {
                mPresenter.bindingStores(shopBindAdapter.getData().get(position).getId());
            }
        });
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        // Load more is off: each refresh replaces the whole list with one answer, so there is no
        // further page to fetch.
        binding.refreshLayout.setEnableLoadMore(false);
        // Pulling down repeats the same location request as the first load.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> recommendMember());
        recommendMember();
    }

    /**
     * Location stored by the home page, longitude first; none stored sends 0.
     */
    private void recommendMember() {
        String longitude = SPUtils.getInstance().getString("location_longitude");
        String latitude = SPUtils.getInstance().getString("location_latitude");
        // A stored longitude such as "113.26" becomes 113.26f; an empty or missing entry sends 0
        // for that coordinate.
        mPresenter.recommendMember(TextUtils.isEmpty(longitude) ? 0 : Float.parseFloat(longitude),
                TextUtils.isEmpty(latitude) ? 0 : Float.parseFloat(latitude));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.left_title:
                // The back control leaves without binding and opens the main screen instead of
                // returning to the previous one.
                startActivity(new Intent(this, MainActivity.class));
                finish();
                break;
            case R.id.want_invite://填写邀请码
                // This activity is finished, so leaving the invitation screen does not come back
                // here.
                startActivity(new Intent(this, InvitationCodeActivity.class));
                finish();
                break;
            case R.id.add_address://跳过：绑定官方店铺
                // Skipping still binds a store: the official store id read from preferences goes
                // through the same presenter call as a listed store.
                mPresenter.bindingStores(SPUtils.getInstance().getInt("official_member_id"));
                break;
        }
    }

    @Override
    public void onRecommendStoreSuccess(List<RecommendedStoreBean> list) {
        // The header is stopped before the new list arrives, so the spinner ends on success as
        // well as in hideLoading.
        binding.refreshLayout.finishRefresh();
        // setNewData replaces the rows rather than appending, matching the one-page list.
        shopBindAdapter.setNewData(list);
    }

    /**
     * Same as the skip path of InvitationCodeActivity: the reply text is the store name.
     */
    @Override
    public void onBindingStoresSuccess(String s) {
        // user_bind_shop 1 marks that the user now has a store, and the store name is saved under
        // member_name.
        SPUtils.getInstance().put("user_bind_shop", 1);
        SPUtils.getInstance().put("member_name", s);
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dissMissDialog();
        // Also ending the refresh here means a failed request does not leave the pull-to-refresh
        // header spinning.
        binding.refreshLayout.finishRefresh();
    }

    @Override
    public void onError(String errMessage) {
        // Server or network errors are only shown as a short toast; the list keeps its previous
        // rows.
        ToastUtils.showShort(errMessage);
    }
}
