/*
 * Coupon data source that maps each contract call onto a Retrofit API method and returns the
 * Observable without changing it. Some API methods have a different name or take their arguments
 * in a different order than the contract methods, so parameter order is fixed here.
 */
package com.mivevan.shop.model;

import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.CouponBean;
import com.mivevan.shop.bean.CouponDetailsBean;
import com.mivevan.shop.bean.CouponhistoryBean;
import com.mivevan.shop.bean.PostRegisterBonusBean;
import com.mivevan.shop.bean.SourceCouponBean;
import com.mivevan.shop.contract.CouponContract;
import com.mivevan.shop.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class CouponModel implements CouponContract.Model {
    @Override
    public Observable<BaseObjectBean<CouponBean>> getCoupon(int page, int pageSize) {
        return RetrofitClient.getInstance().getApi().getCoupon(page,pageSize);
    }
    @Override
    public Observable<BaseObjectBean<CouponDetailsBean>> getCouponDetails(String couponId) {
        // Maps onto the API's couponDetails, whose name differs from this method's.
        return RetrofitClient.getInstance().getApi().couponDetails(couponId);
    }

    @Override
    public Observable<BaseObjectBean<Object>> receiveCoupon(RequestBody body) {
        return RetrofitClient.getInstance().getApi().receiveCoupon(body);
    }
    @Override
    public Observable<BaseObjectBean<PostRegisterBonusBean>> postRegisterBonus(String phone) {
        return RetrofitClient.getInstance().getApi().postRegisterBonus(phone);
    }

    @Override
    public Observable<BaseObjectBean<SourceCouponBean>> getSourceCoupon(int page, int pageSize, int type, int status) {
        // Reorders the arguments so the API gets type and status first, then page and pageSize;
        // getSourceCoupon(1, 20, 2, 0) calls the API with (2, 0, 1, 20).
        return RetrofitClient.getInstance().getApi().getSourceCoupon(type,status,page,pageSize);
    }

    @Override
    public Observable<BaseObjectBean<CouponhistoryBean>> getCouponhistory(int page, int pageSize, int type) {
        // Moves type to the front in the same way: page 1, pageSize 10, type 3 becomes (3, 1, 10).
        return RetrofitClient.getInstance().getApi().getCouponhistory(type,page,pageSize);
    }
}
