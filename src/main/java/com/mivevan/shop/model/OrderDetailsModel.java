/*
 * Backs the order-details model by forwarding each call to the RetrofitClient singleton. Order
 * actions such as closing, payment info, receipt confirmation and detail lookup go to
 * getOrderApi(), and delivery-related calls go to getApi(). Each method returns the service's
 * Observable without subscribing, so nothing here holds state or picks threads. Several methods
 * repeat MyOrderModel's calls exactly, so a change to a shared endpoint has to be made in both
 * classes.
 */
package com.mivevan.shop.model;

import com.mivevan.shop.bean.BaseArrayBean;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.CustomMarkerBean;
import com.mivevan.shop.bean.ExpressBean;
import com.mivevan.shop.bean.OrderPayBean;
import com.mivevan.shop.bean.OrderWuLiuPackageBean;
import com.mivevan.shop.bean.PersonOrderListBean;
import com.mivevan.shop.contract.OrderDetailsContract;
import com.mivevan.shop.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

public class OrderDetailsModel implements OrderDetailsContract.Model {

    @Override
    public Observable<BaseObjectBean<Object>> cancelOrder(int id, int type) {
        return RetrofitClient.getInstance().getOrderApi().closeOrder(id, type);
    }

    @Override
    public Observable<BaseObjectBean<OrderPayBean>> getOrderpay(int orderId, int payMiniId, Integer isSuperiorPay) {
        // The contract names this getOrderpay, but it reaches the same getOrderPayInfo service
        // method as MyOrderModel.getOrderPayInfo, with the same three arguments.
        return RetrofitClient.getInstance().getOrderApi().getOrderPayInfo(orderId, payMiniId, isSuperiorPay);
    }

    @Override
    public Observable<BaseObjectBean<Object>> confirmReceipt(int orderId) {
        return RetrofitClient.getInstance().getOrderApi().confirmReceipt(orderId);
    }

    @Override
    public Observable<BaseObjectBean<OrderWuLiuPackageBean>> checkWuLiuPackage(int id) {
        return RetrofitClient.getInstance().getOrderApi().checkWuLiuPackage(id);
    }

    @Override
    public Observable<BaseObjectBean<Object>> delOrder(int orderId) {
        return RetrofitClient.getInstance().getOrderApi().delOrder(orderId);
    }

    @Override
    public Observable<BaseObjectBean<PersonOrderListBean.ParentOrderBean>> getOrderDetail(int orderId) {
        return RetrofitClient.getInstance().getOrderApi().getOrderDetail(orderId);
    }

    @Override
    public Observable<BaseObjectBean<CustomMarkerBean>> getSjxDeliveryInfo(int orderId) {
        return RetrofitClient.getInstance().getApi().getSjxDeliveryInfo(orderId);
    }

    @Override
    public Observable<BaseArrayBean<Object>> setDeliverGoods(int orderId, int carrierType) {
        return RetrofitClient.getInstance().getApi().setDeliverGoods(orderId, carrierType);
    }

    @Override
    public Observable<BaseObjectBean<ExpressBean>> getExpress() {
        return RetrofitClient.getInstance().getApi().getExpress();
    }

    /**
     * This two-argument overload of confirmReceipt goes to getApi(), while the one-argument
     * version goes to getOrderApi(). The overload a caller picks therefore decides which service
     * receives the request.
     */
    @Override
    public Observable<BaseObjectBean<Object>> confirmReceipt(int id, int type) {
        return RetrofitClient.getInstance().getApi().confirmReceipt(id,type);
    }

    @Override
    public Observable<BaseObjectBean<Object>> setDeliveryOrderCancel(int orderId) {
        return RetrofitClient.getInstance().getApi().setDeliveryOrderCancel(orderId);
    }

    @Override
    public Observable<BaseArrayBean<Object>> setDeliverShop(int orderId, int carrierType, String receiverName, String receiverPhone, String extractCode) {
        // Reuses the service's setDeliverGoods method in its five-argument form. The receiver
        // name, phone and extract code are added after the order id and carrier type.
        return RetrofitClient.getInstance().getApi().setDeliverGoods(orderId, carrierType, receiverName, receiverPhone, extractCode);
    }
}
