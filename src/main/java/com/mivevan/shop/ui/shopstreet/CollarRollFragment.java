/*
 * Lists the coupons of one store, identified by memberId, and lets a logged-in user claim them
 * through StoreCouponPresenter. initView sets a white status bar, reads memberId and attaches the
 * presenter. It then builds the list, the empty view and the claim-button handler before wiring
 * pull-to-refresh. loadNetData, refresh and each successful claim all call getStoreCoupon, and
 * onStoreCouponSuccess replaces the whole list with the result.
 */
package com.mivevan.shop.ui.shopstreet;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.leaf.library.StatusBarUtil;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.StoreCouponAdapter;
import com.mivevan.shop.base.BaseMvpFragment;
import com.mivevan.shop.bean.StoreCouponBean;
import com.mivevan.shop.contract.StoreCouponContract;
import com.mivevan.shop.presenter.StoreCouponPresenter;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.SPUtils;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.weight.SpacesItemDecoration;

import java.util.List;

public class CollarRollFragment extends BaseMvpFragment<StoreCouponPresenter> implements StoreCouponContract.View {

    @BindView(R.id.roll_rcy)
    RecyclerView rollRcy;
    private StoreCouponAdapter storeCouponAdapter;

    /**
     * Argument key holding the store member id.
     */
    private static final String ARG_SHOW_TEXT = "memberId";
    /**
     * Stays 0 when no arguments were set; otherwise it is the id passed to newInstance.
     */
    private int memberId;
    /**
     * Read in initView and reread on each claim tap. The claim button checks this value.
     */
    private String token;
    /**
     * Position of the last child click; it is set on every child click, whichever view was tapped.
     */
    private int mPossition;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    public static CollarRollFragment newInstance(int memberId) {
        CollarRollFragment fragment = new CollarRollFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_SHOW_TEXT, memberId);
        fragment.setArguments(args);
        return fragment;
    }

    private void setRefreshDate() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The header closes after a fixed 1000 ms delay rather than when the coupon
                // response arrives.
                refreshLayout.finishRefresh(1000);
                mPresenter.getStoreCoupon(memberId);
            }
        });
    }

    @Override
    protected void initView(View view) {
        // Gives this screen a white status bar with light-mode icons and no alpha.
        int color = getResources().getColor(R.color.white);
        StatusBarUtil.setColor(getActivity(), color, 0);
        StatusBarUtil.setLightMode(getActivity());
        if (getArguments() != null) {
            memberId = getArguments().getInt(ARG_SHOW_TEXT, 0);
        }
        mPresenter = new StoreCouponPresenter();
        mPresenter.attachView(this);
        token = SPUtils.getInstance().getString("token");
        rollRcy.setLayoutManager(new LinearLayoutManager(getActivity()));
        storeCouponAdapter = new StoreCouponAdapter();
        rollRcy.setAdapter(storeCouponAdapter);
        // Shown by the adapter when the coupon list has no entries.
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.no_data_coupon, null);
        storeCouponAdapter.setEmptyView(emptyView);
        rollRcy.addItemDecoration(new SpacesItemDecoration(ScreenUtils.dp2px(10)));
        storeCouponAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The row is fetched before the view id is checked, so every child click updates
                // mPossition.
                StoreCouponBean bean = (StoreCouponBean) adapter.getData().get(position);
                mPossition = position;
                switch (view.getId()) {
                    case R.id.get_it_now:
                        token = SPUtils.getInstance().getString("token");
                        if (TextUtils.isEmpty(token)) {
                            LoginActivity.startActivity(getActivity());
                        } else {
                            // A claim is sent only when is_finish is 0 and is_receive is 0. A
                            // coupon the user already received does nothing, is_finish 1 shows a
                            // sold-out toast, and other is_finish values are ignored.
                            switch (bean.getIs_finish()) {
                                case 0: // 0：未领取完
                                    if (bean.getIs_receive() == 0) {  //未领取
                                        // Sends the coupon's member_id, id and type; on success
                                        // onReceiveCouponSuccess reloads the list so the row's
                                        // status updates.
                                        mPresenter.receiveCoupon(bean.getMember_id(), bean.getId(), bean.getType());
                                    }
                                    break;
                                case 1://1：已领完
                                    ToastUtils.showShort("该优惠券已领完");
                                    break;
                            }

                        }
                        break;
                }
            }
        });
        setRefreshDate();
    }

    @Override
    protected void loadNetData() {
        mPresenter.getStoreCoupon(memberId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_collar_roll;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(String msg) {
        // Every error is shown; ones mentioning 登录 (login) also open the login screen.
        ToastUtils.showShort(msg);
        if (msg.contains("登录")) {
            LoginActivity.startActivity(getActivity());
        }
    }

    @Override
    public void onStoreCouponSuccess(List<StoreCouponBean> datalist) {
        storeCouponAdapter.setNewData(datalist);
        storeCouponAdapter.notifyDataSetChanged();

    }

    @Override
    public void onReceiveCouponSuccess(String msg) {
        ToastUtils.showShort("领取成功");
        // The claimed row gets its new state only through this reload; the list is not patched
        // locally.
        mPresenter.getStoreCoupon(memberId);
    }
}
