/*
 * Backs the group-work creation and earnings screens: each method turns view input into a model
 * request and reports the outcome to the attached view. Methods that send data, namely
 * createGroupWork, rewardToBalance and taskToBalance, first fill a HashMap, serialize it with
 * GsonUtil.gsonString and wrap it as a UTF-8 JSON RequestBody, while the read-only methods pass
 * their arguments straight to the model. Every request then gets RxScheduler.Obs_io_main(), the
 * view's bindAutoDispose() converter and an Observer that shows loading when subscribed, sends
 * code-200 replies to a specific success callback and other codes' msg to onError, and hides
 * loading on error or completion. The model, made in the constructor, is the only field.
 */
package com.mivevan.shop.presenter;

import android.text.TextUtils;

import com.mivevan.shop.base.BasePresenter;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.GroupWorkLogBean;
import com.mivevan.shop.bean.GroupWorkProfitBean;
import com.mivevan.shop.bean.UserBean;
import com.mivevan.shop.contract.GroupWorkContract;
import com.mivevan.shop.model.GroupWorkModel;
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

/**
 * Requests are ignored unless a view is attached through BasePresenter; there is no queuing, so a
 * call made before attachment is simply dropped.
 */
public class GroupWorkPresenter extends BasePresenter<GroupWorkContract.View> implements GroupWorkContract.Presenter {

    /**
     * One model instance serves all six request methods and is not replaced after construction.
     */
    private GroupWorkContract.Model model;

    public GroupWorkPresenter() {
        model = new GroupWorkModel();
    }

    @Override
    public void createGroupWork(String name, int start_time, int end_time, int people_num,
                                int goods_id, int goods_type, String describe,
                                int fail_status,int buy_frequency) {
        // Checked once before any work, so a detached view also skips building the JSON body.
        if (!isViewAttached()) {
            return;
        }
        // Two parameter names differ from the JSON keys they fill: fail_status is sent as fail_num
        // and buy_frequency as buy_num, so renaming either side needs the key changed here.
        Map<String, Object> params = new HashMap<>();
        params.put("name", name);
        params.put("start_time", start_time);
        params.put("end_time", end_time);
        params.put("people_num", people_num);
        params.put("goods_id", goods_id);
        params.put("goods_type", goods_type);
        params.put("describe", describe);
        params.put("fail_num", fail_status);
        // Negative counts are clamped to zero by Math.max: a buy_frequency of -1 becomes buy_num
        // 0, while 3 stays 3; every other field is sent exactly as passed in.
        params.put("buy_num", Math.max(buy_frequency, 0));
        // A HashMap keeps no fixed key order, so the order of fields in this string is not fixed
        // either.
        String jsonObject = GsonUtil.gsonString(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonObject);
        model.createGroupWork(requestBody)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<Object>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<Object> dataBean) {
                        if (dataBean.getCode() == 200) {
                            // On success only the server msg reaches the view, because the Object
                            // data is never read.
                            mView.onCreateGroupWorkSuccess(dataBean.getMsg());
                        } else {
                            mView.onError(dataBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The error path must hide loading itself, since onComplete is not called
                        // after onError.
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
    public void getGroupWorkProfitLog() {
        if (!isViewAttached()) {
            return;
        }
        // Takes no arguments; the result is a single GroupWorkProfitBean passed to
        // onProfitLogSuccess on code 200.
        model.getGroupWorkProfitLog()
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<GroupWorkProfitBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<GroupWorkProfitBean> dataBean) {
                        if (dataBean.getCode() == 200) {
                            mView.onProfitLogSuccess(dataBean.getData());
                        } else {
                            mView.onError(dataBean.getMsg());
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
    public void getGroupWorkProfitRecord(int type, int page, int limit, int status, int sort, int
            goods_type) {
        if (!isViewAttached()) {
            return;
        }
        // The six filters reach the model in this exact order, with goods_type last, unlike
        // GroupWorkListPresenter's list methods where goods_type comes first.
        model.getGroupWorkProfitRecord(type, page, limit, status, sort, goods_type)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<GroupWorkLogBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<GroupWorkLogBean> dataBean) {
                        if (dataBean.getCode() == 200) {
                            mView.onProfitRecordSuccess(dataBean.getData());
                        } else {
                            mView.onError(dataBean.getMsg());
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
    public void getUser() {
        if (!isViewAttached()) {
            return;
        }
        model.getUser()
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<UserBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<UserBean> dataBean) {
                        if (dataBean.getCode() == 200) {
                            // The user object goes to the view's generic onSuccess rather than a
                            // named callback, so this presenter's other replies must each use
                            // their own callbacks to stay distinguishable.
                            mView.onSuccess(dataBean.getData());
                        } else {
                            mView.onError(dataBean.getMsg());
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
    public void rewardToBalance(String amount, String payPwd) {
        if (!isViewAttached()) {
            return;
        }
        // amount stays a String and pay_pwd is added unconditionally, so even a null or empty
        // password becomes a map entry; taskToBalance drops an empty one instead.
        Map<String, Object> params = new HashMap<>();
        params.put("amount", amount);
        params.put("pay_pwd", payPwd);
        String jsonObject = GsonUtil.gsonString(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonObject);
        model.rewardToBalance(requestBody)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<Boolean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<Boolean> dataBean) {
                        if (dataBean.getCode() == 200) {
                            // The Boolean data of the reply is not inspected; a code of 200 alone
                            // counts as success and only the msg reaches the view.
                            mView.onRewardToBalanceSuccess(dataBean.getMsg());
                        } else {
                            mView.onError(dataBean.getMsg());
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
    public void taskToBalance(float amount, String pay_pwd) {
        if (!isViewAttached()) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        // amount is a float here, boxed to Float in the map, unlike the String amount sent by
        // rewardToBalance.
        params.put("amount", amount);
        // TextUtils.isEmpty is true for both null and "", so for example an empty password yields
        // a body holding only the amount field.
        if (!TextUtils.isEmpty(pay_pwd)) {
            params.put("pay_pwd", pay_pwd);
        }
        String jsonObject = GsonUtil.gsonString(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonObject);
        model.taskToBalance(requestBody)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<String>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<String> dataBean) {
                        if (dataBean.getCode() == 200) {
                            // Unlike the other write requests, the success callback gets the
                            // String data of the reply, not its msg.
                            mView.onTaskToBalanceSuccess(dataBean.getData());
                        } else {
                            mView.onError(dataBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The throwable is reported through UI.onError and loading is hidden, as
                        // on every other request in this presenter.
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
