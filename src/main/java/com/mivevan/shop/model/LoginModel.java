package com.mivevan.shop.model;

import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.BecomeAgentStepBean;
import com.mivevan.shop.bean.LoginBean;
import com.mivevan.shop.bean.PostRegisterBonusBean;
import com.mivevan.shop.bean.UserBean;
import com.mivevan.shop.contract.LoginContract;
import com.mivevan.shop.net.RetrofitClient;

import io.reactivex.rxjava3.core.g0;

import okhttp3.i0;

/**
 * Stateless pass-through. For sendSms and login, the caller owns building and encoding the request
 * body.
 */
public class LoginModel implements LoginContract.Model {
    @Override
    public g0<BaseObjectBean<Object>> sendSms(i0 requestBody) {
        return RetrofitClient.getInstance().getApi().sendSms(requestBody);
    }

    @Override
    public g0<BaseObjectBean<LoginBean>> login(i0 requestBody) {
        return RetrofitClient.getInstance().getApi().login(requestBody);
    }

    /**
     * Same API call as MainModel.getUser.
     */
    @Override
    public g0<BaseObjectBean<UserBean>> getUser() {
        return RetrofitClient.getInstance().getApi().getUser();
    }

    @Override
    public g0<BaseObjectBean<BecomeAgentStepBean>> getBecomeAgentStep() {
        return RetrofitClient.getInstance().getApi().getBecomeAgentStep();
    }

    /**
     * Same API call as MainModel.postRegisterBonus. Only the phone string is sent.
     */
    @Override
    public g0<BaseObjectBean<PostRegisterBonusBean>> postRegisterBonus(String phone) {
        return RetrofitClient.getInstance().getApi().postRegisterBonus( phone);
    }
}
