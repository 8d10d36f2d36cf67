/*
 * Loads the new-user activity list for the attached view. It checks that a view is attached and
 * asks the model with the three given ints. A code-200 answer reaches onNewUserActiveListSuccess,
 * and any other code reaches the view's onError with the server message. Loading shows on
 * subscribe and hides on completion or failure.
 */
package com.mivevan.shop.presenter;

import com.mivevan.shop.base.BasePresenter;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.NewUserActiveBean;
import com.mivevan.shop.contract.NewUserActiveContract;
import com.mivevan.shop.model.NewUserActiveModel;
import com.mivevan.shop.net.RxScheduler;
import com.mivevan.shop.utils.UI;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Presenter for the list of new users an old user brought in.
 */
public class NewUserActivePresenter extends BasePresenter<NewUserActiveContract.View> implements NewUserActiveContract.Presenter {

    private final NewUserActiveContract.Model model = new NewUserActiveModel();

    /**
     * The screen passes the activity id, the page and the page size.
     */
    @Override
    public void getNewUserActiveList(int tab_id, int prize_type, int platform) {
        if (!isViewAttached()) return;
        // tab_id, prize_type and platform go to the model in this order, with no checks.
        model.getNewUserActiveList(tab_id, prize_type, platform)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<NewUserActiveBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean<NewUserActiveBean> bean) {
                        if (bean.getCode() == 200) {
                            mView.onNewUserActiveListSuccess(bean.getData());
                        } else {
                            mView.onError(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures of the request itself go to UI.onError instead of the view's
                        // onError.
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
