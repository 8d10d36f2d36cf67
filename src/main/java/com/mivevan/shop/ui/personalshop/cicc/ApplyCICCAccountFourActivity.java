/*
 * Collects the operator's name, ID card number and ID validity dates, a business registration
 * number, the registration details looked up for it, and a province-city-county region, then
 * submits them as one step of opening an account. Fields are prefilled from an OpenAccountStepBean
 * passed in the Intent, or from SPUtils when none is passed. The presenter is attached in initView
 * and answers through the View callbacks: onbusinessInfoSuccess fills the license fields,
 * onAreaListSuccess feeds the region picker, and openAccountSubmit moves on to
 * ApplyCICCAccountFiveActivity. isButtonEnabled turns Next on only when all eleven checked fields
 * are non-empty, and it is re-run after edits, picks and lookups.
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
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.leaf.library.StatusBarUtil;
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

import java.util.List;

/**
 * 提交信用代码
 */
@SuppressLint("NonConstantResourceId")
public class ApplyCICCAccountFourActivity extends BaseMvpActivity<ApplyCICCAccountOnePresenter> implements ApplyCICCAccountOneContract.View, View.OnClickListener {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_personalname)
    EditText tvPersonalName;
    @BindView(R.id.tv_cards_id)
    MyEditText tvCardsId;
    @BindView(R.id.tv_cards_time)
    TextView tvCardsTime;
    @BindView(R.id.ll_cards_time)
    LinearLayout LLCardsTime;
    @BindView(R.id.ll_cards_endtime)
    LinearLayout LLCardseNDTime;
    @BindView(R.id.tv_cards_endtime)
    TextView tvCardsEndTime;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_get_business_circlese_id)
    MyEditText tvGetBusinessCircleseId;
    @BindView(R.id.tv_obtain)
    TextView tvObtain;
    @BindView(R.id.tv_business_circlese_name)
    TextView tvGetBusinessCircleseName;
    @BindView(R.id.tv_business_circlese_id)
    TextView tvBusinessCircleseId;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_endtime)
    TextView tvStartEndTime;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.ll_city)
    LinearLayout llCity;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    /**
     * Set in initView from the passed bean and again by the business lookup; business_address is
     * also sent on submit.
     */
    private String legal_person_name,license_issuing_at,license_due_at;
    /**
     * Last chosen ID start and end dates, used as the picker's initial date and for the
     * start-before-end check.
     */
    private String defaultWeekBegin,defaultWeekEnd,business_address;
    /**
     * 1 makes the date picker write the start date, 2 the end date; each picker click sets it
     * before the dialog opens.
     */
    private int timeType = 0;
    /**
     * Stays null until a business lookup succeeds, and is sent to openAccountSubmit as it is.
     */
    private String approval_no;

    @Override
    public int getLayoutId() {
        return R.layout.activity_applyciccaccountfour;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Trims each field, so a field holding only spaces counts as empty and keeps the button grey
     * and disabled.
     */
    private void isButtonEnabled() {
        if (TextUtils.isEmpty(tvPersonalName.getText().toString().trim())//法人姓名
                || TextUtils.isEmpty(tvCardsId.getText().toString().trim())//法人身份证号码
                || TextUtils.isEmpty(tvGetBusinessCircleseId.getText().toString().trim())//个体工商注册号码
                || TextUtils.isEmpty(tvCardsTime.getText().toString().trim())
                || TextUtils.isEmpty(tvCardsEndTime.getText().toString().trim())
                || TextUtils.isEmpty(tvGetBusinessCircleseName.getText().toString().trim())
                || TextUtils.isEmpty(tvBusinessCircleseId.getText().toString().trim())
                || TextUtils.isEmpty(tvStartTime.getText().toString().trim())
                || TextUtils.isEmpty(tvStartEndTime.getText().toString().trim())
                || TextUtils.isEmpty(tvAddress.getText().toString().trim())
                || TextUtils.isEmpty(tvCity.getText().toString().trim())){
            tvNext.setBackgroundResource(R.drawable.bg_corners_20_cccccc);
            tvNext.setEnabled(false);
        } else {
            tvNext.setBackgroundResource(R.drawable.bg_corners_20_accent);
            tvNext.setEnabled(true);
        }
    }
    /**
     * Null when the Intent carries no "OpenAccountStepBean" extra, which selects the SPUtils
     * branch in initView.
     */
    private OpenAccountStepBean.InfoBean bean= null;
    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        setStatusBar();
        tvTitle.setText("申请开户");
        // The presenter must exist before any click or callback, since every handler calls
        // mPresenter.
        mPresenter = new ApplyCICCAccountOnePresenter();
        mPresenter.attachView(this);
        bean = (OpenAccountStepBean.InfoBean) getIntent().getSerializableExtra("OpenAccountStepBean");
        if (bean!=null){
            legal_person_name = bean.getLegal_person_name();
            tvPersonalName.setText(legal_person_name);
            if (!TextUtils.isEmpty(bean.getLegal_person_name())){
                tvGetBusinessCircleseName.setText(legal_person_name);
            }
            String cardsId =bean.getId_card_number();
            if (!TextUtils.isEmpty(cardsId)){
                tvCardsId.setText(cardsId);
            }
            String cards_time = bean.getId_card_start_at();
            if (!TextUtils.isEmpty(cards_time)){
                // Keeps only the first ten characters, so "2020-01-05 00:00:00" is shown as
                // "2020-01-05".
                if (cards_time.length()>10){
                    tvCardsTime.setText(cards_time.substring(0,10));
                }else {
                    tvCardsTime.setText(cards_time);
                }
            }
            String cards_end_time = bean.getId_card_end_at();
            if (!TextUtils.isEmpty(cards_end_time)){
                if (cards_end_time.length()>10){
                    tvCardsEndTime.setText(cards_end_time.substring(0,10));
                }else{
                    tvCardsEndTime.setText(cards_end_time);
                }
            }
            // Shows the legal person's name in the registration-id row, the same fallback
            // onbusinessInfoSuccess uses when no organization name comes back.
            tvBusinessCircleseId.setText(legal_person_name);
            license_issuing_at = bean.getLicense_issuing_at();
            tvStartTime.setText(license_issuing_at);
            license_due_at = bean.getLicense_due_at();
            if (!TextUtils.isEmpty(license_due_at)){
                // The text "长期" is swapped for the fixed date 1111-11-11 before it is shown.
                if (license_due_at.equals("长期")){
                    license_due_at ="1111-11-11";
                }
            }
            tvStartEndTime.setText(license_due_at);
            business_address = bean.getBusiness_address();
            tvAddress.setText(business_address);
        }else {
            // Without a passed bean, the person fields come from values stored under the keys
            // "name", "cardsId", "cards_time" and "cards_end_time".
            legal_person_name =SPUtils.getInstance().getString("name");
            tvPersonalName.setText(legal_person_name);//法人姓名
            tvCardsId.setText(SPUtils.getInstance().getString("cardsId"));//法人身份证号码
            tvCardsTime.setText( SPUtils.getInstance().getString("cards_time"));
            tvCardsEndTime.setText(SPUtils.getInstance().getString("cards_end_time"));
            // Only this branch adds watchers, so typing re-checks the button only when no bean was
            // passed; the other fields are filled by code that calls isButtonEnabled itself.
            tvGetBusinessCircleseId.addTextChangedListener(new TextWatcher() {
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
        }

    }

    @SuppressLint({"NonConstantResourceId", "NotifyDataSetChanged"})
    @Override
    @OnClick({R.id.left_title,R.id.ll_cards_time,R.id.ll_cards_endtime,R.id.tv_next,R.id.tv_obtain,R.id.ll_city})
    public void onClick(View view) {
        // Handles the back arrow, region picker, both ID date rows, Next, and the registration
        // lookup.
        switch (view.getId()){
            case R.id.left_title://标题栏返回
                finish();
                break;
            case R.id.ll_city:
                // Asks for the level-1 list under parent 0; the answer lands in onAreaListSuccess,
                // which writes to the adapter that showCityPicker creates on the next line.
                mPresenter.getCCICAreaList(1,0);
                showCityPicker();
                break;
            case R.id.tv_next: {//下一步
                // Only three fields are checked here; the rest are enforced by the disabled state
                // from isButtonEnabled.
                String company = tvPersonalName.getText().toString().trim();
                if (TextUtils.isEmpty(company)) {
                    ToastUtils.showShort("请输入经营者姓名");
                    return;
                }
                String companyNum = tvCardsId.getText().toString().trim();
                if (TextUtils.isEmpty(companyNum)) {
                    ToastUtils.showShort("请输入身份证号");
                    return;
                }
                String cciCode = tvGetBusinessCircleseId.getText().toString().trim();
                if (TextUtils.isEmpty(cciCode)) {
                    ToastUtils.showShort("请输入个体工商注册号码");
                    return;
                }
                String tv_cards_time = tvCardsTime.getText().toString().trim();
                String  tv_cards_end_time = tvCardsEndTime.getText().toString().trim();
                // The same "长期" to 1111-11-11 swap as in initView, applied to the typed end date
                // before sending.
                if (tv_cards_end_time.equals("长期")){
                    tv_cards_end_time = "1111-11-11";
                }
                // The region ids are ints joined with "", so an unchosen region is sent as "0".
                mPresenter.openAccountSubmit(1, company, companyNum, tv_cards_time, tv_cards_end_time, cciCode,approval_no, tv_cards_time, tv_cards_end_time, business_address,business_region_id+"",city_region_id+"",area_region_id+"",null,null, null, null, null);
                break;
            }
            case R.id.ll_cards_time:
                // Current field texts become the picker defaults; an empty field leaves the
                // previous default in place.
                timeType =1;
                String tv_cards_time = tvCardsTime.getText().toString().trim();
                if (!TextUtils.isEmpty(tv_cards_time)){
                    defaultWeekBegin = tv_cards_time.toString();
                }
                String  tv_cards_end_time = tvCardsEndTime.getText().toString().trim();
                if (!TextUtils.isEmpty(tv_cards_end_time)){
                    defaultWeekEnd = tv_cards_end_time.toString();
                }
                showCustomTimePicker();
                break;
            case R.id.ll_cards_endtime:
                timeType =2;
                String tv_cards_time2 = tvCardsTime.getText().toString().trim();
                if (!TextUtils.isEmpty(tv_cards_time2)){
                    defaultWeekBegin = tv_cards_time2.toString();
                }
                String  tv_cards_end_time2 = tvCardsEndTime.getText().toString().trim();
                if (!TextUtils.isEmpty(tv_cards_end_time2)){
                    defaultWeekEnd = tv_cards_end_time2.toString();
                }
                showCustomTimePicker();
                break;
            case R.id.tv_obtain:

                // The registration number is looked up with type 2, and the result fills the
                // license rows in onbusinessInfoSuccess.
                String cciCodeTwo = tvGetBusinessCircleseId.getText().toString().trim();
                if (TextUtils.isEmpty(cciCodeTwo)) {
                    ToastUtils.showShort("请输入个体工商注册号码");
                    return;
                }
                mPresenter.businessInfo(cciCodeTwo,2);
                break;
        }
    }


    @Override
    public void onbindingCardSuccess(int id) {

    }

    @Override
    public void onbindingCardConfirmSuccess(String msg) {

    }

    @Override
    public void onAccountNumberSuccess(AccountNumberBean bean) {

    }

    @Override
    public void onSignAgreementInfoSuccess(String info) {

    }

    @Override
    public void onSignAgreementSuccess(String pdf_url) {

    }

    @Override
    public void onSignAgreementConfirmSuccess(String msg) {

    }

    /**
     * Replaces the list each time. Once a county name is shown, a non-empty answer resets the
     * hidden street label, and an empty one writes the region, joined by two spaces, into tvCity
     * and closes the picker.
     */
    @Override
    public void onAreaListSuccess(List<CiccRegionBean> data) {
        areaAdapter.setNewData(data);
        if (!TextUtils.isEmpty(textViewCounty.getText().toString().trim())  && !textViewCounty.getText().toString().trim().equals("请选择") && !ListUtil.isEmpty(data)){
            textViewStreet.setText("请选择");
        }else if(!TextUtils.isEmpty(textViewCounty.getText().toString().trim())  && !textViewCounty.getText().toString().trim().equals("请选择") &&   ListUtil.isEmpty(data)){
            tvCity.setText(provinceName+"  "+cityName+"  "+areaName);
            mBottomSheetDialog.dismiss();
        }
    }

    @Override
    public void onCardsSuccess(CardsBean cardsBean) {

    }

    @Override
    public void onCardsBackSuccess(CardsBackBean cardsBean) {

    }


    @Override
    public void onsearchEnterpriseNameSuccess(SearchEnterpriseNameBean bean) {

    }


    @Override
    public void onSaveBasicsInfoSuccess(int res) {

    }

    @Override
    public void openAccountStep(OpenAccountStepBean bean) {

    }

    @Override
    public void openAccountSubmit(int id) {
        // Finishing after starting the next step keeps Back from returning to this form.
        Intent intent = new Intent(this, ApplyCICCAccountFiveActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onLicenseSuccess(LicenseBean licenseBean) {

    }


    /**
     * Fills the registration rows from the lookup result and re-checks the button at the end.
     */
    @Override
    public void onbusinessInfoSuccess(BusinessInfoBean businessInfoBean) {
        //法人姓名
        legal_person_name = businessInfoBean.getLrName();
        tvGetBusinessCircleseName.setText(legal_person_name);
        // When the organization name is empty, the row shows the legal name instead and
        // approval_no stays empty.
        approval_no = businessInfoBean.getOrganizationName();
        if (TextUtils.isEmpty(approval_no)){//如果为空 则让法人的姓名显示
            tvBusinessCircleseId.setText(legal_person_name);
        }else {
            tvBusinessCircleseId.setText(approval_no);
        }
        license_issuing_at = businessInfoBean.getOperateStart();
        tvStartTime.setText(businessInfoBean.getOperateStart());

        license_due_at = businessInfoBean.getOperateEnd();
        // The stored license_due_at gets the 1111-11-11 swap, but the row below shows the raw end
        // value.
        if (!TextUtils.isEmpty(license_due_at)){
            if (license_due_at.equals("长期")){
                license_due_at = "1111-11-11";
            }
        }

        tvStartEndTime.setText(businessInfoBean.getOperateEnd());
        business_address = businessInfoBean.getAddr();
        tvAddress.setText(businessInfoBean.getAddr());
        // Only the names are copied; the region ids used on submit still come from the picker.
        provinceName = businessInfoBean.getRegisOrgProvince();
        cityName = businessInfoBean.getRegisOrgCity();
        isButtonEnabled();//判断button是否可以点击
    }

    @Override
    public void onError(String msg) {
        super.onError(msg);
        // Every presenter error is shown in a modal prompt after the base class has handled it.
        showDialog(msg);
    }

    /**
     * A one-button prompt: the cancel view is hidden, and only the submit button or the close icon
     * dismisses it.
     */
    private void showDialog(String msg){
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_cancellation_clear, null, false);
        final AlertDialog dialog = new AlertDialog.Builder(this, R.style.CustomDialog).setView(inflate).create();
        TextView title = inflate.findViewById(R.id.tv_title);
        TextView tvCancle = inflate.findViewById(R.id.cancel);
        tvCancle.setVisibility(View.GONE);
        TextView tvSubmit = inflate.findViewById(R.id.submit);
        TextView textView = inflate.findViewById(R.id.tv_con);
        ImageView iv_clear = inflate.findViewById(R.id.iv_clear);
        title.setText("提示");
        textView.setText(msg);
        // Together with keylistener, touches outside and the Back key cannot close the prompt.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(keylistener);
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        iv_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
        // Set after show() so the size is applied to the shown window; the width is three quarters
        // of the screen after integer division, e.g. 1082 / 4 = 270, times 3 = 810 px.
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(this)/4*3,WindowManager.LayoutParams.WRAP_CONTENT);
    }
    // 拦截返回键，防止关闭提示框
    DialogInterface.OnKeyListener keylistener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {

            // Returns true for back events with repeat count 0, which covers both the press and
            // the release of a single tap, so the prompt stays open.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                return true;
            } else {
                return false; //默认返回 false
            }
        }
    };

    @Override
    public void onBankListSuccess(List<BankCardBean> data) {

    }

    @Override
    public void onwithdrawalSuccess(String data) {

    }

    @Override
    public void ontransactionRecordSuccess(TransactionRecordBean data) {

    }

    @Override
    protected void setStatusBar() {
        // A white status bar with light mode so that its icons are drawn dark.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white),0);
        StatusBarUtil.setLightMode(this);
    }

    @Override
    public void onsubBranchInfoSuccess(SubBranchInfoBean bean) {

    }

    /**
     * 选择地址
     */
    private RecyclerView address_rcy;
    /**
     * Level tabs of the picker; the tab whose text is "请选择" marks the level being chosen, and the
     * item click handler reads this state.
     */
    private TextView textViewProvince, textViewCity, textViewCounty;
    private TextView  textViewStreet;

    private CICCAreaAdapter areaAdapter;
    private MyDialog mBottomSheetDialog;
    private String provinceName,cityName,areaName;
    /**
     * The *_region_id values are sent on submit, and business_provinceid and cityId are the parent
     * ids used to ask for the next level.
     */
    private int business_provinceid,business_region_id,city_region_id,area_region_id,cityId,areaId;
    /**
     * Builds a new bottom dialog and adapter on each call, replacing the earlier ones that
     * onAreaListSuccess writes to.
     */
    public void showCityPicker() {
        mBottomSheetDialog = new MyDialog(this, R.style.GoodDialog);
        mBottomSheetDialog.outDuration(100);
        mBottomSheetDialog.inDuration(100);
        int height = WindowManager.LayoutParams.WRAP_CONTENT; //设置高度
        mBottomSheetDialog.heightParam(height);
        @SuppressLint("InflateParams") View contentView =
                LayoutInflater.from(ApplyCICCAccountFourActivity.this).inflate(R.layout.address_pop_items, null);
        mBottomSheetDialog.setContentView(contentView);
        ImageView ivColse = contentView.findViewById(R.id.iv_colse);

        textViewProvince = contentView.findViewById(R.id.textViewProvince);
        textViewCity = contentView.findViewById(R.id.textViewCity);
        textViewCounty = contentView.findViewById(R.id.textViewCounty);
        textViewCounty.setVisibility(View.VISIBLE);
        textViewStreet = contentView.findViewById(R.id.textViewStreet);
        textViewStreet.setVisibility(View.GONE);

        address_rcy = contentView.findViewById(R.id.address_rcy);

        textViewProvince.setText("请选择");
        // Goes back to level 1: reloads provinces and clears the shown names, but the stored
        // region ids keep their old values until new ones are picked.
        textViewProvince.setOnClickListener(v -> {
            mPresenter.getCCICAreaList(1,0);
            textViewProvince.setText("请选择");
            textViewCity.setText("");
            textViewCounty.setText("");
            provinceName ="";
            cityName ="";
            areaName ="";
        });

        // Reloads the cities of the last chosen province and clears the city and county names.
        textViewCity.setOnClickListener(v -> {
            mPresenter.getCCICAreaList(2,business_provinceid);
            textViewCity.setText("请选择");
            textViewCounty.setText("");
            cityName ="";
            areaName ="";

        });
        textViewCounty.setOnClickListener(v -> {
            mPresenter.getCCICAreaList(3,cityId);
            textViewCounty.setText("请选择");
            areaName ="";
        });

        LinearLayoutManager addressManager = new LinearLayoutManager(this);
        address_rcy.setLayoutManager(addressManager);
        areaAdapter = new CICCAreaAdapter();
        address_rcy.setAdapter(areaAdapter);
        // The level is found by checking the tabs in order. After a province is picked, the
        // province tab holds its name and the city tab reads "请选择", so the next tap fills the
        // city.
        areaAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (textViewProvince.getText().toString().trim().equals("请选择")){
                provinceName =areaAdapter.getData().get(position).getName();
                business_provinceid = areaAdapter.getData().get(position).getId();
                business_region_id = areaAdapter.getData().get(position).getRegion_id();
                textViewProvince.setText(provinceName);
                textViewCity.setText("请选择");
                cityName ="";
                areaName ="";
                mPresenter.getCCICAreaList(2,business_provinceid);
            }else if(textViewCity.getText().toString().trim().equals("请选择")){
                cityName =areaAdapter.getData().get(position).getName();
                cityId = areaAdapter.getData().get(position).getId();
                city_region_id = areaAdapter.getData().get(position).getRegion_id();
                mPresenter.getCCICAreaList(3,cityId);
                textViewProvince.setText(provinceName);
                textViewCity.setText(cityName);
                textViewCounty.setText("请选择");
            }else if (textViewCounty.getText().toString().trim().equals("请选择")){
                areaName = areaAdapter.getData().get(position).getName();
                areaId = areaAdapter.getData().get(position).getId();
                area_region_id = areaAdapter.getData().get(position).getRegion_id();
                textViewProvince.setText(provinceName);
                textViewCity.setText(cityName);
                textViewCounty.setText(areaName);

                // The final pick writes "province-city-county" into tvCity, closes the picker and
                // re-checks the button.
                tvCity.setText(provinceName+"-"+cityName+"-"+areaName);
                mBottomSheetDialog.dismiss();
                isButtonEnabled();//判断button是否可以点击
            }
        });

        ivColse.setOnClickListener(v -> mBottomSheetDialog.dismiss());


        mBottomSheetDialog.show();

    }
    private TimeSelectDialog mTimeSelectDialog;
    public void showCustomTimePicker(){
        // Opens on the date last stored for the chosen field; this may be null if that field was
        // never set.
        String currDate = timeType == 1 ? defaultWeekBegin : defaultWeekEnd;

        // flag 1时代表有效期起始时间
        mTimeSelectDialog = new TimeSelectDialog(this, "1949-01-01", currDate,"3020-12-31");
        // The chosen date is stored in defaultWeekBegin or defaultWeekEnd before the check, so a
        // rejected date still becomes the default and the value compared next time.
        mTimeSelectDialog.setOnDateSelectFinished(defaultWeekBeginTime ->{
            if(timeType == 1){
                defaultWeekBegin=defaultWeekBeginTime;
                if (!TextUtils.isEmpty(defaultWeekEnd)){
                    // The start date is shown only when TimeUtil.timeCompare returns 3 against the
                    // end date; any other result shows a toast and leaves the field unchanged.
                    if (TimeUtil.timeCompare(defaultWeekBegin,defaultWeekEnd)==3){
                        tvCardsTime.setText(defaultWeekBeginTime.replace("-","-"));
                    }else {
                        ToastUtils.showShort(R.string.cards_time_start_larger_end_not_allowed);
                    }
                }else{
                    tvCardsTime.setText(defaultWeekBeginTime.replace("-","-"));
                }
            }else {
                defaultWeekEnd=defaultWeekBeginTime;
                if (!TextUtils.isEmpty(defaultWeekBegin)){
                    if (TimeUtil.timeCompare(defaultWeekBegin,defaultWeekEnd)==3){
                        tvCardsEndTime.setText(defaultWeekBeginTime.replace("-","-"));
                    }else {
                        ToastUtils.showShort(R.string.cards_time_start_larger_end_not_allowed);
                    }
                }else {
                    tvCardsEndTime.setText(defaultWeekBeginTime.replace("-","-"));
                }
            }
            isButtonEnabled();//判断button是否可以点击
        });

        mTimeSelectDialog.setOnDismissListener(dialog -> {
        });

        // recoverButtonState runs before each show of the new dialog.
        if(!mTimeSelectDialog.isShowing()){
            mTimeSelectDialog.recoverButtonState();
            mTimeSelectDialog.show();
        }
    }
}
