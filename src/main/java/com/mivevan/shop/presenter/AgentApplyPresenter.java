/*
 * Drives the agent-application flow for a view: area lookup, application steps, the application
 * form, payment of the agent fee by either channel, and the agent center and member listings.
 * Every public method returns early when no view is attached, calls the shared AgentApplyModel,
 * composes the result with RxScheduler.Obs_io_main() and binds it to mView.bindAutoDispose(). The
 * Observers treat a body code of 200 as success and forward getData() to the matching view
 * callback; other codes send getMsg() to mView.onError. Three methods build a JSON RequestBody
 * from a HashMap serialized by GsonUtil. The two payment calls never touch the loading state,
 * while every other call shows the loader in onSubscribe and hides it in onError or onComplete.
 */
package com.mivevan.shop.presenter;

import android.text.TextUtils;

import com.mivevan.shop.base.BasePresenter;
import com.mivevan.shop.bean.AgentCenterBean;
import com.mivevan.shop.bean.AgentMemberDetailBean;
import com.mivevan.shop.bean.AgentMemberOrderBean;
import com.mivevan.shop.bean.AreaBean;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.BecomeAgentBean;
import com.mivevan.shop.bean.BecomeAgentStepBean;
import com.mivevan.shop.bean.PayResBean;
import com.mivevan.shop.contract.AgentApplyContract;
import com.mivevan.shop.model.AgentApplyModel;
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

public class AgentApplyPresenter extends BasePresenter<AgentApplyContract.View> implements AgentApplyContract.Presenter {

    /**
     * Created once per presenter and reused by every request below.
     */
    private AgentApplyContract.Model model = new AgentApplyModel();

