/*
 * Shows an order's payable amount and lets the user pick one deduction source (shopping gold or
 * balance) and one channel (WeChat or Alipay), then pays whatever is left. initView reads the
 * launch extras, fills the labels, attaches the PaymentPresenter and preselects WeChat plus a
 * deduction; each later tap recomputes the shared allPrice and the submit button text. Submitting
 * asks the presenter to create the order, and its callback either opens a result screen at once
 * (nothing left to pay) or hands the returned auth code or signed request to the payment SDK.
 * Every success path routes by type_value to a group-buy, mission or completion screen and closes
 * this one.
 */
package com.mivevan.shop.ui.pay;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.cpcn.cpcn_pay_sdk.CPCNPay;
import com.cpcn.cpcn_pay_sdk.PayResultCallback;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.mivevan.shop.R;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.OrderPayBean;
import com.mivevan.shop.bean.PayResBean;
import com.mivevan.shop.bean.PayResult;
import com.mivevan.shop.bean.QRAuthCodeBean;
import com.mivevan.shop.bean.UserBean;
import com.mivevan.shop.contract.PaymentContract;
import com.mivevan.shop.presenter.PaymentPresenter;
import com.mivevan.shop.ui.active.GroupWorkPayActivity;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.ui.newpeoactive.MissionCenterActivity;
import com.mivevan.shop.ui.order.MyOrderActivity;
import com.mivevan.shop.ui.success.ExchangeZoneSuccessActivity;
import com.mivevan.shop.ui.success.PaymentCompletedActivity;
import com.mivevan.shop.utils.EventBusUtils;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.SPUtils;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.ToastUtils;

import java.text.DecimalFormat;
import java.util.Map;

/**
 * 在线支付
 */
