/*
 * Drives the shopping gold giving flow: a pre-give query, the give call with a rate, a paged give
 * history and a banner list. Three calls use getShoppingGoldApi; only the banners come from the
 * general getApi service.
 */
package com.mivevan.shop.model;

import com.mivevan.shop.bean.BannerBean;
import com.mivevan.shop.bean.BaseArrayBean;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.shoppinggold.ShoppingGoldGiveRecordBean;
import com.mivevan.shop.bean.shoppinggold.ShoppingGoldPreGiveBean;
import com.mivevan.shop.contract.ShoppingGoldGiveContract;
import com.mivevan.shop.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

public class ShoppingGoldGiveModel implements ShoppingGoldGiveContract.Model {

    @Override
    public Observable<BaseObjectBean<ShoppingGoldPreGiveBean>> shoppingGoldPreGive() {
        return RetrofitClient.getInstance().getShoppingGoldApi().shoppingGoldPreGive();
    }

    /**
     * rate is a double passed unchanged; no rounding or range check happens here.
     */
    @Override
    public Observable<BaseObjectBean<Object>> shoppingGoldGive(double rate) {
        return RetrofitClient.getInstance().getShoppingGoldApi().shoppingGoldGive(rate);
    }

    @Override
    public Observable<BaseArrayBean<BannerBean>> getBannerList(int type) {
        return RetrofitClient.getInstance().getApi().getBannerList(type);
    }

    @Override
    public Observable<BaseObjectBean<ShoppingGoldGiveRecordBean>> shoppingGoldGiveRecord(int page, int pageSize) {
        return RetrofitClient.getInstance().getShoppingGoldApi().shoppingGoldGiveRecord(page, pageSize);
    }
}
