/*
 * Sends the SMS-code, code-check, login-password and pay-password requests to the model and
 * reports each answer to the attached view. Every method first returns if no view is attached,
 * builds a JSON body from a small map, and subscribes to the model's observable after routing it
 * through RxScheduler.Obs_io_main() and the view's bindAutoDispose(). Each observer shows loading
 * on subscribe and hides it on completion or failure. A response with code 200 goes to the
 * method's own success callback, and any other code goes to onError with the server message. The
 * methods share only the model and the view, and none of them needs another to have run first.
 */
package com.mivevan.shop.presenter;

import com.mivevan.shop.base.BasePresenter;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.contract.UpdatePwdContract;
import com.mivevan.shop.model.UpdatePwdModel;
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
 * Presenter for setting the login and pay passwords, with the SMS code steps.
 */
public class UpdatePwdPresenter extends BasePresenter<UpdatePwdContract.View> implements UpdatePwdContract.Presenter {

    /**
     * One model instance per presenter, shared by all four requests.
     */
    private final UpdatePwdContract.Model model = new UpdatePwdModel();

    @Override
    public void sendSms(final String mobile, final int type) {
        // Without an attached view the request is never built or sent, because every callback
        // below dereferences mView.
        if (!isViewAttached()) return;
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("type", type);
        // The map is serialized by GsonUtil and sent as a UTF-8 JSON body, so a type of 1 goes out
        // as "type":1, a number, next to the mobile string. HashMap keeps no key order, so the
        // order of the JSON keys may vary.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtil.gsonString(map));
        model.sendSms(body)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // onSubscribe runs when the subscription starts, so loading shows before
                        // any answer arrives.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean<Object> bean) {
                        // The server's own code decides the outcome. 200 reports success with the
                        // server message, and anything else, e.g. 400, goes to onError with that
                        // message. In both cases onComplete then hides loading.
                        if (bean.getCode() == 200) {
                            mView.onSmsSuccess(bean.getMsg());
                        } else {
                            mView.onError(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed Rx stream never calls onComplete, so loading must be hidden
                        // here as well. The throwable goes to UI.onError, and the view's own
                        // onError is not called.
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
    public void verifySmsCode(final String mobile, final int type, final int code) {
        if (!isViewAttached()) return;
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("type", type);
        // code is an int, so it is sent as a JSON number: 4821 becomes "code":4821, not a string.
        map.put("code", code);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtil.gsonString(map));
        model.verifySmsCode(body)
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
                            mView.onVerifySmsCodeSuccess(bean.getMsg());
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
     * The screens pass the new password and its confirmation.
     */
    @Override
    public void updatePwd(final String mobile, final String password) {
        // The first argument goes under "pwd" and the second under "confirm_pwd". No mobile field
        // is sent in this body.
        if (!isViewAttached()) return;
        Map<String, Object> map = new HashMap<>();
        map.put("pwd", mobile);
        map.put("confirm_pwd", password);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtil.gsonString(map));
        model.updatePwd(body)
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
                            // Success passes only the server message; no data is read from the
                            // response.
                            mView.onUpdatePwdSuccess(bean.getMsg());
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
     * The screens pass the new pay password and its confirmation.
     */
    @Override
    public void setPayPwd(final String payPwd, final String code) {
        if (!isViewAttached()) return;
        Map<String, Object> map = new HashMap<>();
        // payPwd goes under "pay_pwd" and the second argument under "confirm_pay_pwd". No SMS code
        // field is sent in this body.
        map.put("pay_pwd", payPwd);
        map.put("confirm_pay_pwd", code);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtil.gsonString(map));
        model.setPayPwd(body)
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
                            mView.onSetPayPwdSuccess(bean.getMsg());
                        } else {
                            mView.onError(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Loading is hidden here too, because onComplete is skipped after an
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