@SuppressLint("NonConstantResourceId")
public class OnlinePaymentActivity extends BaseMvpActivity<PaymentPresenter> implements PaymentContract.View, View.OnClickListener {
    /**
     * ButterKnife fills these view fields after the layout is set.
     */
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.pay_money)
    TextView payMoney;
    /**
     * Alipay channel check box: tapping rl_pay_alipay checks it and clears ivSelect2.
     */
    @BindView(R.id.iv_select1)
    CheckBox ivSelect1;
    /**
     * WeChat channel check box: tapping rl_pay_wx checks it and clears ivSelect1; wxPay checks it
     * at start.
     */
    @BindView(R.id.iv_select2)
    CheckBox ivSelect2;
    @BindView(R.id.submit_pay)
    TextView submitPay;
    @BindView(R.id.left_title)
    TextView leftTitle;
    /**
     * Checkbox image for the gold row, switched among the pressed, default and disable mipmaps to
     * show selected, free or locked.
     */
    @BindView(R.id.iv_shopping_gold)
    ImageView ivSelectShoppingGold;
    /**
     * Shows the gold deduction as "-¥" plus usable_bonus; made visible only while gold is the
     * chosen deduction.
     */
    @BindView(R.id.tv_price_bouns)
    TextView tvPayBouns;
    @BindView(R.id.rl_shopping_gold_pay)
    RelativeLayout rlShoppingGoldPay;
    @BindView(R.id.rl_balance_pay)
    RelativeLayout rlBalancePay;
    @BindView(R.id.iv_select_balance)
    ImageView ivSelectBalance;
    @BindView(R.id.tv_pay_balance)
    TextView tv_pay_balance;
    @BindView(R.id.tv_pay_bouns)
    TextView tv_pay_bouns;
    /**
     * Shows the balance deduction; visible only while balance is the chosen deduction, so just one
     * deduction line shows at a time.
     */
    @BindView(R.id.tv_price_usable_balance)
    TextView tv_price_usable_balance;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.tv_pay_freight)
    TextView tv_pay_freight;

    /**
     * One PayReq reused for the WeChat app request; onWeChatPayOrderSuccess overwrites its fields
     * before sending.
     */
    private PayReq req = new PayReq();
    /**
     * Amounts arrive as strings from the launch extras and are parsed with Double.parseDouble only
     * when a price is computed; money is the order's full payable amount.
     */
    private String freight, money, type_value, balance, bonus, usable_balance, usable_bonus, activityType, balance_available;
    /**
     * fixed_payment picks the deduction in wxPay: 0 chooses by available amounts, 1 locks shopping
     * gold, 2 locks balance.
     */
    private int id, repayments, activityId, wholesaleType, fixed_payment;
    /**
     * Amount still to pay after the chosen deduction, recomputed on every selection; e.g. money
     * "50" and usable_bonus "20" give 30.0. A value of 0 sends WeChat submits to balance payment
     * and makes the Alipay callback skip the SDK.
     */
    private double allPrice = 0;
    private int pay_type = 0,other_pay_type=0,goods_type = 0;// 0没有选择，1微信 2支付宝
    private OrderPayBean orderPayBean;
    private IWXAPI api;
    /**
     * Message.what value mHandler acts on; msg.obj must then be a Map<String, String> of result
     * fields.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Formats allPrice with at most two decimals and no trailing zeros: 30.0 shows as "30", 29.5
     * as "29.5".
     */
    private DecimalFormat dFormat;
    /**
     * Parsed from usable_balance and usable_bonus in initViewData; they stay 0 when the string is
     * empty.
     */
    private double usable_balance_price = 0, usable_bonus_price = 0;
    /**
     * Non-zero marks an exchange-zone order: the balance row is hidden, gold is forced, and
     * success opens ExchangeZoneSuccessActivity.
     */
    private int exchange_zone_goods_id;
    private int exchange_zone_type;



    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // Unchecked cast; the sender must put a Map<String, String> in msg.obj.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    Log.d(">>>>>>>>>>>", "mHandler: =========");
                    // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息

                    // TextUtils.equals also accepts null, so a missing status simply falls to the
                    // failure branch.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        if(TextUtils.isEmpty(type_value)){
                            EventBusUtils.post(new EventMessage<>(1008, "refresh"));
                            EventBusUtils.post(new EventMessage<>(1041, "refresh"));
                            EventBusUtils.post(new EventMessage<>(1010, "refresh"));
                            PaymentCompletedActivity.startActivity(OnlinePaymentActivity.this);
                            finish();
                        }else if ("groupWork".equals(type_value)){
                            Intent intent = new Intent(OnlinePaymentActivity.this,GroupWorkPayActivity.class);
                            startActivity(intent);
                            finish();
                        }else if ("breakThrough".equals(type_value)){
                            Intent intent = new Intent(OnlinePaymentActivity.this,MissionCenterActivity.class);
                            startActivity(intent);
                            finish();
                        }else {
                            EventBusUtils.post(new EventMessage<>(1008, "refresh"));
                            PaymentCompletedActivity.startActivity(OnlinePaymentActivity.this);
                            finish();
                        }
                    } else {
                        ToastUtils.showShort("支付失败");
                        EventBusUtils.post(new EventMessage<>(1016, "refresh"));// 跳到我的订单全部
                        Intent intent = new Intent(OnlinePaymentActivity.this, MyOrderActivity.class);
                        // orderType 0 here, while leaving through the back dialog opens the list
                        // with orderType 1.
                        intent.putExtra("orderType", 0);
                        startActivity(intent);
                        finish();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    protected boolean isRegisteredEventBus() {
        // Opts this screen in to the event delivery that calls receiveEvent.
        return true;
    }

    @Override
    protected void receiveEvent(EventMessage event) {
        // Only code 1032 is handled, and it closes the screen; all other events are ignored.
        if (event.getCode() == 1032) {
            finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_online_payment_bouns;
    }

    /**
     * Reads the extras that startActivity writes. Missing ints become 0 and missing strings null,
     * so type_value, activityType, activityId, wholesaleType, goods_type and exchange_zone_type
     * keep those defaults when launched through that helper.
     */
    private void getIntentValue() {
        id = getIntent().getIntExtra("id", 0);
        repayments = getIntent().getIntExtra("repayments", 0);
        money = getIntent().getStringExtra("money");
        type_value = getIntent().getStringExtra("type_value");
        activityId = getIntent().getIntExtra("activityId", 0);
        wholesaleType = getIntent().getIntExtra("wholesaleType", 0);
        activityType = getIntent().getStringExtra("activityType");
        goods_type = getIntent().getIntExtra("goods_type", 0);
        freight = getIntent().getStringExtra("freight");
        balance = getIntent().getStringExtra("balance");
        usable_balance = getIntent().getStringExtra("usable_balance");
        bonus = getIntent().getStringExtra("bonus");
        usable_bonus = getIntent().getStringExtra("usable_bonus");
        fixed_payment = getIntent().getIntExtra("fixed_payment", 0);
        exchange_zone_goods_id = getIntent().getIntExtra("exchange_zone_goods_id", 0);
        exchange_zone_type = getIntent().getIntExtra("exchange_zone_type", 0);
        orderPayBean = (OrderPayBean) getIntent().getSerializableExtra("OrderPayBean");
    }

    /**
     * Fills the freight, gold and balance labels and parses the two usable amounts into doubles.
     * It must run after getIntentValue, which supplies the strings, and before wxPay, which reads
     * the parsed prices.
     */
    private void initViewData() {
        Log.d("===========", "initViewData: "+usable_bonus);
        if (TextUtils.isEmpty(freight)) {
            tv_pay_freight.setText("（含运费¥0.0）");
        } else {
            tv_pay_freight.setText("（含运费¥" + freight + "）");
        }
        // Group-buy, seckill and yifengou orders cannot use shopping gold, so its row is hidden,
        // disabled and drawn with the disabled checkbox, though its label is still filled.
        if ("groupWork".equals(type_value) || "seckill".equals(activityType) || "yifengou".equals(activityType)){
            rlShoppingGoldPay.setVisibility(View.GONE);
            viewLine.setVisibility(View.GONE);
            rlShoppingGoldPay.setEnabled(false);
            //拼团下单可以使用的购物金
            tv_pay_bouns.setText("购物金(可用¥"+usable_bonus+"）");
            ivSelectShoppingGold.setImageResource(R.mipmap.checkbox_disable);
        }else {
            rlShoppingGoldPay.setVisibility(View.VISIBLE);
            rlShoppingGoldPay.setEnabled(true);
            if (TextUtils.isEmpty(bonus)) {
                tv_pay_bouns.setText("购物金(可用¥0.0）");
            } else {
                // A usable_bonus of exactly "0" on a non-exchange order is shown with two
                // decimals, "0.00".
                if(usable_bonus.equals("0")&&exchange_zone_goods_id==0){
                    tv_pay_bouns.setText("购物金(可用¥0.00)");
                }else {
                    tv_pay_bouns.setText("购物金(可用¥" + usable_bonus + "）");
                }
            }
        }




        if (TextUtils.isEmpty(usable_bonus)) {
            tvPayBouns.setText("-¥0.0");
            usable_bonus_price = 0;
        } else {
            // The same "0" case forces usable_bonus_price to 0; exchange-zone orders parse it like
            // any other value, e.g. "12.5" becomes 12.5. A non-numeric string makes
            // Double.parseDouble throw NumberFormatException.
            if(usable_bonus.equals("0")&&exchange_zone_goods_id==0){
                tvPayBouns.setText("-¥0.00");
                usable_bonus_price = 0;
            }else {
                tvPayBouns.setText("-¥" + usable_bonus);
                usable_bonus_price = Double.parseDouble(usable_bonus);
            }
        }
        if (TextUtils.isEmpty(balance)) {
            tv_pay_balance.setText("余额(可用¥0.0)");
        } else {
            tv_pay_balance.setText("余额(可用¥" + balance + "）");
        }
        // Empty usable_balance means no balance deduction; otherwise it is parsed, e.g. "15"
        // becomes 15.0.
        if (TextUtils.isEmpty(usable_balance)) {
            tv_price_usable_balance.setText("-¥0.0");
            usable_balance_price = 0;
        } else {
            tv_price_usable_balance.setText("-¥" + usable_balance);
            usable_balance_price = Double.parseDouble(usable_balance);
        }
        // The header shows the raw money string, while the button shows allPrice after the
        // deduction.
        payMoney.setText(money);
    }

    @OnClick({R.id.left_title, R.id.submit_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_title:
                settingPriceDialog();
                break;
            case R.id.submit_pay://微信调起
                if (pay_type == 0) {
                    ToastUtils.showShort("请选择支付方式");
                } else if (pay_type == 1) {
                    // With WeChat chosen but allPrice 0 the deduction already covers the order, so
                    // balancePayOrder is used and the result comes back in
                    // onbalancePayOrderSuccess; otherwise onWeChatCICCPayOrderSuccess receives it.
                    if (allPrice == 0) {
                        mPresenter.balancePayOrder(id, 1, pay_type, "", "", repayments, other_pay_type,goods_type,wholesaleType,exchange_zone_goods_id);
                    }else {
                        mPresenter.weChatCICCPayOrder(id, 1, pay_type, "", "", repayments, other_pay_type,goods_type,wholesaleType,exchange_zone_goods_id);
                    }
                } else if (pay_type == 2) {//支付宝调起
                    // Alipay always creates the order through aliPayOrder; the zero-amount case is
                    // sorted out in onAliPayOrderSuccess.
                    mPresenter.aliPayOrder(id, 1, pay_type, "", "", repayments, "", other_pay_type,goods_type,wholesaleType,exchange_zone_goods_id);
                }
                break;
        }
    }

    @Override
    public void initView() {
        tvTitle.setText("支付订单");
        findViewById(R.id.rl_shopping_gold_pay).setOnClickListener(this);
        findViewById(R.id.rl_balance_pay).setOnClickListener(this);
        findViewById(R.id.rl_pay_wx).setOnClickListener(this);
        findViewById(R.id.rl_pay_alipay).setOnClickListener(this);
        dFormat = new DecimalFormat("#.##");
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        getIntentValue();
        // Copies type_value into SPUtils under the key "type_value".
        SPUtils.getInstance().put("type_value", type_value);
        initViewData();
        mPresenter = new PaymentPresenter();
        mPresenter.attachView(this);
        // The answer arrives in onSuccess, which stores balance_available.
        mPresenter.getUser();//获取用户零钱

        // Preselects WeChat and a deduction, which sets allPrice and the button text before any
        // tap.
        wxPay();

        // For exchange-zone orders this runs after wxPay, so it replaces any balance preselection:
        // the balance row is hidden and gold becomes the unlocked choice.
        if(exchange_zone_goods_id!=0){
            rlBalancePay.setVisibility(View.GONE);
            selectShoppingGoldPayWayView(false);
        }

    }

    /**
     * 支付宝下单成功后的回调
     */
    @Override
    public void onAliPayOrderSuccess(QRAuthCodeBean info) {
        // 应付金额为0时直接跳成功页面
        if (allPrice == 0) {
            //单独购买
            if(TextUtils.isEmpty(type_value)){
                // Zero-amount plain purchases post three refresh events and open the completion
                // screen with the returned order info.
                EventBusUtils.post(new EventMessage<>(1041, "refresh"));// 刷新购物通知
                EventBusUtils.post(new EventMessage<>(1010, "refresh"));
                EventBusUtils.post(new EventMessage<>(1008, "refresh"));
                PaymentCompletedActivity.startActivity(OnlinePaymentActivity.this, info);
                finish();
            }else if ("groupWork".equals(type_value)){
                Intent intent = new Intent(OnlinePaymentActivity.this,GroupWorkPayActivity.class);
                // The group-buy screen gets activityid 1 here and in the balance path, but not
                // from mHandler or the SDK callback.
                intent.putExtra("activityid", 1);
                startActivity(intent);
                finish();
            }
            else if ("breakThrough".equals(type_value)){
                Intent intent = new Intent(OnlinePaymentActivity.this,MissionCenterActivity.class);
                startActivity(intent);
                finish();
            }
            else {
                EventBusUtils.post(new EventMessage<>(1008, "refresh"));
                PaymentCompletedActivity.startActivity(OnlinePaymentActivity.this, info);
                finish();
            }
        }else {
            //走支付宝
            if (!TextUtils.isEmpty(info.getQRAuthCode())) {
                // Re-enables submit once an auth code is present, so the user can try again after
                // leaving the payment app.
                submitPay.setEnabled(true);
            }
            // Passes the auth code to the CPCN SDK to open Alipay; the outcome arrives in
            // onResult, where "9000" counts as success.
            CPCNPay.zhifubaoPay(this, info.getQRAuthCode(), new PayResultCallback() {
                @Override
                public void onResult(com.cpcn.cpcn_pay_sdk.PayResult result) {
                    if (result.getResultStatus().equals("9000")) {
                        if (TextUtils.isEmpty(type_value)) {
                            EventBusUtils.post(new EventMessage<>(1008, "refresh"));
                            EventBusUtils.post(new EventMessage<>(1041, "refresh"));//刷新购物
                            EventBusUtils.post(new EventMessage<>(1010, "refresh"));
                            // Exchange-zone orders get their own success screen; other plain
                            // purchases get the completion screen with order info.
                            if(exchange_zone_goods_id!=0){
                                ExchangeZoneSuccessActivity.startActivity(OnlinePaymentActivity.this);

                            }else {
                                PaymentCompletedActivity.startActivity(OnlinePaymentActivity.this, info);

                            }
                            finish();
                        } else if ("groupWork".equals(type_value)) {
                            Intent intent = new Intent(OnlinePaymentActivity.this, GroupWorkPayActivity.class);
                            startActivity(intent);
                            finish();
                        } else if ("breakThrough".equals(type_value)){
                            Intent intent = new Intent(OnlinePaymentActivity.this,MissionCenterActivity.class);
                            startActivity(intent);
                            finish();
                        }
                        else {
                            EventBusUtils.post(new EventMessage<>(1008, "refresh"));
                            if(exchange_zone_goods_id!=0){
                                ExchangeZoneSuccessActivity.startActivity(OnlinePaymentActivity.this);

                            }else {
                                PaymentCompletedActivity.startActivity(OnlinePaymentActivity.this, info);

                            }
                            finish();
                        }
                    } else {
                        // Failure only shows a toast and keeps this screen open, unlike mHandler,
                        // which moves to the order list.
                        ToastUtils.showShort("支付失败");
                    }
                }
            });
        }

    }

    @Override
    public void onDeliveryOrderPaySuccess(String msg) {

    }

    @Override
    public void onDeliveryOrderwxPaySuccess(PayResBean payResBean) {

    }

    /**
     * 应付金额为0时余额支付成功后的回调
     *
     * @param msg
     */
    @Override
    public void onbalancePayOrderSuccess(QRAuthCodeBean msg) {
        // Reached from a WeChat submit when allPrice is 0; it routes by type_value and
        // exchange_zone_goods_id like the Alipay success paths.
        Log.d(">>>>>>>>>>>", "onbalancePayOrderSuccess: =========" + exchange_zone_goods_id + "------" + activityType);
        if (TextUtils.isEmpty(type_value)) {// 余额完全支付后成功页面
            EventBusUtils.post(new EventMessage<>(1041, "refresh"));//刷新购物
            EventBusUtils.post(new EventMessage<>(1010, "refresh"));
            EventBusUtils.post(new EventMessage<>(1008, "refresh"));

            if (exchange_zone_goods_id != 0) {
                ExchangeZoneSuccessActivity.startActivity(OnlinePaymentActivity.this);
            } else {
                PaymentCompletedActivity.startActivity(OnlinePaymentActivity.this, msg);
            }
        } else if ("groupWork".equals(type_value)) {
            Intent intent = new Intent(OnlinePaymentActivity.this, GroupWorkPayActivity.class);
            intent.putExtra("activityid", 1);
            startActivity(intent);
        } else if ("breakThrough".equals(type_value)){
            Intent intent = new Intent(OnlinePaymentActivity.this,MissionCenterActivity.class);
            startActivity(intent);
        }
        else {
            EventBusUtils.post(new EventMessage<>(1008, "refresh"));
            if (exchange_zone_goods_id != 0) {
                ExchangeZoneSuccessActivity.startActivity(OnlinePaymentActivity.this);
            } else {
                PaymentCompletedActivity.startActivity(OnlinePaymentActivity.this, msg);
            }
        }
        // One finish after the branches closes the screen on every path.
        finish();
    }


    @Override
    public void showLoading() {
        // Shows the base class's loading dialog while a presenter request runs.
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dissMissDialog();
    }

    @Override
    public void onError(String message) {
        ToastUtils.showShort(message);
        // Any error containing "登录" also opens login, but this screen stays underneath.
        if (message.contains("登录")) {//登录失效或者未登录
            LoginActivity.startActivity(this);
        }
    }

    @Override
    public void onpayDecryRechargeSuccess(PayResBean payResBean) {

    }

    @Override
    public void onpayAliDecryRechargeSuccess(String msg) {

    }

    //微信支付订单生成后返回的支付信息
    @Override
    public void onWeChatPayOrderSuccess(PayResBean info) {
        // Copies the server-signed fields into req. extData carries "OK" plus type_value, e.g.
        // "OKgroupWork", or just "OK" for a plain purchase.
        if (info != null) {
            submitPay.setEnabled(true);
            req.appId = info.getAppid();
            req.partnerId = info.getPartnerid();
            req.prepayId = info.getPrepayid();
            req.nonceStr = info.getNoncestr();
            // PayReq takes the timestamp as a String, so the value is converted.
            req.timeStamp = String.valueOf(info.getTimestamp());
            req.packageValue = info.getPackageX();
            req.sign = info.getSign();
            if (!TextUtils.isEmpty(type_value)) {
                req.extData = "OK" + type_value;
            } else {
                req.extData = "OK";
            }
        }
        api.sendReq(req);
    }

    @Override
    public void onWeChatCICCPayOrderSuccess(QRAuthCodeBean info) {
        // A null response is ignored, with no SDK call and nothing saved.
        if(info==null){
            return;
        }
        Log.d(">>>>>>>>>>>", "onWeChatCICCPayOrderSuccess: =========");
        // The CPCN SDK opens WeChat with the app id and auth code; no result returns to this
        // method.
        CPCNPay.weixinPay(this, "YOUR_WX_APP_ID", info.getQRAuthCode());
        // Saves the returned back_user_bonus into SPUtils as a string, e.g. 5 becomes "5".
        SPUtils.getInstance().put("back_user_bonus", "" + info.getBack_user_bonus());
    }

    //拿到用户余额
    @Override
    public void onSuccess(UserBean user) {
        // Only the available balance is kept; nothing else from the user bean is used here.
        balance_available = user.getBalance_available();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_shopping_gold_pay://购物金
                tvPayBouns.setVisibility(View.VISIBLE);
                tv_price_usable_balance.setVisibility(View.GONE);
                other_pay_type = 1;//1代表购物金
                ivSelectBalance.setImageResource(R.mipmap.checkbox_default);
                ivSelectShoppingGold.setImageResource(R.mipmap.checkbox_pressed);
                // On a non-exchange order with usable_bonus "0" the full money is due; otherwise
                // the gold is subtracted, e.g. 50 - 20 = 30 shows "支付 ¥30".
                if(usable_bonus.equals("0")&&exchange_zone_goods_id==0){
                    allPrice = Double.parseDouble(money);
                }else {
                    allPrice = Double.parseDouble(money) - usable_bonus_price;
                }
                submitPay.setEnabled(true);
                submitPay.setBackgroundResource(R.drawable.bg_corners_20_accent);
                submitPay.setText("支付 ¥" + dFormat.format(allPrice));
                break;
            case R.id.rl_balance_pay:
                tvPayBouns.setVisibility(View.GONE);
                tv_price_usable_balance.setVisibility(View.VISIBLE);
                other_pay_type = 2;// 2代表余额
                ivSelectBalance.setImageResource(R.mipmap.checkbox_pressed);
                ivSelectShoppingGold.setImageResource(R.mipmap.checkbox_default);
                // E.g. money "50" with usable_balance "50" gives 0 and "支付 ¥0", so a WeChat submit
                // then goes through balancePayOrder.
                allPrice =  Double.parseDouble(money) - usable_balance_price;
                submitPay.setEnabled(true);
                submitPay.setBackgroundResource(R.drawable.bg_corners_20_accent);
                submitPay.setText("支付 ¥" + dFormat.format(allPrice));
                break;
            case R.id.rl_pay_wx:
                // Only acts when WeChat is not already checked. The gold "0" case needs no check
                // here, since usable_bonus_price is already 0 then.
                if (!ivSelect2.isChecked()) {
                    ivSelect2.setChecked(true);
                    ivSelect1.setChecked(false);
                    pay_type = 1;
                    if(other_pay_type==1){
                        allPrice = Double.parseDouble(money) - usable_bonus_price;
                    }else{
                        allPrice = Double.parseDouble(money) - usable_balance_price;
                    }
                    submitPay.setEnabled(true);
                    submitPay.setText("支付 ¥" + dFormat.format(allPrice));

                }
                break;
            case R.id.rl_pay_alipay:
                // Mirrors the WeChat row for Alipay, acting only when Alipay is not already
                // checked.
                if (!ivSelect1.isChecked()) {
                    ivSelect1.setChecked(true);
                    ivSelect2.setChecked(false);
                    pay_type = 2;
                    if(other_pay_type==1){
                        allPrice = Double.parseDouble(money) - usable_bonus_price;
                    }else{
                        allPrice = Double.parseDouble(money) - usable_balance_price;
                    }
                    submitPay.setEnabled(true);
                    submitPay.setText("支付 ¥" + dFormat.format(allPrice));
                }
                break;
        }
    }

    /**
     * 点击返回键弹框界面
     */
    @Override
    public boolean onKeyDown (int keyCode, KeyEvent event){
        // A back press opens the leave dialog and is consumed; all other keys get default
        // handling.
        if(event.getAction()== KeyEvent.ACTION_DOWN){
            if(keyCode== KeyEvent.KEYCODE_BACK){
               settingPriceDialog();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Confirm-to-leave dialog: the submit button only dismisses it, so the user stays to pay. The
     * cancel button leaves, posts a refresh and opens the order list with orderType 1.
     */
    private void settingPriceDialog () {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_leave_pay, null, false);
        AlertDialog dialog = new AlertDialog.Builder(this, R.style.CustomDialog)
                .setView(view)
                .create();
        TextView cancelButton = view.findViewById(R.id.cancel);
        TextView commitButton = view.findViewById(R.id.submit);
        commitButton.setOnClickListener(v -> {
            dialog.dismiss();
        });

        cancelButton.setOnClickListener(v -> {
            dialog.dismiss();
            EventBusUtils.post(new EventMessage<>(1008, "refresh"));// 刷新订单
            Intent intent = new Intent(this, MyOrderActivity.class);
            intent.putExtra("orderType", 1);
            startActivity(intent);
            finish();
        });
        dialog.show();
        // Width is three quarters of the screen, divided first: 1080 / 4 * 3 = 810 pixels.
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(this) / 4 * 3, LinearLayout.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Packs OrderPayBean fields into extras with repayments fixed at 1. No type_value is added, so
     * results route as a plain purchase.
     */
    public static void startActivity (Context context, OrderPayBean orderPayBean,int exchangeZoneGoodsId){
        Intent intent = new Intent(context, OnlinePaymentActivity.class);
        intent.putExtra("money", orderPayBean.getPay_price());
        intent.putExtra("id", orderPayBean.getOrder_id());
        intent.putExtra("freight", orderPayBean.getFreight());
        intent.putExtra("repayments", 1);
        intent.putExtra("balance", orderPayBean.getBalance());
        intent.putExtra("usable_balance", orderPayBean.getUsable_balance());
        intent.putExtra("bonus", orderPayBean.getBonus());
        intent.putExtra("usable_bonus", orderPayBean.getUsable_bonus());
        intent.putExtra("fixed_payment", orderPayBean.getFixed_payment());
        intent.putExtra("OrderPayBean", orderPayBean);
        intent.putExtra("exchange_zone_goods_id", exchangeZoneGoodsId);

        context.startActivity(intent);
    }

    //默认选中微信支付
    private void wxPay () {
        pay_type = 1;
        ivSelect2.setChecked(true);
        ivSelect1.setChecked(false);
        if("groupWork".equals(type_value)||"seckill".equals(activityType)||"yifengou".equals(activityType)){
            selectBalancePayWayView(true);
        }else {
            if(fixed_payment==0){
                if(usable_bonus_price>0){
                    selectShoppingGoldPayWayView(false);
                }else if(usable_balance_price>0&&exchange_zone_goods_id==0){
                    selectBalancePayWayView(false);
                }else {
                    selectShoppingGoldPayWayView(false);
                }
            }else if (fixed_payment==1){
                selectShoppingGoldPayWayView(true);
            }else if (fixed_payment==2){
                selectBalancePayWayView(true);
            }
        }
        submitPay.setEnabled(true);
        submitPay.setText("支付 ¥" + dFormat.format(allPrice));
    }

    /**
     * With isFirst true the choice is locked: the balance row is hidden and both rows are
     * disabled, so the user cannot switch. With isFirst false both rows stay visible and
     * clickable.
     */
    private void selectShoppingGoldPayWayView(boolean isFirst){
        Log.d("=============", "selectShoppingGoldPayWayView: "+isFirst);
        ivSelectShoppingGold.setImageResource(R.mipmap.checkbox_pressed);
        if(isFirst){
            ivSelectBalance.setImageResource(R.mipmap.checkbox_disable);
            rlBalancePay.setEnabled(false);
            rlBalancePay.setVisibility(View.GONE);
            rlShoppingGoldPay.setEnabled(false);
            viewLine.setVisibility(View.GONE);
        }else {
            ivSelectBalance.setImageResource(R.mipmap.checkbox_default);
            rlBalancePay.setEnabled(true);
            // Shows the gold row again in case initViewData hid it.
            rlShoppingGoldPay.setVisibility(View.VISIBLE);
            rlShoppingGoldPay.setEnabled(true);
        }
        other_pay_type = 1;//1代表购物金
        if(usable_bonus.equals("0")&&exchange_zone_goods_id==0){
            allPrice =  Double.parseDouble(money);
        }else {
            allPrice = Double.parseDouble(money) - usable_bonus_price;
        }
        tvPayBouns.setVisibility(View.VISIBLE);
    }
    /**
     * Balance counterpart of selectShoppingGoldPayWayView: isFirst true hides the gold row and
     * disables both rows, false keeps both usable. It always subtracts usable_balance_price from
     * money with no "0" special case, e.g. 40 - 15 = 25.
     */
    private void selectBalancePayWayView(boolean isFirst){
        Log.d("=============", "selectBalancePayWayView: "+isFirst);
        ivSelectBalance.setImageResource(R.mipmap.checkbox_pressed);
        if(isFirst){
            ivSelectShoppingGold.setImageResource(R.mipmap.checkbox_disable);
            rlShoppingGoldPay.setVisibility(View.GONE);
            viewLine.setVisibility(View.GONE);
            rlShoppingGoldPay.setEnabled(false);
            rlBalancePay.setEnabled(false);
        }else {
            ivSelectShoppingGold.setImageResource(R.mipmap.checkbox_default);
            rlShoppingGoldPay.setVisibility(View.VISIBLE);
            rlShoppingGoldPay.setEnabled(true);
            rlBalancePay.setEnabled(true);
        }
        other_pay_type = 2;
        allPrice =  Double.parseDouble(money) - usable_balance_price;
        tv_price_usable_balance.setVisibility(View.VISIBLE);

    }

}
