/*
 * Loads paged fan lists: my fans, the contribution list, member shops, shops, and a filtered
 * member-fan list. Each method passes its arguments to RetrofitClient's getApi() service and
 * returns the same FansBean wrapper type. Callers can therefore handle all five results through
 * one type.
 */
package com.mivevan.shop.model;

import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.FansBean;
import com.mivevan.shop.contract.MyFansContract;
import com.mivevan.shop.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

public class MyFansModel implements MyFansContract.Model {
    @Override
    public Observable<BaseObjectBean<FansBean>> getMyFans(int page, int lineUp) {
        return RetrofitClient.getInstance().getApi().getMyFans(page, lineUp);
    }

    @Override
    public Observable<BaseObjectBean<FansBean>> getContributionList(int page, int lineUp) {
        return RetrofitClient.getInstance().getApi().getContributionList(page, lineUp);
    }

    @Override
    public Observable<BaseObjectBean<FansBean>> getFansMemberShop(int page, int lineUp) {
        return RetrofitClient.getInstance().getApi().getFansMemberShop(page, lineUp);
    }

    @Override
    public Observable<BaseObjectBean<FansBean>> getFansShop(int page, int lineUp) {
        return RetrofitClient.getInstance().getApi().getFansShop(page, lineUp);
    }

    @Override
    public Observable<BaseObjectBean<FansBean>> getMyMemberFans(int page, int pageSize, int level, int type, String code, String lineUp) {
        // Unlike the four page-and-lineUp calls above, this one takes lineUp as a String placed
        // after code. All six arguments go through by position.
        return RetrofitClient.getInstance().getApi().getMyMemberFans(page, pageSize, level, type, code, lineUp);
    }
}
