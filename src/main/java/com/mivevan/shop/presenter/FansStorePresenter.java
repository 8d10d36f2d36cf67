/*
 * Fetches one page of goods from HomeGoodsModel for a HomeGoodsContract view. getHomeGoods does
 * nothing without an attached view, shows loading while the request runs, and sends code-200 data
 * to onHomeGoodsSuccess and any other code's msg to onError. Loading clears on either terminal
 * event.
 */
package com.mivevan.shop.presenter;

import com.mivevan.shop.base.BasePresenter;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.GoodsBean;
import com.mivevan.shop.contract.HomeGoodsContract;
import com.mivevan.shop.model.HomeGoodsModel;
import com.mivevan.shop.net.RxScheduler;
import com.mivevan.shop.utils.UI;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class FansStorePresenter extends BasePresenter<HomeGoodsContract.View> implements HomeGoodsContract.Presenter {
    /**
     * Assigned once in the constructor and used by every request.
     */
    private HomeGoodsContract.Model model;

    public FansStorePresenter() {
        model = new HomeGoodsModel();
    }

    /**
     * The three integers are passed to the model as given; no defaults or bounds are applied here.
     */
    @Override
    public void getHomeGoods(int page, int pageSize, int id) {
        if (!isViewAttached()) return;
        model.getHomeGoods(page, pageSize, id)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<GoodsBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<GoodsBean> bean) {
                        // 200 is the only accepted code. On any other code the msg is shown, and
                        // the stream still completes, which hides loading.
                        if (bean.getCode() == 200) {
                            mView.onHomeGoodsSuccess(bean.getData());
                        } else {
                            mView.onError(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // After an error RxJava skips onComplete, so hideLoading must run here as
                        // well.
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
    public void getLikeGoods(String keyword, String category_id, int page, int limit) {

    }
}
