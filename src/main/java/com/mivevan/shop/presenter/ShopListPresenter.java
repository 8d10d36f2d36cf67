/*
 * Serves a shop-list screen with three requests: a paged shop search, adding a shop collection,
 * and removing one. Each asks the model for an Observable, applies RxScheduler.Obs_io_main() and
 * the view's bindAutoDispose converter, then reports to mView. Code 200 in the reply goes to the
 * matching success callback, and any other code sends the msg to onError. Transport failures go to
 * UI.onError, with loading hidden. getShopList also turns missing coordinates into empty strings
 * before the call.
 */
package com.mivevan.shop.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.mivevan.shop.base.BasePresenter;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.ShopListBean;
import com.mivevan.shop.contract.ShopListContract;
import com.mivevan.shop.model.ShopListModel;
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

public class ShopListPresenter extends BasePresenter<ShopListContract.View> implements ShopListContract.Presenter {

    /**
     * Created in the constructor and used by all three requests.
     */
    private ShopListContract.Model model;

    public ShopListPresenter(){
        model = new ShopListModel();
    }

    @Override
    public void getShopList(int page, int pageSize, int siteId, String search, int keys, int from, String lat, String lng) {
        if (!isViewAttached()) {
            return;
        }
        // TextUtils.isEmpty is true for null as well as an empty string, so a null lat or lng
        // reaches the model as an empty string. A value such as "31.2" is left unchanged.
        if (TextUtils.isEmpty(lat)) {
            lat = "";
        }
        if (TextUtils.isEmpty(lng)) {
            lng = "";
        }
        // Logs the coordinates after that replacement, so a missing value shows as empty.
        Log.e("---->", "---->latitude=" + lat +", longitude=" + lng);
        model.getShopList(page, pageSize, siteId, search, keys, from, lat, lng)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<ShopListBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<ShopListBean> bean) {
                        // Success hands the ShopListBean to onShopListSuccess; otherwise only the
                        // server msg reaches the view.
                        if (bean.getCode() == 200) {
                            mView.onShopListSuccess(bean.getData());
                        } else {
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

    /**
     * Wraps commonId as the JSON body {"common_id": commonId} for the shop given by shopId. For
     * example, commonId "12" sends {"common_id":"12"}.
     */
    @Override
    public void addCollection(int shopId, String commonId) {
        Map<String, String> map = new HashMap<>();
        map.put("common_id", commonId);
        String jsonStr = GsonUtil.gsonString(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        model.addCollection(shopId, body)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<Object>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<Object> bean) {
                        if (bean.getCode() == 200) {
                            // On success the view gets the server's msg text, not any returned
                            // data.
                            mView.onAddCollectionSuccess(bean.getMsg());
                        } else {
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

    /**
     * Only shopId is needed: no request body is built, unlike addCollection.
     */
    @Override
    public void deleteCollection(int shopId) {
        model.deleteCollection(shopId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<Object>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<Object> bean) {
                        if (bean.getCode() == 200) {
                            // Code 200 passes the server msg to onDeleteCollectionSuccess.
                            // Loading, shown on subscribe, is closed by onError or onComplete.
                            mView.onDeleteCollectionSuccess(bean.getMsg());
                        } else {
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
