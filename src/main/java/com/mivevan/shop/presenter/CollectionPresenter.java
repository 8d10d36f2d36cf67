/*
 * Works with collection entries through CollectionModel. It can add a goods SKU to the cart,
 * delete a collection entry, and load a page of entries filtered by type. addCartsGoods serializes
 * its four integers into a JSON body before calling model.addShopCarts, while the other two
 * methods pass their arguments straight to the model. Each request shows loading on subscribe,
 * hides it on completion or error, and checks for code 200. The cart and delete calls report only
 * the server message to the view, and the list call passes the CollectionBean data.
 */
package com.mivevan.shop.presenter;

import com.mivevan.shop.base.BasePresenter;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.CollectionBean;
import com.mivevan.shop.contract.CollectionContract;
import com.mivevan.shop.model.CollectionModel;
import com.mivevan.shop.net.RxScheduler;
import com.mivevan.shop.utils.GsonUtil;
import com.mivevan.shop.utils.UI;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CollectionPresenter extends BasePresenter<CollectionContract.View> implements CollectionContract.Presenter {

    private CollectionContract.Model model;

    public CollectionPresenter() {
        model = new CollectionModel();
    }
    @Override
    public void addCartsGoods(int goods_id, int goods_sku_id, int quantity, int is_select) {
        // All four values are always put into the map, so the body carries goods_id, goods_sku_id,
        // quantity and is_select even when a value is zero.
        Map<String, Object> map = new HashMap<>();
        map.put("goods_id", goods_id);
        map.put("goods_sku_id", goods_sku_id);
        map.put("quantity", quantity);
        map.put("is_select", is_select);
        String route = GsonUtil.gsonString(map);
        // The map is turned into a JSON string and sent as a UTF-8 JSON request body, the same way
        // ChiefApplyPresenter builds its payment bodies.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), route);

        model.addShopCarts(body).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<Object>>() {
                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        UI.onError(e);
                        mView.hideLoading();
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<Object> bean) {
                        if (bean.getCode() == 200) {
                            // On success the response data is not used; the view receives only the
                            // server message.
                            mView.onAddCartsSuccess(bean.getMsg());
                        } else {
                            mView.onError(bean.getMsg());
                        }
                    }
                });
    }
    @Override
    public void deleteCollection(int collection_id) {
        if (!isViewAttached()) return;
        // collection_id is passed to the model as is, with no check here for zero or negative ids.
        model.deleteCollection(collection_id)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<Object>>() {
                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        UI.onError(e);
                        mView.hideLoading();
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<Object> bean) {
                        if (bean.getCode() == 200) {
                            // As with adding to the cart, success reports bean.getMsg() and does
                            // not use the data.
                            mView.onDeleteCollectionSuccess(bean.getMsg());
                        } else {
                            mView.onError(bean.getMsg());
                        }
                    }
                });
    }

    @Override
    public void getCollection(int page, int pageSize, int type) {
        if (!isViewAttached()) return;
        // type is forwarded unchanged with page and pageSize, and no range check happens here.
        model.getCollection(page, pageSize,type)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<CollectionBean>>() {
                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        UI.onError(e);
                        mView.hideLoading();
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<CollectionBean> bean) {
                        if (bean.getCode() == 200) {
                            // Only code 200 hands the CollectionBean to the view; any other code
                            // sends the message to mView.onError.
                            mView.onCollectionSuccess(bean.getData());
                        } else {
                            mView.onError(bean.getMsg());
                        }
                    }
                });
    }
}
