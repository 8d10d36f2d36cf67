/*
 * Contract for the favorites list: paging it by type, deleting an entry by id, and adding a goods
 * item to the cart. Delete and add-to-cart results are Object-typed in the Model but reach the
 * View as Strings, so the presenter supplies that text itself.
 */
package com.mivevan.shop.contract;

import com.mivevan.shop.base.BaseView;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.CollectionBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public interface CollectionContract {

    interface Presenter {
        void getCollection(int page, int pageSize, int type);
        //type(0商品1店铺2帖子)

        void deleteCollection(int id);

        /**
         * The four ints have to be serialized into the RequestBody taken by Model.addShopCarts;
         * the Model method has a different name from this one.
         */
        void addCartsGoods(int goodsId, int shopId, int goodsNum,int skuId);

    }


    interface View extends BaseView {
        @Override
        void showLoading();

        @Override
        void hideLoading();

        @Override
        void onError(String errMessage);

        void onCollectionSuccess(CollectionBean collectionBean);

        void onDeleteCollectionSuccess(String s);

        void onAddCartsSuccess(String s);

    }

    interface Model {
        Observable<BaseObjectBean<CollectionBean>> getCollection(int page, int pageSize, int type);

        Observable<BaseObjectBean<Object>> deleteCollection(int id);

        /**
         * Paired with Presenter.addCartsGoods and View.onAddCartsSuccess.
         */
        Observable<BaseObjectBean<Object>> addShopCarts(RequestBody body);
    }
}
