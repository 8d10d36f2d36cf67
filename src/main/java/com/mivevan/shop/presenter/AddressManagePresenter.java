/*
 * Fetches the address list, deletes an address and marks one as default through
 * AddressManageModel, reporting each outcome to its view. Each method returns early without a
 * view, passes at most one id to the model, moves the call to the IO thread with
 * RxScheduler.Obs_io_main and binds it with bindAutoDispose. Code 200 sends the result to a
 * success method on the view and any other code sends the server message to onError. The loading
 * indicator is shown on subscribe and hidden on either terminal event.
 */
package com.mivevan.shop.presenter;

import com.mivevan.shop.base.BasePresenter;
import com.mivevan.shop.bean.AddressBean;
import com.mivevan.shop.bean.BaseArrayBean;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.contract.AddressManageContract;
import com.mivevan.shop.model.AddressManageModel;
import com.mivevan.shop.net.RxScheduler;
import com.mivevan.shop.utils.UI;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class AddressManagePresenter extends BasePresenter<AddressManageContract.View> implements AddressManageContract.Presenter {

    /**
     * Created with the presenter and shared by all three request methods.
     */
    private AddressManageContract.Model model = new AddressManageModel();

    @Override
    public void getAddress() {
        if (!isViewAttached()) return;
        // Takes no arguments; the whole list from getData goes to onAddressSuccess, and an empty
        // list still counts as success.
        model.getAddress().compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<AddressBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseArrayBean<AddressBean> genericResponse) {
                        if (genericResponse.getCode() == 200) {
                            mView.onAddressSuccess(genericResponse.getData());
                        } else {
                            mView.onError(genericResponse.getMsg());
                        }
                    }


                    @Override
                    public void onError(@NonNull Throwable e) {
                        // onError and onComplete never both run, so each must hide the loading
                        // indicator itself or it would stay visible.
                        UI.onError(e);
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        // After a non-200 reply this is what hides the indicator, because onNext
                        // does not.
                        mView.hideLoading();
                    }
                });
    }


    @Override
    public void delAddress(int id) {
        if (!isViewAttached()) return;
        // Nothing in this presenter reloads the list after a delete or a default change; the view
        // is told only the server message.
        model.delAddress(id).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<Object>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<Object> genericResponse) {
                        if (genericResponse.getCode() == 200) {
                            mView.onDelAddressSuccess(genericResponse.getMsg());
                        } else {
                            mView.onError(genericResponse.getMsg());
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
    public void setDefaultAddress(int id) {
        if (!isViewAttached()) return;
        // Success passes the server message only; which address is now the default is not read
        // from the reply.
        model.setDefaultAddress(id).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<Object>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<Object> defaultAddressBean) {
                        if (defaultAddressBean.getCode() == 200) {
                            // Any non-200 code, even with a successful HTTP exchange, goes through
                            // the view's onError rather than this success callback.
                            mView.onDefaultAddressSuccess(defaultAddressBean.getMsg());
                        } else {
                            mView.onError(defaultAddressBean.getMsg());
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
