/*
 * Fetches fan information through the shared Retrofit API with no request parameters and returns
 * the Observable untouched.
 */
package com.mivevan.shop.model;

import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.FansInfoBean;
import com.mivevan.shop.contract.FansInfoContract;
import com.mivevan.shop.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

public class FansInfoModel implements FansInfoContract.Model {
    @Override
    public Observable<BaseObjectBean<FansInfoBean>> getFansInfo() {
        return RetrofitClient.getInstance().getApi().getFansInfo();
    }
}
