/*
 * Serves the main view with four requests: the current user, a popup ad for a type and position,
 * hot search data, and a registration bonus post keyed by a registration id. Each checks view
 * attachment, takes an observable from the model, applies RxScheduler.Obs_io_main() and the view's
 * bindAutoDispose converter, and subscribes an observer that shows loading on subscribe and hides
 * it at the end. The first three send code 200 data to their success callbacks and anything else
 * to onError. postRegisterBonus passes neither non-200 codes nor thrown errors to the view.
 */
package com.mivevan.shop.presenter;

import com.mivevan.shop.base.BasePresenter;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.HotSearchBean;
import com.mivevan.shop.bean.PopupAdBean;
import com.mivevan.shop.bean.PostRegisterBonusBean;
import com.mivevan.shop.bean.UserBean;
import com.mivevan.shop.contract.MainContract;
import com.mivevan.shop.model.MainModel;
import com.mivevan.shop.net.RxScheduler;
import com.mivevan.shop.utils.UI;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class MainPresenter extends BasePresenter<MainContract.View> implements MainContract.Presenter{

    /**
     * Built once in the constructor as a MainModel and shared by all four requests.
     */
    private MainContract.Model model;

    public MainPresenter() {
        model = new MainModel();
    }

    @Override
    public void getUser() {
        // If no view is attached the request is skipped entirely, so no loading is shown and no
        // callback fires.
        if (!isViewAttached()) return;
        // compose has to precede .to(...), since subscribe is called on the type returned by the
        // bindAutoDispose converter, not on an Observable.
        model.getUser()
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<UserBean>>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<UserBean> bean) {
                        if (bean.getCode() == 200){
                            // The user result goes to the generic onSuccess callback, while the
                            // other requests use named callbacks.
                            mView.onSuccess(bean.getData());
                        }else {
                            mView.onError(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A thrown error ends the stream without onComplete, so hideLoading is
                        // needed here as well as in onComplete.
                        UI.onError(e);
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        // Also runs after a non-200 response, which arrives through onNext. The
                        // view sees onError(msg) and then hideLoading.
                        mView.hideLoading();
                    }
                });

    }

    @Override
    public void getPopupAd(String type, int position) {
        // type and position are forwarded unchanged, with no range check here.
        if (!isViewAttached()) return;
        model.getPopupAd(type, position)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<PopupAdBean>>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<PopupAdBean> bean) {
                        // Only exactly 200 counts. Code 404, for example, calls onError with the
                        // message, and onPopupAdSuccess is not called.
                        if (bean.getCode() == 200){
                            mView.onPopupAdSuccess(bean.getData());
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

    @Override
    public void getHotSearch() {
        if (!isViewAttached()) return;
        model.getHotSearch()
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<HotSearchBean>>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<HotSearchBean> bean) {
                        if (bean.getCode() == 200){
                            mView.onHotSearchSuccess(bean.getData());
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

    @Override
    public void postRegisterBonus(String registration_id) {
        // The registration id is sent unchanged. An empty string is not rejected here.
        if (!isViewAttached()) return;
        model.postRegisterBonus(registration_id)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<PostRegisterBonusBean>>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<PostRegisterBonusBean> bean) {
                        // There is no else branch. A non-200 code produces no callback at all, and
                        // only hideLoading from onComplete reaches the view.
                        if (bean.getCode() == 200){
                            mView.onPostRegisterBonusSuccess(bean.getData());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Unlike the other handlers, this does not call UI.onError, so the failure
                        // only clears the loading state.
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
