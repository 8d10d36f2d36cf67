/*
 * Backs the search model by forwarding each query to the RetrofitClient singleton, split across
 * two services. Platform goods search and name suggestions go to getGoodsAPIV2Service(), and
 * everything else goes to getApi(). Each method returns the service's Observable as it is, with no
 * caching, merging or threading. The presenter can therefore run requests such as search and
 * suggestions independently of each other.
 */
package com.mivevan.shop.model;

import com.mivevan.shop.bean.BaseArrayBean;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.GoodsSpecialBean;
import com.mivevan.shop.bean.PlatformGoodsCateBean;
import com.mivevan.shop.bean.PlatformGoodsSearchBean;
import com.mivevan.shop.bean.ShopGoodsListBean;
import com.mivevan.shop.bean.SuggestionBean;
import com.mivevan.shop.contract.SearchKeyWordContract;
import com.mivevan.shop.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

public class SearchKeyWordModel implements SearchKeyWordContract.Model {


    @Override
    public Observable<BaseArrayBean<String>> searchKeyword(String ids) {
        return RetrofitClient.getInstance().getApi().searchKeyword(ids);
    }

    @Override
    public Observable<BaseObjectBean<GoodsSpecialBean>> getGoodsSpecial(int pageNo, int pageSize, int productId, String activityTitle) {
        return RetrofitClient.getInstance().getApi().getGoodsSpecial(pageNo, pageSize, productId, activityTitle);
    }

    @Override
    public Observable<BaseArrayBean<PlatformGoodsCateBean>> getPlatformGoodsFrontCate(int level, int parentId) {
        return RetrofitClient.getInstance().getApi().getPlatformGoodsFrontCate(level, parentId);
    }

    @Override
    public Observable<BaseObjectBean<ShopGoodsListBean>> getShopGoodsData(int shopId, int page, int pageSize, int orderBy) {
        // The contract calls this getShopGoodsData, while the service method is getShopGoodsList.
        // orderBy is an int passed straight through.
        return RetrofitClient.getInstance().getApi().getShopGoodsList(shopId,page, pageSize, orderBy);
    }

    @Override
    public Observable<BaseObjectBean<PlatformGoodsSearchBean>> getPlatformGoodsSearchBean(int page, int limit, int cateId, int sortType, String goodsName, String brand, String minPrice, String maxPrice, String isAttr, String isSpec) {
        // Ten filters go positionally to the V2 service, with the price bounds and the isAttr and
        // isSpec flags as strings. The argument order here must match that interface.
        return RetrofitClient.getInstance().getGoodsAPIV2Service().getPlatformGoodsSearchBean(page,limit,cateId,sortType,goodsName,brand,minPrice,maxPrice,isAttr,isSpec);
    }

    @Override
    public Observable<BaseObjectBean<PlatformGoodsSearchBean>> getPlatformGoodsRecommend(String keyword, String goodCode, int page, int pageSize) {
        return RetrofitClient.getInstance().getApi().getPlatformGoodsRecommend(keyword, goodCode,page, pageSize);
    }


    @Override
    public Observable<BaseArrayBean<SuggestionBean>> getSuggestionBean(String name) {
        // Suggestions come back wrapped in BaseArrayBean rather than BaseObjectBean, unlike the
        // search results from the same service.
        return RetrofitClient.getInstance().getGoodsAPIV2Service().getSuggestions(name);
    }
}
