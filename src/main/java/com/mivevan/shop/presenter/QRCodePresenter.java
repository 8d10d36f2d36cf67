package com.mivevan.shop.presenter;

import com.mivevan.shop.base.BasePresenter;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.contract.QRCodeContract;
import com.mivevan.shop.model.QRCodeModel;
import com.mivevan.shop.net.RxScheduler;
import com.mivevan.shop.utils.UI;

import io.reactivex.rxjava3.annotations.e_2;
import io.reactivex.rxjava3.core.n0;
import io.reactivex.t0.b.f_2;

/**
 * Presenter for poster and QR code requests. On success the data delivered to the view is a
 * String.
 */
public class QRCodePresenter extends BasePresenter<QRCodeContract.View> implements QRCodeContract.Presenter {

    private QRCodeContract.Model model = new QRCodeModel();

    @Override
    public void poster(String platform, int position, int type) {
        if (!isViewAttached()) return;

        // Only platform and type go to the request.
        model.poster(platform, type).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose()).subscribe(new n0<BaseObjectBean<String>>() {
            @Override
            public void onSubscribe(@e_2 f_2 d) {
                mView.showLoading();
            }

            @Override
            public void onNext(@e_2 BaseObjectBean<String> bean) {
                if (bean.getCode() == 200) {
                    mView.onPosterSuccess(bean.getData(), position);
                } else {
                    mView.onError(bean.getMsg());
                }
            }

            @Override
            public void onError(@e_2 Throwable e) {
                // hideLoading is repeated here because onComplete does not follow an error.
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

        model.qrcode(platform, type).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose()).subscribe(new n0<BaseObjectBean<String>>() {
            @Override
            public void onSubscribe(@e_2 f_2 d) {
                mView.showLoading();
            }

            @Override
            public void onNext(@e_2 BaseObjectBean<String> bean) {
                if (bean.getCode() == 200) {
                    mView.onQRCodeSuccess(bean.getData());
                } else {
                    mView.onError(bean.getMsg());
                }
            }

            @Override
            public void onError(@e_2 Throwable e) {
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
                .to(mView.bindAutoDispose()).subscribe(new n0<BaseObjectBean<String>>() {
            @Override
            public void onSubscribe(@e_2 f_2 d) {
                mView.showLoading();
            }

            @Override
            public void onNext(@e_2 BaseObjectBean<String> bean) {
                if (bean.getCode() == 200) {
                    mView.onQRCodeSuccess(bean.getData(), position);
                } else {
                    mView.onError(bean.getMsg());
                }
            }

            @Override
            public void onError(@e_2 Throwable e) {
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
