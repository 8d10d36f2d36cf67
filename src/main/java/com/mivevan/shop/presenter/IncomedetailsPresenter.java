/*
 * Loads member profit data for an income screen: a profit amount, a filtered and paged detail
 * list, statistics for a type and time range, and a status looked up by id and consume id. Each
 * method first checks that a view is attached, then passes its arguments to the shared
 * IncomedetailsModel. It composes the returned stream with RxScheduler.Obs_io_main(), binds it
 * through mView.bindAutoDispose() and subscribes an Observer. That Observer shows loading, sends
 * the data to one view callback on response code 200, and hides loading when the stream ends. The
 * methods share no state apart from the model, so they can be called in any order.
 */
package com.mivevan.shop.presenter;

import com.mivevan.shop.base.BasePresenter;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.MemberProfitsAmountBean;
import com.mivevan.shop.bean.MemberProfitsDetailListBean;
import com.mivevan.shop.bean.MemberProfitsStatisticsBean;
import com.mivevan.shop.bean.TypeStatusBean;
import com.mivevan.shop.contract.IncomedetailsContract;
import com.mivevan.shop.model.IncomedetailsModel;
import com.mivevan.shop.net.RxScheduler;
import com.mivevan.shop.utils.UI;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class IncomedetailsPresenter extends BasePresenter<IncomedetailsContract.View> implements IncomedetailsContract.Presenter {

    /**
     * One model instance is created with the presenter and used by every request method here, so
     * repeated calls reuse it rather than building a new one.
     */
    private IncomedetailsContract.Model model = new IncomedetailsModel();

    @Override
    public void memberProfitsAmount() {
        // The guard comes before the model is touched, so with no view attached no request starts
        // and no loading indicator appears; the chain below dereferences mView, so this check has
        // to stay first.
        if (!isViewAttached()) return;
        model.memberProfitsAmount()
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<MemberProfitsAmountBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // onSubscribe runs before any result arrives, so the indicator is shown
                        // once per request and later cleared by whichever terminal callback ends
                        // the stream.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<MemberProfitsAmountBean> BaseObjectBean) {
                        // A response that arrives is not success by itself: only code 200 hands
                        // the data to the view, while for example a code of 500 sends getMsg() to
                        // mView.onError and no data callback fires.
                        if (BaseObjectBean.getCode() == 200) {
                            mView.onMemberProfitsAmountSuccess(BaseObjectBean.getData());
                        } else {
                            mView.onError(BaseObjectBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Transport or parsing failures go to UI.onError instead of mView.onError,
                        // so the view's own onError only hears about non-200 server responses.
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
    public void memberProfitsDetailList(int type, String start_time, String end_time, String keyword, int page, int pageSize, int order_by, int order_type) {
        if (!isViewAttached()) return;
        model.memberProfitsDetailList(type, start_time, end_time, keyword, page, pageSize, order_by, order_type)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<MemberProfitsDetailListBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<MemberProfitsDetailListBean> BaseObjectBean) {
                        if (BaseObjectBean.getCode() == 200) {
                            mView.onmemberProfitsDetailListSuccess(BaseObjectBean.getData());
                        } else {
                            mView.onError(BaseObjectBean.getMsg());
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
    public void memberProfitsStatistics(int type, String start_time, String end_time) {
        if (!isViewAttached()) return;
        model.memberProfitsStatistics(type, start_time, end_time)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<MemberProfitsStatisticsBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<MemberProfitsStatisticsBean> BaseObjectBean) {
                        if (BaseObjectBean.getCode() == 200) {
                            mView.onMemberProfitsStatisticsSuccess(BaseObjectBean.getData());
                        } else {
                            mView.onError(BaseObjectBean.getMsg());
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
    public void typeStatus(int id, int consume_id) {
        if (!isViewAttached()) return;
        model.typeStatus(id, consume_id)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<TypeStatusBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<TypeStatusBean> BaseObjectBean) {
                        if (BaseObjectBean.getCode() == 200) {
                            mView.onTypeStatusSuccess(BaseObjectBean.getData());
                        } else {
                            mView.onError(BaseObjectBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        UI.onError(e);
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        // hideLoading is called in both onError and onComplete because RxJava ends
                        // a stream with exactly one of them, so the indicator is cleared once
                        // however the request finishes.
                        mView.hideLoading();
                    }
                });
    }
}
