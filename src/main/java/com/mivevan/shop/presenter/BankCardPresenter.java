/*
 * Lists a user's bank cards and deletes one by id for a view. Both methods return early without a
 * view, take an Observable from the shared BankCardModel, compose it with
 * RxScheduler.Obs_io_main() and bind it to mView.bindAutoDispose(). Each shows the loader in
 * onSubscribe and hides it in onError or onComplete. A body code of 200 counts as success; any
 * other code sends the message to mView.onError.
 */
package com.mivevan.shop.presenter;

import com.mivevan.shop.base.BasePresenter;
import com.mivevan.shop.bean.BankCardBean;
import com.mivevan.shop.bean.BaseArrayBean;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.contract.BankCardContract;
import com.mivevan.shop.model.BankCardModel;
import com.mivevan.shop.net.RxScheduler;
import com.mivevan.shop.utils.UI;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class BankCardPresenter extends BasePresenter<BankCardContract.View> implements BankCardContract.Presenter {

    /**
     * Created with the presenter and shared by the delete and list requests.
     */
    private  BankCardContract.Model model=new BankCardModel();

    @Override
    public void delBankCard(int id) {
        if (!isViewAttached()) return;
        // Delete returns a body with an untyped Object payload, which this presenter never reads.
        model.delBankCard(id).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<Object>>() {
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
                    public void onNext(@NonNull BaseObjectBean<Object> bean) {
                        if (bean.getCode() == 200) {
                            // On success the view receives the server's message text rather than
                            // any data, so it can show that text as confirmation.
                            mView.onDelBankCardSuccess(bean.getMsg());
                        }else {
                            mView.onError(bean.getMsg());
                        }
                    }

                });
    }

    @Override
    public void getBankCardList() {
        if (!isViewAttached()) return;
        // The list arrives in a BaseArrayBean rather than a BaseObjectBean, and its getData()
        // result goes straight to onBankCardListSuccess.
        model.getBankCardList().compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<BankCardBean>>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        // After a failed request UI.onError runs first and then the loader is
                        // hidden, since onComplete will not follow an error.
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
                    public void onNext(@NonNull BaseArrayBean<BankCardBean> bean) {
                        if (bean.getCode() == 200) {
                            mView.onBankCardListSuccess(bean.getData());
                        }else {
                            mView.onError(bean.getMsg());
                        }
                    }

                });
    }
}
