/*
 * Contract for applying as a service team leader: loading the current user and paying the
 * application by Alipay or WeChat. Both payment Presenter methods take the same four fields, which
 * must be packed into a RequestBody for the Model. The Alipay call yields a String, and the WeChat
 * call yields a PayResBean.
 */
package com.mivevan.shop.contract;

import com.mivevan.shop.base.BaseView;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.PayResBean;
import com.mivevan.shop.bean.UserBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public interface ChiefApplyContract {

    interface Presenter {
        void getUser();

        //成为服务队长
        void ToBecomeLeaderAliPay(int team_id,int payment_type,String realname,String mobile);

        //成为服务队长
        void ToBecomeLeaderWeChat(int team_id,int payment_type,String realname,String mobile);
    }


    interface View extends BaseView {
        @Override
        void showLoading();

        @Override
        void hideLoading();

        @Override
        void onError(String errMessage);

        /**
         * Receives the UserBean from Model.getUser; the name gives no hint of which call
         * succeeded.
         */
        void onSuccess(UserBean mUserBean);

        void onToBecomeLeaderAliPaySuccess(String result);

        void onToBecomeLeaderWeChatSuccess(PayResBean data);
    }

    interface Model {
        Observable<BaseObjectBean<UserBean>> getUser();

        Observable<BaseObjectBean<String>> ToBecomeLeaderAliPay(RequestBody requestBody);

        Observable<BaseObjectBean<PayResBean>> ToBecomeLeaderWeChat(RequestBody requestBody);

    }
}
