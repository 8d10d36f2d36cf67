/*
 * Runs the bargain-detail screen's two requests: loading one bargain's data and placing a bargain
 * order. Both use one model created in the constructor. Each checks that a view is attached and
 * subscribes through RxScheduler.Obs_io_main() and mView.bindAutoDispose(). Code 200 sends data to
 * the view's success callback, and other codes send msg to mView.onError.
 */
package com.mivevan.shop.presenter;

import com.mivevan.shop.base.BasePresenter;
import com.mivevan.shop.bean.BargainDataBean;
import com.mivevan.shop.bean.BargainDetailBean;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.contract.BargainDetailContract;
import com.mivevan.shop.model.BargainDetailModel;
import com.mivevan.shop.net.RxScheduler;
import com.mivevan.shop.utils.UI;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class BargainDetailPresenter extends BasePresenter<BargainDetailContract.View> implements BargainDetailContract.Presenter {
    /**
     * Assigned once in the constructor. Both request methods draw their Observables from it.
     */
    private BargainDetailContract.Model model;

    public BargainDetailPresenter() {
        model = new BargainDetailModel();
    }


    @Override
    public void getBargainDetail(int id, String key) {
        // Without an attached view there is no mView to report to, so no request is made. id and
        // key are passed to the model as given.
        if (!isViewAttached()) return;
        model.getBargainDetail(id,key)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<BargainDataBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<BargainDataBean> bean) {
                        // On code 200 the BargainDataBean payload goes to onActiveDetailSuccess.
                        // For any other code, such as 404, only the msg reaches the view.
                        if (bean.getCode() == 200) {
                            mView.onActiveDetailSuccess(bean.getData());
                        }else{
                            mView.onError(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        UI.onError(e);
                        // The error path skips onComplete, so loading must be hidden here as well.
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void goBargainOrder(int order) {
        if (!isViewAttached()) return;
        // The single int argument is the only input sent to the model, and the reply's data is
        // typed as BargainDetailBean.
        model.goBargainOrder(order)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<BargainDetailBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<BargainDetailBean> bean) {
                        if (bean.getCode() == 200) {
                            // On code 200 the BargainDetailBean is passed unchanged to
                            // onBargainOrderSuccess.
                            mView.onBargainOrderSuccess(bean.getData());
                        }else{
                            mView.onError(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        UI.onError(e);
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        // Runs after onNext, so loading is hidden whatever code the reply carried.
                        mView.hideLoading();
                    }
                });
    }
}
