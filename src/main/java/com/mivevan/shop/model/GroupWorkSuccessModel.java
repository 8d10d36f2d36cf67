/*
 * Supplies the group-buy screens with their network calls. Each method passes its arguments
 * unchanged to the service from RetrofitClient.getInstance().getApi() and returns that service's
 * Observable as it is. The class holds no fields, so it keeps no state and its calls can be made
 * in any order. Nothing here subscribes or picks a scheduler, so the caller decides when each
 * request runs and on which thread.
 */
package com.mivevan.shop.model;

import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.GroupWorkActiveDetailBean;
import com.mivevan.shop.bean.GroupWorkActiveDetailListBean;
import com.mivevan.shop.bean.GroupWorkPayBean;
import com.mivevan.shop.bean.GroupWorkSuccessBean;
import com.mivevan.shop.bean.PlatformGoodsSearchBean;
import com.mivevan.shop.contract.GroupWorkSuccessContract;
import com.mivevan.shop.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

public class GroupWorkSuccessModel implements GroupWorkSuccessContract.Model {
    @Override
    public Observable<BaseObjectBean<GroupWorkSuccessBean>> getGroupWorkSuccess(int page, int id) {
        // The arguments go through by position as page, then id. Both are int, so swapping them
        // still compiles.
        return RetrofitClient.getInstance().getApi().getGroupWorkSuccess(page, id);
    }

    @Override
    public Observable<BaseObjectBean<GroupWorkSuccessBean>> getActiveGroupDetail(int id) {
        return RetrofitClient.getInstance().getApi().getActiveGroupDetail(id);
    }

    @Override
    public Observable<BaseObjectBean<GroupWorkSuccessBean>> getMyGroupWorkDetail(int id) {
        return RetrofitClient.getInstance().getApi().getMyGroupWorkDetail(id);
    }

    @Override
    public Observable<BaseObjectBean<GroupWorkSuccessBean>> getMyGroupWorkPayDetail(int id) {
        return RetrofitClient.getInstance().getApi().getMyGroupWorkPayDetail(id);
    }

    @Override
    public Observable<BaseObjectBean<GroupWorkSuccessBean>> kaiTuan(int id) {
        return RetrofitClient.getInstance().getApi().kaiTuan(id);
    }

    @Override
    public Observable<BaseObjectBean<GroupWorkPayBean>> getGroupWorkPay(int id) {
        // The contract method getGroupWorkPay maps to the service method togetherPid, so trace
        // this request under that name.
        return RetrofitClient.getInstance().getApi().togetherPid(id);
    }

    @Override
    public Observable<BaseObjectBean<PlatformGoodsSearchBean>> getPlatformGoodsRecommend(String keyword, String orderBy, int page, int pageSize) {
        // keyword and orderBy are passed as the two leading strings and page and pageSize as the
        // two trailing ints, in the service method's order.
        return RetrofitClient.getInstance().getApi().getPlatformGoodsRecommend(keyword, orderBy, page, pageSize);
    }

    @Override
    public Observable<BaseObjectBean<GroupWorkActiveDetailBean>> getGroupWorkActivityDetail(int code) {
        return RetrofitClient.getInstance().getApi().getGroupWorkActivityDetail(code);
    }

    @Override
    public Observable<BaseObjectBean<GroupWorkActiveDetailListBean>> getGroupWorkActivityDetailList(int activeId, int sortRule, int page, int pageSize) {
        return RetrofitClient.getInstance().getApi().getGroupWorkActivityDetailList(activeId, sortRule, page, pageSize);
    }
}
