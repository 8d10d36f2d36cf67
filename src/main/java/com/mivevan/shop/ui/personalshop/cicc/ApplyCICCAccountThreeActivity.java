/*
 * Runs the SMS verification step of the account application, where the user enters a code sent for
 * the bank card binding. initView takes the phone, name, ID and card numbers either from a
 * serialized InfoBean or from separate string extras, and starts the resend countdown only on the
 * extras path. Tapping the code label calls the presenter's bindingCard, and onbindingCardSuccess
 * restarts the countdown. Tapping next sends bindingCardConfirm, and onbindingCardConfirmSuccess
 * opens the next step according to type. The presenter must be attached in initView before any
 * click reaches it.
 */
package com.mivevan.shop.ui.personalshop.cicc;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.mivevan.shop.presenter.ApplyCICCAccountOnePresenter;
import com.mivevan.shop.utils.AppManager;
import com.mivevan.shop.utils.SPUtils;
import com.mivevan.shop.utils.StringUtils;
import com.mivevan.shop.utils.ToastUtils;

import java.util.List;

/**
 * Implements the whole shared contract view, but only the two binding callbacks act on a result;
 * every other callback is a no-op here.
 */
@SuppressLint("NonConstantResourceId")
public class ApplyCICCAccountThreeActivity extends BaseMvpActivity<ApplyCICCAccountOnePresenter>
        implements ApplyCICCAccountOneContract.View, View.OnClickListener {
    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_next)
    TextView tvNext;

    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_getcode)
    TextView tv_getcode;
    @BindView(R.id.tv_five)
    TextView tv_five;
    @BindView(R.id.tv_one_content)
    TextView tv_one_content;
    @BindView(R.id.ll_step_open_account_data)
    LinearLayout llStepOpenAccountData;

    /**
     * Read from the "type" extra and defaults to 0. The value 3 selects the four-step indicator
     * with the data step hidden and leads to the Five screen; any other value selects five steps
     * and the Four screen.
     */
    private int type;
    private String bankCardName;
    private String id_card_number;
    private String bank_card_number;
    /**
     * Within this class it is never assigned anything but null, and it is passed unchanged as the
     * last argument of bindingCard.
     */
    private String bank_card_title = null;

    private String strPhone;
    private OpenAccountStepBean.InfoBean infoBean;
    /**
     * Stays null on the InfoBean path until a resend succeeds, which is why onDestroy checks it
     * before cancelling.
     */
    private MyCountDownTimer countDownTimer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_applyciccaccountthree;
    }

    @Override
    public void initView() {
        // Closes the earlier application screens, so going back from here skips over them.
        AppManager.getInstance().finishActivity(CICCApplyTypeSelectActivity.class);
        AppManager.getInstance().finishActivity(ApplyCICCAccountOneActivity.class);
        AppManager.getInstance().finishActivity(ApplyCICCAccountTwoActivity.class);
        setStatusBar();
        mPresenter = new ApplyCICCAccountOnePresenter();
        mPresenter.attachView(this);
        tvTitle.setText("申请开户");


        // A non-null bean means the step data came from an OpenAccountStepBean. Otherwise the
        // individual extras are used, and the countdown starts at once so the code label is
        // blocked for the first minute.
        infoBean = (OpenAccountStepBean.InfoBean) getIntent().getSerializableExtra("OpenAccountStepBean");
        type = getIntent().getIntExtra("type", 0);
        if (infoBean == null) {
            strPhone =getIntent().getStringExtra("phone");
            bankCardName =getIntent().getStringExtra("bankCardName");
            id_card_number =getIntent().getStringExtra("id_card_number");
            bank_card_number =getIntent().getStringExtra("bank_card_number");
            countDownTimer = new MyCountDownTimer(60000, 1000);
            countDownTimer.start();
        } else {
            strPhone = infoBean.getMobile();
            bankCardName = infoBean.getBank_card_name();
            id_card_number = infoBean.getId_card_number();
            bank_card_number = infoBean.getBank_card_number();
            // Only on the bean path, the legal person's name, ID dates and card number are also
            // written to SPUtils under these fixed keys.
            SPUtils.getInstance().put("name", infoBean.getLegal_person_name());
            SPUtils.getInstance().put("cardsId", infoBean.getId_card_number());
            SPUtils.getInstance().put("cards_time", infoBean.getId_card_start_at());
            SPUtils.getInstance().put("cards_end_time", infoBean.getId_card_end_at());
            SPUtils.getInstance().put("cicc_card", infoBean.getBank_card_number());
        }
        // Any exception from formatting the number is swallowed, and the phone label keeps its
        // layout text.
        try {
            if (!TextUtils.isEmpty(strPhone)) {
                phone.setText("+86 " + StringUtils.settingphone(strPhone));
            }
        } catch (Exception e) {

        }

        if (type == 3) {
            tv_one_content.setText("填写资料");
            tv_five.setText("4");
            llStepOpenAccountData.setVisibility(View.GONE);
        } else {
            tv_one_content.setText("上传影印件");
            tv_five.setText("5");
            llStepOpenAccountData.setVisibility(View.VISIBLE);
        }
        // Enables next as soon as the field holds any character. Whitespace alone still enables
        // it, but onClick trims the input and rejects an empty result.
        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    tvNext.setBackgroundResource(R.drawable.bg_corners_20_accent);
                    tvNext.setEnabled(true);
                } else {
                    tvNext.setBackgroundResource(R.drawable.bg_corners_20_cccccc);
                    tvNext.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarUtil.setLightMode(this);
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further ticks from writing to the views after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    @Override
    @OnClick({R.id.left_title, R.id.tv_next, R.id.tv_getcode})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.left_title:
                finish();
                break;

            case R.id.tv_next:
                // The trimmed code is sent; for example, " 1234 " is submitted as "1234".
                String code = etCode.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.showShort("请输入验证码");
                    return;
                }
                // The outcome comes back through onbindingCardConfirmSuccess.
                mPresenter.bindingCardConfirm(type, code);
                break;

            case R.id.tv_getcode:
                // Requests a new code with the values captured in initView. The five nulls fill
                // parameters this step does not supply.
                mPresenter.bindingCard(type, id_card_number, bankCardName, strPhone, bank_card_number, null, null, null, null, null, bank_card_title);
                break;
        }
    }


    /**
     * Drives the resend label. While ticking, the label is unclickable, so a new bindingCard
     * request is only possible after onFinish.
     */
    private class MyCountDownTimer extends CountDownTimer {

        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Makes the label clickable again and sets the retry text and colour.
            tv_getcode.setText("重新获取");
            tv_getcode.setClickable(true);
            tv_getcode.setTextColor(getResources().getColor(R.color.b28));
        }

        @Override
        public void onTick(long millisUntilFinished) {
            tv_getcode.setClickable(false);
            // Shows the whole seconds left, so 45300 ms remaining is displayed as "45s".
            tv_getcode.setText(millisUntilFinished / 1000 + "s");
            tv_getcode.setTextColor(getResources().getColor(R.color.b3));
        }
    }

    @Override
    public void openAccountStep(OpenAccountStepBean groupBean) {

    }

    @Override
    public void onsearchEnterpriseNameSuccess(SearchEnterpriseNameBean groupBean) {

    }

    @Override
    public void onLicenseSuccess(LicenseBean licenseBean) {

    }

    @Override
    public void onCardsSuccess(CardsBean cardsBean) {

    }

    @Override
    public void onCardsBackSuccess(CardsBackBean cardsBackBean) {

    }

    @Override
    public void onAreaListSuccess(List<CiccRegionBean> ciccRegionBeans) {

    }

    @Override
    public void onAccountNumberSuccess(AccountNumberBean accountNumberBean) {

    }

    @Override
    public void onSignAgreementSuccess(String lianlianPayingSignBean) {

    }

    @Override
    public void onwithdrawalSuccess(String msg) {

    }

    @Override
    public void onSignAgreementConfirmSuccess(String confirmSignPagBean) {

    }

    @Override
    public void onSignAgreementInfoSuccess(String signAgreementInfoBean) {

    }

    @Override
    public void onbusinessInfoSuccess(BusinessInfoBean businessInfoBean) {

    }

    /**
     * Goes to the Five screen with the same type and bean when type is 3, or to the Four screen
     * otherwise, and then finishes this screen.
     */
    @Override
    public void onbindingCardConfirmSuccess(String info) {
        if (type == 3) {
            ApplyCICCAccountFiveActivity.startActivity(this, type, infoBean);
        } else {
            startActivity(new Intent(this, ApplyCICCAccountFourActivity.class));
        }
        finish();
    }

    @Override
    public void onBankListSuccess(List<BankCardBean> bankCardBeans) {

    }

    @Override
    public void onsubBranchInfoSuccess(SubBranchInfoBean bankCardBeans) {

    }

    /**
     * Only a code of 200 shows the success toast and restarts the 60-second countdown. Any other
     * code leaves the label clickable.
     */
    @Override
    public void onbindingCardSuccess(int code) {
        if (code == 200) {
            ToastUtils.show(this, "获取成功");
            countDownTimer = new MyCountDownTimer(60000, 1000);
            countDownTimer.start();
        }
    }

    @Override
    public void onSaveBasicsInfoSuccess(int code) {

    }

    @Override
    public void openAccountSubmit(int code) {

    }

    @Override
    public void ontransactionRecordSuccess(TransactionRecordBean transactionRecordBean) {

    }

    /**
     * Loading callbacks do nothing, so no progress indicator appears during requests.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
