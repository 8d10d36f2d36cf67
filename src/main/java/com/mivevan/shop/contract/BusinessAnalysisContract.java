/*
 * Contract for a business-analysis report over a time range. The presenter forwards marketNumber,
 * startTime and endTime to the Model, and the BusinessAnalysisBean reaches the View through
 * onBusinessAnalysisSuccess.
 */
package com.mivevan.shop.contract;

import com.mivevan.shop.base.BaseView;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.BusinessAnalysisBean;

import io.reactivex.rxjava3.core.Observable;

public interface BusinessAnalysisContract {
    interface Model{
        /**
         * startTime and endTime are plain Strings; their format is not checked here, and whatever
         * the caller passes is what the Model receives.
         */
        Observable<BaseObjectBean<BusinessAnalysisBean>> getBusinessAnalysis(int marketNumber,String startTime,
                                                                     String endTime);
    }

    interface View extends BaseView{
        @Override
        void showLoading();

        @Override
        void hideLoading();

        @Override
        void onError(String errMessage);

        void onBusinessAnalysisSuccess(BusinessAnalysisBean businessAnalysisBean);
    }

    interface Presenter {
        void getBusinessAnalysis(int marketNumber,String startTime,String endTime);
    }

}
