/*
 * Presenter for shop category browsing. getStoreCategory loads store categories for a shop_id and
 * parent_id, and getChildCategory loads a ChildCategoryBean for a shop_id, first_parent_id,
 * child_parent_id and page. Both pass a ShopSortModel Observable through the RxScheduler
 * transformer and the view's bindAutoDispose converter, show loading on subscribe and hide it on
 * the terminal event. Code 200 hands getData() to the view's success callback, other codes send
 * getMsg() to mView.onError, and thrown errors go to UI.onError.
 */
package com.mivevan.shop.presenter;

import com.mivevan.shop.base.BasePresenter;
import com.mivevan.shop.bean.BaseArrayBean;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.ChildCategoryBean;
import com.mivevan.shop.bean.StoreCategoryBean;
import com.mivevan.shop.contract.ShopSortContract;
import com.mivevan.shop.model.ShopSortModel;
import com.mivevan.shop.net.RxScheduler;
import com.mivevan.shop.utils.UI;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class ShopSortPresenter extends BasePresenter<ShopSortContract.View> implements ShopSortContract.Presenter {

    /**
     * Created with the presenter and shared by both category requests.
     */
    private ShopSortContract.Model model=new ShopSortModel();
    @Override
    public void getStoreCategory(int shop_id, int parent_id) {
        // Returns early without a view, since both the stream setup and the callbacks use mView.
        if (!isViewAttached()){
            return;
        }
        model.getStoreCategory(shop_id,parent_id)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<StoreCategoryBean>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                mView.showLoading();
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

            @Override
            public void onNext(@NonNull BaseArrayBean<StoreCategoryBean> bean) {
                // Only code 200 delivers the category array; other codes show the server message,
                // and onComplete still closes the loading indicator.
                if (bean.getCode() == 200) {
                    mView.onStoreCategorySuccess(bean.getData());
                } else {
                    mView.onError(bean.getMsg());
                }
            }
        });
    }

    @Override
    public void getChildCategory(int shop_id, int first_parent_id, int child_parent_id, int page) {
        // All four ids and the page number go to the model unchanged, so the caller decides how
        // pages are counted. The result is a single ChildCategoryBean object rather than an array.
        model.getChildCategory(shop_id,first_parent_id, child_parent_id,page)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<ChildCategoryBean>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                mView.showLoading();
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

            @Override
            public void onNext(@NonNull BaseObjectBean<ChildCategoryBean> bean) {
                if (bean.getCode() == 200) {
                    mView.onChildCategorySuccess(bean.getData());
                } else {
                    mView.onError(bean.getMsg());
                }

            }
        });
    }
}
