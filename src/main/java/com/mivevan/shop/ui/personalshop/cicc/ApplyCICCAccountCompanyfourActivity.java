/*
 * Screen in the company account-opening flow that collects the legal person's ID details, phone
 * and account-permit approval number, along with business-license data fetched from the presenter,
 * an industry code chosen in a wheel picker and a province, city and county chosen in a bottom
 * sheet. Presenter callbacks (business info, area lists, step data, submit result) write shared
 * fields and text views. isButtonEnabled re-checks those views after each change to gate the next
 * button. Tapping next validates the typed fields and sends every collected value through
 * openAccountSubmit. A 200 response opens ApplyCICCAccountFiveActivity and closes this screen.
 */
package com.mivevan.shop.ui.personalshop.cicc;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.CICCAreaAdapter;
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
import com.mivevan.shop.utils.ListUtil;
import com.mivevan.shop.utils.SPUtils;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.TimeUtil;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.weight.MyDialog;
import com.mivevan.shop.weight.MyEditText;
import com.mivevan.shop.weight.wheel.TimeSelectDialog;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * MVP view for ApplyCICCAccountOnePresenter. Only the business-info, area-list, step, submit and
 * error callbacks do work here; the other contract callbacks are left empty.
 */
@SuppressLint("NonConstantResourceId")
public class ApplyCICCAccountCompanyfourActivity extends BaseMvpActivity<ApplyCICCAccountOnePresenter> implements ApplyCICCAccountOneContract.View, View.OnClickListener {

    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_company_name)
    LinearLayout llCompanyName;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_obtain)
    TextView tvObtain;
    @BindView(R.id.tv_personalname)
    EditText tvPersonalName;
    @BindView(R.id.tv_cards_id)
    MyEditText tvCardsId;
    @BindView(R.id.tv_cards_time)
    TextView tvCardsTime;
    @BindView(R.id.tv_cards_endtime)
    TextView tvCardsEndTime;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.ll_industrycode)
    LinearLayout llIndustrycode;
    @BindView(R.id.tv_industrycode)
    TextView tvIndustrycode;
    @BindView(R.id.tv_certificatecode)
    TextView tvCertificateCode;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_endtime)
    TextView tvStartEndTime;
    @BindView(R.id.tv_natureofbusiness)
    TextView tvNatureofbusiness;
    @BindView(R.id.tv_registeredcapital)
    TextView tvRegisteredcapital;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_next)
    TextView tvNext;

    /**
     * Region picker views are looked up again on every showCityPicker call, so they refer to the
     * most recently built bottom sheet.
     */
    private TextView textViewProvince, textViewCity, textViewCounty, textViewStreet;
    private RecyclerView address_rcy;
    private CICCAreaAdapter areaAdapter;
    private MyDialog mBottomSheetDialog;

    /**
     * Names of the picked province, city and county, used to build the region summary in tvCity.
     * Choosing a new level above clears the levels below it.
     */
    private String provinceName;
    private String cityName;
    private String areaName;
    private int areaId;
    private int cityId;

    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.ll_city)
    LinearLayout llCity;
    private OptionsPickerView optionsPickerView;

    /**
     * Values sent on submit. They are filled from the intent bean or preferences in initView, from
     * the business-info response and from the pickers. Any that are never filled are sent as null.
     */
    private String industry_code;
    private String legal_person_name;
    private String id_card_number;
    private String id_card_end_at;
    private String id_card_start_at;
    private String approval_no;
    private String business_license_no;
    private String license_issuing_at;
    private String license_due_at;
    private String nature_business;
    private String registered_capital;
    private String bank_card_name;
    private String enterprise_name;
    private String business_address;

    /**
     * Current ID-card start and end dates, seeded from the text views before the date dialog
     * opens. Each is compared against the other when a new date is picked.
     */
    public String defaultWeekBegin;
    public String defaultWeekEnd;
    private TimeSelectDialog mDoubleTimeSelectDialog;
    @BindView(R.id.tv_branchlicense)
    MyEditText tvBranchlicense;
    @BindView(R.id.ll_cards_time)
    LinearLayout LLCardsTime;
    @BindView(R.id.ll_cards_endtime)
    LinearLayout LLCardseNDTime;
    /**
     * Registered capital after multiplying the response value by 10000. It stays 0 until business
     * info arrives with a non-empty capital.
     */
    private double registered_capital_price = 0;
    /**
     * Database id of the chosen province, used as the parent when requesting its cities.
     */
    private int business_provinceid;

    @Override
    public int getLayoutId() {
        return R.layout.activity_applyciccaccountcompanyfour;
    }

    /**
     * Formats a numeric string with thousands separators and two decimals, e.g. "500000.0" becomes
     * "500,000.00". Double.parseDouble throws NumberFormatException for text that is not a number.
     */
    public static String addComma(String str) {
        DecimalFormat decimalFormat = new DecimalFormat("#,##0.00");
        return decimalFormat.format(Double.parseDouble(str));
    }

    private OpenAccountStepBean.InfoBean infoBean = null;

    /**
     * Region ids of the chosen city, county and province, sent as strings on submit. Each stays 0
     * until that level is picked.
     */
    private int city_region_id;
    private int area_region_id;
    private int business_region_id;

    /**
     * Each entry has the form code_name. It is shown with underscores replaced by spaces, and the
     * part before the first underscore becomes industry_code. For example, "A01_Farming" displays
     * as "A01 Farming" and stores "A01". A new picker is built every time step data arrives.
     */
    private void initTypePicker(List<String> typeList) {
        List<String> list = new ArrayList<>();
        list.clear();
        for (int i = 0; i < typeList.size(); i++) {
            list.add(typeList.get(i).replace("_", " "));
        }
        optionsPickerView = new OptionsPickerView.Builder(this,
                new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        // Reads the original typeList, not the display copy, so the split on "_"
                        // still works.
                        tvIndustrycode.setText(typeList.get(options1).replace("_", " "));
                        String[] split = typeList.get(options1).split("_");
                        industry_code = split[0];
                        isButtonEnabled();
                    }
                })
                .setTitleText("通用行业代码")
                .setTitleSize(Gravity.CENTER).setTitleColor(getResources().getColor(R.color.b1))
                .setCancelText("取消")
                .setCancelColor(getResources().getColor(R.color.b3))
                .setSubmitText("确定").setSubmitColor(getResources().getColor(R.color.b28)).setContentTextSize(Gravity.CENTER)
                .setTextColorCenter(getResources().getColor(R.color.colorAccent)).setLineSpacingMultiplier(1.8f)
                .setDividerColor(getResources().getColor(R.color.dark)).setSelectOptions(0).build();
        optionsPickerView.setPicker(list);
    }

    /**
     * Attaches the presenter, then fills the identity fields from an OpenAccountStepBean extra if
     * one was passed, or else from the intent's bank_card_name extra and stored preferences.
     */
    @Override
    public void initView() {
        setStatusBar();
        tvNext.setEnabled(true);
        tvTitle.setText("申请开户");
        mPresenter = new ApplyCICCAccountOnePresenter();
        mPresenter.attachView(this);
        // Runs before the fields below are filled, so its result reflects only the layout's
        // initial text.
        isButtonEnabled();
        infoBean = (OpenAccountStepBean.InfoBean) getIntent().getSerializableExtra("OpenAccountStepBean");
        // With a bean present, empty ID values leave the corresponding views untouched.
        if (infoBean != null) {
            bank_card_name = infoBean.getBank_card_name();
            legal_person_name = infoBean.getLegal_person_name();
            tvPersonalName.setText(legal_person_name);
            id_card_number = infoBean.getId_card_number();
            if (!TextUtils.isEmpty(id_card_number)) {
                tvCardsId.setText(id_card_number);
            }
            id_card_start_at = infoBean.getId_card_start_at();
            if (!TextUtils.isEmpty(id_card_start_at)) {
                tvCardsTime.setText(id_card_start_at);
            }
            id_card_end_at = infoBean.getId_card_end_at();
            if (!TextUtils.isEmpty(id_card_end_at)) {
                tvCardsEndTime.setText(id_card_end_at);
            }
        } else {
            // Text watchers are attached only in this branch. Each keystroke in name, ID number,
            // phone or approval number re-runs isButtonEnabled.
            bank_card_name = getIntent().getStringExtra("bank_card_name");
            legal_person_name = SPUtils.getInstance().getString("name");
            tvPersonalName.setText(legal_person_name);
            tvCardsId.setText(SPUtils.getInstance().getString("cardsId"));
            tvCardsTime.setText(SPUtils.getInstance().getString("cards_time"));
            tvCardsEndTime.setText(SPUtils.getInstance().getString("cards_end_time"));
            tvPersonalName.addTextChangedListener(new TextWatcher() {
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
            tvBranchlicense.addTextChangedListener(new TextWatcher() {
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
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches the SelectSubBranchActivity launch below. The returned name is
        // displayed and then used to look up business info, whose response fills the license
        // fields.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            String content = data.getStringExtra("content");
            tvCompanyName.setText(content);
            mPresenter.businessInfo(content, 0);
        }
    }

    /**
     * Shows a freshly loaded level in the sheet. A county label holding a real name means the
     * county has already been chosen. A non-empty list then moves on to the hidden street label,
     * while an empty list ends the selection by writing the summary and closing the sheet. It
     * relies on areaAdapter, textViewCounty and mBottomSheetDialog, which showCityPicker creates.
     */
    @Override
    public void onAreaListSuccess(List<CiccRegionBean> areaList) {
        areaAdapter.setNewData(areaList);
        areaAdapter.notifyDataSetChanged();

        if ((!TextUtils.isEmpty(textViewCounty.getText().toString().trim()) && !textViewCounty.getText().toString().trim().equals("请选择") && !ListUtil.isEmpty(areaList))) {
            textViewStreet.setText("请选择");
        } else if ((!TextUtils.isEmpty(textViewCounty.getText().toString().trim()) && !textViewCounty.getText().toString().trim().equals("请选择") && ListUtil.isEmpty(areaList))) {
            // This summary joins the names with two spaces, while an item click joins them with
            // "-".
            tvCity.setText(provinceName + "  " + cityName + "  " + areaName);
            mBottomSheetDialog.dismiss();
        }
    }

    @Override
    @OnClick({R.id.left_title, R.id.ll_city, R.id.tv_next, R.id.tv_obtain, R.id.ll_company_name, R.id.ll_industrycode, R.id.ll_cards_time, R.id.ll_cards_endtime})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.left_title:
                finish();
                break;
            case R.id.ll_company_name:
                Intent intent = new Intent(this, SelectSubBranchActivity.class);
                intent.putExtra("content", tvCompanyName.getText().toString().trim());
                intent.putExtra("type", 1);
                startActivityForResult(intent, 1);
                break;
            // Looks up business info by the bank card name taken from the intent, rather than by
            // the name shown in tvCompanyName.
            case R.id.tv_obtain:
                mPresenter.businessInfo(bank_card_name, 0);
                break;
            // timeType 1 edits the start date and 2 the end date. Both cases seed the defaults
            // from the current text so the dialog can validate against the opposite date.
            case R.id.ll_cards_time: {
                timeType = 1;
                String beginTime = tvCardsTime.getText().toString().trim();
                if (!TextUtils.isEmpty(beginTime)) {
                    defaultWeekBegin = beginTime;
                }
                String endTime = tvCardsEndTime.getText().toString().trim();
                if (!TextUtils.isEmpty(endTime)) {
                    defaultWeekEnd = endTime;
                }
                showCustomTimePicker();
                break;
            }
            case R.id.ll_cards_endtime: {
                timeType = 2;
                String beginTime = tvCardsTime.getText().toString().trim();
                if (!TextUtils.isEmpty(beginTime)) {
                    defaultWeekBegin = beginTime;
                }
                String endTime = tvCardsEndTime.getText().toString().trim();
                if (!TextUtils.isEmpty(endTime)) {
                    defaultWeekEnd = endTime;
                }
                showCustomTimePicker();
                break;
            }
            // Requests the top level (level 1, parent 0) and builds the sheet. The response fills
            // the adapter that showCityPicker creates.
            case R.id.ll_city:
                mPresenter.getCCICAreaList(1, 0);
                showCityPicker();
                break;
            case R.id.ll_industrycode:
                // The industry list comes from the step-data call; its callback builds and shows
                // the picker.
                mPresenter.openAccountStep(0);
                break;
            case R.id.tv_next:
                // Only these four typed fields are checked here, in this order, and the first
                // empty one stops submission with a toast. The other fields are covered by the
                // enabled state of tvNext.
                String personalName = tvPersonalName.getText().toString().trim();
                if (TextUtils.isEmpty(personalName)) {
                    ToastUtils.showShort("请输入经营者姓名");
                    return;
                }
                String cardsId = tvCardsId.getText().toString().trim();
                if (TextUtils.isEmpty(cardsId)) {
                    ToastUtils.showShort("请输入身份证号");
                    return;
                }
                String phone = tvPhone.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShort("请输入法人手机号");
                    return;
                }
                approval_no = tvBranchlicense.getText().toString().trim();
                if (TextUtils.isEmpty(approval_no)) {
                    ToastUtils.showShort("请输入开户许可证核准号");
                    return;
                }
                String cardsTime = tvCardsTime.getText().toString().trim();
                String cardsEndTime = tvCardsEndTime.getText().toString().trim();
                String startTime = tvStartTime.getText().toString().trim();
                String endTime = tvStartEndTime.getText().toString().trim();
                // 长期有效时以固定日期提交
                if (endTime.equals("长期")) {
                    endTime = "1111-11-11";
                }
                // Arguments must stay in the presenter's parameter order. Region ids are sent as
                // strings and capital as a double string, e.g. "500000.0", next to the raw
                // registered_capital text.
                mPresenter.openAccountSubmit(2, personalName, cardsId, cardsTime, cardsEndTime, business_license_no, approval_no, startTime, endTime, business_address, business_region_id + "", city_region_id + "", area_region_id + "", phone, enterprise_name, registered_capital_price + "", registered_capital, industry_code);
                break;
            default:
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    /**
     * Besides the base handling, shows the message in a modal dialog that the back key cannot
     * dismiss.
     */
    @Override
    public void onError(String msg) {
        super.onError(msg);
        showDialog(msg);
    }

    @Override
    public void onbindingCardSuccess(int code) {

    }

    @Override
    public void onCardsSuccess(CardsBean result) {

    }

    @Override
    public void onCardsBackSuccess(CardsBackBean result) {

    }

    @Override
    public void onLicenseSuccess(LicenseBean result) {

    }

    @Override
    public void onAccountNumberSuccess(AccountNumberBean result) {

    }

    @Override
    public void onbindingCardConfirmSuccess(String result) {

    }

    @Override
    public void onSignAgreementSuccess(String result) {

    }

    @Override
    public void onSignAgreementInfoSuccess(String result) {

    }

    @Override
    public void onSignAgreementConfirmSuccess(String result) {

    }

    @Override
    public void onBankListSuccess(List<BankCardBean> result) {

    }

    @Override
    public void onSaveBasicsInfoSuccess(int code) {

    }

    @Override
    public void onwithdrawalSuccess(String result) {

    }

    @Override
    public void ontransactionRecordSuccess(TransactionRecordBean result) {

    }

    /**
     * Copies license data from the response into fields and views. An empty response value leaves
     * the existing text as it was, but the field is still overwritten. Dates longer than 10
     * characters are trimmed for display only; the fields keep the full value. Ends by re-checking
     * the next button.
     */
    @Override
    public void onbusinessInfoSuccess(BusinessInfoBean result) {
        legal_person_name = result.getLrName();
        enterprise_name = result.getLrName();
        business_license_no = result.getUniformSocialCreditCode();
        if (!TextUtils.isEmpty(business_license_no)) {
            tvCertificateCode.setText(business_license_no);
        }
        license_issuing_at = result.getOperateStart();
        if (!TextUtils.isEmpty(license_issuing_at)) {
            if (license_issuing_at.length() > 10) {
                String substring1 = license_issuing_at.substring(1, 10);
                tvStartTime.setText(substring1);
            } else {
                tvStartTime.setText(license_issuing_at);
            }
        }
        license_due_at = result.getOperateEnd();
        if (!TextUtils.isEmpty(license_due_at)) {
            if (license_due_at.length() > 10) {
                String substring2 = license_due_at.substring(1, 10);
                tvStartEndTime.setText(substring2);
            } else {
                tvStartEndTime.setText(license_due_at);
            }
        }
        nature_business = result.getOperateBusinessScope();
        if (!TextUtils.isEmpty(nature_business)) {
            tvNatureofbusiness.setText(nature_business);
        }
        registered_capital = result.getRegisteredCapital();
        if (!TextUtils.isEmpty(registered_capital)) {
            // Multiplies by 10000 before formatting, e.g. "50" becomes 500000.0 and displays as
            // "500,000.00". A non-numeric value makes parseDouble throw.
            registered_capital_price = Double.parseDouble(registered_capital) * 10000.00;
            tvRegisteredcapital.setText(addComma(String.valueOf(registered_capital_price)));
        }
        business_address = result.getAddr();
        if (!TextUtils.isEmpty(result.getAddr())) {
            tvAddress.setText(result.getAddr());
        }
        // Sets the province and city names used in region summaries, without changing any region
        // id.
        provinceName = result.getRegisOrgProvince();
        cityName = result.getRegisOrgCity();
        isButtonEnabled();
    }

    @Override
    public void onsearchEnterpriseNameSuccess(SearchEnterpriseNameBean result) {

    }

    @Override
    public void onsubBranchInfoSuccess(SubBranchInfoBean result) {

    }

    /**
     * Builds a fresh picker from the response's industry list on every tap and shows it right
     * away.
     */
    @Override
    public void openAccountStep(OpenAccountStepBean result) {
        initTypePicker(result.getIndustry());
        optionsPickerView.show();
    }

    /**
     * Only code 200 moves on to the next step. Any other code leaves this screen open.
     */
    @Override
    public void openAccountSubmit(int code) {
        if (code == 200) {
            Intent intent = new Intent(this, ApplyCICCAccountFiveActivity.class);
            startActivity(intent);
            finish();
        }
    }

    @Override
    protected void setStatusBar() {
        com.leaf.library.StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        com.leaf.library.StatusBarUtil.setLightMode(this);
    }

    /**
     * Enables tvNext with the accent background only when all fourteen displayed values are
     * non-empty after trimming; otherwise it greys it out and disables it. It is called from text
     * watchers, pickers, the date dialog and the business-info callback.
     */
    private void isButtonEnabled() {
        String name = tvPersonalName.getText().toString().trim();
        String cards_id = tvCardsId.getText().toString().trim();
        String cards_time = tvCardsTime.getText().toString().trim();
        String cards_endttime = tvCardsEndTime.getText().toString().trim();
        String phone = tvPhone.getText().toString().trim();
        String branchlicense = tvBranchlicense.getText().toString().trim();
        String certificatecode = tvCertificateCode.getText().toString().trim();
        String start_time = tvStartTime.getText().toString().trim();
        String end_time = tvStartEndTime.getText().toString().trim();
        String natureof_business = tvNatureofbusiness.getText().toString().trim();
        String registeredcaptial = tvRegisteredcapital.getText().toString().trim();
        String address = tvAddress.getText().toString().trim();
        String city = tvCity.getText().toString().trim();
        String industry_code = tvIndustrycode.getText().toString().trim();
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(cards_id) && !TextUtils.isEmpty(cards_time) && !TextUtils.isEmpty(cards_endttime) && !TextUtils.isEmpty(phone) && !TextUtils.isEmpty(branchlicense) && !TextUtils.isEmpty(certificatecode) && !TextUtils.isEmpty(start_time) && !TextUtils.isEmpty(end_time) && !TextUtils.isEmpty(natureof_business) && !TextUtils.isEmpty(registeredcaptial) && !TextUtils.isEmpty(address) && !TextUtils.isEmpty(city) && !TextUtils.isEmpty(industry_code)) {
            tvNext.setBackgroundResource(R.drawable.bg_corners_20_accent);
            tvNext.setEnabled(true);
        } else {
            tvNext.setBackgroundResource(R.drawable.bg_corners_20_cccccc);
            tvNext.setEnabled(false);
        }
    }

    /**
     * Consumes the first back-key event (repeat count 0), so the back key does not cancel the
     * dialog. Repeated and other key events pass through.
     */
    DialogInterface.OnKeyListener keylistener = (dialogInterface, keyCode, keyEvent) -> {
        if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getRepeatCount() == 0) {
            return true;
        } else {
            return false;
        }
    };

    /**
     * Builds an info dialog with the cancel button hidden. The submit button and the close icon
     * both dismiss it, and touching outside does nothing.
     */
    private void showDialog(String content) {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_cancellation_clear, null, false);
        AlertDialog logoutDialog = new AlertDialog.Builder(this, R.style.CustomDialog).setView(dialogView).create();
        TextView tv_title = dialogView.findViewById(R.id.tv_title);
        TextView cancel = dialogView.findViewById(R.id.cancel);
        cancel.setVisibility(View.GONE);
        TextView submit = dialogView.findViewById(R.id.submit);
        TextView tv_con = dialogView.findViewById(R.id.tv_con);
        ImageView iv_clear = dialogView.findViewById(R.id.iv_clear);
        tv_title.setText("提示");
        tv_con.setText(content);
        logoutDialog.setCanceledOnTouchOutside(false);
        logoutDialog.setOnKeyListener(keylistener);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                logoutDialog.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                logoutDialog.dismiss();
            }
        });
        iv_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                logoutDialog.dismiss();
            }
        });
        logoutDialog.show();

        // The width is applied after show(). Integer division runs first, so a 1080-pixel screen
        // gives 1080/4*3 = 810.
        logoutDialog.getWindow().setLayout(ScreenUtils.getScreenWidth(this) / 4 * 3, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Builds the three-level region sheet. Whichever label reads "请选择" marks the level waiting for
     * a pick, and item clicks test province, then city, then county, in that order. The street
     * label stays hidden.
     */
    public void showCityPicker() {

        String province = "请选择";
        mBottomSheetDialog = new MyDialog(this, R.style.GoodDialog);
        // 设置窗口弹出动画
        mBottomSheetDialog.outDuration(100);
        mBottomSheetDialog.inDuration(100);
        // 设置高度
        mBottomSheetDialog.heightParam(WindowManager.LayoutParams.WRAP_CONTENT);
        View view = LayoutInflater.from(this).inflate(R.layout.address_pop_items, null);
        mBottomSheetDialog.setContentView(view);

        ImageView iv_colse = view.findViewById(R.id.iv_colse);
        textViewProvince = view.findViewById(R.id.textViewProvince);
        textViewCity = view.findViewById(R.id.textViewCity);
        textViewCounty = view.findViewById(R.id.textViewCounty);
        textViewCounty.setVisibility(View.VISIBLE);
        textViewStreet = view.findViewById(R.id.textViewStreet);
        textViewStreet.setVisibility(View.GONE);
        address_rcy = view.findViewById(R.id.address_rcy);

        textViewProvince.setText(province);
        // Tapping the province label reloads the top level and clears all three names, so the next
        // pick starts again at the province.
        textViewProvince.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.getCCICAreaList(1, 0);
                textViewProvince.setText("请选择");
                textViewCity.setText("");
                textViewCounty.setText("");
                provinceName = "";
                cityName = "";
                areaName = "";
            }
        });
        // Reloads the cities of the province chosen earlier and clears the city and county names.
        textViewCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.getCCICAreaList(2, business_provinceid);
                textViewCity.setText("请选择");
                textViewCounty.setText("");
                cityName = "";
                areaName = "";
            }
        });
        // Reloads the counties of the city chosen earlier and clears only the county name.
        textViewCounty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.getCCICAreaList(3, cityId);
                textViewCounty.setText("请选择");
                areaName = "";
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        address_rcy.setLayoutManager(layoutManager);
        areaAdapter = new CICCAreaAdapter();
        address_rcy.setAdapter(areaAdapter);

        // For example, while the province label reads "请选择", a tap stores that item's name, id and
        // region id, marks the city label as pending and requests level 2 with the province id.
        // The next tap then fills the city the same way.
        areaAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (textViewProvince.getText().toString().trim().equals("请选择")) {
                    provinceName = ((CiccRegionBean) adapter.getData().get(position)).getName();
                    business_provinceid = ((CiccRegionBean) adapter.getData().get(position)).getId();
                    business_region_id = ((CiccRegionBean) adapter.getData().get(position)).getRegion_id();
                    textViewProvince.setText(provinceName);

                    textViewCity.setText("请选择");
                    cityName = "";
                    areaName = "";

                    mPresenter.getCCICAreaList(2, business_provinceid);
                } else if (textViewCity.getText().toString().trim().equals("请选择")) {
                    cityName = ((CiccRegionBean) adapter.getData().get(position)).getName();
                    cityId = ((CiccRegionBean) adapter.getData().get(position)).getId();
                    city_region_id = ((CiccRegionBean) adapter.getData().get(position)).getRegion_id();
                    mPresenter.getCCICAreaList(3, cityId);

                    textViewProvince.setText(provinceName);
                    textViewCity.setText(cityName);

                    textViewCounty.setText("请选择");
                } else if (textViewCounty.getText().toString().trim().equals("请选择")) {
                    areaName = ((CiccRegionBean) adapter.getData().get(position)).getName();
                    areaId = ((CiccRegionBean) adapter.getData().get(position)).getId();
                    area_region_id = ((CiccRegionBean) adapter.getData().get(position)).getRegion_id();

                    textViewProvince.setText(provinceName);
                    textViewCity.setText(cityName);
                    textViewCounty.setText(areaName);
                    // The final pick writes "province-city-county" to tvCity, closes the sheet and
                    // re-checks the next button.
                    tvCity.setText(provinceName + "-" + cityName + "-" + areaName);
                    mBottomSheetDialog.dismiss();
                    isButtonEnabled();
                }
            }
        });


        iv_colse.setOnClickListener(v -> {
            mBottomSheetDialog.dismiss();
        });

        mBottomSheetDialog.show();
    }

    /**
     * Which ID date the dialog is editing: 1 for start, anything else for end. It is set in
     * onClick before showCustomTimePicker runs.
     */
    private int timeType = 0;

    /**
     * Opens the date dialog at the current start or end date, within the range 1949-01-01 to
     * 3020-12-31.
     */
    public void showCustomTimePicker() {
        String weekEndTime;
        if (timeType == 1) {
            weekEndTime = defaultWeekBegin;
        } else {
            weekEndTime = defaultWeekEnd;
        }
        mDoubleTimeSelectDialog = new TimeSelectDialog(this, "1949-01-01", weekEndTime, "3020-12-31");
        // A picked date is accepted at once when the opposite date is empty. Otherwise both dates
        // are cut to their first 10 characters and compared, and the date is accepted only when
        // TimeUtil.timeCompare returns 3. If it is rejected, the default is restored and a toast
        // is shown.
        mDoubleTimeSelectDialog.setOnDateSelectFinished(date -> {
            if (timeType == 1) {
                String previousBegin = defaultWeekBegin;
                defaultWeekBegin = date;
                if (!TextUtils.isEmpty(defaultWeekEnd)) {
                    if (defaultWeekBegin.length() > 10) {
                        defaultWeekBegin = defaultWeekBegin.substring(0, 10);
                    }
                    if (defaultWeekEnd.length() > 10) {
                        defaultWeekEnd = defaultWeekEnd.substring(0, 10);
                    }
                    if (TimeUtil.timeCompare(defaultWeekBegin, defaultWeekEnd) == 3) {
                        tvCardsTime.setText(date);
                    } else {
                        defaultWeekBegin = previousBegin;
                        ToastUtils.showShort(R.string.cards_time_start_larger_end_not_allowed);
                    }
                } else {
                    tvCardsTime.setText(date);
                }
            } else {
                String previousEnd = defaultWeekEnd;
                defaultWeekEnd = date;
                if (!TextUtils.isEmpty(defaultWeekBegin)) {
                    if (defaultWeekBegin.length() > 10) {
                        defaultWeekBegin = defaultWeekBegin.substring(0, 10);
                    }
                    if (defaultWeekEnd.length() > 10) {
                        defaultWeekEnd = defaultWeekEnd.substring(0, 10);
                    }
                    if (TimeUtil.timeCompare(defaultWeekBegin, defaultWeekEnd) == 3) {
                        tvCardsEndTime.setText(date);
                    } else {
                        defaultWeekEnd = previousEnd;
                        ToastUtils.showShort(R.string.cards_time_start_larger_end_not_allowed);
                    }
                } else {
                    tvCardsEndTime.setText(date);
                }
            }
            isButtonEnabled();
        });

        mDoubleTimeSelectDialog.setOnDismissListener(dialogInterface -> {
        });
        // Resets the dialog's button state before it is shown again.
        if (!mDoubleTimeSelectDialog.isShowing()) {
            mDoubleTimeSelectDialog.recoverButtonState();
            mDoubleTimeSelectDialog.show();
        }
    }
}
