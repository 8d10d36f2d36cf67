package com.mivevan.shop.model;

import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.contract.UpdatePwdContract;
import com.mivevan.shop.net.RetrofitClient;

import io.reactivex.rxjava3.core.g0;

import okhttp3.i0;

/**
 * Four body-only calls for the password and SMS steps. This class does not enforce their order, so
 * any sequencing is up to the caller.
 */
public class UpdatePwdModel implements UpdatePwdContract.Model {
    @Override
    public g0<BaseObjectBean<Object>> updatePwd(i0 body) {
        return RetrofitClient.getInstance().getApi().updatePwd(body);
    }

    @Override
    public g0<BaseObjectBean<Object>> sendSms(i0 body) {
        return RetrofitClient.getInstance().getApi().sendSms(body);
    }

    @Override
    public g0<BaseObjectBean<Object>> verifySmsCode(i0 body) {
        return RetrofitClient.getInstance().getApi().verifySmsCode(body);
    }

    @Override
    public g0<BaseObjectBean<Object>> setPayPwd(i0 body) {
        return RetrofitClient.getInstance().getApi().setPayPwd(body);
    }
}