    @Override
    public void aliPayAgent(String agentId, int payType, String amount) {
        // The guard must come before the chain because mView.bindAutoDispose() is called while the
        // chain is built.
        if (!isViewAttached()) return;
        // A HashMap does not keep insertion order, so the serialized key order can differ from the
        // order of the puts.
        Map<String, Object> params = new HashMap<>();
        params.put("agent_id", agentId);
        // pay_type goes in as a boxed Integer while agent_id and amount stay the caller's Strings,
        // so the map holds mixed value types.
        params.put("pay_type", payType);
        params.put("amount", amount);

        String postBody = GsonUtil.gsonString(params);
        // Marking the body as UTF-8 JSON makes OkHttp encode postBody in that charset.
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), postBody);

        // The Alipay request returns a plain String as its data, unlike the WeChat request, which
        // returns a PayResBean.
        model.aliPayAgent(body).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<String>>() {
                    // Only UI.onError runs on failure; this payment call never showed a loader, so
                    // there is none to hide.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        UI.onError(e);
                    }

                    @Override
                    public void onComplete() {
                    }

                    // No loader is shown for payment requests.
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<String> bean) {
                        // On code 200 the String payload is handed on unchanged to
                        // onAliPayAgentSuccess.
                        if (bean.getCode() == 200) {
                            mView.onAliPayAgentSuccess(bean.getData());
                        }else {
                            mView.onError(bean.getMsg());
                        }
                    }
                });
    }

    @Override
    public void getAgentMemberDetail(int id) {
        // Same view guard; the id is passed to the model as given.
        if (!isViewAttached()) return;
        model.getAgentMemberDetail(id)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<AgentMemberDetailBean>>() {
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
                        // The loader appears before the request and is cleared by whichever
                        // terminal callback arrives.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<AgentMemberDetailBean> bean) {
                        if (bean.getCode() == 200) {
                            mView.onAgentMemberDetailSuccess(bean.getData());
                        }else {
                            mView.onError(bean.getMsg());
                        }
                    }
                });
    }

    @Override
    public void getAgent_center(int shopId, int page) {
        if (!isViewAttached()) return;
        // The shop id and page are passed through as given; this presenter does not fix a page
        // size.
        model.getAgent_center(shopId,page)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<AgentCenterBean>>() {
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
                    public void onNext(@NonNull BaseObjectBean<AgentCenterBean> bean) {
                        if (bean.getCode() == 200) {
                            mView.onAgent_centerSuccess(bean.getData());
                        }else {
                            mView.onError(bean.getMsg());
                        }
                    }
                });
    }

    /**
     * All seven filters are passed to the model in the same order, including endData under its own
     * name; the presenter checks none of them.
     */
    @Override
    public void getAgent_member_order(int page, int agentId, int memberId, String condition, int grade, String startDate, String endData) {
        if (!isViewAttached()) return;
        model.getAgent_member_order(page, agentId, memberId, condition, grade,  startDate, endData)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<AgentMemberOrderBean>>() {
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
                        // The loader is shown in onSubscribe and cleared in onError or onComplete,
                        // as in the other list calls.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<AgentMemberOrderBean> bean) {
                        if (bean.getCode() == 200) {
                            mView.onAgent_member_orderSuccess(bean.getData());
                        }else {
                            mView.onError(bean.getMsg());
                        }
                    }
                });
    }

    @Override
    public void getAreaList(int parentId) {
        if (!isViewAttached()) return;
        // parentId selects which level of the area tree is fetched; a success hands the AreaBean
        // to onAreaListSuccess.
        model.getAreaList(parentId).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<AreaBean>>() {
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
                    public void onNext(@NonNull BaseObjectBean<AreaBean> bean) {
                        if (bean.getCode() == 200) {
                            mView.onAreaListSuccess(bean.getData());
                        }else {
                            mView.onError(bean.getMsg());
                        }
                    }

                });
    }

    @Override
    public void getBecomeAgentStep() {
        if (!isViewAttached()) return;
        // Takes no arguments; on code 200 the step data goes to onBecomeAgentStepSuccess, and any
        // other code sends its message to onError.
        model.getBecomeAgentStep().compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<BecomeAgentStepBean>>() {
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
                    public void onNext(@NonNull BaseObjectBean<BecomeAgentStepBean> bean) {
                        if (bean.getCode() == 200) {
                            mView.onBecomeAgentStepSuccess(bean.getData());
                        }else {
                            mView.onError(bean.getMsg());
                        }
                    }

                });
    }

    /**
     * Builds a JSON body from the form fields and posts it; on code 200 the BecomeAgentBean goes
     * to onBecomeAgentSuccess.
     */
    @Override
    public void postBecomeAgent(String agent_lev, String province, String province_code, String city, String city_code, String area, String area_code, String name, String id_cards_img, String id_cards_back_img, String business_license) {
        if (!isViewAttached()) return;
        Map<String, Object> params = new HashMap<>();
        params.put("agent_lev", agent_lev);
        params.put("province", province);
        params.put("province_code", province_code);
        params.put("city", city);
        params.put("city_code", city_code);
        // TextUtils.isEmpty is true for both null and "", so the area pair is sent only when area
        // has text. For example, area "" with area_code "110101" sends neither key, and area_code
        // is never checked by itself.
        if (!TextUtils.isEmpty(area)){
            params.put("area", area);
            params.put("area_code", area_code);
        }
        // The remaining fields are put whether or not they are empty or null.
        params.put("name", name);
        params.put("id_cards_img", id_cards_img);
        params.put("id_cards_img", id_cards_img);
        params.put("id_cards_back_img", id_cards_back_img);
        params.put("business_license", business_license);//营业执照

        // The map is turned into a JSON string by GsonUtil and then wrapped as a UTF-8 JSON
        // RequestBody, the same way the payment calls build theirs.
        String postBody = GsonUtil.gsonString(params);

        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), postBody);

        model.postBecomeAgent(body).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<BecomeAgentBean>>() {
                    // A failed submit is passed to UI.onError and then hides the loader, because
                    // no onComplete follows an error.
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
                    public void onNext(@NonNull BaseObjectBean<BecomeAgentBean> bean) {
                        if (bean.getCode() == 200) {
                            mView.onBecomeAgentSuccess(bean.getData());
                        }else {
                            mView.onError(bean.getMsg());
                        }
                    }

                });
    }

    /**
     * Builds the same three-key body as aliPayAgent but calls the WeChat endpoint, which returns a
     * PayResBean.
     */
    @Override
    public void weChatPayAgent(String agentId, int payType, String amount) {
        if (!isViewAttached()) return;
        Map<String, Object> params = new HashMap<>();
        params.put("agent_id", agentId);
        params.put("pay_type", payType);
        params.put("amount", amount);

        String postBody = GsonUtil.gsonString(params);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), postBody);

        model.weChatPayAgent(body).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<PayResBean>>() {
                    // As in the Alipay call, failure only reaches UI.onError and the loading state
                    // is left alone.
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
                    public void onNext(@NonNull BaseObjectBean<PayResBean> bean) {
                        // On code 200 the PayResBean goes to onWeChatPayAgentSuccess; any other
                        // code sends its message to onError.
                        if (bean.getCode() == 200) {
                            mView.onWeChatPayAgentSuccess(bean.getData());
                        }else {
                            mView.onError(bean.getMsg());
                        }
                    }
                });
    }

}
