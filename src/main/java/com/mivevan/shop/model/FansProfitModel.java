/*
 * Profit and balance data source that pages profit and balance logs, loads the user and bank
 * cards, and submits withdrawals and income-to-balance transfers. Each is a direct call on the
 * singleton Retrofit API, and RequestBody arguments are sent exactly as the caller built them.
 */
package com.mivevan.shop.model;

import com.mivevan.shop.bean.BalanceLogBean;
import com.mivevan.shop.bean.BankCardBean;
import com.mivevan.shop.bean.BaseArrayBean;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.ProfitLogBean;
import com.mivevan.shop.bean.UserBean;
import com.mivevan.shop.contract.FansProfitContract;
import com.mivevan.shop.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class FansProfitModel implements FansProfitContract.Model {


    @Override
    public Observable<BaseObjectBean<ProfitLogBean>> getProfitLog(int page, int pageSize) {
        return RetrofitClient.getInstance().getApi().getProfitLog(page, pageSize);
    }

    @Override
    public Observable<BaseObjectBean<UserBean>> getUser() {
        return RetrofitClient.getInstance().getApi().getUser();
    }

    @Override
    public Observable<BaseArrayBean<BankCardBean>> getBankCardData() {
        // Maps onto getBankCardList and returns a BaseArrayBean, unlike the object-wrapped
        // responses elsewhere in this class.
        return RetrofitClient.getInstance().getApi().getBankCardList();
    }

    @Override
    public Observable<BaseObjectBean<Object>> withdrawal(RequestBody body) {
        // No amount or card checks happen here; the body goes out as built.
        return RetrofitClient.getInstance().getApi().withdrawal(body);
    }

    @Override
    public Observable<BaseObjectBean<Object>> incomeToBalance(RequestBody body) {
        return RetrofitClient.getInstance().getApi().incomeToBalance(body);
    }

    @Override
    public Observable<BaseObjectBean<BalanceLogBean>> getBalanceLog(int page, int pageSize, int type) {
        // Arguments keep the signature order: page, pageSize, then type.
        return RetrofitClient.getInstance().getApi().getBalanceLog(page,pageSize,type);
    }
}
