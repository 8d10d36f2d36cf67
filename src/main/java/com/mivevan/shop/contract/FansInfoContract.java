/*
 * Contract for loading the fans summary with no arguments; the Model's FansInfoBean goes to the
 * View through onFansInfoSuccess.
 */
package com.mivevan.shop.contract;

import com.mivevan.shop.base.BaseView;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.FansInfoBean;

import io.reactivex.rxjava3.core.Observable;

public interface FansInfoContract {
    interface Presenter {
        void getFansInfo();
    }

    interface Model {
        Observable<BaseObjectBean<FansInfoBean>> getFansInfo();
    }

    interface View extends BaseView {
        @Override
        void showLoading();

        @Override
        void hideLoading();

        @Override
        void onError(String errMessage);

        void onFansInfoSuccess(FansInfoBean fansInfoBean);
    }
}
