package com.mivevan.shop.model;

import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.PayResBean;
import com.mivevan.shop.bean.UserBean;
import com.mivevan.shop.contract.ChiefApplyContract;
import com.mivevan.shop.net.RetrofitClient;

import io.reactivex.rxjava3.core.g0;

import okhttp3.i0;

/**
 * Every method here only forwards to the shared API from RetrofitClient. No checks or caching
 * happen in this class.
 */
public class ChiefApplyModel implements ChiefApplyContract.Model {
    @Override
    public g0<BaseObjectBean<String>> ToBecomeLeaderAliPay(i0 body) {
        return RetrofitClient.getInstance().getApi().ToBecomeLeaderAliPay(body);
    }

    @Override
    public g0<BaseObjectBean<PayResBean>> ToBecomeLeaderWeChat(i0 body) {
        return RetrofitClient.getInstance().getApi().ToBecomeLeaderWeChat(body);
    }

    @Override
    public g0<BaseObjectBean<UserBean>> getUser() {
        return RetrofitClient.getInstance().getApi().getUser();
    }
}
