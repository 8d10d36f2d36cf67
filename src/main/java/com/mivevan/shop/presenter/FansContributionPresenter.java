/*
 * Loads a page of goods through HomeGoodsModel for a HomeGoodsContract view. getHomeGoods checks
 * that a view is attached and shows loading. It then forwards a code-200 response's data to
 * onHomeGoodsSuccess, or its msg to onError, and hides loading on completion or failure.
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

public class FansContributionPresenter extends BasePresenter<HomeGoodsContract.View> implements HomeGoodsContract.Presenter {
    /**
     * The only state: created in the constructor and used for every request.
     */
    private HomeGoodsContract.Model model;

    public FansContributionPresenter() {
        model = new HomeGoodsModel();
    }

    /**
     * page, pageSize and id go straight to the model; nothing here bounds or checks them.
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
                        // Non-200 codes are business failures. The msg goes to onError, and the
                        // stream still completes, so onComplete hides the loading indicator.
                        if (bean.getCode() == 200) {
                            mView.onHomeGoodsSuccess(bean.getData());
                        } else {
                            mView.onError(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // onComplete does not follow onError in RxJava, so loading has to be
                        // hidden here too.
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
