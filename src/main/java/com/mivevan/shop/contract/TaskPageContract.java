/*
 * Declares the MVP roles for a task page: Presenter requests, Model calls returning RxJava
 * Observables wrapped in BaseObjectBean, and View callbacks for loading, errors and each result.
 * getUnlockRecordList returns the same TaskRecordBean as getTaskRecordList, so
 * onTaskRecordListSuccess is the only callback whose type fits either result.
 */
package com.mivevan.shop.contract;

import com.mivevan.shop.base.BaseView;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.LevelTasksBean;
import com.mivevan.shop.bean.TaskInfoBean;
import com.mivevan.shop.bean.TaskListInfoBean;
import com.mivevan.shop.bean.TaskRecordBean;
import com.mivevan.shop.bean.UserBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public interface TaskPageContract {

    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        void onError(String message);

        void onTaskToBalanceSuccess(String message);

        void onGradeTaskSuccess(LevelTasksBean levelTasksBean);

        void onBreakThroughSuccess(TaskInfoBean taskInfoBean);

        void onTaskRecordListSuccess(TaskRecordBean taskRecordBean);

        void onDayTaskListSuccess(TaskListInfoBean taskListInfoBeans);

        /**
         * Receives the UserBean that getUser yields; it is the only callback whose name does not
         * name its request.
         */
        void onSuccess(UserBean bean);
    }

    interface Model {
        /**
         * The String result here matches onTaskToBalanceSuccess, while the Presenter side takes a
         * float score and a String reason instead of a body.
         */
        Observable<BaseObjectBean<String>> taskToBalance(RequestBody body);

        Observable<BaseObjectBean<UserBean>> getUser();

        Observable<BaseObjectBean<LevelTasksBean>> getGradeTask(int id);

        Observable<BaseObjectBean<TaskInfoBean>> getBreakThrough();

        Observable<BaseObjectBean<TaskRecordBean>> getTaskRecordList(int page, int limit);

        /**
         * Model and Presenter share this signature, so the arguments can pass through unchanged.
         */
        Observable<BaseObjectBean<TaskListInfoBean>> getDayTaskList(String username, int page);

        Observable<BaseObjectBean<TaskRecordBean>> getUnlockRecordList(int page, int limit);
    }

    interface Presenter {
        void taskToBalance(float score, String reason);

        void getGradeTask(int id);

        void getBreakThrough();

        void getTaskRecordList(int page, int limit);

        void getDayTaskList(String username, int page);

        void getUnlockRecordList(int page, int limit);

        void getUser();
    }
}
