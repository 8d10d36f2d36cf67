/*
 * Requests prize data and paged records for a goods id, and a draw result for an activity id, from
 * the model, then hands each to the view. Every request checks view attachment, applies
 * RxScheduler.Obs_io_main() and the view's bindAutoDispose converter, and subscribes an observer.
 * The observer shows loading on subscribe and hides it on completion or failure. Code 200 sends
 * the data to a per-request success callback; any other code sends the message to onError.
 */
package com.mivevan.shop.presenter;

import com.mivevan.shop.base.BasePresenter;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.luck.LuckDrawRecord;
import com.mivevan.shop.bean.luck.LuckDrawResult;
import com.mivevan.shop.contract.LuckDrawContract;
import com.mivevan.shop.model.LuckDrawModel;
import com.mivevan.shop.net.RxScheduler;
import com.mivevan.shop.utils.UI;
import com.mivevan.shop.weight.luckdraw.PrizeListBean;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class LuckDrawPresenter extends BasePresenter<LuckDrawContract.View> implements LuckDrawContract.Presenter {

    /**
     * Created once in the constructor and shared by all three requests; nothing here reassigns it.
     */
    private LuckDrawContract.Model model;

    public LuckDrawPresenter() {
        model = new LuckDrawModel();
    }

    @Override
    public void getLuckDrawBasics(int goodsId) {
        // Without an attached view the method returns silently: no request, no loading and no
        // callback.
        if (!isViewAttached()) return;

        // goodsId is forwarded unchanged. Zero or negative ids are not filtered here, so the model
        // and server decide what they mean.
        model.getLuckDrawBasics(goodsId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<PrizeListBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Runs before any result, so the loading state always precedes
                        // onLuckDrawBasicsSuccess or onError.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<PrizeListBean> bean) {
                        // Only exactly 200 is accepted. For example, code 400 calls onError with
                        // the server message, and onComplete then hides loading.
                        if (bean.getCode() == 200){
                            mView.onLuckDrawBasicsSuccess(bean.getData());
                        }else {
                            mView.onError(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A failed stream skips onComplete, so loading is cleared here too;
                        // otherwise the indicator would stay visible.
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
     * is_leader and page go to the model unchanged. This presenter keeps no page counter, so the
     * caller must track which page to ask for next.
     */
    @Override
    public void getLuckDrawRecord(int goodsId, int is_leader, int page) {
        if (!isViewAttached()) return;

        model.getLuckDrawRecord(goodsId, is_leader, page)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<LuckDrawRecord>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<LuckDrawRecord> bean) {
                        if (bean.getCode() == 200){
                            // Each page is delivered on its own. Merging pages is left to the
                            // view.
                            mView.onLuckDrawRecordSuccess(bean.getData());
                        }else {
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

    /**
     * Every draw goes through the same 200 check. Any other code reaches the view only as onError
     * with the server's message, and onLuckDrawResultSuccess is not called.
     */
    @Override
    public void startLuckDraw(int activeId) {
        if (!isViewAttached()) return;

        model.startLuckDraw(activeId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<LuckDrawResult>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<LuckDrawResult> bean) {
                        if (bean.getCode() == 200){
                            mView.onLuckDrawResultSuccess(bean.getData());
                        }else {
                            mView.onError(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The throwable is handed to UI.onError before loading is hidden, matching
                        // the other two requests.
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
