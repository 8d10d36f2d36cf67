/*
 * Lets the user pay the amount shown for the submitted shop details through WeChat Pay, Alipay or
 * a separate balance payment screen. The screen starts with a prepared WeChat order from the
 * intent (PayResBean) and the applicant details (ShopKeeperPayInfo). It preselects WeChat and
 * copies that order into a PayReq. Tapping a payment row checks its box and sets pay_type. The
 * Alipay row asks the presenter for an order string, and the callback stores a Runnable that the
 * submit button later runs on a worker thread. The Alipay result comes back through mHandler on
 * the main thread and opens PaySuccessActivity with a success or failure text.
 */
package com.mivevan.shop.ui.pay;

import android.annotation.SuppressLint;
import android.app.Activity;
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
import com.mivevan.shop.bean.AreaBean;
import com.mivevan.shop.bean.JDAddressBean;
import com.mivevan.shop.bean.PayResBean;
import com.mivevan.shop.bean.PayResult;
import com.mivevan.shop.bean.ShopKeeperDetailBean;
import com.mivevan.shop.bean.ShopKeeperPayInfo;
import com.mivevan.shop.bean.ShopkeeperApplyBean;
import com.mivevan.shop.bean.SjxGoodsCateBean;
import com.mivevan.shop.contract.BecomeShopkeeperContract;
import com.mivevan.shop.presenter.BecomeShopkeeperPresenter;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.ui.success.PaySuccessActivity;
import com.mivevan.shop.utils.EventBusUtils;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.SPUtils;
import com.mivevan.shop.utils.ToastUtils;

import java.util.List;
import java.util.Map;

@SuppressLint("NonConstantResourceId")
public class PaymentActivity extends BaseMvpActivity<BecomeShopkeeperPresenter> implements BecomeShopkeeperContract.View, View.OnClickListener {

