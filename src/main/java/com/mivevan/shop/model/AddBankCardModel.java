package com.mivevan.shop.model;

import com.mivevan.shop.bean.BankCardBean;
import com.mivevan.shop.bean.BaseArrayBean;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.contract.AddBankCardContract;
import com.mivevan.shop.net.RetrofitClient;

import io.reactivex.rxjava3.core.g0;

import okhttp3.i0;

/**
 * Thin pass-through. Each method fetches the RetrofitClient singleton on every call and returns
 * the API result unchanged. There is no caching, retry or error mapping here.
 */
public class AddBankCardModel implements AddBankCardContract.Model {
    @Override
    public g0<BaseObjectBean<Object>> addBankCard(i0 body) {
        return RetrofitClient.getInstance().getApi().addBankCard(body);
    }

    /**
     * Uses the same getBankList endpoint as ApplyCICCAccountOneModel.
     */
    @Override
    public g0<BaseArrayBean<BankCardBean>> getBankList() {
        return RetrofitClient.getInstance().getApi().getBankList();
    }

    @Override
    public g0<BaseObjectBean<Object>> etBankCard(int bankCardId, i0 body) {
        return RetrofitClient.getInstance().getApi().etBankCard(bankCardId, body);
    }

    @Override
    public g0<BaseObjectBean<BankCardBean>> getBankCardDetails(int bankCardId) {
        return RetrofitClient.getInstance().getApi().getBankCardDetails(bankCardId);
    }


}
