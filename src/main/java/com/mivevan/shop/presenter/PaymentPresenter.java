/*
 * Turns payment screen actions into JSON requests to the payment model and passes each outcome
 * back to the attached view. Every public method first returns early when no view is attached.
 * Except getUser and payDecryRecharge, each then fills a HashMap of fields, serialises it with
 * GsonUtil and wraps it in an OkHttp JSON body. The model's observable goes through
 * RxScheduler.Obs_io_main and the view's bindAutoDispose before an inline Observer subscribes. In
 * every Observer a response code of 200 goes to a method-specific success callback, any other code
 * goes to mView.onError with the server message, and thrown failures go to UI.onError.
 */
package com.mivevan.shop.presenter;

import android.text.TextUtils;

import com.mivevan.shop.base.BasePresenter;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.PayResBean;
import com.mivevan.shop.bean.QRAuthCodeBean;
import com.mivevan.shop.bean.UserBean;
import com.mivevan.shop.contract.PaymentContract;
import com.mivevan.shop.model.PaymentModel;
import com.mivevan.shop.net.RxScheduler;
import com.mivevan.shop.utils.GsonUtil;
import com.mivevan.shop.utils.UI;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The only field is the model, so each call builds its own body and Observer and shares nothing
 * with other calls except that model and the view.
 */
public class PaymentPresenter extends BasePresenter<PaymentContract.View> implements PaymentContract.Presenter {

    /**
     * Created when the presenter is constructed; every request method below goes through this
     * single instance.
     */
    private PaymentContract.Model model = new PaymentModel();

