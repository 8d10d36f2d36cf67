package com.mivevan.shop.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mivevan.shop.R;
import com.mivevan.shop.adapter.JDLogisticsTrendsAdapter;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.JDLogisticsTrendsBean;
import com.mivevan.shop.bean.LogisticsTrendsBean;
import com.mivevan.shop.bean.OrderWuLiuListBean;
import com.mivevan.shop.bean.PersonOrderListBean;
import com.mivevan.shop.contract.LogisticsTrendsContract;
import com.mivevan.shop.presenter.LogisticsTrendsPresenter;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.ToastUtils;

import java.util.List;

/**
 * Shows the tracking history of a JD-shipped order. The order itself comes in the "dataBean"
 * intent extra.
 */
@SuppressLint("NonConstantResourceId")
public class JDLogisticsTrendsActivity extends BaseMvpActivity<LogisticsTrendsPresenter> implements LogisticsTrendsContract.View {
    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.iv_right_icon)
    ImageView ivRightIcon;
    @BindView(R.id.iv_right_two_icon)
    ImageView ivRightTwoIcon;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.product_pic)
    ImageView productPic;
    @BindView(R.id.status)
    TextView status;
    @BindView(R.id.order_sn)
    TextView orderSn;
    @BindView(R.id.shipper_name)
    TextView shipperName;
    @BindView(R.id.logistics_code)
    TextView logisticsCode;
    @BindView(R.id.ll_single)
    RelativeLayout llSingle;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    /**
     * The order passed in by the caller. It supplies the order number shown once tracking arrives.
     */
    PersonOrderListBean.ParentOrderBean dataBean;
    private JDLogisticsTrendsAdapter papersAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_logistics_trends;
    }


    @Override
    public void initView() {
        tvTitle.setText("物流动态");
        // The extra must be present: onJDLogisticsTrendsSuccess reads order_no from it without a
        // null check.
        dataBean = (PersonOrderListBean.ParentOrderBean) getIntent().getSerializableExtra("dataBean");
        mPresenter = new LogisticsTrendsPresenter();
        mPresenter.attachView(this);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is attached empty and filled when tracking data arrives.
        papersAdapter = new JDLogisticsTrendsAdapter();
        recyclerview.setAdapter(papersAdapter);
    }


    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dissMissDialog();
    }

    @Override
    public void onError(String msg) {
        ToastUtils.showShort(msg);
        // Any error text containing "登录" is treated as a lost session and opens LoginActivity.
        // This screen stays open underneath.
        if (msg.contains("登录")){
            startActivity(new Intent(JDLogisticsTrendsActivity.this, LoginActivity.class));
        }
    }

    @Override
    public void onLogisticsTrendsSuccess(LogisticsTrendsBean data) {

    }

    @Override
    public void onOrderWuLiuListSuccess(List<OrderWuLiuListBean.OrderWuLiuBean> data) {

    }

    @Override
    public void onAfterSaleWuLiuDetailSuccess(LogisticsTrendsBean data) {

    }

    /**
     * The parameter name hides the field, so this.dataBean is the order from the intent and
     * dataBean is the tracking reply.
     */
    @Override
    public void onJDLogisticsTrendsSuccess(JDLogisticsTrendsBean dataBean) {
        papersAdapter.setNewData(dataBean.getOrderTrack());
        papersAdapter.notifyDataSetChanged();
        orderSn.setText("订单号：" + this.dataBean.order_no);
        // The carrier label is fixed, since this screen only handles JD shipments.
        shipperName.setText("承运物流：京东物流");
        logisticsCode.setText("物流单号：" + dataBean.getJdOrderId());
    }

    @OnClick(R.id.left_title)
    public void onViewClicked() {
        finish();
    }
}
