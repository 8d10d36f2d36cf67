/*
 * Requests a business analysis result for one shop over a date range from BusinessAnalysisModel
 * and reports it to the attached view. The call is skipped when no view is attached. Otherwise
 * loading shows on subscribe and is hidden on completion or failure. A code of 200 passes
 * bean.getData() to onBusinessAnalysisSuccess, and any other code passes bean.getMsg() to the
 * view's onError.
 */
package com.mivevan.shop.presenter;

import com.mivevan.shop.base.BasePresenter;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.BusinessAnalysisBean;
import com.mivevan.shop.contract.BusinessAnalysisContract;
import com.mivevan.shop.model.BusinessAnalysisModel;
import com.mivevan.shop.net.RxScheduler;
import com.mivevan.shop.utils.UI;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class BusinessAnalysisPresenter extends BasePresenter<BusinessAnalysisContract.View> implements BusinessAnalysisContract.Presenter {
    private BusinessAnalysisContract.Model model;

    public BusinessAnalysisPresenter() {
        model=new BusinessAnalysisModel();
    }
    @Override
    public void getBusinessAnalysis(int shop_id, String begin_date, String end_date) {
        if (!isViewAttached()) return;
        // shop_id, begin_date and end_date go to the model exactly as received; this presenter
        // does no format or ordering check on the date strings.
        model.getBusinessAnalysis(shop_id,begin_date,end_date)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<BusinessAnalysisBean>>() {
                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        UI.onError(e);
                        mView.hideLoading();
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<BusinessAnalysisBean> bean) {
                        // Only a code of 200 counts as success; the data is forwarded without a
                        // null check.
                        if (bean.getCode()==200) {
                            mView.onBusinessAnalysisSuccess(bean.getData());
                        } else {
                            mView.onError(bean.getMsg());
                        }
                    }
                });
    }
}
