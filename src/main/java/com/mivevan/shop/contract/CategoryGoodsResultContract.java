/*
 * Contract for paged goods results filtered by category id and keyword. Two queries with the same
 * parameter shape and the same result type, ShopGoodsListBean, are kept apart only by which View
 * callback receives them.
 */
package com.mivevan.shop.contract;

import com.mivevan.shop.base.BaseView;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.ShopGoodsListBean;

import io.reactivex.rxjava3.core.Observable;

public interface CategoryGoodsResultContract {

    interface Model {
        /**
         * Both Model methods take cid, keyword, shopId, type, page, pageSize in that order and
         * return the same bean type.
         */
        Observable<BaseObjectBean<ShopGoodsListBean>> getCategoryGoodsResult(int cid, String keyword, int shopId, String type,
                                                                   int page, int pageSize);

        Observable<BaseObjectBean<ShopGoodsListBean>> getShopGoodsList(int cid, String keyword, int shopId, String type,
                                                               int page, int pageSize);
    }

    interface View extends BaseView {
        @Override
        void showLoading();

        @Override
        void hideLoading();

        @Override
        void onError(String errMessage);

        void onCategoryGoodsResultSuccess(ShopGoodsListBean goodsListBean);

        void onShopGoodsListSuccess(ShopGoodsListBean goodsListBean);
    }

    interface Presenter {
        /**
         * The presenter's third argument is declared as sortType, while the Model's third
         * parameter is shopId.
         */
        void getCategoryGoodsResult(int cid, String keyword, int sortType, String type, int page, int pageSize);

        void getShopGoodsList(int cid, String keyword, int sortType, String type, int page, int pageSize);

    }
}
