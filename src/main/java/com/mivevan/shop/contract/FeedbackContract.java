/*
 * Links the feedback pieces. The presenter takes the typed text, the model sends a prepared
 * request body, and the view gets the loading, error and success callbacks.
 */
package com.mivevan.shop.contract;

import com.mivevan.shop.base.BaseView;
import com.mivevan.shop.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

/**
 * Description :问题反馈契约类
 */
public interface FeedbackContract {

    interface Model {
        Observable<BaseObjectBean<Object>> feedback(RequestBody body);
    }

    interface View extends BaseView {
        @Override
        void showLoading();

        @Override
        void hideLoading();

        @Override
        void onError(String errMessage);

        void onFeedbackSuccess(String msg);
    }

    interface Presenter {
        void feedback(String content);
    }
}
