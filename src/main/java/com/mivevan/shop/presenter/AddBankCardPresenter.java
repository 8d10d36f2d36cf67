/*
 * Sends bank card requests for its view through AddBankCardModel and reports the outcome back to
 * that view. Each public method returns early when no view is attached, asks the model for an
 * Observable and subscribes with the same observer shape. The two write methods gather the form
 * fields in a map, serialize it with GsonUtil and send it as a UTF-8 JSON body. Every call runs on
 * the IO thread via RxScheduler.Obs_io_main and is bound with the view's bindAutoDispose. Code 200
 * reaches a success method on the view; any other code sends the server message to onError.
 */
package com.mivevan.shop.presenter;

import com.mivevan.shop.base.BasePresenter;
import com.mivevan.shop.bean.BankCardBean;
import com.mivevan.shop.bean.BaseArrayBean;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.contract.AddBankCardContract;
import com.mivevan.shop.model.AddBankCardModel;
import com.mivevan.shop.net.RxScheduler;
import com.mivevan.shop.utils.GsonUtil;
import com.mivevan.shop.utils.UI;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddBankCardPresenter extends BasePresenter<AddBankCardContract.View> implements AddBankCardContract.Presenter {

    /**
     * Created with the presenter and shared by all four request methods.
     */
    private AddBankCardContract.Model model = new AddBankCardModel();

    @Override
    public void addBankCard(int type, String name, String id_card, String account, int bank_id) {
        // The request is dropped, not queued, when no view is attached, because every callback
        // below dereferences mView.
        if (!isViewAttached()) return;
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("name", name);
        map.put("id_card", id_card);
        map.put("account", account);
        map.put("bank_id", bank_id);
        // type and bank_id become JSON numbers and the other three fields JSON strings, with keys
        // in HashMap order.
        String s = GsonUtil.gsonString(map);
        // The charset in the media type makes OkHttp encode the JSON as UTF-8, so non-ASCII names
        // are kept intact.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s);
        // to() comes after compose because it converts the already thread-switched Observable into
        // the type returned by the view's converter, and subscribe is called on that result.
        model.addBankCard(body).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<Object>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // onSubscribe runs on the thread that calls subscribe, before the request
                        // goes out, so the indicator appears synchronously from this method.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<Object> baseObjectBean) {
                        // Only code 200 counts as success; a reply with any other code goes to the
                        // view's onError with the server message, not down the Rx onError path.
                        if (baseObjectBean.getCode() == 200) {
                            mView.onAddBankCardSuccess(baseObjectBean.getMsg());
                        } else {
                            mView.onError(baseObjectBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A failed stream never reaches onComplete, so the indicator must be
                        // hidden here as well or it would stay up.
                        UI.onError(e);
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        // On normal completion this also closes the indicator after a non-200
                        // reply, since onNext never hides it itself.
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void etBankCard(int id, int type, String name, String id_card, String account, int bank_id) {
        // Same JSON body as addBankCard; the card id is not in the body but goes to the model as a
        // separate argument.
        if (!isViewAttached()) return;
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("name", name);
        map.put("id_card", id_card);
        map.put("account", account);
        map.put("bank_id", bank_id);
        String s = GsonUtil.gsonString(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s);
        model.etBankCard(id, body).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<Object>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<Object> baseObjectBean) {
                        if (baseObjectBean.getCode() == 200) {
                            mView.onEtBankCardSuccess(baseObjectBean.getMsg());
                        } else {
                            mView.onError(baseObjectBean.getMsg());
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
    public void getBankList() {
        if (!isViewAttached()) return;
        // Sends no body; the list from getData goes to the view as it is, and an empty list still
        // counts as success.
        model.getBankList().compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<BankCardBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseArrayBean<BankCardBean> bankCardBeanBaseArrayBean) {
                        if (bankCardBeanBaseArrayBean.getCode() == 200) {
                            mView.onBankListSuccess(bankCardBeanBaseArrayBean.getData());
                        } else {
                            mView.onError(bankCardBeanBaseArrayBean.getMsg());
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
    public void getBankCardDetails(int id) {
        if (!isViewAttached()) return;
        // The view gets the single BankCardBean from getData for the given id, not the message.
        model.getBankCardDetails(id).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<BankCardBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<BankCardBean> bankCardBeanBaseObjectBean) {
                        if (bankCardBeanBaseObjectBean.getCode() == 200) {
                            mView.onBankCardDetailsSuccess(bankCardBeanBaseObjectBean.getData());
                        } else {
                            mView.onError(bankCardBeanBaseObjectBean.getMsg());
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
