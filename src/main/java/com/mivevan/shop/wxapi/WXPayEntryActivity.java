/*
 * Receives WeChat Pay replies through the shared BaseApplication.mWXapi and routes each one by its
 * extData string. Fixed keys and prefixes pick a result screen, an event post or a toast, and
 * several branches also close the paying screen through AppManager. errCode ERR_OK is the only
 * success; cancel and error both count as failure. The screen finishes after every reply, whether
 * handled or ignored.
 */
package com.mivevan.shop.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.mivevan.shop.R;
import com.mivevan.shop.base.BaseApplication;
import com.mivevan.shop.ui.active.GroupWorkPayActivity;
import com.mivevan.shop.ui.balance.RechargeSucceededActivity;
import com.mivevan.shop.ui.newpeoactive.MissionCenterActivity;
import com.mivevan.shop.ui.order.MyOrderActivity;
import com.mivevan.shop.ui.pay.ChiefPaymentActivity;
import com.mivevan.shop.ui.pay.IntraCityPaymentActivity;
import com.mivevan.shop.ui.pay.OnlinePaymentActivity;
import com.mivevan.shop.ui.pay.PaymentActivity;
import com.mivevan.shop.ui.pay.ReChargePayActivity;
import com.mivevan.shop.ui.success.ChiefPaySuccessActivity;
import com.mivevan.shop.ui.success.PaySuccessActivity;
import com.mivevan.shop.ui.success.PaymentCompletedActivity;
import com.mivevan.shop.ui.success.RechargeSuccessActivity;
import com.mivevan.shop.utils.AppManager;
import com.mivevan.shop.utils.EventBusUtils;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.ToastUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * 微信支付回调。The extData each payment screen put in its PayReq says which screen paid; the result
 * is handled as that screen handles its Alipay result, then this screen closes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wx_mian);
        // handleIntent returns false when the intent carries no SDK message; the screen then
        // closes at once.
        if (!BaseApplication.mWXapi.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        BaseApplication.mWXapi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests coming from WeChat are not handled.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Replies that are not payment replies are ignored but still close the screen.
        if (resp instanceof PayResp) {
            String extData = ((PayResp) resp).extData;
            // A null extData becomes empty so the startsWith tests below cannot throw; an empty
            // string matches no branch.
            payResult(extData == null ? "" : extData, resp.errCode == BaseResp.ErrCode.ERR_OK);
        }
        // Runs after any result screen was started, so that screen stays on top once this one
        // closes.
        finish();
    }

    private void payResult(String extData, boolean success) {
        // Keys are compared exactly, except "payyunli," and "OK", which are prefixes. An extData
        // matching none of them does nothing here. This first branch opens its result screen on
        // failure too.
        if ("101".equals(extData) || "102".equals(extData)) {
            // PaymentActivity: 成为店主，101 个人 (shop_type 1)，102 企业 (shop_type 2)
            Intent intent = new Intent(this, PaySuccessActivity.class);
            // The success extra carries the text to show, not a flag.
            intent.putExtra("success", success ? "支付成功" : "支付失败");
            if (success) {
                // shop_type is added only on success: 1 for "101", 2 for "102".
                intent.putExtra("shop_type", "101".equals(extData) ? 1 : 2);
            }
            startActivity(intent);
            // Closes the paying screen so going back from the result does not return to it.
            AppManager.getInstance().finishActivity(PaymentActivity.class);
        } else if ("is_head".equals(extData)) {
            // ChiefPaymentActivity: 成为团长
            Intent intent = new Intent(this, ChiefPaySuccessActivity.class);
            intent.putExtra("success", success ? "恭喜你成为团长" : "支付失败");
            startActivity(intent);
            AppManager.getInstance().finishActivity(ChiefPaymentActivity.class);
        } else if ("3".equals(extData)) {
            // ReChargePayActivity: 充值
            Intent intent = new Intent(this, RechargeSuccessActivity.class);
            intent.putExtra("success", success ? "支付成功" : "支付失败");
            startActivity(intent);
            AppManager.getInstance().finishActivity(ReChargePayActivity.class);
        } else if ("intraCity".equals(extData)) {
            // IntraCityPaymentActivity: 同城配送费
            if (success) {
                // This branch opens no screen. Success posts the event and closes the payment
                // screen; failure leaves it open under a toast.
                EventBusUtils.post(new EventMessage<String>(1037, "refresh"));
                AppManager.getInstance().finishActivity(IntraCityPaymentActivity.class);
            } else {
                ToastUtils.showShort("支付失败");
            }
        } else if (extData.startsWith("payyunli,")) {
            // DeliveryBalanceRechargePaymentActivity: 配送余额充值, extData "payyunli," + money;
            // it closes itself on 1038.
            if (success) {
                EventBusUtils.post(new EventMessage<String>(1038, "refresh"));
                Intent intent = new Intent(this, RechargeSucceededActivity.class);
                // The amount is the text after the prefix, e.g. "payyunli,25.00" gives "25.00".
                intent.putExtra("price", extData.substring("payyunli,".length()));
                startActivity(intent);
            } else {
                ToastUtils.showShort("支付失败");
            }
        } else if ("OK_agent".equals(extData)) {
            // AgentApplyActivity shows its review step on 1046.
            if (success) {
                // This key must be tested before the startsWith("OK") branch below, which would
                // otherwise take "OK_agent" as an order payment with type "_agent".
                EventBusUtils.post(new EventMessage<>(1046, "refresh"));
                EventBusUtils.post(new EventMessage<>(1041, "refresh"));
            } else {
                ToastUtils.showShort("支付失败");
            }
        } else if (extData.startsWith("OK")) {
            // OnlinePaymentActivity: "OK" + type_value
            payOrderResult(extData.substring(2), success);
        }
    }

    /**
     * Failure always opens MyOrderActivity with orderType 0. On success the text after "OK" picks
     * the path: plain "OK" gives an empty value, three events and the completed screen.
     * "OKgroupWork" and "OKbreakThrough" open their own screens. Any other value posts one event
     * and opens the completed screen.
     */
    private void payOrderResult(String typeValue, boolean success) {
        if (!success) {
            ToastUtils.showShort("支付失败");
            EventBusUtils.post(new EventMessage<>(1016, "refresh"));// 跳到我的订单全部
            Intent intent = new Intent(this, MyOrderActivity.class);
            intent.putExtra("orderType", 0);
            startActivity(intent);
        } else if (typeValue.isEmpty()) {
            EventBusUtils.post(new EventMessage<>(1008, "refresh"));
            EventBusUtils.post(new EventMessage<>(1041, "refresh"));
            EventBusUtils.post(new EventMessage<>(1010, "refresh"));
            PaymentCompletedActivity.startActivity(this);
        } else if ("groupWork".equals(typeValue)) {
            startActivity(new Intent(this, GroupWorkPayActivity.class));
        } else if ("breakThrough".equals(typeValue)) {
            startActivity(new Intent(this, MissionCenterActivity.class));
        } else {
            EventBusUtils.post(new EventMessage<>(1008, "refresh"));
            PaymentCompletedActivity.startActivity(this);
        }
        // OnlinePaymentActivity is closed after every outcome, failure included, so the user lands
        // on the screen just started.
        AppManager.getInstance().finishActivity(OnlinePaymentActivity.class);
    }
}
