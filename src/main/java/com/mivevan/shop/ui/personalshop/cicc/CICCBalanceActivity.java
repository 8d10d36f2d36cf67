/*
 * Shows the account balance, the frozen balance and a paged list of withdrawal records, and passes
 * the cached balance, fee and bound bank card on to the withdrawal screen. initView attaches the
 * presenter and sends two requests: transactionRecord for page 1 and openAccountStep for the card
 * details. Pull-to-refresh, load-more and event code 1049 all call transactionRecord using the
 * shared page counter and the isLoadMore flag. ontransactionRecordSuccess uses that flag to decide
 * whether to replace or append the adapter data. onError rolls the counter back when a load-more
 * fails, so the same page is fetched again.
 */
package com.mivevan.shop.ui.personalshop.cicc;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.leaf.library.StatusBarUtil;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.CICCWithdrawalRecordAdapter;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.AccountNumberBean;
import com.mivevan.shop.bean.BalanceLogBean;
import com.mivevan.shop.bean.BankCardBean;
import com.mivevan.shop.bean.BusinessInfoBean;
import com.mivevan.shop.bean.CardsBackBean;
import com.mivevan.shop.bean.CardsBean;
import com.mivevan.shop.bean.CiccRegionBean;
import com.mivevan.shop.bean.LicenseBean;
import com.mivevan.shop.bean.OpenAccountStepBean;
import com.mivevan.shop.bean.ProfitLogBean;
import com.mivevan.shop.bean.SearchEnterpriseNameBean;
import com.mivevan.shop.bean.SubBranchInfoBean;
import com.mivevan.shop.bean.TransactionRecordBean;
import com.mivevan.shop.bean.UserBean;
import com.mivevan.shop.contract.ApplyCICCAccountOneContract;
import com.mivevan.shop.contract.FansProfitContract;
import com.mivevan.shop.presenter.ApplyCICCAccountOnePresenter;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.weight.dialog.CommonDialog;

import java.util.List;

/**
 * 提现记录 中金账户
 */
