/*
 * Shows one store's details for an agent. initView reads the "member_id" extra sent by
 * AgentCoreActivity, attaches a presenter and requests that member's details.
 * onAgentMemberDetailSuccess then fills in the name, location, category, creation date, fan count
 * and cumulative sales. The order button opens MyPerformanceActivity with the same member_id, and
 * showLoading and hideLoading show and dismiss the base class's dialog.
 */
package com.mivevan.shop.ui.setting;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.leaf.library.StatusBarUtil;
import com.mivevan.shop.R;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.AgentCenterBean;
import com.mivevan.shop.bean.AgentMemberDetailBean;
import com.mivevan.shop.bean.AgentMemberOrderBean;
import com.mivevan.shop.bean.AreaBean;
import com.mivevan.shop.bean.BecomeAgentBean;
import com.mivevan.shop.bean.BecomeAgentStepBean;
import com.mivevan.shop.bean.PayResBean;
import com.mivevan.shop.contract.AgentApplyContract;
import com.mivevan.shop.presenter.AgentApplyPresenter;

import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * 功能描述：代理商次级页面
 */

public class AgentShopDetailsActivity extends BaseMvpActivity<AgentApplyPresenter> implements AgentApplyContract.View, View.OnClickListener {
    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_city)
    TextView tv_city;
    @BindView(R.id.tv_leeper)
    TextView tv_leeper;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_level_num)
    TextView tv_level_num;
    @BindView(R.id.tv_cumulative_price)
    TextView tv_cumulative_price;
    @BindView(R.id.tv_query_order)
    TextView tv_query_order;
    /**
     * 店铺id
     */
    private int member_id;

    /**
     * double 带有千位符
     */
    public static String addComma(String amount) {
        // Two decimals with comma grouping, e.g. "1234.5" becomes "1,234.50". A non-numeric string
        // makes Double.parseDouble throw NumberFormatException.
        NumberFormat numFormat = new DecimalFormat("#,##0.00");
        String str = numFormat.format(Double.parseDouble(amount));
        return str;
    }

    @Override
    public void hideLoading() {
        dissMissDialog();
    }

    @Override
    public void initView() {
        setStatusBar();
        tvTitle.setText("店铺详情");

        // The value is 0 when the extra is missing, and that 0 is then sent as the member id.
        member_id = getIntent().getIntExtra("member_id", 0);

        mPresenter = new AgentApplyPresenter();
        mPresenter.attachView(this);
        mPresenter.getAgentMemberDetail(member_id);
    }

    @Override
    public void onAgentMemberDetailSuccess(AgentMemberDetailBean agentMemberDetailBean) {
        tv_name.setText(agentMemberDetailBean.getName());

        //1.省 2.市 3.区
        if (TextUtils.isEmpty(agentMemberDetailBean.getArea())) {
            // With no area the text has two parts, e.g. province "P" and city "C" give "P/C".
            // Otherwise the area is added as a third part.
            tv_city.setText(agentMemberDetailBean.getProvince() + "/" + agentMemberDetailBean.getCity());
        } else {
            tv_city.setText(agentMemberDetailBean.getProvince() + "/" + agentMemberDetailBean.getCity() + "/" + agentMemberDetailBean.getArea());
        }

        tv_leeper.setText(agentMemberDetailBean.getCategory());

        if (!TextUtils.isEmpty(agentMemberDetailBean.getCreated_at())) {
            // Only the first 10 characters of the value are shown. An empty value leaves the
            // view's text unchanged.
            tv_time.setText(agentMemberDetailBean.getCreated_at().substring(0, 10));
        }

        // Concatenating with "" turns the count into text. If the count is an int, passing it
        // straight to setText would be taken as a string resource id.
        tv_level_num.setText("" + agentMemberDetailBean.getFans_nums());

        // The yuan sign is prefixed, e.g. "1234.5" shows "¥1,234.50". A missing or "0" total shows
        // "¥0.00" without parsing.
        if (!TextUtils.isEmpty(agentMemberDetailBean.getSales_volume_total()) && !agentMemberDetailBean.getSales_volume_total().equals("0")) {
            tv_cumulative_price.setText("\u00A5" + addComma(agentMemberDetailBean.getSales_volume_total()));
        } else {
            tv_cumulative_price.setText("\u00A50.00");
        }
    }

    /**
     * Only getAgentMemberDetail is called here, so the other callbacks stay empty.
     */
    @Override
    public void onAgent_centerSuccess(AgentCenterBean agentCenterBean) {

    }

    @Override
    public void onAgent_member_orderSuccess(AgentMemberOrderBean agentMemberOrderBean) {

    }

    @Override
    public void onAreaListSuccess(AreaBean areaBean) {

    }

    @Override
    public void onBecomeAgentSuccess(BecomeAgentBean becomeAgentBean) {

    }

    @Override
    public void onWeChatPayAgentSuccess(PayResBean payResBean) {

    }

    @Override
    public void onAliPayAgentSuccess(String data) {

    }

    @Override
    public void onBecomeAgentStepSuccess(BecomeAgentStepBean becomeAgentStepBean) {

    }

    @OnClick({R.id.left_title, R.id.tv_query_order})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.left_title://返回
                finish();
                break;
            case R.id.tv_query_order://查看业绩
                // Forwards the same member_id that opened this screen.
                startActivity(new Intent(this, MyPerformanceActivity.class).putExtra("member_id",member_id));
                break;
        }
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarUtil.setLightMode(this);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_agentshopdetails;
    }
}
