/*
 * Lets the user choose the after-sale service for one goods line of a child order: refund only or
 * return and refund. startActivity passes the child order and the goods line as Serializable
 * extras, and getIntentValue reads them back under the same keys. initView hides the return option
 * when the child order's order_status is 2. Either choice opens ApplyForRefundV2Activity with its
 * own type string and then finishes this screen.
 */
package com.mivevan.shop.ui.order;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mivevan.shop.R;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.PersonOrderListBean;
import com.mivevan.shop.contract.SubAfterSaleContract;
import com.mivevan.shop.presenter.SubAfterSalePresenter;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.weight.order.OrderGoodsItemView;

/**
 * 仅退款/退货退款
 */
@SuppressLint("NonConstantResourceId")
public class ApplyForChoiceServiceActivity extends BaseMvpActivity<SubAfterSalePresenter> implements SubAfterSaleContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.orderGoodsItemView)
    OrderGoodsItemView orderGoodsItemView;
    @BindView(R.id.ll_apply_tui)
    LinearLayout llApplyTui;
    /**
     * Both are filled by getIntentValue from the extras put in by startActivity.
     */
    PersonOrderListBean.ParentOrderBean.ChildOrderBean childOrderBean;
    PersonOrderListBean.ParentOrderBean.ChildOrderBean.Goods goodsBean;

    private void getIntentValue() {
        // The keys and types here must match the ones used in startActivity, or the casts fail or
        // give null.
        childOrderBean = (PersonOrderListBean.ParentOrderBean.ChildOrderBean) getIntent().getSerializableExtra("childOrderBean");
        goodsBean = (PersonOrderListBean.ParentOrderBean.ChildOrderBean.Goods) getIntent().getSerializableExtra("goodsBean");
    }

    /**
     * Both beans are put in a Bundle as Serializable, so the screen gets its own deserialized
     * objects.
     */
    public static void startActivity(Context context, PersonOrderListBean.ParentOrderBean.ChildOrderBean childOrderBean, PersonOrderListBean.ParentOrderBean.ChildOrderBean.Goods goodsBean) {
        Intent intent = new Intent(context, ApplyForChoiceServiceActivity.class);
        Bundle b = new Bundle();
        b.putSerializable("childOrderBean", childOrderBean);
        b.putSerializable("goodsBean", goodsBean);
        intent.putExtras(b);
        context.startActivity(intent);
    }


    @Override
    public void showLoading() {
        // The presenter's loading callbacks show and hide the base activity's dialog.
        showLoadingDialog();
    }

    @Override
    public void onSubmitAfterSaleSuccess(String msg) {

    }

    @Override
    public void hideLoading() {
        dissMissDialog();
    }

    @Override
    public void onError(String error) {
        ToastUtils.showShort(error);
        // Any error whose text contains "登录" opens the login screen after the toast.
        if (error.contains("登录")) {
            LoginActivity.startActivity(this);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_for_choice_service;
    }

    @Override
    public void initView() {
        // The title is set before the extras are read, so it shows even when no order was passed.
        tvTitle.setText("选择服务");
        getIntentValue();
        mPresenter = new SubAfterSalePresenter();
        mPresenter.attachView(this);
        // With no child order in the extras, the goods view and the return option stay as laid
        // out.
        if (childOrderBean != null) {
            orderGoodsItemView.setViewData(childOrderBean, goodsBean);
            // Status 2 removes the return-and-refund option, which leaves only refund.
            if (childOrderBean.order_status == 2) {
                llApplyTui.setVisibility(View.GONE);
            } else {
                llApplyTui.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding finds views through the window's decor view, so it runs after
        // super.onCreate.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.ll_apply_money, R.id.ll_apply_tui, R.id.left_title})
    public void onViewClicked(View view) {
        // Each refund choice passes its own type string to ApplyForRefundV2Activity and then
        // finishes, so going back skips this screen.
        switch (view.getId()) {
            case R.id.ll_apply_money:
                ApplyForRefundV2Activity.startActivity(this, childOrderBean, goodsBean, "type_apply_tui_money");
                finish();
                break;
            case R.id.ll_apply_tui:
                ApplyForRefundV2Activity.startActivity(this, childOrderBean, goodsBean, "type_apply_tui_huo_and_money");
                finish();
                break;
            case R.id.left_title:
                finish();
                break;
        }
    }
}
