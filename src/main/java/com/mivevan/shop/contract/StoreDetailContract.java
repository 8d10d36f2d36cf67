/*
 * Declares the MVP contract for a store detail screen: loading a shop's member details and adding
 * a collection, each with one success callback and onError for failures.
 */
package com.mivevan.shop.contract;

import com.mivevan.shop.base.BaseView;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.MembersDetailBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public interface StoreDetailContract {
    interface Model {
        Observable<BaseObjectBean<MembersDetailBean>> getMembersDetail(int shopId);

        Observable<BaseObjectBean<Object>> addCollection(int goodsId, RequestBody parms);
    }

    interface View extends BaseView {
        void onMembersDetailSuccess(MembersDetailBean any);

        void onAddCollectionSuccess(String any);

        void onError(String message);
    }

    interface Presenter {
        void getMembersDetail(int shopId);

        /**
         * Takes an int id and a String type, while ShopResultContract's addCollection takes two
         * ints in the order type then id, so the two are not interchangeable.
         */
        void addCollection(int id, String type);
    }
}
