/*
 * Loads a shop good's detail and three levels of platform categories, and saves goods through two
 * separate save calls, passing each server answer to the attached view. It implements no contract
 * Presenter interface, so the screen calls these public methods directly. Every method returns
 * early without a view and runs the model's observable through RxScheduler.Obs_io_main() and the
 * view's bindAutoDispose(). It shows loading on subscribe and hides it on completion or error. A
 * code of 200 passes the data or message to a method-specific view callback; any other code sends
 * the server message to onError. The category calls are independent requests, so the order in
 * which the levels load is left to the caller.
 */
package com.mivevan.shop.presenter;

import com.mivevan.shop.base.BasePresenter;
import com.mivevan.shop.bean.AddGoodsSpecBean;
import com.mivevan.shop.bean.BaseArrayBean;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.PlatformGoodsCateBean;
import com.mivevan.shop.contract.UploadProductContract;
import com.mivevan.shop.model.UploadProductModel;
import com.mivevan.shop.net.RxScheduler;
import com.mivevan.shop.utils.UI;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import okhttp3.RequestBody;

/**
 * Presenter for adding and editing a shop good: its detail, the three category levels and saving.
 */
public class UploadProductPresenter extends BasePresenter<UploadProductContract.View> {

    /**
     * One model instance per presenter, used by every request below.
     */
    private final UploadProductContract.Model model = new UploadProductModel();

    public void getShopGoodsDetails(int id) {
        // With no view attached nothing is requested, since each callback uses mView.
        if (!isViewAttached()) return;
        model.getShopGoodsDetails(id)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<AddGoodsSpecBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean<AddGoodsSpecBean> bean) {
                        if (bean.getCode() == 200) {
                            // The AddGoodsSpecBean data is handed over as it is; on code 200 a
                            // null data field would still reach the view unchecked.
                            mView.onShopGoodsDetailsSuccess(bean.getData());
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
                        // Whether the code was 200 or not, a request that finishes ends here, so
                        // loading is hidden after either branch of onNext.
                        mView.hideLoading();
                    }
                });
    }

    /**
     * Requests the first category level. levelId and type go to the model unchanged.
     */
    public void getPlatformGoodsCateBean(int levelId, int type) {
        if (!isViewAttached()) return;
        model.getPlatformGoodsCateBean(levelId, type)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<PlatformGoodsCateBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseArrayBean<PlatformGoodsCateBean> bean) {
                        if (bean.getCode() == 200) {
                            // Level-one lists go to getPlatformGoodsCateGoodsSuccess. The two
                            // sibling methods differ only in the model call and in this callback,
                            // so each level's list lands in its own view method.
                            mView.getPlatformGoodsCateGoodsSuccess(bean.getData());
                        } else {
                            mView.onError(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed stream skips onComplete, so loading is hidden here after
                        // UI.onError handles the throwable.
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
     * Second category level. This is the same flow as the first level, with its own model call and
     * callback.
     */
    public void getPlatformGoodsCateTwoBean(int levelId, int type) {
        if (!isViewAttached()) return;
        model.getPlatformGoodsCateTwoBean(levelId, type)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<PlatformGoodsCateBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseArrayBean<PlatformGoodsCateBean> bean) {
                        if (bean.getCode() == 200) {
                            // Level-two lists go to getPlatformGoodsCateGoodsTwoSuccess, so they
                            // never overwrite what the level-one callback received.
                            mView.getPlatformGoodsCateGoodsTwoSuccess(bean.getData());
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

    /**
     * Third category level, requested independently of the other two.
     */
    public void getPlatformGoodsCateThreeBean(int levelId, int type) {
        if (!isViewAttached()) return;
        model.getPlatformGoodsCateThreeBean(levelId, type)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<PlatformGoodsCateBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseArrayBean<PlatformGoodsCateBean> bean) {
                        if (bean.getCode() == 200) {
                            // Level-three lists go to getPlatformGoodsCateGoodsThreeSuccess.
                            mView.getPlatformGoodsCateGoodsThreeSuccess(bean.getData());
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

    /**
     * The caller builds the request body, and this method sends it unchanged.
     */
    public void addShopGoods(RequestBody body) {
        if (!isViewAttached()) return;
        model.addShopGoods(body)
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
                            // Success reports only the server message, through
                            // onAddShopGoodsSuccess.
                            mView.onAddShopGoodsSuccess(bean.getMsg());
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

    /**
     * isEdit is the id of the good being edited.
     */
    public void uploadGoods(int isEdit, RequestBody goodsParam) {
        if (!isViewAttached()) return;
        // Both arguments go to the model unchanged. Success is reported through
        // onUploadGoodsSuccess, separately from addShopGoods' callback.
        model.uploadGoods(isEdit, goodsParam)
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
                            mView.onUploadGoodsSuccess(bean.getMsg());
                        } else {
                            mView.onError(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Loading is hidden here because onComplete does not follow an error.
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
