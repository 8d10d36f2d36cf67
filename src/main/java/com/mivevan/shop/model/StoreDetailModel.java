/*
 * Loads a shop's member detail and adds the shop to collections. Each call goes to the general API
 * service with its arguments unchanged, and no state is kept.
 */
package com.mivevan.shop.model;

import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.MembersDetailBean;
import com.mivevan.shop.contract.StoreDetailContract;
import com.mivevan.shop.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class StoreDetailModel implements StoreDetailContract.Model {

    @Override
    public Observable<BaseObjectBean<MembersDetailBean>> getMembersDetail(int shopId) {
        return RetrofitClient.getInstance().getApi().getMembersDetail(shopId);
    }

    @Override
    public Observable<BaseObjectBean<Object>> addCollection(int shopId, RequestBody body) {
        return RetrofitClient.getInstance().getApi().addCollection(shopId, body);
    }
}
