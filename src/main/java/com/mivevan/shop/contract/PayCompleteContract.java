/*
 * Declares the contract for a screen with an agent step, a page of recommended goods and banner
 * lists, each a Model request with one View callback.
 */
package com.mivevan.shop.contract;

import com.mivevan.shop.base.BaseView;
import com.mivevan.shop.bean.BannerBean;
import com.mivevan.shop.bean.BaseArrayBean;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.BecomeAgentStepBean;
import com.mivevan.shop.bean.PlatformGoodsSearchBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface PayCompleteContract {

    interface View extends BaseView {

        void onBecomeAgentStepSuccess(BecomeAgentStepBean bean);

        /**
         * 爆品推荐列表
         *
         * @param bean
         */
        void getPlatformGoodsRecommendSuccess(PlatformGoodsSearchBean bean);

        void onBannerListSuccess(int position, List<BannerBean> beans);

        void showLoading();

        void onError(String msg);

        void hideLoading();

    }

    interface Model {

        /**
         * Latitude and longitude are passed as Strings ahead of the page number and page size.
         */
        Observable<BaseObjectBean<PlatformGoodsSearchBean>> getPlatformGoodsRecommend(String latitude, String longitude, int page, int perPage);

        Observable<BaseObjectBean<BecomeAgentStepBean>> getBecomeAgentStep();

        Observable<BaseArrayBean<BannerBean>> getBannerList(int itemId);

    }

    interface Presenter {
        /**
         * 爆品推荐列表
         *
         * @param lat
         * @param lng
         * @param page
         * @param perPage
         */
        void getPlatformGoodsRecommend(String lat, String lng, int page, int perPage);

        void getBecomeAgentStep();

        /**
         * This method takes a position where Model.getBannerList takes an itemId.
         * onBannerListSuccess hands a position back with the list, so one View can tell apart
         * banner lists requested for different slots. How a position maps to an itemId is up to
         * the implementation.
         */
        void getBannerList(int position);
    }
}
