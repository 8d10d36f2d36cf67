/*
 * Withdrawal screen for the CICC account balance. initView reads the balance, fee, card details
 * and binding serial from the intent and fills the header. withdrawal validates the typed amount
 * against that balance before calling ApplyCICCAccountOnePresenter. On success it posts event 1049
 * and opens the success page. Of the presenter's view callbacks only onwithdrawalSuccess and
 * onError do anything here.
 */
package com.mivevan.shop.ui.personalshop.cicc;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.leaf.library.StatusBarUtil;
import com.mivevan.shop.R;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.AccountNumberBean;
import com.mivevan.shop.bean.BankCardBean;
import com.mivevan.shop.bean.BusinessInfoBean;
import com.mivevan.shop.bean.CardsBackBean;
import com.mivevan.shop.bean.CardsBean;
import com.mivevan.shop.bean.CiccRegionBean;
import com.mivevan.shop.bean.LicenseBean;
import com.mivevan.shop.bean.OpenAccountStepBean;
import com.mivevan.shop.bean.SearchEnterpriseNameBean;
import com.mivevan.shop.bean.SubBranchInfoBean;
import com.mivevan.shop.bean.TransactionRecordBean;
import com.mivevan.shop.contract.ApplyCICCAccountOneContract;
import com.mivevan.shop.databinding.ActivityCiccwithdrawalBinding;
import com.mivevan.shop.presenter.ApplyCICCAccountOnePresenter;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.EventBusUtils;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.ToastUtils;

import java.util.List;

/**
 * 中金账户 提现: withdraws from the CICC balance to the bound card. Extras (from
 * CICCBalanceActivity): amount, tiXianShouXuFei, bank_card_name, bank_card_number, binding_tx_sn,
 * bank_logo. On success it posts 1049 (the balance page reloads) and opens
 * CICCBalanceSuccesActivity.
 */
@SuppressLint("NonConstantResourceId")
public class CICCWithdrawalActivity extends BaseMvpActivity<ApplyCICCAccountOnePresenter> implements ApplyCICCAccountOneContract.View {

    private ActivityCiccwithdrawalBinding binding;
    /**
     * Available balance, as the balance page showed it.
     */
    private String amount;
    /**
     * Serial of the bound card taken from the intent; it is sent unchanged with every withdrawal
     * request.
     */
    private String binding_tx_sn;

    /**
     * The layout is set by loadView through its view binding.
     */
    @Override
    public int getLayoutId() {
        return -1;
    }

    @Override
    public void loadView() {
        binding = ActivityCiccwithdrawalBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void setStatusBar() {
        // White status bar with no extra alpha; setLightMode switches the icons to dark so they
        // stay visible on white.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarUtil.setLightMode(this);
    }

    @Override
    public void initView() {
        // setStatusBar is called explicitly from initView here.
        setStatusBar();
        binding.toolbar.tvTitle.setText("提现");
        amount = getIntent().getStringExtra("amount");
        binding_tx_sn = getIntent().getStringExtra("binding_tx_sn");
        String number = getIntent().getStringExtra("bank_card_number");
        // Shows only the last four digits in brackets, e.g. "12345678" gives "(5678)"; a missing
        // or empty number shows no suffix.
        String tail = TextUtils.isEmpty(number) ? "" : "(" + number.substring(number.length() - 4) + ")";
        binding.bankName.setText(getIntent().getStringExtra("bank_card_name") + tail);
        Glide.with(this).load(getIntent().getStringExtra("bank_logo")).into(binding.bankIcon);
        // The balance text is shown exactly as received, without formatting.
        binding.tvInfo.setText("可用余额" + amount + "元");
        binding.tvTixianShouxufei.setText("提现手续费" + getIntent().getStringExtra("tiXianShouXuFei") + "元");

        mPresenter = new ApplyCICCAccountOnePresenter();
        mPresenter.attachView(this);

        binding.toolbar.leftTitle.setOnClickListener(v -> finish());
        // The withdraw-all control copies the full available balance into the amount field.
        binding.tvAll.setOnClickListener(v -> binding.rechargeMoney.setText(amount));
        binding.nextStep.setOnClickListener(v -> withdrawal());
    }

    /**
     * Checks run in order and stop at the first failure: empty or "." asks for an amount,
     * unparsable text is rejected, then zero or less, then more than the balance. With balance
     * "100.50", "0" fails the third check, "120" the fourth, and "50" goes to the presenter.
     */
    private void withdrawal() {
        String money = binding.rechargeMoney.getText().toString().trim();
        if (TextUtils.isEmpty(money)) {
            ToastUtils.showShort("请输入金额");
        } else if (".".equals(money)) {
            ToastUtils.showShort("请输入金额");
        } else if (!isNumber(money)) {
            ToastUtils.showShort("请输入正确的金额");
        } else if (Double.parseDouble(money) <= 0) {
            ToastUtils.showShort("输入金额不能为0");
        } else if (Double.parseDouble(money) > Double.parseDouble(amount)) {
            ToastUtils.showShort("输入金额不能大于可用余额");
        } else {
            mPresenter.withdrawal(money, binding_tx_sn);
        }
    }

    /**
     * Anything Double.parseDouble accepts counts as a number, which includes forms such as "1e3".
     */
    private static boolean isNumber(String text) {
        try {
            Double.parseDouble(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @Override
    public void onwithdrawalSuccess(String data) {
        //通知中金账户刷新交易记录
        EventBusUtils.post(new EventMessage<>(1049, "refresh"));
        startActivity(new Intent(this, CICCBalanceSuccesActivity.class));
        finish();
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
        if (error.contains("登录")) {
            LoginActivity.startActivity(this);
        }
    }

    /**
     * From here on the callbacks of ApplyCICCAccountOneContract.View are left empty, since this
     * screen only calls withdrawal on the presenter.
     */
    @Override
    public void onSaveBasicsInfoSuccess(int id) {

    }

    @Override
    public void onbusinessInfoSuccess(BusinessInfoBean bean) {

    }

    @Override
    public void onsearchEnterpriseNameSuccess(SearchEnterpriseNameBean bean) {

    }

    @Override
    public void onLicenseSuccess(LicenseBean bean) {

    }

    @Override
    public void onCardsSuccess(CardsBean bean) {

    }

    @Override
    public void onCardsBackSuccess(CardsBackBean bean) {

    }

    @Override
    public void onAccountNumberSuccess(AccountNumberBean bean) {

    }

    @Override
    public void onAreaListSuccess(List<CiccRegionBean> list) {

    }

    @Override
    public void onbindingCardSuccess(int id) {

    }

    @Override
    public void onbindingCardConfirmSuccess(String data) {

    }

    @Override
    public void onBankListSuccess(List<BankCardBean> data) {

    }

    @Override
    public void onsubBranchInfoSuccess(SubBranchInfoBean data) {

    }

    @Override
    public void onSignAgreementSuccess(String data) {

    }

    @Override
    public void openAccountStep(OpenAccountStepBean data) {

    }

    @Override
    public void onSignAgreementInfoSuccess(String data) {

    }

    @Override
    public void onSignAgreementConfirmSuccess(String data) {

    }

    @Override
    public void openAccountSubmit(int id) {

    }

    @Override
    public void ontransactionRecordSuccess(TransactionRecordBean bean) {

    }
}
