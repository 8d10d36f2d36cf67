/*
 * Declares the MVP roles for SMS verification and password changes. The Model takes RequestBody
 * and returns untyped BaseObjectBean<Object>, while the View receives each outcome as a String.
 */
package com.mivevan.shop.contract;

import com.mivevan.shop.base.BaseView;
import com.mivevan.shop.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public interface UpdatePwdContract {
    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        void onError(String message);

        void onSmsSuccess(String bean);

        void onVerifySmsCodeSuccess(String bean);

        void onUpdatePwdSuccess(String bean);

        void onSetPayPwdSuccess(String bean);

    }

    interface Model {
        Observable<BaseObjectBean<Object>> sendSms(RequestBody body);

        Observable<BaseObjectBean<Object>> verifySmsCode(RequestBody body);

        Observable<BaseObjectBean<Object>> updatePwd(RequestBody body);

        Observable<BaseObjectBean<Object>> setPayPwd(RequestBody body);
    }

    interface Presenter {
        void sendSms(final String mobile,final int type);

        /**
         * code is an int, so a verification code with a leading zero loses that zero here.
         */
        void verifySmsCode(final String mobile,final int type,final int code);

        void updatePwd(final String mobile,final String password);

        void setPayPwd(final String payPwd,final String code);
    }
}
