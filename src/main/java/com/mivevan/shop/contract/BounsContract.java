/*
 * Contract for bonus screens: the user's bonus summary, the bonus detail list, a paged
 * task-progress list, and a paged group-activity goods list. Each Presenter method maps to the
 * Model method of the same name with the same arguments, and each result arrives through its own
 * View callback.
 */
package com.mivevan.shop.contract;

import com.mivevan.shop.base.BaseView;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.BounsListBean;
import com.mivevan.shop.bean.GroupWorkGoodsBean;
import com.mivevan.shop.bean.MyBounsBean;
import com.mivevan.shop.bean.TaskScheduleBean;

import io.reactivex.rxjava3.core.Observable;

/**
 * @description 创客分享:奖金相关
 */
public interface BounsContract {

    interface Presenter {
        //获取我的奖金相关
        void getMyBouns(int type,int orderType);
        //获取奖金明细表
        void getBounsList(int type,int orderType);

        //获取进度列表表
        void getTaskSchedule(int page,int pageSize, int taskType);

        //获取组局活动列表
        void getGroupWorkList(int type,int page,int pageSize);

    }

    interface Model {

        Observable<BaseObjectBean<MyBounsBean>> getMyBouns(int type,int orderType);

        Observable<BaseObjectBean<BounsListBean>> getBounsList(int type,int orderType);

        Observable<BaseObjectBean<TaskScheduleBean>> getTaskSchedule(int page,int pageSize,int taskType);

        Observable<BaseObjectBean<GroupWorkGoodsBean>> getGroupWorkList(int type,int page,int pageSize);


    }

    interface View extends BaseView {
        @Override
        void showLoading();

        @Override
        void hideLoading();

        @Override
        void onError(String errMessage);

        void onMyBounsSuccess(MyBounsBean myBounsBean);

        void onBounsListSuccess(BounsListBean list);

        void onTaskScheduleSuccess(TaskScheduleBean list);

        void onGroupWorkListSuccess(GroupWorkGoodsBean groupWorkGoodsBean);

    }
}
