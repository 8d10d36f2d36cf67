/*
 * Lists the coupons a shop offers and claims one, passing the shop ID or the request body to the
 * general API service. Everything about the coupon to claim travels in the body.
 */
package com.mivevan.shop.model;

import com.mivevan.shop.bean.BaseArrayBean;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.StoreCouponBean;
import com.mivevan.shop.contract.StoreCouponContract;
import com.mivevan.shop.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class StoreCouponModel implements StoreCouponContract.Model {
    @Override
    public Observable<BaseArrayBean<StoreCouponBean>> getStoreCoupon(int shopId) {
        return RetrofitClient.getInstance().getApi().getStoreCoupon(shopId);
    }

    @Override
    public Observable<BaseObjectBean<Object>> receiveCoupon(RequestBody body) {
        return RetrofitClient.getInstance().getApi().receiveCoupon(body);
    }
}
