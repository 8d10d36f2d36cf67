/*
 * Fetches today's push list one page at a time through RetrofitClient's getApi() service.
 */
package com.mivevan.shop.model;

import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.MustPushBean;
import com.mivevan.shop.contract.MustPushContract;
import com.mivevan.shop.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

public class MustPushModel implements MustPushContract.Model {
    @Override
    public Observable<BaseObjectBean<MustPushBean>> getPushToday(int size, int page) {
        // size comes before page here, the reverse of the page-first order used elsewhere. Both
        // are int, so swapping them still compiles.
        return RetrofitClient.getInstance().getApi().getPushToday(size, page);
    }
}
