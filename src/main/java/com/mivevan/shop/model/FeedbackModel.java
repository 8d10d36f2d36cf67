/*
 * Forwards the feedback body to the API that RetrofitClient provides and returns its Observable
 * unchanged. Threading and subscription are left to the presenter.
 */
package com.mivevan.shop.model;

import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.contract.FeedbackContract;
import com.mivevan.shop.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class FeedbackModel implements FeedbackContract.Model {
    @Override
    public Observable<BaseObjectBean<Object>> feedback(RequestBody body) {
        return RetrofitClient.getInstance().getApi().feedback(body);
    }
}
