/*
 * Shows a top-up amount taken from the "money" intent extra and lets the user pay it with WeChat
 * or Alipay. Choosing a method asks the presenter for an order. The matching success callback then
 * either fills the shared PayReq for WeChat or wraps the Alipay order string in payRunnable.
 * Pressing submit sends that request or runs payRunnable on a new thread; the Alipay result
 * returns through mHandler and opens RechargeSuccessActivity. WeChat is selected in initView, so a
 * WeChat order is requested as soon as the screen is set up.
 */
package com.mivevan.shop.ui.pay;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.leaf.library.StatusBarUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.mivevan.shop.R;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.PayResBean;
import com.mivevan.shop.bean.PayResult;
import com.mivevan.shop.contract.RechargePayContract;
import com.mivevan.shop.presenter.ReChargePayPresenter;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.ui.success.RechargeSuccessActivity;
import com.mivevan.shop.utils.EventBusUtils;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.ToastUtils;

import java.util.Map;

@SuppressLint("NonConstantResourceId")
public class ReChargePayActivity extends BaseMvpActivity<ReChargePayPresenter> implements RechargePayContract.View, View.OnClickListener {

    /**
     * Tags messages to mHandler that carry an Alipay result; the handler ignores any other what
     * value.
     */
    private static final int SDK_PAY_FLAG = 1;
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
    @BindView(R.id.tv7)
    TextView tv7;
    @BindView(R.id.pay_money)
    TextView payMoney;
    @BindView(R.id.alipay_icon)
    ImageView alipayIcon;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.iv_select1)
    CheckBox ivSelect1;
    @BindView(R.id.wx_icon)
    ImageView wxIcon;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.iv_select2)
    CheckBox ivSelect2;
    @BindView(R.id.balance_icon)
    ImageView balanceIcon;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.submit_pay)
    TextView submitPay;
    @BindView(R.id.iv_select3)
    CheckBox ivSelect3;
    @BindView(R.id.rl_balance)
    RelativeLayout rlBalance;

    /**
     * Read by onViewClicked to decide what submit does; wxPay and the row clicks in onClick set it
     * together with the checkboxes.
     */
    private int pay_type = 0;  // 0未选择 1微信 2支付宝
    private IWXAPI api;
    /**
     * One PayReq is reused; onWeChatReChargePaySuccess overwrites its fields and submit sends
     * whatever they hold at that moment.
     */
    private PayReq req = new PayReq();
    /**
     * Kept as the raw extra string and passed unchanged to the presenter and the labels; it is
     * never parsed.
     */
    private String money;

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_online_payment;
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    // The cast holds because payRunnable is the only sender of SDK_PAY_FLAG, and
                    // it always attaches the Map returned by PayTask.payV2.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    @SuppressWarnings("unused")
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Intent intent = new Intent(ReChargePayActivity.this, RechargeSuccessActivity.class);
                        intent.putExtra("success","支付成功");
                        startActivity(intent);
                        ReChargePayActivity.this.finish();
                    } else {
                        Intent intent = new Intent(ReChargePayActivity.this, RechargeSuccessActivity.class);
                        intent.putExtra("success","支付失败");
                        startActivity(intent);
                        ReChargePayActivity.this.finish();
                    }
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Stays null until an Alipay order string arrives; onViewClicked uses the null to tell the
     * user the order is still loading.
     */
    private Runnable payRunnable;

    /**
     * 支付宝支付业务
     */
    public void payV2(String orderInfo) {
        // Only builds the task and starts no payment; the next submit press runs it. A later order
        // replaces the earlier runnable.
        payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(ReChargePayActivity.this);
                // payV2 blocks until the Alipay flow ends, which is why this runs on a worker
                // thread and hands its result to mHandler.
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
    }

    @Override
    public void initView() {
        int color = getResources().getColor(R.color.white);
        StatusBarUtil.setColor(this, color, 0);
        StatusBarUtil.setLightMode(this);

        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        // If the extra is absent, money is null; the concatenation below then shows the text
        // "null" and the presenter receives null.
        money = getIntent().getStringExtra("money");
        // The presenter must be attached before wxPay, which calls it on the next lines.
        mPresenter = new ReChargePayPresenter();
        mPresenter.attachView(this);
        payMoney.setText(money);
        submitPay.setText("支付 ¥" + money);
        // Hiding the balance row leaves only the WeChat and Alipay rows, which get their listeners
        // below.
        rlBalance.setVisibility(View.GONE);
        // These rows use this activity's onClick, separate from the onViewClicked handler that
        // ButterKnife binds to the title and submit views.
        findViewById(R.id.rl_pay_wx).setOnClickListener(this);
        findViewById(R.id.rl_pay_alipay).setOnClickListener(this);
        wxPay();
    }

    private void wxPay() {
        pay_type = 1;
        ivSelect2.setChecked(true);
        ivSelect1.setChecked(false);
        ivSelect3.setChecked(false);
        // Passes 1 and pay_type (now 1), the same arguments as the WeChat branch in onClick.
        mPresenter.weChatReChargePay(1, pay_type, money);
    }

    /**
     * 立即支付
     */
    @OnClick({R.id.left_title, R.id.submit_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_title:
                finish();
                break;
            case R.id.submit_pay:
                // For example, pay_type 2 with no order yet shows the waiting toast; once
                // onAliReChargePaySuccess has built payRunnable, the same press starts a payment
                // thread.
                if (pay_type == 0) {
                    ToastUtils.showShort("请选择支付方式");
                } else if (pay_type == 1) {// 微信支付
                    // The event is posted before the request is sent, so subscribers receive it
                    // even though sendReq hands control to another app.
                    EventBusUtils.post(new EventMessage<>(1002, 2));
                    api.sendReq(req);
                } else if (payRunnable == null) {
                    ToastUtils.showShort("订单获取中，请稍后");
                } else {
                    //支付宝支付
                    new Thread(payRunnable).start();
                }
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bind searches the window's decor view, so the layout from getLayoutId must already be
        // set; the @BindView fields stay null until this line.
        ButterKnife.bind(this);
    }

    @Override
    public void onWeChatReChargePaySuccess(PayResBean res) {
        // A null response leaves req and the submit button unchanged.
        if (res != null) {
            submitPay.setEnabled(true);
            req.appId = res.getAppid();
            req.partnerId = res.getPartnerid();
            req.prepayId = res.getPrepayid();
            req.nonceStr = res.getNoncestr();
            // PayReq.timeStamp is a String, so the numeric timestamp is converted here.
            req.timeStamp = String.valueOf(res.getTimestamp());
            req.packageValue = res.getPackageX();
            req.sign = res.getSign();
            req.extData = "3";
        }
    }

    @Override
    public void onAliReChargePaySuccess(String res) {
        // An empty or null order string is ignored, so payRunnable keeps its previous value, which
        // is null if no order has arrived yet.
        if (!TextUtils.isEmpty(res)) {
            submitPay.setEnabled(true);
            payV2(res);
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
    public void onError(String msg) {
        ToastUtils.showShort(msg);
        // Any error text that contains "登录" also opens the login screen after the toast.
        if (msg.contains("登录")) {
            LoginActivity.startActivity(ReChargePayActivity.this);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_pay_wx:
                // Tapping the row that is already selected returns early, so no duplicate order is
                // requested.
                if (ivSelect2.isChecked()) {
                    return;
                }
                ivSelect2.setChecked(true);
                ivSelect1.setChecked(false);
                ivSelect3.setChecked(false);
                pay_type = 1;
                // Switching back to WeChat requests a fresh order; the earlier Alipay payRunnable
                // stays set but is not used while pay_type is 1.
                mPresenter.weChatReChargePay(1, 1, money);
                break;
            case R.id.rl_pay_alipay:
                if (ivSelect1.isChecked()) {
                    return;
                }
                ivSelect1.setChecked(true);
                ivSelect2.setChecked(false);
                ivSelect3.setChecked(false);
                pay_type = 2;
                mPresenter.aliReChargePay(1, 2, money);
                break;
        }
    }
}
