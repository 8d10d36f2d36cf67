/*
 * Runs every request of an order's detail screen. These cover loading the order, cancelling,
 * deleting, confirming receipt, setting up delivery, listing express options, getting payment
 * data, checking packages, cancelling a delivery and fetching delivery info. Each public method
 * returns at once if no view is attached, calls the model method of the same name with its
 * arguments unchanged, and applies RxScheduler's transformer and the view's bindAutoDispose
 * converter. The observer shows loading on subscribe, sends a code-200 answer to that method's own
 * success callback and any other code to the view's onError, and hides loading on completion or
 * error. The requests keep no state of their own between calls.
 */
package com.mivevan.shop.presenter;

import com.mivevan.shop.base.BasePresenter;
import com.mivevan.shop.bean.BaseArrayBean;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.CustomMarkerBean;
import com.mivevan.shop.bean.ExpressBean;
import com.mivevan.shop.bean.OrderPayBean;
import com.mivevan.shop.bean.OrderWuLiuPackageBean;
import com.mivevan.shop.bean.PersonOrderListBean;
import com.mivevan.shop.contract.OrderDetailsContract;
import com.mivevan.shop.model.OrderDetailsModel;
import com.mivevan.shop.net.RxScheduler;
import com.mivevan.shop.utils.UI;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Presenter for one order's detail screen, for the buyer and for the shop that delivers it.
 */
public class OrderDetailsPresenter extends BasePresenter<OrderDetailsContract.View> implements OrderDetailsContract.Presenter {

    /**
     * One model instance serves every request of this presenter.
     */
    private final OrderDetailsContract.Model model = new OrderDetailsModel();

