/*
 * Backs an order-progress screen by fetching progress details, after-sale progress details and an
 * express list, and by sending cancel, status-update and logistics requests through the
 * ProgressModel in model. Each request returns immediately when no view is attached. Otherwise it
 * binds the model's observable to the view with bindAutoDispose() and subscribes an observer. That
 * observer routes code 200 responses to a view success callback and passes the message of any
 * other code to the view's onError. The fetches hand the response data onward, while the three
 * requests typed BaseObjectBean<Object> hand on bean.getMsg(). The two-argument
 * updateAfterSaleStatus fills in defaults and delegates to the four-argument form.
 */
package com.mivevan.shop.presenter;

import com.mivevan.shop.base.BasePresenter;
import com.mivevan.shop.bean.AfterSaleProgressDetailBean;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.ExpressBean;
import com.mivevan.shop.bean.ProgressDetailBean;
import com.mivevan.shop.contract.ProgressContract;
import com.mivevan.shop.model.ProgressModel;
import com.mivevan.shop.net.RxScheduler;
import com.mivevan.shop.utils.UI;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class ProgressPresenter extends BasePresenter<ProgressContract.View> implements ProgressContract.Presenter {

    private ProgressContract.Model model = new ProgressModel();

    @Override
    public void getProgressDetail(int orderId) {
        // Returning here means this order id is never requested and the view sees neither loading
        // nor a result.
        if (!isViewAttached()) return;

        model.getProgressDetail(orderId).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose()).subscribe(new Observer<BaseObjectBean<ProgressDetailBean>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onNext(@NonNull BaseObjectBean<ProgressDetailBean> bean) {
                if (bean.getCode() == 200) {
                    mView.onProgressDetailSuccess(bean.getData());
                } else {
                    mView.onError(bean.getMsg());
                }
            }

            // Failures go to UI.onError; hideLoading is repeated here because RxJava terminates a
            // stream with onError or onComplete, not both.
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

    @Override
    public void getAfterSaleProgressDetail(int orderId, int isNeedLogist) {
        if (!isViewAttached()) return;

        model.getAfterSaleProgressDetail(orderId, isNeedLogist).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose()).subscribe(new Observer<BaseObjectBean<AfterSaleProgressDetailBean>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onNext(@NonNull BaseObjectBean<AfterSaleProgressDetailBean> bean) {
                if (bean.getCode() == 200) {
                    mView.onAfterSaleProgressDetail(bean.getData());
                } else {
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

    @Override
    public void getExpress() {
        if (!isViewAttached()) return;

        // This request runs without a loading indicator: onSubscribe and onComplete are empty, yet
        // onError still calls hideLoading.
        model.getExpress().compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose()).subscribe(new Observer<BaseObjectBean<ExpressBean>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull BaseObjectBean<ExpressBean> bean) {
                if (bean.getCode() == 200) {
                    mView.onExpressSuccess(bean.getData());
                } else {
                    mView.onError(bean.getMsg());
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // The raw Throwable message goes straight to the view's onError instead of through
                // UI.onError, so the view receives whatever getMessage() returns, which Java
                // allows to be null.
                mView.onError(e.getMessage());
                mView.hideLoading();
            }

            @Override
            public void onComplete() {

            }
        });

    }

    @Override
    public void cancelAfterSaleOrder(int id) {
        if (!isViewAttached()) return;

        model.cancelAfterSaleOrder(id).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose()).subscribe(new Observer<BaseObjectBean<Object>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onNext(@NonNull BaseObjectBean<Object> bean) {
                // On success the view gets the server message rather than data, since the payload
                // type is plain Object.
                if (bean.getCode() == 200) {
                    mView.onCancelAfterSaleSuccess(bean.getMsg());
                } else {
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

    public void updateAfterSaleStatus(int afterOrderId, int applyStatus) {
        updateAfterSaleStatus(afterOrderId, applyStatus, "", 0);
    }

    @Override
    public void updateAfterSaleStatus(int afterOrderId, int applyStatus, String reason, int operation) {
        if (!isViewAttached()) return;

        model.updateAfterSaleStatus(afterOrderId, applyStatus, reason, operation).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose()).subscribe(new Observer<BaseObjectBean<Object>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onNext(@NonNull BaseObjectBean<Object> bean) {
                if (bean.getCode() == 200) {
                    // As with the cancel request, success is reported with the server message,
                    // because the payload is untyped.
                    mView.onUpdateAfterSaleStatusSuccess(bean.getMsg());
                } else {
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

    @Override
    public void submitWuLiuInfo(int afterOrderId, String expCompany, String expNum, String remark) {
        if (!isViewAttached()) return;

        // The four values are passed to the model exactly as given; the presenter checks none of
        // them for null or empty text.
        model.submitWuLiuInfo(afterOrderId, expCompany, expNum, remark).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose()).subscribe(new Observer<BaseObjectBean<Object>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onNext(@NonNull BaseObjectBean<Object> bean) {
                if (bean.getCode() == 200) {
                    // The view is told of success with the message text only; no logistics data
                    // comes back in the payload.
                    mView.onSubmitWuLiuInfoSuccess(bean.getMsg());
                } else {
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
