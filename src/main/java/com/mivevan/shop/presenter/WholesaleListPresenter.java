/*
 * Fetches the wholesale goods list and a good's detail, and sends retail price edits, passing each
 * server answer to the attached view. Each method returns if no view is attached and routes the
 * model's observable through RxScheduler.Obs_io_main() and the view's bindAutoDispose(). It
 * brackets the request with showLoading and hideLoading. The list and detail calls split on code
 * 200, and detail failures go to their own view callback. The price call hands the whole response
 * to a single callback. The three requests share only the model and the view.
 */
package com.mivevan.shop.presenter;

import com.mivevan.shop.base.BasePresenter;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.wholesale.SkuEditBean;
import com.mivevan.shop.bean.wholesale.WholesaleBean;
import com.mivevan.shop.bean.wholesale.WholesaleDetailBean;
import com.mivevan.shop.contract.WholesaleListContract;
import com.mivevan.shop.model.WholeSaleListModel;
import com.mivevan.shop.net.RxScheduler;
import com.mivevan.shop.utils.GsonUtil;
import com.mivevan.shop.utils.UI;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Presenter for the wholesale goods list and setting a good's retail prices.
 */
public class WholesaleListPresenter extends BasePresenter<WholesaleListContract.View> implements WholesaleListContract.Presenter {

    /**
     * One model instance per presenter, used by all three requests.
     */
    private final WholesaleListContract.Model model = new WholeSaleListModel();

    /**
     * The arguments go to /api/wholesale in its order: page, perPage, type, name.
     */
    @Override
    public void getWholesaleList(int page, int type, int status, String orderBy) {
        if (!isViewAttached()) return;
        // The four arguments are forwarded in the order received, with no defaults filled in.
        model.getWholesaleList(page, type, status, orderBy)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<WholesaleBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean<WholesaleBean> bean) {
                        if (bean.getCode() == 200) {
                            // On code 200 the WholesaleBean data is passed to the view as it is.
                            mView.onWholesaleListSuccess(bean.getData());
                        } else {
                            mView.onError(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors skip onComplete, so loading must be hidden here after UI.onError.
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
    public void getWholesaleDetail(int id) {
        if (!isViewAttached()) return;
        model.getWholesaleDetail(id)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<WholesaleDetailBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean<WholesaleDetailBean> bean) {
                        if (bean.getCode() == 200) {
                            mView.onWholesaleDetailSuccess(bean.getData());
                        } else {
                            // A non-200 detail answer goes to onWholesaleDetailError, not the
                            // shared onError, so a detail failure reaches a callback of its own.
                            mView.onWholesaleDetailError(bean.getMsg());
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
     * The screen reads the code itself, so every answer goes to onSetSellPriceMsg.
     */
    @Override
    public void setSellPrice(final SkuEditBean skuEditBean) {
        if (!isViewAttached()) return;
        // The whole SkuEditBean is serialized by GsonUtil into the UTF-8 JSON body, so its fields
        // become the request's fields.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtil.gsonString(skuEditBean));
        model.setSellPrice(body)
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
                            // The whole BaseObjectBean is passed rather than only its message, so
                            // the view reads getCode() and getMsg() itself. A 400 answer reaches
                            // the same method as a 200 one.
                            mView.onSetSellPriceMsg(bean);
                        } else {
                            mView.onSetSellPriceMsg(bean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport failure never reaches onSetSellPriceMsg; it goes to
                        // UI.onError, and loading is hidden.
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
