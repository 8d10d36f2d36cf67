/*
 * Business-analysis data source with a single call that forwards a category and a start and end
 * date to the shared API; the dates are passed as the caller's strings, since nothing here parses
 * or checks them.
 */
package com.mivevan.shop.model;

import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.BusinessAnalysisBean;
import com.mivevan.shop.contract.BusinessAnalysisContract;
import com.mivevan.shop.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

public class BusinessAnalysisModel implements BusinessAnalysisContract.Model {
    @Override
    public Observable<BaseObjectBean<BusinessAnalysisBean>> getBusinessAnalysis(int category, String startDate, String endDate) {
        return RetrofitClient.getInstance().getApi().getBusinessAnalysis(category, startDate, endDate);
    }
}
