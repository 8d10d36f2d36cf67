/*
 * Shows the agent center: store counts, sales totals for the whole period, today, this week and
 * this month, and a paged list of stores. initView attaches a presenter and asks for page 1. Each
 * answer arrives in onAgent_centerSuccess, which formats the numbers into the text views and
 * either replaces or extends the adapter's list. Pulling up at the bottom raises page and requests
 * the next page, setting isLoadMore so that answer is appended. Tapping a store opens
 * AgentShopDetailsActivity with its id as "member_id", and the performance row opens
 * MyPerformanceActivity.
 */
package com.mivevan.shop.ui.setting;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.leaf.library.StatusBarUtil;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.AgentCoreShopAdapter;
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
 * 功能描述：代理商中心
 */
@SuppressLint("NonConstantResourceId")
public class AgentCoreActivity extends BaseMvpActivity<AgentApplyPresenter> implements AgentApplyContract.View, View.OnClickListener {
    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.six_rcy)
    RecyclerView sixRcy;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.tv_stor_num)
    TextView tv_stor_num;
    @BindView(R.id.tv_day_num)
    TextView tv_day_num;
    @BindView(R.id.tv_week_num)
    TextView tv_week_num;
    @BindView(R.id.tv_month_num)
    TextView tv_month_num;
    @BindView(R.id.ll_price_details)
    LinearLayout ll_price_details;
    @BindView(R.id.tv_cumulative_price)
    TextView tv_cumulative_price;
    @BindView(R.id.tv_day_price)
    TextView tv_day_price;
    @BindView(R.id.tv_week_price)
    TextView tv_week_price;
    @BindView(R.id.tv_month_price)
    TextView tv_month_price;

    private AgentCoreShopAdapter agentCoreStorAdapter;

    /**
     * Page number of the last request. It starts at 1 and only grows, one step per load-more.
     */
    private int page = 1;
    private int perPage = 10;
    /**
     * Decides whether onAgent_centerSuccess appends the returned stores or replaces the list. It
     * is set by the load-more listener.
     */
    private boolean isLoadMore = false;

    /**
     * double 带有千位符
     */
    public static String addComma(String amount) {
        // Always two decimals with comma grouping, e.g. "1234567.5" becomes "1,234,567.50". The
        // separators follow the default locale, and a non-numeric string makes Double.parseDouble
        // throw NumberFormatException.
        NumberFormat numFormat = new DecimalFormat("#,##0.00");
        String str = numFormat.format(Double.parseDouble(amount));
        return str;
    }

    /**
     * int 带有千位符
     */
    public static String addCommaInt(String amount) {
        // No decimals, so the value is rounded with DecimalFormat's default half-even mode, e.g.
        // "123456.78" becomes "123,457". The input is parsed as a double, so "12" and "12.0" both
        // give "12".
        NumberFormat numFormat = new DecimalFormat("#,###");
        String str = numFormat.format(Double.parseDouble(amount));
        return str;
    }


    private void setRefreshDate() {
        // Pull-down refresh is turned off, so after the first request only the footer's load-more
        // gesture triggers requests.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        //上拉加载更多
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The counter goes up before the request so the call asks for the following page,
                // e.g. 1 becomes 2 with perPage 10.
                page++;
                mPresenter.getAgent_center(page, perPage);
                isLoadMore = true;
            }

        });
    }

    @Override
    public void initView() {
        setStatusBar();
        tvTitle.setText("代理商中心");
        // attachView runs before the first request, so the presenter already holds this view when
        // getAgent_center runs.
        mPresenter = new AgentApplyPresenter();
        mPresenter.attachView(this);

        mPresenter.getAgent_center(page, perPage);

        // A single span makes the grid a one-column list.
        sixRcy.setLayoutManager(new GridLayoutManager(this, 1));
        agentCoreStorAdapter = new AgentCoreShopAdapter();
        sixRcy.setAdapter(agentCoreStorAdapter);
        //解决更新闪动问题
        ((SimpleItemAnimator) sixRcy.getItemAnimator()).setSupportsChangeAnimations(false);
        // The empty view is inflated without a parent and shown by the adapter whenever its data
        // is empty. Its title is hidden so only the image appears.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.no_data_goods, null);
        TextView tv_title = emptyView.findViewById(R.id.tv_title);
        ImageView iv_no = (ImageView) emptyView.findViewById(R.id.iv_no);
        iv_no.setImageResource(R.mipmap.no_shop_date);
        tv_title.setVisibility(View.GONE);
        agentCoreStorAdapter.setEmptyView(emptyView);

        agentCoreStorAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is cast to the server's store bean type. Its id travels as the
                // "member_id" extra that AgentShopDetailsActivity reads.
                int id = ((AgentCenterBean.ShopBean.DataBean) adapter.getData().get(position)).getId();
                startActivity(new Intent(AgentCoreActivity.this, AgentShopDetailsActivity.class)
                        .putExtra("member_id", id));
            }
        });


        setRefreshDate();
    }

    @Override
    public void onAgent_centerSuccess(AgentCenterBean agentCenterBean) {
        // Counts go through addCommaInt, e.g. 12345 becomes "12,345".
        tv_stor_num.setText(addCommaInt(String.valueOf(agentCenterBean.getShop_total())));
        tv_day_num.setText(addCommaInt(String.valueOf(agentCenterBean.getShop_today())));
        tv_week_num.setText(addCommaInt(String.valueOf(agentCenterBean.getShop_week())));
        tv_month_num.setText(addCommaInt(String.valueOf(agentCenterBean.getShop_month())));


        // A missing or literal "0" total shows "0.00" without parsing. Anything else is formatted
        // with two decimals.
        if (!TextUtils.isEmpty(agentCenterBean.getSales_volume_total()) && !agentCenterBean.getSales_volume_total().equals("0")) {
            tv_cumulative_price.setText(addComma(String.valueOf(agentCenterBean.getSales_volume_total())));
        } else {
            tv_cumulative_price.setText("0.00");
        }

        if (!TextUtils.isEmpty(agentCenterBean.getSales_volume_today()) && !agentCenterBean.getSales_volume_today().equals("0")) {
            // At 100000 and above the amount drops its decimals, e.g. "123456.78" shows "123,457",
            // while "99999.5" shows "99,999.50". The same rule repeats for week and month, but the
            // cumulative total above always keeps its decimals.
            if (Double.parseDouble(agentCenterBean.getSales_volume_today()) >= 100000) {
                tv_day_price.setText(addCommaInt(agentCenterBean.getSales_volume_today()));
            } else {
                tv_day_price.setText(addComma(String.valueOf(agentCenterBean.getSales_volume_today())));
            }
        } else {
            tv_day_price.setText("0.00");
        }

        if (!TextUtils.isEmpty(agentCenterBean.getSales_volume_week()) && !agentCenterBean.getSales_volume_week().equals("0")) {
            if (Double.parseDouble(agentCenterBean.getSales_volume_week()) >= 100000) {
                tv_week_price.setText(addCommaInt(agentCenterBean.getSales_volume_week()));
            } else {
                tv_week_price.setText(addComma(String.valueOf(agentCenterBean.getSales_volume_week())));
            }
        } else {
            tv_week_price.setText("0.00");
        }

        if (!TextUtils.isEmpty(agentCenterBean.getSales_volume_month()) && !agentCenterBean.getSales_volume_month().equals("0")) {
            if (Double.parseDouble(agentCenterBean.getSales_volume_month()) >= 100000) {
                tv_month_price.setText(addCommaInt(agentCenterBean.getSales_volume_month()));
            } else {
                tv_month_price.setText(addComma(String.valueOf(agentCenterBean.getSales_volume_month())));
            }

        } else {
            tv_month_price.setText("0.00");
        }

        //刷新加载动画
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();//结束刷新
        }
        // Each response ends the footer's loading animation, whether or not it brought stores.
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        }
        // A non-empty page goes to the adapter. It is appended during load-more and otherwise
        // replaces what is shown.
        if (agentCenterBean.getShop().getData() != null && agentCenterBean.getShop().getData().size() > 0) {
            if (isLoadMore) {
                agentCoreStorAdapter.addData(agentCenterBean.getShop().getData());
            } else {
                agentCoreStorAdapter.setNewData(agentCenterBean.getShop().getData());
            }


            // The has_more flag decides whether the footer keeps offering more pages. A value of 1
            // enables it, and any other value disables it.
            if (agentCenterBean.getShop().getHas_more() == 1) {
                refreshLayout.setEnableLoadMore(true);
            } else {
                refreshLayout.setEnableLoadMore(false);
            }
        } else {
            // Outside load-more, an empty or null page replaces the list, which lets the adapter
            // show the empty view set in initView.
            if (!isLoadMore) {
                agentCoreStorAdapter.setNewData(agentCenterBean.getShop().getData());
            }
        }
        // Redraws the whole list after the data change.
        agentCoreStorAdapter.notifyDataSetChanged();
    }

    /**
     * This screen only calls getAgent_center, so the other contract callbacks are left empty.
     */
    @Override
    public void onAgentMemberDetailSuccess(AgentMemberDetailBean agentMemberDetailBean) {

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

    @OnClick({R.id.left_title, R.id.ll_price_details})
    @Override
    public void onClick(View v) {
        // Ids match the two views listed in @OnClick. Any other id falls through with no action.
        switch (v.getId()) {
            case R.id.left_title://返回
                finish();
                break;
            case R.id.ll_price_details://查看业绩详情
                // No member_id is passed here, unlike the store details screen.
                Intent intent = new Intent(this, MyPerformanceActivity.class);
                startActivity(intent);
                break;

        }
    }

    @Override
    protected void setStatusBar() {
        // Sets a white status bar with alpha 0, then switches light mode on for that white
        // background.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarUtil.setLightMode(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_agentcore;
    }

    /**
     * No loading dialog is shown here; the refresh footer is the only progress indicator.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
