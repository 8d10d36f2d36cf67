/*
 * Loads and updates delivery settings, lists delivery payment records, loads recharge
 * denominations and submits a recharge, each through the DistributionManageModel built in the
 * constructor. Every method returns at once when no view is attached. Otherwise it applies the
 * RxScheduler transformer, binds the subscription to the view's lifecycle via bindAutoDispose,
 * shows loading on subscribe and hides it on completion or error. A wrapper code of 200 triggers
 * the matching view success callback, and any other code sends the server message to the view's
 * onError. The two write operations differ in who builds the request body.
 */
package com.mivevan.shop.presenter;

import com.mivevan.shop.base.BasePresenter;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.DecryRechargeDenominationBean;
import com.mivevan.shop.bean.DeliveryBasicSettingDetaBean;
import com.mivevan.shop.bean.DeliveryPayRecordBean;
import com.mivevan.shop.bean.UpdateDeliveryBasicSettingDetaBean;
import com.mivevan.shop.contract.DistributionManageContract;
import com.mivevan.shop.model.DistributionManageModel;
import com.mivevan.shop.net.RxScheduler;
import com.mivevan.shop.utils.GsonUtil;
import com.mivevan.shop.utils.UI;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class DistributionManagePresenter extends BasePresenter<DistributionManageContract.View>
        implements DistributionManageContract.Presenter {

    /**
     * Assigned only in the constructor, so all five requests share one model.
     */
    private DistributionManageContract.Model model;

    public DistributionManagePresenter(){
        this.model=new DistributionManageModel();
    }
    @Override
    public void getdeliveryDasicSettingDetail() {
        if (!isViewAttached()) {
            return;
        }
        // Takes no arguments, so any repeated call issues a fresh request and a fresh loading
        // cycle; earlier subscriptions are not cancelled here.
        model.getDeliveryDasicSettingDetail()
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<DeliveryBasicSettingDetaBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean<DeliveryBasicSettingDetaBean> deliveryBasicSettingDetaBeanBaseObjectBean) {
                        if (deliveryBasicSettingDetaBeanBaseObjectBean.getCode() == 200) {
                            mView.onDeliveryDasicSettingDetailSuccess(deliveryBasicSettingDetaBeanBaseObjectBean.getData());
                        } else {
                            mView.onError(deliveryBasicSettingDetaBeanBaseObjectBean.getMsg());
                        }
                    }

                    // Failures raised by the stream itself bypass the view's onError and go to
                    // UI.onError; since RxJava signals only one terminal event, hideLoading runs
                    // once on either path, unless the subscription was disposed first.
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

    @Override
    public void getDeliveryPayRecordList(int page, int pageSize) {
        if (!isViewAttached()) {
            return;
        }
        // page and pageSize are forwarded untouched; the presenter keeps no paging state, so the
        // view must track which page it asked for.
        model.getDeliveryPayRecord(page,pageSize)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<DeliveryPayRecordBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean<DeliveryPayRecordBean> deliveryPayRecordListBaseObjectBean) {
                        if (deliveryPayRecordListBaseObjectBean.getCode() == 200) {
                            // The whole record bean is passed on; no merging with earlier pages
                            // happens in this presenter.
                            mView.onDeliveryPayRecordSuccess(deliveryPayRecordListBaseObjectBean.getData());
                        } else {
                            mView.onError(deliveryPayRecordListBaseObjectBean.getMsg());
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

    @Override
    public void getDecryRechargeDenomination() {
        if (!isViewAttached()) {
            return;
        }
        model.getDecryRechargeDenomination()
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<DecryRechargeDenominationBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The loading indicator shown here is paired with hideLoading in onError
                        // and onComplete below.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean<DecryRechargeDenominationBean> decryRechargeDenominationBeanBaseObjectBean) {
                        if (decryRechargeDenominationBeanBaseObjectBean.getCode() == 200) {
                            // The denomination bean goes to the view unchanged; nothing in this
                            // presenter links it to the body later passed to setDecryRecharge.
                            mView.onDecryRechargeDenominationSuccess(decryRechargeDenominationBeanBaseObjectBean.getData());
                        } else {
                            mView.onError(decryRechargeDenominationBeanBaseObjectBean.getMsg());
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

    @Override
    public void setDecryRecharge(String bodyContent) {
        if (!isViewAttached()) {
            return;
        }
        // bodyContent is passed as-is: unlike setDeliveryBasicSetting, no serialisation or
        // RequestBody is created here, so the caller must supply the body in whatever form the
        // model expects.
        model.setDecryRecharge(bodyContent)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean<Object> objectBaseBean) {
                        if (objectBaseBean.getCode() == 200) {
                            // On success the view is given the wrapper's message, not data,
                            // because the response payload is typed only as Object.
                            mView.onDeliveryRechargeSuccess(objectBaseBean.getMsg());
                        } else {
                            mView.onError(objectBaseBean.getMsg());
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

    @Override
    public void setDeliveryBasicSetting(UpdateDeliveryBasicSettingDetaBean data) {
        if (!isViewAttached()) {
            return;
        }
        // The settings bean is serialised with GsonUtil and wrapped as a UTF-8 JSON RequestBody
        // before the model is called, so field names in the sent JSON come from the bean's
        // serialisation, not from this presenter.
        String postingData = GsonUtil.gsonString(data);
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), postingData);
        model.setDeliveryBasicSetting(requestBody)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean<Object> objectBaseBean) {
                        if (objectBaseBean.getCode() == 200) {
                            // As with the recharge call, success reports the message text; a
                            // non-200 code reports the same field through onError instead, so the
                            // view tells the outcomes apart only by which callback fires.
                            mView.onDeliveryBasicSettingSuccess(objectBaseBean.getMsg());
                        } else {
                            mView.onError(objectBaseBean.getMsg());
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
