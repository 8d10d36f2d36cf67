/*
 * Lets the user set or change the login password. initView reads setType, which picks a "change"
 * title when it is 1 and a "set" title otherwise, and loads the stored phone number. On OK the two
 * fields must be non-empty and equal. With setType 1 an SMS code is sent and collected in a
 * dialog, and the password goes out only after that code is verified; otherwise updatePwd is
 * called at once. onUpdatePwdSuccess returns result 1 and closes the screen.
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
import com.mivevan.shop.utils.SPUtils;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.weight.VerificationCodeView;

@SuppressLint("NonConstantResourceId")
public class SetPwdActivity extends BaseMvpActivity<UpdatePwdPresenter> implements UpdatePwdContract.View {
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
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.et_confirm_pwd)
    EditText etConfirmPwd;

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_pwd;
    }

    /**
     * 1 selects the change flow with SMS verification; any other value, including the default 0
     * when the extra is missing, updates the password directly.
     */
    private int setType;

    @Override
    public void initView() {
        setType = getIntent().getIntExtra("setType", 0);
        phone = SPUtils.getInstance().getString("user_phone");

        if (setType == 1) {
            tvTitle.setText("修改登录密码");
        } else {
            tvTitle.setText("设置登录密码");
        }
        // Set up before any tap can arrive, since the click handler and the dialog call mPresenter
        // directly.
        mPresenter = new UpdatePwdPresenter();
        mPresenter.attachView(this);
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
    public void onUpdatePwdSuccess(String data) {
        ToastUtils.showShort("密码设置成功");
        Intent intent = new Intent();
        setResult(1, intent);
        finish();
    }

    /**
     * No body: after sendSms the dialog opens straight away, without waiting for this callback.
     */
    @Override
    public void onSmsSuccess(String data) {

    }

    @Override
    public void onVerifySmsCodeSuccess(String data) {
        // The code checked, the new password is sent as on the pay password screen;
        // onUpdatePwdSuccess then ends the screen with result 1.
        mPresenter.updatePwd(etPwd.getText().toString().trim(), etConfirmPwd.getText().toString().trim());
    }

    /**
     * This screen never calls setPayPwd, so this callback has no body.
     */
    @Override
    public void onSetPayPwdSuccess(String data) {

    }

    @Override
    public void onError(String msg) {
        ToastUtils.showShort(msg);
        if (msg.contains("登录")) {
            // This screen builds the login Intent itself, and it is not finished.
            startActivity(new Intent(SetPwdActivity.this, LoginActivity.class));
        }
    }

    @OnClick({R.id.left_title, R.id.btnOk})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_title:
                finish();
                break;
            case R.id.btnOk:
                // Only emptiness and equality are checked, with no length rule, stopping at the
                // first failure; e.g. "abc" and " abc " pass because both trim to "abc".
                if (TextUtils.isEmpty(etPwd.getText().toString().trim())) {
                    ToastUtils.showShort("密码不能为空！");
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
                // Type 2 is used for both sendSms and verifySmsCode; return stops updatePwd from
                // running before the code is verified.
                if (setType == 1) {
                    mPresenter.sendSms(phone, 2);
                    settingClearCacheDialog();
                    return;
                }
                mPresenter.updatePwd(etPwd.getText().toString().trim(), etConfirmPwd.getText().toString().trim());
                break;
        }
    }

    private String phone;

    /**
     * 验证码弹框
     */
    private void settingClearCacheDialog() {
        // Inflated without a parent so the AlertDialog supplies the window; each OK tap on the SMS
        // path builds a new dialog.
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_verification_code, null, false);
        AlertDialog dialog = new AlertDialog.Builder(this, R.style.CustomDialog)
                .setView(dialogView)
                .create();
        VerificationCodeView codeView = dialogView.findViewById(R.id.view_verification);
        TextView submitText = dialogView.findViewById(R.id.submit);
        TextView phoneTv = dialogView.findViewById(R.id.phone);
        phoneTv.setText("验证码已发送到" + phone);
        submitText.setOnClickListener(v -> {
            // An incomplete code keeps the dialog open with a toast; a complete one is parsed to
            // an int and sent, and then the dialog closes.
            if (codeView.isFinish()) {
                mPresenter.verifySmsCode(phone, 2,
                        Integer.parseInt(codeView.getContent()));
                dialog.dismiss();
            } else {
                Toast.makeText(this, "请输入完整验证码", Toast.LENGTH_SHORT).show();
            }
        });
        dialog.show();
        // Three quarters of the screen width in integer math, e.g. 1440 / 4 * 3 = 1080 px, with
        // the height wrapping the content.
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(this) / 4 * 3, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
