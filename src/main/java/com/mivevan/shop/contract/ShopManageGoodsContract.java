/*
 * Declares the model, view and presenter interfaces for managing a shop's goods: goods lists,
 * stock and audit records, on-sale and platform status switches, posters, and store and platform
 * category lookups. Each Model method returns an RxJava Observable that wraps a BaseObjectBean or
 * BaseArrayBean. Each Presenter method returns void, so its results can only reach the screen
 * through the View callbacks, with onError as the one failure path. Presenter signatures often
 * differ from the Model ones in order, type or count, so an implementation has to map the
 * arguments across instead of passing them straight through.
 */
package com.mivevan.shop.contract;

import com.mivevan.shop.base.BaseView;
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

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface ShopManageGoodsContract {
    interface Model {
        /**
         * The filters are plain ints, so a caller must pass some value for status, categoryId and
         * platform even when it does not filter on them.
         */
        Observable<BaseObjectBean<NewProductsBean>> getShopManageGoodsList(int shopId, int page, int status, String keyword, int categoryId, int platform);

        /**
         * Sort, order, price bounds, platform flag and category travel as Strings here, unlike the
         * int filters of getShopManageGoodsList.
         */
        Observable<BaseObjectBean<ShopGoodsBean>> getShopGoodList(int shopId, int page, String keyword, String sort, String order, String minPrice, String maxPrice, String inPlatform, String categoryId);

        Observable<BaseObjectBean<InventoryRecordBean>> getShopStockRecord(int shopId, String status, int page, int limit);

        /**
         * The types are swapped against getShopStockRecord: shopId is a String and status an int
         * here, so the two calls cannot share argument variables unchanged.
         */
        Observable<BaseObjectBean<InventoryRecordBean>> getShopStockRecordAll(String shopId, int status, int page);

        Observable<BaseObjectBean<ShopAuditRecordBean>> getShopAuditRecordAll(int status, int page);

        Observable<BaseObjectBean<ShopAuditRecordBean>> getShopAuditRecord(int type, int page, int limit);

        /**
         * The update payload arrives as an okhttp RequestBody, so the caller has already
         * serialised the goods fields.
         */
        Observable<BaseObjectBean<String>> putManageGoods(int goodsId, RequestBody parms);

        Observable<BaseObjectBean<String>> getPoster(int goodsId, String qrcode);

        Observable<BaseObjectBean<Object>> postSwitchStatus(String goodsId, int toStatus);

        /**
         * Same arguments as postSwitchStatus, but its result goes to a separate View callback,
         * onSwitchStatusPlatformSuccess.
         */
        Observable<BaseObjectBean<Object>> postSwitchStatusPlatform(String goodsId, int toStatus);

        Observable<BaseObjectBean<Object>> addPlatformGoods(String goods);

        Observable<BaseObjectBean<ChildCategoryBean>> getChildCategory(int id, int status, int page, int limit);

        Observable<BaseObjectBean<GoodsSelectedPlatformBean>> goodSelectedPlatform(int shopId, int id, String name, String artNo, String specCombination, String remark, String categoryId, String type);

        Observable<BaseArrayBean<StoreCategoryBean>> getStoreCategory(int id, int pid);

        /**
         * The three platform-category calls share one signature and result type and differ only by
         * level, each paired with its own View callback (plain, Two, Three); keep that pairing
         * when adding or removing a level.
         */
        Observable<BaseArrayBean<PlatformGoodsCateBean>> getPlatformGoodsCateBean(int shopId, int id);

        Observable<BaseArrayBean<PlatformGoodsCateBean>> getPlatformGoodsCateTwoBean(int shopId, int id);

        Observable<BaseArrayBean<PlatformGoodsCateBean>> getPlatformGoodsCateThreeBean(int shopId, int id);
    }

    /**
     * Several callbacks take a String although the matching Model call yields
     * BaseObjectBean<Object>, so the presenter turns that payload into text first.
     */
    interface View extends BaseView {
        void onShopManageGoodsSuccess(NewProductsBean shopGoodsBean);

        void onaddPlatformGoodsSuccess(String any);

        void onShopAuditRecordSuccess(ShopAuditRecordBean any);

        void onShopStockRecordSuccess(InventoryRecordBean any);

        void onShopGoodListSuccess(ShopGoodsBean any);

        void onError(String message);

        void onPosterSuccess(String any);

        void onSwitchStatusSuccess(String any);

        void onUpOfDownSuccess(String any);

        void onSwitchStatusPlatformSuccess(String any);

        void onChildCategorySuccess(ChildCategoryBean any);

        void onStoreCategorySuccess(List<StoreCategoryBean> any);

        void ongoodSelectedPlatformSuccess(GoodsSelectedPlatformBean any);

        void getPlatformGoodsCateGoodsSuccess(List<PlatformGoodsCateBean> listBeans);

        void getPlatformGoodsCateGoodsTwoSuccess(List<PlatformGoodsCateBean> listBeans);

        void getPlatformGoodsCateGoodsThreeSuccess(List<PlatformGoodsCateBean> listBeans);
    }

    interface Presenter {
        void getShopManageGoodsList(int shopId, int page, int status, String keyword, int categoryId, int platform);

        void getShopGoodList(int shopId, int type, String keysWord, String sort, String order, String minPrice, String maxPrice, String inPlatform, String categoryId);

        /**
         * Order differs from the Model: status comes first as an int and goodsId as a String,
         * while Model.getShopStockRecord starts with an int shopId and takes status as a String.
         */
        void getShopStockRecord(int status, String goodsId, int page, int limit);

        /**
         * There is no shop id among these arguments and status is a String, while
         * Model.getShopStockRecordAll needs a String shopId and an int status.
         */
        void getShopStockRecordAll(String status, int page, int limit);

        void getShopAuditRecordAll(int status, int page);

        void getShopAuditRecord(int type, int page, int limit);

        /**
         * Takes an int type where the Model needs a RequestBody, so the implementation builds the
         * request body from it.
         */
        void putManageGoods(int goodsId, int type);

        void getPoster(int goodsId, String qrcode);

        void postSwitchStatus(String goodsId, int toStatus);

        void postSwitchStatusPlatform(String goodsId, int toStatus);

        void addPlatformGoods(String goods);

        void getChildCategory(int id, int status, int page, int limit);

        /**
         * Six Strings follow the two ids, as in Model.goodSelectedPlatform; check the Model's
         * parameter names when changing the order, because these names do not show which field
         * each one carries.
         */
        void goodSelectedPlatform(int shopId, int id, String setId1Name, String setId2Name, String setId3Name, String setId4Name, String setId5Name, String sId);

        void getStoreCategory(int id, int pid);

        void getPlatformGoodsCateBean(int shopId, int id);

        void getPlatformGoodsCateTwoBean(int shopId, int id);

        void getPlatformGoodsCateThreeBean(int shopId, int id);
    }
}
