/*
 * Lets the user choose WeChat, Alipay or balance to pay the team-leader fee, and starts the chosen
 * payment. pay_type tracks the choice: 1 is WeChat, 2 is Alipay, 3 is balance. Selecting WeChat or
 * Alipay asks the presenter for an order, and its success callback fills either the PayReq or a
 * runnable wrapping Alipay's PayTask. Tapping submit_pay sends the WeChat request, runs the Alipay
 * task on a new thread whose result returns through mHandler, or opens ChiefBalancePayActivity.
 * WeChat is preselected in initView, and event 1032 closes this screen.
 */
package com.mivevan.shop.ui.pay;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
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
import com.mivevan.shop.bean.UserBean;
import com.mivevan.shop.contract.ChiefApplyContract;
import com.mivevan.shop.presenter.ChiefApplyPresenter;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.ui.success.ChiefPaySuccessActivity;
import com.mivevan.shop.utils.EventBusUtils;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.SPUtils;
import com.mivevan.shop.utils.ToastUtils;

import java.util.Map;

/**
 * 线上支付
 */
@SuppressLint("NonConstantResourceId")
public class ChiefPaymentActivity extends BaseMvpActivity<ChiefApplyPresenter> implements ChiefApplyContract.View, View.OnClickListener {

    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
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
     * Only wxPay and onClick assign pay_type, always with 1, 2 or 3, so it stays 0 only until
     * initView runs.
     */
    private int pay_type = 0;

    private IWXAPI api;
    /**
     * Filled field by field from the latest WeChat order response. Submit sends whatever it holds
     * at that moment.
     */
    private PayReq req = new PayReq();
    private static final int SDK_PAY_FLAG = 1;
    /**
     * The Alipay order prepared by payV2 and used once by submit. It is null until an order
     * arrives and again after it has been started.
     */
    private Runnable payRunnable;

    @Override
    public int getLayoutId() {
        return R.layout.activity_online_payment;
    }

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    public void initView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarUtil.setLightMode(this);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        // The amount comes from the stored together_leader_amount value, which is the same value
        // later handed to the balance screen.
        payMoney.setText(SPUtils.getInstance().getString("together_leader_amount"));
        mPresenter = new ChiefApplyPresenter();
        mPresenter.attachView(this);
        findViewById(R.id.rl_pay_wx).setOnClickListener(this);
        findViewById(R.id.rl_pay_alipay).setOnClickListener(this);
        findViewById(R.id.rl_balance2).setOnClickListener(this);
        // Preselects WeChat and requests its order immediately, so the screen opens with pay_type
        // set to 1.
        wxPay();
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
    public void onSuccess(UserBean bean) {

    }

    @Override
    public void onToBecomeLeaderAliPaySuccess(String result) {
        // Empty order strings are ignored and payRunnable is left as it was.
        if (!TextUtils.isEmpty(result)) {
            submitPay.setEnabled(true);
            payV2(result);
        }

    }

    @Override
    public void onToBecomeLeaderWeChatSuccess(PayResBean result) {
        // A null response leaves req unchanged. Otherwise each field is copied, and the numeric
        // timestamp is turned into text, so 12345 becomes "12345".
        if (result != null) {
            submitPay.setEnabled(true);
            req.appId = result.getAppid();
            req.partnerId = result.getPartnerid();
            req.prepayId = result.getPrepayid();
            req.nonceStr = result.getNoncestr();
            req.timeStamp = String.valueOf(result.getTimestamp());
            req.packageValue = result.getPackageX();
            req.sign = result.getSign();
            req.extData = "is_head"; // optional
        }
    }

    @Override
    public void onError(String s) {
        ToastUtils.showShort(s);
        if (s.contains("登录")) {
            LoginActivity.startActivity(this);
        }
    }

