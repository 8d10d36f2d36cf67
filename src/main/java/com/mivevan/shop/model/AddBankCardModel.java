/*
 * Bank-card data source for the add-or-edit card contract: every method forwards its arguments
 * unchanged to the shared API from RetrofitClient and returns the resulting Observable without
 * subscribing. The model holds no state of its own, so threading, subscribing and reading the
 * response wrapper are all left to the caller.
 */
package com.mivevan.shop.model;

import com.mivevan.shop.bean.BankCardBean;
import com.mivevan.shop.bean.BaseArrayBean;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.contract.AddBankCardContract;
import com.mivevan.shop.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class AddBankCardModel implements AddBankCardContract.Model {
    @Override
    public Observable<BaseObjectBean<Object>> addBankCard(RequestBody body) {
        return RetrofitClient.getInstance().getApi().addBankCard(body);
    }

    @Override
    public Observable<BaseArrayBean<BankCardBean>> getBankList() {
        return RetrofitClient.getInstance().getApi().getBankList();
    }

    /**
     * etBankCard takes the card id as its own argument ahead of the body, in the same order the
     * API call expects.
     */
    @Override
    public Observable<BaseObjectBean<Object>> etBankCard(int bankCardId, RequestBody body) {
        return RetrofitClient.getInstance().getApi().etBankCard(bankCardId, body);
    }

    /**
     * Single-card lookup by id returns an object wrapper, while getBankList above returns an array
     * wrapper.
     */
    @Override
    public Observable<BaseObjectBean<BankCardBean>> getBankCardDetails(int bankCardId) {
        return RetrofitClient.getInstance().getApi().getBankCardDetails(bankCardId);
    }


}
