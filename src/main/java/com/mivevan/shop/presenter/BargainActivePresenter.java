/*
 * Runs the bargain-activity screen's five network requests (the pool list, the detail, upload,
 * stock edit and the up/down change) and reports each result to the attached view. Each public
 * method takes an Observable from the shared model, passes it through RxScheduler.Obs_io_main()
 * and mView.bindAutoDispose(), then subscribes with an Observer built the same way each time. That
 * Observer shows loading on subscribe. A reply with code 200 goes to a method-specific success
 * callback, and any other code sends the reply's msg to mView.onError. Loading is hidden on
 * completion or on a thrown error.
 */
package com.mivevan.shop.presenter;

import com.mivevan.shop.base.BasePresenter;
import com.mivevan.shop.bean.BargainActiveBean;
import com.mivevan.shop.bean.BargainDetailBean;
import com.mivevan.shop.bean.BaseArrayBean;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.contract.BargainActiveContract;
import com.mivevan.shop.model.BargainActiveModel;
import com.mivevan.shop.net.RxScheduler;
import com.mivevan.shop.utils.UI;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import okhttp3.RequestBody;

public class BargainActivePresenter extends BasePresenter<BargainActiveContract.View> implements BargainActiveContract.Presenter {
    /**
     * Created once in the constructor and reused by every request method. Each model call returns
     * the Observable that the matching method subscribes to.
     */
    private BargainActiveContract.Model model;

    public BargainActivePresenter() {
        model = new BargainActiveModel();
    }

    @Override
    public void getBargainActivePool(String keyword, int page, int limit) {
        // mView is dereferenced throughout the chain below, so the method returns before building
        // the request when no view is attached. keyword, page and limit reach the model unchanged.
        if (!isViewAttached()) return;
        model.getBargainActivePool(keyword, page, limit)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<BargainActiveBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        // Called when the subscription starts, before any reply arrives, so the
                        // indicator is visible for the whole request.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<BargainActiveBean> bean) {
                        // The response code is checked explicitly because a completed request can
                        // still carry a failure. For example, code 500 hands the server's msg to
                        // mView.onError, and onBargainActiveListSuccess is not called.
                        if (bean.getCode() == 200) {
                            mView.onBargainActiveListSuccess(bean.getData());
                        }else{
                            mView.onError(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A thrown error, such as a failed connection, ends the stream without
                        // onComplete. That is why hideLoading is repeated here: otherwise the
                        // indicator would stay on screen.
                        UI.onError(e);
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        // Reached after onNext on normal completion, so the indicator is cleared
                        // here for both 200 and non-200 replies.
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void getBargainActiveDetail(int id) {
        if (!isViewAttached()) return;
        // The detail reply is a BaseArrayBean rather than a BaseObjectBean, and its getData()
        // result goes straight to onActiveDetailSuccess.
        model.getBargainActiveDetail(id)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<BargainDetailBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseArrayBean<BargainDetailBean> bean) {
                        if (bean.getCode() == 200) {
                            mView.onActiveDetailSuccess(bean.getData());
                        }else{
                            mView.onError(bean.getMsg());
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
    public void uploadBargain(int id) {
        // The reply body is typed as Object, so on code 200 the view receives the server's msg
        // rather than any data.
        model.uploadBargain(id)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<Object>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<Object> bean) {
                        if (bean.getCode() == 200) {
                            mView.onUploadBargainSuccess(bean.getMsg());
                        }else{
                            mView.onError(bean.getMsg());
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
    public void editBargainStock(RequestBody body) {
        // The RequestBody is built by the caller and handed to the model as is. As with upload, a
        // 200 reply forwards msg to the view.
        model.editBargainStock(body)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<Object>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<Object> bean) {
                        if (bean.getCode() == 200) {
                            mView.onEditBargainStockSuccess(bean.getMsg());
                        }else{
                            mView.onError(bean.getMsg());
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
    public void upAndDwnBargain(int bargainId, int type) {
        if (!isViewAttached()) return;
        // bargainId and type go to the model unchanged. The shown code does not interpret either
        // value.
        model.upAndDwnBargain(bargainId,type)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<Object>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<Object> bean) {
                        if (bean.getCode() == 200) {
                            // Success is reported with the reply's msg because the data is typed
                            // as Object.
                            mView.onUpAndDwnBargainSuccess(bean.getMsg());
                        }else{
                            mView.onError(bean.getMsg());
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
