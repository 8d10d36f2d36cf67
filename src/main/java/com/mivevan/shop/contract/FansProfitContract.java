/*
 * Contract for fan earnings and balance: loading the user, paging earnings and balance logs,
 * listing bank cards, withdrawing, and moving income into the balance. withdrawal and
 * incomeToBalance pack their fields into a RequestBody for the Model, and their Object results
 * reach the View as Strings. The bank card list uses the array wrapper and arrives as a List.
 */
package com.mivevan.shop.contract;

import com.mivevan.shop.base.BaseView;
import com.mivevan.shop.bean.BalanceLogBean;
import com.mivevan.shop.bean.BankCardBean;
import com.mivevan.shop.bean.BaseArrayBean;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.ProfitLogBean;
import com.mivevan.shop.bean.UserBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface FansProfitContract {

    interface Presenter {
        void getUser();

        void getProfitLog(int page, int size);

        void getBalanceLog(int page, int size, int type);

        /**
         * Maps to Model.getBankCardData; the names differ by one letter.
         */
        void getBankCardLData();

        /**
         * companyId, price, password and remark are serialized into the RequestBody for
         * Model.withdrawal; price is a String, so its numeric form is not checked here.
         */
        void withdrawal(int companyId, String price, String password, String remark);
        //档口专用
        void incomeToBalance(String id, String code);

    }

    interface Model {
        Observable<BaseObjectBean<UserBean>> getUser();

        Observable<BaseObjectBean<ProfitLogBean>> getProfitLog(int page, int size);

        Observable<BaseObjectBean<BalanceLogBean>> getBalanceLog(int page, int size, int type);

        Observable<BaseArrayBean<BankCardBean>> getBankCardData();

        Observable<BaseObjectBean<Object>> withdrawal(RequestBody requestBody);
        //档口专用
        Observable<BaseObjectBean<Object>> incomeToBalance(RequestBody requestBody);

    }

    interface View extends BaseView {
        @Override
        void showLoading();

        @Override
        void hideLoading();

        @Override
        void onError(String errMessage);

        void onUserSuccess(UserBean userBean);

        void onProfitLogSuccess(ProfitLogBean logBean);

        void onBalanceLogSuccess(BalanceLogBean logBean);

        void onBankCardDataSuccess(List<BankCardBean> data);

        void onWithdrawalSuccess(String s);

        void onIncomeToBalanceSuccess(String s);
    }
}
