/*
 * Declares the MVP contract for a store home page: member details, banners, the shop's goods,
 * platform search, keyword suggestions, and adding or deleting a store collection. Each Model call
 * returns an Observable, the void Presenter methods mirror them, and results come back through one
 * View success callback each or through onError.
 */
package com.mivevan.shop.contract;

import com.mivevan.shop.base.BaseView;
import com.mivevan.shop.bean.BannerBean;
import com.mivevan.shop.bean.BaseArrayBean;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.MembersDetailBean;
import com.mivevan.shop.bean.PlatformGoodsSearchBean;
import com.mivevan.shop.bean.ShopGoodsListBean;
import com.mivevan.shop.bean.SuggestionBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface StoreHomeContract {
    interface Model {
        Observable<BaseObjectBean<MembersDetailBean>> getMembersDetail(int shopId);

        Observable<BaseArrayBean<BannerBean>> getBannerList(int type, int page);

        /**
         * Sort and order are ints here, but Strings in getPlatformGoodsSearchBean just below.
         */
        Observable<BaseObjectBean<ShopGoodsListBean>> getShopGoodsData(int shopId, int sort, int order, int page);

        Observable<BaseObjectBean<PlatformGoodsSearchBean>> getPlatformGoodsSearchBean(int shopId, int platform, int cateId, int type, String sort, String order, String name, String code, String classifier_sh, String filter);

        Observable<BaseArrayBean<SuggestionBean>> getSuggestionBean(String keyword);

        /**
         * Adding yields BaseObjectBean<String> and deleting yields BaseObjectBean<Object>, yet
         * both reach the View as Strings.
         */
        Observable<BaseObjectBean<String>> addStoreCollection(int shopId, RequestBody parms);

        /**
         * Deletes by id alone, with no request body.
         */
        Observable<BaseObjectBean<Object>> deleteCollection(int id);

    }

    interface View extends BaseView {
        void onMembersDetailSuccess(MembersDetailBean any);

        void onBannerSuccess(List<BannerBean> listBeans);

        void onShopGoodsListDataSuccess(ShopGoodsListBean bean);

        void onPlatformGoodsSearchBeanSuccess(PlatformGoodsSearchBean any);

        void onSuggestionSuccess(List<SuggestionBean> listBeans);

        void onAddStoreCollectionSuccess(String any);

        void onDeleteCollectionSuccess(String any);

        void onError(String message);
    }

    interface Presenter {
        void getMembersDetail(int shopId);

        void getBannerList(int type, int page);

        void getShopGoodsListData(int shopId, int sort, int order, int page);

        void getPlatformGoodsSearchBean(int shopId, int platform, int cateId, int type, String sort, String order, String name, String code, String classifier_sh, String filter);

        /**
         * Its keys argument is the keyword for Model.getSuggestionBean, and the result reaches the
         * View as a List in onSuggestionSuccess.
         */
        void getSuggestionData(String keys);

        /**
         * Takes an id and a String type, while the Model needs a shop id and a RequestBody, so the
         * body is built from these.
         */
        void addStoreCollection(int id, String type);

        void deleteCollection(int id);
    }
}
