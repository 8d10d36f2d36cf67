/*
 * Loads the local-goods screen's banner list and a paged list of nearby goods. Each call is passed
 * unchanged to a RetrofitClient service, which returns the Observable.
 */
package com.mivevan.shop.model;

import com.mivevan.shop.bean.BannerBean;
import com.mivevan.shop.bean.BaseArrayBean;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.goods.LocalExplosivesBean;
import com.mivevan.shop.contract.LocalExplosivesContract;
import com.mivevan.shop.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

public class LocalExplosivesModel implements LocalExplosivesContract.Model {
    @Override
    public Observable<BaseArrayBean<BannerBean>> getBannerList(int category) {
        return RetrofitClient.getInstance().getApi().getBannerList(category);
    }

    @Override
    public Observable<BaseObjectBean<LocalExplosivesBean>> getLocalExplosivesList(String longitude, String latitude, int page, int pageSize) {
        // This call goes to getGoodsAPIService() rather than getApi(). It passes longitude first
        // and latitude second, as received.
        return RetrofitClient.getInstance().getGoodsAPIService().getLocalExplosivesList(longitude, latitude, page, pageSize);
    }
}
