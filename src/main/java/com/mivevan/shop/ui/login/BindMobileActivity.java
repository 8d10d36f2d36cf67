/*
 * Binds a phone number to a login by SMS code: the user enters a number and requests a code, then
 * submits both to LoginPresenter.login together with the wechat_id from the Intent, a device id
 * and the saved source_type. initView prefills the phone field from SPUtils and attaches the
 * presenter that every click handler needs. Requesting a code starts a 60 second MyCountDownTimer
 * that locks and relabels the code view, and onDestroy cancels it. A successful login stores the
 * session, closes the activities tracked by AppManager, and opens InvitationCodeActivity or
 * MainActivity depending on is_bind_shop.
 */
package com.mivevan.shop.ui.login;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mivevan.shop.R;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.BecomeAgentStepBean;
import com.mivevan.shop.bean.LoginBean;
import com.mivevan.shop.bean.PostRegisterBonusBean;
import com.mivevan.shop.bean.UserBean;
import com.mivevan.shop.contract.LoginContract;
import com.mivevan.shop.jpush.JPushAliasUtil;
import com.mivevan.shop.manage.LoginManage;
import com.mivevan.shop.presenter.LoginPresenter;
import com.mivevan.shop.ui.activity.InvitationCodeActivity;
import com.mivevan.shop.utils.AppManager;
import com.mivevan.shop.utils.DeviceUtil;
import com.mivevan.shop.utils.RegexUtils;
import com.mivevan.shop.utils.SPUtils;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.utils.UI;

/**
 * 绑定手机号
 */
@SuppressLint("NonConstantResourceId")
public class BindMobileActivity extends BaseMvpActivity<LoginPresenter> implements LoginContract.View {

    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.iv_right_icon)
    ImageView ivRightIcon;
    @BindView(R.id.iv_right_two_icon)
    ImageView ivRightTwoIcon;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.et_username_login)
    TextInputEditText etUsernameLogin;
    @BindView(R.id.textlayout_username_login)
    TextInputLayout textlayoutUsernameLogin;
    @BindView(R.id.et_code_login)
    TextInputEditText etCodeLogin;
    @BindView(R.id.code)
    TextView code;
    @BindView(R.id.ll_code)
    LinearLayout llCode;
    @BindView(R.id.hide_info)
    TextView hideInfo;
    @BindView(R.id.btn_bind)
    Button btnBind;


    /**
     * Last saved phone number, used only to prefill the input.
     */
    private String phone;
    /**
     * Read from the Intent in initView; it is 0 when the extra is missing and is passed unchanged
     * to login.
     */
    private int wechat_id;
    /**
     * Holds the running countdown so that onDestroy can cancel it; each valid code request
     * replaces it with a new timer.
     */
    private MyCountDownTimer countDownTimer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_mobile;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further onTick and onFinish calls that would write to the code view
        // after the screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }


    @Override
    public void initView() {
        phone = SPUtils.getInstance().getString("phone");
        if (!TextUtils.isEmpty(phone)) {
            etUsernameLogin.setText(phone);
        }
        wechat_id = getIntent().getIntExtra("wechat_id", 0);
        mPresenter = new LoginPresenter();
        mPresenter.attachView(this);
    }

    private String getUsername() {
        // The text is trimmed, so a number typed with surrounding spaces is checked and sent
        // without them.
        return etUsernameLogin.getText().toString().trim();
    }

    private String getCode() {
        return etCodeLogin.getText().toString().trim();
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
    }

    @Override
    public void onSmsSuccess(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void onLoginSuccess(LoginBean bean) {
        // The push alias is keyed to the user id returned by login.
        JPushAliasUtil.setAlias(bean.getId());
        LoginManage.saveLoginInfo(bean);
        //关闭所有activity
        AppManager.getInstance().finishAllActivity();
        // is_bind_shop == 0 sends the user to InvitationCodeActivity; any other value opens
        // MainActivity.
        if (bean.getIs_bind_shop() == 0){
            startActivity(new Intent(this, InvitationCodeActivity.class));
        } else {
            startActivity(new Intent(this, MainActivity.class));
        }
        ToastUtils.showShort("登录成功");
        finish();
    }

    /**
     * Drives the resend lock on the code view: each tick shows the whole seconds left and keeps
     * the view unclickable, and onFinish restores the label and clickability.
     */
    private class MyCountDownTimer extends CountDownTimer {

        /**
         * @param millisInFuture    The number of millis in the future from the call
         *                          to {@link #start() start()} until the countdown is done and {@link #onFinish()}
         *                          is called.
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
         */
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            code.setClickable(false);
            // Integer division drops the fraction; for example, 59500 ms left shows "59s".
            code.setText((millisUntilFinished / 1000) + "s");
        }

        @Override
        public void onFinish() {
            code.setText("获取验证码");
            code.setClickable(true);
        }
    }

    @OnClick({R.id.code, R.id.left_title, R.id.btn_bind})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_bind:
                // Both inputs must be non-empty after trimming; otherwise no request is sent.
                if (getUsername().isEmpty() || getCode().isEmpty()) {
                    Toast.makeText(this, "帐号与验证码不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                String source_type = SPUtils.getInstance().getString("source_type");
                // The code is sent with the wechat_id from the Intent, this device's id and the
                // source_type saved in SPUtils.
                mPresenter.login(1, getUsername(), getCode(), "", wechat_id, DeviceUtil.getDeviceId(this), source_type);
                break;
            case R.id.code:
                // Emptiness is checked before format, so each case gets its own message.
                if (TextUtils.isEmpty(getUsername())) {
                    ToastUtils.showShort("手机号不能为空！");
                    return;
                }
                if (!RegexUtils.isMobileExact(getUsername())) {
                    ToastUtils.showShort("手机号格式不正确！");
                    return;
                }
                // The timer starts before the SMS request, so the code view locks for 60000 ms,
                // counted in 1000 ms steps, whether or not the request succeeds.
                countDownTimer = new MyCountDownTimer(60000, 1000);
                countDownTimer.start();
                mPresenter.sendSms(getUsername(), 1);
                break;
            case R.id.left_title:
                // finish runs only when UI.isFastClick() returns true.
                if (!UI.isFastClick()) {
                    return;
                }
                finish();
                break;
        }
    }

    /**
     * Left empty: this screen acts only on SMS and login results.
     */
    @Override
    public void onUserSuccess(UserBean bean) {

    }
    @Override
    public void onBecomeAgentStepSuccess(BecomeAgentStepBean bean) {

    }

    @Override
    public void onpostRegisterBonusSuccess(PostRegisterBonusBean bean) {

    }
}
