/*
 * Shows a top-up amount taken from the launching intent and lets the user pay it by WeChat or
 * Alipay, with WeChat preselected. Pressing pay asks PaymentPresenter for an order of the chosen
 * kind, and the answer arrives through the View callbacks. onpayDecryRechargeSuccess fills a
 * PayReq and hands it to the WeChat API. onpayAliDecryRechargeSuccess builds the Alipay task and
 * runs it on a worker thread. The Alipay result returns to the main thread through mHandler, which
 * on success posts event 1038 and opens RechargeSucceededActivity with the amount. Both click
 * handlers keep pay_type and the check boxes in step.
 */
package com.mivevan.shop.ui.pay;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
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
import com.mivevan.shop.bean.QRAuthCodeBean;
import com.mivevan.shop.bean.UserBean;
import com.mivevan.shop.contract.PaymentContract;
import com.mivevan.shop.presenter.PaymentPresenter;
import com.mivevan.shop.ui.balance.RechargeSucceededActivity;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.EventBusUtils;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.ToastUtils;

import java.util.Map;

public class DeliveryBalanceRechargePaymentActivity extends BaseMvpActivity<PaymentPresenter> implements PaymentContract.View, View.OnClickListener {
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
    @BindView(R.id.iv_select3)
    CheckBox ivSelect3;
    @BindView(R.id.balance_icon)
    ImageView balanceIcon;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.submit_pay)
    TextView submitPay;
    @BindView(R.id.rl_balance)
    RelativeLayout rlBalance;
    @BindView(R.id.tv_pay_title)
    TextView tv_pay_title;

    /**
     * Submit refuses 0, meaning no method chosen. initView sets this to 1 through wxPay before any
     * click can arrive.
     */
    private int pay_type = 0; //1微信支付 2支付宝支付

    /**
     * Created in initView. Calling sendReq on it launches WeChat with the filled req.
     */
    private IWXAPI api;
    /**
     * The raw "money" extra. It is shown as-is, sent to the presenter, embedded in req.extData and
     * passed on as "price" after an Alipay success. It is never parsed or checked here.
     */
    private String money;
    /**
     * One request object reused for every WeChat order. Each order callback overwrites its fields
     * before sending.
     */
    private PayReq req = new PayReq();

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
        // A white status bar with light mode on, so the status icons are drawn dark and stay
        // visible.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarUtil.setLightMode(this);
        tvTitle.setText("支付");
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        money = getIntent().getStringExtra("money");
        payMoney.setText(money);
        // The presenter is created and attached here, before any click can reach it.
        mPresenter = new PaymentPresenter();
        mPresenter.attachView(this);
        submitPay.setText("支付 ¥" + money);
        tv_pay_title.setText("充值金额");
        // The whole rows select a method, not just the check boxes. Those clicks go to onClick,
        // not onViewClicked.
        findViewById(R.id.rl_pay_wx).setOnClickListener(this);
        findViewById(R.id.rl_pay_alipay).setOnClickListener(this);
        // Hides the balance option, so only WeChat and Alipay can be chosen. The selection code
        // still clears ivSelect3.
        rlBalance.setVisibility(View.GONE);
        // Defaults to WeChat, so submit works without the user picking a method.
        wxPay();
    }

    /**
     * Sets pay_type 1, checks the WeChat box and clears the Alipay box.
     */
    private void wxPay() {
        pay_type = 1;
        ivSelect2.setChecked(true);
        ivSelect1.setChecked(false);
    }

    @OnClick({R.id.iv_select1, R.id.iv_select2, R.id.iv_select3, R.id.submit_pay, R.id.left_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_title:
                finish();
                break;
            case R.id.submit_pay:
                if (pay_type == 0) {
                    ToastUtils.showShort("请选择支付方式");
                    return;
                }
                // Type 1 requests a WeChat recharge order and type 2 an Alipay one, both with the
                // raw money string. The result comes back through onpayDecryRechargeSuccess or
                // onpayAliDecryRechargeSuccess.
                if (pay_type == 1) {
                    mPresenter.payDecryRecharge(pay_type, money);
                } else if (pay_type == 2) {
                    mPresenter.payAliDecryRecharge(pay_type, money);

                }


                break;
            case R.id.iv_select1:
                // A CheckBox toggles itself before its click listener runs, so tapping the
                // already-selected Alipay box first unchecks it. With pay_type 2 and the box now
                // unchecked, the condition is true and the box is checked again, so the selection
                // never ends up empty.
                if (pay_type != 2 || !ivSelect1.isChecked()) {
                    ivSelect1.setChecked(true);
                    ivSelect2.setChecked(false);
                    ivSelect3.setChecked(false);
                    pay_type = 2;
                }
                break;
            case R.id.iv_select2:
                // The same rule for the WeChat box, which sets pay_type 1.
                if (pay_type != 1 || !ivSelect2.isChecked()) {
                    ivSelect2.setChecked(true);
                    ivSelect1.setChecked(false);
                    ivSelect3.setChecked(false);
                    pay_type = 1;
                }
                break;
            default:
                break;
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
    public void onError(String errorMessage) {
        ToastUtils.showShort(errorMessage);
        // After the toast, any error text containing 登录 (login) also opens the login screen.
        if (errorMessage.contains("登录")) {
            LoginActivity.startActivity(this);
        }
    }

    @Override
    public void onpayDecryRechargeSuccess(PayResBean bean) {
        // A null bean is ignored and nothing is sent to WeChat.
        if (bean != null) {
            submitPay.setEnabled(true);
            req.appId = bean.getAppid();
            req.partnerId = bean.getPartnerid();
            req.prepayId = bean.getPrepayid();
            req.nonceStr = bean.getNoncestr();
            // PayReq carries the timestamp as text, so the number is turned into its string form.
            req.timeStamp = String.valueOf(bean.getTimestamp());
            req.packageValue = bean.getPackageX();
            req.sign = bean.getSign();
            // extData travels with the request as the tag "payyunli" and the amount, joined by a
            // comma. For example, money "50" gives "payyunli,50".
            req.extData = "payyunli," + money;
            api.sendReq(req);
        }
    }

    @Override
    public void onpayAliDecryRechargeSuccess(String orderInfo) {
        // payV2 only stores the task in payRunnable. The line after this block starts it on a new
        // thread, because PayTask.payV2 blocks and must stay off the main thread.
        if (!TextUtils.isEmpty(orderInfo)) {
            submitPay.setEnabled(true);
            payV2(orderInfo);
        }
        new Thread(payRunnable).start();
    }

    /**
     * The msg.what value that marks an Alipay result for mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the map that PayTask.payV2 returned on the worker thread.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // Posts event 1038 to other listeners. receiveEvent in this class also
                        // finishes on that code.
                        EventBusUtils.post(new EventMessage<String>(1038, "refresh"));
                        // Opens the success screen with the amount under "price", then closes this
                        // one.
                        Intent intent=new Intent(DeliveryBalanceRechargePaymentActivity.this, RechargeSucceededActivity.class);
                        intent.putExtra("price",money);
                        startActivity(intent);
                        finish();

                    } else {
                        // 判断resultStatus 为非“9000”则代表可能支付失败
                        ToastUtils.showShort("支付失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }

        ;
    };
    /**
     * Set by payV2. It stays null until the first Alipay order callback.
     */
    private Runnable payRunnable;

    /**
     * 支付宝支付业务
     */
    public void payV2(final String orderInfo) {

        // Only builds the task. It runs when a thread is started with payRunnable.
        payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(DeliveryBalanceRechargePaymentActivity.this);
                // Blocks until the Alipay flow ends. Passing true lets the SDK show its own
                // loading UI.
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());

                // This runs on the worker thread, so the result is posted to mHandler instead of
                // being handled here.
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
    }





    @Override
    public void onClick(View v) {
        // A row click selects Alipay (type 2) or WeChat (type 1), but only if that box is not
        // already checked.
        int i = v.getId();
        if (i == R.id.rl_pay_alipay) {
            if (!ivSelect1.isChecked()) {
                ivSelect1.setChecked(true);
                ivSelect2.setChecked(false);
                ivSelect3.setChecked(false);
                pay_type = 2;
            }

        } else if (i == R.id.rl_pay_wx) {
            if (!ivSelect2.isChecked()) {
                ivSelect2.setChecked(true);
                ivSelect1.setChecked(false);
                ivSelect3.setChecked(false);
                pay_type = 1;

            }

        }
    }

    /**
     * Callbacks from PaymentContract.View that this screen does not use are left empty.
     */
    @Override
    public void onSuccess(UserBean bean) {

    }

    @Override
    public void onWeChatPayOrderSuccess(PayResBean bean) {

    }

    @Override
    public void onWeChatCICCPayOrderSuccess(QRAuthCodeBean bean) {

    }

    @Override
    public void onAliPayOrderSuccess(QRAuthCodeBean bean) {

    }

    @Override
    public void onbalancePayOrderSuccess(QRAuthCodeBean bean) {

    }

    @Override
    public void onDeliveryOrderwxPaySuccess(PayResBean bean) {

    }

    @Override
    public void onDeliveryOrderPaySuccess(String s) {

    }

    @Override
    protected void receiveEvent(EventMessage event) {
        // Any code-1038 event closes this screen, including the one mHandler posts after an Alipay
        // success.
        int eventCode = event.getCode();
        if (eventCode == 1038) {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the screen at once and consumes the key. Other keys get the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
