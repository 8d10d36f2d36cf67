/*
 * Declares the MVP contract for the shop street screen, which loads store categories and platform
 * goods categories; each array response reaches the View as a List, and failures go to onError.
 */
package com.mivevan.shop.contract;

import com.mivevan.shop.base.BaseView;
import com.mivevan.shop.bean.BaseArrayBean;
import com.mivevan.shop.bean.PlatformGoodsCateBean;
import com.mivevan.shop.bean.StoreCategoryBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface ShopStreetContract {
    interface Model {
        Observable<BaseArrayBean<StoreCategoryBean>> getStoreCategory(int id, int pid);

        /**
         * Same signature and result type as the first-level platform category call in
         * ShopManageGoodsContract.
         */
        Observable<BaseArrayBean<PlatformGoodsCateBean>> getPlatformGoodsCateBean(int shopId, int id);
    }

    interface View extends BaseView {
        void onStoreCategorySuccess(List<StoreCategoryBean> listBeans);

        void onError(String message);

        void getPlatformGoodsCateGoodsSuccess(List<PlatformGoodsCateBean> listBeans);
    }

    interface Presenter {
        void getStoreCategory(int id, int pid);

        void getPlatformGoodsCateBean(int shopId, int id);
    }
}
