/*
 * Supplies the task page's data by sending each request to RetrofitClient's general API and
 * returning the Observable as is: task info, the user, record lists, daily and grade tasks, and
 * the balance transfer. The model keeps no state, and paging values and filters are forwarded
 * without any local check.
 */
package com.mivevan.shop.model;

import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.LevelTasksBean;
import com.mivevan.shop.bean.TaskInfoBean;
import com.mivevan.shop.bean.TaskListInfoBean;
import com.mivevan.shop.bean.TaskRecordBean;
import com.mivevan.shop.bean.UserBean;
import com.mivevan.shop.contract.TaskPageContract;
import com.mivevan.shop.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class TaskPageModel implements TaskPageContract.Model {
    @Override
    public Observable<BaseObjectBean<TaskInfoBean>> getBreakThrough() {
        return RetrofitClient.getInstance().getApi().getBreakThrough();
    }

    @Override
    public Observable<BaseObjectBean<UserBean>> getUser() {
        return RetrofitClient.getInstance().getApi().getUser();
    }

    @Override
    public Observable<BaseObjectBean<TaskRecordBean>> getTaskRecordList(int page, int size) {
        return RetrofitClient.getInstance().getApi().getTaskRecordList(page,size);
    }

    @Override
    public Observable<BaseObjectBean<TaskListInfoBean>> getDayTaskList(String time, int type) {
        return RetrofitClient.getInstance().getApi().getDayTaskList(time,type);
    }

    /**
     * Unlike the other calls here, this returns BaseObjectBean<String> rather than a typed bean;
     * the body is built by the caller.
     */
    @Override
    public Observable<BaseObjectBean<String>> taskToBalance(RequestBody body) {
        return RetrofitClient.getInstance().getApi().taskToBalance(body);
    }

    /**
     * Same page/size signature and TaskRecordBean result as getTaskRecordList but a different
     * endpoint, so callers can handle both lists with the same bean type.
     */
    @Override
    public Observable<BaseObjectBean<TaskRecordBean>> getUnlockRecordList(int page, int size) {
        return RetrofitClient.getInstance().getApi().getUnlockRecordList(page,size);
    }

    @Override
    public Observable<BaseObjectBean<LevelTasksBean>> getGradeTask(int grade) {
        return RetrofitClient.getInstance().getApi().getGradeTask(grade);
    }
}
