/*
 * Loads data for the shopping gold exchange area: the zone overview, a paged record list and a
 * paged goods list for one zone. All three calls go through getShoppingGoldApi, not the general
 * getApi service.
 */
package com.mivevan.shop.model;

import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.ShoppingGoldExchangeZoneBean;
import com.mivevan.shop.bean.ShoppingGoldExchangeZoneGoodsBean;
import com.mivevan.shop.bean.ShoppingGoldExchangeZoneRecordBean;
import com.mivevan.shop.contract.ShoppingGoldAreaContract;
import com.mivevan.shop.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

public class ShoppingGoldAreaModel implements ShoppingGoldAreaContract.Model {

    @Override
    public Observable<BaseObjectBean<ShoppingGoldExchangeZoneBean>> getShoppingExchangeZoneData() {
        return RetrofitClient.getInstance().getShoppingGoldApi().getShoppingExchangeZoneData();
    }

    /**
     * getShoppingGoldZoneRecord forwards to getShoppingExchangeZoneRecord; the two names differ,
     * which matters when searching for usages.
     */
    @Override
    public Observable<BaseObjectBean<ShoppingGoldExchangeZoneRecordBean>> getShoppingGoldZoneRecord(int page, int pageSize) {
        return RetrofitClient.getInstance().getShoppingGoldApi().getShoppingExchangeZoneRecord(page, pageSize);
    }

    @Override
    public Observable<BaseObjectBean<ShoppingGoldExchangeZoneGoodsBean>> getShoppingExchangeZoneGoods(int zoneId, String type, int page, int pageSize) {
        return RetrofitClient.getInstance().getShoppingGoldApi().getShoppingExchangeZoneGoods(zoneId, type, page, pageSize);
    }
}
