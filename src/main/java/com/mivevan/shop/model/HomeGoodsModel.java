/*
 * Gives the home goods list its two network calls. Each one passes its arguments unchanged to
 * RetrofitClient's getApi() service and returns that Observable for the caller to subscribe to.
 */
package com.mivevan.shop.model;

import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.GoodsBean;
import com.mivevan.shop.bean.PlatformGoodsSearchBean;
import com.mivevan.shop.contract.HomeGoodsContract;
import com.mivevan.shop.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

public class HomeGoodsModel implements HomeGoodsContract.Model {
    @Override
    public Observable<BaseObjectBean<GoodsBean>> getHomeGoods(int page, int lineUp, int goodsId) {
        return RetrofitClient.getInstance().getApi().getHomeGoods(page, lineUp, goodsId);
    }

    @Override
    public Observable<BaseObjectBean<PlatformGoodsSearchBean>> getLikeGoods(String page, String lineUp, int goodsId, int typeId) {
        // Unlike getHomeGoods, this call takes page and lineUp as strings, so callers holding
        // numbers must convert them first.
        return RetrofitClient.getInstance().getApi().getLikeGoods(page, lineUp, goodsId, typeId);
    }
}
