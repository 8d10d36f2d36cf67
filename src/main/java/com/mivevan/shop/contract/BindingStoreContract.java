/*
 * Contract for binding the user to a store and listing recommended stores near a location.
 * bindingStores passes an int shop id straight to the Model, and recommendMember returns an
 * array-wrapped result that the View receives as a List.
 */
package com.mivevan.shop.contract;

import com.mivevan.shop.base.BaseView;
import com.mivevan.shop.bean.BaseArrayBean;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.RecommendedStoreBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface BindingStoreContract {

    interface Model {
        Observable<BaseObjectBean<String>> bindingStores(int shopId);

        /**
         * lon and lat are floats, which hold about seven significant digits, so a longitude such
         * as 113.26441 keeps roughly five decimals and any finer digits are rounded away.
         */
        Observable<BaseArrayBean<RecommendedStoreBean>> recommendMember(float lon, float lat);

    }

    interface View extends BaseView {
        @Override
        void showLoading();

        @Override
        void hideLoading();

        @Override
        void onError(String errMessage);

        void onBindingStoresSuccess(String s);

        void onRecommendStoreSuccess(List<RecommendedStoreBean> recommendedStoreBeans);

    }

    interface Presenter {
        void bindingStores(int shopId);

        void recommendMember(float lon, float lat);

    }
}
