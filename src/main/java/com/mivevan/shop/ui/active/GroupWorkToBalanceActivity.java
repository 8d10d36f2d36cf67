/*
 * Checks a typed amount against the allowance passed in the intent, asks for the pay password in a
 * dialog and sends the transfer through GroupWorkPresenter. The presenter's callbacks then either
 * close the screen or toast the error. Only the two transfer callbacks and the loading and error
 * hooks act here; the other GroupWorkContract.View callbacks are empty.
 */
package com.mivevan.shop.ui.active;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import com.leaf.library.StatusBarUtil;
import com.mivevan.shop.R;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.GroupWorkLogBean;
import com.mivevan.shop.bean.GroupWorkProfitBean;
import com.mivevan.shop.bean.UserBean;
import com.mivevan.shop.contract.GroupWorkContract;
import com.mivevan.shop.databinding.ActivityIncomeToBalanceBinding;
import com.mivevan.shop.presenter.GroupWorkPresenter;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.weight.VerificationPayView;

/**
 * 转入余额: moves the group-buy reward (GroupWorkProfitActivity) or, with "jumpType" 1, the task
 * reward (MissionCenterActivity) into the balance. Success returns result code 1.
 */
public class GroupWorkToBalanceActivity extends BaseMvpActivity<GroupWorkPresenter> implements GroupWorkContract.View {

    private ActivityIncomeToBalanceBinding binding;
    /**
     * The amount that may be moved, as passed by the caller.
     */
    private String reward_withdraw;
    /**
     * Read once in initView, with 0 when the extra is absent; it picks the presenter call when the
     * password dialog is submitted.
     */
    private int jumpType;

    @Override
    public int getLayoutId() {
        // the view comes from ActivityIncomeToBalanceBinding in loadView
        return -1;
    }

    @Override
    public void loadView() {
        binding = ActivityIncomeToBalanceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void initView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarUtil.setLightMode(this);
        // Either extra may be absent; the allowance line then shows 0.00, and the limit check
        // below refuses every transfer.
        reward_withdraw = getIntent().getStringExtra("reward_withdraw");
        String reward_to_balance = getIntent().getStringExtra("reward_to_balance");
        jumpType = getIntent().getIntExtra("jumpType", 0);

        binding.toolbar.tvTitle.setText("转入余额");
        binding.toolbar.leftTitle.setOnClickListener(v -> finish());
        binding.tvInfo.setText("可转入金额" + (TextUtils.isEmpty(reward_withdraw) ? "0.00" : reward_withdraw) + "元");
        // Without reward_to_balance, the already-moved line keeps the text from the layout.
        if (!TextUtils.isEmpty(reward_to_balance)) {
            binding.info.setText("已转入余额" + reward_to_balance + "元");
        }

        // Attached before any listener below is set, so a click always finds mPresenter ready.
        mPresenter = new GroupWorkPresenter();
        mPresenter.attachView(this);

        // Copies the full allowance into the input.
        binding.tvAll.setOnClickListener(v -> binding.rechargeMoney.setText(reward_withdraw));
        binding.nextStep.setOnClickListener(v -> {
            String money = binding.rechargeMoney.getText().toString().trim();
            // The checks run in order and stop at the first failure. With 50.00 allowed, "abc"
            // fails isNumber, "0" fails the positive check, "60" fails the limit check, and "20"
            // opens the password dialog.
            if (TextUtils.isEmpty(money)) {
                ToastUtils.showShort("请输入金额");
            } else if (!isNumber(money)) {
                ToastUtils.showShort("请输入正确的金额");
            } else if (Double.parseDouble(money) <= 0) {
                ToastUtils.showShort("输入金额不能为0");
            } else if (TextUtils.isEmpty(reward_withdraw) || Double.parseDouble(money) > Double.parseDouble(reward_withdraw)) {
                ToastUtils.showShort("输入金额不能大于可转入金额");
            } else {
                payPwdDialog(money);
            }
        });
    }

    /**
     * True whenever Double.parseDouble accepts s, so a form such as "1e3" also passes; a
     * NumberFormatException gives false.
     */
    private static boolean isNumber(String s) {
        try {
            Double.parseDouble(s);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Asks for the pay password, then sends the transfer.
     */
    private void payPwdDialog(String money) {
        // Inflated with no parent because the dialog becomes its container; the lint warning for
        // this is suppressed.
        @SuppressLint("InflateParams")
        View alertDialogLayout = LayoutInflater.from(this).inflate(R.layout.dialog_input_pay_pwd, null, false);
        AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.CustomDialog)
                .setView(alertDialogLayout)
                .create();
        VerificationPayView view_verification = alertDialogLayout.findViewById(R.id.view_verification);
        alertDialogLayout.findViewById(R.id.submit).setOnClickListener(v -> {
            // Only a fully entered password is sent. Otherwise the dialog stays open so the user
            // can finish typing.
            if (view_verification.isFinish()) {
                String pwd = view_verification.getContent();
                // taskToBalance takes the amount as a float, while rewardToBalance takes the typed
                // string.
                if (jumpType == 1) {
                    mPresenter.taskToBalance(Float.parseFloat(money), pwd);
                } else {
                    mPresenter.rewardToBalance(money, pwd);
                }
                // Closed as soon as the request is sent; the outcome arrives later in a success
                // callback or in onError.
                alertDialog.dismiss();
            } else {
                ToastUtils.showShort("请输入完整支付密码");
            }
        });
        alertDialog.show();
        Window window = alertDialog.getWindow();
        // Sized after show(), once the window exists, to three quarters of the screen width with
        // integer division first: for example, 1080 px gives 1080 / 4 * 3 = 810 px.
        window.setLayout(ScreenUtils.getScreenWidth(this) / 4 * 3, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onRewardToBalanceSuccess(String msg) {
        ToastUtils.showShort("转入成功！");
        // The server's msg is ignored; a fixed success toast is shown instead.
        setResult(1);
        finish();
    }

    @Override
    public void onTaskToBalanceSuccess(String msg) {
        ToastUtils.showShort("转入成功！");
        setResult(1);
        finish();
    }

    @Override
    public void onProfitLogSuccess(GroupWorkProfitBean data) {

    }

    @Override
    public void onProfitRecordSuccess(GroupWorkLogBean data) {

    }

    @Override
    public void onSuccess(UserBean data) {

    }

    @Override
    public void onCreateGroupWorkSuccess(String msg) {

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
        // Any error text containing 登录 also opens the login screen after the toast.
        if (msg.contains("登录")) {
            LoginActivity.startActivity(this);
        }
    }
}
