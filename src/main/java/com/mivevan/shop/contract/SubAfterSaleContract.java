/*
 * Declares the MVP contract for after-sale requests: submitting an after-sale request and
 * submitting the logistics for an order, each sent as a RequestBody.
 */
package com.mivevan.shop.contract;

import com.mivevan.shop.base.BaseView;
import com.mivevan.shop.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public interface SubAfterSaleContract {
    interface Model {
        Observable<BaseObjectBean<Object>> submitAfterSale(RequestBody parms);

        Observable<BaseObjectBean<Object>> submitOrderLogistics(int orderId, RequestBody parms);
    }

    /**
     * Only one success callback is declared, so a logistics submission has no success method of
     * its own here.
     */
    interface View extends BaseView {
        void onSubmitAfterSaleSuccess(String any);

        void onError(String message);
    }

    interface Presenter {
        void submitAfterSale(RequestBody body);

        /**
         * Takes the order number and carrier as Strings, which the implementation packs into the
         * RequestBody that Model.submitOrderLogistics needs.
         */
        void submitOrderLogistics(int orderId, String orderNumber, String company);
    }
}
