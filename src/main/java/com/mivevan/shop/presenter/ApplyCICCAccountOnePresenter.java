/*
 * Drives the requests of a bank-card binding, account-opening and withdrawal flow through an
 * ApplyCICCAccountOneModel and passes each server reply to the attached view. Every public request
 * method returns early when isViewAttached() is false. Otherwise it builds plain arguments or a
 * JSON RequestBody from a HashMap and subscribes to the model's Observable through
 * RxScheduler.Obs_io_main() and mView.bindAutoDispose(). Each reply goes one of two ways: code 200
 * calls a success method on mView, and any other code sends getMsg() to mView.onError. Most calls
 * show loading in onSubscribe, and every call hides it in onError and onComplete, so the view's
 * loading state follows the request's life.
 */
package com.mivevan.shop.presenter;

import android.text.TextUtils;

import com.mivevan.shop.base.BasePresenter;
import com.mivevan.shop.bean.AccountNumberBean;
import com.mivevan.shop.bean.BankCardBean;
import com.mivevan.shop.bean.BaseArrayBean;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.BusinessInfoBean;
import com.mivevan.shop.bean.CardsBackBean;
import com.mivevan.shop.bean.CardsBean;
import com.mivevan.shop.bean.CiccRegionBean;
import com.mivevan.shop.bean.LicenseBean;
import com.mivevan.shop.bean.OpenAccountStepBean;
import com.mivevan.shop.bean.SearchEnterpriseNameBean;
import com.mivevan.shop.bean.SubBranchInfoBean;
import com.mivevan.shop.bean.TransactionRecordBean;
import com.mivevan.shop.contract.ApplyCICCAccountOneContract;
import com.mivevan.shop.model.ApplyCICCAccountOneModel;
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
 * Each request method stands alone and keeps no state of its own between calls, so the screen may
 * call them in any order the flow needs. What is shared is the model field and the mView inherited
 * from BasePresenter.
 */
public class ApplyCICCAccountOnePresenter extends BasePresenter<ApplyCICCAccountOneContract.View> implements ApplyCICCAccountOneContract.Presenter {
    /**
     * Set once in the constructor and never replaced. Every network call in this class goes
     * through this one instance.
     */
    private ApplyCICCAccountOneContract.Model model;

    /**
     * Creates the model eagerly, so a presenter is usable as soon as it is constructed and a view
     * is attached. No model is injected, so the concrete ApplyCICCAccountOneModel is fixed here.
     */
    public ApplyCICCAccountOnePresenter() {
        this.model = new ApplyCICCAccountOneModel();
    }

