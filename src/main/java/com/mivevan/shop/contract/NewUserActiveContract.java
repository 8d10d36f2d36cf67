package com.mivevan.shop.contract;

import com.mivevan.shop.base.BaseView;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.NewUserActiveBean;

import io.reactivex.rxjava3.core.Observable;

public interface NewUserActiveContract {

    interface View extends BaseView {

        void onNewUserActiveListSuccess(NewUserActiveBean bean);

        void showLoading();

        void onError(String msg);

        void hideLoading();

    }

    interface Model {

        Observable<BaseObjectBean<NewUserActiveBean>> getNewUserActiveList(int tab_id, int prize_type, int platform);
    }

    interface Presenter {

        void getNewUserActiveList(int tab_id, int prize_type, int platform);
    }
}
