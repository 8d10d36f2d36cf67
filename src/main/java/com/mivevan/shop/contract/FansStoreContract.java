/*
 * Contract for a paged home goods list with the same shape as FansContributionContract: page,
 * sortType and pageSize go to the Model, and the GoodsBean comes back through onHomeGoodsSuccess.
 */
package com.mivevan.shop.contract;

import com.mivevan.shop.base.BaseView;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.GoodsBean;

import io.reactivex.rxjava3.core.Observable;

public interface FansStoreContract {
    interface Presenter {
        void getHomeGoods(int page, int sortType, int pageSize);
    }

    interface Model {
        /**
         * Arguments are page, sortType, pageSize in that order, all ints, so swapping any two
         * compiles without warning.
         */
        Observable<BaseObjectBean<GoodsBean>> getHomeGoods(int page, int sortType, int pageSize);

    }

    interface View extends BaseView {
        @Override
        void showLoading();

        @Override
        void hideLoading();

        @Override
        void onError(String errMessage);

        void onHomeGoodsSuccess(GoodsBean goodsBean);
    }
}
