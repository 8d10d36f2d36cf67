/*
 * Fetches paged fan lists from a MyFansContract.Model and passes the results to the attached
 * MyFansContract.View. All five request methods follow one pattern. Each returns at once if no
 * view is attached. Otherwise it builds the model's stream, runs it through
 * RxScheduler.Obs_io_main() and the view's bindAutoDispose() converter, and subscribes an Observer
 * that shows the loading indicator on subscribe and hides it on complete or error. Every method
 * sends a successful payload to the same view callback, onMyFansSuccess. When several requests run
 * at once, the view gets their results in the order they finish and cannot tell which request each
 * came from.
 */
package com.mivevan.shop.presenter;

import com.mivevan.shop.base.BasePresenter;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.FansBean;
import com.mivevan.shop.contract.MyFansContract;
import com.mivevan.shop.model.MyFansModel;
import com.mivevan.shop.net.RxScheduler;
import com.mivevan.shop.utils.UI;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class MyFansPresenter extends BasePresenter<MyFansContract.View> implements MyFansContract.Presenter {

    /**
     * One model instance is created with the presenter and shared by all five request methods. No
     * method here replaces it.
     */
    private MyFansContract.Model model = new MyFansModel();

    @Override
    public void getContributionList(int page, int pageSize) {
        // With no view attached, the method returns without calling the model, so no loading
        // indicator appears and no view callback follows.
        if (!isViewAttached()) {
            return;
        }
        // The model supplies the stream, the Obs_io_main transformer is applied, then the
        // bindAutoDispose converter from the view. The request starts only at the final subscribe
        // call, which hands over the Observer below.
        model.getContributionList(page,pageSize)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<FansBean>>() {
                    @Override
                    public void onComplete() {
                        // An Observable ends with either onComplete or onError, not both, so the
                        // indicator shown in onSubscribe is hidden only once when the request
                        // finishes normally.
                        mView.hideLoading();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Transport-level failures go to the shared UI.onError handler, not to
                        // mView.onError. The loading indicator is still hidden so the screen does
                        // not stay blocked.
                        UI.onError(e);
                        mView.hideLoading();
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // This runs before any item arrives, so the indicator is visible for the
                        // whole request.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<FansBean> bean) {
                        // A payload counts as a success only when its code is exactly 200. For
                        // example, code 200 passes getData() to onMyFansSuccess. Code 500 with
                        // message "x" calls mView.onError("x") instead, and the stream then
                        // completes normally, so onComplete still hides the indicator. A non-200
                        // code never reaches the Observer's onError or UI.onError.
                        if (bean.getCode() == 200) {
                            mView.onMyFansSuccess(bean.getData());
                        } else {
                            mView.onError(bean.getMsg());
                        }
                    }
                });
    }

    @Override
    public void getFansMemberShop(int page, int pageSize) {
        if (!isViewAttached()) {
            return;
        }
        // This uses the same guard, pipeline and Observer as getContributionList. Only the model
        // call differs, and the page and pageSize values are passed on unchanged.
        model.getFansMemberShop(page,pageSize)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<FansBean>>() {
                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        UI.onError(e);
                        mView.hideLoading();
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<FansBean> bean) {
                        if (bean.getCode() == 200) {
                            // The result goes to the same onMyFansSuccess callback used by every
                            // request in this class.
                            mView.onMyFansSuccess(bean.getData());
                        } else {
                            mView.onError(bean.getMsg());
                        }
                    }
                });
    }

    @Override
    public void getFansShop(int page, int pageSize) {
        if (!isViewAttached()) {
            return;
        }
        // Same flow as the other paged requests, using the model's getFansShop stream.
        model.getFansShop(page,pageSize)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<FansBean>>() {
                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        UI.onError(e);
                        mView.hideLoading();
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<FansBean> bean) {
                        if (bean.getCode() == 200) {
                            mView.onMyFansSuccess(bean.getData());
                        } else {
                            mView.onError(bean.getMsg());
                        }
                    }
                });
    }

    @Override
    public void getMyFans(int page, int pageSize) {
        if (!isViewAttached()) {
            return;
        }
        // Same flow again, using the model's getMyFans stream. Success and failure are reported
        // through the same two view callbacks.
        model.getMyFans(page,pageSize)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<FansBean>>() {
                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        UI.onError(e);
                        mView.hideLoading();
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<FansBean> bean) {
                        if (bean.getCode() == 200) {
                            mView.onMyFansSuccess(bean.getData());
                        } else {
                            mView.onError(bean.getMsg());
                        }
                    }
                });
    }

    @Override
    public void getMyMemberFans(int type, int level, int page, int limit, String orderColumn, String dir) {
        if (!isViewAttached()) {
            return;
        }
        // All six arguments, including the sort column and direction strings, are passed to the
        // model unchanged. This method does not check or convert them.
        model.getMyMemberFans(type, level,page,limit,orderColumn,dir)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<FansBean>>() {
                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        UI.onError(e);
                        mView.hideLoading();
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<FansBean> bean) {
                        if (bean.getCode() == 200) {
                            // Success goes to onMyFansSuccess, as in the simpler paged requests.
                            mView.onMyFansSuccess(bean.getData());
                        } else {
                            mView.onError(bean.getMsg());
                        }
                    }
                });
    }
}