@SuppressLint("NonConstantResourceId")
public class CICCBalanceActivity extends BaseMvpActivity<ApplyCICCAccountOnePresenter> implements ApplyCICCAccountOneContract.View, FansProfitContract.View {

    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.balance_frozen)
    TextView balanceFrozen;
    @BindView(R.id.withdrawal_price)
    TextView withdrawal_price;
    @BindView(R.id.balance_rcy)
    RecyclerView balanceRcy;
    /**
     * Bank logo from openAccountStep, forwarded to the withdrawal screen; it stays null until that
     * response arrives.
     */
    private String bank_logo;

    /**
     * Returns true so that receiveEvent is called with event code 1049.
     */
    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    private CICCWithdrawalRecordAdapter balanceRecordAdapter;
    /**
     * Next page to request, starting at 1; it is raised before each load-more and reset to 1 on
     * refresh.
     */
    private int page = 1;
    private int perPage = 10;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * True when the last request was a load-more, so the success callback appends rows instead of
     * replacing them.
     */
    private boolean isLoadMore;
    /**
     * Balance string from the latest transactionRecord response, sent as the amount extra.
     */
    private String amount;
    private String bank_card_number;
    private String bank_card_name;
    /**
     * Handling fee from the same response, passed on to the withdrawal screen.
     */
    private String tiXianShouXuFei;
    private String binding_tx_sn;

    @Override
    public void initView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarUtil.setLightMode(this);
        tvTitle.setText("中金账户");
        mPresenter = new ApplyCICCAccountOnePresenter();
        mPresenter.attachView(this);

        // Both requests are sent before the adapter exists, and their callbacks use
        // balanceRecordAdapter, so they depend on arriving after this method returns.
        mPresenter.transactionRecord(page, perPage);
        mPresenter.openAccountStep(0);


        balanceRcy.setLayoutManager(new LinearLayoutManager(this));
        balanceRcy.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // bank_card_number is still null at this point; openAccountStep later supplies the real
        // number through setBankCardNumber.
        balanceRecordAdapter = new CICCWithdrawalRecordAdapter(bank_card_number);
        balanceRcy.setAdapter(balanceRecordAdapter);
        // Inflated with no parent because the adapter attaches it as its empty view.
        View empty = LayoutInflater.from(this).inflate(R.layout.no_data_order, null);
        TextView tv = empty.findViewById(R.id.tv_title);
        tv.setText("暂无记录");
        balanceRecordAdapter.setEmptyView(empty);

        // 注册局部item子控件点击事件
        balanceRecordAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.ll_balance_explain:
                    // Only a tap on the explain row opens the failure reason for that record.
                    TransactionRecordBean.DataBeanX.DataBean data = (TransactionRecordBean.DataBeanX.DataBean) adapter.getData().get(position);
                    if (data != null) {
                        showReasonDialog(data.getReason());
                    }
                    break;
            }
        });

        setRefreshDate();
    }

    private void showReasonDialog(String reason) {
        new CommonDialog(this)
                .setTitle("失败原因")
                .setMessage(reason)
                .setConfirmText("好的")
                .hideCancel()
                .setCanCancel(false)
                .show();
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dissMissDialog();
    }

    @Override
    public void onError(String error) {
        ToastUtils.showShort(error);
        // A failed load-more steps page back: if page 3 fails, page returns to 2, so the next pull
        // asks for 3 again. A failed refresh only stops the spinner.
        if (refreshLayout.isLoading()) {
            page--;
            refreshLayout.finishLoadMore(false);
        } else if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh(false);
        }
        // Messages that contain 登录 (login) also open the login screen after the toast.
        if (error.contains("登录")) {
            LoginActivity.startActivity(this);
        }
    }

    @Override
    protected void receiveEvent(EventMessage eventMessage) {
        // 刷新交易记录
        if (eventMessage.getCode() == 1049) {
            // Same reset as a pull-to-refresh: page 1 replaces the whole list.
            page = 1;
            mPresenter.transactionRecord(page, perPage);
            isLoadMore = false;
        }
    }

    /**
     * init RefreshLayout
     */
    private void setRefreshDate() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            mPresenter.transactionRecord(page, perPage);
            isLoadMore = false;
        });

        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The counter is raised before the request is sent; onError undoes it if the request
            // fails.
            page++;
            mPresenter.transactionRecord(page, perPage);
            isLoadMore = true;
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ciccbalance;
    }

    @Override
    public void ontransactionRecordSuccess(TransactionRecordBean bean) {
        // Cached for the withdrawal intent; every page response overwrites these values, load-more
        // pages included.
        amount = bean.getBalance();
        tiXianShouXuFei = bean.getWithdrawal_handling_fee_manual();
        withdrawal_price.setText(bean.getBalance());
        balanceFrozen.setText(bean.getFrozen_balance());

        // Stops whichever spinner is running; if neither is running, nothing changes.
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        } else {
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh();
            }
        }

        // bean.getData() is used here without a null check, so each response has to carry a data
        // object.
        if (bean.getData().getData() != null && bean.getData().getData().size() > 0) {
            if (isLoadMore) {
                balanceRecordAdapter.addData(bean.getData().getData());
            } else {
                balanceRecordAdapter.setNewData(bean.getData().getData());
            }

            // A has_more of 1 keeps load-more enabled; any other value disables it and shows the
            // no-more footer. For example, page 1 with 10 rows and has_more 1 leaves paging open,
            // while page 2 with 4 rows and has_more 0 appends those rows and closes paging.
            if (bean.getData().getHas_more() == 1) {
                refreshLayout.setEnableLoadMore(true);
            } else {
                refreshLayout.setEnableLoadMore(false);
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else {
            // A null or empty page goes to setNewData only when not loading more, so the empty view
            // set in initView can show.
            if (!isLoadMore) {
                balanceRecordAdapter.setNewData(bean.getData().getData());
            }
        }
    }

    @OnClick({R.id.left_title, R.id.tv_withdrawal})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_title:
                finish();
                break;
            case R.id.tv_withdrawal:
                // The extras come from the cached fields, so any response that has not arrived yet
                // leaves its extra null.
                Intent intent = new Intent(this, CICCWithdrawalActivity.class);
                intent.putExtra("amount", amount);
                intent.putExtra("tiXianShouXuFei", tiXianShouXuFei);
                intent.putExtra("bank_card_name", bank_card_name);
                intent.putExtra("bank_card_number", bank_card_number);
                intent.putExtra("binding_tx_sn", binding_tx_sn);
                intent.putExtra("bank_logo", bank_logo);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * This callback and the empty ones after it come from the two view contracts; the screen only
     * acts on transactionRecord and openAccountStep results.
     */
    @Override
    public void onIncomeToBalanceSuccess(String bean) {

    }

    @Override
    public void onProfitLogSuccess(ProfitLogBean bean) {

    }

    @Override
    public void onBalanceLogSuccess(BalanceLogBean bean) {

    }

    @Override
    public void onWithdrawalSuccess(String bean) {

    }

    @Override
    public void onUserSuccess(UserBean bean) {

    }

    @Override
    public void onBankCardDataSuccess(List<BankCardBean> bean) {

    }

    @Override
    public void onBankListSuccess(List<BankCardBean> bean) {

    }

    @Override
    public void onAreaListSuccess(List<CiccRegionBean> bean) {

    }

    @Override
    public void onSignAgreementSuccess(String bean) {

    }

    @Override
    public void onLicenseSuccess(LicenseBean bean) {

    }

    @Override
    public void onsubBranchInfoSuccess(SubBranchInfoBean bean) {

    }

    @Override
    public void onCardsSuccess(CardsBean bean) {

    }

    @Override
    public void onCardsBackSuccess(CardsBackBean bean) {

    }

    @Override
    public void onSaveBasicsInfoSuccess(int bean) {

    }

    @Override
    public void onbusinessInfoSuccess(BusinessInfoBean bean) {

    }

    @Override
    public void onSignAgreementInfoSuccess(String bean) {

    }

    @Override
    public void onAccountNumberSuccess(AccountNumberBean bean) {

    }

    @Override
    public void onbindingCardSuccess(int bean) {

    }

    @Override
    public void onwithdrawalSuccess(String bean) {

    }

    @Override
    public void onSignAgreementConfirmSuccess(String bean) {

    }

    @Override
    public void onbindingCardConfirmSuccess(String bean) {

    }

    @Override
    public void onsearchEnterpriseNameSuccess(SearchEnterpriseNameBean bean) {

    }

    @Override
    public void openAccountStep(OpenAccountStepBean bean) {
        // A null bean or null info keeps the earlier card fields, but the adapter is still given
        // whatever number is held, which may be null.
        if (bean != null && bean.getInfo()!=null) {
            bank_card_number = bean.getInfo().getBank_card_number();
            bank_card_name = bean.getInfo().getBank_card_title();
            binding_tx_sn = bean.getInfo().getBinding_tx_sn();
            bank_logo = bean.getInfo().getBank_logo();
        }
        balanceRecordAdapter.setBankCardNumber(bank_card_number);
    }

    @Override
    public void openAccountSubmit(int bean) {

    }
}
