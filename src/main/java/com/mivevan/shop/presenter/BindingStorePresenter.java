package com.mivevan.shop.presenter;

import com.mivevan.shop.base.BasePresenter;
import com.mivevan.shop.bean.BaseArrayBean;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.RecommendedStoreBean;
import com.mivevan.shop.contract.BindingStoreContract;
import com.mivevan.shop.model.BindingStoreModel;
import com.mivevan.shop.net.RxScheduler;
import com.mivevan.shop.utils.UI;

import io.reactivex.rxjava3.annotations.e_2;
import io.reactivex.rxjava3.core.n0;
import io.reactivex.t0.b.f_2;

/**
 * Presenter for binding the user to a store and for listing recommended stores near a location. It
 * uses the same attached-view check, loading handling and code-200 rule as the other presenters.
 */
public class BindingStorePresenter extends BasePresenter<BindingStoreContract.View> implements BindingStoreContract.Presenter {
    private BindingStoreContract.Model model;

    public BindingStorePresenter() {
        this.model = new BindingStoreModel();
    }
    /**
     * On success the view gets the response message, not its data. The text the server returns is
     * what the view receives.
     */
    @Override
    public void bindingStores(int store_id){
        if (!isViewAttached()) return;
        model.bindingStores(store_id).compose(RxScheduler.<BaseObjectBean<String>>Obs_io_main())
                .to(mView.<BaseObjectBean<String>>bindAutoDispose())
                .subscribe(new n0<BaseObjectBean<String>>() {
                    @Override
                    public void onSubscribe(@e_2 f_2 d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@e_2 BaseObjectBean<String> jdClassList) {
                        if (jdClassList.getCode() == 200) {
                            mView.onBindingStoresSuccess(jdClassList.getMsg());
                        } else {
                            mView.onError(jdClassList.getMsg());
                        }
                    }

                    @Override
                    public void onError(@e_2 Throwable e) {
                        UI.onError(e);
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });

    }
    /**
     * Coordinates are floats and go to the model longitude first, then latitude. Swapping the two
     * arguments would compile and silently query a different place. On success the list goes to
     * the view unchanged.
     */
    @Override
    public void recommendMember(float longitude, float latitude){
        if (!isViewAttached()) return;
        model.recommendMember(longitude,latitude).compose(RxScheduler.<BaseArrayBean<RecommendedStoreBean>>Obs_io_main())
                .to(mView.<BaseArrayBean<RecommendedStoreBean>>bindAutoDispose())
                .subscribe(new n0<BaseArrayBean<RecommendedStoreBean>>() {
                    @Override
                    public void onSubscribe(@e_2 f_2 d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@e_2 BaseArrayBean<RecommendedStoreBean> jdClassList) {
                        if (jdClassList.getCode() == 200) {
                            mView.onRecommendStoreSuccess(jdClassList.getData());
                        } else {
                            mView.onError(jdClassList.getMsg());
                        }
                    }

                    @Override
                    public void onError(@e_2 Throwable e) {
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
