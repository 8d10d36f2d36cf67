/*
 * Declares the View, Model and Presenter interfaces for group work detail, payment, activity
 * detail and recommended goods. Five Model methods return the same GroupWorkSuccessBean payload,
 * and four View callbacks take that type. Which callback runs, not the data type, tells the
 * requests apart. Model results are Observables of BaseObjectBean, and Presenter methods return
 * void.
 */
package com.mivevan.shop.contract;

import com.mivevan.shop.base.BaseView;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.GroupWorkActiveDetailBean;
import com.mivevan.shop.bean.GroupWorkActiveDetailListBean;
import com.mivevan.shop.bean.GroupWorkPayBean;
import com.mivevan.shop.bean.GroupWorkSuccessBean;
import com.mivevan.shop.bean.PlatformGoodsSearchBean;

import io.reactivex.rxjava3.core.Observable;

public interface GroupWorkSuccessContract {

    interface View extends BaseView {

        void onActiveGroupDetailSuccess(GroupWorkSuccessBean data);

        void onMyGroupWorkDetailPaySuccess(GroupWorkSuccessBean data);

        void onMyGroupWorkDetailSuccess(GroupWorkSuccessBean data);

        /**
         * Takes GroupWorkSuccessBean. Model.getGroupWorkPay yields GroupWorkPayBean, which is the
         * type onGroupWorkPayDetailListSuccess takes.
         */
        void onGroupWorkPaySuccess(GroupWorkSuccessBean data);


        void onGroupWorkPayDetailListSuccess(GroupWorkPayBean data);

        void onGroupWorkActivityDetailSuccess(GroupWorkActiveDetailBean data);

        void onGroupWorkActivityDetailListSuccess(GroupWorkActiveDetailListBean data);

        /**
         * Has the same name and argument type as the recommendation callback in
         * GoodsDetailContract.View.
         */
        void getPlatformGoodsRecommendSuccess(PlatformGoodsSearchBean data);

        @Override
        void showLoading();

        @Override
        void hideLoading();

        @Override
        void onError(String errMessage);
    }

    interface Model {

        Observable<BaseObjectBean<GroupWorkSuccessBean>> getActiveGroupDetail(int id);

        Observable<BaseObjectBean<GroupWorkSuccessBean>> getMyGroupWorkPayDetail(int id);

        Observable<BaseObjectBean<GroupWorkSuccessBean>> getMyGroupWorkDetail(int id);

        /**
         * getGroupWorkSuccess and kaiTuan have no View callback named after them. Their payload
         * type is the one the four GroupWorkSuccessBean callbacks take.
         */
        Observable<BaseObjectBean<GroupWorkSuccessBean>> getGroupWorkSuccess(int id, int type);

        Observable<BaseObjectBean<GroupWorkSuccessBean>> kaiTuan(int id);

        Observable<BaseObjectBean<GroupWorkPayBean>> getGroupWorkPay(int id);

        Observable<BaseObjectBean<GroupWorkActiveDetailBean>> getGroupWorkActivityDetail(int id);

        /**
         * The last two arguments are page and pageSize. The Presenter's version takes status, type
         * and page after id, so its third argument does not line up with page here.
         */
        Observable<BaseObjectBean<GroupWorkActiveDetailListBean>> getGroupWorkActivityDetailList(int id, int status, int page, int pageSize);

        Observable<BaseObjectBean<PlatformGoodsSearchBean>> getPlatformGoodsRecommend(String taobao, String comprehensive, int page, int pageSize);


    }

    interface Presenter {

        void getActiveGroupDetail(int id);

        void getMyGroupWorkDetail(int id);

        void getGroupWorkSuccess(int id, int type);

        void kaiTuan(int id);

        /**
         * Named groupWorkPay, while the Model method is getGroupWorkPay.
         */
        void groupWorkPay(int id);

        void getMyGroupWorkPayDetail(int id);

        void getGroupWorkActivityDetail(int id);

        void getGroupWorkActivityDetailList(int id, int status, int type, int page);

        void getPlatformGoodsRecommend(String taobao, String comprehensive, int page, int pageSize);

    }
}
