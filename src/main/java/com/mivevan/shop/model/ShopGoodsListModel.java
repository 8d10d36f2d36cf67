/*
 * Requests one page of a shop's goods list. It passes shop ID, page, page size and a type value to
 * the general API service in that order and keeps no state.
 */
package com.mivevan.shop.model;

import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.ShopGoodsListBean;
import com.mivevan.shop.contract.ShopGoodsListContract;
import com.mivevan.shop.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

public class ShopGoodsListModel implements ShopGoodsListContract.Model {
    @Override
    public Observable<BaseObjectBean<ShopGoodsListBean>> getShopGoodsList(int shopId, int page, int pageSize, int type) {
        return RetrofitClient.getInstance().getApi().getShopGoodsList(shopId, page, pageSize, type);
    }
}
