/*
 * Forwards register-bonus calls to the getApi() service of the RetrofitClient singleton and
 * returns each Observable without subscribing. designateStore sends a caller-built RequestBody,
 * registerBonus sends an int type, and postRegisterBonus sends a batchNumber string. Each call
 * yields its own bean type.
 */
package com.mivevan.shop.model;

import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.DesignateStoreBean;
import com.mivevan.shop.bean.PostRegisterBonusBean;
import com.mivevan.shop.bean.RegisterBonusBean;
import com.mivevan.shop.contract.RegisterBonusContract;
import com.mivevan.shop.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class RegisterBounsModel implements RegisterBonusContract.Model {


    @Override
    public Observable<BaseObjectBean<DesignateStoreBean>> designateStore(RequestBody requestBody) {
        return RetrofitClient.getInstance().getApi().designateStore(requestBody);
    }

    @Override
    public Observable<BaseObjectBean<RegisterBonusBean>> registerBonus(int type) {
        return RetrofitClient.getInstance().getApi().registerBonus(type);
    }

    @Override
    public Observable<BaseObjectBean<PostRegisterBonusBean>> postRegisterBonus(String batchNumber) {
        return RetrofitClient.getInstance().getApi().postRegisterBonus(batchNumber);
    }


}
