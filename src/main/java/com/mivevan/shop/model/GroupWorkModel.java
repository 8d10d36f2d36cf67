/*
 * Group-work profit data source that fetches profit summaries and records and the current user,
 * creates group works, and moves rewards or task earnings to balance. Each call forwards to the
 * singleton Retrofit API and returns the Observable unchanged.
 */
package com.mivevan.shop.model;

import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.GroupWorkLogBean;
import com.mivevan.shop.bean.GroupWorkProfitBean;
import com.mivevan.shop.bean.UserBean;
import com.mivevan.shop.contract.GroupWorkContract;
import com.mivevan.shop.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class GroupWorkModel implements GroupWorkContract.Model {

    @Override
    public Observable<BaseObjectBean<GroupWorkProfitBean>> getGroupWorkProfitLog() {
        return RetrofitClient.getInstance().getApi().getGroupWorkProfitLog();
    }

    @Override
    public Observable<BaseObjectBean<Object>> createGroupWork(RequestBody body) {
        return RetrofitClient.getInstance().getApi().createGroupWork(body);
    }

    @Override
    public Observable<BaseObjectBean<UserBean>> getUser() {
        return RetrofitClient.getInstance().getApi().getUser();
    }

    @Override
    public Observable<BaseObjectBean<GroupWorkLogBean>> getGroupWorkProfitRecord(int page, int pageSize, int type, int status, int requestStatus,int userId) {
        // Arguments keep the signature order, ending with userId after requestStatus.
        return RetrofitClient.getInstance().getApi().getGroupWorkProfitRecord(page, pageSize, type, status, requestStatus,userId);
    }

    @Override
    public Observable<BaseObjectBean<Boolean>> rewardToBalance(RequestBody body) {
        // The reward transfer reports a Boolean, while taskToBalance below reports a String, so
        // callers read the two results differently.
        return RetrofitClient.getInstance().getApi().rewardToBalance(body);
    }

    @Override
    public Observable<BaseObjectBean<String>> taskToBalance(RequestBody body) {
        return RetrofitClient.getInstance().getApi().taskToBalance(body);
    }


}
