/*
 * Backs the enterprise order screens. Each public method makes one request through
 * EnterpriseOrderModel, passes it through RxScheduler.Obs_io_main, subscribes with the converter
 * from the view's bindAutoDispose, and turns the single response into one call on
 * EnterpriseOrderContract.View. Every method returns silently when no view is attached, so calling
 * one before attachment does nothing. A response code of 200 counts as success, and its data or
 * msg goes to the matching success callback. Any other code sends the server's msg to the view's
 * onError. Transport errors go to UI.onError, except in getExpress, which hands the exception
 * message to the view directly. The only state is the model, created once in the constructor.
 */
package com.mivevan.shop.presenter;

import com.mivevan.shop.base.BasePresenter;
import com.mivevan.shop.bean.AfterSaleListBean;
import com.mivevan.shop.bean.BaseArrayBean;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.ExpressBean;
import com.mivevan.shop.bean.PersonOrderListBean;
import com.mivevan.shop.contract.EnterpriseOrderContract;
import com.mivevan.shop.model.EnterpriseOrderModel;
import com.mivevan.shop.net.RxScheduler;
import com.mivevan.shop.utils.UI;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class EnterpriseOrderPresenter extends BasePresenter<EnterpriseOrderContract.View> implements EnterpriseOrderContract.Presenter{
    /**
     * Set only in the constructor and never reassigned, so every request in this class goes
     * through this one instance.
     */
    private EnterpriseOrderContract.Model model;
    public EnterpriseOrderPresenter(){
        model=new EnterpriseOrderModel();
    }


    /**
     * Loads one page of enterprise after-sale orders; page and pageSize reach the model unchanged,
     * with no range check here.
     */
    @Override
    public void getEnterpriseAfterSaleOrderList(int page,  int pageSize) {
        // Without an attached view, mView would be used below, so the request is not even built.
        if (!isViewAttached()) return;
        model.getEnterpriseAfterSaleOrderList(page, pageSize)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<AfterSaleListBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Runs when the subscription starts, before any response arrives, so the
                        // loading indicator covers the whole request.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<AfterSaleListBean> personOrderListBeanBaseObjectBean) {
                        // Only 200 is success. A response with any other code still completes
                        // normally, so onComplete hides the loading indicator after onError has
                        // shown the msg.
                        if (personOrderListBeanBaseObjectBean.getCode() == 200) {
                            mView.onAfterSaleOrderSuccess(personOrderListBeanBaseObjectBean.getData());
                        } else {
                            mView.onError(personOrderListBeanBaseObjectBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // RxJava ends a stream with either onError or onComplete, never both, so
                        // loading must be hidden here as well.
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
     * status and type are forwarded as they are; this presenter does not interpret their values.
     */
    @Override
    public void getEnterpriseOrderList(int page,  int pageSize, int status, int type) {
        if (!isViewAttached()) return;
        // Delegates to the model's getMyOrderList, and a successful result goes to
        // onEnterpriseOrderListSuccess.
        model.getMyOrderList(page,  pageSize, status,type)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<PersonOrderListBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<PersonOrderListBean> personOrderListBeanBaseObjectBean) {
                        if (personOrderListBeanBaseObjectBean.getCode() == 200) {
                            mView.onEnterpriseOrderListSuccess(personOrderListBeanBaseObjectBean.getData());
                        } else {
                            mView.onError(personOrderListBeanBaseObjectBean.getMsg());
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

    /**
     * Follows the same flow as getEnterpriseOrderList with an extra shopId argument, but success
     * is delivered to onEnterpriseShopOrderListSuccess instead.
     */
    @Override
    public void getEnterpriseShopOrderList(int page,  int pageSize, int status, int type,int shopId) {
        if (!isViewAttached()) return;
        model.getShopOrderList(page,  pageSize, status,type,shopId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<PersonOrderListBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<PersonOrderListBean> personOrderListBeanBaseObjectBean) {
                        if (personOrderListBeanBaseObjectBean.getCode() == 200) {
                            mView.onEnterpriseShopOrderListSuccess(personOrderListBeanBaseObjectBean.getData());
                        } else {
                            mView.onError(personOrderListBeanBaseObjectBean.getMsg());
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

    /**
     * Fetches express data without showing the loading indicator on subscribe or hiding it on
     * completion.
     */
    @Override
    public void getExpress() {
        if (!isViewAttached()) return;
        model.getExpress()
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<ExpressBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<ExpressBean> expressBeanBaseObjectBean) {
                        if (expressBeanBaseObjectBean.getCode() == 200) {
                            mView.onExpressSuccess(expressBeanBaseObjectBean.getData());
                        } else {
                            mView.onError(expressBeanBaseObjectBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Throwable.getMessage() can return null, and that value reaches the
                        // view's onError unchanged instead of going through UI.onError.
                        mView.onError(e.getMessage());
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends delivery details for one order. The strings are forwarded without checks, so null or
     * empty values reach the model as given.
     */
    @Override
    public void setDeliverShop(int orderId, int id, String number, String orderTaker, String orderTakerPhone) {
        if (!isViewAttached()) return;
        model.setDeliverShop(orderId, id, number, orderTaker, orderTakerPhone)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<Object>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseArrayBean<Object> objectBaseArrayBean) {
                        if (objectBaseArrayBean.getCode() == 200) {
                            // On success, the server's msg rather than any payload goes to
                            // onDeliverGoodsDesSuccess; the array data is not read.
                            mView.onDeliverGoodsDesSuccess(objectBaseArrayBean.getMsg());
                        } else {
                            mView.onError(objectBaseArrayBean.getMsg());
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
