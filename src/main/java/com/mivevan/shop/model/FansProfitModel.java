package com.mivevan.shop.model;

import com.mivevan.shop.bean.BalanceLogBean;
import com.mivevan.shop.bean.BankCardBean;
import com.mivevan.shop.bean.BaseArrayBean;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.ProfitLogBean;
import com.mivevan.shop.bean.UserBean;
import com.mivevan.shop.contract.FansProfitContract;
import com.mivevan.shop.net.RetrofitClient;

import io.reactivex.rxjava3.core.g0;

import okhttp3.i0;

public class FansProfitModel implements FansProfitContract.Model {


    @Override
    public g0<BaseObjectBean<ProfitLogBean>> getProfitLog(int page, int pageSize) {
        return RetrofitClient.getInstance().getApi().getProfitLog(page, pageSize);
    }

    @Override
    public g0<BaseObjectBean<UserBean>> getUser() {
        return RetrofitClient.getInstance().getApi().getUser();
    }

    /**
     * This forwards to getBankCardList and returns a BaseArrayBean, not a BaseObjectBean like the
     * other methods.
     */
    @Override
    public g0<BaseArrayBean<BankCardBean>> getBankCardData() {
        return RetrofitClient.getInstance().getApi().getBankCardList();
    }

    /**
     * withdrawal and incomeToBalance send the caller's body unchanged, so any amount checks must
     * happen before the body is built.
     */
    @Override
    public g0<BaseObjectBean<Object>> withdrawal(i0 body) {
        return RetrofitClient.getInstance().getApi().withdrawal(body);
    }

    @Override
    public g0<BaseObjectBean<Object>> incomeToBalance(i0 body) {
        return RetrofitClient.getInstance().getApi().incomeToBalance(body);
    }

    /**
     * Arguments keep signature order: page, pageSize, type.
     */
    @Override
    public g0<BaseObjectBean<BalanceLogBean>> getBalanceLog(int page, int pageSize, int type) {
        return RetrofitClient.getInstance().getApi().getBalanceLog(page,pageSize,type);
    }
}
