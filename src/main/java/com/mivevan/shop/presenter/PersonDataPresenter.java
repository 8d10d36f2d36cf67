/*
 * Presenter that sends the profile, SMS, fan-list, goods, banner, shopkeeper-status and
 * account-cancellation requests for its view and routes each reply back to that view. Each request
 * method first checks that a view is attached, then builds its arguments (a few build a JSON body
 * from a HashMap through GsonUtil) and calls the shared model's observable. It applies the
 * RxScheduler transformer, binds the stream to the view, and subscribes an anonymous Observer.
 * That Observer passes data to a view success callback when the envelope code is 200 and the
 * server message to mView.onError otherwise. Every method except cancelAccount shows the loading
 * indicator on subscribe and hides it on completion or error.
 */
package com.mivevan.shop.presenter;

import android.text.TextUtils;

import com.mivevan.shop.base.BasePresenter;
import com.mivevan.shop.bean.BannerBean;
import com.mivevan.shop.bean.BaseArrayBean;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.BecomeAgentStepBean;
import com.mivevan.shop.bean.CancellationBean;
import com.mivevan.shop.bean.FansBean;
import com.mivevan.shop.bean.GoodsBean;
import com.mivevan.shop.bean.ModifyBean;
import com.mivevan.shop.bean.PlatformGoodsSearchBean;
import com.mivevan.shop.bean.ShopKeeperStatusBean;
import com.mivevan.shop.bean.ToDayUserBean;
import com.mivevan.shop.bean.UserBean;
import com.mivevan.shop.constant.Constants;
import com.mivevan.shop.contract.PersonDataContract;
import com.mivevan.shop.model.PersonDataModel;
import com.mivevan.shop.net.RxScheduler;
import com.mivevan.shop.utils.GsonUtil;
import com.mivevan.shop.utils.UI;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Sits between PersonDataContract.View and PersonDataContract.Model. mView comes from
 * BasePresenter and is read inside every callback, so requests only make sense between view attach
 * and detach.
 */
public class PersonDataPresenter extends BasePresenter<PersonDataContract.View> implements PersonDataContract.Presenter {
    /**
     * One model instance is created with the presenter and reused by every request, so the
     * presenter keeps no per-request state of its own.
     */
    private PersonDataContract.Model model = new PersonDataModel();