    @Override
    public void getOrderDetail(int orderId) {
        // Without an attached view the request is skipped silently, so the screen gets neither
        // loading nor a callback.
        if (!isViewAttached()) return;
        model.getOrderDetail(orderId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<PersonOrderListBean.ParentOrderBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Each observer calls showLoading and hideLoading on its own, with no
                        // count kept here, so overlapping requests each toggle the view's loading
                        // state, and the first to end hides it.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean<PersonOrderListBean.ParentOrderBean> bean) {
                        // The order comes back in the parent-order shape of the personal order
                        // list, and that bean is handed to the view as is.
                        if (bean.getCode() == 200) {
                            mView.onOrderDetailSuccess(bean.getData());
                        } else {
                            mView.onError(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parse failures only reach UI.onError; the view's onError is
                        // kept for server answers whose code is not 200.
                        UI.onError(e);
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        // RxJava ends a stream with at most one of onError and onComplete, so the
                        // loading shown in onSubscribe is hidden once either way.
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void cancelOrder(int orderId, int cancel_key) {
        if (!isViewAttached()) return;
        // cancel_key goes to the model unchanged, and its allowed values are not checked here.
        model.cancelOrder(orderId, cancel_key)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean<Object> bean) {
                        if (bean.getCode() == 200) {
                            // Cancel, delete and confirm return no data that the presenter uses,
                            // so the view gets the server's message text.
                            mView.onCancelOrderSuccess(bean.getMsg());
                        } else {
                            mView.onError(bean.getMsg());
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
    public void delOrder(int orderId) {
        if (!isViewAttached()) return;
        // Deleting has the same shape as cancelling but its own success callback, so the view can
        // tell the two results apart.
        model.delOrder(orderId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean<Object> bean) {
                        if (bean.getCode() == 200) {
                            mView.onDelOrderSuccess(bean.getMsg());
                        } else {
                            mView.onError(bean.getMsg());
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
    public void confirmReceipt(int orderId) {
        if (!isViewAttached()) return;
        // This overload sends only the order id, and the overload below adds express_id. Both
        // report to onConfirmReceiptSuccess, so the callback alone does not show which one
        // finished.
        model.confirmReceipt(orderId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean<Object> bean) {
                        if (bean.getCode() == 200) {
                            mView.onConfirmReceiptSuccess(bean.getMsg());
                        } else {
                            mView.onError(bean.getMsg());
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
    public void confirmReceipt(int orderId, int express_id) {
        if (!isViewAttached()) return;
        // express_id goes to the model as given. Use the overload above to confirm with the order
        // id alone.
        model.confirmReceipt(orderId, express_id)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean<Object> bean) {
                        if (bean.getCode() == 200) {
                            mView.onConfirmReceiptSuccess(bean.getMsg());
                        } else {
                            mView.onError(bean.getMsg());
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
    public void setDeliverShop(int orderId, int contact, String contact_person, String phone, String detail) {
        if (!isViewAttached()) return;
        // The five delivery details go to the model as given. The answer is read as an array bean,
        // but only its code and message are used.
        model.setDeliverShop(orderId, contact, contact_person, phone, detail)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseArrayBean<Object> bean) {
                        if (bean.getCode() == 200) {
                            // The message goes to onDeliverGoodsDesSuccess, which is a different
                            // callback from the one setDeliverGoods uses, so the view can tell the
                            // two steps apart.
                            mView.onDeliverGoodsDesSuccess(bean.getMsg());
                        } else {
                            mView.onError(bean.getMsg());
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
    public void setDeliverGoods(int orderId, int express_type) {
        if (!isViewAttached()) return;
        // Uses the same array-bean answer as setDeliverShop. express_type is passed unchanged, and
        // success goes to onDeliverGoodsSuccess.
        model.setDeliverGoods(orderId, express_type)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseArrayBean<Object> bean) {
                        if (bean.getCode() == 200) {
                            mView.onDeliverGoodsSuccess(bean.getMsg());
                        } else {
                            mView.onError(bean.getMsg());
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
    public void getExpress() {
        if (!isViewAttached()) return;
        model.getExpress()
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<ExpressBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean<ExpressBean> bean) {
                        if (bean.getCode() == 200) {
                            // The express options arrive as one ExpressBean object and are passed
                            // to the view as is.
                            mView.onExpressSuccess(bean.getData());
                        } else {
                            mView.onError(bean.getMsg());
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
    public void getOrderpay(int orderId, int type, Integer couponId) {
        if (!isViewAttached()) return;
        // couponId is an Integer, so a caller may pass null, and it reaches the model unchanged.
        model.getOrderpay(orderId, type, couponId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<OrderPayBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean<OrderPayBean> bean) {
                        if (bean.getCode() == 200) {
                            // The pay data bean goes to the view; the presenter itself starts no
                            // payment.
                            mView.onOrderpaySuccess(bean.getData());
                        } else {
                            mView.onError(bean.getMsg());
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
    public void checkWuLiuPackage(int id) {
        if (!isViewAttached()) return;
        // id goes to the model unchanged, and the package bean is handed straight to
        // onCheckPackageSuccess.
        model.checkWuLiuPackage(id)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<OrderWuLiuPackageBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean<OrderWuLiuPackageBean> bean) {
                        if (bean.getCode() == 200) {
                            mView.onCheckPackageSuccess(bean.getData());
                        } else {
                            mView.onError(bean.getMsg());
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
    public void setDeliveryOrderCancel(int orderId) {
        if (!isViewAttached()) return;
        model.setDeliveryOrderCancel(orderId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean<Object> bean) {
                        if (bean.getCode() == 200) {
                            // Cancelling a delivery reports the server's message through its own
                            // callback, separate from the one cancelOrder uses.
                            mView.onDeliveryOrderCancelSuccess(bean.getMsg());
                        } else {
                            mView.onError(bean.getMsg());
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
    public void getSjxDeliveryInfo(int order_id) {
        if (!isViewAttached()) return;
        // order_id is passed unchanged, and the answer comes back as a CustomMarkerBean that is
        // given to the view as is.
        model.getSjxDeliveryInfo(order_id)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<CustomMarkerBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean<CustomMarkerBean> bean) {
                        if (bean.getCode() == 200) {
                            mView.onSjxDeliveryInfoSuccess(bean.getData());
                        } else {
                            mView.onError(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // As in the other methods, failures skip the view's onError and only clear
                        // loading after UI.onError has handled them.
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
