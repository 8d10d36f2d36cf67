/*
 * Contract for the store list. The Model fetches stores with eight filters and adds or deletes a
 * collection entry, and the Presenter mirrors the three calls. The add and delete results carry an
 * Object payload, while their View callbacks take a String.
 */
package com.mivevan.shop.contract;

import com.mivevan.shop.base.BaseView;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.ShopListBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

/**
 * Description :门店列表契约类
 */
public interface ShopListContract {

    interface Model {
        /**
         * lat and lng are Strings, so coordinates travel as text; industry_id becomes industryId
         * in the Presenter, in the same position.
         */
        Observable<BaseObjectBean<ShopListBean>> getShopList(int industry_id,int page, int limit, String key, int sort, int distance, String lat, String lng);

        /**
         * The Presenter passes uid and a String named getIdCollecrion. The String reaches this
         * method only as an RequestBody body.
         */
        Observable<BaseObjectBean<Object>> addCollection(int id,RequestBody idList);

        /**
         * Delete takes only an int id with no body, unlike addCollection.
         */
        Observable<BaseObjectBean<Object>> deleteCollection(int id);
    }

    interface View extends BaseView {
        @Override
        void showLoading();

        @Override
        void hideLoading();

        @Override
        void onError(String errMessage);

        void onShopListSuccess(ShopListBean bean);

        void onAddCollectionSuccess(String bean);

        void onDeleteCollectionSuccess(String bean);
    }

    interface Presenter {

        void getShopList(int industryId,int page, int limit, String key, int sort, int distance, String lat, String lng);

        /**
         * This uid fills the int position that the Model calls id.
         */
        void addCollection(int uid,String getIdCollecrion);

        void deleteCollection(int id);
    }
}
