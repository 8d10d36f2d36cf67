/*
 * Goods-list data source for category results: two paged queries returning ShopGoodsListBean, both
 * through the shared RetrofitClient API.
 */
package com.mivevan.shop.model;

import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.ShopGoodsListBean;
import com.mivevan.shop.contract.CategoryGoodsResultContract;
import com.mivevan.shop.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

public class CategoryGoodsResultModel implements CategoryGoodsResultContract.Model {
    @Override
    public Observable<BaseObjectBean<ShopGoodsListBean>> getShopGoodsList(int page, String order_by, int category_id, String title, int storesId, int limit) {
        return RetrofitClient.getInstance().getApi().getCouponGoogs(page, category_id, title, order_by, storesId, limit);
    }

    @Override
    public Observable<BaseObjectBean<ShopGoodsListBean>> getCategoryGoodsResult(int pid, String title, int page, String order_by, int sort, int limit) {
        return RetrofitClient.getInstance().getApi().getCategoryGoodsResult(pid, title, page, order_by, sort, limit);
    }
}
