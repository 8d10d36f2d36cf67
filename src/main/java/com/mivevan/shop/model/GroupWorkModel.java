package com.mivevan.shop.model;

import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.GroupWorkLogBean;
import com.mivevan.shop.bean.GroupWorkProfitBean;
import com.mivevan.shop.bean.UserBean;
import com.mivevan.shop.contract.GroupWorkContract;
import com.mivevan.shop.net.RetrofitClient;

import io.reactivex.rxjava3.core.g0;

import okhttp3.i0;

public class GroupWorkModel implements GroupWorkContract.Model {

    @Override
    public g0<BaseObjectBean<GroupWorkProfitBean>> getGroupWorkProfitLog() {
        return RetrofitClient.getInstance().getApi().getGroupWorkProfitLog();
    }

    @Override
    public g0<BaseObjectBean<Object>> createGroupWork(i0 body) {
        return RetrofitClient.getInstance().getApi().createGroupWork(body);
    }

    /**
     * This uses the same getUser endpoint as ChiefApplyModel and FansProfitModel.
     */
    @Override
    public g0<BaseObjectBean<UserBean>> getUser() {
        return RetrofitClient.getInstance().getApi().getUser();
    }

    /**
     * Arguments go in signature order and end with userId.
     */
    @Override
    public g0<BaseObjectBean<GroupWorkLogBean>> getGroupWorkProfitRecord(int page, int pageSize, int type, int status, int requestStatus,int userId) {
        return RetrofitClient.getInstance().getApi().getGroupWorkProfitRecord(page, pageSize, type, status, requestStatus,userId);
    }

    /**
     * rewardToBalance yields a Boolean while taskToBalance yields a String, so callers read their
     * results differently.
     */
    @Override
    public g0<BaseObjectBean<Boolean>> rewardToBalance(i0 body) {
        return RetrofitClient.getInstance().getApi().rewardToBalance(body);
    }

    @Override
    public g0<BaseObjectBean<String>> taskToBalance(i0 body) {
        return RetrofitClient.getInstance().getApi().taskToBalance(body);
    }


}
