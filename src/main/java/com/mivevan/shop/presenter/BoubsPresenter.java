/*
 * Four list requests share one flow. Each public method returns early when no view is attached.
 * Otherwise it asks the BounsModel built in the constructor for an Observable of a BaseObjectBean,
 * passes it through RxScheduler.Obs_io_main() and the view's bindAutoDispose() converter, and
 * subscribes an anonymous Observer. That Observer shows loading in onSubscribe and hides it in
 * onComplete or onError, so either terminal event clears the indicator. Only a response code of
 * 200 reaches the matching success callback: any other code sends the response message to
 * mView.onError, and thrown failures go to UI.onError. The methods share only model and mView, so
 * they can be called in any order.
 */
package com.mivevan.shop.presenter;

import com.mivevan.shop.base.BasePresenter;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.BounsListBean;
import com.mivevan.shop.bean.GroupWorkGoodsBean;
import com.mivevan.shop.bean.MyBounsBean;
import com.mivevan.shop.bean.TaskScheduleBean;
import com.mivevan.shop.contract.BounsContract;
import com.mivevan.shop.model.BounsModel;
import com.mivevan.shop.net.RxScheduler;
import com.mivevan.shop.utils.UI;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class BoubsPresenter extends BasePresenter<BounsContract.View> implements BounsContract.Presenter {

    /**
     * Assigned once in the constructor and not reassigned here; every request method reads it.
     */
    private BounsContract.Model model;

    public BoubsPresenter() {
        model = new BounsModel();
    }

    @Override
    public void getBounsList(int page, int limit) {
        // Returning here means a call with no view attached never touches mView or the model, so
        // no request starts and no loading indicator appears.
        if (!isViewAttached()) return;
        model.getBounsList(page, limit)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<BounsListBean>>() {
                    @Override
                    public void onComplete() {
                        // RxJava calls onComplete only after onNext has run, so the indicator is
                        // hidden after the view has received the data or the error message.
                        mView.hideLoading();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Failures thrown by the stream arrive here rather than in onNext; they go
                        // to UI.onError, and the view's own onError is not called for them.
                        UI.onError(e);
                        mView.hideLoading();
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // onSubscribe runs before any result is delivered, so loading shows as
                        // soon as the subscription is made.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<BounsListBean> bean) {
                        // The code field inside the response decides success. For example, a
                        // response that arrives normally with code 500 still reaches onNext, but
                        // its message goes to mView.onError instead of the success callback.
                        if (bean.getCode() == 200) {
                            mView.onBounsListSuccess(bean.getData());
                        } else {
                            mView.onError(bean.getMsg());
                        }
                    }
                });
    }

    @Override
    public void getGroupWorkList(int page, int limit, int isAll) {
        if (!isViewAttached()) return;
        // isAll is forwarded to the model unchanged along with page and limit; no range check
        // happens here.
        model.getGroupWorkList(page, limit, isAll)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<GroupWorkGoodsBean>>() {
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
                    public void onNext(@NonNull BaseObjectBean<GroupWorkGoodsBean> bean) {
                        if (bean.getCode() == 200) {
                            mView.onGroupWorkListSuccess(bean.getData());
                        } else {
                            mView.onError(bean.getMsg());
                        }
                    }
                });
    }

    @Override
    public void getMyBouns(int page, int limit) {
        if (!isViewAttached()) return;
        model.getMyBouns(page, limit)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<MyBounsBean>>() {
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
                    public void onNext(@NonNull BaseObjectBean<MyBounsBean> bean) {
                        if (bean.getCode() == 200) {
                            mView.onMyBounsSuccess(bean.getData());
                        } else {
                            mView.onError(bean.getMsg());
                        }
                    }
                });
    }

    @Override
    public void getTaskSchedule(int page, int limit, int type) {
        if (!isViewAttached()) return;
        // type is passed to the model untouched with page and limit, and this presenter does not
        // check its value.
        model.getTaskSchedule(page, limit, type)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<TaskScheduleBean>>() {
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
                    public void onNext(@NonNull BaseObjectBean<TaskScheduleBean> bean) {
                        if (bean.getCode() == 200) {
                            mView.onTaskScheduleSuccess(bean.getData());
                        } else {
                            mView.onError(bean.getMsg());
                        }
                    }
                });
    }
}
