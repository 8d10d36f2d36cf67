/*
 * Supplies the shop result screen with a shop's goods, platform recommendations, a filtered
 * platform goods search and shop collection, each passed to the RetrofitClient singleton. The
 * search goes through getGoodsAPIV2Service; the other calls use the general getApi service.
 */
package com.mivevan.shop.model;

import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.PlatformGoodsSearchBean;
import com.mivevan.shop.bean.ShopGoodsListBean;
import com.mivevan.shop.contract.ShopResultContract;
import com.mivevan.shop.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class ShopResultModel implements ShopResultContract.Model {
    /**
     * Arguments are passed positionally in the order page, pageSize, shopId, companyId, so each
     * value lands in whatever slot that position has in getShopGoodsList.
     */
    @Override
    public Observable<BaseObjectBean<ShopGoodsListBean>> getShopGoodsData(int page, int pageSize, int shopId, int companyId) {
        return RetrofitClient.getInstance().getApi().getShopGoodsList(page, pageSize, shopId, companyId);
    }

    @Override
    public Observable<BaseObjectBean<PlatformGoodsSearchBean>> getPlatformGoodsRecommend(String keyword, String symbol, int page, int pageSize) {
        return RetrofitClient.getInstance().getApi().getPlatformGoodsRecommend(keyword, symbol, page, pageSize);
    }

    /**
     * All ten search parameters pass through in declared order. The price bounds, symbol and name
     * are Strings, so empty or null values are sent as given.
     */
    @Override
    public Observable<BaseObjectBean<PlatformGoodsSearchBean>> getPlatformGoodsSearchBean(int categoryId, int sortType, int page, int pageSize, String cateId, String keyword, String start_price, String end_price, String symbol, String name) {
        return RetrofitClient.getInstance().getGoodsAPIV2Service().getPlatformGoodsSearchBean(categoryId, sortType, page, pageSize, cateId, keyword, start_price, end_price, symbol, name);
    }

    @Override
    public Observable<BaseObjectBean<Object>> addCollection(int shopId, RequestBody body) {
        return RetrofitClient.getInstance().getApi().addCollection(shopId, body);
    }
}
