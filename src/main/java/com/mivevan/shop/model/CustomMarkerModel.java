/*
 * Fetches delivery info for one id through the shared Retrofit API and returns its Observable
 * untouched, leaving subscription and threading to the caller.
 */
package com.mivevan.shop.model;

import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.CustomMarkerBean;
import com.mivevan.shop.contract.CustomMarkerContract;
import com.mivevan.shop.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

public class CustomMarkerModel implements CustomMarkerContract.Model {
    @Override
    public Observable<BaseObjectBean<CustomMarkerBean>> getSjxDeliveryInfo(int id) {
        return RetrofitClient.getInstance().getApi().getSjxDeliveryInfo(id);
    }
}
