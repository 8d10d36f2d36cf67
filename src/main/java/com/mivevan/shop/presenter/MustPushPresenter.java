/*
 * Loads one page of today's push data through the model and hands it to the view. Loading is shown
 * on subscribe and hidden on completion or error. Code 200 delivers the data, and any other code
 * delivers the message to onError.
 */
package com.mivevan.shop.presenter;

import com.mivevan.shop.base.BasePresenter;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.MustPushBean;
import com.mivevan.shop.contract.MustPushContract;
import com.mivevan.shop.model.MustPushModel;
import com.mivevan.shop.net.RxScheduler;
import com.mivevan.shop.utils.UI;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class MustPushPresenter extends BasePresenter<MustPushContract.View> implements MustPushContract.Presenter{

    /**
     * Created once in the constructor; it is the only state this presenter holds.
     */
    private MustPushContract.Model model;

    public MustPushPresenter() {
        model = new MustPushModel();
    }

    @Override
    public void getPushToday(int page, int pageSize) {
        // With no view attached nothing is requested, so no loading state appears.
        if (!isViewAttached()) return;
        // page and pageSize go to the model unchanged. Zero or negative values are not checked
        // here.
        model.getPushToday(page, pageSize)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<MustPushBean>>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<MustPushBean> bean) {
                        // Only exactly 200 succeeds; any other code sends the server message to
                        // onError.
                        if (bean.getCode() == 200){
                            mView.onMustPushSuccess(bean.getData());
                        }else {
                            mView.onError(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Loading is cleared here because a failed stream never reaches
                        // onComplete.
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
