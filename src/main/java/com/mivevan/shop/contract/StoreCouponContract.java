/*
 * Declares the MVP contract for a store's coupons: listing the coupons of a shop, returned to the
 * View as a List, and claiming one, with failures going to onError.
 */
package com.mivevan.shop.contract;

import com.mivevan.shop.base.BaseView;
import com.mivevan.shop.bean.BaseArrayBean;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.StoreCouponBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;

public interface StoreCouponContract {
    interface Model {
        Observable<BaseArrayBean<StoreCouponBean>> getStoreCoupon(int shopId);

        /**
         * The claim payload is a ready RequestBody, which Presenter.receiveCoupon builds from
         * three ints: shoppingId, couponId and type.
         */
        Observable<BaseObjectBean<Object>> receiveCoupon(@Body RequestBody parms);
    }

    interface View extends BaseView {
        void onStoreCouponSuccess(List<StoreCouponBean> listBeans);

        void onReceiveCouponSuccess(String any);

        void onError(String message);
    }

    interface Presenter {
        void getStoreCoupon(int shopId);

        void receiveCoupon(int shoppingId, int couponId, int type);
    }
}
