/*
 * Fetches order lists and runs single-order actions, each through MyOrderModel in the same way.
 * Each one skips the call when no view is attached, applies RxScheduler.Obs_io_main, passes the
 * stream through mView.bindAutoDispose, shows loading on subscribe and hides it on error or
 * completion. A reply with code 200 goes to that action's own success callback, with either the
 * data or the server message, and any other code goes to the view's onError. A thrown error goes
 * to UI.onError instead. The list overloads fill in missing filters with 0 and all lead to one
 * six-argument method.
 */
package com.mivevan.shop.presenter;

import com.mivevan.shop.base.BasePresenter;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.CustomMarkerBean;
import com.mivevan.shop.bean.OrderPayBean;
import com.mivevan.shop.bean.OrderWuLiuPackageBean;
import com.mivevan.shop.bean.PersonOrderListBean;
import com.mivevan.shop.constant.Constants;
import com.mivevan.shop.contract.MyOrderContract;
import com.mivevan.shop.model.MyOrderModel;
import com.mivevan.shop.net.RxScheduler;
import com.mivevan.shop.utils.UI;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Presenter for the order lists: list pages and the per-order actions (cancel, delete, confirm,
 * pay info, packages, rider info).
 */
public class MyOrderPresenter extends BasePresenter<MyOrderContract.View> {

    /**
     * Created with the presenter, so each presenter instance has its own model.
     */
    private final MyOrderContract.Model model = new MyOrderModel();

    /**
     * Orders of one status with no member type, source or delivery filter (AllOrderFragment).
     */
    public void getMyOrderList(int orderStatus, int page) {
        // For example, getMyOrderList(3, 1) becomes getMyOrderList(0, 0, 0, 3, 1), which then adds
        // Constants.PAGE_NUM as perPage.
        getMyOrderList(0, 0, 0, orderStatus, page);
    }

    /**
     * Orders of one status for a member type, perPage rows a page.
     */
    public void getMyOrderList(int memberType, int orderStatus, int page, int perPage) {
        // The parameter order differs from the six-argument form: source and delivery are left out
        // and sent as 0, and perPage comes last. All are ints, so a swapped argument still
        // compiles.
        getMyOrderList(memberType, 0, 0, orderStatus, page, perPage);
    }

    /**
     * Ten rows a page.
     */
    public void getMyOrderList(int memberType, int sourceType, int deliveryType, int orderStatus, int page) {
        getMyOrderList(memberType, sourceType, deliveryType, orderStatus, page, Constants.PAGE_NUM);
    }

    /**
     * The arguments go to api/order_new in its order: member_type, source_type, delivery_type,
     * order_status, page, perPage.
     */
    public void getMyOrderList(int memberType, int sourceType, int deliveryType, int orderStatus, int page, int perPage) {
        // Checked before the call is built, because every callback below uses mView.
        if (!isViewAttached()) return;
        model.getMyOrderList(memberType, sourceType, deliveryType, orderStatus, page, perPage)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<PersonOrderListBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Loading shows before the request runs, so both onError and onComplete
                        // must hide it.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean<PersonOrderListBean> bean) {
                        // 200 is the only success code. The page data goes to onMyOrderSuccess as
                        // received, and null data is not filtered out here.
                        if (bean.getCode() == 200) {
                            mView.onMyOrderSuccess(bean.getData());
                        } else {
                            // A non-200 reply still ends in onComplete, which hides the loading.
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

    /**
     * cancelKey goes to the model unchanged, along with the order id. Success reports the server
     * message and no data, so any list the view holds is not updated by this call.
     */
    public void cancelOrder(int orderId, int cancelKey) {
        if (!isViewAttached()) return;
        model.cancelOrder(orderId, cancelKey)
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
                            mView.onCancelOrderSuccess(bean.getMsg());
                        } else {
                            mView.onError(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The same error path as every method here: UI.onError first, then
                        // hideLoading, with no success callback.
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
     * Follows the same flow as cancelOrder. Success passes only the server message to
     * onDelOrderSuccess.
     */
    public void delOrder(int orderId) {
        if (!isViewAttached()) return;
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
                        // The deleted order stays in any list the view already holds until the
                        // view changes or reloads that list.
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

    /**
     * Follows the same flow. The view learns of success through onConfirmReceiptSuccess with the
     * message.
     */
    public void confirmReceipt(int orderId) {
        if (!isViewAttached()) return;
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

    /**
     * couponId is an Integer, unlike the int ids elsewhere, so a caller can pass null. It goes to
     * the model unchanged, along with orderId and type.
     */
    public void getOrderPayInfo(int orderId, int type, Integer couponId) {
        if (!isViewAttached()) return;
        model.getOrderPayInfo(orderId, type, couponId)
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
                            // Pay info arrives as OrderPayBean data rather than a message, unlike
                            // the three actions above.
                            mView.onOrderPayInfoSuccess(bean.getData());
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

    /**
     * id is passed to the model as given, and the package data goes to onCheckPackageSuccess.
     */
    public void checkWuLiuPackage(int id) {
        if (!isViewAttached()) return;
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
                        // On a non-200 code onCheckPackageSuccess is not called, and bean.getMsg()
                        // goes to onError instead.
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

    /**
     * Returns the delivery info as CustomMarkerBean data through onSjxDeliveryInfoSuccess.
     */
    public void getSjxDeliveryInfo(int orderId) {
        if (!isViewAttached()) return;
        model.getSjxDeliveryInfo(orderId)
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
