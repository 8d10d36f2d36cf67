/*
 * Implements the order-list model by forwarding each call to a service taken from the
 * RetrofitClient singleton and returning the resulting Observable unchanged. Most methods go
 * through getOrderApi(), while getSjxDeliveryInfo uses getApi(). No state is kept between calls,
 * and no scheduler or error handling is applied here. The presenter that subscribes therefore
 * decides threading and handles failures.
 */
package com.mivevan.shop.model;

import com.mivevan.shop.bean.AfterSaleListBean;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.CustomMarkerBean;
import com.mivevan.shop.bean.OrderPayBean;
import com.mivevan.shop.bean.OrderWuLiuPackageBean;
import com.mivevan.shop.bean.PersonOrderListBean;
import com.mivevan.shop.contract.MyOrderContract;
import com.mivevan.shop.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

public class MyOrderModel implements MyOrderContract.Model {


    @Override
    public Observable<BaseObjectBean<PersonOrderListBean>> getMyOrderList(int status, int page, int pageSize, int hasComment, int serverType, int orderType) {
        // All six filters are passed positionally in the same order. Reordering the parameters of
        // either signature would silently mix up the query values.
        return RetrofitClient.getInstance().getOrderApi().getMyOrderList(status, page, pageSize, hasComment, serverType, orderType);
    }

    @Override
    public Observable<BaseObjectBean<Object>> cancelOrder(int id, int type) {
        // The contract calls this cancelOrder, while the service method it reaches is closeOrder.
        // The type value is passed through unchanged.
        return RetrofitClient.getInstance().getOrderApi().closeOrder(id, type);
    }

    @Override
    public Observable<BaseObjectBean<OrderPayBean>> getOrderPayInfo(int id, int payMiniId, Integer isSuperiorPay) {
        return RetrofitClient.getInstance().getOrderApi().getOrderPayInfo(id, payMiniId, isSuperiorPay);
    }

    @Override
    public Observable<BaseObjectBean<Object>> confirmReceipt(int id) {
        return RetrofitClient.getInstance().getOrderApi().confirmReceipt(id);
    }

    @Override
    public Observable<BaseObjectBean<OrderWuLiuPackageBean>> checkWuLiuPackage(int id) {
        return RetrofitClient.getInstance().getOrderApi().checkWuLiuPackage(id);
    }

    @Override
    public Observable<BaseObjectBean<Object>> delOrder(int id) {
        return RetrofitClient.getInstance().getOrderApi().delOrder(id);
    }

    @Override
    public Observable<BaseObjectBean<CustomMarkerBean>> getSjxDeliveryInfo(int orderId) {
        return RetrofitClient.getInstance().getApi().getSjxDeliveryInfo(orderId);
    }

    @Override
    public Observable<BaseObjectBean<AfterSaleListBean>> getAfterSaleOrderList(int page, int pageSize) {
        return RetrofitClient.getInstance().getOrderApi().getAfterSaleOrderList(page, pageSize);
    }
}