    /**
     * Sends the card-binding form as JSON. A blank argument leaves its key out of the body
     * entirely rather than sending an empty value, and app_flag travels to the model separately
     * from the body.
     */
    @Override
    public void bindingCard(int app_flag, String id_card_number, String bank_card_name, String bank_card_mobile, String bank_card_number, String sub_branch_name,
                            String bank_id, String bank_code, String bank_province, String bank_city, String bank_card_title) {
        // Without an attached view nothing is built or sent, so a call made after the view goes
        // away is silently dropped and no callback fires.
        if (!isViewAttached()) {
            return;
        }
        // A fresh map per call, so fields from an earlier attempt never leak into the next request
        // body.
        Map<String, Object> params = new HashMap<>();

        // TextUtils.isEmpty is true for both null and "", so the id card number is only sent when
        // it has at least one character. The same rule guards every optional field below.
        if (!TextUtils.isEmpty(id_card_number)) {
            params.put("id_card_number", id_card_number);
        }
        if (!TextUtils.isEmpty(bank_card_name)) {
            params.put("bank_card_name", bank_card_name);
        }
        if (!TextUtils.isEmpty(bank_card_mobile)) {
            params.put("bank_card_mobile", bank_card_mobile);
        }
        if (!TextUtils.isEmpty(bank_card_number)) {
            params.put("bank_card_number", bank_card_number);
        }
        if (!TextUtils.isEmpty(sub_branch_name)) {
            params.put("sub_branch_name", sub_branch_name);
        }
        if (!TextUtils.isEmpty(bank_id)) {
            params.put("bank_id", bank_id);
        }
        if (!TextUtils.isEmpty(bank_code)) {
            params.put("bank_code", bank_code);
        }
        if (!TextUtils.isEmpty(bank_province)) {
            params.put("bank_province", bank_province);
        }
        if (!TextUtils.isEmpty(bank_city)) {
            params.put("bank_city", bank_city);
        }


        // bank_card_title follows the same omit-when-blank rule as the fields above. For example,
        // passing "" here produces a body with no bank_card_title key at all.
        if (!TextUtils.isEmpty(bank_card_title)) {
            params.put("bank_card_title", bank_card_title);
        }

        // GsonUtil turns the map into a JSON string. Key order in the output follows HashMap
        // iteration, not the order of the put calls, so nothing may depend on field order.
        String s1 = GsonUtil.gsonString(params);
        // With charset=utf-8 in the media type, OkHttp encodes the JSON string as UTF-8 bytes.
        // This matters for names and addresses that hold characters outside ASCII.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s1);
        // The .to(mView.bindAutoDispose()) conversion ties the subscription to whatever lifecycle
        // the view supplies, so the callbacks below are not meant to run against a view that has
        // been torn down.
        model.bindingCard(app_flag, requestBody)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<Object>>() {
                    // A transport or parsing failure arrives here rather than in onNext.
                    // UI.onError handles the throwable, and hideLoading is still called so the
                    // spinner is not left showing.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        UI.onError(e);
                        mView.hideLoading();
                    }

                    // In RxJava onComplete follows a successful onNext, so on the success path
                    // hideLoading runs twice. The view's hideLoading must therefore tolerate
                    // repeated calls.
                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<Object> baseObjectBean) {
                        // The HTTP call can succeed while the server reports failure in its own
                        // code field. Only 200 counts as success, and for example a code of 500 or
                        // 401 goes to the else branch with the server's message.
                        if (baseObjectBean.getCode() == 200) {
                            mView.hideLoading();
                            // The argument is getCode() inside the 200 branch, so the view always
                            // receives the number 200 here, never any other code.
                            mView.onbindingCardSuccess(baseObjectBean.getCode());

                        } else {
                            mView.hideLoading();
                            mView.onError(baseObjectBean.getMsg());
                        }
                    }

