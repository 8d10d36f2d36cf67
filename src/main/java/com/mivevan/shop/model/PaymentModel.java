/*
 * Routes payment requests for orders, delivery orders and recharges to the RetrofitClient
 * singleton. Balance and weChatCICC order payments use getOrderApi(), and every other call uses
 * getApi(). Request bodies are built by the caller and passed through untouched, and each
 * Observable is returned without subscription.
 */
package com.mivevan.shop.model;

import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.PayResBean;
import com.mivevan.shop.bean.QRAuthCodeBean;
import com.mivevan.shop.bean.UserBean;
import com.mivevan.shop.contract.PaymentContract;
import com.mivevan.shop.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class PaymentModel implements PaymentContract.Model {


    @Override
    public Observable<BaseObjectBean<UserBean>> getUser() {
        return RetrofitClient.getInstance().getApi().getUser();
    }

    @Override
    public Observable<BaseObjectBean<QRAuthCodeBean>> balancePayOrder(RequestBody requestBody) {
        return RetrofitClient.getInstance().getOrderApi().balancePayOrder(requestBody);
    }

    @Override
    public Observable<BaseObjectBean<PayResBean>> payDecryRecharge(int rechargeId, String password) {
        // Recharge payment by password sends the recharge id and the password as separate
        // arguments rather than as a request body.
        return RetrofitClient.getInstance().getApi().payDecryRecharge(rechargeId,password);
    }

    @Override
    public Observable<BaseObjectBean<QRAuthCodeBean>> aliPayOrder(int id, RequestBody requestBody) {
        return RetrofitClient.getInstance().getApi().aliPayOrder(requestBody);
    }

    @Override
    public Observable<BaseObjectBean<QRAuthCodeBean>> weChatCICCPayOrder(RequestBody requestBody) {
        return RetrofitClient.getInstance().getOrderApi().weChatCICCPayOrder(requestBody);
    }

    @Override
    public Observable<BaseObjectBean<Object>> aliPayDeliveryOrder(int id, RequestBody requestBody) {
        // Delivery-order payments send the id alongside the body through setDeliveryOrderPay. The
        // result carries an untyped Object payload, whereas aliPayOrder yields a QRAuthCodeBean.
        return RetrofitClient.getInstance().getApi().setDeliveryOrderPay(id, requestBody);
    }

    @Override
    public Observable<BaseObjectBean<PayResBean>> weChatPayOrder(int id, RequestBody requestBody) {
        return RetrofitClient.getInstance().getApi().weChatPayOrder(requestBody);
    }

    @Override
    public Observable<BaseObjectBean<PayResBean>> wechatDeliveryOrder(int id, RequestBody requestBody) {
        // The WeChat delivery variant goes through setWeChatDeliveryOrderPay and, unlike the Ali
        // delivery call, returns a PayResBean.
        return RetrofitClient.getInstance().getApi().setWeChatDeliveryOrderPay(id, requestBody);
    }

    @Override
    public Observable<BaseObjectBean<Object>> aliPayDecryRecharge(RequestBody requestBody) {
        return RetrofitClient.getInstance().getApi().payAliDecryRecharge(requestBody);
    }
}
