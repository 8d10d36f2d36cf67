/*
 * Starts the two recharge payment flows, ali and weChat, by posting a JSON body built from
 * platform, pay type and order id through the ReChargePayModel in model. Both methods build an
 * identical body and differ only in the model call and the result type: a String for the ali flow
 * and a PayResBean for the weChat flow. As in the other presenters, no request is sent unless a
 * view is attached. Code 200 routes data to the view, and any other code routes the message to its
 * onError.
 */
package com.mivevan.shop.presenter;

import com.mivevan.shop.base.BasePresenter;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.PayResBean;
import com.mivevan.shop.contract.RechargePayContract;
import com.mivevan.shop.model.ReChargePayModel;
import com.mivevan.shop.net.RxScheduler;
import com.mivevan.shop.utils.GsonUtil;
import com.mivevan.shop.utils.UI;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ReChargePayPresenter extends BasePresenter<RechargePayContract.View> implements RechargePayContract.Presenter {
    private RechargePayContract.Model model = new ReChargePayModel();

    @Override
    public void aliReChargePay(int platform, int payType, String orderId) {
        if (!isViewAttached()) return;
        // GsonUtil.gsonString turns this map into a JSON object with the keys platform, pay_type
        // and balance; a HashMap fixes no key order in that output.
        HashMap<String, Object> map = new HashMap<>();
        map.put("platform", platform);
        map.put("pay_type", payType);
        // The orderId argument is sent under the balance key; no separate order id field is
        // written.
        map.put("balance", orderId);
        String data = GsonUtil.gsonString(map);
        // The serialized map is wrapped as a UTF-8 JSON request body using OkHttp's
        // RequestBody.create(MediaType, String), built before the observable is created.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data);

        model.aliReChargePay(body).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose()).subscribe(new Observer<BaseObjectBean<String>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onNext(@NonNull BaseObjectBean<String> bean) {
                // A 200 response hands its String data to the view unchanged; the presenter does
                // not parse it.
                if (bean.getCode() == 200) {
                    mView.onAliReChargePaySuccess(bean.getData());
                } else {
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

    @Override
    public void weChatReChargePay(int platform, int payType, String orderId) {
        if (!isViewAttached()) return;
        HashMap<String, Object> map = new HashMap<>();
        map.put("platform", platform);
        map.put("pay_type", payType);
        // This method uses the same keys and the same orderId-to-balance mapping as
        // aliReChargePay, so the server receives identical JSON from both.
        map.put("balance", orderId);
        String data = GsonUtil.gsonString(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data);

        model.weChatReChargePay(body).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose()).subscribe(new Observer<BaseObjectBean<PayResBean>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onNext(@NonNull BaseObjectBean<PayResBean> bean) {
                // The PayResBean is passed to the view as received; none of its fields are read or
                // checked here.
                if (bean.getCode() == 200) {
                    mView.onWeChatReChargePaySuccess(bean.getData());
                } else {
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
}
