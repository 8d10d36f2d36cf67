/*
 * Loads the data for the pay-complete screen: recommended platform goods, the become-agent step
 * and banners for a position. Each request checks that a view is attached, calls the model, and
 * applies RxScheduler's transformer and the view's bindAutoDispose converter. The observer shows
 * loading on subscribe, sends a code-200 answer to its success callback and any other code to the
 * view's onError, and hides loading when the stream completes or fails. The three-argument
 * recommend method only fills in the page size and then calls the four-argument one.
 */
package com.mivevan.shop.presenter;

import com.mivevan.shop.base.BasePresenter;
import com.mivevan.shop.bean.BannerBean;
import com.mivevan.shop.bean.BaseArrayBean;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.BecomeAgentStepBean;
import com.mivevan.shop.bean.PlatformGoodsSearchBean;
import com.mivevan.shop.constant.Constants;
import com.mivevan.shop.contract.PayCompleteContract;
import com.mivevan.shop.model.PayCompleteModel;
import com.mivevan.shop.net.RxScheduler;
import com.mivevan.shop.utils.UI;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Presenter for the pay and after-sale complete screens: banners, recommended goods and the agent
 * step.
 */
public class PayCompletePresenter extends BasePresenter<PayCompleteContract.View> implements PayCompleteContract.Presenter {

    private final PayCompleteContract.Model model = new PayCompleteModel();

    /**
     * Ten goods a page.
     */
    public void getPlatformGoodsRecommend(String scene, String id, int page) {
        // Delegates with Constants.PAGE_NUM as perPage, so both forms run the same request and
        // callbacks.
        getPlatformGoodsRecommend(scene, id, page, Constants.PAGE_NUM);
    }

    /**
     * The first two arguments are the recommend scene and the id query of
     * /api/platform_goods/recommend/{scene}.
     */
    @Override
    public void getPlatformGoodsRecommend(String lat, String lng, int page, int perPage) {
        if (!isViewAttached()) return;
        // All four arguments go to the model unchanged and in order; empty strings or a zero page
        // are not checked here.
        model.getPlatformGoodsRecommend(lat, lng, page, perPage)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<PlatformGoodsSearchBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean<PlatformGoodsSearchBean> bean) {
                        if (bean.getCode() == 200) {
                            // The whole PlatformGoodsSearchBean is passed to the view only on code
                            // 200.
                            mView.getPlatformGoodsRecommendSuccess(bean.getData());
                        } else {
                            mView.onError(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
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
    public void getBecomeAgentStep() {
        if (!isViewAttached()) return;
        model.getBecomeAgentStep()
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<BecomeAgentStepBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean<BecomeAgentStepBean> bean) {
                        if (bean.getCode() == 200) {
                            // The step data reaches onBecomeAgentStepSuccess only on code 200; any
                            // other code shows the server message instead.
                            mView.onBecomeAgentStepSuccess(bean.getData());
                        } else {
                            mView.onError(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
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
    public void getBannerList(int position) {
        if (!isViewAttached()) return;
        // The observer captures position, so the success callback returns the same position that
        // was asked for. This lets one view request several banner positions and tell the answers
        // apart.
        model.getBannerList(position)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<BannerBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseArrayBean<BannerBean> bean) {
                        if (bean.getCode() == 200) {
                            // For example, getBannerList(3) ends in onBannerListSuccess(3, list)
                            // with the array bean's data.
                            mView.onBannerListSuccess(position, bean.getData());
                        } else {
                            mView.onError(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures go to UI.onError, and the position is not reported with them.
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
