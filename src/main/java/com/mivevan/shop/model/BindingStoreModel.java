/*
 * Store-binding data source: fetches recommended stores for a longitude and latitude pair and
 * binds to a store by id, both forwarded to the shared RetrofitClient API.
 */
package com.mivevan.shop.model;

import com.mivevan.shop.bean.BaseArrayBean;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.RecommendedStoreBean;
import com.mivevan.shop.contract.BindingStoreContract;
import com.mivevan.shop.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

public class BindingStoreModel implements BindingStoreContract.Model {
    @Override
    public Observable<BaseArrayBean<RecommendedStoreBean>> recommendMember(float lng, float lat) {
        return RetrofitClient.getInstance().getApi().recommendMember(lng, lat);
    }

    @Override
    public Observable<BaseObjectBean<String>> bindingStores(int storesId) {
        return RetrofitClient.getInstance().getApi().bindingStores(storesId);
    }
}
