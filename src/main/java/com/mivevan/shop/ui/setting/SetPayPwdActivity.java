/*
 * Lets the user set a payment password. initView reads the launch mode and the stored phone
 * number. A tap on btnOk checks the two password fields, then either passes them straight to the
 * presenter's setPayPwd or, when setType is 1, first sends an SMS code, collects it in a dialog
 * and has it verified. The presenter answers through the UpdatePwdContract.View callbacks here, so
 * the steps run across onViewClicked, the dialog, onVerifySmsCodeSuccess and onSetPayPwdSuccess.
 * Success posts a refresh event, returns result 1 and closes the screen.
 */
package com.mivevan.shop.ui.setting;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.mivevan.shop.R;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.contract.UpdatePwdContract;
import com.mivevan.shop.presenter.UpdatePwdPresenter;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.EventBusUtils;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.SPUtils;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.weight.VerificationCodeView;

/**
 * 设置支付密码
 */
@SuppressLint("NonConstantResourceId")
public class SetPayPwdActivity extends BaseMvpActivity<UpdatePwdPresenter> implements UpdatePwdContract.View {
    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.iv_right_icon)
    ImageView ivRightIcon;
    @BindView(R.id.toolbar)
    androidx.appcompat.widget.Toolbar toolbar;
    @BindView(R.id.new_pwd)
    TextView newPwd;
    @BindView(R.id.confirm_new_pwd)
    TextView confirmNewPwd;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.sms_code)
    TextView smsCode;
    @BindView(R.id.btnOk)
    TextView btnOk;
    /**
     * Holds the new payment password; the OK handler accepts it only when its trimmed text is
     * exactly six characters.
     */
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.et_confirm_pwd)
    EditText etConfirmPwd;

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_pay_pwd;
    }

    /**
     * Launch mode from the "setType" extra: 1 routes OK through SMS verification, and any other
     * value (0 when the extra is absent) sets the password directly.
     */
    private int setType;

    @Override
    public void initView() {

        tvTitle.setText("设置支付密码");
        setType = getIntent().getIntExtra("setType", 0);
        // mPresenter must be in place before any tap, since onViewClicked and the code dialog both
        // call it directly.
        mPresenter = new UpdatePwdPresenter();
        mPresenter.attachView(this);
        // This stored number is both the SMS target and the text shown in the code dialog.
        phone = SPUtils.getInstance().getString("user_phone");
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dissMissDialog();
    }

    /**
     * This screen calls only sendSms, verifySmsCode and setPayPwd on the presenter, and this
     * callback has no body.
     */
    @Override
    public void onUpdatePwdSuccess(String data) {

    }

    @Override
    public void onVerifySmsCodeSuccess(String data) {
        ToastUtils.showShort(data);
        // Second step of the setType 1 path: only once the code is accepted are the trimmed field
        // values passed to setPayPwd.
        mPresenter.setPayPwd(etPwd.getText().toString().trim(), etConfirmPwd.getText().toString().trim());

    }

    @Override
    public void onSetPayPwdSuccess(String data) {
        ToastUtils.showShort("密码设置成功");
        // Posts code 1036 with "refresh" before the screen closes, so subscribers still hear of
        // the change.
        EventBusUtils.post(new EventMessage<>(1036, "refresh"));
        Intent intent = new Intent();
        setResult(1, intent);
        finish();
    }

    @Override
    public void onSmsSuccess(String data) {
        ToastUtils.showShort(data);
    }

    @Override
    public void onError(String msg) {
        ToastUtils.showShort(msg);
        // An error whose text contains "登录" (login) also opens the login screen; this screen is
        // not finished.
        if (msg.contains("登录")) {
            LoginActivity.startActivity(this);
        }
    }

    @OnClick({R.id.left_title, R.id.btnOk})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_title:
                finish();
                break;
            case R.id.btnOk:
                // Checks stop at the first failure with a toast: empty password, length not six,
                // empty confirmation, then mismatch; e.g. "12345 " trims to five characters and
                // fails the length check.
                if (TextUtils.isEmpty(etPwd.getText().toString().trim())) {
                    ToastUtils.showShort("密码不能为空！");
                    return;
                }
                if (etPwd.getText().toString().trim().length() != 6) {
                    ToastUtils.showShort("密码长度必须为6位！");
                    return;
                }
                if (TextUtils.isEmpty(etConfirmPwd.getText().toString().trim())) {
                    ToastUtils.showShort("确认密码不能为空！");
                    return;
                }
                if (!etPwd.getText().toString().trim().equals(etConfirmPwd.getText().toString().trim())) {
                    ToastUtils.showShort("两次密码不相同，重新设置密码！");
                    return;
                }
                // The request is held back here: an SMS of type 4 is sent and the dialog opens,
                // and return skips the direct setPayPwd below.
                if(setType==1){
                    mPresenter.sendSms(phone,4);
                    settingClearCacheDialog();
                    return;
                }

                mPresenter.setPayPwd(etPwd.getText().toString().trim(), etConfirmPwd.getText().toString().trim());
                break;
        }
    }

    private String phone;

    /**
     * 验证码弹框
     */
    private void settingClearCacheDialog() {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_verification_code, null, false);
        AlertDialog dialog = new AlertDialog.Builder(this, R.style.CustomDialog)
                .setView(dialogView)
                .create();
        VerificationCodeView codeView = dialogView.findViewById(R.id.view_verification);
        TextView submitText = dialogView.findViewById(R.id.submit);
        TextView phoneTv = dialogView.findViewById(R.id.phone);
        phoneTv.setText("验证码已发送到" + phone);
        submitText.setOnClickListener(v -> {
            // Only a complete code is sent, with the same type 4 used for sendSms; an incomplete
            // entry keeps the dialog open, while a sent one closes it.
            if (codeView.isFinish()) {
                mPresenter.verifySmsCode(phone, 4,
                        Integer.parseInt(codeView.getContent()));
                dialog.dismiss();
            } else {
                Toast.makeText(SetPayPwdActivity.this, "请输入完整验证码", Toast.LENGTH_SHORT).show();
            }
        });
        dialog.show();
        // Width is the screen width divided by 4 and then times 3 in integer math, e.g. 1080 gives
        // 270 * 3 = 810 px; height wraps the content.
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(this) / 4 * 3, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }
}
