/*
 * Backs the collection list and its actions by passing each request straight to the singleton
 * Retrofit API and returning the resulting Observable. Paging, deletion and cart adds share one
 * client, and threading is left to the caller.
 */
package com.mivevan.shop.model;

import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.CollectionBean;
import com.mivevan.shop.contract.CollectionContract;
import com.mivevan.shop.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class CollectionModel implements CollectionContract.Model {
    @Override
    public Observable<BaseObjectBean<CollectionBean>> getCollection(int page, int pageSize, int type) {
        // Arguments keep the signature order: page, pageSize, type.
        return RetrofitClient.getInstance().getApi().getCollection(page,pageSize,type);
    }

    @Override
    public Observable<BaseObjectBean<Object>> deleteCollection(int goodsId) {
        return RetrofitClient.getInstance().getApi().deleteCollection(goodsId);
    }

    @Override
    public Observable<BaseObjectBean<Object>> addShopCarts(RequestBody body) {
        // The body goes out unchanged, so the caller supplies every cart field.
        return RetrofitClient.getInstance().getApi().addShopCarts(body);
    }
}
