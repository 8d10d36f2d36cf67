/*
 * Fetches a page of the new-user activity list through the getApi() service of the RetrofitClient
 * singleton. The Observable is returned without being subscribed, so the caller triggers and
 * schedules the request.
 */
package com.mivevan.shop.model;

import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.NewUserActiveBean;
import com.mivevan.shop.contract.NewUserActiveContract;
import com.mivevan.shop.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

public class NewUserActiveModel implements NewUserActiveContract.Model {


    @Override
    public Observable<BaseObjectBean<NewUserActiveBean>> getNewUserActiveList(int page, int pageSize, int type) {
        return RetrofitClient.getInstance().getApi().getNewUserActiveList(page,pageSize,type);
    }
}
