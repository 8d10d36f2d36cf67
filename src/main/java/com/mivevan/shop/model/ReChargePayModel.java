package com.mivevan.shop.model;

import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.PayResBean;
import com.mivevan.shop.contract.RechargePayContract;
import com.mivevan.shop.net.RetrofitClient;

import io.reactivex.rxjava3.core.g0;

import okhttp3.i0;

/**
 * Both recharge calls send requestBody unchanged. Only the response type differs: a string for Ali
 * and a PayResBean for WeChat.
 */
public class ReChargePayModel implements RechargePayContract.Model {


    @Override
    public g0<BaseObjectBean<String>> aliReChargePay(i0 requestBody) {
        return RetrofitClient.getInstance().getApi().aliReChargePay(requestBody);
    }

    @Override
    public g0<BaseObjectBean<PayResBean>> weChatReChargePay(i0 requestBody) {
        return RetrofitClient.getInstance().getApi().weChatReChargePay(requestBody);
    }

}
