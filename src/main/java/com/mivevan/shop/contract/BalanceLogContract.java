/*
 * Declares the balance log screen contract with one Presenter query whose four ints, type, page,
 * status and pageSize, go in the same order to a Model call. That call's RxJava Observable yields
 * the BalanceLogBean the View receives.
 */
package com.mivevan.shop.contract;

import com.mivevan.shop.base.BaseView;
import com.mivevan.shop.bean.BalanceLogBean;
import com.mivevan.shop.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

public interface BalanceLogContract {

    interface View extends BaseView{

        void onBalanceLogSuccess(BalanceLogBean data);

        void showLoading();
        void hideLoading();
        void onError(String msg);
    }

    interface Presenter {
        void getBalanceLog(int type,int page,int status,int pageSize);
    }

    interface Model {
        Observable<BaseObjectBean<BalanceLogBean>> getBalanceLog(int type,int page,int status,int pageSize);
    }

}
