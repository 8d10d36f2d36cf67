/*
 * Sends recharge payment requests, built by the caller as request bodies, to the getApi() service
 * of the RetrofitClient singleton. The Ali call yields a String payload and the WeChat call yields
 * a PayResBean, each inside an unsubscribed Observable.
 */
package com.mivevan.shop.model;

import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.PayResBean;
import com.mivevan.shop.contract.RechargePayContract;
import com.mivevan.shop.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class ReChargePayModel implements RechargePayContract.Model {


    @Override
    public Observable<BaseObjectBean<String>> aliReChargePay(RequestBody requestBody) {
        return RetrofitClient.getInstance().getApi().aliReChargePay(requestBody);
    }

    @Override
    public Observable<BaseObjectBean<PayResBean>> weChatReChargePay(RequestBody requestBody) {
        return RetrofitClient.getInstance().getApi().weChatReChargePay(requestBody);
    }

}
