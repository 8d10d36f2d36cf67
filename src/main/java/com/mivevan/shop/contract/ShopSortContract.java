/*
 * Declares the MVP contract for a shop's sort screen, with two lookups: store categories by id and
 * pid, returned as a List, and one paged child-category page; each has one Model call, one
 * Presenter method and one View success callback, and failures go to onError.
 */
package com.mivevan.shop.contract;

import com.mivevan.shop.base.BaseView;
import com.mivevan.shop.bean.BaseArrayBean;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.ChildCategoryBean;
import com.mivevan.shop.bean.StoreCategoryBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface ShopSortContract {
    interface Model {
        Observable<BaseArrayBean<StoreCategoryBean>> getStoreCategory(int id, int pid);

        /**
         * Paged by page and limit, and filtered by parent id and status.
         */
        Observable<BaseObjectBean<ChildCategoryBean>> getChildCategory(int id, int status, int page, int limit);

    }

    interface View extends BaseView {
        void onStoreCategorySuccess(List<StoreCategoryBean> listBeans);

        void onError(String message);

        void onChildCategorySuccess(ChildCategoryBean any);
    }

    interface Presenter {
        void getStoreCategory(int id, int pid);

        void getChildCategory(int id, int status, int page, int limit);
    }
}
