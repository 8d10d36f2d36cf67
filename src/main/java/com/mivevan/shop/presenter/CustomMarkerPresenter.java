/*
 * Requests one delivery record by id from a CustomMarkerModel and hands it to the
 * CustomMarkerContract.View. It follows the same pattern as the other presenters: no request
 * without an attached view, the RxScheduler transformer, view-bound auto-disposal, and a 200
 * wrapper code for success.
 */
package com.mivevan.shop.presenter;

import com.mivevan.shop.base.BasePresenter;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.CustomMarkerBean;
import com.mivevan.shop.contract.CustomMarkerContract;
import com.mivevan.shop.model.CustomMarkerModel;
import com.mivevan.shop.net.RxScheduler;
import com.mivevan.shop.utils.UI;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class CustomMarkerPresenter extends BasePresenter<CustomMarkerContract.View> implements CustomMarkerContract.Presenter {

    private CustomMarkerContract.Model model;

    public CustomMarkerPresenter(){
        this.model=new CustomMarkerModel();
    }
    @Override
    public void getSjxDeliveryInfo(int id) {
        // Returning early also means showLoading is never called, so there is no loading state to
        // undo.
        if(!isViewAttached()){
            return;
        }
        // id is passed to the model unchanged.
        model.getSjxDeliveryInfo(id)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<CustomMarkerBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean<CustomMarkerBean> customMarkerBeanBaseObjectBean) {
                        // A non-200 code still completes the stream, so the view receives onError
                        // with the server message followed by hideLoading; network failures go to
                        // UI.onError instead.
                        if (customMarkerBeanBaseObjectBean.getCode()== 200){
                           mView.onSjxDeliveryInfoSuccess(customMarkerBeanBaseObjectBean.getData());
                        }else {
                            mView.onError(customMarkerBeanBaseObjectBean.getMsg());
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
