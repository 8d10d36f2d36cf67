/*
 * Declares the MVP roles for adding or editing a shop product: loading store and three levels of
 * platform categories, fetching a product's details, saving it and uploading files. Model calls
 * return RxJava Observables wrapped in BaseArrayBean for lists and BaseObjectBean for single
 * results. Each Presenter method takes the same parameter types as its Model counterpart.
 */
package com.mivevan.shop.contract;

import com.mivevan.shop.base.BaseView;
import com.mivevan.shop.bean.AddGoodsSpecBean;
import com.mivevan.shop.bean.BaseArrayBean;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.ChildCategoryBean;
import com.mivevan.shop.bean.PlatformGoodsCateBean;
import com.mivevan.shop.bean.StoreCategoryBean;
import com.mivevan.shop.bean.VideoBean;

import io.reactivex.rxjava3.core.Observable;

import java.io.File;
import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;

public interface UploadProductContract {
    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        void onError(String message);

        void onStoreCategorySuccess(List<StoreCategoryBean> storeCategoryBeans);

        void getPlatformGoodsCateGoodsTwoSuccess(List<PlatformGoodsCateBean> storeCategoryBeans);

        void getPlatformGoodsCateGoodsSuccess(List<PlatformGoodsCateBean> storeCategoryBeans);

        void getPlatformGoodsCateGoodsThreeSuccess(List<PlatformGoodsCateBean> storeCategoryBeans);

        void onChildCategorySuccess(ChildCategoryBean childCategoryBean);

        void onShopGoodsDetailsSuccess(AddGoodsSpecBean addGoodsSpecBean);

        void onAddShopGoodsSuccess(String bean);

        void onUploadGoodsSuccess(String bean);

        void onPostUploadSuccess(VideoBean videoBean);
    }

    interface Model {
        Observable<BaseArrayBean<StoreCategoryBean>> getStoreCategory(int type,int isPush);

        /**
         * All three platform category levels return PlatformGoodsCateBean lists, so which View
         * callback a result belongs to is told apart only by method, not by type.
         */
        Observable<BaseArrayBean<PlatformGoodsCateBean>> getPlatformGoodsCateBean(int platformId,int status);

        Observable<BaseArrayBean<PlatformGoodsCateBean>> getPlatformGoodsCateTwoBean(int id,int type);

        Observable<BaseArrayBean<PlatformGoodsCateBean>> getPlatformGoodsCateThreeBean(int id,int type);

        Observable<BaseObjectBean<ChildCategoryBean>> getChildCategory(int id, int type, int status, int popup);

        /**
         * id selects the product; the AddGoodsSpecBean result matches onShopGoodsDetailsSuccess.
         */
        Observable<BaseObjectBean<AddGoodsSpecBean>> getShopGoodsDetails(int id);

        Observable<BaseObjectBean<Object>> addShopGoods(
                @Body RequestBody body);

        /**
         * isEdit is an int rather than a boolean, and goodsParam carries the product fields as a
         * prebuilt RequestBody.
         */
        Observable<BaseObjectBean<Object>> uploadGoods(int isEdit, RequestBody goodsParam);

        /**
         * file is a List, so several files can go in one call, yet the result is a single
         * VideoBean for onPostUploadSuccess.
         */
        Observable<BaseObjectBean<VideoBean>> postUpload(String type, List<File> file);
    }

    interface Presenter {
        void getStoreCategory(int type,int isPush);

        /**
         * Parameter names differ from the Model's getPlatformGoodsCateBean (platformId, status),
         * though the types match.
         */
        void getPlatformGoodsCateBean(int levelId,int type);

        void getPlatformGoodsCateTwoBean(int levelId,int type);

        void getPlatformGoodsCateThreeBean(int levelId,int type);

        void getChildCategory(int id, int type, int status, int popup);

        void getShopGoodsDetails(int id);

        void addShopGoods(
                @Body RequestBody body);

        void uploadGoods(int isEdit, RequestBody goodsParam);

        void postUpload(String type, List<File> file);
    }
}
