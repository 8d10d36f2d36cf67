/*
 * Fetches YiFen goods data through RetrofitClient's getGoodsAPIService() rather than the general
 * API used by the other models. It covers a paged, ordered goods list and two checks: one of the
 * fission state and one per order. Each method returns the service's Observable without
 * transformation.
 */
package com.mivevan.shop.model;

import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.FissionInfo;
import com.mivevan.shop.bean.YiFenBuyGoodsCheckBean;
import com.mivevan.shop.bean.goods.YiFenGoodsBean;
import com.mivevan.shop.contract.YiFenBuyGoodsContract;
import com.mivevan.shop.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

public class YiFenBuyGoodsModel implements YiFenBuyGoodsContract.Model {
    @Override
    public Observable<BaseObjectBean<YiFenGoodsBean>> getYiFenGoodsList(int page, int size, int order, int sort) {
        // page, size, order and sort are passed on in that order without validation.
        return RetrofitClient.getInstance().getGoodsAPIService().getYiFenGoodsList(page, size, order, sort);
    }

    @Override
    public Observable<BaseObjectBean<FissionInfo>> checkYiFenBuyFission() {
        return RetrofitClient.getInstance().getGoodsAPIService().checkYiFenBuyFission();
    }

    @Override
    public Observable<BaseObjectBean<YiFenBuyGoodsCheckBean>> checkYiFenBuyOrder(int orderId) {
        return RetrofitClient.getInstance().getGoodsAPIService().checkYiFenBuyOrder(orderId);
    }
}
