/*
 * Loads one page of a shop's goods for the view. getShopGoodsList sends page, pageSize, shopId and
 * bargain to the model unchanged and reports the reply through mView. Reply code 200 delivers the
 * ShopGoodsListBean to onShopGoodsListSuccess; any other code passes the server msg to onError.
 * Transport failures go to UI.onError. Loading appears on subscribe and is hidden on error or
 * completion.
 */
package com.mivevan.shop.presenter;

import com.mivevan.shop.base.BasePresenter;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.ShopGoodsListBean;
import com.mivevan.shop.contract.ShopGoodsListContract;
import com.mivevan.shop.model.ShopGoodsListModel;
import com.mivevan.shop.net.RxScheduler;
import com.mivevan.shop.utils.UI;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class ShopGoodsListPresenter extends BasePresenter<ShopGoodsListContract.View> implements ShopGoodsListContract.Presenter {

    /**
     * Assigned only in the constructor; the only source of requests here.
     */
    private ShopGoodsListContract.Model model;

    public ShopGoodsListPresenter(){
        model = new ShopGoodsListModel();
    }

    @Override
    public void getShopGoodsList(int page, int pageSize, int shopId, int bargain) {
        // Skips the request entirely when no view is attached, since each callback dereferences
        // mView.
        if (!isViewAttached()) {
            return;
        }
        model.getShopGoodsList(page, pageSize, shopId, bargain)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<ShopGoodsListBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<ShopGoodsListBean> bean) {
                        if (bean.getCode() == 200) {
                            mView.onShopGoodsListSuccess(bean.getData());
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
