package com.mivevan.shop.contract;

import com.mivevan.shop.base.BaseView;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.PayResBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

/**
 * Description :充值金额支付契约类
 */
public interface RechargePayContract {

    interface Model {
        /**
         * Both Model calls take a ready-built RequestBody body. The Presenter's id, pay_type and expire
         * have to be packed into it. Alipay returns a String and WeChat returns a PayResBean.
         */
        Observable<BaseObjectBean<String>> aliReChargePay(RequestBody body);

        Observable<BaseObjectBean<PayResBean>> weChatReChargePay(RequestBody body);
    }

    interface View extends BaseView {
        @Override
        void showLoading();

        @Override
        void hideLoading();

        @Override
        void onError(String errMessage);

        void onAliReChargePaySuccess(String bean);

        void onWeChatReChargePaySuccess(PayResBean bean);

    }

    interface Presenter {
        //充值支付宝
        void aliReChargePay(int id,int pay_type,String expire);
        //充值微信
        void weChatReChargePay(int id,int pay_type,String expire);
    }

}
