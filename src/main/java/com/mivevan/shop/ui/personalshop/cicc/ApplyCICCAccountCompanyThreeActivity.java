/*
 * Shows the step where the user types the amount sent to their company bank card and confirms it,
 * so the card can be bound. initView first finishes the type-select, step one and step two
 * screens, then attaches the presenter and fills the bank fields. Those fields come either from a
 * serialized OpenAccountStepBean extra, when a saved step is resumed, or from separate string
 * extras. The ll_get row asks the presenter to send the amount with bindingCard, and tv_next sends
 * the typed amount with bindingCardConfirm. The presenter answers through the contract callbacks,
 * and only an exact "Success" from the confirm call opens the four step screen.
 */
package com.mivevan.shop.ui.personalshop.cicc;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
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
import com.mivevan.shop.utils.ToastUtils;

import java.util.List;

@SuppressLint("NonConstantResourceId")
public class ApplyCICCAccountCompanyThreeActivity extends BaseMvpActivity<ApplyCICCAccountOnePresenter> implements ApplyCICCAccountOneContract.View,
        View.OnClickListener {

    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.tv_bankid)
    TextView tvBankId;
    @BindView(R.id.et_price)
    EditText etPrice;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.img_number)
    ImageView imgNumber;
    @BindView(R.id.ll_get)
    LinearLayout llGet;

    /**
     * Non-null only when the intent carries a saved step; it decides which source fills the bank
     * fields below.
     */
    private OpenAccountStepBean.InfoBean infoBean = null;
    /**
     * Holds the full card number, so the hint text shows only its last four digits.
     */
    private String companyBankId;
    private String beforeText;
    private String bank_card_name;
    private String bankMaster;
    private String banknumber;
    private String bank_province;
    private String bank_city;
    private String bank;
    private String banknameCode;

    /**
     * Returns the last four characters, for example "6222021234" gives "1234", and "" for null or
     * empty input. A value of one to three characters makes substring throw
     * StringIndexOutOfBoundsException, which only the try in initView catches.
     */
    public static String bankCard(String val){
        if(StringUtils.isEmpty(val)){
            return "";
        }
        return val.substring(val.length()-4);
    }

    @Override
    public void initView() {
        AppManager.getInstance().finishActivity(CICCApplyTypeSelectActivity.class);
        AppManager.getInstance().finishActivity(ApplyCICCAccountOneActivity.class);
        AppManager.getInstance().finishActivity(ApplyCICCAccountTwoActivity.class);
        setStatusBar();
        // The presenter is attached here, before any click handler can reach mPresenter.
        mPresenter = new ApplyCICCAccountOnePresenter();
        mPresenter.attachView(this);

        tvTitle.setText("申请开户");
        infoBean = (OpenAccountStepBean.InfoBean) getIntent().getSerializableExtra("OpenAccountStepBean");
        // With no saved step, every bank field comes from its own string extra, and any missing
        // extra stays null. The null values are then passed on to bindingCard as they are.
        if (infoBean == null) {
            companyBankId= getIntent().getStringExtra("companyBankId");
            bank_card_name = getIntent().getStringExtra("bankName");
            banknumber=  getIntent().getStringExtra("banknumber");
            bank_province=  getIntent().getStringExtra("bank_province");
            bank_city=  getIntent().getStringExtra("bank_city");
            bankMaster=  getIntent().getStringExtra("bankMaster");
            bank=  getIntent().getStringExtra("bank");
            banknameCode= getIntent().getStringExtra("banknameCode");
        } else {
            bank_card_name = infoBean.getBank_card_name();
            companyBankId = infoBean.getBank_card_number();
            bankMaster=infoBean.getSub_branch_name();
            banknumber=infoBean.getBank_code();
            bank_province=infoBean.getBank_province();
            bank_city=infoBean.getBank_city();
            bank=infoBean.getBank_card_title();
            banknameCode=infoBean.getBank_id();

            // Only the resume path writes the legal person's name, ID card number, ID validity
            // dates and card number to SPUtils under these keys.
            SPUtils.getInstance().put("name", infoBean.getLegal_person_name());
            SPUtils.getInstance().put("cardsId", infoBean.getId_card_number());
            SPUtils.getInstance().put("cards_time", infoBean.getId_card_start_at());
            SPUtils.getInstance().put("cards_end_time", infoBean.getId_card_end_at());
            SPUtils.getInstance().put("cicc_card", infoBean.getBank_card_number());
        }

        // Any exception here, such as a short card number in bankCard, is swallowed, and tvBankId
        // keeps its layout text.
        try {
            String banksStr = "***"+bankCard(companyBankId);
            SpannableString actionStr = new SpannableString("给您的银行卡（"+banksStr+"）汇入一笔金额，请查询银行账户收支明细后填写");
            // The prefix "给您的银行卡（" is seven characters long, so index 6 is the opening bracket.
            // The end of 8 + length also takes in the closing bracket. For "***1234" (length 7)
            // the span is 6..15, which colours "（***1234）".
            actionStr.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5011")), 6, 8+banksStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tvBankId.setText(actionStr);
        } catch (Exception e) {
        }

        etPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                beforeText = s.toString();
                // The untrimmed text is tested, so input of only spaces still enables tv_next.
                // That is why onClick checks again after trimming.
                if (!TextUtils.isEmpty(s.toString())) {
                    tvNext.setBackgroundResource(R.drawable.bg_corners_20_accent);
                    tvNext.setEnabled(true);
                } else {
                    tvNext.setBackgroundResource(R.drawable.bg_corners_20_cccccc);
                    tvNext.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // no leading dot, at most two decimal places
                String temp = s.toString().trim();
                // The dot position is taken from the trimmed copy but used to delete from s. The
                // two line up only when there is no leading whitespace.
                int posDot = temp.indexOf(".");
                if (posDot < 0) {
                    return;
                }
                // A leading dot is removed: ".5" becomes "5".
                if (posDot == 0) {
                    s.delete(posDot, posDot + 1);
                    return;
                }
                // Removes one character past two decimals: for "12.345", posDot is 2 and 6 - 2 - 1
                // = 3 > 2, so index 5 goes and "12.34" is left. The delete runs the watcher again
                // on the new text.
                if (temp.length() - posDot - 1 > 2) {
                    s.delete(posDot + 3, posDot + 4);
                }

            }

        });

    }

    @OnClick({R.id.left_title,R.id.ll_get,R.id.tv_next})
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.left_title) {
            finish();
        }
        else if (id == R.id.ll_get) {
            // Mode 2 with the two null slots; the arguments must keep this order to match the
            // presenter's signature.
            mPresenter.bindingCard(2,null, bank_card_name,null, companyBankId,bankMaster,banknameCode,banknumber,bank_province,bank_city,bank);
        }

        else if (id == R.id.tv_next) {
            // The trimmed value is what gets sent, so "  12.3 " is sent as "12.3".
            String trim = etPrice.getText().toString().trim();
            if (TextUtils.isEmpty(trim)) {
                ToastUtils.showShort("请输入金额");
                return;
            }
            mPresenter.bindingCardConfirm(2,trim);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_applyciccaccountcompanythree;
    }

    /**
     * Loading hooks and the contract callbacks for other steps do nothing on this screen.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void openAccountSubmit(int code) {

    }

    @Override
    public void onBankListSuccess(List<BankCardBean> list) {

    }

    @Override
    public void onAreaListSuccess(List<CiccRegionBean> list) {

    }

    @Override
    public void onCardsSuccess(CardsBean tData) {

    }

    @Override
    public void onCardsBackSuccess(CardsBackBean tData) {

    }

    @Override
    public void onSaveBasicsInfoSuccess(int code) {

    }

    @Override
    public void onAccountNumberSuccess(AccountNumberBean tData) {

    }

    @Override
    public void onbindingCardSuccess(int code) {
        // Only code 200 shows a toast; any other code leaves the screen unchanged with no message.
        if (code == 200) {
            ToastUtils.showShort("获取成功");
        }
    }

    @Override
    public void onbindingCardConfirmSuccess(String str) {
        // Any other reply keeps the user here to type the amount again. On success, this screen
        // finishes so going back does not return to it.
        if (str.equals("Success")) {
            startActivity(new Intent(this, ApplyCICCAccountCompanyfourActivity.class).putExtra("bank_card_name",bank_card_name));
            finish();
        }
    }

    @Override
    public void onLicenseSuccess(LicenseBean tData) {

    }

    @Override
    public void onsearchEnterpriseNameSuccess(SearchEnterpriseNameBean tData) {

    }

    @Override
    public void onbusinessInfoSuccess(BusinessInfoBean tData) {

    }

    @Override
    public void onsubBranchInfoSuccess(SubBranchInfoBean tData) {

    }

    @Override
    public void ontransactionRecordSuccess(TransactionRecordBean tData) {

    }

    @Override
    public void onwithdrawalSuccess(String tData) {

    }

    @Override
    public void onSignAgreementConfirmSuccess(String tData) {

    }

    @Override
    public void onSignAgreementInfoSuccess(String tData) {

    }

    @Override
    public void onSignAgreementSuccess(String tData) {

    }

    @Override
    public void openAccountStep(OpenAccountStepBean tData) {
    }


    @Override
    protected void setStatusBar() {
        // White status bar in light mode, so the status icons are drawn dark enough to see.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarUtil.setLightMode(this);
    }

}
