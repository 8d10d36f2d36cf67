/*
 * Declares the bargain detail contract. The Presenter loads a detail by an int id together with a
 * String bargain_id, or starts a bargain order by an int bargainId, and the Model returns RxJava
 * Observables whose payloads the View receives.
 */
package com.mivevan.shop.contract;

import com.mivevan.shop.base.BaseView;
import com.mivevan.shop.bean.BargainDataBean;
import com.mivevan.shop.bean.BargainDetailBean;
import com.mivevan.shop.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

public interface BargainDetailContract {

    interface View extends BaseView {

        void onActiveDetailSuccess(BargainDataBean data);
        /**
         * The order call yields a BargainDetailBean, while the detail call yields a
         * BargainDataBean.
         */
        void onBargainOrderSuccess(BargainDetailBean data);

        void showLoading();
        void hideLoading();
        void onError(String msg);
    }

    interface Presenter {
        void getBargainDetail(int id,String bargain_id);
        void goBargainOrder(int bargainId);
    }

    interface Model {
        Observable<BaseObjectBean<BargainDataBean>> getBargainDetail(int id,String bargain_id);
        Observable<BaseObjectBean<BargainDetailBean>> goBargainOrder(int bargainId);
    }

}
