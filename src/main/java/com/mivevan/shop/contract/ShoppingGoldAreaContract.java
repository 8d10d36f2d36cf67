/*
 * Declares the MVP contract for the shopping gold exchange zone: the zone summary, its goods list
 * and the exchange record. The Model calls return Observables of BaseObjectBean, and each has one
 * Presenter method and one View success callback; failures go to onError.
 */
package com.mivevan.shop.contract;

import com.mivevan.shop.base.BaseView;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.ShoppingGoldExchangeZoneBean;
import com.mivevan.shop.bean.ShoppingGoldExchangeZoneGoodsBean;
import com.mivevan.shop.bean.ShoppingGoldExchangeZoneRecordBean;

import io.reactivex.rxjava3.core.Observable;

public interface ShoppingGoldAreaContract {
    interface Model {
        Observable<BaseObjectBean<ShoppingGoldExchangeZoneBean>> getShoppingExchangeZoneData();

        /**
         * Carries two int limits, limit first and limit1 last;
         * Presenter.getShoppingExchangeZoneGoods takes only one limit, so the implementation
         * decides what fills the other.
         */
        Observable<BaseObjectBean<ShoppingGoldExchangeZoneGoodsBean>> getShoppingExchangeZoneGoods(int limit, String type, int page, int limit1);

        Observable<BaseObjectBean<ShoppingGoldExchangeZoneRecordBean>> getShoppingGoldZoneRecord(int page, int limit);

    }

    interface View extends BaseView {
        void onShoppingExchangeZoneDataSuccess(ShoppingGoldExchangeZoneBean any);

        void onShoppingExchangeZoneGoodsSuccess(ShoppingGoldExchangeZoneGoodsBean any);

        void onShoppingGoldZoneRecordGoodsSuccess(ShoppingGoldExchangeZoneRecordBean any);

        void onError(String message);
    }

    interface Presenter {
        void getShoppingExchangeZoneData();

        void getShoppingExchangeZoneGoods(int limit, String s, int page);

        /**
         * Takes only the page; the page size the Model needs is chosen inside the implementation.
         */
        void getShoppingGoldZoneRecord(int page);
    }
}
