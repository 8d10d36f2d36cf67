/*
 * Declares the View, Model and Presenter interfaces for income data: account totals, the profit
 * detail list, header statistics and the yearly curve data. Each Presenter method has the same
 * name and parameters as a Model method, and each Model payload type matches exactly one View
 * callback.
 */
package com.mivevan.shop.contract;

import com.mivevan.shop.base.BaseView;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.MemberProfitsAmountBean;
import com.mivevan.shop.bean.MemberProfitsDetailListBean;
import com.mivevan.shop.bean.MemberProfitsStatisticsBean;
import com.mivevan.shop.bean.TypeStatusBean;

import io.reactivex.rxjava3.core.Observable;

public interface IncomedetailsContract {

    /**
     * Each callback takes the payload type of one Model method. The detail-list callback is
     * spelled with a lowercase m after on.
     */
    interface View extends BaseView {
        /**
         * 账户收入统计
         */
        void onMemberProfitsAmountSuccess(MemberProfitsAmountBean memberProfitsAmountBean);

        /**
         *  获取分润详情
         */
        void onmemberProfitsDetailListSuccess(MemberProfitsDetailListBean memberProfitsDetailListBean);

        /**
         * 获取分记录
         */
        void onMemberProfitsStatisticsSuccess(MemberProfitsStatisticsBean memberProfitsStatisticsBean);

        /**
         *  收益分记录曲线图
         */
        void onTypeStatusSuccess(TypeStatusBean typeStatusBean);

        @Override
        void showLoading();

        @Override
        void hideLoading();

        @Override
        void onError(String errMessage);
    }

    /**
     * The time bounds beginTime and endTime are Strings. memberProfitsDetailList and
     * memberProfitsStatistics share the same three leading parameters, postionIndex, beginTime and
     * endTime, in that order.
     */
    interface Model {
        /**
         * 账户收入统计
         */
        Observable<BaseObjectBean<MemberProfitsAmountBean>> memberProfitsAmount();

        /**
         * 获取分润详情
         */
        Observable<BaseObjectBean<MemberProfitsDetailListBean>> memberProfitsDetailList(int postionIndex,String beginTime,String endTime, String name, int page, int pageSize , int type , int isThaw);

        /**
         * 获取分记录头部信息
         */
        Observable<BaseObjectBean<MemberProfitsStatisticsBean>> memberProfitsStatistics(int postionIndex,String beginTime,String endTime);

        /**
         * 收益分记录曲线图
         */
        Observable<BaseObjectBean<TypeStatusBean>> typeStatus(int year, int type);
    }

    /**
     * These signatures repeat the Model ones one for one, so a change to a parameter list has to
     * be made in both interfaces.
     */
    interface Presenter {
        /**
         * 账户收入统计
         */
        void memberProfitsAmount();

        /**
         * 获取分润详情
         */
        void memberProfitsDetailList(int postionIndex,String beginTime,String endTime, String name, int page, int pageSize , int type , int isThaw);

        /**
         * 获取分记录头部信息
         */
        void memberProfitsStatistics(int postionIndex,String beginTime,String endTime);

        /**
         * 收益分记录曲线图
         */
        void typeStatus(int year, int type);
    }

}
