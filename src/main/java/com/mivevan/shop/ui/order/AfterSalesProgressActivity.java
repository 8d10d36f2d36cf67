/*
 * Shows the progress of one after-sale request. initView reads an "id" and an order bean from the
 * intent, attaches ProgressPresenter and requests the detail. onProgressDetailSuccess fills the
 * text fields and maps status codes 0 to 5 to a label and a row of step images. The refund_id from
 * that response is sent when cancelling and is passed with the order bean to ReturnInfoActivity.
 * After a successful cancel, the cancel button's text changes to "返回上级", and that text is what
 * makes the next click finish the activity.
 */
package com.mivevan.shop.ui.order;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.mivevan.shop.R;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.AfterSaleProgressDetailBean;
import com.mivevan.shop.bean.ExpressBean;
import com.mivevan.shop.bean.PersonOrderListBean;
import com.mivevan.shop.bean.ProgressDetailBean;
import com.mivevan.shop.contract.ProgressContract;
import com.mivevan.shop.presenter.ProgressPresenter;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.utils.UI;

/**
 * @Description 售后进度
 */
public class AfterSalesProgressActivity extends BaseMvpActivity<ProgressPresenter> implements ProgressContract.View {

    @BindView(R.id.cancel)
    TextView cancel;
    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right_icon)
    ImageView ivRightIcon;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.iv_right_two_icon)
    ImageView ivRightTwoIcon;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.sn)
    TextView sn;
    @BindView(R.id.status)
    TextView status;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.refund_money)
    TextView refundMoney;
    @BindView(R.id.refund_model)
    TextView refundModel;
    @BindView(R.id.img1)
    ImageView img1;
    @BindView(R.id.img2)
    ImageView img2;
    @BindView(R.id.img3)
    ImageView img3;
    @BindView(R.id.img4)
    ImageView img4;
    @BindView(R.id.img5)
    ImageView img5;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.con)
    TextView con;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.info)
    TextView info;
    @BindView(R.id.ll_progress)
    LinearLayout llProgress;
    /**
     * Request id from the "id" extra; 0 when the extra is missing.
     */
    private int id;
    /**
     * Set only when the detail arrives; until then it is 0, and that is what cancel or info would
     * send.
     */
    private int refund_id;
    /**
     * Taken from the starting intent and passed on unchanged to ReturnInfoActivity.
     */
    PersonOrderListBean.ParentOrderBean dataBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_after_sales_progress;
    }

    @Override
    public void initView() {
        tvTitle.setText("售后进度");

        id = getIntent().getIntExtra("id", 0);
        dataBean = (PersonOrderListBean.ParentOrderBean) getIntent().getSerializableExtra("dataBean");
        mPresenter = new ProgressPresenter();
        mPresenter.attachView(this);

        // Fetches the detail at once; the result arrives in onProgressDetailSuccess, errors in
        // onError.
        mPresenter.getProgressDetail(id);
    }

    @Override
    public void onError(final String error) {
        ToastUtils.showShort(error);
        if (error.contains("登录")) {
            Intent intent = new Intent(this, LoginActivity.class);
            this.startActivity(intent);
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

    @Override
    public void onProgressDetailSuccess(ProgressDetailBean progressDetailBean) {
        // The id from the response, not the intent id, is used for cancelling and for
        // ReturnInfoActivity.
        refund_id = progressDetailBean.getId();
        sn.setText("订单号：" + progressDetailBean.getRefund_sn());
        time.setText("申请时间：" + progressDetailBean.getCreated_at());
        refundMoney.setText("退款金额：" + progressDetailBean.getRefund_price());
        refundModel.setText("退款方式：" + progressDetailBean.getReason());

        // refund_type 0 shows the refund message; any other value shows the return-goods message.
        if (progressDetailBean.getRefund_type() == 0){
            con.setText("平台正在处理退款，请耐心等待");
        }else {
            con.setText("平台正在处理退货，请耐心等待");
        }

        // Status codes outside 0 to 5 leave the label and images as the layout set them; no case
        // changes img3.
        switch (progressDetailBean.getStatus()) {
            case 0:
                // Only the first step is lit, and info is hidden.
                status.setText("待审核");
                info.setVisibility(View.GONE);
                img1.setBackgroundResource(R.mipmap.progress_pressed);
                img2.setBackgroundResource(R.mipmap.progress_default);
                img4.setBackgroundResource(R.mipmap.progress_default);
                img5.setBackgroundResource(R.mipmap.progress_default);
                break;
            case 1:
                // Steps 1, 2 and 4 are lit and info is shown; case 2 differs by lighting only
                // steps 1 and 2.
                status.setText("待退款");
                info.setVisibility(View.VISIBLE);
                img1.setBackgroundResource(R.mipmap.progress_pressed);
                img2.setBackgroundResource(R.mipmap.progress_pressed);
                img4.setBackgroundResource(R.mipmap.progress_pressed);
                img5.setBackgroundResource(R.mipmap.progress_default);
                break;
            case 2:
                status.setText("待退货");
                info.setVisibility(View.VISIBLE);
                img1.setBackgroundResource(R.mipmap.progress_pressed);
                img2.setBackgroundResource(R.mipmap.progress_pressed);
                img4.setBackgroundResource(R.mipmap.progress_default);
                img5.setBackgroundResource(R.mipmap.progress_default);
                break;
            case 3:
                status.setText("已完成");
                info.setVisibility(View.GONE);
                img1.setBackgroundResource(R.mipmap.progress_pressed);
                img2.setBackgroundResource(R.mipmap.progress_pressed);
                img4.setBackgroundResource(R.mipmap.progress_pressed);
                img5.setBackgroundResource(R.mipmap.progress_pressed);
                // Overwrites the "已完成" set above, so "退款完成" is what shows.
                status.setText("退款完成");
                cancel.setVisibility(View.GONE);
                con.setVisibility(View.GONE);
                break;
            case 4:
                // All four steps are lit as in case 3, but the label keeps this text.
                status.setText("驳回退款申请");
                info.setVisibility(View.GONE);
                img1.setBackgroundResource(R.mipmap.progress_pressed);
                img2.setBackgroundResource(R.mipmap.progress_pressed);
                img4.setBackgroundResource(R.mipmap.progress_pressed);
                img5.setBackgroundResource(R.mipmap.progress_pressed);
                cancel.setVisibility(View.GONE);
                con.setVisibility(View.GONE);
                break;
            case 5:
                status.setText("取消售后");
                info.setVisibility(View.GONE);
                // All steps are reset to default, and the cancel button and message are hidden.
                img1.setBackgroundResource(R.mipmap.progress_default);
                img2.setBackgroundResource(R.mipmap.progress_default);
                img4.setBackgroundResource(R.mipmap.progress_default);
                img5.setBackgroundResource(R.mipmap.progress_default);
                cancel.setVisibility(View.GONE);
                con.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onCancelAfterSaleSuccess(String result) {
        // The detail is not reloaded; only the cancel button changes.
        ToastUtils.showShort("取消申请成功");
        // This exact text is what onViewClicked compares against, so the two strings must stay
        // identical.
        cancel.setText("返回上级");
        cancel.setTextColor(UI.getColor(R.color.white));
        cancel.setBackgroundResource(R.drawable.bg_corners_5_accent);
    }

    @Override
    public void onUpdateAfterSaleStatusSuccess(String bean) {

    }

    @Override
    public void onExpressSuccess(ExpressBean bean) {

    }

    @Override
    public void onSubmitWuLiuInfoSuccess(String bean) {

    }

    @Override
    public void onAfterSaleProgressDetail(AfterSaleProgressDetailBean bean) {

    }

    /**
     * ButterKnife routes clicks on these three views here.
     */
    @OnClick({R.id.left_title, R.id.cancel, R.id.info})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_title:
                finish();
                break;
            case R.id.cancel:
                // The button text acts as its state: "返回上级" closes the screen, any other text asks
                // to cancel the request with refund_id.
                if (cancel.getText().toString().equals("返回上级")) {
                    finish();
                } else {
                    mPresenter.cancelAfterSaleOrder(refund_id);
                }
                break;
            case R.id.info:
                Intent in = new Intent(this, ReturnInfoActivity.class);
                // Passes the id from the loaded detail, which is 0 if the detail has not arrived
                // yet.
                in.putExtra("id",refund_id);
                in.putExtra("dataBean",dataBean);
                this.startActivity(in);
                break;
        }
    }
}
