/*
 * Balance-log data source with a single call that forwards userId, type and number to the shared
 * API's getBalanceLog and returns the Observable for the caller to subscribe to.
 */
package com.mivevan.shop.model;

import com.mivevan.shop.bean.BalanceLogBean;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.contract.BalanceLogContract;
import com.mivevan.shop.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

public class BalanceLogModel implements BalanceLogContract.Model {
    @Override
    public Observable<BaseObjectBean<BalanceLogBean>> getBalanceLog(int category, int userId, int type, int number) {
        return RetrofitClient.getInstance().getApi().getBalanceLog(userId, type, number);
    }
}
