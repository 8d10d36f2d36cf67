package com.mivevan.shop.contract;

import com.mivevan.shop.base.BaseView;
import com.mivevan.shop.bean.BankCardBean;
import com.mivevan.shop.bean.BaseArrayBean;
import com.mivevan.shop.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.RequestBody;

/**
 * A View receives results, a Presenter takes the raw form fields, and a Model issues the call.
 */
public interface AddBankCardContract {

    interface View extends BaseView{

        void onAddBankCardSuccess(String data);
        void onBankCardDetailsSuccess(BankCardBean data);
        void onBankListSuccess(List<BankCardBean> data);
        void onEtBankCardSuccess(String data);

        void showLoading();
        void hideLoading();
        void onError(String msg);
    }

    interface Presenter {
        /**
         * The Model counterpart takes a single RequestBody argument in place of these five fields.
         */
        void addBankCard(int bank_id,String owner,String account_number,String bank_city,int is_default);
        void getBankCardDetails(int id);
        void getBankList();
        /**
         * Edits an existing card. It takes the same fields as addBankCard plus bankCardId, which
         * the Model also takes as its own argument beside the RequestBody value.
         */
        void etBankCard(int bankCardId,int bank_id,String owner,String account_number,String bank_city,int is_default);
    }

    interface Model {
        Observable<BaseObjectBean<Object>> addBankCard(RequestBody requestBody);
        Observable<BaseObjectBean<BankCardBean>> getBankCardDetails(int id);
        Observable<BaseArrayBean<BankCardBean>> getBankList();
        Observable<BaseObjectBean<Object>> etBankCard(int bankCardId, RequestBody requestBody);
    }

}
