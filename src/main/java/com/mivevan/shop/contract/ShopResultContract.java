/*
 * Declares the MVP contract for a shop result screen: the shop's own goods, platform
 * recommendations, platform search and adding a collection. Model calls return Observables of
 * BaseObjectBean, the void Presenter methods mirror them, and outcomes reach the View through its
 * success callbacks or onError.
 */
package com.mivevan.shop.contract;

import com.mivevan.shop.base.BaseView;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.PlatformGoodsSearchBean;
import com.mivevan.shop.bean.ShopGoodsListBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public interface ShopResultContract {
    interface Model {
        Observable<BaseObjectBean<ShopGoodsListBean>> getShopGoodsData(int shopId, int type, int page, int limit);

        Observable<BaseObjectBean<PlatformGoodsSearchBean>> getPlatformGoodsRecommend(String platform, String type, int page, int limit);

        /**
         * Takes a shop id and a prebuilt RequestBody, while Presenter.addCollection takes a type
         * and an id, so the body is assembled from those first.
         */
        Observable<BaseObjectBean<Object>> addCollection(int shopId, RequestBody requestBody);

        /**
         * Ten filters go by position, four ints then six Strings, the same order as the Presenter
         * here and StoreHomeContract; change them together.
         */
        Observable<BaseObjectBean<PlatformGoodsSearchBean>> getPlatformGoodsSearchBean(int shopId, int platform, int cateId, int type, String sort, String order, String name, String code, String classifier_sh, String filter);
    }

    interface View extends BaseView {
        void getPlatformGoodsRecommendSuccess(PlatformGoodsSearchBean any);

        void onShopGoodsListDataSuccess(ShopGoodsListBean any);

        /**
         * Declared with a String, although the Model's addCollection yields
         * BaseObjectBean<Object>.
         */
        void onAddCollectionSuccess(String any);

        void onError(String message);

        void onPlatformGoodsSearchBeanSuccess(PlatformGoodsSearchBean any);
    }

    interface Presenter {
        void getShopGoodsListData(int shopId, int type, int page, int limit);

        void getPlatformGoodsRecommend(String platform, String type, int page, int limit);

        void addCollection(int type, int id);

        void getPlatformGoodsSearchBean(int shopId, int platform, int cateId, int type, String sort, String order, String name, String code, String classifier_sh, String filter);
    }
}
