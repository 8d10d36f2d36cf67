/*
 * Shows the user's available and frozen balance above a paged list of balance log records, with
 * pull-to-refresh and load-more. initView attaches a FansProfitPresenter and asks for the user.
 * onUserSuccess fills the two amounts and requests page 1 of the log. Refresh and load-more
 * requests share the page and isLoadMore fields, which onBalanceLogSuccess reads to decide whether
 * to replace or append rows and whether more pages remain. An EventBus message with code 1026
 * reloads the user, and so restarts the list. Errors end the refresh animation, show a toast and
 * open LoginActivity when the message contains 登录.
 */
package com.mivevan.shop.ui.balance;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.leaf.library.StatusBarUtil;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.ReChargeAdapter;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.BalanceLogBean;
import com.mivevan.shop.bean.BankCardBean;
import com.mivevan.shop.bean.ProfitLogBean;
import com.mivevan.shop.bean.UserBean;
import com.mivevan.shop.contract.FansProfitContract;
import com.mivevan.shop.presenter.FansProfitPresenter;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.ToastUtils;

import java.util.List;

@SuppressLint("NonConstantResourceId")
public class BalanceActivity extends BaseMvpActivity<FansProfitPresenter> implements FansProfitContract.View {
    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.balance_frozen)
    TextView balanceFrozen;
    @BindView(R.id.withdrawal_price)
    TextView withdrawal_price;
    @BindView(R.id.tv_withdrawal)
    TextView tvWithdrawal;
    @BindView(R.id.balance_see_withdrawal_record)
    TextView tvWithdrawalRecord;
    @BindView(R.id.balance_rcy)
    RecyclerView balanceRcy;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private ReChargeAdapter balanceRecordAdapter;

    /**
     * page is the next page for load-more. It is reset to 1 by refresh and by each user load, and
     * it only grows after a non-empty response with has_more equal to 1.
     */
    private int page = 1, perPage = 10;
    /**
     * Tells onBalanceLogSuccess whether the response should be appended (true) or should replace
     * the list (false).
     */
    private boolean isLoadMore;

    private void setRefreshDate() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        //列表刷新
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            isLoadMore = false;
            // Requests page 1 directly; since page was just reset, a response with has_more 1
            // moves page to 2 for the next load-more.
            mPresenter.getBalanceLog(1, 1, perPage);
        });
        //加载更多
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Uses page as advanced by the last successful response, e.g. after pages 1 and 2 both
            // reported has_more 1 this asks for page 3.
            mPresenter.getBalanceLog(1, page, perPage);
            isLoadMore = true;
        });
    }

    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, BalanceActivity.class));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        dissMissDialog();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_balance;
    }

    @Override
    public void initView() {
        StatusBarUtil.setColor(this, this.getResources().getColor(R.color.white), 0);
        StatusBarUtil.setLightMode(this);
        tvTitle.setText("余额提现");
        // The presenter must exist before getUser and before setRefreshDate installs listeners
        // that dereference it.
        mPresenter = new FansProfitPresenter();
        mPresenter.attachView(this);
        // Starts the load chain; the first log request is only sent from onUserSuccess.
        mPresenter.getUser();
        balanceRcy.setLayoutManager(new LinearLayoutManager(this));
        balanceRcy.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        balanceRecordAdapter = new ReChargeAdapter();
        balanceRcy.setAdapter(balanceRecordAdapter);

        // Empty view shown by the adapter whenever it holds no rows, worded 暂无记录.
        View view = LayoutInflater.from(this)
                .inflate(R.layout.no_data, null);
        ((TextView) view.findViewById(R.id.tv_data)).setText("暂无记录");
        balanceRecordAdapter.setEmptyView(view);
        balanceRecordAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                }
            }
        });

        setRefreshDate();
    }

    @Override
    public void onProfitLogSuccess(ProfitLogBean bean) {

    }

    @Override
    public void onIncomeToBalanceSuccess(String msg) {
    }

    @Override
    public void onWithdrawalSuccess(String msg) {

    }

    @Override
    public void onBankCardDataSuccess(List<BankCardBean> data) {

    }

    @Override
    public void onBalanceLogSuccess(BalanceLogBean data) {
        // Stops whichever indicator is running; the load-more footer is checked first.
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        } else if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
        // Only a non-empty list changes paging state; an empty or null one leaves page and the
        // load-more switch as they were.
        if (data.getData() != null && data.getData().size() > 0) {
            if (isLoadMore) {
                balanceRecordAdapter.addData(data.getData());
            } else {
                balanceRecordAdapter.setNewData(data.getData());
            }
            // has_more 1 advances page and keeps load-more on. Any other value turns it off and
            // puts the footer into its no-more-data state until the next refresh.
            if (1 == data.getHas_more()) {
                page += 1;
                refreshLayout.setEnableLoadMore(true);
            } else {
                refreshLayout.setEnableLoadMore(false);
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else {
            // An empty or null list replaces the adapter contents on a refresh. During load-more the
            // rows already shown are kept.
            if (!isLoadMore) {
                balanceRecordAdapter.setNewData(data.getData());
            }
        }
    }

    @Override
    public void onError(String msg) {
        // page and isLoadMore are left unchanged, so the next load-more asks for the same page
        // again.
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        } else if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
        ToastUtils.showShort(msg);
        if (msg.contains("登录")) {
            LoginActivity.startActivity(this);
        }
    }

    @Override
    public void onUserSuccess(UserBean data) {
        withdrawal_price.setText(data.getBalance());
        balanceFrozen.setText(data.getBalance_frozen());

        // Each user load restarts the list at page 1 in replace mode, so reloading the user also
        // reloads the log.
        page = 1;
        isLoadMore = false;
        mPresenter.getBalanceLog(1, 1, perPage);
    }

    /**
     * Registers with EventBus so receiveEvent is delivered.
     */
    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(EventMessage message) {
        switch (message.getCode()) {
            // Code 1026 reloads the user, which through onUserSuccess also reloads the first page
            // of the log.
            case 1026:
                mPresenter.getUser();
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.left_title, R.id.tv_withdrawal,
            R.id.balance_see_withdrawal_record})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_title:
                finish();
                break;
            case R.id.tv_withdrawal:
                // type and title are passed as extras for WithdrawalActivity to read.
                Intent withdrawal = new Intent(this, WithdrawalActivity.class);
                withdrawal.putExtra("type", 1);
                withdrawal.putExtra("title", "余额提现");
                startActivity(withdrawal);
                break;
            case R.id.balance_see_withdrawal_record:
                startActivity(new Intent(this, SeeWithdrawalRecordActivity.class).putExtra("identity_type", 1));
                break;
        }
    }

    /**
     * Consumes the first Back key event (repeat count 0), so a dialog using this listener is not
     * closed by Back. Other keys, and repeats, fall through to default handling.
     */
    DialogInterface.OnKeyListener keylistener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode,
                             KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                return true;
            }
            return false;
        }
    };

    /**
     * Shows a one-button message dialog with the given title and content. The cancel button is
     * hidden, and both the close icon and submit only dismiss it.
     */
    private void showNoDialog(String info, String infos) {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_cancellation_clear, null, false);
        AlertDialog dialog = new AlertDialog.Builder(this, R.style.CustomDialog).setView(dialogView).create();
        TextView cancel, tv_title,
                tv_con, submit;
        cancel = dialogView.findViewById(R.id.cancel);
        tv_title = dialogView.findViewById(R.id.tv_title);
        tv_con = dialogView.findViewById(R.id.tv_con);
        submit = dialogView.findViewById(R.id.submit);
        cancel.setVisibility(View.GONE);
        tv_title.setText(info);
        tv_con.setText(infos);
        dialog.setOnKeyListener(keylistener);
        ImageView ivClear = dialogView.findViewById(R.id.iv_clear);
        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        // The width is applied after show() so the dialog's window already exists. Integer
        // division runs first, so a 1080 px screen gives 1080/5*4 = 864 and a 1082 px one also
        // gives 864.
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(this) / 5 * 4, LinearLayout.LayoutParams.WRAP_CONTENT);
    }
}
