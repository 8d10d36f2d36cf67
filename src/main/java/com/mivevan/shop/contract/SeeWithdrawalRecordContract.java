/*
 * Contract for the withdrawal record list. The Model fetches records by status with page and
 * limit, the Presenter mirrors that call, and the View receives a SeeWithdrawalRecordBean.
 */
package com.mivevan.shop.contract;

import com.mivevan.shop.base.BaseView;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.SeeWithdrawalRecordBean;

import io.reactivex.rxjava3.core.Observable;

/**
 * Description :查看提现记录契约类
 */
public interface SeeWithdrawalRecordContract {

    interface Model {

        Observable<BaseObjectBean<SeeWithdrawalRecordBean>> getWithdrawal(int status, int page, int limit);
    }

    interface View extends BaseView {
        @Override
        void showLoading();

        @Override
        void hideLoading();

        @Override
        void onError(String errMessage);

        /**
         * Spelled ontWithdrawalSuccess, with a t after on, so implementations must match it.
         */
        void ontWithdrawalSuccess(SeeWithdrawalRecordBean bean);


    }

    interface Presenter {
        void getWithdrawal(int status, int page, int limit);
    }

}
