/*
 * Requests poster and QR code strings from the QRCodeModel in model and returns them to a
 * QRCodeContract view. Each method returns early when no view is attached. Otherwise it subscribes
 * to the model's observable bound through the view's bindAutoDispose() and shows loading. It
 * delivers the String data on code 200, or the message to the view's onError on any other code,
 * and hides loading when the stream terminates. The position arguments are never sent to the
 * model; the observer captures them and echoes them back with the result.
 */
package com.mivevan.shop.presenter;

import com.mivevan.shop.base.BasePresenter;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.contract.QRCodeContract;
import com.mivevan.shop.model.QRCodeModel;
import com.mivevan.shop.net.RxScheduler;
import com.mivevan.shop.utils.UI;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class QRCodePresenter extends BasePresenter<QRCodeContract.View> implements QRCodeContract.Presenter {

    private QRCodeContract.Model model = new QRCodeModel();

    @Override
    public void poster(String platform, int position, int type) {
        if (!isViewAttached()) return;

        // Only platform and type reach the model. position stays in this method's scope and is
        // read later by onNext when the response arrives, so it must remain effectively final.
        model.poster(platform, type).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose()).subscribe(new Observer<BaseObjectBean<String>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onNext(@NonNull BaseObjectBean<String> bean) {
                if (bean.getCode() == 200) {
                    mView.onPosterSuccess(bean.getData(), position);
                } else {
                    mView.onError(bean.getMsg());
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // Errors are handed to UI.onError; the view's onError is used only for non-200
                // codes.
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
    public void qrcode(String platform, String type) {
        if (!isViewAttached()) return;

        // This overload and the next one send the same model.qrcode request; they differ only in
        // whether the view callback also receives a position.
        model.qrcode(platform, type).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose()).subscribe(new Observer<BaseObjectBean<String>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onNext(@NonNull BaseObjectBean<String> bean) {
                if (bean.getCode() == 200) {
                    mView.onQRCodeSuccess(bean.getData());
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
    public void qrcode(String platform, int position,String type) {
        if (!isViewAttached()) return;

        model.qrcode(platform, type).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose()).subscribe(new Observer<BaseObjectBean<String>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onNext(@NonNull BaseObjectBean<String> bean) {
                if (bean.getCode() == 200) {
                    // position is the value passed into this call. For example, qrcode(p, 3, t)
                    // reports its result as onQRCodeSuccess(data, 3).
                    mView.onQRCodeSuccess(bean.getData(), position);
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
