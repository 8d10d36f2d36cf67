/*
 * Backs the login flow: sending an SMS code, logging in, loading the user, fetching agent steps,
 * and posting the registration bonus for a phone number. Each method passes its arguments to
 * RetrofitClient's getApi() service and returns the Observable without subscribing. The caller
 * therefore chooses when each request runs and in what order.
 */
package com.mivevan.shop.model;

import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.BecomeAgentStepBean;
import com.mivevan.shop.bean.LoginBean;
import com.mivevan.shop.bean.PostRegisterBonusBean;
import com.mivevan.shop.bean.UserBean;
import com.mivevan.shop.contract.LoginContract;
import com.mivevan.shop.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class LoginModel implements LoginContract.Model {
    @Override
    public Observable<BaseObjectBean<Object>> sendSms(RequestBody requestBody) {
        // The caller builds the request body, and it is sent unchanged; this model adds no fields
        // and no encoding.
        return RetrofitClient.getInstance().getApi().sendSms(requestBody);
    }

    @Override
    public Observable<BaseObjectBean<LoginBean>> login(RequestBody requestBody) {
        return RetrofitClient.getInstance().getApi().login(requestBody);
    }

    @Override
    public Observable<BaseObjectBean<UserBean>> getUser() {
        return RetrofitClient.getInstance().getApi().getUser();
    }

    @Override
    public Observable<BaseObjectBean<BecomeAgentStepBean>> getBecomeAgentStep() {
        return RetrofitClient.getInstance().getApi().getBecomeAgentStep();
    }

    @Override
    public Observable<BaseObjectBean<PostRegisterBonusBean>> postRegisterBonus(String phone) {
        return RetrofitClient.getInstance().getApi().postRegisterBonus( phone);
    }
}
