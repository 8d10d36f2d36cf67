/*
 * Serves the hot goods screen. It fetches a page of hot goods and a poster for one goods item,
 * passing both requests unchanged to RetrofitClient's getApi() service.
 */
package com.mivevan.shop.model;

import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.GoodsBean;
import com.mivevan.shop.contract.HotGoodsContract;
import com.mivevan.shop.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

public class HotGoodsModel implements HotGoodsContract.Model {
    @Override
    public Observable<BaseObjectBean<GoodsBean>> getHotGoods(int page, int goodsId) {
        return RetrofitClient.getInstance().getApi().getHotGoods(page, goodsId);
    }

    @Override
    public Observable<BaseObjectBean<String>> getPoster(int goodsId, String shopCode) {
        // The poster payload comes back as a plain String inside the BaseObjectBean wrapper.
        return RetrofitClient.getInstance().getApi().getPoster(goodsId, shopCode);
    }
}
