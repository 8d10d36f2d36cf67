/*
 * Serves after-sale progress by forwarding each call to the RetrofitClient singleton. Progress
 * detail, cancellation and the express list use getApi(), while status updates, after-sale
 * progress detail and submitWuLiuInfo use getOrderApi(). Nothing is cached or combined, and each
 * Observable is returned for the caller to subscribe to.
 */
package com.mivevan.shop.model;

import com.mivevan.shop.bean.AfterSaleProgressDetailBean;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.ExpressBean;
import com.mivevan.shop.bean.ProgressDetailBean;
import com.mivevan.shop.contract.ProgressContract;
import com.mivevan.shop.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

public class ProgressModel implements ProgressContract.Model {


    @Override
    public Observable<BaseObjectBean<ProgressDetailBean>> getProgressDetail(int id) {
        return RetrofitClient.getInstance().getApi().getProgressDetail(id);
    }

    @Override
    public Observable<BaseObjectBean<Object>> cancelAfterSaleOrder(int orderNo) {
        // Although the parameter is named orderNo, the value is an int and is sent exactly as
        // received.
        return RetrofitClient.getInstance().getApi().cancelAfterSaleOrder(orderNo);
    }

    @Override
    public Observable<BaseObjectBean<Object>> updateAfterSaleStatus(int id, int type, String expressCode, int sendExpressType) {

        // The four arguments go through positionally, with expressCode as a string and
        // sendExpressType as an int.
        return RetrofitClient.getInstance().getOrderApi().updateAfterSaleStatus(id,type,expressCode,sendExpressType);
    }

    @Override
    public Observable<BaseObjectBean<AfterSaleProgressDetailBean>> getAfterSaleProgressDetail(int id, int type) {

        return RetrofitClient.getInstance().getOrderApi().getAfterSaleProgressDetail(id,type);
    }

    @Override
    public Observable<BaseObjectBean<ExpressBean>> getExpress() {
        return RetrofitClient.getInstance().getApi().getExpress();
    }

    @Override
    public Observable<BaseObjectBean<Object>> submitWuLiuInfo(int id, String express, String expressNum, String customerMobile) {
        return RetrofitClient.getInstance().getOrderApi().submitWuLiuInfo(id,express,expressNum,customerMobile);
    }
}
