/*
 * Fetches one page of a member's balance log for a view. It checks that a view is attached and
 * then passes the member id, page, type and page size to the model. It shows the loader on
 * subscribe and hides it on either terminal event. A body code of 200 delivers the data to
 * onBalanceLogSuccess; any other code sends the message to onError.
 */
package com.mivevan.shop.presenter;

import com.mivevan.shop.base.BasePresenter;
import com.mivevan.shop.bean.BalanceLogBean;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.contract.BalanceLogContract;
import com.mivevan.shop.model.BalanceLogModel;
import com.mivevan.shop.net.RxScheduler;
import com.mivevan.shop.utils.UI;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class BalanceLogPresenter extends BasePresenter<BalanceLogContract.View> implements BalanceLogContract.Presenter {

    /**
     * A single model instance is created with the presenter and used by its only request.
     */
    private   BalanceLogContract.Model model =new BalanceLogModel();

    @Override
    public void getBalanceLog(int memberId, int page, int type, int num) {
        if (!isViewAttached()) return;
        // Unlike the after-sale list, the caller supplies the page size num, and type is passed
        // through without checks.
        model.getBalanceLog(memberId, page,type,num)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<BalanceLogBean>>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        UI.onError(e);
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<BalanceLogBean> result) {
                        // Success depends on the body code; for example, code 404 sends getMsg()
                        // to mView.onError, and the following onComplete still clears the loader.
                        if (result.getCode() == 200){
                            mView.onBalanceLogSuccess(result.getData());
                        }else {
                            mView.onError(result.getMsg());
                        }
                    }

                });
    }

}
