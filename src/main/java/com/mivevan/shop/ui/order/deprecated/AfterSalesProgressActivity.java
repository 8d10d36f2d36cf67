/*
 * Shows the progress of one after-sale request and lets the user cancel it or open the return
 * information screen. initView reads the "id" extra and the optional "dataBean" extra, attaches a
 * ProgressPresenter and requests the detail by id. onProgressDetailSuccess fills the texts, keeps
 * the refund id and sets the step images and visibility by status. A cancel tap uses that refund
 * id; after success the button is relabelled "返回上级", and onViewClicked then treats a tap on it as
 * finish.
 */
package com.mivevan.shop.ui.order.deprecated;

import android.annotation.SuppressLint;
import android.app.Activity;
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
import com.mivevan.shop.bean.AfterSaleListBean;
import com.mivevan.shop.bean.AfterSaleProgressDetailBean;
import com.mivevan.shop.bean.ExpressBean;
import com.mivevan.shop.bean.ProgressDetailBean;
import com.mivevan.shop.contract.ProgressContract;
import com.mivevan.shop.presenter.ProgressPresenter;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.utils.UI;

@Deprecated
@SuppressLint("NonConstantResourceId")
public class AfterSalesProgressActivity extends BaseMvpActivity<ProgressPresenter> implements ProgressContract.View {
    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.iv_right_icon)
    ImageView ivRightIcon;
    @BindView(R.id.iv_right_two_icon)
    ImageView ivRightTwoIcon;
    @BindView(R.id.sn)
    TextView sn;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.status)
    TextView status;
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
    @BindView(R.id.view)
    View view;
    @BindView(R.id.con)
    TextView con;
    @BindView(R.id.refund_money)
    TextView refundMoney;
    @BindView(R.id.refund_model)
    TextView refundModel;
    @BindView(R.id.cancel)
    TextView cancel;
    @BindView(R.id.info)
    TextView info;
    @BindView(R.id.ll_progress)
    LinearLayout llProgress;
    /**
     * id is the request key taken from the intent; refund_id comes from the detail response, stays
     * 0 until it arrives, and is used by cancel and info.
     */
    private int id, refund_id;
    /**
     * Null when the activity was started through the id-only overload; it is forwarded unchanged
     * to ReturnInfoActivity.
     */
    private AfterSaleListBean.AfterSaleBean dataBean;

    public static void startActivity(Activity activity, int id) {
        Intent intent = new Intent(activity, AfterSalesProgressActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    /**
     * Also passes the whole item as a serializable extra, which initView casts back to
     * AfterSaleBean.
     */
    public static void startActivity(Activity activity, AfterSaleListBean.AfterSaleBean dataBean) {
        Intent intent = new Intent(activity, AfterSalesProgressActivity.class);
        intent.putExtra("id", dataBean.id);
        intent.putExtra("dataBean", dataBean);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_after_sales_progress;
    }

    @Override
    public void hideLoading() {
        dissMissDialog();
    }

    @Override
    public void initView() {
        tvTitle.setText("售后进度");
        // Falls back to 0 when no "id" extra was given.
        id = getIntent().getIntExtra("id", 0);
        dataBean = (AfterSaleListBean.AfterSaleBean) getIntent().getSerializableExtra("dataBean");
        mPresenter = new ProgressPresenter();
        mPresenter.attachView(this);
        // The response arrives in onProgressDetailSuccess, or in onError on failure.
        mPresenter.getProgressDetail(id);
    }

    @Override
    public void onError(String msg) {
        ToastUtils.showShort(msg);
        if (msg.contains("登录")) {
            LoginActivity.startActivity(this);
        }
    }

    @Override
    public void onExpressSuccess(ExpressBean data) {

    }

    @Override
    public void onUpdateAfterSaleStatusSuccess(String msg) {

    }

    @Override
    public void onSubmitWuLiuInfoSuccess(String msg) {

    }

    @Override
    public void onCancelAfterSaleSuccess(String msg) {
        ToastUtils.showShort("取消申请成功");
        // This label is the flag onViewClicked checks, so the next tap on the button closes the
        // screen instead of cancelling again.
        cancel.setText("返回上级");
        cancel.setTextColor(UI.getColor(R.color.white));
        cancel.setBackgroundResource(R.drawable.bg_corners_5_accent);
    }

    @Override
    public void onAfterSaleProgressDetail(AfterSaleProgressDetailBean bean) {

    }

    @OnClick({R.id.left_title, R.id.info, R.id.cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_title:
                finish();
                break;
            case R.id.info:
                // Sends refund_id from the detail response as "id", not the id this activity was
                // started with.
                Intent intent = new Intent(this, ReturnInfoActivity.class);
                intent.putExtra("id", refund_id);
                intent.putExtra("dataBean", dataBean);
                startActivity(intent);
                break;
            case R.id.cancel:
                // The button's text acts as its mode: any text other than "返回上级" sends a cancel
                // request for refund_id.
                if (!cancel.getText().toString().equals("返回上级")) {
                    mPresenter.cancelAfterSaleOrder(refund_id);
                } else {
                    finish();
                }
                break;
        }
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void onProgressDetailSuccess(ProgressDetailBean bean) {
        refund_id = bean.getId();
        sn.setText("订单号：" + bean.getRefund_sn());
        time.setText("申请时间：" + bean.getCreated_at());
        refundMoney.setText("退款金额：" + bean.getRefund_price());
        refundModel.setText("退款方式：" + bean.getReason());
        // refund_type 0 shows the refund message; any other value shows the return message.
        if (bean.getRefund_type() == 0) {
            con.setText("平台正在处理退款，请耐心等待");
        } else {
            con.setText("平台正在处理退货，请耐心等待");
        }
        //退款状态 0待审核 1待退款 2待退货 3已完成 5取消售后 4驳回退款申请
        switch (bean.getStatus()) {
            // Steps are drawn with img1, img2, img4 and img5 only: status 0 marks the first, 2 the
            // first two, 1 the first three, and 3 or 4 all four. Statuses outside 0–5 leave the
            // views as laid out.
            case 0:
                status.setText("待审核");
                // info is shown only for statuses 1 and 2.
                info.setVisibility(View.GONE);
                img1.setBackgroundResource(R.mipmap.progress_pressed);
                img2.setBackgroundResource(R.mipmap.progress_default);
                img4.setBackgroundResource(R.mipmap.progress_default);
                img5.setBackgroundResource(R.mipmap.progress_default);
                break;
            case 1:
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
                // Statuses 3, 4 and 5 hide cancel, con and info; for 3 the later setText wins, so
                // the label ends as "退款完成".
                cancel.setVisibility(View.GONE);
                con.setVisibility(View.GONE);
                info.setVisibility(View.GONE);
                img1.setBackgroundResource(R.mipmap.progress_pressed);
                img2.setBackgroundResource(R.mipmap.progress_pressed);
                img4.setBackgroundResource(R.mipmap.progress_pressed);
                img5.setBackgroundResource(R.mipmap.progress_pressed);
                status.setText("退款完成");
                break;
            case 4:
                status.setText("驳回退款申请");
                cancel.setVisibility(View.GONE);
                con.setVisibility(View.GONE);
                info.setVisibility(View.GONE);
                img1.setBackgroundResource(R.mipmap.progress_pressed);
                img2.setBackgroundResource(R.mipmap.progress_pressed);
                img4.setBackgroundResource(R.mipmap.progress_pressed);
                img5.setBackgroundResource(R.mipmap.progress_pressed);
                break;
            case 5:
                status.setText("取消售后");
                cancel.setVisibility(View.GONE);
                con.setVisibility(View.GONE);
                info.setVisibility(View.GONE);
                // Status 5 resets every step to the default image.
                img1.setBackgroundResource(R.mipmap.progress_default);
                img2.setBackgroundResource(R.mipmap.progress_default);
                img4.setBackgroundResource(R.mipmap.progress_default);
                img5.setBackgroundResource(R.mipmap.progress_default);
                break;
        }

    }
}
