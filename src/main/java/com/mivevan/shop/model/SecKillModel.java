/*
 * Fetches a page of activity goods filtered by name through the getApi() service of the
 * RetrofitClient singleton. The Observable is returned for the caller to subscribe to.
 */
package com.mivevan.shop.model;

import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.NewActiveGoodsBean;
import com.mivevan.shop.contract.SecKillContract;
import com.mivevan.shop.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

public class SecKillModel implements SecKillContract.Model {


    @Override
    public Observable<BaseObjectBean<NewActiveGoodsBean>> getActivityGoods(String name, int page, int pageSize) {
        return RetrofitClient.getInstance().getApi().getActivityGoods(name,page,pageSize);
    }
}
