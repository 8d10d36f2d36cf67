/*
 * Declares the agent application screen contract. It covers the application steps, area lookup,
 * the application form, the agent center, member orders and details, and paying the agent fee by
 * WeChat or Alipay. The Model returns RxJava Observables of object wrappers whose payload types
 * match the View callbacks. Most Presenter parameters reach the Model unchanged; the form and the
 * two payment actions instead take separate fields on the Presenter and one RequestBody on the
 * Model.
 */
package com.mivevan.shop.contract;

import com.mivevan.shop.base.BaseView;
import com.mivevan.shop.bean.AgentCenterBean;
import com.mivevan.shop.bean.AgentMemberDetailBean;
import com.mivevan.shop.bean.AgentMemberOrderBean;
import com.mivevan.shop.bean.AreaBean;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.BecomeAgentBean;
import com.mivevan.shop.bean.BecomeAgentStepBean;
import com.mivevan.shop.bean.PayResBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public interface AgentApplyContract {
    interface View extends BaseView{

        void onBecomeAgentStepSuccess(BecomeAgentStepBean data);
        void onAreaListSuccess(AreaBean data);
        void onBecomeAgentSuccess(BecomeAgentBean data);
        void onAgent_centerSuccess(AgentCenterBean data);
        void onAgent_member_orderSuccess(AgentMemberOrderBean data);
        void onAgentMemberDetailSuccess(AgentMemberDetailBean data);
        /**
         * The two payment paths yield different payloads: WeChat gives a PayResBean, Alipay a
         * String.
         */
        void onWeChatPayAgentSuccess(PayResBean data);
        void onAliPayAgentSuccess(String data);

        void showLoading();
        void hideLoading();
        void onError(String msg);
    }

    interface Presenter {
        void getBecomeAgentStep();
        void getAreaList(int fatherId);
        /**
         * Eleven separate String fields; the Model's postBecomeAgent takes one RequestBody
         * instead.
         */
        void postBecomeAgent(String real_name, String id_card_number, String phone, String province,
                             String city, String area, String address, String bank_name,
                             String bank_account, String invite_code, String id_card);
        void getAgent_center(int isLogin,int step);
        /**
         * The seven parameters appear in the same order and types on the Model, so they can be
         * forwarded as they are.
         */
        void getAgent_member_order(int status,int page,int pageSize,String start_time,int order_status,String end_time, String order_type);
        void getAgentMemberDetail(int id);
        /**
         * Same three parameters as aliPayAgent, so only the method chosen decides the payment
         * route; both Model calls take a RequestBody.
         */
        void weChatPayAgent(String orderNo, int payType, String openId);
        void aliPayAgent(String orderNo, int payType, String openId);
    }

    interface Model {
        Observable<BaseObjectBean<BecomeAgentStepBean>> getBecomeAgentStep();
        Observable<BaseObjectBean<AreaBean>> getAreaList(int fatherId);
        Observable<BaseObjectBean<BecomeAgentBean>> postBecomeAgent(RequestBody requestBody);
        Observable<BaseObjectBean<AgentCenterBean>> getAgent_center(int isLogin,int step);
        Observable<BaseObjectBean<AgentMemberOrderBean>> getAgent_member_order(int status,int page,int pageSize,String start_time,int order_status,String end_time, String order_type);
        Observable<BaseObjectBean<AgentMemberDetailBean>> getAgentMemberDetail(int id);
        Observable<BaseObjectBean<PayResBean>> weChatPayAgent(RequestBody requestBody);
        Observable<BaseObjectBean<String>> aliPayAgent(RequestBody requestBody);
    }
}
