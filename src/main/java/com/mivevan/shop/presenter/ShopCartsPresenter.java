/*
 * Drives the shopping-cart screen. Each public method is called by the view and asks the model for
 * a request Observable. It routes that through RxScheduler.Obs_io_main() and the view's
 * bindAutoDispose converter, then subscribes an observer that reports back to the same view. The
 * code in the reply body decides the outcome: 200 hands data or the server message to a view
 * success callback, and any other code sends the message to mView.onError. Transport failures go
 * to UI.onError. The collection and cart-editing calls first turn a small map into a JSON
 * RequestBody. The only state is the model created in the constructor.
 */
package com.mivevan.shop.presenter;

import com.mivevan.shop.base.BasePresenter;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.GoodsBean;
import com.mivevan.shop.bean.PlatformGoodsSearchBean;
import com.mivevan.shop.bean.ShopCartsBean;
import com.mivevan.shop.bean.SubmitOrderBean;
import com.mivevan.shop.contract.ShopCartsContract;
import com.mivevan.shop.model.ShopCartsModel;
import com.mivevan.shop.net.RxScheduler;
import com.mivevan.shop.utils.GsonUtil;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.utils.UI;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Reports to mView and checks isViewAttached, both inherited from BasePresenter.
 */
public class ShopCartsPresenter extends BasePresenter<ShopCartsContract.View> implements ShopCartsContract.Presenter {

    /**
     * Source of every request Observable in this class; it is assigned only in the constructor.
     */
    private ShopCartsContract.Model model;

    public ShopCartsPresenter(){
        model = new ShopCartsModel();
    }

    @Override
    public void getShopCarts() {
        // Every callback below goes through mView, so without an attached view the request is not
        // even sent.
        if (!isViewAttached()) {
            return;
        }
        // The model only builds the request. Nothing is sent until subscribe, after the scheduler
        // transformer and then the view's auto-dispose converter are applied.
        model.getShopCarts()
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<ShopCartsBean>>() {
                    // Runs before any result arrives, so the loading indicator covers the whole
                    // request.
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<ShopCartsBean> bean) {
                        // 200 is the success code carried inside the response body. A reply with
                        // any other code still arrives here in onNext, not in onError, so only its
                        // msg is passed on.
                        if (bean.getCode() == 200) {
                            mView.onShopCartsSuccess(bean.getData());
                        } else {
                            mView.onError(bean.getMsg());
                        }
                    }

                    // Network or parsing failures end the stream here instead of in onComplete.
                    // Loading must be hidden here too, or it would stay visible after a failed
                    // request.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        UI.onError(e);
                        mView.hideLoading();
                    }

