/*
 * Contract for one store's goods list: the Model fetches a ShopGoodsListBean by shop, page,
 * category and sort, the Presenter mirrors it, and the View receives the bean.
 */
package com.mivevan.shop.contract;

import com.mivevan.shop.base.BaseView;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.ShopGoodsListBean;

import io.reactivex.rxjava3.core.Observable;

public interface ShopGoodsListContract {
    interface Model {
        /**
         * Same parameters and order as SearchKeyWordContract.Model.getShopGoodsData, returning the
         * same ShopGoodsListBean.
         */
        Observable<BaseObjectBean<ShopGoodsListBean>> getShopGoodsList(int shopId, int page, int cate_id, int sort);
    }

    interface View extends BaseView {
        @Override
        void showLoading();

        @Override
        void hideLoading();

        @Override
        void onError(String errMessage);

        void onShopGoodsListSuccess(ShopGoodsListBean bean);

    }

    interface Presenter {
        void getShopGoodsList(int shopId, int page, int cate_id, int sort);
    }
}
