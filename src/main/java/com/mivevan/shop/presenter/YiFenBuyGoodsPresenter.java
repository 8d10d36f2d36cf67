/*
 * Loads the one-cent buy goods list, checks the helper state and checks an order, passing each
 * answer to the attached view. The three-argument list method supplies Constants.PAGE_NUM as the
 * fourth argument and delegates to the four-argument one. Every request returns early without a
 * view and goes through RxScheduler.Obs_io_main() and the view's bindAutoDispose(). It shows
 * loading on subscribe and hides it on completion or error. Code 200 hands the response data to a
 * method-specific success callback; any other code sends the server message to onError.
 */
package com.mivevan.shop.presenter;

import com.mivevan.shop.base.BasePresenter;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.FissionInfo;
import com.mivevan.shop.bean.YiFenBuyGoodsCheckBean;
import com.mivevan.shop.bean.goods.YiFenGoodsBean;
import com.mivevan.shop.constant.Constants;
import com.mivevan.shop.contract.YiFenBuyGoodsContract;
import com.mivevan.shop.model.YiFenBuyGoodsModel;
import com.mivevan.shop.net.RxScheduler;
import com.mivevan.shop.utils.UI;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Presenter for the one-cent buy screen: its goods, the helper check and the order check.
 */
public class YiFenBuyGoodsPresenter extends BasePresenter<YiFenBuyGoodsContract.View> implements YiFenBuyGoodsContract.Presenter {

    /**
     * One model instance per presenter, shared by the three requests.
     */
    private final YiFenBuyGoodsContract.Model model = new YiFenBuyGoodsModel();

    /**
     * Ten goods a page.
     */
    public void getYiFenGoodsList(int activityId, int belongMemberId, int page) {
        // Constants.PAGE_NUM fills the fourth parameter, the one the four-argument method names
        // type, so callers only choose the first three values.
        getYiFenGoodsList(activityId, belongMemberId, page, Constants.PAGE_NUM);
    }

    /**
     * The arguments go to /api/activity/one_fen_buy/{activity_id} in its order: activity id,
     * belong_member_id, page, perPage.
     */
    @Override
    public void getYiFenGoodsList(int shopId, int sessionId, int page, int type) {
        if (!isViewAttached()) return;
        // shopId, sessionId, page and type reach the model in that order, unchanged.
        model.getYiFenGoodsList(shopId, sessionId, page, type)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<YiFenGoodsBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean<YiFenGoodsBean> bean) {
                        if (bean.getCode() == 200) {
                            // On code 200 the YiFenGoodsBean data goes to the view without a null
                            // check.
                            mView.onGetYiFenGoodsListSuccess(bean.getData());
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

    @Override
    public void checkYiFenBuyFission() {
        if (!isViewAttached()) return;
        // Takes no arguments, so what gets checked is decided by the model call alone.
        model.checkYiFenBuyFission()
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<FissionInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean<FissionInfo> bean) {
                        if (bean.getCode() == 200) {
                            // The FissionInfo data is passed on only when the code is 200.
                            mView.onCheckYiFenBuyFissionSuccess(bean.getData());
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
     * The screen passes the user id.
     */
    @Override
    public void checkYiFenBuyOrder(int orderId) {
        if (!isViewAttached()) return;
        // The id goes to the model unchanged.
        model.checkYiFenBuyOrder(orderId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<YiFenBuyGoodsCheckBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean<YiFenBuyGoodsCheckBean> bean) {
                        if (bean.getCode() == 200) {
                            // On code 200 the YiFenBuyGoodsCheckBean data goes to the view. Other
                            // codes only produce the server message through onError.
                            mView.onCheckYiFenBuyOrderSuccess(bean.getData());
                        } else {
                            mView.onError(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        UI.onError(e);
                        // onComplete is not called after an error, so loading is hidden here as
                        // well.
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
