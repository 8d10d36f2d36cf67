/*
 * Declares the contract for a single order's detail screen, which adds delivery-setting and
 * delivery-cancel actions to the cancel, delete and confirm actions also found in the order list.
 * Every Presenter method matches a Model method by name and arguments, including both
 * confirmReceipt overloads. The action results reach the View as String callbacks. The two
 * delivery-setting calls report through onDeliverGoodsSuccess and onDeliverGoodsDesSuccess, and
 * this interface does not fix which of them belongs to which call.
 */
package com.mivevan.shop.contract;

import com.mivevan.shop.base.BaseView;
import com.mivevan.shop.bean.BaseArrayBean;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.CustomMarkerBean;
import com.mivevan.shop.bean.ExpressBean;
import com.mivevan.shop.bean.OrderPayBean;
import com.mivevan.shop.bean.OrderWuLiuPackageBean;
import com.mivevan.shop.bean.PersonOrderListBean;

import io.reactivex.rxjava3.core.Observable;

public interface OrderDetailsContract {

    interface View extends BaseView {


        void onCancelOrderSuccess(String msg);

        void onDelOrderSuccess(String msg);

        void onConfirmReceiptSuccess(String msg);


        void onDeliverGoodsSuccess(String msg);

        void onDeliverGoodsDesSuccess(String msg);

        void onDeliveryOrderCancelSuccess(String msg);

        void onExpressSuccess(ExpressBean bean);

        /**
         * The detail payload is the nested type PersonOrderListBean.ParentOrderBean rather than a
         * bean of its own. Changing that nested class therefore affects this screen as well as any
         * code that reads PersonOrderListBean.
         */
        void onOrderDetailSuccess(PersonOrderListBean.ParentOrderBean bean);

        void onOrderpaySuccess(OrderPayBean bean);

        void onCheckPackageSuccess(OrderWuLiuPackageBean bean);

        void onSjxDeliveryInfoSuccess(CustomMarkerBean bean);



        void showLoading();

        void onError(String msg);

        void hideLoading();

    }

    interface Model {


        Observable<BaseObjectBean<PersonOrderListBean.ParentOrderBean>> getOrderDetail(int orderId);

        Observable<BaseObjectBean<Object>> cancelOrder(int orderId, int cancel_key);

        Observable<BaseObjectBean<Object>> delOrder(int orderId);

        Observable<BaseObjectBean<Object>> confirmReceipt(int orderId);
        /**
         * This overload adds express_id. Both overloads yield BaseObjectBean<Object>, and the View
         * has only the single onConfirmReceiptSuccess callback for either one.
         */
        Observable<BaseObjectBean<Object>> confirmReceipt(int orderId, int express_id);

        /**
         * This method and setDeliverGoods are wrapped in BaseArrayBean rather than BaseObjectBean
         * like the other actions, so code handling their responses must use the array wrapper
         * type.
         */
        Observable<BaseArrayBean<Object>> setDeliverShop(int orderId, int contact,String contact_person,String phone,String detail);

        Observable<BaseArrayBean<Object>> setDeliverGoods(int orderId, int express_type);

        Observable<BaseObjectBean<ExpressBean>> getExpress();

        /**
         * This has the same shape as getOrderPayInfo in MyOrderContract, including the nullable
         * Integer couponId, but is named getOrderpay with a lowercase p.
         */
        Observable<BaseObjectBean<OrderPayBean>> getOrderpay(int orderId, int type, Integer couponId);

        Observable<BaseObjectBean<OrderWuLiuPackageBean>> checkWuLiuPackage(int id);

        Observable<BaseObjectBean<Object>> setDeliveryOrderCancel(int orderId);

        Observable<BaseObjectBean<CustomMarkerBean>> getSjxDeliveryInfo(int order_id);
    }

    interface Presenter {
        void getOrderDetail(int orderId);

        void cancelOrder(int orderId, int cancel_key);

        void delOrder(int orderId);

        void confirmReceipt(int orderId);
        void confirmReceipt(int orderId, int express_id);
        void setDeliverShop(int orderId, int contact,String contact_person,String phone,String detail);

        void setDeliverGoods(int orderId, int express_type);

        void getExpress();

        void getOrderpay(int orderId, int type, Integer couponId);

        void checkWuLiuPackage(int id);

        void setDeliveryOrderCancel(int orderId);

        void getSjxDeliveryInfo(int order_id);
    }
}
