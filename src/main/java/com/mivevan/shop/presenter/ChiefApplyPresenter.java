/*
 * Sends leader payment requests through Alipay or WeChat, and loads the current user, all through
 * ChiefApplyModel. Each payment method builds a map in which code and pay_pwd appear only when
 * non-empty, while pay_type and platform are always present. It then serializes the map with
 * GsonUtil and wraps it in an OkHttp JSON RequestBody. The Alipay call delivers a String payload
 * and the WeChat call a PayResBean, each to its own view callback, and getUser delivers a UserBean
 * to onSuccess. Every call is skipped without an attached view, shows loading on subscribe, hides
 * it on completion or error, and treats only code 200 as success.
 */
package com.mivevan.shop.presenter;

import android.text.TextUtils;

import com.mivevan.shop.base.BasePresenter;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.PayResBean;
import com.mivevan.shop.bean.UserBean;
import com.mivevan.shop.contract.ChiefApplyContract;
import com.mivevan.shop.model.ChiefApplyModel;
import com.mivevan.shop.net.RxScheduler;
import com.mivevan.shop.utils.GsonUtil;
import com.mivevan.shop.utils.UI;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ChiefApplyPresenter extends BasePresenter<ChiefApplyContract.View> implements ChiefApplyContract.Presenter {

    private ChiefApplyContract.Model model;

    public ChiefApplyPresenter() {
        model = new ChiefApplyModel();
    }

    @Override
    public void ToBecomeLeaderAliPay(int platform, int pay_type, String code, String pay_pwd) {
        if (!isViewAttached()) return;
        Map<String, Object> map = new HashMap<>();
        // TextUtils.isEmpty is true for both null and an empty string, so either one leaves the
        // key out rather than sending an empty value. For example, with code empty and pay_pwd
        // given, the map holds only pay_pwd, pay_type and platform.
        if (!TextUtils.isEmpty(code)) {
            map.put("code", code);
        }
        if (!TextUtils.isEmpty(pay_pwd)) {
            map.put("pay_pwd", pay_pwd);
        }
        map.put("pay_type", pay_type);
        map.put("platform", platform);
        // The map is a HashMap, so the key order in the JSON string does not follow the order of
        // the put calls.
        String route = GsonUtil.gsonString(map);
        // The body is labelled as UTF-8 JSON to match the Gson string it carries.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), route);
        model.ToBecomeLeaderAliPay(body)
            .compose(RxScheduler.Obs_io_main())
            .to(mView.bindAutoDispose())
            .subscribe(new Observer<BaseObjectBean<String>>() {
                @Override
                public void onComplete() {
                    mView.hideLoading();
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    UI.onError(e);
                    mView.hideLoading();
                }

                @Override
                public void onSubscribe(@NonNull Disposable d) {
                    mView.showLoading();
                }

                @Override
                public void onNext(@NonNull BaseObjectBean<String> bean) {
                    if (bean.getCode() == 200) {
                        // Here the success payload is a plain String, unlike the PayResBean that
                        // the WeChat request yields.
                        mView.onToBecomeLeaderAliPaySuccess(bean.getData());
                    } else {
                        mView.onError(bean.getMsg());
                    }
                }
            });
    }

    @Override
    public void ToBecomeLeaderWeChat(int platform, int pay_type, String code, String pay_pwd) {
        if (!isViewAttached()) return;
        Map<String, Object> map = new HashMap<>();
        // This follows the same body rules as the Alipay request: null or empty pay_pwd and code
        // are omitted, and pay_type and platform are always sent. The different put order has no
        // effect on the HashMap contents.
        if (!TextUtils.isEmpty(pay_pwd)) {
            map.put("pay_pwd", pay_pwd);
        }
        if (!TextUtils.isEmpty(code)) {
            map.put("code", code);
        }
        map.put("pay_type", pay_type);
        map.put("platform", platform);
        String route = GsonUtil.gsonString(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), route);
        model.ToBecomeLeaderWeChat(body)
            .compose(RxScheduler.Obs_io_main())
            .to(mView.bindAutoDispose())
            .subscribe(new Observer<BaseObjectBean<PayResBean>>() {
                @Override
                public void onComplete() {
                    mView.hideLoading();
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    UI.onError(e);
                    mView.hideLoading();
                }

                @Override
                public void onSubscribe(@NonNull Disposable d) {
                    mView.showLoading();
                }

                @Override
                public void onNext(@NonNull BaseObjectBean<PayResBean> bean) {
                    if (bean.getCode() == 200) {
                        // The PayResBean goes to the view as received; this presenter reads none
                        // of its fields.
                        mView.onToBecomeLeaderWeChatSuccess(bean.getData());
                    } else {
                        mView.onError(bean.getMsg());
                    }
                }
            });
    }

    @Override
    public void getUser() {
        if (!isViewAttached()) return;
        model.getUser()
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<UserBean>>() {
                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        UI.onError(e);
                        mView.hideLoading();
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<UserBean> bean) {
                        // User data is delivered through the general onSuccess callback rather
                        // than a named success method.
                        if (bean.getCode()==200) {
                            mView.onSuccess(bean.getData());
                        } else {
                            mView.onError(bean.getMsg());
                        }
                    }
                });
    }
}
