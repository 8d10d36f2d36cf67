/*
 * Loads home-page goods and a recommended-goods list through one HomeGoodsModel and forwards the
 * results to the attached view. Both methods return without a request when no view is attached.
 * Each shows loading on subscribe and hides it on completion or error. An envelope with code 200
 * has its data routed to a success callback, and any other code has its message routed to
 * mView.onError.
 */
package com.mivevan.shop.presenter;

import com.mivevan.shop.base.BasePresenter;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.GoodsBean;
import com.mivevan.shop.bean.PlatformGoodsSearchBean;
import com.mivevan.shop.contract.HomeGoodsContract;
import com.mivevan.shop.model.HomeGoodsModel;
import com.mivevan.shop.net.RxScheduler;
import com.mivevan.shop.utils.UI;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class HomeGoodsPresenter extends BasePresenter<HomeGoodsContract.View> implements HomeGoodsContract.Presenter {
    /**
     * A single model instance, created with the presenter, serves both requests.
     */
    private HomeGoodsContract.Model  model = new HomeGoodsModel();

    @Override
    public void getHomeGoods(int page, int centerId, int isPt) {
        if (!isViewAttached()) {
            return;
        }
        // page, centerId and isPt are forwarded to the model unchanged. This presenter does not
        // check their ranges.
        model.getHomeGoods(page, centerId, isPt).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose()).subscribe(new Observer<BaseObjectBean<GoodsBean>>() {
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
                // Success is judged by code alone. For example, a 200 envelope with empty goods
                // data still reaches onHomeGoodsSuccess, and the view must handle the empty data
                // itself.
                if (bean.getCode() == 200) {
                    mView.onHomeGoodsSuccess(bean.getData());
                } else {
                    mView.onError(bean.getMsg());
                }
            }
        });
    }

    @Override
    public void getLikeGoods(String keyword, String sort, int pageNumber, int pageSize) {
        if (!isViewAttached()) {
            return;
        }
        // Returns the same PlatformGoodsSearchBean envelope as the group-work recommendation
        // request, but delivers it through getLikeGoodsSuccess.
        model.getLikeGoods(keyword, sort, pageNumber, pageSize).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose()).subscribe(new Observer<BaseObjectBean<PlatformGoodsSearchBean>>() {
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
                    mView.getLikeGoodsSuccess(bean.getData());
                } else {
                    mView.onError(bean.getMsg());
                }
            }
        });
    }

}
