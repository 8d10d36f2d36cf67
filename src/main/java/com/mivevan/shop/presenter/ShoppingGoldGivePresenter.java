/*
 * Drives a shopping-gold gifting screen through ShoppingGoldGiveModel: it loads page banners by
 * type, runs a pre-gift query, performs the gift itself and loads a paged gift history. Every
 * request method returns early when no view is attached. It shows loading when the subscription
 * starts and hides it on error or completion. A code-200 response goes to the matching view
 * success callback, any other code sends its message to mView.onError, and transport failures go
 * to UI.onError. The one-argument shoppingGoldGiveRecord only fills in Constants.PAGE_NUM and
 * delegates to the two-argument form, so both share one request path.
 */
package com.mivevan.shop.presenter;

import com.mivevan.shop.base.BasePresenter;
import com.mivevan.shop.bean.BannerBean;
import com.mivevan.shop.bean.BaseArrayBean;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.shoppinggold.ShoppingGoldGiveRecordBean;
import com.mivevan.shop.bean.shoppinggold.ShoppingGoldPreGiveBean;
import com.mivevan.shop.constant.Constants;
import com.mivevan.shop.contract.ShoppingGoldGiveContract;
import com.mivevan.shop.model.ShoppingGoldGiveModel;
import com.mivevan.shop.net.RxScheduler;
import com.mivevan.shop.utils.UI;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class ShoppingGoldGivePresenter extends BasePresenter<ShoppingGoldGiveContract.View> implements ShoppingGoldGiveContract.Presenter {

    /**
     * The only field this class declares. It is created in the constructor and used by every
     * request method.
     */
    private ShoppingGoldGiveContract.Model model;

    public ShoppingGoldGivePresenter() {
        model = new ShoppingGoldGiveModel();
    }

    /**
     * 购物金赠送获取页面配置
     */
    @Override
    public void getBannerList(int type) {
        // With no attached view, nothing is requested and the view is never called.
        if (!isViewAttached()) {
            return;
        }

        model.getBannerList(type)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<BannerBean>>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Loading must be hidden here, because an Observable that ends in error
                        // never calls onComplete.
                        UI.onError(e);
                        mView.hideLoading();
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseArrayBean<BannerBean> baseObjectBean) {
                        if (baseObjectBean.getCode() == 200) {
                            // The requested type is passed back with the list, so a view that
                            // loads several banner types can tell which one this response belongs
                            // to.
                            mView.onBannerListSuccess(type,baseObjectBean.getData());
                        }else {
                            mView.onError(baseObjectBean.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    /**
     * 购物金赠送
     */
    @Override
    public void shoppingGoldGive(double shoppingGold) {
        // The gift request is not sent at all when the view is detached, so no gift goes out
        // without a screen to report the result.
        if (!isViewAttached()) {
            return;
        }

        // The amount is passed to the model as the same double it arrived as. No rounding or range
        // check is done here.
        model.shoppingGoldGive(shoppingGold)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<Object>>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Network or parsing failures take this path and are reported through
                        // UI.onError, not mView.onError.
                        UI.onError(e);
                        mView.hideLoading();
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<Object> baseObjectBean) {
                        if (baseObjectBean.getCode() == 200) {
                            // On success the view receives data converted with toString(), not
                            // msg. A string payload arrives as itself; any other type arrives as
                            // whatever its toString yields. A null payload arrives as an empty string.
                            Object data = baseObjectBean.getData();
                            mView.onShoppingGoldGiveSuccess(data == null ? "" : data.toString());
                        }else {
                            // A non-200 code means the gift was not reported as successful. Its
                            // server message is routed to the view's error display.
                            mView.onError(baseObjectBean.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    /**
     * Page-only callers get the default page size. For example, shoppingGoldGiveRecord(1) becomes
     * shoppingGoldGiveRecord(1, Constants.PAGE_NUM).
     */
    public void shoppingGoldGiveRecord(int page){
        this.shoppingGoldGiveRecord(page,Constants.PAGE_NUM);
    }

    /**
     * 购物金赠送前预查询
     */
    @Override
    public void shoppingGoldPreGive() {
        // The pre-query is skipped entirely without an attached view, so showLoading is never
        // reached.
        if (!isViewAttached()) {
            return;
        }

        model.shoppingGoldPreGive()
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<ShoppingGoldPreGiveBean>>() {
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
                    public void onNext(@NonNull BaseObjectBean<ShoppingGoldPreGiveBean> baseObjectBean) {
                        if (baseObjectBean.getCode() == 200) {
                            // The pre-gift bean from getData() is handed to the view unchanged.
                            mView.onShoppingGoldPreGiveSuccess(baseObjectBean.getData());
                        }else {
                            mView.onError(baseObjectBean.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    /**
     * 购物金赠送记录
     */
    @Override
    public void shoppingGoldGiveRecord(int page,int pageSize) {
        // Both overloads pass through this guard, because the one-argument form delegates here.
        if (!isViewAttached()) {
            return;
        }

        // The page size comes from the caller, which may be the Constants.PAGE_NUM default
        // supplied by the overload.
        model.shoppingGoldGiveRecord(page,pageSize)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<ShoppingGoldGiveRecordBean>>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        // This error path hides loading, paired with onComplete, so every way the
                        // request can end clears the indicator.
                        UI.onError(e);
                        mView.hideLoading();
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<ShoppingGoldGiveRecordBean> baseObjectBean) {
                        if (baseObjectBean.getCode() == 200) {
                            // Only code 200 delivers the record page. Other codes show the server
                            // message instead.
                            mView.onShoppingGoldGiveRecordSuccess(baseObjectBean.getData());
                        }else {
                            mView.onError(baseObjectBean.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
