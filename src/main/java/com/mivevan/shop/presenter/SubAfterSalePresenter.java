/*
 * Sends after-sale requests from a view to SubAfterSaleModel and reports their outcome back to the
 * view. Both methods first check that a view is attached, then subscribe through
 * RxScheduler.Obs_io_main() and bindAutoDispose. Each shows loading on subscribe and hides it on
 * completion or error. A reply code of 200 reports the server message through
 * onSubmitAfterSaleSuccess, any other code goes to mView.onError, and thrown errors go to
 * UI.onError.
 */
package com.mivevan.shop.presenter;

import com.mivevan.shop.base.BasePresenter;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.contract.SubAfterSaleContract;
import com.mivevan.shop.model.SubAfterSaleModel;
import com.mivevan.shop.net.RxScheduler;
import com.mivevan.shop.utils.GsonUtil;
import com.mivevan.shop.utils.UI;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SubAfterSalePresenter extends BasePresenter<SubAfterSaleContract.View> implements SubAfterSaleContract.Presenter {
     /**
      * A single model, created with the presenter and shared by both request methods.
      */
     private SubAfterSaleContract.Model model = new SubAfterSaleModel();

    /**
     * The caller builds the whole RequestBody, and this method forwards it to the model without
     * adding or checking any field.
     */
    @Override
    public void submitAfterSale(RequestBody postBody) {
        if (!isViewAttached()) return;
        model.submitAfterSale(postBody)
                .compose(RxScheduler.Obs_io_main())  //线程调度
                .to(mView.bindAutoDispose()) //管理生命周期
                .subscribe(new Observer<BaseObjectBean<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<Object> data) {
                        if (data.getCode() == 200) {
                            // On code 200 the view gets the server message rather than any
                            // payload, since the data type here is Object.
                            mView.onSubmitAfterSaleSuccess(data.getMsg());
                        } else {
                            mView.onError(data.getMsg());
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

    @Override
    public void submitOrderLogistics(int id, String code, String label) {
        if (!isViewAttached()) return;
        // The JSON body has two fields: code goes under logistics_code and label under
        // logistics_com. The order id travels to the model outside the body.
        HashMap<String,String> parm = new HashMap<>();
        parm.put("logistics_code", code);
        parm.put("logistics_com", label);
        String parms = GsonUtil.gsonString(parm);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), parms);
        model.submitOrderLogistics(id,body).compose(RxScheduler.Obs_io_main())  //线程调度
                .to(mView.bindAutoDispose()) //管理生命周期
                .subscribe(new Observer<BaseObjectBean<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<Object> data) {
                        if (data.getCode() == 200) {
                            // Logistics submission reuses onSubmitAfterSaleSuccess, so the view
                            // cannot tell these two successes apart by the callback alone.
                            mView.onSubmitAfterSaleSuccess(data.getMsg());
                        } else {
                            mView.onError(data.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        UI.onError(e);
                        // hideLoading is needed here too because onComplete does not run after an
                        // error.
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }

                });
    }

}
