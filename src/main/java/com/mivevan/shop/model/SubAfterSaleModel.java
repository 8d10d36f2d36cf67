/*
 * Forwards after-sale submissions and order logistics to RetrofitClient's general API, returning
 * each Observable unchanged; no state is kept, so the two calls can be made in any order.
 */
package com.mivevan.shop.model;

import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.contract.SubAfterSaleContract;
import com.mivevan.shop.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class SubAfterSaleModel implements SubAfterSaleContract.Model {
    @Override
    public Observable<BaseObjectBean<Object>> submitAfterSale(RequestBody body) {
        return RetrofitClient.getInstance().getApi().submitAfterSale(body);
    }

    @Override
    public Observable<BaseObjectBean<Object>> submitOrderLogistics(int orderId, RequestBody body) {
        return RetrofitClient.getInstance().getApi().submitOrderLogistics(orderId,body);
    }
}
