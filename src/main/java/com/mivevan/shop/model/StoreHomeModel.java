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

import io.reactivex.rxjava3.core.g0;

import okhttp3.i0;

public class StoreHomeModel implements StoreHomeContract.Model {


    @Override
    public g0<BaseObjectBean<ShopGoodsListBean>> getShopGoodsData(int page, int pageSize, int shopId, int companyId) {
        return RetrofitClient.getInstance().getApi().getShopGoodsList(page, pageSize, shopId, companyId);
    }

    @Override
    public g0<BaseObjectBean<MembersDetailBean>> getMembersDetail(int shopId){
        return RetrofitClient.getInstance().getApi().getMembersDetail(shopId);
    }

    /**
     * Calls getShopBannerList with the shop id, not the getBannerList used by
     * ShoppingGoldGiveModel.
     */
    @Override
    public g0<BaseArrayBean<BannerBean>> getBannerList(int shopId, int type) {
        return RetrofitClient.getInstance().getApi().getShopBannerList(shopId, type);
    }

    /**
     * Calls addCollectionGoods, not the addCollection used by StoreDetailModel, and its result
     * carries a String rather than an Object.
     */
    @Override
    public g0<BaseObjectBean<String>> addStoreCollection(int shopId, i0 body) {
        return RetrofitClient.getInstance().getApi().addCollectionGoods(shopId, body);
    }

    /**
     * Search uses getGoodsAPIV2Service, the same call as in ShopResultModel.
     */
    @Override
    public g0<BaseObjectBean<PlatformGoodsSearchBean>> getPlatformGoodsSearchBean(int categoryId, int sortType, int page, int pageSize, String cateId, String keyword, String start_price, String end_price, String symbol, String name) {
        return RetrofitClient.getInstance().getGoodsAPIV2Service().getPlatformGoodsSearchBean(categoryId, sortType, page, pageSize, cateId, keyword, start_price, end_price, symbol, name);
    }

    /**
     * q is forwarded to getSuggestions as typed, with no minimum length or delay applied here.
     */
    @Override
    public g0<BaseArrayBean<SuggestionBean>> getSuggestionBean(String q) {
        return RetrofitClient.getInstance().getGoodsAPIV2Service().getSuggestions(q);
    }

    @Override
    public g0<BaseObjectBean<Object>> deleteCollection(int shopId) {
        return RetrofitClient.getInstance().getApi().deleteCollection(shopId);
    }

}
