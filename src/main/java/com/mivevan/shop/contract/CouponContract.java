/*
 * Contract for coupons: listing a shop's coupons, listing coupons by source goods, shop and
 * category, claiming a coupon, paging the user's coupon history, loading one coupon's details, and
 * posting a registration bonus. Only receiveCoupon goes through a RequestBody; the other calls
 * forward their arguments directly. Each call has its own typed View callback.
 */
package com.mivevan.shop.contract;

import com.mivevan.shop.base.BaseView;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.CouponBean;
import com.mivevan.shop.bean.CouponDetailsBean;
import com.mivevan.shop.bean.CouponhistoryBean;
import com.mivevan.shop.bean.PostRegisterBonusBean;
import com.mivevan.shop.bean.SourceCouponBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public interface CouponContract {
    interface Presenter {
        void getCoupon(int shopId, int page);

        void getSourceCoupon(int goodsId, int shopId, int cate, int page);

        /**
         * couponId, userId and couponType must be packed into the RequestBody taken by
         * Model.receiveCoupon. The Object result reaches the View as a String through
         * onReceiveCouponSuccess.
         */
        void receiveCoupon(int couponId, int userId, int couponType);

        void getCouponhistory(int type, int page, int size);

        /**
         * The coupon id is a String here although other calls use int ids.
         */
        void getCouponDetails(String couponId);
        //注册赠送 memberid
        void postRegisterBonus(String memberId);
    }

    interface Model {
        Observable<BaseObjectBean<CouponBean>> getCoupon(int shopId, int page);

        Observable<BaseObjectBean<SourceCouponBean>> getSourceCoupon(int goodsId, int shopId, int cate, int page);

        Observable<BaseObjectBean<Object>> receiveCoupon(RequestBody body);

        Observable<BaseObjectBean<CouponhistoryBean>> getCouponhistory(int type, int page, int size);

        Observable<BaseObjectBean<CouponDetailsBean>> getCouponDetails(String couponId);

        Observable<BaseObjectBean<PostRegisterBonusBean>> postRegisterBonus(String memberId);
    }

    interface View extends BaseView {
        @Override
        void showLoading();

        @Override
        void hideLoading();

        @Override
        void onError(String errMessage);

        void onCouponSuccess(CouponBean couponBean);

        void onSourceCouponSuccess(SourceCouponBean couponBean);

        void onReceiveCouponSuccess(String s);

        void onCouponhistory(CouponhistoryBean couponhistoryBean);

        void onCouponDetailsSuccess(CouponDetailsBean couponDetailsBean);

        void onpostRegisterBonusSuccess(PostRegisterBonusBean postRegisterBonus);

    }

}
