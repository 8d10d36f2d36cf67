/*
 * Loads each block of the home screen through a HomeModel and hands the results to the attached
 * HomeContract.View. Each method that builds a request follows one path: check that a view is
 * attached, ask the model for an Observable, apply RxScheduler.Obs_io_main(), convert the chain
 * with the view's bindAutoDispose() converter and subscribe an anonymous Observer. That observer
 * shows loading on subscribe. On a response code of 200 it sends the data to a view success
 * callback, and on any other code it sends the server message to mView.onError. It hides loading
 * on error or completion, except in the two platform goods searches, which make no loading calls
 * at all. The model field is the only state the class keeps, and mView comes from BasePresenter.
 */
package com.mivevan.shop.presenter;

import com.mivevan.shop.base.BasePresenter;
import com.mivevan.shop.bean.BannerBean;
import com.mivevan.shop.bean.BaseArrayBean;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.BecomeAgentStepBean;
import com.mivevan.shop.bean.HomeActivityAreaBean;
import com.mivevan.shop.bean.HomeIconBean;
import com.mivevan.shop.bean.HotSearchBean;
import com.mivevan.shop.bean.NewActiveGoodsBean;
import com.mivevan.shop.bean.PlatformGoodsSearchBean;
import com.mivevan.shop.bean.RegisterBonusPopupBean;
import com.mivevan.shop.bean.SalesPriorityBean;
import com.mivevan.shop.bean.goods.LocalExplosivesBean;
import com.mivevan.shop.bean.home.HomeModuleShowBean;
import com.mivevan.shop.bean.home.HomeSecKillBean;
import com.mivevan.shop.constant.Constants;
import com.mivevan.shop.contract.HomeContract;
import com.mivevan.shop.model.HomeModel;
import com.mivevan.shop.net.RxScheduler;
import com.mivevan.shop.utils.UI;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * The generic argument makes the inherited mView a HomeContract.View, which is the type every
 * callback below is called on.
 */
public class HomePresenter extends BasePresenter<HomeContract.View> implements HomeContract.Presenter {

    /**
     * Created once in the constructor and never reassigned, so every request made by one presenter
     * goes to the same HomeModel instance.
     */
    private HomeContract.Model model;

    public HomePresenter() {
        // The presenter builds its own model instead of receiving one, so a different model can
        // only be supplied by changing this line.
        model = new HomeModel();
    }

