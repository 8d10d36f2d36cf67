/*
 * Fetches two category lists for a store-street screen through ShopStreetModel and passes each
 * result to the attached view. Both requests follow one pattern. The model's observable is
 * composed with RxScheduler.Obs_io_main(), converted through mView.bindAutoDispose(), and observed
 * by an anonymous Observer. onSubscribe shows the loading indicator. onNext sends a code-200
 * response to a success callback and sends any other code's message to mView.onError. Both onError
 * and onComplete hide the indicator again.
 */
package com.mivevan.shop.presenter;

import com.mivevan.shop.base.BasePresenter;
import com.mivevan.shop.bean.BaseArrayBean;
import com.mivevan.shop.bean.PlatformGoodsCateBean;
import com.mivevan.shop.bean.StoreCategoryBean;
import com.mivevan.shop.contract.ShopStreetContract;
import com.mivevan.shop.model.ShopStreetModel;
import com.mivevan.shop.net.RxScheduler;
import com.mivevan.shop.utils.UI;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class ShopStreetPresenter extends BasePresenter<ShopStreetContract.View> implements ShopStreetContract.Presenter {

    /**
     * The only field this class declares. It is created once in the constructor and reused by both
     * request methods.
     */
    private ShopStreetContract.Model model;

    public ShopStreetPresenter() {
        model = new ShopStreetModel();
    }

    /**
     * 获取平台商品分类接口
     */
    @Override
    public void getPlatformGoodsCateBean(int memberId,int sex) {
        model.getPlatformGoodsCateBean(memberId,sex)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<PlatformGoodsCateBean>>() {
                    // Transport or parsing failures go to the shared UI.onError handler, while
                    // mView.onError only receives server messages. Loading must be hidden here
                    // too, because an Observable never calls onComplete after onError.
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
                    public void onNext(@NonNull BaseArrayBean<PlatformGoodsCateBean> classifyBean) {
                        // 200 is the only code treated as success. Any other code keeps the list
                        // from the view and shows the server's message instead.
                        if (classifyBean.getCode() == 200) {
                            mView.getPlatformGoodsCateGoodsSuccess(classifyBean.getData());
                        }else {
                            mView.onError(classifyBean.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    /**
     * 获取线下门店分类
     */
    @Override
    public void getStoreCategory(int lat, int lng) {
        // Without an attached view the method returns before touching the model, so no request is
        // sent and no loading indicator appears.
        if (!isViewAttached()) {
            return;
        }

        model.getStoreCategory(lat,lng)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<StoreCategoryBean>>() {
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
                    public void onNext(@NonNull BaseArrayBean<StoreCategoryBean> classifyBean) {
                        if (classifyBean.getCode() == 200) {
                            mView.onStoreCategorySuccess(classifyBean.getData());
                        }else {
                            mView.onError(classifyBean.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