    /**
     * Only prepares the payment. The runnable is stored, not run, until submit starts it on a
     * worker thread, because PayTask.payV2 blocks while the Alipay screen is in front.
     */
    public void payV2(String orderInfo) {
        payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(ChiefPaymentActivity.this);
                // The second argument, true, asks the Alipay SDK to show its loading indicator
                // while the payment starts.
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // The result is handed to mHandler because this code runs on the worker thread,
                // and starting activities and finishing belong on the main thread.
                mHandler.sendMessage(msg);
            }
        };

    }

    /**
     * Created with the activity on the main thread, so handleMessage runs there. Only SDK_PAY_FLAG
     * messages are acted on; any other message is ignored.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Intent success = new Intent(ChiefPaymentActivity.this, ChiefPaySuccessActivity.class);
                        success.putExtra("success","恭喜你成为团长");
                        startActivity(success);
                        finish();
                    } else {
                        // Any other status still opens ChiefPaySuccessActivity, but with the
                        // failure text, and this screen finishes in both cases.
                        Intent success = new Intent(ChiefPaymentActivity.this, ChiefPaySuccessActivity.class);
                        success.putExtra("success","支付失败");
                        startActivity(success);
                        finish();
                    }
                    break;
                }

            }
        }
    };

    /**
     * 微信支付
     */
    private void wxPay() {
        pay_type = 1;
        ivSelect2.setChecked(true);
        ivSelect1.setChecked(false);
        ivSelect3.setChecked(false);
        mPresenter.ToBecomeLeaderWeChat(1, pay_type, "", "");
    }

    @OnClick({R.id.left_title, R.id.submit_pay})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.left_title:
                finish();
                break;
            case R.id.submit_pay:
                if (pay_type == 0) {
                    ToastUtils.showShort("请选择支付方式");
                    return;
                }
                if (pay_type == 1) {//微信
                    // Posts event 1002 carrying 2, then hands req to the WeChat app. The payment
                    // outcome does not come back through this method.
                    EventBusUtils.post(new EventMessage<>(1002, 2));
                    api.sendReq(req);
                } else if (pay_type == 2) {//支付宝
                    if (payRunnable == null) {
                        ToastUtils.showShort("订单获取中，请稍后");
                        return;
                    }
                    // A prepared order is started once, then cleared.
                    Thread payThread = new Thread(payRunnable);
                    // A second tap after this shows the wait message. Another Alipay order is
                    // fetched only when the Alipay row is selected afresh, which means choosing
                    // another method first.
                    payRunnable = null;
                    payThread.start();
                } else if (pay_type == 3) {//余额
                    //跳支付密码
                    Intent intent = new Intent(this, ChiefBalancePayActivity.class);
                    // pay_type is 3 here, and the balance screen forwards it in its own pay
                    // request.
                    intent.putExtra("pay_type", pay_type);
                    intent.putExtra("money", SPUtils.getInstance().getString("together_leader_amount"));
                    startActivity(intent);
                }
                break;

        }
    }

    /**
     * Handles the three method rows. Tapping a row that is already checked does nothing, so the
     * order request is not repeated. Each branch checks one box and clears the other two, keeping
     * exactly one selected.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_pay_alipay:
                if (!ivSelect1.isChecked()) {
                    ivSelect1.setChecked(true);
                    ivSelect2.setChecked(false);
                    ivSelect3.setChecked(false);
                    pay_type = 2;
                    // The Alipay order is requested as soon as the row is chosen, and the reply
                    // lands in onToBecomeLeaderAliPaySuccess.
                    mPresenter.ToBecomeLeaderAliPay(1, pay_type, "", "");
                }
                break;
            case R.id.rl_pay_wx:
                if (!ivSelect2.isChecked()) {
                    ivSelect2.setChecked(true);
                    ivSelect1.setChecked(false);
                    ivSelect3.setChecked(false);
                    pay_type = 1;
                    mPresenter.ToBecomeLeaderWeChat(1, pay_type, "", "");
                }
                break;
            case R.id.rl_balance2:
                if (!ivSelect3.isChecked()) {
                    ivSelect3.setChecked(true);
                    ivSelect1.setChecked(false);
                    ivSelect2.setChecked(false);
                    pay_type = 3;
                    // Balance needs no order from the server, so submit is enabled at once and
                    // given the accent background.
                    submitPay.setEnabled(true);
                    submitPay.setBackgroundResource(R.drawable.bg_corners_20_accent);
                }
                break;
        }

    }

    @Override
    protected void receiveEvent(EventMessage event) {
        switch (event.getCode()) {
            // Posted by ChiefBalancePayActivity after a balance payment succeeds, so this screen
            // closes as well.
            case 1032:
                finish();
                break;
        }
    }
}
