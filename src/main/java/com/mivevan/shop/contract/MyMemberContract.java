/*
 * Declares a member page contract covering member data, an account-opening flow, hot goods,
 * location-based recommendations and a check status. Every Presenter method is void and has a
 * Model method with the same name and arguments, except preOpenAccountStep, whose Model
 * counterpart is openAccountPreStep. Results reach the View through one callback per payload type.
 * Several of those callbacks drop the on prefix, such as openAccountStep and
 * checkIncomingPartsStatusSuccess.
 */
package com.mivevan.shop.contract;

import com.mivevan.shop.base.BaseView;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.GoodsBean;
import com.mivevan.shop.bean.MyMemberBean;
import com.mivevan.shop.bean.OpenAccountPreStepBean;
import com.mivevan.shop.bean.OpenAccountStepBean;
import com.mivevan.shop.bean.PlatformGoodsSearchBean;
import com.mivevan.shop.bean.shop.ShopCheckBean;

import io.reactivex.rxjava3.core.Observable;

public interface MyMemberContract {

    interface View extends BaseView {

        void onMyMemberSuccess(MyMemberBean bean);

        void preOpenAccountStepSuccess(OpenAccountPreStepBean bean);

        /**
         * Although it has the same name as Model.openAccountStep and Presenter.openAccountStep,
         * this is the View callback that receives an OpenAccountStepBean, not a request.
         */
        void openAccountStep(OpenAccountStepBean bean);

        void showLoading();



        void onError(String msg);

        void hideLoading();

        void onHotGoodsSuccess(GoodsBean bean);

        void checkIncomingPartsStatusSuccess(ShopCheckBean bean);

        void getPlatformGoodsRecommendSuccess(PlatformGoodsSearchBean bean);
    }

    interface Model {

        Observable<BaseObjectBean<MyMemberBean>> getMyMember();

        Observable<BaseObjectBean<OpenAccountPreStepBean>> openAccountPreStep();

        Observable<BaseObjectBean<OpenAccountStepBean>> openAccountStep(int step, int status);

        Observable<BaseObjectBean<GoodsBean>> getHotGoods(int page, int pageSize);

        /**
         * Latitude and longitude are passed as Strings, not numbers, and come before the paging
         * values.
         */
        Observable<BaseObjectBean<PlatformGoodsSearchBean>> getPlatformGoodsRecommend(String latitude, String longitude, int page, int perPage);

        Observable<BaseObjectBean<ShopCheckBean>> checkIncomingPartsStatus();
    }

    interface Presenter {

        void getMyMember();

        void preOpenAccountStep();

        void openAccountStep(int step, int status);

        void getHotGoods(int page, int pageSize);

        void getPlatformGoodsRecommend(String latitude, String longitude, int page, int perPage);

        void checkIncomingPartsStatus();
    }
}
