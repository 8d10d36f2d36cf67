/*
 * Loads member-area data through a MyMemberContract.Model and passes each result to the attached
 * MyMemberContract.View. It covers the shop check status, hot goods, member info, platform goods
 * recommendations, and two account-opening calls. Each request method returns at once if no view
 * is attached. Otherwise it runs the model's stream through RxScheduler.Obs_io_main() and the
 * view's bindAutoDispose() converter, then subscribes an Observer. That Observer shows loading on
 * subscribe and hides it on complete or error. It sends a code-200 payload to a view callback
 * chosen for that request and sends any other code's message to mView.onError. Each request has
 * its own success callback on the view.
 */
package com.mivevan.shop.presenter;

import com.mivevan.shop.base.BasePresenter;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.GoodsBean;
import com.mivevan.shop.bean.MyMemberBean;
import com.mivevan.shop.bean.OpenAccountPreStepBean;
import com.mivevan.shop.bean.OpenAccountStepBean;
import com.mivevan.shop.bean.PlatformGoodsSearchBean;
import com.mivevan.shop.bean.shop.ShopCheckBean;
import com.mivevan.shop.contract.MyMemberContract;
import com.mivevan.shop.model.MyMemberModel;
import com.mivevan.shop.net.RxScheduler;
import com.mivevan.shop.utils.UI;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class MyMemberPresenter extends BasePresenter<MyMemberContract.View> implements MyMemberContract.Presenter {

    /**
     * A single model instance is built with the presenter and used by every request method below.
     */
    private MyMemberContract.Model model = new MyMemberModel();

    @Override
    public void checkIncomingPartsStatus() {
        // Returning here means no network call, no loading indicator and no view callback.
        if (!isViewAttached()) {
            return;
        }
        // Nothing is requested until subscribe is called at the end of this chain. The Observer
        // type parameter must match the model's BaseObjectBean payload type, here ShopCheckBean.
        model.checkIncomingPartsStatus()
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<ShopCheckBean>>() {
                    @Override
                    public void onComplete() {
                        // This runs only when the stream ends without error, so on success the
                        // indicator from onSubscribe is removed here.
                        mView.hideLoading();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        UI.onError(e);
                        mView.hideLoading();
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // This is called before any payload arrives, so the loading indicator
                        // covers the whole request.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<ShopCheckBean> bean) {
                        // The result is accepted only when its code equals 200. For example, code
                        // 200 passes getData() to checkIncomingPartsStatusSuccess. Code 401 with
                        // message "m" calls mView.onError("m"), and onComplete then hides the
                        // indicator. Such codes never trigger UI.onError.
                        if (bean.getCode() == 200) {
                            mView.checkIncomingPartsStatusSuccess(bean.getData());
                        } else {
                            mView.onError(bean.getMsg());
                        }
                    }
                });
    }

    @Override
    public void getHotGoods(int page, int pageSize) {
        if (!isViewAttached()) {
            return;
        }
        // Page and pageSize are passed to the model as given. The result type is GoodsBean rather
        // than a list wrapper defined in this class.
        model.getHotGoods(page, pageSize)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<GoodsBean>>() {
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
                    public void onNext(@NonNull BaseObjectBean<GoodsBean> bean) {
                        if (bean.getCode() == 200) {
                            // Hot goods go to their own view callback, separate from the
                            // member-info callback below.
                            mView.onHotGoodsSuccess(bean.getData());
                        } else {
                            mView.onError(bean.getMsg());
                        }
                    }
                });
    }

    @Override
    public void getMyMember() {
        if (!isViewAttached()) {
            return;
        }
        // This request takes no arguments. Otherwise it follows the same guard, pipeline and
        // Observer pattern as the other requests.
        model.getMyMember()
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<MyMemberBean>>() {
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
                    public void onNext(@NonNull BaseObjectBean<MyMemberBean> bean) {
                        if (bean.getCode() == 200) {
                            mView.onMyMemberSuccess(bean.getData());
                        } else {
                            mView.onError(bean.getMsg());
                        }
                    }
                });
    }

    @Override
    public void getPlatformGoodsRecommend(String cid, String keyword, int page, int pageSize) {
        if (!isViewAttached()) {
            return;
        }
        // The category id and keyword strings are passed to the model as they are, with no null or
        // empty check here.
        model.getPlatformGoodsRecommend(cid, keyword,page, pageSize)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<PlatformGoodsSearchBean>>() {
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
                    public void onNext(@NonNull BaseObjectBean<PlatformGoodsSearchBean> bean) {
                        if (bean.getCode() == 200) {
                            // A successful recommendation payload goes to
                            // getPlatformGoodsRecommendSuccess.
                            mView.getPlatformGoodsRecommendSuccess(bean.getData());
                        } else {
                            mView.onError(bean.getMsg());
                        }
                    }
                });
    }

    /**
     * This overload is not part of the interface contract. It calls the two-argument version with
     * source 0, so it shares that version's guard, loading handling and callbacks.
     */
    public void openAccountStep(int step){
        openAccountStep(step,0);
    }

    @Override
    public void preOpenAccountStep() {
        if (!isViewAttached()) {
            return;
        }
        // The presenter method is preOpenAccountStep, but the model method it calls is
        // openAccountPreStep.
        model.openAccountPreStep()
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<OpenAccountPreStepBean>>() {
                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }

                    // Like the other requests in this class, a failure here is reported through
                    // UI.onError and hides the loading indicator.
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
                    public void onNext(@NonNull BaseObjectBean<OpenAccountPreStepBean> bean) {
                        if (bean.getCode() == 200) {
                            // A successful pre-step payload goes to preOpenAccountStepSuccess,
                            // kept separate from the result of openAccountStep.
                            mView.preOpenAccountStepSuccess(bean.getData());
                        } else {
                            mView.onError(bean.getMsg());
                        }
                    }
                });
    }

    /**
     * Step and source are passed to the model unchanged. When called through the one-argument
     * overload, source is 0.
     */
    @Override
    public void openAccountStep(int step,int source) {
        if (!isViewAttached()) {
            return;
        }
        model.openAccountStep(step,source)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<OpenAccountStepBean>>() {
                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }

                    // As in preOpenAccountStep, a failed request is reported through UI.onError
                    // and hides the loading indicator.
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
                    public void onNext(@NonNull BaseObjectBean<OpenAccountStepBean> bean) {
                        if (bean.getCode() == 200) {
                            // On code 200 the payload goes to the view's openAccountStep method.
                            // That method name matches this presenter method but belongs to the
                            // view contract.
                            mView.openAccountStep(bean.getData());
                        } else {
                            mView.onError(bean.getMsg());
                        }
                    }
                });

    }
}
