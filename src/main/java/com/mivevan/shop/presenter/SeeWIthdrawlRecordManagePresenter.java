/*
 * Presenter for the withdrawal record screen. getWithdrawal requests one page of records of a
 * given type from SeeWithdrawalRecordContract.Model and hands the result to the attached view
 * through ontWithdrawalSuccess. Loading is shown on subscribe and hidden on completion or error. A
 * non-200 code sends the server message to mView.onError, while thrown errors go to UI.onError.
 */
package com.mivevan.shop.presenter;

import com.mivevan.shop.base.BasePresenter;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.SeeWithdrawalRecordBean;
import com.mivevan.shop.contract.SeeWithdrawalRecordContract;
import com.mivevan.shop.model.SeeWIthdrawlRecordManageModel;
import com.mivevan.shop.net.RxScheduler;
import com.mivevan.shop.utils.UI;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class SeeWIthdrawlRecordManagePresenter extends BasePresenter<SeeWithdrawalRecordContract.View> implements SeeWithdrawalRecordContract.Presenter {

    private SeeWithdrawalRecordContract.Model model = new SeeWIthdrawlRecordManageModel();

    /**
     * page, pageSize and type are forwarded in that order with no checks, so any values given
     * reach the model as they are.
     */
    @Override
    public void getWithdrawal(int page, int pageSize, int type) {
        if (!isViewAttached()) {
            return;
        }

        model.getWithdrawal(page, pageSize, type)
                .compose(RxScheduler.<BaseObjectBean<SeeWithdrawalRecordBean>>Obs_io_main())
                .to(mView.<BaseObjectBean<SeeWithdrawalRecordBean>>bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<SeeWithdrawalRecordBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<SeeWithdrawalRecordBean> logisticsDataBeanBaseObjectBean) {
                        // Only code 200 delivers the SeeWithdrawalRecordBean to the view; other
                        // codes show getMsg() and leave the displayed records unchanged.
                        if (logisticsDataBeanBaseObjectBean.getCode() == 200) {
                            mView.ontWithdrawalSuccess(logisticsDataBeanBaseObjectBean.getData());
                        } else {
                            mView.onError(logisticsDataBeanBaseObjectBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // An error ends the stream without onComplete, so this is the only place
                        // loading is cleared on failure.
                        UI.onError(t);
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });

    }
}
