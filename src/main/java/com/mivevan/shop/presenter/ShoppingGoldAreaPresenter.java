/*
 * Loads three parts of a shopping-gold exchange area from ShoppingGoldAreaModel: header data, a
 * paged goods list and a paged exchange record. Each method first returns silently when no view is
 * attached. It then subscribes an Observer that shows loading on subscribe and hands getData() to
 * a view success callback when the code is 200. Any other code sends getMsg() to mView.onError,
 * and loading is hidden on either error or completion. The two paged calls take the page number
 * from the caller but fix the page size at Constants.PAGE_NUM.
 */
package com.mivevan.shop.presenter;

import com.mivevan.shop.base.BasePresenter;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.ShoppingGoldExchangeZoneBean;
import com.mivevan.shop.bean.ShoppingGoldExchangeZoneGoodsBean;
import com.mivevan.shop.bean.ShoppingGoldExchangeZoneRecordBean;
import com.mivevan.shop.constant.Constants;
import com.mivevan.shop.contract.ShoppingGoldAreaContract;
import com.mivevan.shop.model.ShoppingGoldAreaModel;
import com.mivevan.shop.net.RxScheduler;
import com.mivevan.shop.utils.UI;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class ShoppingGoldAreaPresenter extends BasePresenter<ShoppingGoldAreaContract.View> implements ShoppingGoldAreaContract.Presenter {

    /**
     * The only field this class declares. It is built once in the constructor and shared by all
     * three request methods.
     */
    private ShoppingGoldAreaContract.Model model;

    public ShoppingGoldAreaPresenter() {
        model = new ShoppingGoldAreaModel();
    }

    /**
     * 购物金兑换专区首页头部数据
     */
    @Override
    public void getShoppingExchangeZoneData() {
        // Skipping the request when the view is gone also avoids calling showLoading on a missing
        // view.
        if (!isViewAttached())return;
        model.getShoppingExchangeZoneData()
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<ShoppingGoldExchangeZoneBean>>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Failures that never produced a response body are handled by the shared
                        // UI.onError. Loading is hidden here because onComplete does not follow an
                        // error.
                        UI.onError(e);
                        mView.hideLoading();
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<ShoppingGoldExchangeZoneBean> shoppingGoldExchangeZoneBean) {
                        // Only code 200 counts as success. For any other code, the server's
                        // message is shown through the view instead of the header data.
                        if (shoppingGoldExchangeZoneBean.getCode() == 200) {
                            mView.onShoppingExchangeZoneDataSuccess(shoppingGoldExchangeZoneBean.getData());
                        }else {
                            mView.onError(shoppingGoldExchangeZoneBean.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
    /**
     * 获取兑换专区商品分页数据
     */
    @Override
    public void getShoppingExchangeZoneGoods(int id,String sort,int page) {
        if (!isViewAttached())return;
        // The sort string goes to the model unchanged, and the page size is never taken from the
        // caller. For example, page 3 is requested with Constants.PAGE_NUM as its size.
        model.getShoppingExchangeZoneGoods(id,sort,page,Constants.PAGE_NUM)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<ShoppingGoldExchangeZoneGoodsBean>>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        UI.onError(e);
                        // Without this, a failed page load would leave the loading indicator on
                        // screen, since onComplete is skipped after onError.
                        mView.hideLoading();
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<ShoppingGoldExchangeZoneGoodsBean> shoppingGoldExchangeZoneGoodsBean) {
                        if (shoppingGoldExchangeZoneGoodsBean.getCode() == 200) {
                            // The whole page object from getData() is handed over as received,
                            // with no merging with earlier pages here.
                            mView.onShoppingExchangeZoneGoodsSuccess(shoppingGoldExchangeZoneGoodsBean.getData());
                        }else {
                            mView.onError(shoppingGoldExchangeZoneGoodsBean.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    /**
     * 购物金专区 购物金兑换记录
     */
    @Override
    public void getShoppingGoldZoneRecord(int page) {
        // The view-attached check comes before the model call, so a detached view causes no
        // network request.
        if (!isViewAttached())return;
        // Only the page number is variable. The record is always requested in blocks of
        // Constants.PAGE_NUM, the same size the goods list uses.
        model.getShoppingGoldZoneRecord(page,Constants.PAGE_NUM)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<ShoppingGoldExchangeZoneRecordBean>>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        UI.onError(e);
                        // This error path pairs with onComplete so that loading is hidden on every
                        // way the request can end.
                        mView.hideLoading();
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<ShoppingGoldExchangeZoneRecordBean> shoppingGoldExchangeZoneGoodsBean) {
                        if (shoppingGoldExchangeZoneGoodsBean.getCode() == 200) {
                            // A non-200 code reaches the else branch, and its message is shown in
                            // place of the record.
                            mView.onShoppingGoldZoneRecordGoodsSuccess(shoppingGoldExchangeZoneGoodsBean.getData());
                        }else {
                            mView.onError(shoppingGoldExchangeZoneGoodsBean.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }


}