    /**
     * Optional fields are left out of the body when empty or zero. With code "", openid null,
     * repayments 0, pay_pwd "" and wholesaleGoodsType and exchangeZoneGoodsId both 0, the JSON
     * carries only is_online_order, id, platform, pay_type, goods_type and other_pay_type. The id
     * is also passed to the model as a separate argument.
     */
    @Override
    public void aliPayOrder(int id, int platform, int pay_type, String code, String openid, int repayments, String pay_pwd, int otherPayType, int goodsType, int wholesaleGoodsType, int exchangeZoneGoodsId) {
        // Returning here means no request is sent and the view gets no callback at all, not even
        // an error.
        if (!isViewAttached()) {
            return;
        }
        // A HashMap does not keep insertion order, so the key order in the resulting JSON need not
        // follow the order of the put calls below.
        Map<String, Object> map = new HashMap<>();
        // Put as the String "1", whereas weChatCICCPayOrder puts the Integer 1 for the same key.
        map.put("is_online_order", "1");
        map.put("id", id);
        map.put("platform", platform);
        map.put("pay_type", pay_type);

        // TextUtils.isEmpty is true for both null and "", so either value drops the key instead of
        // sending an empty code.
        if (!TextUtils.isEmpty(code)) {
            map.put("code", code);
        }
        if (!TextUtils.isEmpty(openid)) {
            map.put("openid", openid);
        }
        // Zero counts as not set here and the key is omitted, while balancePayOrder and both
        // WeChat order methods send repayments even when it is 0.
        if (repayments != 0) {
            map.put("repayments", repayments);
        }

        // Only this method takes pay_pwd, and it goes into the body as given whenever it is
        // non-empty.
        if (!TextUtils.isEmpty(pay_pwd)) {
            map.put("pay_pwd", pay_pwd);
        }
        map.put("goods_type", goodsType);

        map.put("other_pay_type", otherPayType);

        // Every order method in this class treats zero as absent for wholesale_goods_type and
        // exchange_zone_goods_id, so a value of 0 is never sent for either key.
        if (wholesaleGoodsType != 0) {
            map.put("wholesale_goods_type", wholesaleGoodsType);
        }
        if (exchangeZoneGoodsId != 0) {
            map.put("exchange_zone_goods_id", exchangeZoneGoodsId);
        }

        String json = GsonUtil.gsonString(map);
        // The charset parameter makes OkHttp encode the JSON string as UTF-8 for the request body.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        // The same scheduler transformer, bindAutoDispose and Observer shape are repeated in every
        // method, so a change to threading or lifecycle handling has to be made in each of them.
        model.aliPayOrder(id, requestBody)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<QRAuthCodeBean>>() {
                    // The loading indicator appears as soon as the subscription starts and is
                    // hidden only in onError or onComplete. RxJava delivers just one of these
                    // terminal calls, so it is hidden once per request.
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean<QRAuthCodeBean> bean) {
                        // A non-200 code arrives in onNext rather than onError, so the view
                        // receives mView.onError with the server message, and onComplete then
                        // still hides the loading indicator.
                        if (bean.getCode() == 200) {
                            mView.onAliPayOrderSuccess(bean.getData());
                        } else {

                            mView.onError(bean.getMsg());
                        }
                    }

                    // A thrown failure skips onNext entirely. The loading indicator is hidden
                    // first and UI.onError handles the Throwable, so the view's own onError is not
                    // called on this path.
                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        UI.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    /**
     * Builds the same body as aliPayOrder minus pay_pwd, but always includes repayments. The id
     * travels only in the body, because this model call takes no separate id.
     */
    @Override
    public void balancePayOrder(int id, int platform, int pay_type, String code, String openid, int repayments, int otherPayType, int goodsType, int wholesaleGoodsType, int exchangeZoneGoodsId) {
        if (!isViewAttached()) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("is_online_order", "1");
        map.put("id", id);
        map.put("platform", platform);
        map.put("pay_type", pay_type);
        if (!TextUtils.isEmpty(code)) {
            map.put("code", code);
        }
        if (!TextUtils.isEmpty(openid)) {
            map.put("openid", openid);
        }
        map.put("repayments", repayments);
        map.put("goods_type", goodsType);

        map.put("other_pay_type", otherPayType);

        if (wholesaleGoodsType != 0) {
            map.put("wholesale_goods_type", wholesaleGoodsType);
        }
        if (exchangeZoneGoodsId != 0) {
            map.put("exchange_zone_goods_id", exchangeZoneGoodsId);
        }
        String json = GsonUtil.gsonString(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        model.balancePayOrder(requestBody)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<QRAuthCodeBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean<QRAuthCodeBean> bean) {
                        // Success goes to onbalancePayOrderSuccess with QRAuthCodeBean data, the
                        // same bean type aliPayOrder returns.
                        if (bean.getCode() == 200) {
                            mView.onbalancePayOrderSuccess(bean.getData());
                        } else {

                            mView.onError(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        UI.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    /**
     * Fetches the current user without a request body, and the data of a 200 response goes to the
     * view's general onSuccess.
     */
    @Override
    public void getUser() {
        if (!isViewAttached()) {
            return;
        }
        model.getUser()
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<UserBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean<UserBean> bean) {
                        if (bean.getCode() == 200) {
                            mView.onSuccess(bean.getData());
                        } else {

                            mView.onError(bean.getMsg());
                        }
                    }

                    // Here UI.onError runs before hideLoading, the reverse of the order used in
                    // the order methods above.
                    @Override
                    public void onError(Throwable e) {
                        UI.onError(e);
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    /**
     * Sends pay_type and amount as a JSON body. Unlike the other methods it never shows a loading
     * indicator, since onSubscribe and onComplete are empty.
     */
    @Override
    public void payAliDecryRecharge(int pay_type, String amount) {
        if (!isViewAttached())
            return;
        Map<String, Object> map = new HashMap<>();
        map.put("pay_type", pay_type);
        // amount stays a String, so whatever text the caller passes, such as "10.50", goes into
        // the body unchanged rather than being converted to a number here.
        map.put("amount", amount);
        String json = GsonUtil.gsonString(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

        model.aliPayDecryRecharge(requestBody)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseObjectBean<Object> bean) {
                        if (bean.getCode() == 200) {
                            // The response data is ignored, and the success callback receives the
                            // server message text instead.
                            mView.onpayAliDecryRechargeSuccess(bean.getMsg());
                        } else {

                            mView.onError(bean.getMsg());
                        }
                    }

                    // Because no loading indicator was shown, a failure only goes to UI.onError
                    // and there is nothing to hide.
                    @Override
                    public void onError(Throwable e) {
                        UI.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Passes pay_type and amount straight to the model instead of building a JSON body, so the
     * model decides how they are encoded. The PayResBean data of a 200 response goes to
     * onpayDecryRechargeSuccess.
     */
    @Override
    public void payDecryRecharge(int pay_type, String amount) {
        if (!isViewAttached())
            return;
        model.payDecryRecharge(pay_type, amount)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<PayResBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean<PayResBean> bean) {
                        if (bean.getCode() == 200) {
                            mView.onpayDecryRechargeSuccess(bean.getData());
                        } else {

                            mView.onError(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        UI.onError(e);
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    /**
     * All six fields are put unconditionally, including Strings that may be null, and orderId is
     * sent both in the body and as a separate model argument.
     */
    @Override
    public void setDeliveryOrderPay(int orderId, int payType, String sssPeisongId, String idsString, String addDeliverFee, String deliverFee) {
        if (!isViewAttached())
            return;
        Map<String, Object> map = new HashMap<>();
        map.put("order_id", orderId);
        map.put("pay_type", payType);
        // The parameters map to keys with other names: idsString becomes third_logistics_ids,
        // addDeliverFee becomes delivery_fee and deliverFee becomes original_delivery_fee.
        map.put("sss_peisong_id", sssPeisongId);
        map.put("third_logistics_ids", idsString);
        map.put("delivery_fee", addDeliverFee);
        map.put("original_delivery_fee", deliverFee);
        String json = GsonUtil.gsonString(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        model.aliPayDeliveryOrder(orderId, requestBody)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean<Object> bean) {
                        if (bean.getCode() == 200) {
                            // As in payAliDecryRecharge, only the message string reaches the view
                            // on success, and the response data is typed as Object and not read.
                            mView.onDeliveryOrderPaySuccess(bean.getMsg());
                        } else {

                            mView.onError(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        UI.onError(e);
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    /**
     * Builds exactly the same body as setDeliveryOrderPay but calls the model's
     * wechatDeliveryOrder. Its PayResBean result goes to onWeChatPayOrderSuccess, the callback
     * weChatPayOrder also uses.
     */
    @Override
    public void setWeChatDeliveryOrderPay(int orderId, int payType, String sssPeisongId, String idsString, String addDeliverFee, String deliverFee) {
        if (!isViewAttached())
            return;
        Map<String, Object> map = new HashMap<>();
        map.put("order_id", orderId);
        map.put("pay_type", payType);
        map.put("sss_peisong_id", sssPeisongId);
        map.put("third_logistics_ids", idsString);
        map.put("delivery_fee", addDeliverFee);
        map.put("original_delivery_fee", deliverFee);
        String json = GsonUtil.gsonString(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        model.wechatDeliveryOrder(orderId, requestBody)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<PayResBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean<PayResBean> bean) {
                        if (bean.getCode() == 200) {
                            // Because weChatPayOrder shares onWeChatPayOrderSuccess, the callback
                            // alone does not tell the view which of the two requests succeeded.
                            mView.onWeChatPayOrderSuccess(bean.getData());
                        } else {

                            mView.onError(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        UI.onError(e);
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    /**
     * Matches weChatPayOrder in fields, but the model call takes only the body. A 200 response
     * carries a QRAuthCodeBean that goes to onWeChatCICCPayOrderSuccess.
     */
    @Override
    public void weChatCICCPayOrder(int id, int platform, int payType, String code, String openid, int repayments, int otherPayType, int goodsType, int wholesaleGoodsType, int exchangeZoneGoodsId) {
        if (!isViewAttached()) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("platform", platform);
        map.put("pay_type", payType);
        if (!TextUtils.isEmpty(code)) {
            map.put("code", code);
        }
        if (!TextUtils.isEmpty(openid)) {
            map.put("openid", openid);
        }
        // Integer 1 here, whereas the other order methods put the String "1" for the same key.
        map.put("is_online_order", 1);
        map.put("other_pay_type", otherPayType);
        map.put("repayments", repayments);
        map.put("goods_type", goodsType);
        if (wholesaleGoodsType != 0) {
            map.put("wholesale_goods_type", wholesaleGoodsType);
        }
        if (exchangeZoneGoodsId != 0) {
            map.put("exchange_zone_goods_id", exchangeZoneGoodsId);
        }

        String json = GsonUtil.gsonString(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        model.weChatCICCPayOrder(requestBody)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<QRAuthCodeBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean<QRAuthCodeBean> bean) {
                        if (bean.getCode() == 200) {
                            mView.onWeChatCICCPayOrderSuccess(bean.getData());
                        } else {

                            mView.onError(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        UI.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    /**
     * Builds the same body as balancePayOrder, always sending repayments and sending code and
     * openid only when they are non-empty. The id also goes to the model separately, and the
     * PayResBean of a 200 response reaches onWeChatPayOrderSuccess.
     */
    @Override
    public void weChatPayOrder(int id, int platform, int pay_type, String code, String openid, int repayments, int otherPayType, int goodsType, int wholesaleGoodsType, int exchangeZoneGoodsId) {
        if (!isViewAttached()) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("is_online_order", "1");
        map.put("id", id);
        map.put("platform", platform);
        map.put("pay_type", pay_type);
        if (!TextUtils.isEmpty(code)) {
            map.put("code", code);
        }
        if (!TextUtils.isEmpty(openid)) {
            map.put("openid", openid);
        }
        map.put("other_pay_type", otherPayType);
        map.put("repayments", repayments);
        map.put("goods_type", goodsType);
        if (wholesaleGoodsType != 0) {
            map.put("wholesale_goods_type", wholesaleGoodsType);
        }
        if (exchangeZoneGoodsId != 0) {
            map.put("exchange_zone_goods_id", exchangeZoneGoodsId);
        }

        String json = GsonUtil.gsonString(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        model.weChatPayOrder(id, requestBody)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<PayResBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean<PayResBean> bean) {
                        if (bean.getCode() == 200) {

                            mView.onWeChatPayOrderSuccess(bean.getData());
                        } else {

                            mView.onError(bean.getMsg());
                        }
                    }

                    // Hides the loading indicator before passing the Throwable to UI.onError, the
                    // same order as aliPayOrder and weChatCICCPayOrder.
                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        UI.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
