/*
 * Declares the model-view-presenter contract for a paged local goods list and a banner list.
 * Presenter methods return nothing, so results reach the screen only through View callbacks. Each
 * Model method has the same name and arguments as a Presenter method and returns an RxJava
 * Observable. The payload it wraps matches a View parameter: a LocalExplosivesBean inside
 * BaseObjectBean, and BannerBean elements inside BaseArrayBean for the List<BannerBean> callback.
 */
package com.mivevan.shop.contract;

import com.mivevan.shop.base.BaseView;
import com.mivevan.shop.bean.BannerBean;
import com.mivevan.shop.bean.BaseArrayBean;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.goods.LocalExplosivesBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface LocalExplosivesContract {

    interface View extends BaseView {
        /**
         * 同城爆品列表
         *
         * @param bean
         */
        void onLocalExplosivesSuccess(LocalExplosivesBean bean);

        void onBannerListSuccess(List<BannerBean> beans);


        void showLoading();

        void onError(String msg);

        void hideLoading();

    }

    interface Model {

        Observable<BaseObjectBean<LocalExplosivesBean>> getLocalExplosivesList(String pageType, String cityCode, int page, int page_size);


        Observable<BaseArrayBean<BannerBean>> getBannerList(int itemId);
    }

    interface Presenter {
        /**
         * 同城爆品列表
         *
         * @param pageType
         * @param cityCode
         * @param page
         * @param page_size
         */
        void getLocalExplosivesList(String pageType, String cityCode, int page, int page_size);

        void getBannerList(int itemId);
    }
}
