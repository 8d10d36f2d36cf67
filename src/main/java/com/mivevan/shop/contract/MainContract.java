/*
 * Declares the main screen contract: the current user, a popup ad, hot search terms and a
 * registration bonus. Each is a single Model request wrapped in BaseObjectBean with one matching
 * View callback, and each has a void Presenter call.
 */
package com.mivevan.shop.contract;

import com.mivevan.shop.base.BaseView;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.HotSearchBean;
import com.mivevan.shop.bean.PopupAdBean;
import com.mivevan.shop.bean.PostRegisterBonusBean;
import com.mivevan.shop.bean.UserBean;

import io.reactivex.rxjava3.core.Observable;

public interface MainContract {

    interface View extends BaseView {

        void onSuccess(UserBean bean);

        void onPopupAdSuccess(PopupAdBean bean);

        void onHotSearchSuccess(HotSearchBean bean);

        void onPostRegisterBonusSuccess(PostRegisterBonusBean bean);

        void showLoading();

        void onError(String msg);

        void hideLoading();

    }

    interface Model {

        Observable<BaseObjectBean<UserBean>> getUser();

        Observable<BaseObjectBean<PopupAdBean>> getPopupAd(String pageType, int jump_type);

        Observable<BaseObjectBean<HotSearchBean>> getHotSearch();

        Observable<BaseObjectBean<PostRegisterBonusBean>> postRegisterBonus(String phone);
    }

    interface Presenter {

        void getUser();

        void getPopupAd(String pageType, int jump_type);

        void getHotSearch();

        /**
         * This parameter is named code here but phone in Model.postRegisterBonus; only the names
         * differ, not the type or position.
         */
        void postRegisterBonus(String code);
    }
}
