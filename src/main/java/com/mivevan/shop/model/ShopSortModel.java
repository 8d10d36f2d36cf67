/*
 * Loads category data for the shop sorting screen: a page of child categories at a given level for
 * one shop, and a page of store categories. Both requests go straight to the general API service,
 * and no state is kept.
 */
package com.mivevan.shop.model;

import com.mivevan.shop.bean.BaseArrayBean;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.ChildCategoryBean;
import com.mivevan.shop.bean.StoreCategoryBean;
import com.mivevan.shop.contract.ShopSortContract;
import com.mivevan.shop.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

public class ShopSortModel implements ShopSortContract.Model {
    @Override
    public Observable<BaseObjectBean<ChildCategoryBean>> getChildCategory(int page, int pageSize, int level, int shopId) {
        return RetrofitClient.getInstance().getApi().getChildCategory(page, pageSize, level, shopId);
    }

    @Override
    public Observable<BaseArrayBean<StoreCategoryBean>> getStoreCategory(int page, int pageSize) {
        return RetrofitClient.getInstance().getApi().getStoreCategory(page, pageSize);
    }
}
