/*
 * Handles intra-city delivery: it quotes the delivery fee for a goods item, sku and address,
 * submits payment for a delivery order, and checks that payment. Each call is passed to
 * RetrofitClient's getApi() service and returns its Observable unsubscribed.
 */
package com.mivevan.shop.model;

import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.DeliverytransportfeeBean;
import com.mivevan.shop.contract.IntraCityDistributionContract;
import com.mivevan.shop.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class IntraCityDistributionModel implements IntraCityDistributionContract.Model {
    @Override
    public Observable<BaseObjectBean<DeliverytransportfeeBean>> getDeliverytransportfee(int goodsId, int skuId, int addrId) {
        return RetrofitClient.getInstance().getApi().getDeliverytransportfee(goodsId, skuId, addrId);
    }

    @Override
    public Observable<BaseObjectBean<Object>> payDeliveryOrder(int orderId, RequestBody requestBody) {
        // The contract name payDeliveryOrder maps to the service's setDeliveryOrderPay. The
        // RequestBody built by the caller is passed through as it is.
        return RetrofitClient.getInstance().getApi().setDeliveryOrderPay(orderId, requestBody);
    }

    @Override
    public Observable<BaseObjectBean<Object>> setCheckDeliveryOrderPay(int orderId, RequestBody requestBody) {
        return RetrofitClient.getInstance().getApi().checkDeliveryOrderPay(orderId, requestBody);
    }
}
