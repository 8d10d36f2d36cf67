/*
 * Sends password and SMS requests to the general Retrofit API using caller-built RequestBodies:
 * password update, SMS send and check, and pay-password setup. Each returns an Observable with an
 * Object payload. No state links the calls, so any sequencing between them is up to the caller.
 */
package com.mivevan.shop.model;

import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.contract.UpdatePwdContract;
import com.mivevan.shop.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class UpdatePwdModel implements UpdatePwdContract.Model {
    @Override
    public Observable<BaseObjectBean<Object>> updatePwd(RequestBody body) {
        return RetrofitClient.getInstance().getApi().updatePwd(body);
    }

    @Override
    public Observable<BaseObjectBean<Object>> sendSms(RequestBody body) {
        return RetrofitClient.getInstance().getApi().sendSms(body);
    }

    @Override
    public Observable<BaseObjectBean<Object>> verifySmsCode(RequestBody body) {
        return RetrofitClient.getInstance().getApi().verifySmsCode(body);
    }

    @Override
    public Observable<BaseObjectBean<Object>> setPayPwd(RequestBody body) {
        return RetrofitClient.getInstance().getApi().setPayPwd(body);
    }
}
