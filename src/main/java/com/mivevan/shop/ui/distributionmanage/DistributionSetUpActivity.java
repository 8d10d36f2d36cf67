/*
 * Loads, edits and saves the shop's delivery settings: three delivery modes (express, same-city
 * delivery, customer pickup), the same-city fee fields, a pickup address and an optional receipt
 * printer. initView attaches the presenter and requests the current settings, and
 * onDeliveryDasicSettingDetailSuccess copies the reply into the flag and string fields and then
 * into the switches and edit texts. While the user edits, the switch listeners keep the int flags
 * in step with the switches, and isSwitchButton stops all three modes from ending up off. Tapping
 * tv_next re-reads the edit texts, checks only the sections that are switched on, builds an
 * UpdateDeliveryBasicSettingDetaBean and hands it to the presenter; a successful save shows a
 * toast and closes the screen.
 */
package com.mivevan.shop.ui.distributionmanage;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.mivevan.shop.R;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.DecryRechargeDenominationBean;
import com.mivevan.shop.bean.DeliveryBasicSettingDetaBean;
import com.mivevan.shop.bean.DeliveryPayRecordBean;
import com.mivevan.shop.bean.UpdateDeliveryBasicSettingDetaBean;
import com.mivevan.shop.contract.DistributionManageContract;
import com.mivevan.shop.presenter.DistributionManagePresenter;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.ui.personalshop.ShopSettingActivity;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.weight.MyClearEditText;
import com.mivevan.shop.weight.SwitchButton;

/**
 * Acts as the View of DistributionManageContract; the presenter it creates in initView reports
 * back through the callbacks further down.
 */
