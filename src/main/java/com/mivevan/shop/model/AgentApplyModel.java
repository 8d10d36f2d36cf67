/*
 * Agent-program data source: it loads the become-agent steps, the agent centre, member detail and
 * member orders, submits the application, fetches area lists by pid, and starts WeChat or Alipay
 * payment requests. Each method is a one-line pass-through to the shared RetrofitClient API that
 * keeps the argument order and returns the Observable unsubscribed.
 */
package com.mivevan.shop.model;

import com.mivevan.shop.bean.AgentCenterBean;
import com.mivevan.shop.bean.AgentMemberDetailBean;
import com.mivevan.shop.bean.AgentMemberOrderBean;
import com.mivevan.shop.bean.AreaBean;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.BecomeAgentBean;
import com.mivevan.shop.bean.BecomeAgentStepBean;
import com.mivevan.shop.bean.PayResBean;
import com.mivevan.shop.contract.AgentApplyContract;
import com.mivevan.shop.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class AgentApplyModel implements AgentApplyContract.Model {
    @Override
    public Observable<BaseObjectBean<BecomeAgentStepBean>> getBecomeAgentStep() {
        return RetrofitClient.getInstance().getApi().getBecomeAgentStep();
    }

    @Override
    public Observable<BaseObjectBean<AgentCenterBean>> getAgent_center(int type, int start) {
        return RetrofitClient.getInstance().getApi().getAgent_center(type, start);
    }

    @Override
    public Observable<BaseObjectBean<AgentMemberDetailBean>> getAgentMemberDetail(int userId) {
        // getAgentMemberDetail maps onto the API method named getAgent_member_detail.
        return RetrofitClient.getInstance().getApi().getAgent_member_detail(userId);
    }

    @Override
    public Observable<BaseObjectBean<AgentMemberOrderBean>> getAgent_member_order(int start, int type, int id, String keyword, int inviteType, String startDate, String endDate) {
        return RetrofitClient.getInstance().getApi().getAgent_member_order(start, type, id, keyword, inviteType, startDate, endDate);
    }

    @Override
    public Observable<BaseObjectBean<BecomeAgentBean>> postBecomeAgent(RequestBody body) {
        return RetrofitClient.getInstance().getApi().postBecomeAgent(body);
    }

    @Override
    public Observable<BaseObjectBean<AreaBean>> getAreaList(int pid) {
        return RetrofitClient.getInstance().getApi().getAreaList(pid);
    }

    @Override
    public Observable<BaseObjectBean<PayResBean>> weChatPayAgent(RequestBody body) {
        return RetrofitClient.getInstance().getApi().weChatPayAgent(body);
    }

    @Override
    public Observable<BaseObjectBean<String>> aliPayAgent(RequestBody body) {
        return RetrofitClient.getInstance().getApi().aliPayAgent(body);
    }
}
