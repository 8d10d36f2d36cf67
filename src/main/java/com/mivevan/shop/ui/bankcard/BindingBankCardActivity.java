/*
 * Lets the user add or edit a withdrawal bank account by collecting name, ID number, bank and card
 * number, and submits them through AddBankCardPresenter. initView reads the intent's "type" and
 * "id", attaches the presenter, and asks it for the bank list and, in edit mode, for the existing
 * record; the presenter answers through the AddBankCardContract.View callbacks. The bank list
 * feeds an options picker whose choice fills cardName and bankId, and loaded details fill the same
 * fields and bankId. The confirm click checks the inputs and the agreement checkbox, then calls
 * etBankCard for type 1 or addBankCard otherwise; either success callback sets RESULT_OK and
 * closes the screen.
 */
package com.mivevan.shop.ui.bankcard;

import android.annotation.SuppressLint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.mivevan.shop.R;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.BankCardBean;
import com.mivevan.shop.contract.AddBankCardContract;
import com.mivevan.shop.presenter.AddBankCardPresenter;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.ui.login.WebActivity;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.utils.UI;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 绑定银行卡
 *
 */
@SuppressLint("NonConstantResourceId")
public class BindingBankCardActivity extends BaseMvpActivity<AddBankCardPresenter> implements AddBankCardContract.View {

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
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.id_card)
    EditText idCard;
    @BindView(R.id.card_name)
    TextView cardName;
    @BindView(R.id.card_no)
    EditText cardNo;
    @BindView(R.id.radio)
    CheckBox radio;
    @BindView(R.id.con)
    TextView con;
    @BindView(R.id.activity_root_view)
    RelativeLayout activityRootView;
    @BindView(R.id.bind_confirm)
    TextView bindConfirm;

    /**
     * Built only in initHobbyOptionPicker, so it stays null until onBankListSuccess has run.
     */
    private OptionsPickerView optionsPickerView;

    /**
     * Copies of the loaded record kept by onBankCardDetailsSuccess; submission reads the input
     * views instead, so edits made after loading are what get sent.
     */
    private String userName;
    private String id_card;
    private String account;
    private String bank_name;
    /**
     * Bank identifier sent on submit; it is set by a picker choice or by loaded details, and stays
     * 0 if neither has happened.
     */
    private int bankId;
    /**
     * 1 selects edit mode (edit title, detail fetch, etBankCard); any other value, including the
     * default 0 when the extra is absent, means add.
     */
    private int type;
    /**
     * Record id from the intent, used only in edit mode, for the detail fetch and for etBankCard.
     */
    private int id;


    @Override
    public int getLayoutId() {
        return R.layout.activity_binding_bank_card;
    }

    /**
     * Maps each bean to its display name in list order, so picker index options1 points at the
     * same bean in fansBeanList; the listener keeps that list to resolve the choice. Only the
     * first column is used and selection starts at index 0; an empty list gives an empty picker.
     */
    private void initHobbyOptionPicker(List<BankCardBean> fansBeanList) {
        List<String> options1Items = new ArrayList<>();
        for (int i = 0; i < fansBeanList.size(); i++) {
            options1Items.add(fansBeanList.get(i).getName());
        }
        optionsPickerView = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                cardName.setText(fansBeanList.get(options1).getName());
                bankId = fansBeanList.get(options1).getId();
            }
        }).setTitleText("选择银行").setTitleSize(20).setTitleColor(getResources().getColor(R.color.b1)).setCancelText("取消")
                .setCancelColor(getResources().getColor(R.color.b1)).setSubmitText("确定").setSubmitColor(getResources().getColor(R.color.b1))
                .setContentTextSize(20).setTextColorCenter(getResources().getColor(R.color.colorAccent)).setLineSpacingMultiplier(1.8f).setDividerColor(getResources().getColor(R.color.dark)).setSelectOptions(0).build();
        optionsPickerView.setPicker(options1Items);
    }

    @Override
    public void hideLoading() {
        dissMissDialog();
    }

    @Override
    public void initView() {
        com.leaf.library.StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        com.leaf.library.StatusBarUtil.setLightMode(this);
        // Both extras default to 0, so a caller that omits them gets add mode with id 0.
        type = getIntent().getIntExtra("type", 0);
        id = getIntent().getIntExtra("id", 0);
        // The presenter is attached before any request so its callbacks have a view to report to;
        // the bank list is fetched in both modes because editing needs the picker too.
        mPresenter = new AddBankCardPresenter();
        mPresenter.attachView(this);
        mPresenter.getBankList();

        if (type == 1) {
            tvTitle.setText("编辑提现账号");
            mPresenter.getBankCardDetails(id);
        } else {
            tvTitle.setText("添加提现账号");
        }

        // Only the confirm button's background follows the checkbox; the click handler still
        // checks isChecked itself before submitting.
        radio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    bindConfirm.setBackgroundResource(R.drawable.bg_corners_4_accent);
                } else {
                    bindConfirm.setBackgroundResource(R.drawable.bg_corners_4_b15);
                }
            }
        });


        showRequestUserService();
    }

    @Override
    public void onAddBankCardSuccess(String s) {
        ToastUtils.showShort("新增并保存成功！");
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onBankCardDetailsSuccess(BankCardBean bankCardBean) {
        // A null bean leaves the form blank and shows no message.
        if (bankCardBean != null) {
            account = bankCardBean.getAccount();
            bank_name = bankCardBean.getBank_name();
            // bankId is restored along with the bank name, so submitting without reopening the
            // picker keeps the same bank.
            bankId = bankCardBean.getBank_id();
            userName = bankCardBean.getName();
            id_card = bankCardBean.getId_card();
            name.setText(userName);
            idCard.setText(id_card);
            cardNo.setText(account);
            cardName.setText(bank_name);
        }

    }

    @Override
    public void onBankListSuccess(List<BankCardBean> bankCardBeans) {
        initHobbyOptionPicker(bankCardBeans);
    }

    @Override
    public void onError(String msg) {
        ToastUtils.showShort(msg);
        // Any error text containing the word for login also opens the login screen after the
        // toast.
        if (msg.contains("登录")) {
            LoginActivity.startActivity(this);
        }
    }

    @Override
    public void onEtBankCardSuccess(String s) {
        ToastUtils.showShort("修改成功！");
        setResult(RESULT_OK);
        finish();
    }

    @OnClick({R.id.left_title, R.id.card_name, R.id.bind_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_title:
                finish();
                break;
            case R.id.card_name:
                // the picker only exists once the bank list has loaded
                if (optionsPickerView != null) {
                    optionsPickerView.show();
                }
                break;
            case R.id.bind_confirm:
                // Checks run in form order and stop at the first failure with one toast; text is
                // trimmed first, so whitespace-only input counts as empty. cardName is a TextView
                // filled only by the picker or by loaded details.
                if (TextUtils.isEmpty(name.getText().toString().trim())) {
                    ToastUtils.showShort("姓名不能为空");
                    return;
                }
                if (TextUtils.isEmpty(idCard.getText().toString().trim())) {
                    ToastUtils.showShort("身份证号不能为空");
                    return;
                }
                if (TextUtils.isEmpty(cardName.getText().toString().trim())) {
                    ToastUtils.showShort("请选择银行");
                    return;
                }
                if (TextUtils.isEmpty(cardNo.getText().toString().trim())) {
                    ToastUtils.showShort("银行卡号不能为空");
                    return;
                }
                if (!radio.isChecked()) {
                    ToastUtils.showShort("请同意相关协议！");
                    return;
                }
                // Both calls get the same trimmed values and the constant 1; edit mode also passes
                // the record id first.
                if (type == 1) {
                    mPresenter.etBankCard(id, 1, name.getText().toString().trim(), idCard.getText().toString().trim(), cardNo.getText().toString().trim(), bankId);
                } else {
                    mPresenter.addBankCard(1, name.getText().toString().trim(), idCard.getText().toString().trim(), cardNo.getText().toString().trim(), bankId);
                }

                break;
        }
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    public void showRequestUserService() {
        // The notice text; the clickable part is found by searching for the bracketed title rather
        // than by fixed offsets.
        String str = "阅读并且同意：为了让您正常地使用余额提现功能，我们将依照国家法律法规对您的账户进行实名管理并履行反洗钱职责，您同意因此向我们提供身份证和银行卡信息。我们将严格按照法律法规的要求保护您的个人信息安全，详情您可查看我们的《隐私政策》。";

        SpannableString spannableString = new SpannableString(str);
        // Colours the fixed character range 62 to 73 (end exclusive) of str, so changing the text
        // shifts what this range covers.
        spannableString.setSpan(new ForegroundColorSpan(0xffff0000), 62, 73, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        Pattern pattern = Pattern.compile("《隐私政策》");
        Matcher matcher = pattern.matcher(str);
        // One span instance serves every match; it opens WebActivity with argument 2 only when
        // UI.isFastClick() returns true.
        final ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // 判断时候快速点击
                if (UI.isFastClick()) {
                    WebActivity.startActivity(BindingBankCardActivity.this, 2);
                }
            }
        };
        // LinkMovementMethod is what makes the ClickableSpan respond to taps; if the title is not
        // found, con keeps its layout text.
        while (matcher.find()) {
            spannableString.setSpan(clickableSpan, matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            con.setText(spannableString);
            con.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
