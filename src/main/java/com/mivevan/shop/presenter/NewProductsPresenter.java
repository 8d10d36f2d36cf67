/*
 * Fetches the paged, filtered list of newest goods, and puts one good into the user's own store at
 * a chosen price. Both methods take the same path. They return at once if no view is attached,
 * then call the model and apply RxScheduler's transformer and the view's bindAutoDispose
 * converter. The observer shows loading on subscribe and hides it when the stream completes or
 * fails. A code-200 answer goes to a success callback and any other code goes to the view's
 * onError.
 */
package com.mivevan.shop.presenter;

import com.mivevan.shop.base.BasePresenter;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.NewProductsBean;
import com.mivevan.shop.contract.NewProductsContract;
import com.mivevan.shop.model.NewProductsModel;
import com.mivevan.shop.net.RxScheduler;
import com.mivevan.shop.utils.GsonUtil;
import com.mivevan.shop.utils.UI;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Presenter for the newest goods list and putting a good into the own store.
 */
public class NewProductsPresenter extends BasePresenter<NewProductsContract.View> {

    /**
     * Each presenter builds and keeps its own model, and every request in this class goes through
     * it.
     */
    private final NewProductsContract.Model model = new NewProductsModel();

    /**
     * The filters are the query of api/goods, in its order.
     */
    public void getNewProductsList(int first_category, int goods_type, String name, String profit_price_min, String profit_price_max,
                                   String sell_price_min, String sell_price_max, String wholesale_price_min,
                                   String wholesale_price_max, String sort_key, String sort_value, int page, int perPage) {
        // With no view attached the call does nothing: no request is made and no callback fires,
        // so the screen must be attached before it asks for the list.
        if (!isViewAttached()) return;
        // All thirteen arguments go to the model unchanged and in the same order; null or empty
        // filter strings are not checked here.
        model.getNewProductsList(first_category, goods_type, name, profit_price_min, profit_price_max, sell_price_min,
                sell_price_max, wholesale_price_min, wholesale_price_max, sort_key, sort_value, page, perPage)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<NewProductsBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean<NewProductsBean> bean) {
                        // Only code 200 counts as success. Any other code sends the server's
                        // message to the view, and loading is still cleared by onComplete once the
                        // stream ends.
                        if (bean.getCode() == 200) {
                            mView.onNewProductsSuccess(bean.getData());
                        } else {
                            mView.onError(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures of the request itself go to UI.onError, not to the view's
                        // onError, which in this class only receives server messages.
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
     * Puts good id into the own store at the given retail price.
     */
    public void GoToStore(int id, float price) {
        if (!isViewAttached()) return;
        Map<String, Object> map = new HashMap<>();
        // The body holds only the price, and the good's id travels as a separate argument. For
        // example, GoToStore(12, 9.5f) sends a one-key map sell_price → 9.5 for good 12.
        map.put("sell_price", price);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtil.gsonString(map));
        model.GoToStore(id, body)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean<String> bean) {
                        if (bean.getCode() == 200) {
                            // Success passes the server's message, not any data, to the view.
                            mView.onGoToStoreSuccess(bean.getMsg());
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
