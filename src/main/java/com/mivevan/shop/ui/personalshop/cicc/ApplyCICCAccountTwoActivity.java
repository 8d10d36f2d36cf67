/*
 * Runs one step of an account-opening flow in which the user enters the bank card to bind, in one
 * of two forms chosen by the "type" intent extra. Types 1 and 3 show a personal form (ID number,
 * account name, account number, reserved phone); any other type shows a company form (card number,
 * account name, bank, sub-branch, branch code, province and city). Fields are prefilled from an
 * OpenAccountStepBean.InfoBean extra; the personal form otherwise falls back to values SPUtils
 * holds under the same keys it writes when a bean is present. Text watchers and picker results
 * call isButtonEnabled to gate the next button. Clicking next hands the trimmed fields to the
 * presenter's bindingCard, and a 200 code in onbindingCardSuccess forwards them to the matching
 * third-step activity, while presenter errors appear in a dialog.
 */
package com.mivevan.shop.ui.personalshop.cicc;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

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
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.ToastUtils;

import java.util.List;

/**
 * Implements the whole shared View contract, but only onError and onbindingCardSuccess act on
 * results. mPresenter is assigned in initView, so onClick and the presenter callbacks depend on
 * initView having run first.
 */
@SuppressLint("NonConstantResourceId")
public class ApplyCICCAccountTwoActivity extends BaseMvpActivity<ApplyCICCAccountOnePresenter> implements ApplyCICCAccountOneContract.View, View.OnClickListener {

    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_next)
    TextView tvNext;

    @BindView(R.id.ll_personal)
    LinearLayout llPersonal;
    @BindView(R.id.tv_cards_id)
    EditText tvCardsId;
    @BindView(R.id.tv_company_bankname)
    EditText edCompanyBankName;
    @BindView(R.id.tv_phone)
    EditText tvPhone;
    @BindView(R.id.tv_company_bankid)
    EditText edCompanyBankId;


    @BindView(R.id.ll_company)
    LinearLayout llCompany;
    @BindView(R.id.rl_companybankname)
    RelativeLayout rlCompanyBankName;
    @BindView(R.id.tv_company_bankcardbo)
    EditText tvCompanyBankCardBo;
    @BindView(R.id.ll_bank_master)
    RelativeLayout llBankMaster;
    @BindView(R.id.tv_bank_master)
    TextView edBankMaster;
    @BindView(R.id.ll_city)
    LinearLayout llCity;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_bank_name)
    EditText edBankName;
    @BindView(R.id.tv_banknumber)
    TextView tvBanknumber;
    @BindView(R.id.tv_companybankname)
    TextView tvCompanyBankName;
    /**
     * Bank display name returned by picker request 2, forwarded as the "bank" extra after a
     * successful binding.
     */
    private String bank;
    /**
     * Province and city come from the bean or from picker request 1, and are sent to bindingCard
     * as separate arguments rather than as the combined tvCity text.
     */
    private String bank_province;
    private String bank_city;
    /**
     * Bank code from picker request 2. It is never filled from infoBean, so the company form stays
     * disabled until a bank is picked, even when every other field was prefilled.
     */
    private String banknameCode;
    /**
     * Sub-branch code from picker request 1; it is also written into tvBanknumber, and the submit
     * reads that text instead of this field.
     */
    private String bankCode;
    /**
     * Read once in initView, defaulting to 0. Values 1 and 3 select the personal form, every other
     * value the company form, and next submits only for 1, 2 or 3.
     */
    private int type;


    /**
     * The bean holding earlier saved step data; null when the intent carries no such extra.
     */
    private OpenAccountStepBean.InfoBean infoBean = null;
    @BindView(R.id.tv_one_content)
    TextView tv_one_content;
    @BindView(R.id.tv_five)
    TextView tv_five;
    @BindView(R.id.ll_step_open_account_data)
    LinearLayout llStepOpenAccountData;
    /**
     * Personal prefill values, taken from infoBean when present, else from SPUtils.
     */
    private String bankname;
    private String IdentificationNumber;
    private String cardsId;

    @Override
    protected void setStatusBar() {
        // Paints the status bar white and puts it in light mode to match the white title bar.
        StatusBarUtil.setColor(this, this.getResources().getColor(R.color.white), 0);
        StatusBarUtil.setLightMode(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_applyciccaccounttwo;
    }

    @Override
    public void initView() {
        // Finishes the type selection screen through AppManager as soon as this step opens.
        AppManager.getInstance().finishActivity(CICCApplyTypeSelectActivity.class);
        setStatusBar();
        tvTitle.setText("申请开户");
        // Attaches the presenter before any click can reach bindingCard.
        mPresenter = new ApplyCICCAccountOnePresenter();
        mPresenter.attachView(this);

        // A missing extra yields 0, which falls into the company branch below.
        type = getIntent().getIntExtra("type", 0);
        infoBean = (OpenAccountStepBean.InfoBean) getIntent().getSerializableExtra("OpenAccountStepBean");
        // The two forms are exclusive: one layout is shown and the other set GONE, and only the
        // shown form's watchers are attached.
        if (type == 1 || type == 3) {
            llPersonal.setVisibility(View.VISIBLE);
            llCompany.setVisibility(View.GONE);
            // Type 3 relabels the first step, numbers the last step 4 and hides the
            // open-account-data step indicator.
            if (type == 3) {
                tv_one_content.setText("填写资料");
                tv_five.setText("4");
                llStepOpenAccountData.setVisibility(View.GONE);
            }

            if (null != infoBean) {
                edCompanyBankName.setText(infoBean.getBank_card_name());
                tvPhone.setText(infoBean.getMobile());
                bankname = infoBean.getLegal_person_name();
                IdentificationNumber = infoBean.getBank_card_number();
                cardsId = infoBean.getId_card_number();
                // Stores the bean's identity and card values so a later open without a bean can
                // refill the personal form from SPUtils.
                SPUtils.getInstance().put("name", infoBean.getLegal_person_name());
                SPUtils.getInstance().put("cardsId", infoBean.getId_card_number());
                SPUtils.getInstance().put("cards_time", infoBean.getId_card_start_at());
                SPUtils.getInstance().put("cards_end_time", infoBean.getId_card_end_at());
                SPUtils.getInstance().put("cicc_card", infoBean.getBank_card_number());

            } else {
                // Fallback reads the same keys written in the branch above.
                bankname = SPUtils.getInstance().getString("name");
                IdentificationNumber = SPUtils.getInstance().getString("cicc_card");
                cardsId = SPUtils.getInstance().getString("cardsId");
            }
            // These setText calls run before any watcher exists, so the button state is synced by
            // the explicit call at the end of initView.
            tvCardsId.setText(cardsId);
            // The account name field ends up holding bankname, the legal person name from the bean
            // or the stored "name", replacing the text set from the bean above.
            edCompanyBankName.setText(bankname);
            edCompanyBankId.setText(IdentificationNumber);
            // Each watcher re-runs the full check on every edit, so deleting the last character of
            // any required field disables next at once.
            tvPhone.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    isButtonEnabled();
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            edCompanyBankName.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    isButtonEnabled();
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            edCompanyBankId.addTextChangedListener(new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    isButtonEnabled();
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            tvCardsId.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    isButtonEnabled();
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            edCompanyBankName.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    isButtonEnabled();
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        } else {
            llPersonal.setVisibility(View.GONE);
            llCompany.setVisibility(View.VISIBLE);
            // The watchers are attached after the bean prefill, so the setText calls below do not
            // trigger them.
            if (null != infoBean) {
                // The bean's bank code goes into tvBanknumber, the same view that picker request 1
                // fills with the sub-branch code.
                tvCompanyBankCardBo.setText(infoBean.getBank_card_number());
                edBankName.setText(infoBean.getBank_card_name());
                edBankMaster.setText(infoBean.getSub_branch_name());
                tvBanknumber.setText(infoBean.getBank_code());
                bank_province = infoBean.getBank_province();
                bank_city = infoBean.getBank_city();
                // Java writes a null part as "null", so the text is only set when both parts are
                // present. Otherwise the city check in isButtonEnabled fails.
                if (!TextUtils.isEmpty(bank_province) && !TextUtils.isEmpty(bank_city)) {
                    tvCity.setText(bank_province + "-" + bank_city);
                }
            }
                // Only the card number and account name are typed on this form; bank, sub-branch,
                // code and city come from pickers, so onActivityResult calls isButtonEnabled
                // itself.
                tvCompanyBankCardBo.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        isButtonEnabled();
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
                edBankName.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        isButtonEnabled();
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
        }

        infoBean = (OpenAccountStepBean.InfoBean) getIntent().getParcelableExtra("OpenAccountStepBean");
        // Syncs the button with the prefilled values. For example, a personal form prefilled with
        // all four fields starts enabled, while a company form starts disabled because
        // banknameCode is still null.
        isButtonEnabled();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes match the two pickers launched in onClick: 1 for the sub-branch, 2 for the
        // bank.
        switch (requestCode) {
            case 1: {
                //支行
                if (resultCode == RESULT_OK) {
                    String content = data.getStringExtra("content");
                    // The picked sub-branch sets its name, code and region together, so the three
                    // fields stay consistent with one choice.
                    edBankMaster.setText(content);
                    bankCode = data.getStringExtra("bankCode");
                    tvBanknumber.setText(bankCode);

                    bank_province = data.getStringExtra("province");
                    bank_city = data.getStringExtra("city");
                    // Province A and city B display as "A-B", the same format the bean prefill
                    // uses.
                    tvCity.setText(bank_province + "-" + bank_city);
                    isButtonEnabled();
                }
            }
            break;
            case 2: {
                //银行
                if (resultCode == RESULT_OK) {
                    // Stores the display name and, separately, the code that the enable check and
                    // bindingCard need.
                    bank = data.getStringExtra("content");
                    tvCompanyBankName.setText(bank);
                    banknameCode = data.getStringExtra("bankCode");
                    isButtonEnabled();
                }
            }
            break;
            default: {
            }
        }
    }

    @Override
    @OnClick({R.id.left_title, R.id.tv_next, R.id.ll_bank_master, R.id.ll_city, R.id.rl_companybankname})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_next:
                // Rechecks each personal field in order (ID number, account name, account number,
                // phone) and stops at the first empty one with a toast, even though the button is
                // normally only enabled when all four are filled.
                if (type == 1 || type == 3) {
                    //身份证号码
                    String identification_number = tvCardsId.getText().toString().trim();
                    if (TextUtils.isEmpty(identification_number)) {
                        ToastUtils.showShort("请输入身份证号");
                        return;
                    }
                    //银行账户名称
                    String bank_card_name = edCompanyBankName.getText().toString().trim();
                    if (TextUtils.isEmpty(bank_card_name)) {
                        ToastUtils.showShort("请输入银行账户名称");
                        return;
                    }
                    String bank_card_number = edCompanyBankId.getText().toString().trim();
                    if (TextUtils.isEmpty(bank_card_number)) {
                        ToastUtils.showShort("请输入银行账户号码");
                        return;
                    }
                    String mobile = this.tvPhone.getText().toString().trim();
                    if (TextUtils.isEmpty(mobile)) {
                        ToastUtils.showShort("请输入银行预留手机号");
                        return;
                    }

                    // Personal binding passes type, ID number, account name, phone and card
                    // number, with null for the six company-only arguments.
                    mPresenter.bindingCard(type, identification_number, bank_card_name, mobile, bank_card_number, null, null, null, null, null, null);
                } else if (type == 2) {
                    // Company binding reads the displayed text for names, branch code and card
                    // number, but the bank code and region from fields that only the bean or
                    // pickers set.
                    String bankCardName = edBankName.getText().toString().trim();
                    String subBranchName = edBankMaster.getText().toString().trim();
                    String subBranchCode = tvBanknumber.getText().toString().trim();
                    String bankCardNumber = tvCompanyBankCardBo.getText().toString().trim();
                    String bankName = tvCompanyBankName.getText().toString().trim();
                    mPresenter.bindingCard(type, null, bankCardName, null, bankCardNumber, subBranchName, banknameCode, subBranchCode, bank_province, bank_city, bankName);

                    // Re-evaluates the button after submitting.
                    isButtonEnabled();
                }
                break;
            case R.id.left_title:
                finish();
                break;
            case R.id.ll_bank_master:
                // Opens the sub-branch picker with the current branch text and card number; mode 2
                // and request code 1 route its result to the sub-branch case.
                Intent intent = new Intent(ApplyCICCAccountTwoActivity.this, SelectSubBranchActivity.class);
                intent.putExtra("content", edBankMaster.getText().toString().trim());
                intent.putExtra("companyBankCardBo", tvCompanyBankCardBo.getText().toString().trim());
                intent.putExtra("type", 2);
                startActivityForResult(intent, 1);
                break;
            case R.id.rl_companybankname:
                // Reuses SelectSubBranchActivity in mode 3 as the bank picker, with request code 2
                // for the bank case.
                Intent intent1 = new Intent(ApplyCICCAccountTwoActivity.this, SelectSubBranchActivity.class);
                intent1.putExtra("content", tvCompanyBankName.getText().toString().trim());
                intent1.putExtra("type", 3);
                startActivityForResult(intent1, 2);
                break;
            default: {
            }
        }
    }

    /**
     * Keeps the next button's background and enabled state in step. Personal types need all four
     * fields non-empty after trim. Every other type needs the five company fields and a picked bank.
     */
    private void isButtonEnabled() {
        // The same type split as initView, so the check always reads the views of the visible
        // form.
        if (type == 1 || type == 3) {
            String bankName = edCompanyBankName.getText().toString().trim();
            String mobile = tvPhone.getText().toString().trim();
            String bankCardId = edCompanyBankId.getText().toString().trim();
            String cardsId = tvCardsId.getText().toString().trim();
            if (!TextUtils.isEmpty(bankName) && !TextUtils.isEmpty(mobile) && !TextUtils.isEmpty(bankCardId) && !TextUtils.isEmpty(cardsId)) {
                tvNext.setBackgroundResource(R.drawable.bg_corners_20_accent);
                tvNext.setEnabled(true);
            } else {
                tvNext.setBackgroundResource(R.drawable.bg_corners_20_cccccc);
                tvNext.setEnabled(false);
            }
        } else {
            String companyBankCardBo = tvCompanyBankCardBo.getText().toString().trim();
            String bankName = edBankName.getText().toString().trim();
            String bankMaster = edBankMaster.getText().toString().trim();
            String banknumber = tvBanknumber.getText().toString().trim();
            String city = tvCity.getText().toString().trim();
            // TextUtils.isEmpty treats null as empty, so a banknameCode that was never set keeps
            // the button disabled.
            if (!TextUtils.isEmpty(bankName) && !TextUtils.isEmpty(bankMaster) && !TextUtils.isEmpty(banknumber) && !TextUtils.isEmpty(city) && !TextUtils.isEmpty(companyBankCardBo) && !TextUtils.isEmpty(banknameCode)) {
                tvNext.setBackgroundResource(R.drawable.bg_corners_20_accent);
                tvNext.setEnabled(true);
            } else {
                tvNext.setBackgroundResource(R.drawable.bg_corners_20_cccccc);
                tvNext.setEnabled(false);
            }
        }
    }

    /**
     * Shows msg in a titled dialog whose cancel button is hidden; the submit button and the close
     * icon both dismiss it, while outside touches and the first back press are ignored.
     */
    private void showDialog(String msg) {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_cancellation_clear, null, false);

        AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.CustomDialog).setView(dialogView).create();
        TextView tvTitle = dialogView.findViewById(R.id.tv_title);

        TextView cancel = dialogView.findViewById(R.id.cancel);
        cancel.setVisibility(View.GONE);
        TextView submit = dialogView.findViewById(R.id.submit);

        TextView tv_con = dialogView.findViewById(R.id.tv_con);
        ImageView iv_clear = dialogView.findViewById(R.id.iv_clear);
        tvTitle.setText("提示");
        tv_con.setText(msg);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setOnKeyListener(keylistener);
        submit.setOnClickListener(v -> alertDialog.dismiss());
        cancel.setOnClickListener(v -> alertDialog.dismiss());
        iv_clear.setOnClickListener(v -> alertDialog.dismiss());
        alertDialog.show();
        int screenWidth = ScreenUtils.getScreenWidth(ApplyCICCAccountTwoActivity.this);
        // Width is set after show so it applies to the created window. Integer division runs
        // before the multiply: a 1081-pixel screen gives 1081 / 4 = 270, then 270 * 3 = 810.
        alertDialog.getWindow().setLayout(screenWidth / 4 * 3, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onError(String value) {
        // After the base handling, every presenter error message is also shown in the blocking
        // dialog.
        super.onError(value);
        showDialog(value);
    }

    // 拦截返回键，弹窗不因返回键关闭
    DialogInterface.OnKeyListener keylistener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            // Returning true consumes the back event; only the first press (repeat count 0) is
            // consumed, and other keys and repeated events return false.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                return true;
            }
            return false;
        }
    };

    /**
     * Contract callbacks that this step does not use are left empty.
     */
    @Override
    public void openAccountStep(OpenAccountStepBean bean) {

    }

    @Override
    public void onBankListSuccess(List<BankCardBean> bankListBean) {

    }

    @Override
    public void onAreaListSuccess(List<CiccRegionBean> areaListBean) {

    }

    @Override
    public void openAccountSubmit(int code) {

    }

    @Override
    public void onAccountNumberSuccess(AccountNumberBean accountNumberBean) {

    }

    @Override
    public void onCardsSuccess(CardsBean cardsBean) {

    }

    @Override
    public void onCardsBackSuccess(CardsBackBean cardsBean) {

    }

    @Override
    public void onsearchEnterpriseNameSuccess(SearchEnterpriseNameBean searchEnterpriseNameBean) {

    }

    @Override
    public void onbusinessInfoSuccess(BusinessInfoBean businessInfoBean) {

    }

    @Override
    public void onLicenseSuccess(LicenseBean licenseBean) {

    }

    @Override
    public void onsubBranchInfoSuccess(SubBranchInfoBean subBranchInfoBean) {

    }

    @Override
    public void onSaveBasicsInfoSuccess(int bean) {

    }

    @Override
    public void onwithdrawalSuccess(String bean) {

    }

    @Override
    public void onSignAgreementSuccess(String bean) {

    }

    @Override
    public void onSignAgreementInfoSuccess(String bean) {

    }

    @Override
    public void onSignAgreementConfirmSuccess(String bean) {

    }

    /**
     * Moves to the next step only on code 200; any other code leaves the user on this screen with
     * no message from this method.
     */
    @Override
    public void onbindingCardSuccess(int code) {
        if (code == 200) {
            if (type == 1 || type == 3) {
                // The extras are read from the fields when the callback arrives, not taken from
                // the values passed to bindingCard.
                startActivity(new Intent(ApplyCICCAccountTwoActivity.this, ApplyCICCAccountThreeActivity.class)
                        .putExtra("type", type)
                        .putExtra("phone", tvPhone.getText().toString().trim())
                        .putExtra("bankCardName", edCompanyBankName.getText().toString().trim())
                        .putExtra("id_card_number", tvCardsId.getText().toString().trim())
                        .putExtra("bank_card_number", edCompanyBankId.getText().toString().trim())
                );
            } else {
                String bankId = tvCompanyBankCardBo.getText().toString().trim();
                // Saves the company card number under "cicc_card", the key the personal form reads
                // as its fallback account number.
                SPUtils.getInstance().put("cicc_card", bankId);
                // Forwards every company value, including the bank name and code from the bank
                // picker, so the next step needs no further lookup.
                startActivity(new Intent(ApplyCICCAccountTwoActivity.this, ApplyCICCAccountCompanyThreeActivity.class)
                        .putExtra("companyBankId", bankId)
                        .putExtra("bankName", edBankName.getText().toString().trim())
                        .putExtra("bankMaster", edBankMaster.getText().toString().trim())
                        .putExtra("banknumber", tvBanknumber.getText().toString().trim())
                        .putExtra("bank_province", bank_province)
                        .putExtra("bank_city", bank_city)
                        .putExtra("bank", bank)
                        .putExtra("banknameCode", banknameCode)
                );
            }
        }
    }

    @Override
    public void onbindingCardConfirmSuccess(String bean) {

    }

    @Override
    public void ontransactionRecordSuccess(TransactionRecordBean transactionRecordBean) {

    }

    /**
     * Loading hooks are empty, so no progress indicator shows while a binding request runs.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
