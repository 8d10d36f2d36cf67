/*
 * Loads the content of a local listing screen: a banner list whose size is set by a count, and a
 * page of local items filtered by city and keywords. Both methods pass their arguments to the
 * shared LocalExplosivesModel and subscribe with the same loading handling and code-200 check.
 * They report to separate view callbacks, so they can run independently and in any order.
 */
package com.mivevan.shop.presenter;

import com.mivevan.shop.base.BasePresenter;
import com.mivevan.shop.bean.BannerBean;
import com.mivevan.shop.bean.BaseArrayBean;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.goods.LocalExplosivesBean;
import com.mivevan.shop.contract.LocalExplosivesContract;
import com.mivevan.shop.model.LocalExplosivesModel;
import com.mivevan.shop.net.RxScheduler;
import com.mivevan.shop.utils.UI;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class LocalExplosivesPresenter extends BasePresenter<LocalExplosivesContract.View> implements LocalExplosivesContract.Presenter {

    private LocalExplosivesContract.Model model = new LocalExplosivesModel();

    @Override
    public void getBannerList(int bannerNum) {
        // The banner count is forwarded unchanged; zero or a negative count is not rejected here.
        if (!isViewAttached()) return;
        model.getBannerList(bannerNum)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<BannerBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseArrayBean<BannerBean> BaseArrayBean) {
                        // Banners arrive in the array wrapper BaseArrayBean, while the item list
                        // below uses BaseObjectBean; both are checked for code 200 before
                        // getData() is passed on.
                        if (BaseArrayBean.getCode() == 200) {
                            mView.onBannerListSuccess(BaseArrayBean.getData());
                        } else {
                            mView.onError(BaseArrayBean.getMsg());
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
    public void getLocalExplosivesList(String city,String keywords, int pageIndex, int pageSize) {
        if (!isViewAttached()) return;
        model.getLocalExplosivesList(city,keywords, pageIndex, pageSize)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<LocalExplosivesBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<LocalExplosivesBean> BaseObjectBean) {
                        if (BaseObjectBean.getCode() == 200) {
                            mView.onLocalExplosivesSuccess(BaseObjectBean.getData());
                        } else {
                            mView.onError(BaseObjectBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        UI.onError(e);
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        // Completion clears loading whether or not the code was 200, because a
                        // non-200 response still completes the stream normally.
                        mView.hideLoading();
                    }
                });
    }
}
