/*
 * Fetches shipment tracking: trends by order number, a separate trend call keyed by magicNumber,
 * after-sale return tracking, and the list of packages for a mini order. All four calls use
 * RetrofitClient's getOrderApi() service rather than getApi(). Each returns the service's
 * Observable unsubscribed.
 */
package com.mivevan.shop.model;

import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.JDLogisticsTrendsBean;
import com.mivevan.shop.bean.LogisticsTrendsBean;
import com.mivevan.shop.bean.OrderWuLiuListBean;
import com.mivevan.shop.contract.LogisticsTrendsContract;
import com.mivevan.shop.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public class LogisticsTrendsModel implements LogisticsTrendsContract.Model {

    @Override
    public Observable<BaseObjectBean<LogisticsTrendsBean>> getLogisticsTrends(String orderNo) {
        return RetrofitClient.getInstance().getOrderApi().getLogisticsTrends(orderNo);
    }

    @Override
    public Observable<BaseObjectBean<JDLogisticsTrendsBean>> getJDLogisticsTrends(String magicNumber) {
        return RetrofitClient.getInstance().getOrderApi().getJDLogisticsTrends(magicNumber);
    }

    @Override
    public Observable<BaseObjectBean<LogisticsTrendsBean>> getAfterSaleWuLiuDetail(int returnId) {
        // The contract name uses WuLiu, but the service method is getAfterSaleLogisticsDetail.
        // returnId is passed through unchanged.
        return RetrofitClient.getInstance().getOrderApi().getAfterSaleLogisticsDetail(returnId);
    }

    @Override
    public Observable<BaseObjectBean<List<OrderWuLiuListBean.OrderWuLiuBean>>> getOrderWuLiuList(String miniOrderNo) {
        return RetrofitClient.getInstance().getOrderApi().getOrderWuLiuList(miniOrderNo);
    }
}
