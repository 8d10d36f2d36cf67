/*
 * Contract for the register-bonus feature. The Model claims a bonus by openid, reads bonus records
 * by an int, and designates a store from a request body. The Presenter mirrors these three calls,
 * and the View has one success callback for each, taking the unwrapped bean.
 */
package com.mivevan.shop.contract;

import com.mivevan.shop.base.BaseView;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.DesignateStoreBean;
import com.mivevan.shop.bean.PostRegisterBonusBean;
import com.mivevan.shop.bean.RegisterBonusBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

/**
 * Description :注册送红包契约类
 */
public interface RegisterBonusContract {

    interface Model {
        //获取红包
        Observable<BaseObjectBean<PostRegisterBonusBean>> postRegisterBonus(String openid);

        /**
         * The Model names this parameter id, while Presenter.registerBonus calls it currPage.
         */
        Observable<BaseObjectBean<RegisterBonusBean>> registerBonus(int id);

        /**
         * Presenter.designateStore takes name, phone, uid and pid separately. They reach the Model
         * only as this one RequestBody body.
         */
        Observable<BaseObjectBean<DesignateStoreBean>> designateStore(RequestBody body);
    }

    interface View extends BaseView {
        @Override
        void showLoading();

        @Override
        void hideLoading();

        @Override
        void onError(String errMessage);

        /**
         * onpostRegisterBonusSuccess and onregisterBonusSuccess keep a lower-case letter after on,
         * so implementations must use that exact spelling.
         */
        void onpostRegisterBonusSuccess(PostRegisterBonusBean postRegisterBonusBean);

        void onregisterBonusSuccess(RegisterBonusBean registerBonusBean);

        void onDesignateStoreSuccess(DesignateStoreBean designateStoreBean);

    }

    /**
     * postRegisterBonus spells its parameter openId, against the Model's openid; both are Strings.
     */
    interface Presenter {

        //获取红包
        void postRegisterBonus(String openId);
        //查看记录
        void registerBonus(int currPage);

        void designateStore(String name,String phone,int uid,int pid);
    }

}