                    // Normal end after onNext, closing the loading shown in onSubscribe.
                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    /**
     * Same flow as getShopCarts, but the payload is a single Integer passed unchanged to
     * onShopCartsTotalSuccess.
     */
    @Override
    public void getShopCartsTotal() {
        if (!isViewAttached()) {
            return;
        }
        model.getShopCartsTotal()
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<Integer>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<Integer> bean) {
                        if (bean.getCode() == 200) {
                            mView.onShopCartsTotalSuccess(bean.getData());
                        } else {
                            // Unlike getShopCarts, a failing code here is both sent to the view
                            // and shown as a short toast.
                            mView.onError(bean.getMsg());
                            ToastUtils.showShort(bean.getMsg());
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
     * Sends commonId as the JSON body for the shop given by shopId. For example, commonId "12"
     * gives {"common_id":"12"}, and the value stays a JSON string because the map is typed String.
     */
    @Override
    public void addCollection(int shopId, String commonId) {
        Map<String, String> map = new HashMap<>();
        map.put("common_id", commonId);
        String jsonStr = GsonUtil.gsonString(map);
        // The body is declared as UTF-8 JSON, so the map's JSON text is sent as-is.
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
                            // On success the view receives the server's msg text, not any data.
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
     * id goes to model.modifyCarts as its own argument, while skuId and count travel in the body.
     * For example, modifyCarts(9, 5, 2) sends {"goods_sku_id":5,"quantity":2} with id 9.
     */
    @Override
    public void modifyCarts(int id, int skuId, int count) {
        if (!isViewAttached()) {
            return;
        }
        // Integer values keep both fields as JSON numbers rather than strings.
        Map<String, Integer> map = new HashMap<>();
        map.put("goods_sku_id", skuId);
        map.put("quantity", count);
        String jsonStr = GsonUtil.gsonString(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        model.modifyCarts(id, body)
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
                            mView.onModifyCartsSuccess(bean.getMsg());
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
     * Applies one is_select value to a list of cart ids, and the list becomes a JSON array. For
     * example, selectCarts([3, 7], 1) sends {"carts_id":[3,7],"is_select":1}. An empty list still
     * sends a request, with an empty array.
     */
    @Override
    public void selectCarts(List<Integer> carts, int isSelect) {
        if (!isViewAttached()) {
            return;
        }
        // Object values let the list and the int share one map.
        Map<String, Object> map = new HashMap<>();
        map.put("carts_id", carts);
        map.put("is_select", isSelect);
        String jsonStr = GsonUtil.gsonString(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        model.selectCarts(body)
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
                            // A fixed success text is passed here instead of the server's msg.
                            mView.onSelectCartsSuccess("选中成功");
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
     * Same body shape as selectCarts without is_select. For example, a list holding only 3 sends
     * {"carts_id":[3]}.
     */
    @Override
    public void delCarts(List<Integer> carts) {
        if (!isViewAttached()) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("carts_id", carts);
        String jsonStr = GsonUtil.gsonString(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        model.delCarts(body)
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
                            mView.onDelCartsSuccess(bean.getMsg());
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
     * type and goodsSkuId go to the model as plain arguments; no JSON body is built.
     */
    @Override
    public void submitGoodsOrder(int type, int goodsSkuId) {
        if (!isViewAttached()) {
            return;
        }
        model.submitGoodsOrder(type, goodsSkuId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<SubmitOrderBean>>() {
                    // Nothing is shown on subscribe, and onComplete is empty, so this request runs
                    // without a loading indicator. onError still calls hideLoading.
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<SubmitOrderBean> bean) {
                        if (bean.getCode() == 200) {
                            // The code is forwarded alongside the data; on this branch it is
                            // always 200.
                            mView.onSubmitOrderSuccess(bean.getData(), bean.getCode());
                        } else {
                            mView.onError(bean.getMsg());
                            ToastUtils.showShort(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        UI.onError(e);
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * goodsIds and commission are passed through exactly as the caller formatted them. pageNum and
     * pageSize choose the page, and no body is built here.
     */
    @Override
    public void getPlatformGoodsRecommend(String goodsIds, String commission, int pageNum, int pageSize) {
        if (!isViewAttached()) {
            return;
        }
        model.getPlatformGoodsRecommend(goodsIds, commission, pageNum, pageSize)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<PlatformGoodsSearchBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<PlatformGoodsSearchBean> bean) {
                        if (bean.getCode() == 200) {
                            mView.getPlatformGoodsRecommendSuccess(bean.getData());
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
     * Paged request with no body; the GoodsBean payload goes straight to onHotGoodsSuccess.
     */
    @Override
    public void getHotGoods(int pageNum, int pageSize) {
        if (!isViewAttached()) {
            return;
        }
        model.getHotGoods(pageNum, pageSize)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<GoodsBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<GoodsBean> bean) {
                        if (bean.getCode() == 200) {
                            mView.onHotGoodsSuccess(bean.getData());
                        } else {
                            // Here the view receives the numeric code as text rather than the
                            // server msg. For example, code 500 becomes "500".
                            mView.onError(bean.getCode() + "");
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
