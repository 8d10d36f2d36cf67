/*
 * Bank-card list data source: fetches the card list as an array wrapper and deletes one card by
 * id, both straight through the shared RetrofitClient API. Refreshing the list after a deletion is
 * up to the caller.
 */
package com.mivevan.shop.model;

import com.mivevan.shop.bean.BankCardBean;
import com.mivevan.shop.bean.BaseArrayBean;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.contract.BankCardContract;
import com.mivevan.shop.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

public class BankCardModel implements BankCardContract.Model {
    @Override
    public Observable<BaseArrayBean<BankCardBean>> getBankCardList() {
        return RetrofitClient.getInstance().getApi().getBankCardList();
    }

    @Override
    public Observable<BaseObjectBean<Object>> delBankCard(int bankCardId) {
        return RetrofitClient.getInstance().getApi().delBankCard(bankCardId);
    }
}
