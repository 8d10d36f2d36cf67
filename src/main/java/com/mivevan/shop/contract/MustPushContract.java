/*
 * Declares the contract for a list fetched by page number and page size. The Presenter call
 * getPushToday has the same arguments as the Model call, and the MustPushBean inside the Model's
 * BaseObjectBean is what onMustPushSuccess receives.
 */
package com.mivevan.shop.contract;

import com.mivevan.shop.base.BaseView;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.MustPushBean;

import io.reactivex.rxjava3.core.Observable;

public interface MustPushContract {

    interface View extends BaseView {

        /**
         * 买必推
         *
         * @param bean
         */
        void onMustPushSuccess(MustPushBean bean);

        void showLoading();

        void onError(String msg);

        void hideLoading();

    }

    interface Model {

        /**
         * 买必推
         *
         * @param page
         * @param pageSize
         * @return
         */
        Observable<BaseObjectBean<MustPushBean>> getPushToday(int page, int pageSize);
    }

    interface Presenter {
        /**
         * 买必推
         *
         * @param page
         * @param pageSize
         */
        void getPushToday(int page, int pageSize);
    }
}
