/*
 * Handles sign-in and related account calls: fetching the current user, logging in by SMS code or
 * password, sending an SMS code, claiming a registration bonus for a mobile number, and loading
 * the steps for becoming an agent. login and sendSms build a map, serialise it to JSON and send it
 * as the request body; the other methods pass their arguments straight to the model. Each request
 * shows loading on subscribe and hides it when the stream ends. The bonus and agent-step calls
 * report nothing to the view for non-200 responses or failures.
 */
package com.mivevan.shop.presenter;

import com.mivevan.shop.base.BasePresenter;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.BecomeAgentStepBean;
import com.mivevan.shop.bean.LoginBean;
import com.mivevan.shop.bean.PostRegisterBonusBean;
import com.mivevan.shop.bean.UserBean;
import com.mivevan.shop.contract.LoginContract;
import com.mivevan.shop.model.LoginModel;
import com.mivevan.shop.net.RxScheduler;
import com.mivevan.shop.utils.GsonUtil;
import com.mivevan.shop.utils.StringUtils;
import com.mivevan.shop.utils.UI;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class LoginPresenter extends BasePresenter<LoginContract.View> implements LoginContract.Presenter {

    /**
     * One LoginModel is shared by every request here.
     */
    private LoginContract.Model model = new LoginModel();

    @Override
    public void getUser() {
        if (!isViewAttached()) return;
        model.getUser()
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<UserBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<UserBean> BaseObjectBean) {
                        if (BaseObjectBean.getCode() == 200) {
                            mView.onUserSuccess(BaseObjectBean.getData());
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

    /**
     * This overload has no invitation code and delegates with null, which the full overload
     * screens with StringUtils.isEmpty before it adds source_type.
     */
    public void login(int code_login, String mobile, String code, String pwd, int wechat_id, String equipment) {
        login(code_login, mobile, code, pwd, wechat_id, equipment, null);
    }

    @Override
    public void login(int code_login, String mobile, String code, String pwd, int wechat_id, String equipment, String invitation_code) {
        if (!isViewAttached()) return;
        // The body always holds mobile and equipment; wechat_id is added only when it is not 0, so
        // a value of 0 is never sent.
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        if (wechat_id!=0){
            map.put("wechat_id", wechat_id);
        }
        map.put("equipment", equipment);
        // Only code_login equal to 1 selects code login: it sends is_verify_code_login as 1
        // together with code and leaves out pwd. Any other value, such as 0 or 2, sends pwd
        // instead. For example, (1, mobile, "1234", pwd, 0, equipment) produces the keys mobile,
        // equipment, is_verify_code_login and code.
        if (code_login == 1) {
            map.put("is_verify_code_login", code_login);
            map.put("code", code);
        } else {
            map.put("pwd", pwd);
        }
        // A non-empty invitation code is sent under the key source_type.
        if (!StringUtils.isEmpty(invitation_code)) {
            map.put("source_type", invitation_code);
        }
        String strEntity = GsonUtil.gsonString(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strEntity);

        // model.login receives only the body, so every login field has to be in the map above; a
        // key that is left out there is not sent.
        model.login(body)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<LoginBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<LoginBean> BaseObjectBean) {
                        if (BaseObjectBean.getCode() == 200) {
                            mView.onLoginSuccess(BaseObjectBean.getData());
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
    public void sendSms(String mobile, int send_type) {
        if (!isViewAttached()) return;
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        // send_type goes to the server under the key "type", with no check on its value.
        map.put("type", send_type);
        String strEntity = GsonUtil.gsonString(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strEntity);
        model.sendSms(body)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<Object>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<Object> BaseObjectBean) {
                        // Both branches call onSmsSuccess: code 200 passes a fixed confirmation
                        // text and any other code passes the server message. The view gets this
                        // one callback either way, and mView.onError is not used here.
                        if (BaseObjectBean.getCode() == 200) {
                            mView.onSmsSuccess("短信发送成功");
                        } else {
                            mView.onSmsSuccess(BaseObjectBean.getMsg());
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
    public void postRegisterBonus(String mobile) {
        if (!isViewAttached()) return;
        // The mobile number goes to the model as a plain argument, unlike login and sendSms, which
        // wrap their fields in a JSON body.
        model.postRegisterBonus(mobile)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<PostRegisterBonusBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<PostRegisterBonusBean> BaseObjectBean) {
                        // Only code 200 reaches the view; other codes produce no callback and no
                        // message.
                        if (BaseObjectBean.getCode() == 200) {
                            mView.onpostRegisterBonusSuccess(BaseObjectBean.getData());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A failure here only clears the loading indicator; UI.onError is not
                        // called, unlike in getUser and login.
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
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
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<BecomeAgentStepBean> BaseObjectBean) {
                        // As in postRegisterBonus, a non-200 response produces no view callback,
                        // so the view only sees loading being hidden.
                        if (BaseObjectBean.getCode() == 200) {
                            mView.onBecomeAgentStepSuccess(BaseObjectBean.getData());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
