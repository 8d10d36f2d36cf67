/*
 * Drives the fans profit screens: reading the user record, balance and profit logs, and bank
 * cards, and submitting income-to-balance transfers and withdrawals, all through one
 * FansProfitModel. Read calls pass plain arguments to the model. The two write calls first pack
 * their fields into a HashMap, serialize it with GsonUtil.gsonString, and wrap the JSON in an
 * OkHttp RequestBody. Every method returns at once when no view is attached and shows loading on
 * subscribe. It treats code 200 as success and any other code as a failure whose msg goes to
 * onError. Loading is hidden on completion or on a transport error reported through UI.onError.
 */
package com.mivevan.shop.presenter;

import com.mivevan.shop.base.BasePresenter;
import com.mivevan.shop.bean.BalanceLogBean;
import com.mivevan.shop.bean.BankCardBean;
import com.mivevan.shop.bean.BaseArrayBean;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.ProfitLogBean;
import com.mivevan.shop.bean.UserBean;
import com.mivevan.shop.contract.FansProfitContract;
import com.mivevan.shop.model.FansProfitModel;
import com.mivevan.shop.net.RxScheduler;
import com.mivevan.shop.utils.GsonUtil;
import com.mivevan.shop.utils.UI;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class FansProfitPresenter extends BasePresenter<FansProfitContract.View> implements FansProfitContract.Presenter {
    /**
     * The single model behind every request here, set only in the constructor.
     */
    private FansProfitContract.Model model;

    public FansProfitPresenter() {
        model = new FansProfitModel();
    }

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
                    public void onNext(@NonNull BaseObjectBean<UserBean> bean) {
                        // Code 200 passes the user record on. Any other code sends msg to onError,
                        // and onComplete then hides loading.
                        if (bean.getCode() == 200) {
                            mView.onUserSuccess(bean.getData());
                        } else {
                            mView.onError(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // RxJava ends a stream with onError or onComplete, never both, so
                        // hideLoading is repeated here.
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
     * type is forwarded untouched alongside page and limit; its meaning is left to the model.
     */
    @Override
    public void getBalanceLog(int page, int limit, int type) {
        if (!isViewAttached()) return;
        model.getBalanceLog(page, limit, type)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<BalanceLogBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<BalanceLogBean> bean) {
                        if (bean.getCode() == 200) {
                            mView.onBalanceLogSuccess(bean.getData());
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

    /**
     * Unlike getBalanceLog, this takes no type argument, only page and limit.
     */
    @Override
    public void getProfitLog(int page, int limit) {
        if (!isViewAttached()) return;
        model.getProfitLog(page, limit)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<ProfitLogBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<ProfitLogBean> bean) {
                        if (bean.getCode() == 200) {
                            mView.onProfitLogSuccess(bean.getData());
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

    /**
     * number is sent as a string amount, so the client does no numeric parsing or range check.
     */
    @Override
    public void incomeToBalance(String number, String password) {
        if (!isViewAttached()) return;
        // The keys amount and pay_pwd become the JSON field names in the body, so renaming them
        // changes the payload.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("amount", number);
        hashMap.put("pay_pwd", password);
        String jsonStr = GsonUtil.gsonString(hashMap);
        // The utf-8 charset in the MediaType makes OkHttp encode the JSON as UTF-8 bytes. For
        // example, number "100" yields a body containing "amount":"100".
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);

        model.incomeToBalance(requestBody)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<Object>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<Object> bean) {
                        if (bean.getCode() == 200) {
                            // Success reports the server's msg, not any data, to
                            // onIncomeToBalanceSuccess.
                            mView.onIncomeToBalanceSuccess(bean.getMsg());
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

    /**
     * cardId fills the account_id field, and all four values are sent together in one JSON object.
     */
    @Override
    public void withdrawal(int type, String cardId, String number, String password) {
        if (!isViewAttached()) return;
        HashMap<String, Object> hashMap = new HashMap<>();
        // type is boxed as an Integer while the other three values are Strings. With type 1 and
        // number "50", the map holds Integer 1 and String "50" before serialization.
        hashMap.put("type", type);
        hashMap.put("account_id", cardId);
        hashMap.put("amount", number);
        hashMap.put("pay_pwd", password);
        String jsonStr = GsonUtil.gsonString(hashMap);
        // Built the same way and with the same media type as in incomeToBalance.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        model.withdrawal(requestBody)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<Object>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<Object> bean) {
                        if (bean.getCode() == 200) {
                            // As with incomeToBalance, only the msg is passed on for success.
                            mView.onWithdrawalSuccess(bean.getMsg());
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

    /**
     * Calls the model's getBankCardData, whose response is a BaseArrayBean rather than a
     * BaseObjectBean.
     */
    @Override
    public void getBankCardLData() {
        if (!isViewAttached()) return;
        model.getBankCardData()
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<BankCardBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseArrayBean<BankCardBean> bankCardBeanBaseListBean) {
                        if (bankCardBeanBaseListBean.getCode() == 200) {
                            // The list from getData goes to onBankCardDataSuccess as returned, so
                            // an empty list reaches the view unchanged.
                            mView.onBankCardDataSuccess(bankCardBeanBaseListBean.getData());
                        } else {
                            mView.onError(bankCardBeanBaseListBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Needed alongside onComplete because a failed stream never reaches
                        // onComplete.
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
