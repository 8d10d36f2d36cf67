/*
 * Turns the typed text into a one-key map, sends it through FeedbackModel and maps the reply onto
 * the view. Loading shows on subscribe and hides on error or completion. A code of 200 reports
 * success with the server message, and any other code goes to the view's onError.
 */
package com.mivevan.shop.presenter;

import com.mivevan.shop.base.BasePresenter;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.contract.FeedbackContract;
import com.mivevan.shop.model.FeedbackModel;
import com.mivevan.shop.net.RxScheduler;
import com.mivevan.shop.utils.GsonUtil;
import com.mivevan.shop.utils.UI;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Presenter for the feedback screen: sends the text the user typed.
 */
public class FeedbackPresenter extends BasePresenter<FeedbackContract.View> implements FeedbackContract.Presenter {

    private final FeedbackContract.Model model = new FeedbackModel();

    @Override
    public void feedback(final String content) {
        // Every callback below uses mView, so nothing is sent when no view is attached.
        if (!isViewAttached()) return;
        Map<String, Object> map = new HashMap<>();
        map.put("content", content);
        // GsonUtil.gsonString turns the map into a string, which is sent under a JSON media type
        // with UTF-8.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtil.gsonString(map));
        model.feedback(body)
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
                            mView.onFeedbackSuccess(bean.getMsg());
                        } else {
                            mView.onError(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A thrown error goes to UI.onError, not to the view's onError, so the
                        // view itself only gets hideLoading.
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
