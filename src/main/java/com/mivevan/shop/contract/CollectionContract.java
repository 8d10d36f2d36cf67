package com.mivevan.shop.contract;

import com.mivevan.shop.base.BaseView;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.CollectionBean;

import io.reactivex.rxjava3.core.g0;

import okhttp3.i0;

public interface CollectionContract {

    interface Presenter {
        /**
         * The type codes are listed in the note below this method.
         */
        void getCollection(int page, int pageSize, int type);
        //type(0商品1店铺2帖子)

        void deleteCollection(int id);

        /**
         * Model.addShopCarts takes one body, so goodsId, shopId, goodsNum and skuId travel
         * together.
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
        g0<BaseObjectBean<CollectionBean>> getCollection(int page, int pageSize, int type);

        /**
         * The Model yields BaseObjectBean<Object>, yet onDeleteCollectionSuccess receives a
         * String.
         */
        g0<BaseObjectBean<Object>> deleteCollection(int id);

        g0<BaseObjectBean<Object>> addShopCarts(i0 body);
    }
}
