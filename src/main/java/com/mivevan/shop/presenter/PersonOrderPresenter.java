/*
 * Requests an order list by type and page, decodes a write-off code and fetches delivery order
 * counts for a PersonOrderContract view, each through the single PersonOrderModel held in model.
 * Every method follows the same path. It returns early if no view is attached. Otherwise it
 * composes the model's observable with RxScheduler.Obs_io_main(), converts it with the view's
 * bindAutoDispose() and subscribes. The observer shows loading on subscribe and calls a view
 * success callback only when the response code is 200; any other code passes the response message
 * to the view's onError. Loading is hidden in whichever terminal callback RxJava delivers.
 */
package com.mivevan.shop.presenter;

import com.mivevan.shop.base.BasePresenter;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.DeliveryOrderTypeNumBean;
import com.mivevan.shop.bean.PersonOrderListBean;
import com.mivevan.shop.bean.WriteoffBean;
import com.mivevan.shop.contract.PersonOrderContract;
import com.mivevan.shop.model.PersonOrderModel;
import com.mivevan.shop.net.RxScheduler;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.utils.UI;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class PersonOrderPresenter extends BasePresenter<PersonOrderContract.View> implements PersonOrderContract.Presenter {

    /**
     * Created once with the presenter and reused by all three requests, so every request here goes
     * through the same model instance.
     */
    private PersonOrderContract.Model model = new PersonOrderModel();

    @Override
    public void getPersonOrderList(int type, int page) {
        // With no view attached the request is never made at all, because every callback below
        // dereferences mView.
        if (!isViewAttached()){
            return;
        }
        model.getPersonOrderList(type, page)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<PersonOrderListBean>>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<PersonOrderListBean> detailBean) {
                        // Receiving a response is not enough: only code 200 counts as success, and
                        // any other code sends the server's message to the view instead of the
                        // data.
                        if (detailBean.getCode() == 200) {
                            mView.onPersonOrderListSuccess(detailBean.getData());
                        }else {
                            mView.onError(detailBean.getMsg());
                        }
                    }

                    // RxJava ends a stream with either onError or onComplete, never both, so each
                    // one hides the loading indicator. Transport failures go to UI.onError rather
                    // than to the view's onError.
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
    public void getDecryptWriteOffCode(String writeOffCode) {
        if (!isViewAttached()){
            return;
        }
        model.getDecryptWriteOffCode(writeOffCode)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<WriteoffBean>>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<WriteoffBean> bean) {
                        if (bean.getCode() == 200) {
                            mView.onDecryptWriteOffCodeSuccess(bean.getData());
                        }else {
                            // Unlike the other two requests, a non-200 code here reaches the
                            // view's onError and also shows the same message as a short toast.
                            mView.onError(bean.getMsg());
                            ToastUtils.showShort(bean.getMsg());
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
    public void getDeliveryOrderTypeNum() {
        // Takes no arguments; otherwise it uses the same guard, loading handling and code 200
        // check as the requests above.
        if (!isViewAttached()) return;
        model.getDeliveryOrderTypeNum().compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose()).subscribe(new Observer<BaseObjectBean<DeliveryOrderTypeNumBean>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onNext(@NonNull BaseObjectBean<DeliveryOrderTypeNumBean> bean) {
                if (bean.getCode() == 200) {
                    mView.onDeliveryOrderTypeNumSuccess(bean.getData());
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
