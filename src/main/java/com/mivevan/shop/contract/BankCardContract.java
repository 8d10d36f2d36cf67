/*
 * Declares the bank card list screen contract, where the Presenter loads the list or deletes one
 * card by id. The Model returns RxJava Observables: an array wrapper for the list and an
 * Object-payload wrapper for deletion. The View gets either the list or a String result.
 */
package com.mivevan.shop.contract;

import com.mivevan.shop.base.BaseView;
import com.mivevan.shop.bean.BankCardBean;
import com.mivevan.shop.bean.BaseArrayBean;
import com.mivevan.shop.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface BankCardContract {

    interface View extends BaseView{

        void onBankCardListSuccess(List<BankCardBean> data);
        void onDelBankCardSuccess(String data);

        void showLoading();
        void hideLoading();
        void onError(String msg);
    }

    interface Presenter {
        void getBankCardList();
        void delBankCard(int bankCardId);
    }

    interface Model {
        Observable<BaseArrayBean<BankCardBean>> getBankCardList();
        Observable<BaseObjectBean<Object>> delBankCard(int bankCardId);
    }

}
