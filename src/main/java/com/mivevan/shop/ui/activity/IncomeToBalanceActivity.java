/*
 * Moves member profit into the balance. initView attaches FansProfitPresenter and requests the
 * user, onUserSuccess stores the available profit, and next checks the typed amount against it.
 * payPwdDialog then sends the amount with the pay password. On success the screen notifies other
 * screens over EventBusUtils, sets result code 1 and finishes; on error it toasts the message.
 */
package com.mivevan.shop.ui.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import com.leaf.library.StatusBarUtil;
import com.mivevan.shop.R;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.BalanceLogBean;
import com.mivevan.shop.bean.BankCardBean;
import com.mivevan.shop.bean.ProfitLogBean;
import com.mivevan.shop.bean.UserBean;
import com.mivevan.shop.contract.FansProfitContract;
import com.mivevan.shop.databinding.ActivityIncomeToBalanceBinding;
import com.mivevan.shop.databinding.DialogInputPayPwdBinding;
import com.mivevan.shop.presenter.FansProfitPresenter;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.EventBusUtils;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.ToastUtils;

import java.util.List;

/**
 * 会员收益--转入余额 (POST api/user_manage/profit_to_balance)
 */
public class IncomeToBalanceActivity extends BaseMvpActivity<FansProfitPresenter> implements FansProfitContract.View {

    /**
     * View binding for the shared income-to-balance layout; it is set in loadView before initView
     * touches any view.
     */
    private ActivityIncomeToBalanceBinding binding;
    /**
     * The user's available profit, from getUser.
     */
    private String profit_available;

    @Override
    public int getLayoutId() {
        // No layout id; loadView supplies the content through view binding.
        return -1;
    }

    @Override
    public void loadView() {
        binding = ActivityIncomeToBalanceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarUtil.setLightMode(this);
    }

    @Override
    public void initView() {
        binding.toolbar.tvTitle.setText("转入余额");
        binding.toolbar.leftTitle.setOnClickListener(v -> finish());
        // Before getUser answers, profit_available is still null, so there is nothing to copy yet.
        binding.tvAll.setOnClickListener(v -> binding.rechargeMoney.setText(profit_available));
        binding.nextStep.setOnClickListener(v -> next());

        mPresenter = new FansProfitPresenter();
        mPresenter.attachView(this);
        // Requested after attach so that onUserSuccess can set the limit next checks; until then
        // the limit check refuses every amount.
        mPresenter.getUser();
    }

    private void next() {
        String amount = binding.rechargeMoney.getText().toString().trim();
        // Checks run in order and the first failure wins. With 12.50 available, "" and "." ask for
        // an amount, "0" is refused, "13" exceeds the limit, and "12.5" opens the password dialog.
        if (TextUtils.isEmpty(amount)) {
            ToastUtils.showShort("请输入金额");
        } else if (".".equals(amount)) {
            ToastUtils.showShort("请输入金额");
        } else if (Double.parseDouble(amount) <= 0) {
            ToastUtils.showShort("输入金额不能为0");
        } else if (TextUtils.isEmpty(profit_available) || Double.parseDouble(amount) > Double.parseDouble(profit_available)) {
            ToastUtils.showShort("输入金额不能大于可用收益");
        } else {
            payPwdDialog(amount);
        }
    }

    /**
     * The amount reaches the presenter as the trimmed string the user typed.
     */
    private void payPwdDialog(String amount) {
        DialogInputPayPwdBinding dialogBinding = DialogInputPayPwdBinding.inflate(LayoutInflater.from(this));
        AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.CustomDialog)
                .setView(dialogBinding.getRoot())
                .create();
        dialogBinding.submit.setOnClickListener(v -> {
            // Only a fully entered password is sent; otherwise the dialog stays open with a hint.
            if (dialogBinding.viewVerification.isFinish()) {
                mPresenter.incomeToBalance(amount, dialogBinding.viewVerification.getContent());
                // Dismissed right after the request starts; the result comes back through
                // onIncomeToBalanceSuccess or onError.
                alertDialog.dismiss();
            } else {
                ToastUtils.showShort("请输入完整支付密码");
            }
        });
        alertDialog.show();
        // Set after show(), once the window exists, to three quarters of the screen width: for
        // example, 720 px gives 720 / 4 * 3 = 540 px.
        alertDialog.getWindow().setLayout(ScreenUtils.getScreenWidth(this) / 4 * 3, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onUserSuccess(UserBean bean) {
        // Overwrites any earlier value, so next always checks against the latest getUser answer.
        profit_available = bean.getProfit_available();
        binding.tvInfo.setText("可用收益" + profit_available + "元");
    }

    @Override
    public void onIncomeToBalanceSuccess(String msg) {
        // The server's message is shown as it arrives.
        ToastUtils.showShort(msg);
        // FansProfitActivity reloads the user and its profit log on 1027 and on result code 1.
        EventBusUtils.post(new EventMessage<>(1027, "refresh"));
        setResult(1);
        finish();
    }

    @Override
    public void onProfitLogSuccess(ProfitLogBean bean) {

    }

    @Override
    public void onBalanceLogSuccess(BalanceLogBean bean) {

    }

    @Override
    public void onBankCardDataSuccess(List<BankCardBean> data) {

    }

    @Override
    public void onWithdrawalSuccess(String s) {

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
    public void onError(String msg) {
        ToastUtils.showShort(msg);
        // A message mentioning 登录 also sends the user to the login screen.
        if (msg.contains("登录")) {
            LoginActivity.startActivity(this);
        }
    }
}
