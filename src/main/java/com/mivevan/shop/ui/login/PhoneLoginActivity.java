/*
 * Runs the phone login screen, which offers an SMS-code mode and a password mode plus a WeChat
 * login, and requires the agreement checkbox before any login request is sent. The text of the
 * loginPhone label is the only record of which mode is showing, and initView, the toggle click and
 * the login button all branch on it. Clicks go through onViewClicked to LoginPresenter, which
 * reports back through the LoginContract.View callbacks. onLoginSuccess saves the session and then
 * routes to the invitation-code screen or the main screen, depending on whether a shop is bound
 * and on the launch type. An inner CountDownTimer locks the get-code button for 60 seconds after
 * each SMS request.
 */
package com.mivevan.shop.ui.login;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.leaf.library.StatusBarUtil;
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
import com.mivevan.shop.utils.EventBusUtils;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.JPushLoginUtils;
import com.mivevan.shop.utils.RegexUtils;
import com.mivevan.shop.utils.SPUtils;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.utils.UI;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

@SuppressLint("NonConstantResourceId")
public class PhoneLoginActivity extends BaseMvpActivity<LoginPresenter> implements LoginContract.View {

    /**
     * These fields are filled when ButterKnife.bind runs in onCreate and stay null until then;
     * unbind sets them back to null.
     */
    @BindView(R.id.et_username_login)
    TextInputEditText etUsernameLogin;
    @BindView(R.id.et_password_login)
    TextInputEditText etPasswordLogin;
    @BindView(R.id.textlayout_password_login)
    LinearLayout textlayoutPasswordLogin;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.et_code_login)
    TextInputEditText etCodeLogin;
    @BindView(R.id.code)
    TextView code;
    @BindView(R.id.ll_code)
    LinearLayout llCode;
    @BindView(R.id.login_phone)
    TextView loginPhone;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.textlayout_username_login)
    TextInputLayout textlayoutUsernameLogin;
    @BindView(R.id.hide_info)
    TextView hideInfo;
    @BindView(R.id.policy)
    TextView policy;
    @BindView(R.id.radio)
    CheckBox radio;
    //    类型1 直接登录 100 邀请好友
    private int type = 0;
    /**
     * The last phone number saved under the "phone" key in SPUtils, used only to prefill the
     * username field.
     */
    private String phone;
    /**
     * Read from the launching intent and passed unchanged as the last argument of every presenter
     * login call.
     */
    private String sourceType;
    /**
     * Kept in a field so onDestroy can cancel the running countdown.
     */
    private MyCountDownTimer countDownTimer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_phonelogin;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further onTick and onFinish calls, which would otherwise keep writing
        // to the code view after the activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    @Override
    public void initView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarUtil.setLightMode(this);
        // Defaults to 0 when the intent has no "type" extra; the values 1 and 100 change back
        // navigation and post-login routing.
        type = getIntent().getIntExtra("type", 0);
        sourceType = getIntent().getStringExtra("sourceType");
        phone = SPUtils.getInstance().getString("phone");
        // Prefills only when a phone was saved; an empty or missing value leaves the field as the
        // layout defines it.
        if (!TextUtils.isEmpty(phone)) {
            etUsernameLogin.setText(phone);
        }
        // The label names the mode the user can switch to, so text containing 使用密码登录 means the
        // SMS-code row is showing. This flips the layout's initial mode once; if the label holds
        // neither phrase, nothing changes.
        if (loginPhone.getText().toString().trim().contains("使用密码登录")) {
            llCode.setVisibility(View.GONE);
            textlayoutPasswordLogin.setVisibility(View.VISIBLE);
            hideInfo.setVisibility(View.INVISIBLE);
            loginPhone.setText("使用手机号登录");
            etUsernameLogin.setHint("请输入账号");
        } else if (loginPhone.getText().toString().trim().contains("使用手机号登录")) {
            llCode.setVisibility(View.VISIBLE);
            textlayoutPasswordLogin.setVisibility(View.GONE);
            hideInfo.setVisibility(View.VISIBLE);
            loginPhone.setText("使用密码登录");
            etUsernameLogin.setHint("请输入手机号");
        }
        // The presenter is created and attached before any click can reach onViewClicked, which
        // calls mPresenter without a null check.
        mPresenter = new LoginPresenter();
        mPresenter.attachView(this);
        showRequestUserService();
        // The checkbox only restyles the button; each login branch checks radio.isChecked() again,
        // so an unchecked box blocks requests whatever the background shows.
        radio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    btnLogin.setBackgroundResource(R.drawable.bg_corners_20_accent);
                } else {
                    btnLogin.setBackgroundResource(R.drawable.bg_corners_20_cccccc);
                }
            }
        });

    }

    @OnClick({R.id.wechat_login, R.id.code, R.id.login_phone, R.id.btn_login, R.id.left_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_title:
                // For type 1, back clears the whole activity stack through AppManager and opens
                // MainActivity instead of only closing this screen.
                if (type == 1) {
                    AppManager.getInstance().finishAllActivity();
                    startActivity(new Intent(this, MainActivity.class));
                } else {
                    finish();
                }
                break;
            case R.id.code:
                // The empty check runs first, then RegexUtils.isMobileExact; either failure
                // returns before the timer starts, so the button stays usable.
                if (TextUtils.isEmpty(getUsername())) {
                    ToastUtils.showShort("手机号不能为空！");
                    return;
                }
                if (!RegexUtils.isMobileExact(getUsername())) {
                    ToastUtils.showShort("手机号格式不正确！");
                    return;
                }
                // 60000 ms with 1000 ms ticks, so the label counts down in whole seconds until
                // onFinish restores it. The timer starts before sendSms, so the button stays
                // locked even if the request fails later through onError.
                countDownTimer = new MyCountDownTimer(60000, 1000);
                countDownTimer.start();
                mPresenter.sendSms(getUsername(), 1);
                break;
            case R.id.login_phone:
                // Same toggle as in initView. When the label offers password login, the SMS row is
                // hidden, the password row is shown, and the label switches to offer phone login.
                if (loginPhone.getText().toString().trim().contains("使用密码登录")) {
                    llCode.setVisibility(View.GONE);
                    textlayoutPasswordLogin.setVisibility(View.VISIBLE);
                    hideInfo.setVisibility(View.INVISIBLE);
                    loginPhone.setText("使用手机号登录");
                    etUsernameLogin.setHint("请输入帐号");
                } else if (loginPhone.getText().toString().trim().contains("使用手机号登录")) {
                    llCode.setVisibility(View.VISIBLE);
                    textlayoutPasswordLogin.setVisibility(View.GONE);
                    hideInfo.setVisibility(View.VISIBLE);
                    loginPhone.setText("使用密码登录");
                    etUsernameLogin.setHint("请输入手机号");
                }

                break;
            case R.id.btn_login:

                // A label still offering password login means SMS mode, which sends mode 1 with
                // the code and an empty password. The other branch sends mode 0 with an empty code
                // and the password. Both send 0, the DeviceUtil device id and sourceType.
                if (loginPhone.getText().toString().trim().contains("使用密码登录")) {
                    // The getters trim, so input made only of spaces counts as empty here.
                    if (getUsername().isEmpty() || getCode().isEmpty()) {
                        ToastUtils.showShort("帐号与验证码不能为空");
                        return;
                    }
                    if (radio.isChecked()) {
                        mPresenter.login(1, getUsername(), getCode(), "", 0, DeviceUtil.getDeviceId(this),sourceType);
                    } else {
                        ToastUtils.showShort("请同意勾选用户服务协议和隐私政策！");
                        return;
                    }
                } else if (loginPhone.getText().toString().trim().contains("使用手机号登录")) {
                    if (getUsername().isEmpty() || getPassword().isEmpty()) {
                        ToastUtils.showShort("帐号与密码不能为空");
                        return;
                    }
                    if (radio.isChecked()) {
                        mPresenter.login(0, getUsername(), "", getPassword(), 0,DeviceUtil.getDeviceId(this),sourceType);
                    } else {
                        ToastUtils.showShort("请同意勾选用户服务协议和隐私政策！");
                        return;
                    }
                }
                break;
            case R.id.wechat_login:
                if (radio.isChecked()) {
                    // The WeChat path needs the same agreement check; it passes the current type
                    // together with a fixed string.
                    JPushLoginUtils.wxLogin("skit_wx_login", type);
                } else {
                    ToastUtils.showShort("请同意勾选用户服务协议和隐私政策！");
                    return;
                }
                break;
        }
    }

    /**
     * Each getter reads the field's current text and trims it, so every validation and request
     * sees the same trimmed value.
     */
    private String getCode() {
        return etCodeLogin.getText().toString().trim();
    }

    private String getUsername() {
        return etUsernameLogin.getText().toString().trim();
    }

    private String getPassword() {
        return etPasswordLogin.getText().toString().trim();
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
    public void onError(String info) {
        ToastUtils.showShort(info);
    }

    @Override
    public void onLoginSuccess(LoginBean loginBean) {
        // The alias is set, the login is saved and event 1039 is posted before any navigation, so
        // listeners refresh even though this screen may close.
        JPushAliasUtil.setAlias(loginBean.getId());
        LoginManage.saveLoginInfo(loginBean);
        EventBusUtils.post(new EventMessage<>(1039, "refresh"));
        // Example with no bound shop: for type 100, only LoginActivity is closed,
        // InvitationCodeActivity opens with type 100, and this screen finishes. For any other
        // type, the whole stack is cleared and InvitationCodeActivity opens with type 0.
        if (loginBean.getIs_bind_shop() == 0) {
            if(type==100){
                AppManager.getInstance().finishActivity(LoginActivity.class);
                startActivity(new Intent(this, InvitationCodeActivity.class).putExtra("type", type));
                finish();
            }else {
                AppManager.getInstance().finishAllActivity();
                startActivity(new Intent(this, InvitationCodeActivity.class).putExtra("type", 0));
            }

        } else {
            // With a shop bound, type 1 rebuilds the stack around MainActivity. Any other type
            // closes LoginActivity and this screen, which returns the user to the screen
            // underneath.
            if (type == 1) {
                AppManager.getInstance().finishAllActivity();
                startActivity(new Intent(this, MainActivity.class));
            } else {
                AppManager.getInstance().finishActivity(LoginActivity.class);
                finish();
            }
        }
    }

    @Override
    public void onSmsSuccess(String smsBean) {
        // Only confirms the send; the countdown already started when the button was clicked.
        ToastUtils.showShort("获取成功");
    }

    @Override
    public void onUserSuccess(UserBean userBean) {

    }

    @Override
    public void onpostRegisterBonusSuccess(PostRegisterBonusBean postRegisterBonusBean) {
        // Stores both values under the keys is_success and register_bonus in SPUtils.
        SPUtils.getInstance().put("is_success", postRegisterBonusBean.getIs_success());
        SPUtils.getInstance().put("register_bonus", postRegisterBonusBean.getRegister_bonus());
    }

    /**
     * 倒计时
     */
    private class MyCountDownTimer extends CountDownTimer {
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            //倒计时结束后
            code.setText("获取验证码");
            // Makes the button usable again so a new code can be requested.
            code.setClickable(true);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onTick(long millisUntilFinished) {// millisUntilFinished为剩余时间毫秒值
            // Each tick keeps the button unclickable and shows the whole seconds left by integer
            // division, for example 42500 ms becomes "42s".
            code.setClickable(false);
            code.setText(millisUntilFinished / 1000 + "s");
        }
    }

    @Override
    protected boolean isRegisteredEventBus() {
        // Returns true to the base class's isRegisteredEventBus hook.
        return true;
    }

    @Override
    public void onBecomeAgentStepSuccess(BecomeAgentStepBean becomeAgentStepBean) {
        // Saves the returned step in SPUtils and then posts event 1041.
        SPUtils.getInstance().put("step", becomeAgentStepBean.getStep());
        EventBusUtils.post(new EventMessage<>(1041, "refresh"));
    }

    public void showRequestUserService() {
        // In this text, 用户服务协议 takes indices 11 to 16 (end 17 exclusive) and 隐私政策 takes 18 to 21
        // (end 22). The fixed colour spans depend on these offsets and must change whenever the
        // text changes.
        String content = "登录表示您同意演示店的用户服务协议和隐私政策";
        SpannableString s = new SpannableString(content);
        s.setSpan(new ForegroundColorSpan(Color.BLUE), 11, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        Pattern pattern = Pattern.compile("用户服务协议");
        Matcher matcher = pattern.matcher(content);
        // Each phrase occurs once, so each loop runs a single time. All spans and the text are set
        // inside the inner loop, so if 隐私政策 were missing from the text, policy would get nothing.
        while (matcher.find()) {
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // The page opens only when UI.isFastClick() returns true.
                    if (!UI.isFastClick()) {
                        return;
                    }
                    //跳转到h5页面
                    WebActivity.startActivity(PhoneLoginActivity.this, 1);
                }

            };
            s.setSpan(new ForegroundColorSpan(Color.BLUE), 18, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            Pattern pattern1 = Pattern.compile("隐私政策");
            Matcher matcher1 = pattern1.matcher(content);
            while (matcher1.find()) {
                ClickableSpan clickableSpan1 = new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        if (!UI.isFastClick()) {
                            return;
                        }
                        //跳转到h5页面
                        WebActivity.startActivity(PhoneLoginActivity.this, 2);
                    }
                };
                s.setSpan(clickableSpan, matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                s.setSpan(clickableSpan1, matcher1.start(), matcher1.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                policy.setText(s);
                // LinkMovementMethod is what lets taps on the text reach each ClickableSpan's
                // onClick.
                policy.setMovementMethod(LinkMovementMethod.getInstance());
            }

        }
    }
}
