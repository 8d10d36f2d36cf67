package com.mivevan.shop.model;

import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.contract.SubAfterSaleContract;
import com.mivevan.shop.net.RetrofitClient;

import io.reactivex.rxjava3.core.g0;

import okhttp3.i0;

/**
 * Keeps no state. Each call looks up the API from the shared RetrofitClient instance and returns
 * its result unchanged.
 */
public class SubAfterSaleModel implements SubAfterSaleContract.Model {
    @Override
    public g0<BaseObjectBean<Object>> submitAfterSale(i0 body) {
        return RetrofitClient.getInstance().getApi().submitAfterSale(body);
    }

    @Override
    public g0<BaseObjectBean<Object>> submitOrderLogistics(int orderId, i0 body) {
        return RetrofitClient.getInstance().getApi().submitOrderLogistics(orderId,body);
    }
}
