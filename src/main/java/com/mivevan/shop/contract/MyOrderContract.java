/*
 * Declares the order list contract: paged order and after-sale lists, per-order actions (cancel,
 * delete, confirm receipt), payment info, package lookup and delivery info. The action callbacks
 * take a String, while the matching Model calls carry an untyped BaseObjectBean<Object>; lookups
 * deliver typed beans. Presenter and Model arguments do not line up one to one. The Presenter list
 * and after-sale calls take fewer values than the Model versions, so an implementation must supply
 * the rest.
 */
package com.mivevan.shop.contract;

import com.mivevan.shop.base.BaseView;
import com.mivevan.shop.bean.AfterSaleListBean;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.CustomMarkerBean;
import com.mivevan.shop.bean.OrderPayBean;
import com.mivevan.shop.bean.OrderWuLiuPackageBean;
import com.mivevan.shop.bean.PersonOrderListBean;

import io.reactivex.rxjava3.core.Observable;

public interface MyOrderContract {

    interface View extends BaseView {

        void onMyOrderSuccess(PersonOrderListBean bean);

        void onCancelOrderSuccess(String msg);

        void onDelOrderSuccess(String msg);

        void onConfirmReceiptSuccess(String msg);

        void onOrderPayInfoSuccess(OrderPayBean bean);

        void onAfterSaleOrderSuccess(AfterSaleListBean bean);

        void onCheckPackageSuccess(OrderWuLiuPackageBean bean);

        void onSjxDeliveryInfoSuccess(CustomMarkerBean bean);

        void showLoading();

        void onError(String msg);

        void hideLoading();

    }

    interface Model {

        /**
         * The sixth value, take_type, is not accepted by Presenter.getMyOrderList, so whoever
         * calls this from there must provide it separately.
         */
        Observable<BaseObjectBean<PersonOrderListBean>> getMyOrderList(int type, int page, int pageSize, int status, int order_from, int take_type);

        Observable<BaseObjectBean<Object>> cancelOrder(int orderId, int cancel_key);

        Observable<BaseObjectBean<Object>> delOrder(int orderId);

        Observable<BaseObjectBean<Object>> confirmReceipt(int orderId);

        /**
         * couponId is a boxed Integer, unlike the other int ids, so it can be passed as null; the
         * Presenter version has the same type.
         */
        Observable<BaseObjectBean<OrderPayBean>> getOrderPayInfo(int orderId, int type, Integer couponId);

        Observable<BaseObjectBean<AfterSaleListBean>> getAfterSaleOrderList(int page, int pageSize);

        Observable<BaseObjectBean<OrderWuLiuPackageBean>> checkWuLiuPackage(int id);

        Observable<BaseObjectBean<CustomMarkerBean>> getSjxDeliveryInfo(int order_id);
    }

    interface Presenter {
        void getMyOrderList(int type, int page, int pageSize, int status, int order_from);

        void cancelOrder(int orderId, int cancel_key);

        void delOrder(int orderId);

        void confirmReceipt(int orderId);

        void getOrderPayInfo(int orderId, int type, Integer couponId);

        /**
         * Only the page is given here, while Model.getAfterSaleOrderList also needs a page size
         * that an implementation of this method must choose.
         */
        void getAfterSaleOrderList(int page);

        void checkWuLiuPackage(int id);

        void getSjxDeliveryInfo(int order_id);
    }
}
