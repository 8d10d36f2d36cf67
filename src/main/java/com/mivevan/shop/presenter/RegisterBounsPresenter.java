/*
 * Presenter for the register-bonus screen. It turns three view requests into calls on a
 * RegisterBonusContract.Model and reports each result back to the attached view. Each public
 * method first checks that a view is attached. It then applies RxScheduler's Obs_io_main
 * transformer and the view's bindAutoDispose converter, and subscribes an anonymous Observer. Each
 * Observer shows loading on subscribe and hides it on either terminal event. On code 200 it passes
 * getData() to a request-specific success callback; otherwise it sends getMsg() to mView.onError.
 */
package com.mivevan.shop.presenter;

import com.mivevan.shop.base.BasePresenter;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.DesignateStoreBean;
import com.mivevan.shop.bean.PostRegisterBonusBean;
import com.mivevan.shop.bean.RegisterBonusBean;
import com.mivevan.shop.contract.RegisterBonusContract;
import com.mivevan.shop.model.RegisterBounsModel;
import com.mivevan.shop.net.RxScheduler;
import com.mivevan.shop.utils.GsonUtil;
import com.mivevan.shop.utils.UI;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RegisterBounsPresenter extends BasePresenter<RegisterBonusContract.View> implements RegisterBonusContract.Presenter {

    /**
     * One concrete model is created with the presenter and shared by all three requests; it
     * supplies every Observable subscribed here.
     */
    private RegisterBonusContract.Model model = new RegisterBounsModel();


    /**
     * Asks for designated stores near a point, one page at a time. The four arguments are packed
     * into a JSON request body instead of being passed to the model separately.
     */
    @Override
    public void designateStore(String longitude, String latitude, int page, int perPage) {
        // With no attached view there is nothing to report to, so no request is sent and no
        // callback can run against a missing mView.
        if (!isViewAttached()) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        // The coordinates go in as String and the paging values as autoboxed Integer, and each
        // keeps that type when serialized. For example, ("113.2", "23.1", 1, 10) yields four
        // entries, with page=1 and perPage=10.
        map.put("longitude", longitude);
        map.put("latitude", latitude);
        map.put("page", page);
        map.put("perPage", perPage);
        String jsonString = GsonUtil.gsonString(map);
        // Labels the body as UTF-8 JSON so the serialized map is sent as a JSON object.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonString);
        model.designateStore(body)
                .compose(RxScheduler.<BaseObjectBean<DesignateStoreBean>>Obs_io_main())
                .to(mView.<BaseObjectBean<DesignateStoreBean>>bindAutoDispose())

                .subscribe(new Observer<BaseObjectBean<DesignateStoreBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<DesignateStoreBean> designateStoreBeanBaseObjectBean) {
                        // A delivered response is not by itself a success. Only code 200 reaches
                        // onDesignateStoreSuccess; any other code shows the server's msg through
                        // mView.onError.
                        if (designateStoreBeanBaseObjectBean.getCode() == 200) {
                            mView.onDesignateStoreSuccess(designateStoreBeanBaseObjectBean.getData());
                        } else {
                            mView.onError(designateStoreBeanBaseObjectBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // Transport and parsing failures take a different path from
                        // server-reported errors: the Throwable goes to UI.onError. Loading is
                        // hidden here because RxJava never follows onError with onComplete.
                        UI.onError(t);
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });

    }

    /**
     * Sends a body the caller has already serialized; the string goes to the model unchanged, with
     * no JSON wrapping here.
     */
    @Override
    public void postRegisterBonus(String body) {
        if (!isViewAttached()) {
            return;
        }

        model.postRegisterBonus(body)
                .compose(RxScheduler.<BaseObjectBean<PostRegisterBonusBean>>Obs_io_main())
                .to(mView.<BaseObjectBean<PostRegisterBonusBean>>bindAutoDispose())

                .subscribe(new Observer<BaseObjectBean<PostRegisterBonusBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<PostRegisterBonusBean> postRegisterBonusBeanBaseObjectBean) {
                        if (postRegisterBonusBeanBaseObjectBean.getCode() == 200) {
                            mView.onpostRegisterBonusSuccess(postRegisterBonusBeanBaseObjectBean.getData());
                        } else {
                            mView.onError(postRegisterBonusBeanBaseObjectBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        UI.onError(t);
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    /**
     * Requests the register bonus for the given id. Loading and code-200 handling are the same as
     * in the other two requests, and the data goes to onregisterBonusSuccess.
     */
    @Override
    public void registerBonus(int id) {
        if (!isViewAttached()) {
            return;
        }
        model.registerBonus(id)
                .compose(RxScheduler.<BaseObjectBean<RegisterBonusBean>>Obs_io_main())
                .to(mView.<BaseObjectBean<RegisterBonusBean>>bindAutoDispose())

                .subscribe(new Observer<BaseObjectBean<RegisterBonusBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<RegisterBonusBean> postRegisterBonusBeanBaseObjectBean) {
                        if (postRegisterBonusBeanBaseObjectBean.getCode() == 200) {
                            mView.onregisterBonusSuccess(postRegisterBonusBeanBaseObjectBean.getData());
                        } else {
                            mView.onError(postRegisterBonusBeanBaseObjectBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        UI.onError(t);
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
