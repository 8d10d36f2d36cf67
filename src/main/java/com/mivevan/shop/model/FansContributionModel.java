/*
 * Supplies home goods and like-goods listings through HomeGoodsContract.Model by forwarding both
 * calls to the shared Retrofit API. Its method bodies match those in FansStoreModel, so either
 * class can serve that contract.
 */
package com.mivevan.shop.model;

import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.GoodsBean;
import com.mivevan.shop.bean.PlatformGoodsSearchBean;
import com.mivevan.shop.contract.HomeGoodsContract;
import com.mivevan.shop.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

public class FansContributionModel implements HomeGoodsContract.Model {
    @Override
    public Observable<BaseObjectBean<GoodsBean>> getHomeGoods(int page, int pageSize, int type) {
        return RetrofitClient.getInstance().getApi().getHomeGoods(page,pageSize,type);
    }

    @Override
    public Observable<BaseObjectBean<PlatformGoodsSearchBean>> getLikeGoods(String cid, String sort, int page, int pageSize) {
        // cid and sort are Strings passed through unchanged, ahead of page and pageSize.
        return RetrofitClient.getInstance().getApi().getLikeGoods(cid,sort,page,pageSize);
    }
}
