/*
 * Fetches fans information through FansInfoModel and hands it to a FansInfoContract view. The
 * single getFansInfo call shows loading when subscribed and passes the data on only for code 200.
 * It hides loading on either terminal event.
 */
package com.mivevan.shop.presenter;

import com.mivevan.shop.base.BasePresenter;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.FansInfoBean;
import com.mivevan.shop.contract.FansInfoContract;
import com.mivevan.shop.model.FansInfoModel;
import com.mivevan.shop.net.RxScheduler;
import com.mivevan.shop.utils.UI;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class FansInfoPresenter extends BasePresenter<FansInfoContract.View> implements FansInfoContract.Presenter {
    /**
     * Created once in the constructor; getFansInfo is its only user.
     */
    private FansInfoContract.Model model;

    public FansInfoPresenter() {
        model = new FansInfoModel();
    }

    @Override
    public void getFansInfo() {
        // Returning before subscribing keeps mView from being used when no view is attached.
        if (!isViewAttached()) return;
        model.getFansInfo()
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<FansInfoBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<com.mivevan.shop.bean.FansInfoBean> bean) {
                        // Only code 200 delivers data; any other code reports the server's msg
                        // through onError.
                        if (bean.getCode() == 200) {
                            mView.onFansInfoSuccess(bean.getData());
                        } else {
                            mView.onError(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // UI.onError handles the Throwable. Loading is hidden here because
                        // onComplete will not run after an error.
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
