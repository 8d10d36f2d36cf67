/*
 * Sends the chief-application calls, covering two payment routes and a user lookup, straight to
 * the shared Retrofit API and returns each Observable unchanged. Nothing here sets threads or
 * handles errors, so the subscriber decides both.
 */
package com.mivevan.shop.model;

import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.PayResBean;
import com.mivevan.shop.bean.UserBean;
import com.mivevan.shop.contract.ChiefApplyContract;
import com.mivevan.shop.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class ChiefApplyModel implements ChiefApplyContract.Model {
    @Override
    public Observable<BaseObjectBean<String>> ToBecomeLeaderAliPay(RequestBody body) {
        return RetrofitClient.getInstance().getApi().ToBecomeLeaderAliPay(body);
    }

    @Override
    public Observable<BaseObjectBean<PayResBean>> ToBecomeLeaderWeChat(RequestBody body) {
        // The WeChat route returns a PayResBean in its wrapper, whereas the AliPay route above
        // returns a plain String.
        return RetrofitClient.getInstance().getApi().ToBecomeLeaderWeChat(body);
    }

    @Override
    public Observable<BaseObjectBean<UserBean>> getUser() {
        return RetrofitClient.getInstance().getApi().getUser();
    }
}
