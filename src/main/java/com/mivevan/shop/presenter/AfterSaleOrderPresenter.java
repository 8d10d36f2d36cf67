/*
 * Loads after-sale order details and paged lists and submits new after-sale requests for a view.
 * Each public method first checks that a view is attached, then takes an Observable from the
 * shared model and composes it with RxScheduler.Obs_io_main(). It ties the subscription to
 * mView.bindAutoDispose() and subscribes an anonymous Observer. Each Observer treats a body code
 * of 200 as success and passes the data to a view callback; any other code sends the body's
 * message to mView.onError, and thrown errors go to UI.onError. The detail and submit calls show
 * the loader in onSubscribe, and all three hide it on either terminal event.
 */
package com.mivevan.shop.presenter;

import com.azhon.appupdate.utils.LogUtil;
import com.mivevan.shop.base.BasePresenter;
import com.mivevan.shop.bean.AfterSaleDetailBean;
import com.mivevan.shop.bean.AfterSaleListBean;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.constant.Constants;
import com.mivevan.shop.contract.AfterSaleOrderContract;
import com.mivevan.shop.model.AfterSaleOrderModel;
import com.mivevan.shop.net.RxScheduler;
import com.mivevan.shop.utils.UI;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;

import okhttp3.RequestBody;

public class AfterSaleOrderPresenter extends BasePresenter<AfterSaleOrderContract.View> implements AfterSaleOrderContract.Presenter {

    /**
     * Only the detail request's failure paths use this tag.
     */
    private static final String TAG = "AfterSaleOrderPresenter";
    /**
     * One model instance per presenter, created at construction and shared by all three requests.
     */
    private final AfterSaleOrderContract.Model model = new AfterSaleOrderModel();

    @Override
    public void getAfterSaleOrderDetail(int id) {
        // Returning here keeps the chain from being built without a view, because mView is
        // dereferenced right away to bind the subscription.
        if (!isViewAttached()) return;
        model.getAfterSaleOrderDetail(id)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<AfterSaleDetailBean>>() {
                    // RxJava delivers onError instead of onComplete, so a failed request can hide
                    // the loader only here; the message is logged under TAG before UI.onError
                    // handles it.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        LogUtil.e(TAG,"getAfterSaleOrderDetail-->" +e.getMessage());
                        UI.onError(e);

                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }

                    @Override
                    public void onSubscribe(@NonNull io.reactivex.rxjava3.disposables.Disposable d) {
                        // onSubscribe runs before any emission, so the loader is visible for the
                        // whole request.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<AfterSaleDetailBean> result) {
                        // Success depends on the code inside the body, not on a response having
                        // arrived: a body with code 500 and msg "x" reaches mView.onError("x"),
                        // and the onComplete that follows still hides the loader.
                        if (result.getCode() == 200){
                            mView.onAfterSaleOrderDetailSuccess(result.getData());
                        }else {
                            LogUtil.e(TAG,"getAfterSaleOrderDetail-->" +result.getMsg());
                            mView.onError(result.getMsg());
                        }
                    }


                });
    }

    @Override
    public void getAfterSaleOrderList(int page) {
        if (!isViewAttached()) return;
        // The page size is always Constants.PAGE_NUM; only the page index comes from the caller.
        model.getAfterSaleOrderList(page, Constants.PAGE_NUM)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<AfterSaleListBean>>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        UI.onError(e);
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }

                    // List requests show no loader here, though both terminal callbacks still call
                    // hideLoading.
                    @Override
                    public void onSubscribe(@NonNull io.reactivex.rxjava3.disposables.Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<AfterSaleListBean> result) {
                        if (result.getCode() == 200){
                            mView.onAfterSaleOrderListSuccess(result.getData());
                        }else {
                            mView.onError(result.getMsg());
                        }
                    }

                });
    }

    /**
     * The caller builds the RequestBody and it is sent unchanged; on code 200 the returned
     * after-sale entry goes to onSubmitAfterSaleSuccess.
     */
    @Override
    public void submitAfterSaleOrder(RequestBody body) {
        if (!isViewAttached()) return;
        model.submitAfterSaleOrder(body).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<AfterSaleListBean.AfterSaleBean>>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        UI.onError(e);
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }

                    @Override
                    public void onSubscribe(@NonNull io.reactivex.rxjava3.disposables.Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<AfterSaleListBean.AfterSaleBean> bean) {
                        if (bean.getCode() == 200) {
                            mView.onSubmitAfterSaleSuccess(bean.getData());
                        }else {
                            mView.onError(bean.getMsg());
                        }
                    }

                });
    }

}
