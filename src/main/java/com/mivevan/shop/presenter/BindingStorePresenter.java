/*
 * Sends a store-binding request by store id and fetches recommended stores for a longitude and
 * latitude. Both methods return at once unless a view is attached, then subscribe to a model
 * observable passed through RxScheduler.Obs_io_main and bound to the view with bindAutoDispose.
 * Loading is shown on subscribe and hidden on error or completion. Code 200 goes to a view success
 * callback, and any other code sends the server message to onError.
 */
package com.mivevan.shop.presenter;

import com.mivevan.shop.base.BasePresenter;
import com.mivevan.shop.bean.BaseArrayBean;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.RecommendedStoreBean;
import com.mivevan.shop.contract.BindingStoreContract;
import com.mivevan.shop.model.BindingStoreModel;
import com.mivevan.shop.net.RxScheduler;
import com.mivevan.shop.utils.UI;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class BindingStorePresenter extends BasePresenter<BindingStoreContract.View> implements BindingStoreContract.Presenter {
    /**
     * Created in the constructor and used by both requests.
     */
    private BindingStoreContract.Model model;

    public BindingStorePresenter() {
        this.model = new BindingStoreModel();
    }
    /**
     * Sends store_id through model.bindingStores. On success the response message, not its data,
     * is what reaches onBindingStoresSuccess.
     */
    @Override
    public void bindingStores(int store_id){
        if (!isViewAttached()) return;
        model.bindingStores(store_id).compose(RxScheduler.<BaseObjectBean<String>>Obs_io_main())
                .to(mView.<BaseObjectBean<String>>bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<String>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<String> jdClassList) {
                        if (jdClassList.getCode() == 200) {
                            // getMsg is passed here instead of getData, so the view receives the
                            // server's text and the String data is ignored.
                            mView.onBindingStoresSuccess(jdClassList.getMsg());
                        } else {
                            mView.onError(jdClassList.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // hideLoading is called here because onComplete does not follow onError.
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
     * Passes longitude first and latitude second to model.recommendMember, so swapping the
     * arguments would query a different point. The array result goes to onRecommendStoreSuccess.
     */
    @Override
    public void recommendMember(float longitude, float latitude){
        if (!isViewAttached()) return;
        model.recommendMember(longitude,latitude).compose(RxScheduler.<BaseArrayBean<RecommendedStoreBean>>Obs_io_main())
                .to(mView.<BaseArrayBean<RecommendedStoreBean>>bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<RecommendedStoreBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseArrayBean<RecommendedStoreBean> jdClassList) {
                        // Only code 200 delivers the store list. Any other code sends the message
                        // to onError.
                        if (jdClassList.getCode() == 200) {
                            mView.onRecommendStoreSuccess(jdClassList.getData());
                        } else {
                            mView.onError(jdClassList.getMsg());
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
}
