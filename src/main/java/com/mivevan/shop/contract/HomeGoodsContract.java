/*
 * Declares the View, Model and Presenter interfaces for home goods and liked goods. Each Presenter
 * method matches a Model method's name and parameters, and each Model payload type matches one
 * View callback.
 */
package com.mivevan.shop.contract;

import com.mivevan.shop.base.BaseView;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.GoodsBean;
import com.mivevan.shop.bean.PlatformGoodsSearchBean;

import io.reactivex.rxjava3.core.Observable;

public interface HomeGoodsContract {

    interface View extends BaseView {

        void onHomeGoodsSuccess(GoodsBean goodsBean);

        /**
         * Despite the get prefix, this is a result callback. It takes the payload type of
         * getLikeGoods.
         */
        void getLikeGoodsSuccess(PlatformGoodsSearchBean data);

        @Override
        void showLoading();

        @Override
        void hideLoading();

        @Override
        void onError(String errMessage);
    }

    interface Model {
        Observable<BaseObjectBean<GoodsBean>> getHomeGoods(int category_id, int war, int page);
        Observable<BaseObjectBean<PlatformGoodsSearchBean>> getLikeGoods(String keyword, String sort, int page, int pageSize);
    }

    interface Presenter {
        void getHomeGoods(int category_id, int war, int page);

        void getLikeGoods(String keyword, String sort, int page, int pageSize);
    }

}
