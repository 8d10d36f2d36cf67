/*
 * Declares the login screen's model-view-presenter contract: login, SMS sending, a registration
 * bonus, the current user and an agent step. Presenter methods are void and take loose values.
 * Model.login and Model.sendSms take an OkHttp RequestBody instead, so an implementation of
 * Presenter must build that body from the separate phone, password, code and other arguments. The
 * remaining Model calls take the same arguments as their Presenter counterparts, and each typed
 * payload has its own View callback.
 */
package com.mivevan.shop.contract;

import com.mivevan.shop.base.BaseView;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.BecomeAgentStepBean;
import com.mivevan.shop.bean.LoginBean;
import com.mivevan.shop.bean.PostRegisterBonusBean;
import com.mivevan.shop.bean.UserBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public interface LoginContract {

    interface View extends BaseView {

        void onBecomeAgentStepSuccess(BecomeAgentStepBean content);

        /**
         * Model.sendSms yields an untyped BaseObjectBean<Object>, so success here is reported only
         * as a message string rather than a bean.
         */
        void onSmsSuccess(String message);

        /**
         * 登陆成功
         *
         * @param content
         */
        void onLoginSuccess(LoginBean content);

        void onpostRegisterBonusSuccess(PostRegisterBonusBean content);

        void onUserSuccess(UserBean content);


        void showLoading();

        void hideLoading();

        void onError(String msg);

    }

    interface Model {

        /**
         * 密码登录
         *
         * @param body
         * @return
         */
        Observable<BaseObjectBean<LoginBean>> login(RequestBody body);

        Observable<BaseObjectBean<Object>> sendSms(RequestBody body);

        Observable<BaseObjectBean<PostRegisterBonusBean>> postRegisterBonus(String phone);

        Observable<BaseObjectBean<UserBean>> getUser();

        Observable<BaseObjectBean<BecomeAgentStepBean>> getBecomeAgentStep();
    }


    interface Presenter {

        void getBecomeAgentStep();

        /**
         * 密码登录
         *
         * @param loginType
         * @param phone
         * @param password
         * @param code
         * @param register
         * @param invite
         * @param cid
         */
        void login(int loginType, String phone, String password, String code, int register, String invite, String cid);

        void sendSms(String phone, int action);

        void postRegisterBonus(String phone);

        void getUser();
    }
}
