/*
 * Contract for after-sale progress screens. The Model exposes six calls that return Observables of
 * BaseObjectBean. The Presenter mirrors them with identical names and parameters, and the View has
 * six callbacks. The cancel, status update and logistics submission calls carry an Object payload,
 * while their View callbacks take a String.
 */
package com.mivevan.shop.contract;

import com.mivevan.shop.base.BaseView;
import com.mivevan.shop.bean.AfterSaleProgressDetailBean;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.ExpressBean;
import com.mivevan.shop.bean.ProgressDetailBean;

import io.reactivex.rxjava3.core.Observable;

/**
 * Description :售后进度契约类
 */
public interface ProgressContract {

    interface Model {
        Observable<BaseObjectBean<ProgressDetailBean>> getProgressDetail(int id);

        Observable<BaseObjectBean<Object>> cancelAfterSaleOrder(int id);

        /**
         * reason is an int while content is free text; all four values have the same order as in
         * the Presenter method.
         */
        Observable<BaseObjectBean<Object>> updateAfterSaleStatus(int id,int status,String content,int reason);

        Observable<BaseObjectBean<ExpressBean>> getExpress();

        /**
         * courier_id, courier_num and courier_phone are all Strings, with the same snake_case
         * names as in the Presenter.
         */
        Observable<BaseObjectBean<Object>> submitWuLiuInfo(int id,String courier_id,String courier_num,String courier_phone);

        /**
         * is_refund is an int with the same name as in the Presenter. The result goes to
         * onAfterSaleProgressDetail, the only callback here without a Success suffix.
         */
        Observable<BaseObjectBean<AfterSaleProgressDetailBean>> getAfterSaleProgressDetail(int id,int is_refund);
    }

    interface View extends BaseView {
        @Override
        void showLoading();

        @Override
        void hideLoading();

        @Override
        void onError(String errMessage);

        void onProgressDetailSuccess(ProgressDetailBean bean);

        void onCancelAfterSaleSuccess(String bean);

        void onUpdateAfterSaleStatusSuccess(String bean);

        void onExpressSuccess(ExpressBean bean);

        void onSubmitWuLiuInfoSuccess(String bean);

        void onAfterSaleProgressDetail(AfterSaleProgressDetailBean bean);

    }

    interface Presenter {

        void getProgressDetail(int id);

        void cancelAfterSaleOrder(int id);

        void updateAfterSaleStatus(int id,int status,String content,int reason);

        void getExpress();

        void submitWuLiuInfo(int id,String courier_id,String courier_num,String courier_phone);

        void getAfterSaleProgressDetail(int id,int is_refund);
    }

}
