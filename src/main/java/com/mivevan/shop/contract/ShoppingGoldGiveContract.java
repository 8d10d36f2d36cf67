/*
 * Declares the MVP contract for giving shopping gold: a pre-give lookup, the give call itself,
 * banners by type and a paged give record. The Model returns Observables, and the void Presenter
 * methods report through the View callbacks or onError.
 */
package com.mivevan.shop.contract;

import com.mivevan.shop.base.BaseView;
import com.mivevan.shop.bean.BannerBean;
import com.mivevan.shop.bean.BaseArrayBean;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.shoppinggold.ShoppingGoldGiveRecordBean;
import com.mivevan.shop.bean.shoppinggold.ShoppingGoldPreGiveBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface ShoppingGoldGiveContract {
    interface Model {
        Observable<BaseObjectBean<ShoppingGoldPreGiveBean>> shoppingGoldPreGive();

        /**
         * The amount is a double, so values such as 0.1 are not exact in binary.
         */
        Observable<BaseObjectBean<Object>> shoppingGoldGive(double amount);

        /**
         * Paged by type only, unlike StoreHomeContract's getBannerList, which also takes a page.
         */
        Observable<BaseArrayBean<BannerBean>> getBannerList(int type);

        Observable<BaseObjectBean<ShoppingGoldGiveRecordBean>> shoppingGoldGiveRecord(int page, int limit);
    }

    interface View extends BaseView {
        void onShoppingGoldPreGiveSuccess(ShoppingGoldPreGiveBean any);

        void onShoppingGoldGiveSuccess(String any);

        /**
         * The type is passed back with the list, so one View can tell apart the results of several
         * getBannerList calls.
         */
        void onBannerListSuccess(int type, List<BannerBean> listBeans);

        void onShoppingGoldGiveRecordSuccess(ShoppingGoldGiveRecordBean any);

        void onError(String message);
    }

    interface Presenter {
        void shoppingGoldPreGive();

        void shoppingGoldGive(double amount);

        void getBannerList(int type);

        void shoppingGoldGiveRecord(int page, int limit);
    }
}
