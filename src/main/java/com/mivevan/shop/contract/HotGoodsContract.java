/*
 * Declares the View, Model and Presenter interfaces for hot goods and share posters. Each
 * Presenter method matches a Model method's name and parameters, and each payload type matches one
 * View callback.
 */
package com.mivevan.shop.contract;

import com.mivevan.shop.base.BaseView;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.GoodsBean;

import io.reactivex.rxjava3.core.Observable;

public interface HotGoodsContract {

    interface View extends BaseView {

        void onHotGoodsSuccess(GoodsBean goodsBean);

        /**
         * 获取分享海报成功
         */
        void onPosterSuccess(String shareBean);

        @Override
        void showLoading();

        @Override
        void hideLoading();

        @Override
        void onError(String errMessage);
    }

    interface Model {
        Observable<BaseObjectBean<GoodsBean>> getHotGoods(int category_id, int page);
        /**
         * The poster payload is a String, the same type onPosterSuccess takes.
         */
        Observable<BaseObjectBean<String>> getPoster(int goods_id, String type);
    }

    interface Presenter {
        void getHotGoods(int category_id, int page);

        void getPoster(int goods_id, String type);
    }

}
