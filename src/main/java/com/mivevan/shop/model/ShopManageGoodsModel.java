/*
 * Backs the shop goods management screens: listing and searching a shop's products, switching sale
 * status, editing items, fetching several category lists, and reading audit and stock records.
 * Each method passes its arguments to the general API service of the RetrofitClient singleton and
 * returns the resulting Observable, with no state kept between calls. The audit and stock record
 * methods come in pairs: one variant adds a shop ID, and the other leaves it out and calls a
 * shorter overload of the same API method.
 */
package com.mivevan.shop.model;

import com.mivevan.shop.bean.BaseArrayBean;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.ChildCategoryBean;
import com.mivevan.shop.bean.GoodsSelectedPlatformBean;
import com.mivevan.shop.bean.InventoryRecordBean;
import com.mivevan.shop.bean.NewProductsBean;
import com.mivevan.shop.bean.PlatformGoodsCateBean;
import com.mivevan.shop.bean.ShopAuditRecordBean;
import com.mivevan.shop.bean.ShopGoodsBean;
import com.mivevan.shop.bean.StoreCategoryBean;
import com.mivevan.shop.contract.ShopManageGoodsContract;
import com.mivevan.shop.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class ShopManageGoodsModel implements ShopManageGoodsContract.Model {
    @Override
    public Observable<BaseObjectBean<String>> getPoster(int productId, String shopId) {
        return RetrofitClient.getInstance().getApi().getPoster(productId, shopId);
    }

    /**
     * productId is a String here, while getPoster and putManageGoods take an int product ID.
     */
    @Override
    public Observable<BaseObjectBean<Object>> postSwitchStatus(String productId, int status) {
        return RetrofitClient.getInstance().getApi().postSwitch_status(productId, status);
    }

    /**
     * Same status switch, but keyed by goodsId and routed to the separate
     * postSwitch_status_platform API method.
     */
    @Override
    public Observable<BaseObjectBean<Object>> postSwitchStatusPlatform(String goodsId, int status) {
        return RetrofitClient.getInstance().getApi().postSwitch_status_platform(goodsId, status);
    }

    @Override
    public Observable<BaseObjectBean<String>> putManageGoods(int productId, RequestBody body) {
        return RetrofitClient.getInstance().getApi().putManageGoods(productId, body);
    }

    @Override
    public Observable<BaseObjectBean<NewProductsBean>> getShopManageGoodsList(int shopId, int status,int cateId, String keyWord, int page, int pageSize) {
        return RetrofitClient.getInstance().getApi().getShopManageGoodsList(shopId, status, cateId,keyWord, page, pageSize);
    }

    /**
     * This method, getPlatformGoodsCateTwoBean and getPlatformGoodsCateThreeBean each call a
     * distinct API method with the same page and pageSize and return the same bean type.
     */
    @Override
    public Observable<BaseArrayBean<PlatformGoodsCateBean>> getPlatformGoodsCateBean(int page,int pageSize) {
        return RetrofitClient.getInstance().getApi().getPlatformGoodsCateBean(page,pageSize);
    }


    @Override
    public Observable<BaseArrayBean<StoreCategoryBean>> getStoreCategory(int page, int pageSize) {
        return RetrofitClient.getInstance().getApi().getStoreCategory(page,pageSize);
    }

    @Override
    public Observable<BaseArrayBean<PlatformGoodsCateBean>> getPlatformGoodsCateTwoBean(int page, int pageSize) {
        return RetrofitClient.getInstance().getApi().getPlatformGoodsCateBeanTwo(page,pageSize);
    }

    @Override
    public Observable<BaseArrayBean<PlatformGoodsCateBean>> getPlatformGoodsCateThreeBean(int page, int pageSize) {
        return RetrofitClient.getInstance().getApi().getPlatformGoodsCateBeanThree(page,pageSize);
    }

    /**
     * The call passes cateId before keyword, the reverse of this method's own parameter order, so
     * the positional order of the API method decides where each value goes. The price bounds and
     * sort values follow unchanged.
     */
    @Override
    public Observable<BaseObjectBean<GoodsSelectedPlatformBean>> goodSelectedPlatform(int page, int pageSize, String keyword, String cateId, String minPrice, String maxPrice, String sort, String sortBy) {
        return RetrofitClient.getInstance().getApi().goods_selected_platform(page, pageSize,cateId,keyword,minPrice,maxPrice,sort,sortBy);
    }

    /**
     * goodIds is sent as a single String value; how several IDs are joined into it is left to the
     * caller.
     */
    @Override
    public Observable<BaseObjectBean<Object>> addPlatformGoods(String goodIds) {
        return RetrofitClient.getInstance().getApi().addGoods_shop(goodIds);
    }

    /**
     * shopId moves from first place in this signature to last place in the call, after page and
     * pageSize.
     */
    @Override
    public Observable<BaseObjectBean<ShopAuditRecordBean>> getShopAuditRecord(int shopId, int page, int pageSize) {
        return RetrofitClient.getInstance().getApi().getShopAuditRecord(page, pageSize, shopId);
    }

    /**
     * Without a shop ID, this reaches the two-argument overload of getShopAuditRecord, the
     * unscoped counterpart of the method above.
     */
    @Override
    public Observable<BaseObjectBean<ShopAuditRecordBean>> getShopAuditRecordAll(int page, int pageSize) {
        return RetrofitClient.getInstance().getApi().getShopAuditRecord(page, pageSize);
    }

    /**
     * Arguments are passed in the order page, pageSize, keyWord, shopId; getShopStockRecordAll
     * drops shopId and uses the three-argument overload.
     */
    @Override
    public Observable<BaseObjectBean<InventoryRecordBean>> getShopStockRecord(int shopId, String keyWord, int page, int pageSize) {
        return RetrofitClient.getInstance().getApi().getShopStockRecord(page, pageSize, keyWord, shopId);
    }

    @Override
    public Observable<BaseObjectBean<InventoryRecordBean>> getShopStockRecordAll(String keyWord, int page, int pageSize) {
        return RetrofitClient.getInstance().getApi().getShopStockRecord(page, pageSize, keyWord);
    }

    @Override
    public Observable<BaseObjectBean<ChildCategoryBean>> getChildCategory(int page, int pageSize, int level, int shopId) {
        return RetrofitClient.getInstance().getApi().getChildCategory(page, pageSize, level, shopId);
    }

    /**
     * All nine filters pass through in matching order. shopId, categoryId and both price bounds
     * are Strings, so an empty or null value reaches the API method unchanged.
     */
    @Override
    public Observable<BaseObjectBean<ShopGoodsBean>> getShopGoodList(int page, int user_id, String keyWord, String shopId, String shopName, String categoryId,String minPrice,String maxPrice, String categoryName) {
        return RetrofitClient.getInstance().getApi().getShopGoodList(page, user_id, keyWord, shopId, shopName, categoryId,minPrice,maxPrice,categoryName);
    }


}
