/*
 * Loads pages of hot goods and a poster through HotGoodsModel and passes the results to the
 * HotGoodsContract.View. Both methods subscribe the same kind of observer: it shows loading on
 * subscribe, delivers the data on a 200 code and sends the message to mView.onError otherwise, and
 * hides loading on error or completion.
 */
package com.mivevan.shop.presenter;

import com.mivevan.shop.base.BasePresenter;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.GoodsBean;
import com.mivevan.shop.contract.HotGoodsContract;
import com.mivevan.shop.model.HotGoodsModel;
import com.mivevan.shop.net.RxScheduler;
import com.mivevan.shop.utils.UI;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class HotGoodsPresenter extends BasePresenter<HotGoodsContract.View> implements HotGoodsContract.Presenter {

    /**
     * Created in the constructor and used by both requests.
     */
    private HotGoodsContract.Model model;

    public HotGoodsPresenter() {
        model = new HotGoodsModel();
    }

    @Override
    public void getHotGoods(int page, int pageSize) {
        // Returns without a request when no view is attached, since the chain dereferences mView
        // at once.
        if (!isViewAttached()) {
            return;
        }
        // page and pageSize pass to the model unchanged; the presenter keeps no paging state.
        model.getHotGoods(page,pageSize)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<GoodsBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<GoodsBean> value) {
                        if (value.getCode() == 200) {
                            mView.onHotGoodsSuccess(value.getData());
                        } else {
                            mView.onError(value.getMsg());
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

    @Override
    public void getPoster(int categoryId, String from) {
        // categoryId and from go to the model as given; the reply's data is a String, handed
        // unchanged to onPosterSuccess.
        model.getPoster(categoryId, from)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<String>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<String> value) {
                        if (value.getCode() == 200) {
                            mView.onPosterSuccess(value.getData());
                        } else {
                            mView.onError(value.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Stream failures go to UI.onError, not to the view's onError;
                        // hideLoading() is still needed here because onComplete does not follow an
                        // error.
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
