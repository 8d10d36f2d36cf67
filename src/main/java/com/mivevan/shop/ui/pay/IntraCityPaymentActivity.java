/*
 * Pays an intra-city delivery fee read from the launching intent, by WeChat by default or by
 * Alipay. The pay button does not request an order; it only launches one already prepared.
 * onWeChatPayOrderSuccess fills req, and payV2 stores an Alipay task in payRunnable. Until the
 * matching one is ready, submit shows a please-wait toast. mHandler brings an Alipay result back
 * to the main thread and, on success, posts event 1037 and closes the screen.
 */
package com.mivevan.shop.ui.pay;

import android.annotation.SuppressLint;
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

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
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
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.EventBusUtils;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.ToastUtils;

import java.util.Map;

/**
 * @describe 同城配送支付界面
 */
@SuppressLint("NonConstantResourceId")
public class IntraCityPaymentActivity extends BaseMvpActivity<PaymentPresenter> implements PaymentContract.View, View.OnClickListener {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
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

    /**
     * Submit refuses 0, meaning no method chosen. initView sets this to 1 through wxPay.
     */
    private int pay_type = 0; //1微信支付 2支付宝支付

    private IWXAPI api;  //第三方支付 - 微信支付
    /**
     * Filled only by onWeChatPayOrderSuccess. A null prepayId tells submit that no WeChat order
     * has arrived yet.
     */
    private PayReq req = new PayReq();
    /**
     * The order_id extra, or 0 when the extra is absent.
     */
    private int id;//订单ID
    private String third_logistics_ids;//同城配送平台ID
    private String sss_peisong_id;//同城配送订单ID

    /**
     * This value and delivery_fee are read from intent extras. Only delivery_fee is displayed.
     */
    private String original_delivery_fee; //原运费
    private String delivery_fee; //同城配送费用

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
        // api exists from the start, but sendReq is called only once req holds a prepay id.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");

        id = getIntent().getIntExtra("order_id", 0);
        third_logistics_ids = getIntent().getStringExtra("third_logistics_ids");
        sss_peisong_id = getIntent().getStringExtra("sss_peisong_id");
        original_delivery_fee = getIntent().getStringExtra("original_delivery_fee");
        delivery_fee = getIntent().getStringExtra("delivery_fee");

        payMoney.setText(delivery_fee);
        mPresenter = new PaymentPresenter();
        // The presenter is attached before any click can reach it.
        mPresenter.attachView(this);
        // Whole-row clicks go to onClick and select a method just like the check boxes.
        findViewById(R.id.rl_pay_wx).setOnClickListener(this);
        findViewById(R.id.rl_pay_alipay).setOnClickListener(this);
        // Hides the balance option, leaving only WeChat and Alipay.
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

                if (pay_type == 1) {
                    // prepayId stays null until onWeChatPayOrderSuccess runs with a non-null bean.
                    // A tap before that shows the wait toast and sends nothing.
                    if (req.prepayId == null) {
                        ToastUtils.showShort("订单获取中，请稍后");
                        return;
                    }
                    // Each tap sends the same filled req, so a repeated tap sends the same order
                    // again.
                    api.sendReq(req);
                } else if (pay_type == 2) {
                    // payRunnable is null until payV2 has been called with the Alipay order
                    // string.
                    if (payRunnable == null) {
                        ToastUtils.showShort("订单获取中，请稍后");
                        return;
                    }
                    // Each tap starts a new thread running the same task, because PayTask.payV2
                    // blocks and must not run on the main thread.
                    new Thread(payRunnable).start();
                }
                break;
            case R.id.iv_select1:
                // The box has already toggled before this runs. The !isChecked test re-checks a
                // tapped, already-selected box, so the selection never ends up empty.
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
    public void onWeChatPayOrderSuccess(PayResBean bean) {
        // A null bean leaves req untouched, so submit keeps asking the user to wait.
        if (bean != null) {
            submitPay.setEnabled(true);
            req.appId = bean.getAppid();
            req.partnerId = bean.getPartnerid();
            req.prepayId = bean.getPrepayid();
            req.nonceStr = bean.getNoncestr();
            req.timeStamp = String.valueOf(bean.getTimestamp());
            req.packageValue = bean.getPackageX();
            req.sign = bean.getSign();
            // Only the tag "intraCity" travels in extData. Unlike the amount-carrying tag, it
            // includes no fee.
            req.extData = "intraCity";
        }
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
                    // msg.obj is the map that PayTask.payV2 returned.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // Posts event 1037 with "refresh" for other listeners, then closes this
                        // screen.
                        EventBusUtils.post(new EventMessage<String>(1037, "refresh"));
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
     * Set by payV2. Submit treats null as "order not ready".
     */
    private Runnable payRunnable;

    /**
     * 支付宝支付业务
     */
    public void payV2(final String orderInfo) {

        // Builds the task without running it. Submit starts it on a new thread.
        payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(IntraCityPaymentActivity.this);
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

    /**
     * Callbacks from PaymentContract.View that this screen does not use are left empty.
     */
    @Override
    public void onSuccess(UserBean bean) {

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

    /**
     * The recharge callbacks are likewise empty on this screen.
     */
    @Override
    public void onpayDecryRechargeSuccess(PayResBean bean) {

    }

    @Override
    public void onpayAliDecryRechargeSuccess(String authCodeBean) {

    }
}
