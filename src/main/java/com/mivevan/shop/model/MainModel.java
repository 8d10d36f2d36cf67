/*
 * Supplies the main screen with the current user, registration-bonus posting, hot search words,
 * and a popup ad for a position and platform. Each method passes its arguments to RetrofitClient's
 * getApi() service and returns the Observable unsubscribed. The class holds no state.
 */
package com.mivevan.shop.model;

import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.HotSearchBean;
import com.mivevan.shop.bean.PopupAdBean;
import com.mivevan.shop.bean.PostRegisterBonusBean;
import com.mivevan.shop.bean.UserBean;
import com.mivevan.shop.contract.MainContract;
import com.mivevan.shop.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

public class MainModel implements MainContract.Model {
    @Override
    public Observable<BaseObjectBean<UserBean>> getUser() {
        return RetrofitClient.getInstance().getApi().getUser();
    }

    @Override
    public Observable<BaseObjectBean<PostRegisterBonusBean>> postRegisterBonus(String phone) {
        return RetrofitClient.getInstance().getApi().postRegisterBonus( phone);
    }

    @Override
    public Observable<BaseObjectBean<HotSearchBean>> getHotSearch() {
        return RetrofitClient.getInstance().getApi().getHotSearch();
    }

    @Override
    public Observable<BaseObjectBean<PopupAdBean>> getPopupAd(String position, int platformId) {
        // position is a String and platformId is an int, and both are passed through unchanged.
        return RetrofitClient.getInstance().getApi().getPopupAd(position, platformId);
    }
}
