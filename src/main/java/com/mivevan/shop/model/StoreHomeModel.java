/*
 * Feeds the store home page: a shop's goods, its member detail, banners, adding and removing a
 * collection, a filtered goods search and search suggestions. Each call goes to the RetrofitClient
 * singleton. Search and suggestions use getGoodsAPIV2Service; the other calls use the general
 * getApi service.
 */
package com.mivevan.shop.model;

import com.mivevan.shop.bean.BannerBean;
import com.mivevan.shop.bean.BaseArrayBean;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.MembersDetailBean;
import com.mivevan.shop.bean.PlatformGoodsSearchBean;
import com.mivevan.shop.bean.ShopGoodsListBean;
import com.mivevan.shop.bean.SuggestionBean;
import com.mivevan.shop.contract.StoreHomeContract;
import com.mivevan.shop.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class StoreHomeModel implements StoreHomeContract.Model {


    /**
     * Arguments are passed positionally as page, pageSize, shopId, companyId into
     * getShopGoodsList.
     */
    @Override
    public Observable<BaseObjectBean<ShopGoodsListBean>> getShopGoodsData(int page, int pageSize, int shopId, int companyId) {
        return RetrofitClient.getInstance().getApi().getShopGoodsList(page, pageSize, shopId, companyId);
    }

    @Override
    public Observable<BaseObjectBean<MembersDetailBean>> getMembersDetail(int shopId){
        return RetrofitClient.getInstance().getApi().getMembersDetail(shopId);
    }

    /**
     * Routes to getShopBannerList, which takes a shop ID as well as a type, not the type-only
     * getBannerList.
     */
    @Override
    public Observable<BaseArrayBean<BannerBean>> getBannerList(int shopId, int type) {
        return RetrofitClient.getInstance().getApi().getShopBannerList(shopId, type);
    }

    /**
     * Adding a collection here calls addCollectionGoods and yields a String result.
     * deleteCollection below calls deleteCollection with only the shop ID.
     */
    @Override
    public Observable<BaseObjectBean<String>> addStoreCollection(int shopId, RequestBody body) {
        return RetrofitClient.getInstance().getApi().addCollectionGoods(shopId, body);
    }

    @Override
    public Observable<BaseObjectBean<PlatformGoodsSearchBean>> getPlatformGoodsSearchBean(int categoryId, int sortType, int page, int pageSize, String cateId, String keyword, String start_price, String end_price, String symbol, String name) {
        return RetrofitClient.getInstance().getGoodsAPIV2Service().getPlatformGoodsSearchBean(categoryId, sortType, page, pageSize, cateId, keyword, start_price, end_price, symbol, name);
    }

    /**
     * q is sent as given, with no trimming or length check before the suggestions request.
     */
    @Override
    public Observable<BaseArrayBean<SuggestionBean>> getSuggestionBean(String q) {
        return RetrofitClient.getInstance().getGoodsAPIV2Service().getSuggestions(q);
    }

    @Override
    public Observable<BaseObjectBean<Object>> deleteCollection(int shopId) {
        return RetrofitClient.getInstance().getApi().deleteCollection(shopId);
    }

}