                    // onSubscribe runs before any item or terminal event, so showLoading always
                    // comes before the matching hideLoading calls.
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }
                });
    }


    /**
     * Confirms the binding with a single value, for example a code the user entered. app_flag is
     * passed on to the model unchanged.
     */
    @Override
    public void bindingCardConfirm(int app_flag, String value) {
        if (!isViewAttached()) {
            return;
        }
        Map<String, Object> params = new HashMap<>();

        // Unlike bindingCard, value is put without a blank check. The key is therefore always in
        // the map, even when value is null or empty.
        params.put("value", value);

        String s1 = GsonUtil.gsonString(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s1);
        model.bindingCardConfirm(app_flag, requestBody)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<Object>>() {
                    // This onError does not call UI.onError, so a network failure here only hides
                    // loading and reports nothing else to the user from this class.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<Object> baseObjectBean) {
                        if (baseObjectBean.getCode() == 200) {
                            mView.hideLoading();
                            // The view receives the server's message text, not the code and not
                            // the data payload.
                            mView.onbindingCardConfirmSuccess(baseObjectBean.getMsg());

                        } else {
                            mView.hideLoading();
                            mView.onError(baseObjectBean.getMsg());
                        }
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }
                });
    }


    /**
     * Looks up business information for a bank code and area code. Both are passed straight to the
     * model as arguments, with no JSON body and no validation here.
     */
    @Override
    public void businessInfo(String bank_code, int area_code) {
        if (!isViewAttached()) {
            return;
        }
        // No RequestBody is built because the model takes the two values directly. A blank
        // bank_code is therefore forwarded as is.
        model.businessInfo(bank_code, area_code)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<BusinessInfoBean>>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<BusinessInfoBean> baseObjectBean) {
                        if (baseObjectBean.getCode() == 200) {
                            mView.hideLoading();
                            // The typed BusinessInfoBean payload from getData() is handed over
                            // whole. The presenter does not check it for null, so the view must.
                            mView.onbusinessInfoSuccess(baseObjectBean.getData());

                        } else {
                            mView.hideLoading();
                            mView.onError(baseObjectBean.getMsg());
                        }
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }
                });
    }

    /**
     * Takes no input. It fetches the list of banks and hands the array payload to the view.
     */
    @Override
    public void getBankList() {
        if (!isViewAttached()) {
            return;
        }
        model.getBankList()
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<BankCardBean>>() {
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
                    public void onNext(@NonNull BaseArrayBean<BankCardBean> baseObjectBean) {
                        // This onNext does not call hideLoading itself. Loading is hidden by
                        // onComplete, or by onError if the request fails.
                        if (baseObjectBean.getCode() == 200) {
                            mView.onBankListSuccess(baseObjectBean.getData());

                        } else {
                            mView.onError(baseObjectBean.getMsg());
                        }
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }
                });
    }


    /**
     * Fetches region entries for a region type and parent code. The view likely calls it
     * repeatedly as the user drills down, each call with its own independent subscription.
     */
    @Override
    public void getCCICAreaList(int region_type, int region_code) {
        if (!isViewAttached()) {
            return;
        }
        model.getCCICAreaList(region_type, region_code)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<CiccRegionBean>>() {
                    // Failures here neither call UI.onError nor mView.onError. The only visible
                    // effect is hideLoading.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseArrayBean<CiccRegionBean> baseObjectBean) {
                        if (baseObjectBean.getCode() == 200) {
                            mView.onAreaListSuccess(baseObjectBean.getData());

                        } else {
                            mView.onError(baseObjectBean.getMsg());
                        }
                    }

                    // Left empty, so this request never shows loading. Its onError and onComplete
                    // still call hideLoading, which the view must accept without a prior
                    // showLoading.
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }
                });
    }

    /**
     * Requests the agreement-signing step for the given app_flag. It sends no body and no other
     * parameters.
     */
    @Override
    public void getSignAgreement(int app_flag) {
        if (!isViewAttached()) {
            return;
        }
        model.getSignAgreement(app_flag)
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
                    public void onNext(@NonNull BaseObjectBean<Object> baseObjectBean) {
                        if (baseObjectBean.getCode() == 200) {
                            // On success only the message string reaches the view. Any data in the
                            // reply is ignored.
                            mView.onSignAgreementSuccess(baseObjectBean.getMsg());

                        } else {
                            mView.onError(baseObjectBean.getMsg());
                        }
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }
                });
    }


    /**
     * Asks the server which account-opening step the user is on. is_work_return is forwarded
     * unchanged, and the one-argument overload below sends it as 0.
     */
    @Override
    public void openAccountStep(int app_flag, int is_work_return) {
        if (!isViewAttached()) {
            return;
        }
        model.openAccountStep(app_flag, is_work_return)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<OpenAccountStepBean>>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<OpenAccountStepBean> baseObjectBean) {
                        if (baseObjectBean.getCode() == 200) {
                            // Unlike most calls, success here invokes a view method named like
                            // this presenter method, passing the OpenAccountStepBean payload.
                            mView.openAccountStep(baseObjectBean.getData());

                        } else {
                            mView.onError(baseObjectBean.getMsg());
                        }
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }
                });
    }

    /**
     * Convenience form for callers with no is_work_return value. For example, openAccountStep(2)
     * behaves exactly like openAccountStep(2, 0).
     */
    public void openAccountStep(int app_flag) {
        openAccountStep(app_flag, 0);
    }

    /**
     * Submits the account-opening form as JSON. Every string field is optional under the same
     * blank-omission rule, and app_flag is passed to the model outside the body.
     */
    @Override
    public void openAccountSubmit(int app_flag, String legal_person_name, String id_card_number, String id_card_start_at,
                                  String id_card_end_at, String business_license_no, String approval_no,
                                  String license_issuing_at, String license_due_at, String business_address,
                                  String business_province, String business_city, String business_district,
                                  String legal_person_mobile, String bank_code,
                                  String nature_business, String registered_capital, String industry_code) {

        if (!isViewAttached()) {
            return;
        }
        // The map holds only non-blank fields. A call with every string argument empty still sends
        // a request, with the body "{}" assuming GsonUtil serialises an empty map normally.
        Map<String, Object> params = new HashMap<>();

        if (!TextUtils.isEmpty(id_card_number)) {
            params.put("id_card_number", id_card_number);
        }
        if (!TextUtils.isEmpty(id_card_start_at)) {
            params.put("id_card_start_at", id_card_start_at);
        }
        if (!TextUtils.isEmpty(id_card_end_at)) {
            params.put("id_card_end_at", id_card_end_at);
        }
        if (!TextUtils.isEmpty(business_license_no)) {
            params.put("business_license_no", business_license_no);
        }
        if (!TextUtils.isEmpty(legal_person_name)) {
            params.put("legal_person_name", legal_person_name);
        }
        if (!TextUtils.isEmpty(approval_no)) {
            params.put("approval_no", approval_no);
        }
        if (!TextUtils.isEmpty(license_issuing_at)) {
            params.put("license_issuing_at", license_issuing_at);
        }
        if (!TextUtils.isEmpty(license_due_at)) {
            params.put("license_due_at", license_due_at);
        }
        if (!TextUtils.isEmpty(business_address)) {
            params.put("business_address", business_address);
        }
        if (!TextUtils.isEmpty(business_province)) {
            params.put("business_province", business_province);
        }
        if (!TextUtils.isEmpty(business_city)) {
            params.put("business_city", business_city);
        }
        if (!TextUtils.isEmpty(business_district)) {
            params.put("business_district", business_district);
        }
        if (!TextUtils.isEmpty(legal_person_mobile)) {
            params.put("legal_person_mobile", legal_person_mobile);
        }
        if (!TextUtils.isEmpty(nature_business)) {
            params.put("nature_business", nature_business);
        }
        if (!TextUtils.isEmpty(registered_capital)) {
            params.put("registered_capital", registered_capital);
        }
        if (!TextUtils.isEmpty(industry_code)) {
            params.put("industry_code", industry_code);
        }

        // The serialization and encoding mirror bindingCard. Keys in the body match the parameter
        // names exactly, so renaming a parameter never changes the wire format.
        String s1 = GsonUtil.gsonString(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s1);
        model.openAccountSubmit(app_flag, requestBody)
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
                    public void onNext(@NonNull BaseObjectBean<Object> baseObjectBean) {
                        if (baseObjectBean.getCode() == 200) {
                            mView.hideLoading();
                            // As in bindingCard, the code passed on is always 200, because it is
                            // only read inside the success branch.
                            mView.openAccountSubmit(baseObjectBean.getCode());

                        } else {
                            mView.hideLoading();
                            mView.onError(baseObjectBean.getMsg());
                        }
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }
                });
    }

    /**
     * Shorter form without address fields. It delegates with a null business_address and zeros for
     * the three region codes, so none of those four keys appear in the body.
     */
    public void SaveBasicsInfo(int app_flag,String id_card_number, String bank_card_number, String id_card_start_at,
                                  String id_card_end_at,String legal_person_name,String id_card_img ,String id_card_back_img,
                               String business_license_img, String bank_card_title) {

        // Example: calling the short form with legal_person_name "A" sends legal_person_name but
        // no business_address, business_province, business_city or business_district, because null
        // fails the isEmpty check and 0 fails the != 0 checks.
        SaveBasicsInfo(app_flag,id_card_number, bank_card_number, id_card_start_at,
                 id_card_end_at,legal_person_name,id_card_img ,id_card_back_img,
                business_license_img,bank_card_title,null,0,0,0);
    }


    /**
     * Saves the basic identity and licence information. It mixes always-sent fields with optional
     * ones and encodes the integer region codes as strings.
     */
    @Override
    public void SaveBasicsInfo(int app_flag,String id_card_number, String bank_card_number, String id_card_start_at,
                                  String id_card_end_at,String legal_person_name,String id_card_img ,String id_card_back_img,
                               String business_license_img, String bank_card_title,String business_address,
                               int business_province, int business_city, int business_district) {
        if (!isViewAttached()) {
            return;
        }
        Map<String, Object> params = new HashMap<>();

        // id_card_number, id_card_start_at, id_card_end_at and legal_person_name are put without a
        // blank check. These four keys are always present in the map whatever the caller passes.
        params.put("id_card_number", id_card_number);

        if (!TextUtils.isEmpty(bank_card_number)) {
            params.put("bank_card_number", bank_card_number);
        }

        // The start and end dates are sent exactly as the caller formatted them. No parsing or
        // validation happens here.
        params.put("id_card_start_at", id_card_start_at);

        params.put("id_card_end_at", id_card_end_at);

        params.put("legal_person_name", legal_person_name);

        // The three image fields are optional strings, so an image that was never uploaded, with a
        // null or empty argument, is simply absent from the body.
        if (!TextUtils.isEmpty(id_card_img)) {
            params.put("id_card_img",id_card_img);
        }
        if (!TextUtils.isEmpty(id_card_back_img)) {
            params.put("id_card_back_img", id_card_back_img);
        }
        if (!TextUtils.isEmpty(business_license_img)) {
            params.put("business_license_img",business_license_img);
        }
        if (!TextUtils.isEmpty(bank_card_title)) {
            params.put("bank_card_title",bank_card_title);
        }
        if (!TextUtils.isEmpty(business_address)) {
            params.put("business_address",business_address);
        }
        // Zero is treated as "no region chosen". For example, business_province 440000 is sent as
        // the string "440000", while 0 leaves the key out, so 0 can never be sent as a real code.
        if (business_province!=0) {
            params.put("business_province", business_province+"");
        }
        if (business_city!=0) {
            params.put("business_city", business_city+"");
        }
        if (business_district!=0) {
            params.put("business_district",business_district+"");
        }




        // Integers were already turned into strings above, so the JSON carries quoted region codes
        // rather than numbers.
        String s1 = GsonUtil.gsonString(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s1);

        model.SaveBasicsInfo(app_flag, requestBody)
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
                    public void onNext(@NonNull BaseObjectBean<Object> baseObjectBean) {
                        if (baseObjectBean.getCode() == 200) {
                            mView.hideLoading();
                            // The view gets the code, which inside this branch is always 200.
                            mView.onSaveBasicsInfoSuccess(baseObjectBean.getCode());

                        } else {
                            mView.hideLoading();
                            mView.onError(baseObjectBean.getMsg());
                        }
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }
                });
    }

    /**
     * Sends one image reference under the key "img" and expects an AccountNumberBean in return.
     * postCards, postCardsBack and postLicense follow the same shape with different endpoints and
     * result types.
     */
    @Override
    public void postAccountNumber(int app_flag, String img) {
        if (!isViewAttached()) {
            return;
        }

        Map<String, Object> params = new HashMap<>();

        // img is put without a blank check, so even a null or empty image reference produces a
        // request.
        params.put("img",img);

        String s1 = GsonUtil.gsonString(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s1);

        model.postAccountNumber(app_flag,requestBody)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<AccountNumberBean>>() {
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
                    public void onNext(@NonNull BaseObjectBean<AccountNumberBean> baseObjectBean) {
                        if (baseObjectBean.getCode() == 200) {
                            mView.hideLoading();
                            // The recognised data goes to the view unchecked. A 200 reply with no
                            // data passes null on.
                            mView.onAccountNumberSuccess(baseObjectBean.getData());

                        } else {
                            mView.hideLoading();
                            mView.onError(baseObjectBean.getMsg());
                        }
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }
                });

    }

    /**
     * Same single-image upload as postAccountNumber, but routed to model.postCards and typed as
     * CardsBean.
     */
    @Override
    public void postCards(int app_flag, String img) {
        if (!isViewAttached()) {
            return;
        }

        Map<String, Object> params = new HashMap<>();

        params.put("img",img);

        String s1 = GsonUtil.gsonString(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s1);

        model.postCards(app_flag,requestBody)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<CardsBean>>() {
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
                    public void onNext(@NonNull BaseObjectBean<CardsBean> baseObjectBean) {
                        if (baseObjectBean.getCode() == 200) {
                            mView.hideLoading();
                            // CardsBean is the only thing the view learns from this reply. The
                            // server's message is discarded on success.
                            mView.onCardsSuccess(baseObjectBean.getData());

                        } else {
                            mView.hideLoading();
                            mView.onError(baseObjectBean.getMsg());
                        }
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }
                });

    }

    /**
     * Handles the reverse side of the card image through model.postCardsBack. It reports through
     * onCardsBackSuccess, so front and back results stay separate in the view.
     */
    @Override
    public void postCardsBack(int app_flag, String img) {
        if (!isViewAttached()) {
            return;
        }

        Map<String, Object> params = new HashMap<>();

        params.put("img",img);

        String s1 = GsonUtil.gsonString(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s1);

        model.postCardsBack(app_flag,requestBody)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<CardsBackBean>>() {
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
                    public void onNext(@NonNull BaseObjectBean<CardsBackBean> baseObjectBean) {
                        if (baseObjectBean.getCode() == 200) {
                            mView.hideLoading();
                            mView.onCardsBackSuccess(baseObjectBean.getData());

                        } else {
                            mView.hideLoading();
                            mView.onError(baseObjectBean.getMsg());
                        }
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }
                });
    }

    /**
     * Uploads a licence image reference. The result arrives typed as LicenseBean through
     * onLicenseSuccess.
     */
    @Override
    public void postLicense(int app_flag, String img) {

        if (!isViewAttached()) {
            return;
        }

        Map<String, Object> params = new HashMap<>();

        params.put("img",img);

        String s1 = GsonUtil.gsonString(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s1);

        model.postLicense(app_flag,requestBody)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<LicenseBean>>() {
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
                    public void onNext(@NonNull BaseObjectBean<LicenseBean> baseObjectBean) {
                        if (baseObjectBean.getCode() == 200) {
                            mView.hideLoading();
                            mView.onLicenseSuccess(baseObjectBean.getData());

                        } else {
                            mView.hideLoading();
                            mView.onError(baseObjectBean.getMsg());
                        }
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }
                });

    }


    /**
     * Searches enterprise names by keyword with paging. key_word, page and size go to the model
     * untouched, so paging rules such as the first page number belong to the model or server.
     */
    @Override
    public void searchEnterpriseName(String key_word, int page, int size) {
        if (!isViewAttached()) {
            return;
        }
        // A blank keyword is not filtered out here and is forwarded as is.
        model.searchEnterpriseName(key_word, page,size)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<SearchEnterpriseNameBean>>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A failed search only hides loading and calls neither UI.onError nor
                        // mView.onError.
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<SearchEnterpriseNameBean> baseObjectBean) {
                        if (baseObjectBean.getCode() == 200) {
                            mView.hideLoading();
                            mView.onsearchEnterpriseNameSuccess(baseObjectBean.getData());

                        } else {
                            mView.hideLoading();
                            mView.onError(baseObjectBean.getMsg());
                        }
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }
                });
    }

    /**
     * Confirms the agreement with a code under the JSON key "code". Unlike most methods here, it
     * passes no app_flag to the model.
     */
    @Override
    public void signAgreementConfirm(String code) {
        if (!isViewAttached()) {
            return;
        }

        Map<String, Object> params = new HashMap<>();

        // The code is put unconditionally, so an empty string is still submitted.
        params.put("code",code);

        String s1 = GsonUtil.gsonString(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s1);

        model.signAgreementConfirm(requestBody)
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
                    public void onNext(@NonNull BaseObjectBean<Object> baseObjectBean) {
                        if (baseObjectBean.getCode() == 200) {
                            // The untyped data is cast to String with no guard. A null payload
                            // casts to null and reaches the view, while a non-String payload
                            // throws a ClassCastException inside onNext. Success reuses
                            // onSignAgreementSuccess, the same callback as getSignAgreement but
                            // fed from data rather than the message.
                            mView.onSignAgreementSuccess((String) baseObjectBean.getData());

                        } else {
                            mView.onError(baseObjectBean.getMsg());
                        }
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }
                });

    }




    /**
     * Fetches agreement information with no parameters and expects the payload to be a string.
     */
    @Override
    public void signAgreementInfo() {

        if (!isViewAttached()) {
            return;
        }

        model.signAgreementInfo()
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
                    public void onNext(@NonNull BaseObjectBean<Object> baseObjectBean) {
                        if (baseObjectBean.getCode() == 200) {
                            // The cast and the view call are wrapped together. Any exception from
                            // either is printed and swallowed, so a non-String payload results in
                            // neither a success callback nor mView.onError.
                            try {
                                mView.onSignAgreementInfoSuccess((String) baseObjectBean.getData());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }


                        } else {
                            mView.onError(baseObjectBean.getMsg());
                        }
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }
                });

    }


    /**
     * Queries sub-branch information keyed by ID card number and start date, with paging. All four
     * values are passed to the model as plain arguments.
     */
    @Override
    public void subBranchInfo(String id_card_number, String id_card_start_at, int page, int size) {
        if (!isViewAttached()) {
            return;
        }
        model.subBranchInfo(id_card_number, id_card_start_at, page,size)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<SubBranchInfoBean>>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<SubBranchInfoBean> baseObjectBean) {
                        if (baseObjectBean.getCode() == 200) {
                            mView.hideLoading();
                            // The SubBranchInfoBean for the requested page goes to the view.
                            // Merging pages, if needed, is left to the caller.
                            mView.onsubBranchInfoSuccess(baseObjectBean.getData());

                        } else {
                            mView.hideLoading();
                            mView.onError(baseObjectBean.getMsg());
                        }
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }
                });
    }


    /**
     * Loads one page of transaction records. page and size are forwarded without checks.
     */
    @Override
    public void transactionRecord(int page, int size) {
        if (!isViewAttached()) {
            return;
        }
        model.transactionRecord(page, size)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<TransactionRecordBean>>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<TransactionRecordBean> baseObjectBean) {
                        if (baseObjectBean.getCode() == 200) {
                            // On success only the data is passed. A non-200 reply reports its
                            // message through mView.onError.
                            mView.ontransactionRecordSuccess(baseObjectBean.getData());

                        } else {
                            mView.onError(baseObjectBean.getMsg());
                        }
                    }

                    // Empty, so paging through records never shows the loading indicator.
                    // hideLoading is still called when the request ends.
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }
                });

    }


    /**
     * Requests a withdrawal of the given amount. amount stays a String end to end, so its format,
     * for example "100.50", is whatever the caller supplies, with no parsing or range check here.
     */
    @Override
    public void withdrawal(String amount, String bank_state) {
        if (!isViewAttached()) {
            return;
        }
        // amount and bank_state are handed to the model directly instead of through a JSON body.
        model.withdrawal(amount, bank_state)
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
                    public void onNext(@NonNull BaseObjectBean<Object> baseObjectBean) {
                        if (baseObjectBean.getCode() == 200) {
                            mView.hideLoading();
                            // On success the view receives the server's message text, as with
                            // bindingCardConfirm.
                            mView.onwithdrawalSuccess(baseObjectBean.getMsg());

                        } else {
                            mView.hideLoading();
                            mView.onError(baseObjectBean.getMsg());
                        }
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }
                });

    }
}
