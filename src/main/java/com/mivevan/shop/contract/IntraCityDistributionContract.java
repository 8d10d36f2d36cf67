/*
 * Declares the View, Model and Presenter interfaces for intra-city delivery: looking up the
 * transport fee and checking and paying a delivery order. Model methods return Observables of
 * BaseObjectBean, and Presenter methods return void.
 */
package com.mivevan.shop.contract;

import com.mivevan.shop.base.BaseView;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.DeliverytransportfeeBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public interface IntraCityDistributionContract {

    interface View extends BaseView {
        void onDeliverytransportfeeSuccess(DeliverytransportfeeBean deliverytransportfeeBean);
        /**
         * The payment callbacks take Strings, while both Model payment payloads are Object.
         */
        void onDeliveryOrderPaySuccess(String deliverytransportfeeBean);
        void onCheckDeliveryOrderPaySuccess(String msg);

        @Override
        void showLoading();

        @Override
        void hideLoading();

        @Override
        void onError(String errMessage);
    }

    interface Model {
        Observable<BaseObjectBean<DeliverytransportfeeBean>> getDeliverytransportfee(int shopId, int addressId, int orderType);
        /**
         * The payment calls take an order id and a RequestBody. The Presenter pairs them with
         * different names: setDeliveryOrderPay beside payDeliveryOrder, and checkDeliveryOrderPay
         * beside setCheckDeliveryOrderPay.
         */
        Observable<BaseObjectBean<Object>> payDeliveryOrder(int orderId, RequestBody requestBody);
        Observable<BaseObjectBean<Object>> setCheckDeliveryOrderPay(int orderId, RequestBody requestBody);
    }

    interface Presenter {
        void getDeliverytransportfee(int shopId, int addressId, int orderType);
        /**
         * Takes the body fields as separate Strings after orderId. setDeliveryOrderPay takes the
         * same fields plus a leading payType.
         */
        void checkDeliveryOrderPay(int orderId, String referrerShopId, String content, String type, String contentType);
        void setDeliveryOrderPay(int payType, int orderId, String referrerShopId, String content, String type, String contentType);
    }

}