    @BindView(R.id.tv7)
    TextView tv7;
    @BindView(R.id.pay_money)
    TextView payMoney;
    @BindView(R.id.alipay_icon)
    ImageView alipayIcon;
    @BindView(R.id.iv_select1)
    CheckBox ivSelect1;
    @BindView(R.id.wx_icon)
    ImageView wxIcon;
    @BindView(R.id.iv_select2)
    CheckBox ivSelect2;
    @BindView(R.id.iv_select3)
    CheckBox ivSelect3;
    @BindView(R.id.balance_icon)
    ImageView balanceIcon;
    @BindView(R.id.rl_balance)
    RelativeLayout rlBalance;
    @BindView(R.id.submit_pay)
    TextView submitPay;
    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_balance2)
    RelativeLayout rlBalance2;

    /**
     * The chosen method: 0 none, 1 WeChat, 2 Alipay, 3 balance. onViewClicked dispatches on this
     * value, and initView sets it to 1 through wxPay.
     */
    private int pay_type = 0;

    /**
     * The WeChat request is filled once from payResBean in initBecomeShopkeeperWeChat and sent
     * unchanged on every WeChat submit.
     */
    private PayReq req = new PayReq();
    private PayResBean payResBean;
    private ShopKeeperPayInfo payInfo;
    /**
     * The WeChat API handle is created in initView and must exist before a submit with pay_type 1.
     */
    private IWXAPI api;

    @Override
    public int getLayoutId() {
        return R.layout.activity_online_payment;
    }

    @Override
    public void initView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarUtil.setLightMode(this);
        // The row bound to rl_balance is hidden. The balance option offered here is the
        // rl_balance2 row, which gets this activity as its click listener below.
        rlBalance.setVisibility(View.GONE);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        // Intent values must be read before the amount text and PayReq are set up below, because
        // both read payInfo or payResBean.
        getIntentValue();
        findViewById(R.id.rl_pay_wx).setOnClickListener(this);
        findViewById(R.id.rl_pay_alipay).setOnClickListener(this);
        rlBalance2.setOnClickListener(this);
        // The amount shown comes from stored preferences and is chosen by shop_type: 2 uses the
        // personal key, and any other value uses the enterprise key.
        if (payInfo.shop_type == 2) {//个人店铺
            payMoney.setText(SPUtils.getInstance().getString("become_personal_shopkeeper"));
        } else {
            payMoney.setText(SPUtils.getInstance().getString("become_enterprise_shopkeeper"));
        }
        // The presenter is attached here, before any row tap can call it.
        mPresenter = new BecomeShopkeeperPresenter();
        mPresenter.attachView(this);
        // WeChat is preselected: pay_type becomes 1 and its box is checked. A first tap on the
        // WeChat row therefore finds the box checked and sends no presenter request.
        wxPay();
        initBecomeShopkeeperWeChat();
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
        // Every error is shown as a toast. A message containing the login text checked here also
        // opens the login screen.
        if (msg.contains("登录")) {
            LoginActivity.startActivity(this);
        }
    }

    /* 获取传递过来的信息 */
    private void getIntentValue() {
        // payInfo must be present, because initView reads shop_type from it straight away. A
        // missing payResBean only leaves req unfilled.
        payResBean = (PayResBean) getIntent().getSerializableExtra("PayResBean");
        payInfo = (ShopKeeperPayInfo) getIntent().getSerializableExtra("ShopKeeperPayInfo");
    }

    /* 微信支付 */
    private void initBecomeShopkeeperWeChat() {
        // Copies each field of the prepared WeChat order into req. The timestamp is turned into a
        // string, so 12345 becomes "12345". extData is 102 for shop_type 2 and 101 for shop_type
        // 1; other shop types leave it unset.
        if (payResBean != null) {
            submitPay.setEnabled(true);
            req.appId = payResBean.getAppid();
            req.partnerId = payResBean.getPartnerid();
            req.prepayId = payResBean.getPrepayid();
            req.nonceStr = payResBean.getNoncestr();
            req.timeStamp = String.valueOf(payResBean.getTimestamp());
            req.packageValue = payResBean.getPackageX();
            req.sign = payResBean.getSign();
            if (payInfo.shop_type == 2) {
                req.extData = "102";
            } else if (payInfo.shop_type == 1) {
                req.extData = "101";
            }
        }
    }

    public static void startActivity(Activity context, PayResBean payResBean, ShopKeeperPayInfo payInfo) {
        // The extra keys match those read in getIntentValue, and both beans travel as Serializable
        // extras.
        Intent intent = new Intent(context, PaymentActivity.class);
        intent.putExtra("PayResBean", payResBean);
        intent.putExtra("ShopKeeperPayInfo", payInfo);
        context.startActivity(intent);
    }

    @OnClick({R.id.left_title, R.id.submit_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_title://返回
                finish();
                break;
            case R.id.submit_pay://提交支付
                // With nothing chosen, the user gets a prompt and nothing is sent.
                if (pay_type == 0) {
                    ToastUtils.showShort("请选择支付方式");
                    return;
                }
                if (pay_type == 1) {
                    // An event with code 1002 and value 2 is posted on the event bus before the
                    // request goes to the WeChat app. The result of the WeChat payment does not
                    // come back through this method.
                    EventBusUtils.post(new EventMessage<Integer>(1002, 2));
                    api.sendReq(req);
                } else if (pay_type == 2) {
                    /* alipay */
                    if (payRunnable == null) {
                        // Reached when no Alipay order string has yet arrived in
                        // onBecomeShopkeeperAliPaySuccess, so there is nothing to run.
                        ToastUtils.showShort("订单获取中，请稍后");
                        return;
                    }
                    // PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread.
                    // Each submit starts another thread with the same runnable.
                    Thread thread = new Thread(payRunnable);
                    thread.start();
                } else if (pay_type == 3) {
                    // Balance payment happens on a separate screen, which receives the displayed
                    // amount, trimmed, as "money". For example, " 99.00 " is passed as "99.00".
                    Intent intent = new Intent(PaymentActivity.this, BalancePayMemberActivity.class);
                    intent.putExtra("money", payMoney.getText().toString().trim());
                    PaymentActivity.this.startActivity(intent);
                }
                break;
            default:
                break;
        }
    }

    private void wxPay() {
        // Enables submit and leaves only the WeChat box checked, the same state the WeChat row tap
        // produces.
        pay_type = 1;
        submitPay.setEnabled(true);
        ivSelect2.setChecked(true);
        ivSelect1.setChecked(false);
        ivSelect3.setChecked(false);
    }

    /**
     * The what code that marks Alipay results in mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    private Runnable payRunnable;
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // On success, PaySuccessActivity also receives shop_type. In both branches
                        // this screen finishes, so pressing back does not return to it.
                        Intent paySuccessful = new Intent(PaymentActivity.this, PaySuccessActivity.class);
                        paySuccessful.putExtra("success", "支付成功");
                        paySuccessful.putExtra("shop_type", payInfo.shop_type);
                        PaymentActivity.this.startActivity(paySuccessful);
                        PaymentActivity.this.finish();
                    } else {
                        // 判断resultStatus 为非9000则代表可能支付失败
                        Intent paySuccessful = new Intent(PaymentActivity.this, PaySuccessActivity.class);
                        // Any other status goes to the same result screen with the failure text
                        // and no shop_type.
                        paySuccessful.putExtra("success", "支付失败");
                        PaymentActivity.this.startActivity(paySuccessful);
                        PaymentActivity.this.finish();
                    }
                    break;
                }
                default:
                    break;
            }
        };
    };

    public void payV2(final String orderInfo) {
        // Only builds the runnable and keeps it in payRunnable; nothing is paid until submit
        // starts it. A later call replaces the runnable, so the newest order string is the one
        // that gets paid.
        payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(PaymentActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                // The raw result map is logged under the tag msp before it is handed to the main
                // thread.
                Log.i("msp", result.toString());
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // sendMessage queues the result for the main thread, where handleMessage runs.
                mHandler.sendMessage(msg);
            }
        };
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_pay_wx:
                // Each row acts only when its box is not already checked, so repeated taps on the
                // active row do nothing. The WeChat and Alipay rows then ask the presenter to
                // create an order with the shop details.
                if (!ivSelect2.isChecked()) {
                    ivSelect2.setChecked(true);
                    ivSelect1.setChecked(false);
                    ivSelect3.setChecked(false);
                    pay_type = 1;
                    // Passes every payInfo field in order, together with the literals 1 and 1. The
                    // Alipay call below differs only in passing 2 in place of the first 1.
                    mPresenter.becomeShopkeeperWeChatPay(payInfo.shop_type, payInfo.real_name, payInfo.name, payInfo.contact,
                            payInfo.province, payInfo.city, payInfo.area, payInfo.town, payInfo.province_code, payInfo.city_code,
                            payInfo.area_code, payInfo.town_code, payInfo.address, payInfo.id_cards, payInfo.id_cards_img,
                            payInfo.id_cards_back_img, payInfo.bank_name, payInfo.bank_card, payInfo.business_license, 1,
                            1, payInfo.category, payInfo.goods_cate_id, payInfo.is_express_delivery,
                            payInfo.is_delivery, payInfo.is_extraction, payInfo.is_one_fen_buy, payInfo.avatar, payInfo.location_name,
                            payInfo.location, payInfo.longitude, payInfo.latitude, payInfo.salesman_id);
                }
                break;
            case R.id.rl_balance2:
                // The balance row needs no server call. It only switches pay_type to 3 and enables
                // submit.
                if (!ivSelect3.isChecked()) {
                    ivSelect3.setChecked(true);
                    ivSelect1.setChecked(false);
                    ivSelect2.setChecked(false);
                    pay_type = 3;
                    submitPay.setEnabled(true);
                }
                break;
            case R.id.rl_pay_alipay:
                if (!ivSelect1.isChecked()) {
                    ivSelect1.setChecked(true);
                    ivSelect2.setChecked(false);
                    ivSelect3.setChecked(false);
                    pay_type = 2;
                    // Requests an Alipay order string. The answer arrives in
                    // onBecomeShopkeeperAliPaySuccess, which prepares payRunnable for submit.
                    mPresenter.becomeShopkeeperAliPay(payInfo.shop_type, payInfo.real_name, payInfo.name, payInfo.contact,
                            payInfo.province, payInfo.city, payInfo.area, payInfo.town, payInfo.province_code, payInfo.city_code,
                            payInfo.area_code, payInfo.town_code, payInfo.address, payInfo.id_cards, payInfo.id_cards_img,
                            payInfo.id_cards_back_img, payInfo.bank_name, payInfo.bank_card, payInfo.business_license, 2,
                            1, payInfo.category, payInfo.goods_cate_id, payInfo.is_express_delivery,
                            payInfo.is_delivery, payInfo.is_extraction, payInfo.is_one_fen_buy, payInfo.avatar, payInfo.location_name,
                            payInfo.location, payInfo.longitude, payInfo.latitude, payInfo.salesman_id);
                }
                break;
        }
    }

    @Override
    protected boolean isRegisteredEventBus() {
        // Answers true to the base class's event bus check. receiveEvent below handles those
        // events.
        return true;
    }

    @Override
    protected void receiveEvent(EventMessage event) {
        // Event code 1032 closes this screen; all other codes are ignored.
        switch (event.getCode()) {
            case 1032:
                finish();
                break;
        }
    }

    public void setEnable(CheckBox checkBox) {
        // Re-enables all three boxes, then disables the box passed in. If that box is one of the
        // three, it is the only one left disabled.
        ivSelect1.setEnabled(true);
        ivSelect2.setEnabled(true);
        ivSelect3.setEnabled(true);
        checkBox.setEnabled(false);
    }

    @Override
    public void onJDaddressSuccess(JDAddressBean jdAddressBean) {

    }

    @Override
    public void onAreaListSuccess(AreaBean areaBean) {

    }

    @Override
    public void onBecomeShopkeeperWeChatPaySuccess(PayResBean payBean) {

    }

    @Override
    public void onBecomeShopkeeperAliPaySuccess(String info) {
        // An empty order string is ignored, so payRunnable keeps its previous value. If no earlier
        // order exists, submit keeps showing the wait message.
        if (!TextUtils.isEmpty(info)) {
            submitPay.setEnabled(true);
            payV2(info);
        }
    }

    @Override
    public void onShopkeeperApplyCostSuccess(ShopkeeperApplyBean shopkeeperBean) {

    }

    @Override
    public void onSjxGoodsCateSuccess(List<SjxGoodsCateBean> sjxGoodsCateBeanList) {

    }

    @Override
    public void onUpdateBecomeShopKeeperInfoSuccess(String msg) {

    }

    @Override
    public void onBecomeShopKeeperDetail(ShopKeeperDetailBean msg) {

    }
}
