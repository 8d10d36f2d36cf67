/*
 * Fetches member income data: the total amount, statistics over a time range, a filtered paged
 * detail list, and the type and status options. Each method passes its arguments unchanged to
 * RetrofitClient's getApi() service and returns the Observable for the caller to subscribe to. The
 * class keeps no state.
 */
package com.mivevan.shop.model;

import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.MemberProfitsAmountBean;
import com.mivevan.shop.bean.MemberProfitsDetailListBean;
import com.mivevan.shop.bean.MemberProfitsStatisticsBean;
import com.mivevan.shop.bean.TypeStatusBean;
import com.mivevan.shop.contract.IncomedetailsContract;
import com.mivevan.shop.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

public class IncomedetailsModel implements IncomedetailsContract.Model {

    @Override
    public Observable<BaseObjectBean<MemberProfitsAmountBean>> memberProfitsAmount() {
        return RetrofitClient.getInstance().getApi().memberProfitsAmount();
    }

    @Override
    public Observable<BaseObjectBean<MemberProfitsStatisticsBean>> memberProfitsStatistics(int type, String startTime, String endTime) {
        return RetrofitClient.getInstance().getApi().memberProfitsStatistics(type, startTime, endTime);
    }

    @Override
    public Observable<BaseObjectBean<MemberProfitsDetailListBean>> memberProfitsDetailList(int startPage, String startTime, String endTime, String keyWords, int incomeType, int status, int selectNum, int pageSize) {
        // All eight arguments go through by position. The strings startTime, endTime and keyWords
        // sit between groups of ints, and swapping neighbouring ints such as incomeType, status
        // and selectNum still compiles.
        return RetrofitClient.getInstance().getApi().memberProfitsDetailList(startPage, startTime, endTime, keyWords,
                incomeType, status, selectNum, pageSize);
    }

    @Override
    public Observable<BaseObjectBean<TypeStatusBean>> typeStatus(int parentId, int checkType) {
        return RetrofitClient.getInstance().getApi().typeStatus(parentId, checkType);
    }
}
