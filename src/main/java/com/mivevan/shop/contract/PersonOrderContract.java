/*
 * Contract for the personal order screen. Its three Model calls fetch order type counts, fetch an
 * order list filtered by orderType and statusFlag, and decode a write-off code. Each has a
 * same-named Presenter method and an onXxxSuccess View callback that takes the unwrapped bean.
 */
package com.mivevan.shop.contract;

import com.mivevan.shop.base.BaseView;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.DeliveryOrderTypeNumBean;
import com.mivevan.shop.bean.PersonOrderListBean;
import com.mivevan.shop.bean.WriteoffBean;

import io.reactivex.rxjava3.core.Observable;

/**
 * Description :个人中心契约类
 */
public interface PersonOrderContract {

    interface Model {

        Observable<BaseObjectBean<DeliveryOrderTypeNumBean>> getDeliveryOrderTypeNum();

        /**
         * orderType and statusFlag have the same names and order as in
         * Presenter.getPersonOrderList.
         */
        Observable<BaseObjectBean<PersonOrderListBean>> getPersonOrderList(int orderType,int statusFlag);

        /**
         * code is sent as a String; the decoded details come back as a WriteoffBean for
         * onDecryptWriteOffCodeSuccess.
         */
        Observable<BaseObjectBean<WriteoffBean>> getDecryptWriteOffCode(String code);
    }

    interface View extends BaseView {
        @Override
        void showLoading();

        @Override
        void hideLoading();

        @Override
        void onError(String errMessage);

        void onDeliveryOrderTypeNumSuccess(DeliveryOrderTypeNumBean bean);

        void onPersonOrderListSuccess(PersonOrderListBean bean);

        void onDecryptWriteOffCodeSuccess(WriteoffBean bean);

    }

    interface Presenter {
        void getDeliveryOrderTypeNum();

        //获取首页订单
        void getPersonOrderList(int orderType,int statusFlag);

        //核销码
        void getDecryptWriteOffCode(String code);
    }

}
