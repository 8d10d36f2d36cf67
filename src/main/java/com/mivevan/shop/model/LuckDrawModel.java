/*
 * Runs the lucky draw: it loads the prize basics for an activity, starts a draw, and pages through
 * draw records. Each call is passed to RetrofitClient's getApi() service.
 */
package com.mivevan.shop.model;

import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.luck.LuckDrawRecord;
import com.mivevan.shop.bean.luck.LuckDrawResult;
import com.mivevan.shop.contract.LuckDrawContract;
import com.mivevan.shop.net.RetrofitClient;
import com.mivevan.shop.weight.luckdraw.PrizeListBean;

import io.reactivex.rxjava3.core.Observable;

public class LuckDrawModel implements LuckDrawContract.Model {
    @Override
    public Observable<BaseObjectBean<PrizeListBean>> getLuckDrawBasics(int activeId) {
        return RetrofitClient.getInstance().getApi().getLuckDrawBasics(activeId);
    }

    @Override
    public Observable<BaseObjectBean<LuckDrawResult>> startLuckDraw(int activeId) {
        // The service's Observable is returned as it is. startLuckDraw takes the same activeId as
        // getLuckDrawBasics, and the record call adds page and pageSize after it.
        return RetrofitClient.getInstance().getApi().startLuckDraw(activeId);
    }

    @Override
    public Observable<BaseObjectBean<LuckDrawRecord>> getLuckDrawRecord(int activeId,int page,int pageSize) {
        return RetrofitClient.getInstance().getApi().getLuckDrawRecord(activeId,page,pageSize);
    }
}