    @Override
    public void getHotSearch() {
        // Returns before any request is built when no view is attached, because the chain below
        // dereferences mView at once through bindAutoDispose(). The check runs only at call time;
        // the callbacks later use mView without checking again.
        if (!isViewAttached()) {
            return;
        }
        // compose() has to come before to(), because to() passes the whole Observable to the
        // view's converter and subscribe() is then called on whatever that converter returns.
        model.getHotSearch()
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<HotSearchBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Paired with hideLoading() in both onError and onComplete, because an
                        // RxJava stream ends with exactly one of the two; dropping either call
                        // would leave loading on for that path.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<HotSearchBean> value) {
                        // 200 is the only code treated as success; for any other code the data is
                        // not delivered and the server's message goes to the view instead.
                        if (value.getCode() == 200) {
                            // Only the unwrapped payload reaches the view; the code and message of
                            // the wrapper stay here.
                            mView.onHotSearchSuccess(value.getData());
                        } else {
                            mView.onError(value.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Failures of the stream itself arrive here rather than as a non-200 code,
                        // and they are reported through UI.onError, not through the view's
                        // onError. The view only sees loading cleared.
                        UI.onError(e);
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        // Normal end of the stream; clears the loading state set in onSubscribe.
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void getAppIcon() {
        if (!isViewAttached()) {
            return;
        }
        model.getAppIcon()
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<HomeIconBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<HomeIconBean> value) {
                        if (value.getCode() == 200) {
                            mView.onAppIconSuccess(value.getData());
                        } else {
                            mView.onError(value.getMsg());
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
    public void getBannerList(final int type) {
        if (!isViewAttached()) {
            return;
        }
        model.getBannerList(type)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<BannerBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseArrayBean<BannerBean> response) {
                        if (response.getCode() == 200) {
                            // Any other type still sends the request, but a 200 reply reaches
                            // neither callback. For example, getBannerList(2) with code 200 ends
                            // only in hideLoading(). A non-200 code is reported for every type.
                            if (type == 1) {
                                mView.onBannerListSuccess(response.getData());
                            } else if (type == 5) {
                                mView.onCapsuleSuccess(response.getData());
                            }

                        } else {
                            mView.onError(response.getMsg());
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
    public void getActivityGoods(String activityType, int page, int pageSize) {
        if (!isViewAttached()) {
            return;
        }
        model.getActivityGoods(activityType, page, pageSize)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<NewActiveGoodsBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<NewActiveGoodsBean> value) {
                        if (value.getCode() == 200) {
                            mView.onActivityGoodsSuccess(value.getData());
                        } else {
                            mView.onError(value.getMsg());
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
    public void getActivityAreaGoods(final int activityPos, String areaId, String activityType) {
        if (!isViewAttached()) {
            return;
        }
        model.getActivityAreaGoods(activityPos, areaId, activityType)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<HomeActivityAreaBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseArrayBean<HomeActivityAreaBean> value) {
                        if (value.getCode() == 200) {
                            mView.onActivityAreaSuccess(activityPos, value.getData());
                        } else {
                            mView.onError(value.getMsg());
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
    public void getSalesPriority(int page, int pageSize) {
        if (!isViewAttached()) {
            return;
        }
        model.getSalesPriority(page, pageSize)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<SalesPriorityBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<SalesPriorityBean> value) {
                        if (value.getCode() == 200) {
                            mView.onSalesPrioritySuccess(value.getData());
                        } else {
                            mView.onError(value.getMsg());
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
    public void getActionImg(int type) {
        if (!isViewAttached()) {
            return;
        }
        model.getBannerList(type)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<BannerBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseArrayBean<BannerBean> response) {
                        if (response.getCode() == 200) {
                            mView.onGetActionImgSuccess(response.getData());
                        } else {
                            mView.onError(response.getMsg());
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
    public void getBecomeAgentStep() {
        if (!isViewAttached()) {
            return;
        }
        model.getBecomeAgentStep()
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<BecomeAgentStepBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<BecomeAgentStepBean> value) {
                        if (value.getCode() == 200) {
                            mView.onBecomeAgentStepSuccess(value.getData());
                        } else {
                            mView.onError(value.getMsg());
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
    public void getPlatformGoodsSearchBean(
            int page,
            int pageSize,
            int area_id,
            int category_id,
            String order_key,
            String promotion_key,
            String field,
            String sort,
            String keyword,
            String shopId
    ) {
        if (!isViewAttached()) {
            return;
        }
        model.getPlatformGoodsSearchBean(
                page,
                pageSize,
                area_id,
                category_id,
                order_key,
                promotion_key,
                field,
                sort,
                keyword,
                shopId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<PlatformGoodsSearchBean>>() {
                    // Empty, so no loading is shown for this search. That is why onError and
                    // onComplete below have no hideLoading() to balance.
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<PlatformGoodsSearchBean> value) {
                        if (value.getCode() == 200) {
                            mView.onPlatformGoodsSearchBeanSuccess(value.getData());
                        } else {
                            mView.onError(value.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Only reports the failure; there is no loading state to clear because
                        // none was set.
                        UI.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getPlatformGoodsJDBean(int page,
                                       int pageSize,
                                       int area_id,
                                       int category_id,
                                       String order_key,
                                       String promotion_key,
                                       String field,
                                       String sort,
                                       String keyword,
                                       String shopId
    ) {
        if (!isViewAttached()) {
            return;
        }
        // Same argument order as the call in getPlatformGoodsSearchBean; a change to one call
        // should be matched in the other, or the two lists will be built from different queries.
        model.getPlatformGoodsSearchBean(
                page,
                pageSize,
                area_id,
                category_id,
                order_key,
                promotion_key,
                field,
                sort,
                keyword,
                shopId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<PlatformGoodsSearchBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<PlatformGoodsSearchBean> value) {
                        if (value.getCode() == 200) {
                            mView.onPlatformGoodsJDBeanSuccess(value.getData());
                        } else {
                            mView.onError(value.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        UI.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void registerBonusPopup(String code) {
        if (!isViewAttached()) {
            return;
        }
        model.registerBonusPopup(code)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<RegisterBonusPopupBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<RegisterBonusPopupBean> response) {
                        if (response.getCode() == 200) {
                            mView.onRegisterBonusPopupSuccess(response.getData());
                        } else {
                            mView.onError(response.getMsg());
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
    public void getLikeGoods(String activity_id, String type, int page, int pageSize) {
        if (!isViewAttached()) {
            return;
        }
        model.getLikeGoods(activity_id, type, page, pageSize)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<PlatformGoodsSearchBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<PlatformGoodsSearchBean> response) {
                        if (response.getCode() == 200) {
                            mView.getLikeGoodsSuccess(response.getData());
                        } else {
                            mView.onError(response.getMsg());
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
    public void checkAndShowJdGoodsShopHotSell(String platform) {
        if (!isViewAttached()) {
            return;
        }
        model.checkShowJdGoodsShopHotSellView(platform)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<HomeModuleShowBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<HomeModuleShowBean> response) {
                        if (response.getCode() == 200) {
                            mView.onShowJdGoodsAndShopHotSellView(response.getData());
                        } else {
                            mView.onError(response.getMsg());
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

    public void getSecKillAreaGoods(String sessionType) {
        getSecKillAreaGoods(sessionType, 1, 1, Constants.PAGE_NUM);
    }

    @Override
    public void getSecKillAreaGoods(String type,
                                    int platform,
                                    int page,
                                    int pageSize) {
        if (!isViewAttached()) {
            return;
        }
        model.getSecKillAreaGoods(type, platform, page, pageSize)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<HomeSecKillBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<HomeSecKillBean> response) {
                        if (response.getCode() == 200) {
                            mView.onSecKillAreaSuccess(response.getData());
                        } else {
                            mView.onError(response.getMsg());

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
    public void getLocalExplosivesList(String lat, String lng, int page, int pageSize) {
        if (!isViewAttached()) {
            return;
        }
        model.getLocalExplosivesList(lat, lng, page, pageSize)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<LocalExplosivesBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<LocalExplosivesBean> response) {
                        if (response.getCode() == 200) {
                            mView.onLocalExplosivesSuccess(response.getData());
                        } else {
                            mView.onError(response.getMsg());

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
