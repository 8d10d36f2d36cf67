/*
 * Fetches paged platform goods categories and store categories for the shop street screen. page
 * and pageSize go unchanged to the general API service, and each result is an Observable of a
 * BaseArrayBean.
 */
package com.mivevan.shop.model;

import com.mivevan.shop.bean.BaseArrayBean;
import com.mivevan.shop.bean.PlatformGoodsCateBean;
import com.mivevan.shop.bean.StoreCategoryBean;
import com.mivevan.shop.contract.ShopStreetContract;
import com.mivevan.shop.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

public class ShopStreetModel implements ShopStreetContract.Model {
    @Override
    public Observable<BaseArrayBean<PlatformGoodsCateBean>> getPlatformGoodsCateBean(int page, int pageSize) {
        return RetrofitClient.getInstance().getApi().getPlatformGoodsCateBean(page, pageSize);
    }

    @Override
    public Observable<BaseArrayBean<StoreCategoryBean>> getStoreCategory(int page, int pageSize) {
        return RetrofitClient.getInstance().getApi().getStoreCategory(page, pageSize);
    }
}