    @Override
    public void getUser() {
        // With no view attached the method returns before touching the model, so no request is
        // sent and no loading indicator appears.
        if (!isViewAttached()) return;
        // The scheduler transformer is composed before the view binding is applied, so the binding
        // wraps the already scheduled stream and its callbacks run with that threading.
        model.getUser()
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<UserBean>>() {
                    // Transport or parsing failures land here rather than in onNext; UI.onError
                    // reports the throwable, and hideLoading balances the showLoading from
                    // onSubscribe.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        UI.onError(e);
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        // Reached after onNext on a normal single response, so the indicator is
                        // cleared once for success and once for failure, never both.
                        mView.hideLoading();
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // onSubscribe fires before the model request starts, which is why the
                        // indicator appears before any network work begins.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<UserBean> bean) {
                        // A reply can arrive successfully yet carry a non-200 code; that case goes
                        // to mView.onError with the server's message, while network failures go to
                        // UI.onError instead, so the view sees two different error paths.
                        if (bean.getCode() == 200) {
                            // Only the data part of the envelope reaches the view; code and
                            // message are dropped on success.
                            mView.onSuccess(bean.getData());
                        } else {
                            mView.onError(bean.getMsg());
                        }
                    }
                });
    }

    @Override
    public void modifyUser(String mobile, String nickname, String avatar, int sex, String birthday, String ivnvite_code,int is_distributor) {
        if (!isViewAttached()) return;
        // mobile is always put into the map, even when empty. Each other field is added only when
        // it carries a value, so an empty string or a 0 means the key is absent from the body.
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        if (!TextUtils.isEmpty(nickname)) {
            map.put("nickname", nickname);
        }
        if (!TextUtils.isEmpty(avatar)) {
            map.put("avatar", avatar);
        }
        // Because 0 is used as the absent marker, a gender value of 0 can never be sent. For
        // example, modifyUser("m", "", null, 2, "", "", 0) produces a map holding only mobile and
        // gender=2.
        if (sex != 0) {
            map.put("gender", sex);
        }
        if (!TextUtils.isEmpty(birthday)) {
            map.put("birthday", birthday);
        }
        if (!TextUtils.isEmpty(ivnvite_code)) {
            map.put("invite_code", ivnvite_code);
        }
        // Same rule as sex: is_distributor is sent only when non-zero, so this call cannot send 0
        // for it.
        if (is_distributor != 0) {
            map.put("is_distributor", is_distributor);
        }
        // The map is serialized to a JSON object; HashMap iteration order only affects key order
        // in the text, not the object's meaning.
        String json = GsonUtil.gsonString(map);
        // The body is declared as UTF-8 JSON, so the string is encoded as UTF-8 bytes when OkHttp
        // writes it.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        model.modifyUser(body)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<ModifyBean>>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        UI.onError(e);
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<ModifyBean> bean) {
                        if (bean.getCode() == 200) {
                            // Unlike getUser, success here calls onModifySuccess with the
                            // ModifyBean, so the view can tell a profile update apart from a
                            // profile load.
                            mView.onModifySuccess(bean.getData());
                        } else {
                            mView.onError(bean.getMsg());
                        }
                    }
                });
    }

    @Override
    public void sendSms(String mobile, int type) {
        if (!isViewAttached()) return;
        HashMap<String, Object> map = new HashMap<>();
        // Both fields are always sent; type is forwarded as given, with no check on its range.
        map.put("mobile", mobile);
        map.put("type", type);
        String json = GsonUtil.gsonString(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        model.sendSms(body)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<Object>>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        UI.onError(e);
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<Object> bean) {
                        if (bean.getCode() == 200) {
                            // The response data is ignored; the view receives a fixed success text
                            // rather than anything from the server.
                            mView.onSmsSuccess("短信发送成功");
                        } else {
                            mView.onError(bean.getMsg());
                        }
                    }
                });
    }

    @Override
    public void getToDayUser(int pageNo, int pageSize) {
        if (!isViewAttached()) return;
        model.getToDayUser(pageNo, pageSize)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<ToDayUserBean>>() {
                    // No UI.onError call here, so a failed request only hides the loading
                    // indicator and reports nothing to the user.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<ToDayUserBean> bean) {
                        // Paging values go straight to the model, so page numbering and size
                        // limits are whatever the model and server apply.
                        if (bean.getCode() == 200) {
                            mView.onToDayUserSuccess(bean.getData());
                        } else {
                            mView.onError(bean.getMsg());
                        }
                    }
                });
    }

    /**
     * Convenience overload that fills the fourth argument, named keyword in the other overload,
     * with Constants.PAGE_NUM and otherwise behaves exactly like it, including the attached-view
     * check.
     */
    public void getPlatformGoodsRecommend(String state, String keywords, int page) {
        getPlatformGoodsRecommend(state, keywords, page, Constants.PAGE_NUM);
    }

    @Override
    public void getHotGoods(int page, int pageSize) {
        if (!isViewAttached()) return;
        // page and pageSize are forwarded unchanged; an empty result still arrives through onNext
        // with code 200 and reaches onHotGoodsSuccess.
        model.getHotGoods(page, pageSize)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<GoodsBean>>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        UI.onError(e);
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<GoodsBean> bean) {
                        if (bean.getCode() == 200) {
                            // Hot-goods results use their own success callback, so the view can
                            // keep them apart from the platform recommend results that also come
                            // through this presenter.
                            mView.onHotGoodsSuccess(bean.getData());
                        } else {
                            mView.onError(bean.getMsg());
                        }
                    }
                });
    }

    @Override
    public void bindingStores(int store_id) {
        if (!isViewAttached()) return;
        // store_id is passed as the model argument, not in a JSON body, so no map or RequestBody
        // is built here.
        model.bindingStores(store_id)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<String>>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        UI.onError(e);
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<String> bean) {
                        if (bean.getCode() == 200) {
                            // The success payload is a plain string taken from the envelope's data
                            // field and handed to the view as is.
                            mView.onBindingStoresSuccess(bean.getData());
                        } else {
                            mView.onError(bean.getMsg());
                        }
                    }
                });
    }

    @Override
    public void getMyMemberFans(int page, int limit, int type, int level, String order_field, String order_type) {
        if (!isViewAttached()) return;
        // All six filter and sort arguments are forwarded unchanged; order_field and order_type
        // are strings, so any value the caller passes reaches the request.
        model.getMyMemberFans(page, limit, type, level, order_field, order_type)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<FansBean>>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        UI.onError(e);
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<FansBean> bean) {
                        if (bean.getCode() == 200) {
                            mView.onMyFansSuccess(bean.getData());
                        } else {
                            mView.onError(bean.getMsg());
                        }
                    }
                });
    }

    @Override
    public void getCancellation() {
        if (!isViewAttached()) return;
        // The contract method getCancellation maps to the model's getCancellationBean, and its
        // result goes to onCancellationBeanSuccess.
        model.getCancellationBean()
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<CancellationBean>>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        UI.onError(e);
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<CancellationBean> bean) {
                        if (bean.getCode() == 200) {
                            // The view gets the CancellationBean only on code 200; any other code
                            // shows the server message instead.
                            mView.onCancellationBeanSuccess(bean.getData());
                        } else {
                            mView.onError(bean.getMsg());
                        }
                    }
                });
    }

    @Override
    public void getBecomeAgentStep() {
        if (!isViewAttached()) return;
        model.getBecomeAgentStep()
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<BecomeAgentStepBean>>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        // As with getToDayUser, an error here is not passed to UI.onError; the
                        // view only sees the loading indicator disappear.
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<BecomeAgentStepBean> bean) {
                        if (bean.getCode() == 200) {
                            mView.onBecomeAgentStepSuccess(bean.getData());
                        } else {
                            mView.onError(bean.getMsg());
                        }
                    }
                });
    }

    @Override
    public void getBannerList(int position) {
        if (!isViewAttached()) return;
        // position is forwarded unchanged to select which banners the model asks for.
        model.getBannerList(position)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<BannerBean>>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        UI.onError(e);
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseArrayBean<BannerBean> bean) {
                        if (bean.getCode() == 200) {
                            mView.onBannerListSuccess(bean.getData());
                        } else {
                            mView.onError(bean.getMsg());
                        }
                    }
                });
    }

    @Override
    public void checkBecomeShopKeeperUpdateFirst() {
        if (!isViewAttached()) return;
        model.checkBecomeShopKeeperUpdateFirst()
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose()) //与mvp绑定，避免内存泄漏
                .subscribe(new Observer<BaseObjectBean<String>>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Errors are silent apart from hiding the indicator; only a non-200
                        // envelope code produces a message through mView.onError.
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<String> bean) {
                        if (bean.getCode() == 200) {
                            // The envelope's data string is passed through without interpretation;
                            // the view decides what it means.
                            mView.onCheckBecomeShopKeeperUpdateFirstSuccess(bean.getData());
                        } else {
                            mView.onError(bean.getMsg());
                        }
                    }
                });

    }

    @Override
    public void checkBecomeShopKeeperAuditStatus() {
        if (!isViewAttached()) return;
        // Takes no arguments and sends no request body; the model call alone picks the endpoint.
        model.checkBecomeShopKeeperAuditStatus()
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<ShopKeeperStatusBean>>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Failures here are likewise not sent to UI.onError, so the view must rely
                        // on the indicator disappearing.
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<ShopKeeperStatusBean> bean) {
                        if (bean.getCode() == 200) {
                            // The ShopKeeperStatusBean is handed to the view unchanged; any status
                            // logic lives in the view.
                            mView.onCheckBecomeShopKeeperAuditStatusSuccess(bean.getData());
                        } else {
                            mView.onError(bean.getMsg());
                        }
                    }
                });
    }

    @Override
    public void cancelAccount(String code, int user_cancel_account_type_id, String user_cancel_account_other_reason) {
        if (!isViewAttached()) return;
        // code and the reason type id are always sent; the free-text reason is added under the
        // shorter key "other_reason", and only when it is non-empty.
        HashMap<String, Object> map = new HashMap<>();
        map.put("code", code);
        map.put("user_cancel_account_type_id", user_cancel_account_type_id);
        if (!TextUtils.isEmpty(user_cancel_account_other_reason)) {
            map.put("other_reason", user_cancel_account_other_reason);
        }
        String json = GsonUtil.gsonString(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        model.cancelAccount(body)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<Object>>() {
                    // This observer never shows or hides the loading indicator, so the view gets
                    // no progress feedback during cancellation and only errors are reported here.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        UI.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<Object> bean) {
                        if (bean.getCode() == 200) {
                            // On success the view receives the server message, not the data part
                            // of the envelope, unlike the other success callbacks in this
                            // presenter.
                            mView.oncancelAccountSuccess(bean.getMsg());
                        } else {
                            mView.onError(bean.getMsg());
                        }
                    }
                });
    }

    @Override
    public void getPlatformGoodsRecommend(String state, String keywords, int page, int keyword) {
        if (!isViewAttached()) return;
        model.getPlatformGoodsRecommend(state, keywords, page, keyword)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<PlatformGoodsSearchBean>>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        UI.onError(e);
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<PlatformGoodsSearchBean> bean) {
                        if (bean.getCode() == 200) {
                            // This success callback's name starts with get rather than on, but it
                            // plays the same role as the other on...Success methods.
                            mView.getPlatformGoodsRecommendSuccess(bean.getData());
                        } else {
                            mView.onError(bean.getMsg());
                        }
                    }
                });
    }
}
