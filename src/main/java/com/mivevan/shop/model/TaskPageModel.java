package com.mivevan.shop.model;

import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.LevelTasksBean;
import com.mivevan.shop.bean.TaskInfoBean;
import com.mivevan.shop.bean.TaskListInfoBean;
import com.mivevan.shop.bean.TaskRecordBean;
import com.mivevan.shop.bean.UserBean;
import com.mivevan.shop.contract.TaskPageContract;
import com.mivevan.shop.net.RetrofitClient;

import io.reactivex.rxjava3.core.g0;

import okhttp3.i0;

/**
 * Keeps no state. Every task-page request goes through getApi on the shared RetrofitClient
 * instance.
 */
public class TaskPageModel implements TaskPageContract.Model {
    @Override
    public g0<BaseObjectBean<TaskInfoBean>> getBreakThrough() {
        return RetrofitClient.getInstance().getApi().getBreakThrough();
    }

    @Override
    public g0<BaseObjectBean<UserBean>> getUser() {
        return RetrofitClient.getInstance().getApi().getUser();
    }

    /**
     * getTaskRecordList and getUnlockRecordList take the same page and size and return
     * TaskRecordBean. Only the API method called tells them apart.
     */
    @Override
    public g0<BaseObjectBean<TaskRecordBean>> getTaskRecordList(int page, int size) {
        return RetrofitClient.getInstance().getApi().getTaskRecordList(page,size);
    }

    /**
     * time is passed as a string, with no formatting or checks here.
     */
    @Override
    public g0<BaseObjectBean<TaskListInfoBean>> getDayTaskList(String time, int type) {
        return RetrofitClient.getInstance().getApi().getDayTaskList(time,type);
    }

    @Override
    public g0<BaseObjectBean<String>> taskToBalance(i0 body) {
        return RetrofitClient.getInstance().getApi().taskToBalance(body);
    }

    @Override
    public g0<BaseObjectBean<TaskRecordBean>> getUnlockRecordList(int page, int size) {
        return RetrofitClient.getInstance().getApi().getUnlockRecordList(page,size);
    }

    @Override
    public g0<BaseObjectBean<LevelTasksBean>> getGradeTask(int grade) {
        return RetrofitClient.getInstance().getApi().getGradeTask(grade);
    }
}
