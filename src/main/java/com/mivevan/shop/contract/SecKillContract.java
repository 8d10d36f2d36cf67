/*
 * Contract for the flash-sale goods list. One Model call fetches activity goods by a String flag
 * and paging values, the Presenter mirrors it, and the View receives a NewActiveGoodsBean.
 */
package com.mivevan.shop.contract;

import com.mivevan.shop.base.BaseView;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.NewActiveGoodsBean;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;

/**
 * Description :秒杀契约类
 */
public interface SecKillContract {

    interface Model {
        @GET("api/activity/goods")
        Observable<BaseObjectBean<NewActiveGoodsBean>> getActivityGoods(String flag,int currPage,int perPage);
    }

    interface View extends BaseView {
        @Override
        void showLoading();

        @Override
        void hideLoading();

        @Override
        void onError(String errMessage);

        void onActivityGoodsSuccess(NewActiveGoodsBean bean);

    }

    interface Presenter {

        /**
         * The Presenter names the first parameter key, where the Model calls it flag; both are
         * Strings in the same position.
         */
        void getActivityGoods(String key,int currPage,int perPage);

    }

}
