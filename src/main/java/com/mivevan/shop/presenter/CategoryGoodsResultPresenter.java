/*
 * Two goods list queries with identical parameters (shop, keywords, category, sort key, page and
 * page size) are sent through CategoryGoodsResultModel and reported to different view callbacks.
 * Both yield a ShopGoodsListBean and follow the same flow. No request starts without an attached
 * view, loading shows on subscribe and is hidden on completion or error, and a code of 200 decides
 * between the success callback and mView.onError with the server message. The methods differ only
 * in the model method they call and the view method that receives the data, so the callback the
 * view gets identifies the query.
 */
package com.mivevan.shop.presenter;

import com.mivevan.shop.base.BasePresenter;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.ShopGoodsListBean;
import com.mivevan.shop.contract.CategoryGoodsResultContract;
import com.mivevan.shop.model.CategoryGoodsResultModel;
import com.mivevan.shop.net.RxScheduler;
import com.mivevan.shop.utils.UI;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class CategoryGoodsResultPresenter extends BasePresenter<CategoryGoodsResultContract.View> implements CategoryGoodsResultContract.Presenter {
    private CategoryGoodsResultContract.Model model;

    public CategoryGoodsResultPresenter() {
        model = new CategoryGoodsResultModel();
    }

    @Override
    public void getCategoryGoodsResult(int shopId, String keywords, int categoryId, String sort, int page, int pageSize) {
        if (!isViewAttached()) return;
        // All six arguments reach the model in the order received; keywords and sort are passed as
        // given, with no check for empty values.
        model.getCategoryGoodsResult(shopId, keywords, categoryId, sort, page, pageSize)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<ShopGoodsListBean>>() {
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
                    public void onNext(@NonNull BaseObjectBean<ShopGoodsListBean> bean) {
                        // Code 200 is the only success case; the data is forwarded without a null
                        // check.
                        if (bean.getCode()==200) {
                            mView.onCategoryGoodsResultSuccess(bean.getData());
                        } else {
                            mView.onError(bean.getMsg());
                        }
                    }
                });
    }

    @Override
    public void getShopGoodsList(int shopId, String keywords, int categoryId, String sort, int page, int pageSize) {
        if (!isViewAttached()) return;
        // The arguments match getCategoryGoodsResult, but this calls a different model method, and
        // results arrive through onShopGoodsListSuccess rather than onCategoryGoodsResultSuccess.
        model.getShopGoodsList(shopId, keywords, categoryId, sort, page, pageSize)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<ShopGoodsListBean>>() {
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
                    public void onNext(@NonNull BaseObjectBean<ShopGoodsListBean> bean) {
                        if (bean.getCode()==200) {
                            mView.onShopGoodsListSuccess(bean.getData());
                        } else {
                            mView.onError(bean.getMsg());
                        }
                    }
                });
    }
}
