/*
 * Implements HomeGoodsContract.Model with the same two forwarding methods as
 * FansContributionModel. Because it is a separate class, changing a mapping here does not change
 * that one.
 */
package com.mivevan.shop.model;

import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.GoodsBean;
import com.mivevan.shop.bean.PlatformGoodsSearchBean;
import com.mivevan.shop.contract.HomeGoodsContract;
import com.mivevan.shop.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

public class FansStoreModel implements HomeGoodsContract.Model {

    @Override
    public Observable<BaseObjectBean<GoodsBean>> getHomeGoods(int page, int pageSize, int type) {
        return RetrofitClient.getInstance().getApi().getHomeGoods(page,pageSize,type);
    }

    @Override
    public Observable<BaseObjectBean<PlatformGoodsSearchBean>> getLikeGoods(String cid, String sort, int page, int pageSize) {
        // Argument order matches the contract: cid, sort, page, pageSize.
        return RetrofitClient.getInstance().getApi().getLikeGoods(cid,sort,page,pageSize);
    }


}
