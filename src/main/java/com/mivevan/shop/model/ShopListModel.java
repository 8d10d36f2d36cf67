/*
 * Supports the shop list screen with a filtered, paged shop search and with adding a shop to or
 * removing it from collections. Each call goes as-is to the general API service.
 */
package com.mivevan.shop.model;

import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.ShopListBean;
import com.mivevan.shop.contract.ShopListContract;
import com.mivevan.shop.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class ShopListModel implements ShopListContract.Model {
    /**
     * keyword, startPrice and endPrice are Strings passed on unchanged, so an empty or null filter
     * reaches the API method as given.
     */
    @Override
    public Observable<BaseObjectBean<ShopListBean>> getShopList(int cityId, int page, int pageSize, String keyword, int type, int secondaryType, String startPrice, String endPrice) {
        return RetrofitClient.getInstance().getApi().getShopList(cityId, page, pageSize, keyword, type, secondaryType, startPrice, endPrice);
    }

    @Override
    public Observable<BaseObjectBean<Object>> addCollection(int shopId, RequestBody body) {
        return RetrofitClient.getInstance().getApi().addCollection(shopId, body);
    }

    @Override
    public Observable<BaseObjectBean<Object>> deleteCollection(int shopId) {
        return RetrofitClient.getInstance().getApi().deleteCollection(shopId);
    }
}
