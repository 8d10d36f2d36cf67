/*
 * Backs product upload and editing by forwarding requests to the general Retrofit API: goods
 * creation, update and details, the three levels of platform goods categories, store and child
 * categories, and multipart file uploads. Only postUpload does local work, turning files into
 * multipart parts before the request. Every other method returns the API's Observable unchanged.
 * No fields are kept, so calls may run in any order.
 */
package com.mivevan.shop.model;

import com.mivevan.shop.bean.AddGoodsSpecBean;
import com.mivevan.shop.bean.BaseArrayBean;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.ChildCategoryBean;
import com.mivevan.shop.bean.PlatformGoodsCateBean;
import com.mivevan.shop.bean.StoreCategoryBean;
import com.mivevan.shop.bean.VideoBean;
import com.mivevan.shop.contract.UploadProductContract;
import com.mivevan.shop.net.RetrofitClient;
import com.mivevan.shop.upload.UploadHelper;

import io.reactivex.rxjava3.core.Observable;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UploadProductModel implements UploadProductContract.Model {
    @Override
    public Observable<BaseObjectBean<Object>> addShopGoods(RequestBody body) {
        return RetrofitClient.getInstance().getApi().addShopGoods(body);
    }

    @Override
    public Observable<BaseObjectBean<AddGoodsSpecBean>> getShopGoodsDetails(int goodId) {
        return RetrofitClient.getInstance().getApi().getShopGoodsDetails(goodId);
    }

    /**
     * url is forwarded unchanged, and each file of fileList goes as a "file[]" part with its
     * contents; a file that can't be read is the observable's error. The list is not checked for
     * being empty here.
     */
    @Override
    public Observable<BaseObjectBean<VideoBean>> postUpload(String url, List<File> fileList) {
        // Parts are collected first so that no request is built unless every file converts.
        List<MultipartBody.Part> parts = new ArrayList<>();
        try {
            for (File file : fileList) {
                parts.add(UploadHelper.filePart(file));
            }
        } catch (IOException e) {
            // The loop stops at the first failing file and drops the parts already built, so no
            // network call is made for this upload.
            return Observable.error(e);
        }
        return RetrofitClient.getInstance().getApi().postUpload(url,parts);
    }

    @Override
    public Observable<BaseArrayBean<PlatformGoodsCateBean>> getPlatformGoodsCateBean(int level, int type) {
        return RetrofitClient.getInstance().getApi().getPlatformGoodsCateBean(level,type);
    }

    /**
     * Level one is queried by level, while the second and third lookups take a parentId and
     * forward to getPlatformGoodsCateBeanTwo and getPlatformGoodsCateBeanThree.
     */
    @Override
    public Observable<BaseArrayBean<PlatformGoodsCateBean>> getPlatformGoodsCateTwoBean(int parentId, int type) {
        return RetrofitClient.getInstance().getApi().getPlatformGoodsCateBeanTwo(parentId,type);
    }

    @Override
    public Observable<BaseArrayBean<PlatformGoodsCateBean>> getPlatformGoodsCateThreeBean(int parentId, int type) {
        return RetrofitClient.getInstance().getApi().getPlatformGoodsCateBeanThree(parentId,type);
    }

    @Override
    public Observable<BaseArrayBean<StoreCategoryBean>> getStoreCategory(int parentId, int type) {
        return RetrofitClient.getInstance().getApi().getStoreCategory(parentId,type);
    }

    /**
     * Forwards to updateShopGoods, not a method named uploadGoods, with goodId as the goods being
     * changed.
     */
    @Override
    public Observable<BaseObjectBean<Object>> uploadGoods(int goodId, RequestBody body) {
        return RetrofitClient.getInstance().getApi().updateShopGoods(goodId,body);
    }

    @Override
    public Observable<BaseObjectBean<ChildCategoryBean>> getChildCategory(int cateGoryId, int type, int pageNum, int pageSize) {
        // All four ints go through in the given order; pageNum and pageSize are not checked here.
        return RetrofitClient.getInstance().getApi().getChildCategory(cateGoryId,type,pageNum,pageSize);
    }


}
