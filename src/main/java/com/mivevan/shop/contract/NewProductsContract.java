/*
 * Declares only a View and a Model, with no Presenter interface. The model fetches a filtered and
 * sorted page of goods and posts a good to a user's store, and the view gets one success callback
 * for each of the two results.
 */
package com.mivevan.shop.contract;

import com.mivevan.shop.base.BaseView;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.NewProductsBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

/**
 * Contract for the newest goods list, from which a shop owner puts a good into the own store.
 */
public interface NewProductsContract {

    interface View extends BaseView {

        void onNewProductsSuccess(NewProductsBean data);

        void onGoToStoreSuccess(String msg);
    }

    interface Model {

        /**
         * Takes thirteen positional parameters. Callers must keep this order, because neighbouring
         * String arguments can be swapped without a compile error.
         */
        Observable<BaseObjectBean<NewProductsBean>> getNewProductsList(int firstCategoryId, int secondCategoryId, String keyword,
                                                                       String category, String brand, String minPrice, String maxPrice,
                                                                       String color, String size, String sortField, String sortOrder,
                                                                       int page, int pageSize);

        Observable<BaseObjectBean<String>> GoToStore(int userId, RequestBody requestBody);
    }
}
