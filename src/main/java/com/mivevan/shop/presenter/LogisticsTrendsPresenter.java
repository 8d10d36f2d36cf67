/*
 * Fetches logistics tracking data from the model and reports it to the view through callbacks. All
 * four requests run the same way: stop if no view is attached, get an observable from the model,
 * apply RxScheduler.Obs_io_main(), pass it through the view's bindAutoDispose converter, and
 * subscribe an observer. That observer shows loading on subscribe and hides it on completion or
 * failure. A response succeeds only when its code is exactly 200: its data goes to the matching
 * success callback, and any other code sends its message to the view's onError.
 */
package com.mivevan.shop.presenter;

import com.mivevan.shop.base.BasePresenter;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.JDLogisticsTrendsBean;
import com.mivevan.shop.bean.LogisticsTrendsBean;
import com.mivevan.shop.bean.OrderWuLiuListBean;
import com.mivevan.shop.contract.LogisticsTrendsContract;
import com.mivevan.shop.model.LogisticsTrendsModel;
import com.mivevan.shop.net.RxScheduler;
import com.mivevan.shop.utils.UI;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

/**
 * mView and isViewAttached come from BasePresenter. Attachment is tested only when a request
 * starts, and the observers below then call mView without testing it again.
 */
public class LogisticsTrendsPresenter extends BasePresenter<LogisticsTrendsContract.View> implements LogisticsTrendsContract.Presenter{

    /**
     * Source of every observable here. It is assigned once in the constructor, so all requests on
     * one presenter share a single LogisticsTrendsModel.
     */
    private LogisticsTrendsContract.Model model;

    public LogisticsTrendsPresenter() {
        model = new LogisticsTrendsModel();
    }

    @Override
    public void getAfterSaleWuLiuDetail(int id) {
        // With no view attached nothing is requested and no callback fires. The caller then sees
        // no loading state and no result or error for this id.
        if (!isViewAttached()) return;
        // compose must come before .to(...): compose works on the Observable, while subscribe is
        // called on whatever the bindAutoDispose converter returns.
        model.getAfterSaleWuLiuDetail(id)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<LogisticsTrendsBean>>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // onSubscribe runs before any item arrives, so the loading indicator is up
                        // before any success or error callback.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<LogisticsTrendsBean> bean) {
                        // Only 200 counts as success. A response with code 500, or even 201, goes
                        // to mView.onError with its message, and its data is never delivered.
                        if (bean.getCode() == 200){
                            mView.onAfterSaleWuLiuDetailSuccess(bean.getData());
                        }else {
                            mView.onError(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A thrown failure ends the stream without onComplete, so loading has to
                        // be hidden here as well. Exactly one of onError and onComplete runs per
                        // subscription.
                        UI.onError(e);
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        // This also runs after a non-200 response, because that response arrives
                        // as a normal item. The view therefore gets onError(msg) first and
                        // hideLoading after it.
                        mView.hideLoading();
                    }
                });
    }

    /**
     * Same flow as getAfterSaleWuLiuDetail, but keyed by a waybill string and delivering a
     * JDLogisticsTrendsBean through onJDLogisticsTrendsSuccess.
     */
    @Override
    public void getJDLogisticsTrends(String waybillNo) {
        if (!isViewAttached()) return;
        model.getJDLogisticsTrends(waybillNo)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<JDLogisticsTrendsBean>>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<JDLogisticsTrendsBean> bean) {
                        if (bean.getCode() == 200){
                            mView.onJDLogisticsTrendsSuccess(bean.getData());
                        }else {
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
                        mView.hideLoading();
                    }
                });
    }

    /**
     * Takes the same kind of waybill string as getJDLogisticsTrends but yields the
     * LogisticsTrendsBean type shared with getAfterSaleWuLiuDetail, reported through
     * onLogisticsTrendsSuccess.
     */
    @Override
    public void getLogisticsTrends(String waybillNo) {
        if (!isViewAttached()) return;
        model.getLogisticsTrends(waybillNo)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<LogisticsTrendsBean>>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<LogisticsTrendsBean> bean) {
                        if (bean.getCode() == 200){
                            mView.onLogisticsTrendsSuccess(bean.getData());
                        }else {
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
                        mView.hideLoading();
                    }
                });
    }

    /**
     * The payload here is a list. bean.getData() is passed straight to onOrderWuLiuListSuccess, so
     * an empty list still counts as success whenever the code is 200.
     */
    @Override
    public void getOrderWuLiuList(String orderNo) {
        if (!isViewAttached()) return;
        model.getOrderWuLiuList(orderNo)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<List<OrderWuLiuListBean.OrderWuLiuBean>>>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<List<OrderWuLiuListBean.OrderWuLiuBean>> bean) {
                        if (bean.getCode() == 200){
                            mView.onOrderWuLiuListSuccess(bean.getData());
                        }else {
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
                        mView.hideLoading();
                    }
                });
    }
}