public class DistributionSetUpActivity extends BaseMvpActivity<DistributionManagePresenter>
        implements DistributionManageContract.View, View.OnClickListener {
    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.switch_btn_kd)
    SwitchButton switch_kd;
    @BindView(R.id.switch_btn_ps)
    SwitchButton switch_ps;
    @BindView(R.id.switch_btn_zt)
    SwitchButton switch_zt;
    @BindView(R.id.ed_dbs_gl)
    EditText edittextGl;
    @BindView(R.id.ed_dbs_gln)
    EditText edittextGln;
    @BindView(R.id.ed_dbs_glnprice)
    EditText edittextGlnPrice;
    @BindView(R.id.ed_dbs_mgln)
    EditText edittextMgln;
    @BindView(R.id.ed_dbs_mglnprice)
    EditText edittextMglnPrice;
    @BindView(R.id.ed_dbs_th_goods_address)
    MyClearEditText edittextThAddress;
    @BindView(R.id.tv_next)
    TextView tvNext;

    /**
     * Each of these int flags is 1 for on and 0 for off. They are set from the loaded settings and
     * by the switch listeners, and are sent unchanged on save.
     */
    private int is_express_delivery;//是否开启快递配送 0不开启
    private int is_delivery;//是否开启同城配送
    /**
     * Set only from the loaded settings. While it is 0, the same-city switch refuses to turn on.
     */
    private int is_delivery_address;//是否填写了店铺配送信息
    private int is_extraction;//是否开启上门自提
    /**
     * These strings first hold the loaded values, then are overwritten with the trimmed edit-text
     * contents each time tv_next is tapped.
     */
    private String range;//配送范围
    private String basic_kilometre;//基础公里
    private String basic_fee;//配送费(￥)
    private String increase_kilometre;//每增加多少公里
    private String increase_fee;//提高金额
    //上门自提地址
    private String extraction_address;
    @BindView(R.id.cb_printer)
    CheckBox cbPrinter;
    @BindView(R.id.tv_printer_id)
    MyClearEditText tvPrinterId;
    @BindView(R.id.tv_printer_key)
    MyClearEditText tvPrinterKey;
    @BindView(R.id.ll_printer)
    LinearLayout llPrinter;

    /**
     * String "1" or "0" mirroring cbPrinter. It is copied into every DeliveryBean built on save.
     */
    private String is_fey="0";//是否开启打印机

    @Override
    public int getLayoutId() {
        return R.layout.activity_distributionsetup;
    }

    //三个开关都关闭时，重新打开刚关闭的那一个
    private void isSwitchButton(int i) {
        if (!switch_kd.isChecked() && !switch_ps.isChecked() && !switch_zt.isChecked()) {
            ToastUtils.showShort("至少开启一个选项");
            if (i == 0) {
                switch_kd.setChecked(true);
                is_express_delivery = 1;
            } else if (i == 1) {
                switch_ps.setChecked(true);
                is_delivery = 1;
            } else if (i == 2) {
                switch_zt.setChecked(true);
                is_extraction = 1;
            }
        }
    }

    /**
     * type 1 makes the button open ShopSettingActivity with extra "type" 3 before dismissing; any
     * other type only dismisses. With cancel hidden, outside touches ignored and back blocked, the
     * dialog closes only through submit or iv_clear.
     */
    private void showDialog(String con, int type) {
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_shopcar_clear_cache, null, false);
        final AlertDialog dialog = new AlertDialog.Builder(this, R.style.CustomDialog).setView(inflate).create();
        TextView submit = inflate.findViewById(R.id.submit);
        TextView cancelText = inflate.findViewById(R.id.cancel);
        TextView title = inflate.findViewById(R.id.tv_title);
        TextView tvCon = inflate.findViewById(R.id.tv_con);
        ImageView ivClear = inflate.findViewById(R.id.iv_clear);
        title.setText("提示");
        tvCon.setText(con);
        cancelText.setVisibility(View.GONE);
        if (type == 1) {
            submit.setText("立即完善");
        } else {
            submit.setText("确定");
        }
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(keylistener);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == 1) {
                    startActivity(new Intent(DistributionSetUpActivity.this, ShopSettingActivity.class)
                            .putExtra("type", 3));
                }
                dialog.dismiss();
            }
        });
        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        // The layout is set after show(). Integer division runs first, so a 1082 px wide screen
        // gives 1082/4 = 270, times 3 = 810 px.
        Window window = dialog.getWindow();
        window.setLayout(ScreenUtils.getScreenWidth(this) / 4 * 3, ViewGroup.LayoutParams.WRAP_CONTENT);
    }


    //拦截返回键，对话框不随返回键关闭
    DialogInterface.OnKeyListener keylistener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode,
                             KeyEvent event) {
            // Only the first back event (repeat count 0) is consumed. Repeats and every other key
            // return false and get normal handling.
            if (keyCode == KeyEvent.KEYCODE_BACK
                    && event.getRepeatCount() == 0) {
                return true;
            }
            return false;
        }
    };

    @Override
    public void initView() {
        tvTitle.setText("配送设置");
        // The presenter must be attached before the request below. The reply arrives later in
        // onDeliveryDasicSettingDetailSuccess.
        mPresenter = new DistributionManagePresenter();
        mPresenter.attachView(this);
        mPresenter.getdeliveryDasicSettingDetail();//获取配送基本设置详情
        switch_kd.setmOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void OnCheckedChanged(boolean isChecked) {
                if (isChecked) {
                    is_express_delivery = 1;
                } else {
                    is_express_delivery = 0;
                    isSwitchButton(0);
                }
            }
        });
        switch_ps.setmOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void OnCheckedChanged(boolean isChecked) {
                if (isChecked) {
                    // The switch is reverted and the flag stays 0. The type 1 dialog then offers
                    // the shop settings screen.
                    if (is_delivery_address == 0) {//如果未填写店铺信息，则让它去填写
                        switch_ps.setChecked(false);
                        is_delivery = 0;
                        showDialog("开启同城配送，需设置店铺相关信息", 1);
                    } else {
                        is_delivery = 1;
                        // When a shop delivery address exists, the switch stays on and the type 2
                        // dialog only reminds the user to fill in the fee fields.
                        showDialog("开启同城配送，需填写下方【同城配送-基础设置】", 2);
                    }
                } else {
                    is_delivery = 0;
                    isSwitchButton(1);
                }
            }
        });
        switch_zt.setmOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void OnCheckedChanged(boolean isChecked) {
                if (isChecked) {
                    is_extraction = 1;
                    showDialog("开启上门自提，需填写下方【提货地址】", 2);
                } else {
                    is_extraction = 0;
                    isSwitchButton(2);
                }
            }
        });
        // The printer checkbox shows or hides the SN and key inputs and keeps is_fey in step.
        cbPrinter.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    llPrinter.setVisibility(View.VISIBLE);
                    is_fey = "1";
                } else {
                    llPrinter.setVisibility(View.GONE);
                    is_fey = "0";
                }
            }
        });
    }

    @OnClick({R.id.left_title, R.id.tv_next})
    @Override
    public void onClick(View view) {
        // ButterKnife routes both left_title and tv_next here through the binding's debounced
        // listener.
        switch (view.getId()) {
            case R.id.left_title:
                finish();
                break;
            case R.id.tv_next:
                // The fields are re-read on every tap, so values typed since loading replace the
                // loaded ones.
                range=edittextGl.getText().toString().trim();
                basic_kilometre=edittextGln.getText().toString().trim();
                basic_fee=edittextGlnPrice.getText().toString().trim();
                increase_kilometre=edittextMgln.getText().toString().trim();
                increase_fee=edittextMglnPrice.getText().toString().trim();
                extraction_address=edittextThAddress.getText().toString().trim();
                if(is_express_delivery==0&&is_delivery==0&&is_extraction==0){
                    ToastUtils.showShort("配送方式至少开启一个");
                    return;
                }
                UpdateDeliveryBasicSettingDetaBean deliveryBasicSettingDetaBean = new UpdateDeliveryBasicSettingDetaBean();
                deliveryBasicSettingDetaBean.setIs_express_delivery(is_express_delivery);//是否开启快递配送 0不开启
                deliveryBasicSettingDetaBean.setIs_delivery(is_delivery);//是否开启同城配送
                deliveryBasicSettingDetaBean.setIs_extraction(is_extraction);//是否开启上门自提
                // The pickup address is required, and the extraction part is attached, only while
                // pickup is on. Otherwise the request carries no extraction part.
                if (is_extraction == 1) {
                    if(TextUtils.isEmpty(extraction_address)){
                        ToastUtils.showShort("请填写消费者上门提货的详细地址");
                        return;
                    }
                    UpdateDeliveryBasicSettingDetaBean.ExtractionBean extractionBean = new UpdateDeliveryBasicSettingDetaBean.ExtractionBean();
                    extractionBean.setExtraction_address(extraction_address);
                    deliveryBasicSettingDetaBean.setExtraction(extractionBean);
                }
                // The delivery part is always built and given is_fey, but it is attached to the
                // request only when same-city delivery is on or the printer is checked.
                UpdateDeliveryBasicSettingDetaBean.DeliveryBean deliveryBean = new UpdateDeliveryBasicSettingDetaBean.DeliveryBean();
                deliveryBean.setIs_fey(is_fey);
                if (is_delivery == 1) {
                    // The five fields are checked in this order. The first empty one shows its
                    // toast and stops the save. Only emptiness is checked here; the text is not
                    // parsed as a number.
                    if(TextUtils.isEmpty(range)){
                        ToastUtils.showShort("请填写配送范围");
                        return;
                    }
                    if(TextUtils.isEmpty(basic_kilometre)){
                        ToastUtils.showShort("请填写公里内公里数");
                        return;
                    }
                    if(TextUtils.isEmpty(basic_fee)){
                        ToastUtils.showShort("请填写公里内价格");
                        return;
                    }
                    if(TextUtils.isEmpty(increase_kilometre)){
                        ToastUtils.showShort("请填写每增加公里数");
                        return;
                    }
                    if(TextUtils.isEmpty(increase_fee)){
                        ToastUtils.showShort("请填写每增加公里数的价格");
                        return;
                    }
                   deliveryBean.setRange(range);//配送范围
                   deliveryBean.setBasic_kilometre(basic_kilometre);//基础公里
                   deliveryBean.setBasic_fee(basic_fee);//配送费(￥)
                   deliveryBean.setIncrease_kilometre(increase_kilometre);//每增加多少公里
                   deliveryBean.setIncrease_fee(increase_fee);//提价金额
                    deliveryBasicSettingDetaBean.setDelivery(deliveryBean);//同城配送
                }
                // The printer SN and key are required only while the box is checked. Setting the
                // same delivery object again is harmless when the same-city branch already
                // attached it.
                if(cbPrinter.isChecked()){
                    if(TextUtils.isEmpty(tvPrinterId.getText().toString().trim())){
                        ToastUtils.showShort("请填写打印机编号SN");
                        return;
                    }
                    if(TextUtils.isEmpty(tvPrinterKey.getText().toString().trim())){
                        ToastUtils.showShort("请填写打印机编号SN");
                        return;
                    }
                    deliveryBean.setFe_sn(tvPrinterId.getText().toString().trim());
                    deliveryBean.setFe_key(tvPrinterKey.getText().toString().trim());
                    deliveryBasicSettingDetaBean.setDelivery(deliveryBean);//同城配送
                }
                // The presenter sends the request. The outcome comes back through
                // onDeliveryBasicSettingSuccess or onError.
                mPresenter.setDeliveryBasicSetting(deliveryBasicSettingDetaBean);
                break;
        }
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
        // A message containing "登录" (login) also opens LoginActivity on top of this screen, which
        // is left open.
        if (msg.contains("登录")) {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    @Override
    public void onDeliveryBasicSettingSuccess(String msg) {
        ToastUtils.showShort("保存成功");
        // Closing the screen after saving returns the user to the previous screen.
        finish();
    }

    @Override
    public void onDeliveryDasicSettingDetailSuccess(DeliveryBasicSettingDetaBean info) {
        // The reply overwrites every local flag and string, including is_delivery_address, which
        // gates the same-city switch.
        is_express_delivery = info.getIs_express_delivery();
        is_delivery = info.getIs_delivery();
        is_extraction = info.getIs_extraction();
         extraction_address=info.getExtraction_address();
         range=info.getDelivery().getRange();
        basic_kilometre=info.getDelivery().getBasic_kilometre();
        basic_fee=info.getDelivery().getBasic_fee();
         increase_kilometre=info.getDelivery().getIncrease_kilometre();
         increase_fee=info.getDelivery().getIncrease_fee();

        is_delivery_address=info.getIs_delivery_address();
        // Switches are only turned on here, never off, so they keep their layout default when a
        // flag is 0.
        if(is_express_delivery==1){
            switch_kd.setChecked(true);
        }
        if(is_delivery==1){
            switch_ps.setChecked(true);
        }
        if(is_extraction==1){
            switch_zt.setChecked(true);
        }
        edittextGl.setText(range);
        edittextGln.setText(basic_kilometre);
        edittextGlnPrice.setText(basic_fee);
        edittextMgln.setText(increase_kilometre);
        edittextMglnPrice.setText(increase_fee);
        edittextThAddress.setText(extraction_address);
        // The printer SN and key are filled only when is_fey is "1"; otherwise the printer section
        // is hidden and left empty.
        if(info.getDelivery().getIs_fey().equals("1")){
            cbPrinter.setChecked(true);
            llPrinter.setVisibility(View.VISIBLE);
            tvPrinterId.setText(info.getDelivery().getFe_sn());
            tvPrinterKey.setText(info.getDelivery().getFe_key());
        }else {
            cbPrinter.setChecked(false);
            llPrinter.setVisibility(View.GONE);
        }

    }

    /**
     * These empty callbacks belong to the shared contract and have no effect on this screen.
     */
    @Override
    public void onDecryRechargeDenominationSuccess(DecryRechargeDenominationBean info) {

    }

    @Override
    public void onDeliveryRechargeSuccess(String msg) {

    }

    @Override
    public void onDeliveryPayRecordSuccess(DeliveryPayRecordBean info) {

    }
}
