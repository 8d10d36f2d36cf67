/*
 * Fetches a page of enterprise member profit data from an EnterpriseMembersProfitModel and routes
 * it to the EnterpriseMembersProfitContract.View. It skips the request when no view is attached
 * and binds the subscription to the view's lifecycle through bindAutoDispose.
 */
package com.mivevan.shop.presenter;

import com.mivevan.shop.base.BasePresenter;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.EnterpriseMembersProfitBean;
import com.mivevan.shop.contract.EnterpriseMembersProfitContract;
import com.mivevan.shop.model.EnterpriseMembersProfitModel;
import com.mivevan.shop.net.RxScheduler;
import com.mivevan.shop.utils.UI;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class EnterpriseMembersProfitPresenter extends BasePresenter<EnterpriseMembersProfitContract.View> implements EnterpriseMembersProfitContract.Presenter {

    private EnterpriseMembersProfitContract.Model model;

    public EnterpriseMembersProfitPresenter() {
        this.model = new EnterpriseMembersProfitModel();
    }
    @Override
    public void getEnterpriseMembersProfit(int page, int pageSize,int type) {
        if (!isViewAttached()) {
            return;
        }
        // page, pageSize and type go to the model unchanged; the presenter holds no paging state,
        // so each call is an independent request with its own loading cycle.
        model.getEnterpriseMembersProfit(page, pageSize,type).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<EnterpriseMembersProfitBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean<EnterpriseMembersProfitBean> baseBean) {
                        // A 200 wrapper code delivers the data; any other code sends the server
                        // message to the view's onError, and since the stream still completes,
                        // hideLoading follows either way.
                        if (baseBean.getCode() == 200) {
                            mView.onEnterpriseMembersProfitSuccess(baseBean.getData());
                        } else {
                            mView.onError(baseBean.getMsg());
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
}
