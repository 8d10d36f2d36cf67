/*
 * Shows a fan profit figure taken from the "profit" intent extra above a paged profit-log list.
 * Startup first calls getUser; onUserSuccess records whether a pay password is set and then loads
 * page 1 of the log. That same chain reruns after IncomeToBalanceActivity returns result code 1,
 * or when an event with code 1027 arrives. Unlike the fan fragments, page moves forward only in
 * onProfitLogSuccess, so load more asks for whatever page the last success left. The toolbar's
 * left title closes the screen; the other two buttons open withdrawal or, once a pay password
 * exists, the income-to-balance transfer.
 */
package com.mivevan.shop.ui.fans;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.leaf.library.StatusBarUtil;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.BalanceRecordAdapter;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.BalanceLogBean;
import com.mivevan.shop.bean.BankCardBean;
import com.mivevan.shop.bean.ProfitLogBean;
import com.mivevan.shop.bean.UserBean;
import com.mivevan.shop.contract.FansProfitContract;
import com.mivevan.shop.presenter.FansProfitPresenter;
import com.mivevan.shop.ui.activity.IncomeToBalanceActivity;
import com.mivevan.shop.ui.balance.WithdrawalActivity;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.ToastUtils;

import java.util.List;

/**
 * 会员推广--粉丝收益
 */

public class FansProfitActivity extends BaseMvpActivity<FansProfitPresenter> implements FansProfitContract.View {

    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.iv_right_icon)
    ImageView ivRightIcon;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.all_balance)
    TextView allBalance;
    @BindView(R.id.balance_rcy)
    RecyclerView balanceRcy;
    @BindView(R.id.withdrawal)
    TextView withdrawal;
    @BindView(R.id.recharge)
    TextView recharge;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Holds the log rows; replaced on a first-page load and appended to on load more.
     */
    private BalanceRecordAdapter balanceRecordAdapter;
    /**
     * Next page to request. After page 1 returns has_more 1, it becomes 2, and a pull-up asks for
     * page 2.
     */
    private int page = 1;
    private int perPage = 10;
    /**
     * Copied from the user in onUserSuccess; while it is 0, including before the user arrives, the
     * recharge button only shows a toast.
     */
    private int is_set_pay_pwd;
    /**
     * profit holds the intent extra shown in allBalance.
     */
    private String profit,profit_all;


    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fans_profit;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick handler through
        // FansProfitActivity_ViewBinding, so initView can use those views.
        ButterKnife.bind(this);
    }


    @Override
    public void initView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarUtil.setLightMode(this);

        tvTitle.setText("会员收益");
        profit = getIntent().getStringExtra("profit");
        allBalance.setText(profit);

        mPresenter = new FansProfitPresenter();
        mPresenter.attachView(this);
        // Only the user is requested here; the first log page is requested from onUserSuccess once
        // the user arrives.
        mPresenter.getUser();

        balanceRcy.setLayoutManager(new LinearLayoutManager(this));
        balanceRcy.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        balanceRecordAdapter = new BalanceRecordAdapter();
        balanceRcy.setAdapter(balanceRecordAdapter);

        setRefreshDate();
    }


    private void setRefreshDate() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-down restarts at page 1, and onProfitLogSuccess then replaces the list
                // because isLoadMore is false.
                page = 1;
                mPresenter.getProfitLog(page, perPage);
                isLoadMore = false;
            }
        });

        //加载更多
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // No increment here: page was already advanced by the previous successful
                // response.
                mPresenter.getProfitLog(page, perPage);
                isLoadMore = true;
            }
        });
    }

    /**
     * Read by onProfitLogSuccess to choose between addData and setNewData.
     */
    private boolean isLoadMore;

    @Override
    public void onBalanceLogSuccess(BalanceLogBean bean) {

    }

    @Override
    public void onError(String msg) {
        // Unlike the fragments, no toast is shown. Only errors that mention login lead anywhere,
        // to the login screen. Any error also ends a running refresh or load-more.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        } else if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        }
        if (msg.contains("登录")) {
            LoginActivity.startActivity(this);
        }
    }

    @Override
    public void onProfitLogSuccess(ProfitLogBean balanceLogBean) {
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        } else if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        }

        // An empty or null page changes neither the rows nor the load-more state, so a refresh
        // that returns nothing keeps the old list.
        if (balanceLogBean.getData() != null && balanceLogBean.getData().size() > 0) {
            if (isLoadMore) {
                balanceRecordAdapter.addData(balanceLogBean.getData());
            } else {
                balanceRecordAdapter.setNewData(balanceLogBean.getData());
            }
            if (balanceLogBean.getHas_more() == 1) {
                // The only place page advances, and only when the server reports more data.
                page++;
                refreshLayout.setEnableLoadMore(true);
            } else {
                refreshLayout.setEnableLoadMore(false);
            }
        }
        balanceRecordAdapter.notifyDataSetChanged();

    }

    @Override
    public void onUserSuccess(UserBean bean) {
        is_set_pay_pwd = bean.getIs_set_pay_pwd();
        // Each user reload restarts the log at page 1.
        page = 1;
        mPresenter.getProfitLog(1, perPage);
    }

    @Override
    public void onWithdrawalSuccess(String r) {

    }

    @Override
    public void onBankCardDataSuccess(List<BankCardBean> bankCardBeans) {


    }

    @Override
    public void onIncomeToBalanceSuccess(String s) {

    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dissMissDialog();
    }

    @OnClick({R.id.left_title, R.id.withdrawal, R.id.recharge})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_title:
                finish();
                break;
            case R.id.withdrawal:
                Intent intent = new Intent(FansProfitActivity.this, WithdrawalActivity.class);
                // Opens WithdrawalActivity with type 2.
                intent.putExtra("type", 2);
                startActivity(intent);
                break;
            case R.id.recharge:
                // A value of 0 means no pay password; the toast is shown and the transfer screen
                // is not opened.
                if (is_set_pay_pwd == 0) {
                    ToastUtils.showShort("请先设置支付密码");
                    return;
                }
                Intent intent1 = new Intent(this, IncomeToBalanceActivity.class);
                // Started with request code 1; onActivityResult checks only the result code.
                startActivityForResult(intent1, 1);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result code of 1 reloads the user, which in turn reloads the log from page 1.
        if (resultCode == 1) {
            mPresenter.getUser();

        }
    }

    @Override
    protected void receiveEvent(EventMessage message) {
        // Code 1027 triggers the same user-then-log reload; other codes are ignored.
        if (message.getCode() == 1027) {
            mPresenter.getUser();
        }
    }
}
