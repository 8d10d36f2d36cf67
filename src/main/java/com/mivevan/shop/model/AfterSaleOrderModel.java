/*
 * After-sale order data source: lists orders by type and page, submits a new after-sale request
 * and loads one order's detail by id. Its calls go through getOrderApi rather than getApi, so
 * changes to these endpoints belong in that interface.
 */
package com.mivevan.shop.model;

import com.mivevan.shop.bean.AfterSaleDetailBean;
import com.mivevan.shop.bean.AfterSaleListBean;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.contract.AfterSaleOrderContract;
import com.mivevan.shop.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class AfterSaleOrderModel implements AfterSaleOrderContract.Model {
    @Override
    public Observable<BaseObjectBean<AfterSaleListBean>> getAfterSaleOrderList(int type, int page) {
        return RetrofitClient.getInstance().getOrderApi().getAfterSaleOrderList(type, page);
    }

    @Override
    public Observable<BaseObjectBean<AfterSaleListBean.AfterSaleBean>> submitAfterSaleOrder(RequestBody body) {
        return RetrofitClient.getInstance().getOrderApi().submitAfterSaleOrder(body);
    }

    @Override
    public Observable<BaseObjectBean<AfterSaleDetailBean>> getAfterSaleOrderDetail(int afterOrderId) {
        return RetrofitClient.getInstance().getOrderApi().getAfterSaleOrderDetail(afterOrderId);
    }
}
