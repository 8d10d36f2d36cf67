/*
 * Declares the View, Model and Presenter interfaces for creating group work, moving task and
 * reward amounts to balance, and reading profit logs and records. Model calls return Observables
 * of BaseObjectBean. Presenter calls return void, and the View has one callback per result.
 */
package com.mivevan.shop.contract;

import com.mivevan.shop.base.BaseView;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.GroupWorkLogBean;
import com.mivevan.shop.bean.GroupWorkProfitBean;
import com.mivevan.shop.bean.UserBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;

public interface GroupWorkContract {

    interface View extends BaseView {

        void onProfitLogSuccess(GroupWorkProfitBean data);

        void onProfitRecordSuccess(GroupWorkLogBean data);

        void onSuccess(UserBean data);


        void onTaskToBalanceSuccess(String msg);

        void onRewardToBalanceSuccess(String msg);

        void onCreateGroupWorkSuccess(String msg);

        @Override
        void showLoading();

        @Override
        void hideLoading();

        @Override
        void onError(String errMessage);
    }

    interface Model {

        Observable<BaseObjectBean<UserBean>> getUser();

        Observable<BaseObjectBean<Object>> createGroupWork(RequestBody body);

        Observable<BaseObjectBean<String>> taskToBalance(RequestBody body);

        /**
         * The payload is Boolean, while the View's onRewardToBalanceSuccess takes a String.
         */
        Observable<BaseObjectBean<Boolean>> rewardToBalance(@Body RequestBody body);


        /**
         * The arguments run page, pageSize, type, status, startTime, endTime. The Presenter's
         * version puts type and status first, so the arguments must be reordered when passed from
         * one to the other.
         */
        Observable<BaseObjectBean<GroupWorkLogBean>> getGroupWorkProfitRecord(int page, int pageSize, int type, int status, int startTime, int endTime);

        Observable<BaseObjectBean<GroupWorkProfitBean>> getGroupWorkProfitLog();
    }

    interface Presenter {

        void getUser();

        /**
         * Takes nine separate fields, while Model.createGroupWork takes one RequestBody.
         */
        void createGroupWork(String content, int days, int types, int status, int isReward, int isProfit, String profitRatio, int profitAmount, int forbidShare);

        /**
         * Takes money first as a float and then a String id. rewardToBalance reverses this order
         * and takes both as Strings.
         */
        void taskToBalance(float money, String id);

        void rewardToBalance(String id, String money);

        void getGroupWorkProfitLog();

        void getGroupWorkProfitRecord(int type, int status, int page, int pageSize, int startTime, int endTime);
    }
}
