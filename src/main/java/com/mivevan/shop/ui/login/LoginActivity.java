/*
 * Drives the app's login screen, which offers SMS-code login, account/password login, a wx login,
 * and one-tap number authentication through the JVerification SDK. Form logins go through
 * LoginPresenter and come back via onLoginSuccess or onError. One-tap login posts the SDK token
 * directly with OkHttp in requestPostBySynWithForm. Both paths save the login info, post event
 * 1039, and route to the invitation-code page, the main page, or just finish, depending on
 * is_bind_shop and typeLogin. Which form mode is active is never stored; it is read back from the
 * loginPhone label text, so the label and the visible fields must be toggled together.
 */
package com.mivevan.shop.ui.login;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jiguang.verifysdk.api.AuthPageEventListener;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIClickCallback;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.VerifyListener;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.leaf.library.StatusBarUtil;
import com.mivevan.shop.R;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.BecomeAgentStepBean;
import com.mivevan.shop.bean.LoginBean;
import com.mivevan.shop.bean.PostRegisterBonusBean;
import com.mivevan.shop.bean.UserBean;
import com.mivevan.shop.constant.Constants;
import com.mivevan.shop.contract.LoginContract;
import com.mivevan.shop.jpush.JPushAliasUtil;
import com.mivevan.shop.manage.LoginManage;
import com.mivevan.shop.net.MainConstant;
import com.mivevan.shop.presenter.LoginPresenter;
import com.mivevan.shop.ui.activity.InvitationCodeActivity;
import com.mivevan.shop.utils.AppManager;
import com.mivevan.shop.utils.AppUtils;
import com.mivevan.shop.utils.DeviceUtil;
import com.mivevan.shop.utils.EventBusUtils;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.GsonUtil;
import com.mivevan.shop.utils.JPushLoginUtils;
import com.mivevan.shop.utils.RegexUtils;
import com.mivevan.shop.utils.SPUtils;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.StringUtils;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.utils.UI;
import com.mivevan.shop.weight.dialog.CommonDialog;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Call;
import okhttp3.Response;
import okhttp3.Callback;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("NonConstantResourceId")
public class LoginActivity extends BaseMvpActivity<LoginPresenter> implements LoginContract.View {

    @BindView(R.id.et_username_login)
    TextInputEditText etUsernameLogin;
    @BindView(R.id.textlayout_username_login)
    TextInputLayout textlayoutUsernameLogin;
    @BindView(R.id.et_password_login)
    TextInputEditText etPasswordLogin;
    @BindView(R.id.textlayout_password_login)
    LinearLayout textlayoutPasswordLogin;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.et_code_login)
    TextInputEditText etCodeLogin;
    @BindView(R.id.code)
    TextView code;
    @BindView(R.id.ll_code)
    LinearLayout llCode;
    @BindView(R.id.hide_info)
    TextView hideInfo;
    @BindView(R.id.login_phone)
    TextView loginPhone;
    @BindView(R.id.policy)
    TextView policy;
    @BindView(R.id.radio)
    CheckBox radio;
    @BindView(R.id.rl_wx_login)
    LinearLayout wxLogin;
    @BindView(R.id.rl_phone_login)
    LinearLayout rl_phone_login;
    /**
     * Phone number saved under "phone" in SPUtils; used only to prefill the username field.
     */
    private String phone;

    /**
     * Launch type from the "type" extra; 1 means a successful login clears every activity and
     * opens MainActivity, while 0 (the default) only finishes this screen.
     */
    private int typeLogin = 0;
    /**
     * Set to this activity in initView; the dialog, the auth UI views and the navigation helpers
     * use it, so it must be set before any of them run.
     */
    public Context context;

    @BindView(R.id.view1)
    View view1;
    /**
     * Optional "sourceType" extra; forwarded to the login request, the wx login and
     * PhoneLoginActivity, and may be null.
     */
    private String sourceType;
    /**
     * Timer for the SMS-code button; kept as a field so onDestroy can cancel it and stop ticks
     * from touching views after the screen is gone.
     */
    private MyCountDownTimer countDownTimer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    public void onUserSuccess(UserBean result) {

    }

    @Override
    public void onLoginSuccess(LoginBean loginBean) {
        mPresenter.getBecomeAgentStep();
        JPushAliasUtil.setAlias(loginBean.getId());
        LoginManage.saveLoginInfo(loginBean);
        SPUtils.getInstance().put("member_id", loginBean.getMember_id());
        EventBusUtils.post(new EventMessage<>(1039, "refresh"));
        if (loginBean.getIs_bind_shop() == 0) {
            startActivity(new Intent(LoginActivity.this, InvitationCodeActivity.class));
        } else {
            if (typeLogin == 1) {
                AppManager.getInstance().finishAllActivity();
                startActivity(new Intent(LoginActivity.this, MainActivity.class));
            }
        }
        finish();
    }

    @Override
    public void onBecomeAgentStepSuccess(BecomeAgentStepBean result) {
        SPUtils.getInstance().put("step", result.getStep());
        EventBusUtils.post(new EventMessage<>(1041, "refresh"));
    }

    @Override
    public void onSmsSuccess(String data) {
        ToastUtils.showShort(data);
    }

    @Override
    public void onpostRegisterBonusSuccess(PostRegisterBonusBean result) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(String msg) {
        ToastUtils.showShort(msg);
    }

    /**
     * Runs the SMS resend countdown on the code button, which stays unclickable while it ticks and
     * resets when the timer ends.
     */
    private class MyCountDownTimer extends CountDownTimer {
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            code.setText("获取验证码");
            code.setClickable(true);

        }

        @Override
        public void onTick(long milliSecond) {
            code.setClickable(false);
            code.setText(milliSecond / 1000 + "s");
        }
    }

    @Override
    public void initView() {
        context = this;
        Point size = new Point();
        getWindowManager().getDefaultDisplay().getSize(size);

        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarUtil.setLightMode(this);

        typeLogin = getIntent().getIntExtra("type", 0);
        sourceType = getIntent().getStringExtra("sourceType");

        phone = SPUtils.getInstance().getString("phone");
        if (!TextUtils.isEmpty(phone)) {
            etUsernameLogin.setText(phone);
        }

        // The label always names the other mode, so a label saying password login means the code
        // form is showing. This block flips the mode once at startup, so the layout's initial
        // label decides which form appears first.
        if (loginPhone.getText().toString().trim().contains("使用密码登录")) {
            llCode.setVisibility(View.GONE);
            textlayoutPasswordLogin.setVisibility(View.VISIBLE);
            loginPhone.setText("使用手机号登录");
            etUsernameLogin.setHint("请输入账号");
        } else if (loginPhone.getText().toString().trim().contains("使用手机号登录")) {
            llCode.setVisibility(View.VISIBLE);
            textlayoutPasswordLogin.setVisibility(View.GONE);
            loginPhone.setText("使用密码登录");
            etUsernameLogin.setHint("请输入手机号");
        }
        // The presenter is created and attached here, so any call to mPresenter before initView
        // would find it null.
        mPresenter = new LoginPresenter();
        mPresenter.attachView(this);
        showRequestUserService();
        // Only changes the login button's background; the click handler checks radio.isChecked()
        // again before each login.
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Cancelling the countdown before super.onDestroy stops onTick and onFinish from writing to
     * the code view of a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        toMainActivity();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes only the first back-key event; returning true keeps super from handling back as
        // well, and repeated events from a held key are passed on.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            toMainActivity();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick({R.id.btn_login, R.id.code, R.id.left_title, R.id.login_phone, R.id.wechat_login, R.id.rl_wx_login, R.id.rl_phone_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The phone must be non-empty and pass RegexUtils.isMobileExact. The 60-second
            // countdown then starts before the SMS request, so the button locks whatever the
            // request's result.
            case R.id.code:
                if (TextUtils.isEmpty(getUsername())) {
                    ToastUtils.showShort("手机号不能为空！");
                    return;
                }
                if (!RegexUtils.isMobileExact(getUsername())) {
                    ToastUtils.showShort("手机号格式不正确！");
                    return;
                }
                countDownTimer = new LoginActivity.MyCountDownTimer(60000, 1000);
                countDownTimer.start();
                mPresenter.sendSms(getUsername(), 1);
                break;
            case R.id.btn_login:
                // SMS-code mode calls login with type 1, the code and an empty password; password
                // mode below calls it with type 0, an empty code and the password. Both send the
                // device id and sourceType, and neither sends anything unless the agreement box is
                // checked.
                if (loginPhone.getText().toString().trim().contains("使用密码登录")) {
                    //验证码登录
                    if (getUsername().isEmpty() || getCode().isEmpty()) {
                        Toast.makeText(LoginActivity.this, "帐号与验证码不能为空", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (radio.isChecked()) {
                        mPresenter.login(1, getUsername(), getCode(), "", 0, DeviceUtil.getDeviceId(LoginActivity.this), sourceType);
                    }else {
                        ToastUtils.showShort("请同意勾选用户服务协议和隐私政策！");
                    }
                } else if (loginPhone.getText().toString().trim().contains("使用手机号登录")) {
                    //帐号登录
                    if (getUsername().isEmpty() || getPassword().isEmpty()) {
                        Toast.makeText(LoginActivity.this, "帐号与密码不能为空", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (radio.isChecked()) {
                        mPresenter.login(0, getUsername(), "", getPassword(), 0, DeviceUtil.getDeviceId(LoginActivity.this), sourceType);
                    }else {
                        ToastUtils.showShort("请同意勾选用户服务协议和隐私政策！");
                    }
                }
                break;
            case R.id.left_title:
                // The title's back button mirrors the typeLogin rule: type 1 clears the stack and
                // opens MainActivity, and any other type only finishes.
                if (typeLogin == 1) {
                    AppManager.getInstance().finishAllActivity();
                    startActivity(new Intent(LoginActivity.this, MainActivity.class));
                } else {
                    finish();
                }
                break;
            case R.id.rl_phone_login:
                // Reads the market name and review flags saved by other code. For the one market
                // name checked here, a zero review flag uses one-tap auth. A nonzero flag opens
                // the phone-login page only when the app's version name equals the stored review
                // version; otherwise the click does nothing. Every other market name goes straight
                // to one-tap auth.
                String marketName = SPUtils.getInstance().getString("market_name");
                String examineVersion = SPUtils.getInstance().getString("android_examine_version");
                int isExamine = SPUtils.getInstance().getInt("is_android_examine");
                if (marketName.equals("huawei")) {
                    if (isExamine == 0){
                        authLogin();
                    }else {
                        if (examineVersion.equals(AppUtils.getVersionName(this))) {
                            toSuccessActivity();
                        }
                    }
                } else {
                    authLogin();
                }
                break;
            case R.id.rl_wx_login:
            case R.id.wechat_login://微信登录
                // Both wx login views share this branch. sourceType is saved under "source_type"
                // before JPushLoginUtils.wxLogin is called with typeLogin, and nothing happens
                // unless the agreement box is checked.
                if (radio.isChecked()) {
                    SPUtils.getInstance().put("source_type", sourceType);
                    JPushLoginUtils.wxLogin("skit_wx_login", typeLogin);
                }else {
                    ToastUtils.showShort("请同意勾选用户服务协议和隐私政策！");
                }
                break;
            case R.id.login_phone:
                // Switching modes also toggles hideInfo, which is shown only in code mode. The
                // hint changes so the username field asks for a phone number or an account to
                // match.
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
            default:
                break;
        }
    }

    /**
     * The three getters trim the field text, so input made only of spaces counts as empty in the
     * checks above.
     */
    private String getUsername() {
        return etUsernameLogin.getText().toString().trim();
    }

    private String getPassword() {
        return etPasswordLogin.getText().toString().trim();
    }

    private String getCode() {
        return etCodeLogin.getText().toString().trim();
    }

    /**
     * Created during activity construction on the main thread, so messages sent from the OkHttp
     * callback thread show the bind dialog on that thread. The message contents are ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            showDeleteDialog();
        }
    };

    private void showDeleteDialog() {
        // The dialog cannot be dismissed and has no cancel button; its only action restarts the wx
        // login with the current typeLogin.
        new CommonDialog(context).setTitle("绑定提示").setMessage("您尚未绑定微信，请立即绑定").setConfirmText("绑定微信").setConfirmListener(view -> JPushLoginUtils.wxLogin("skit_wx_login",typeLogin)).hideCancel().setCanCancel(false).show();
    }

    /**
     * The no-type overload launches with type 0, so a successful login only finishes this screen.
     */
    public static void startActivity(Activity activity){
        startActivity(activity,0);
    }

    public static void startActivity(Activity activity,int type){
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.putExtra("type",type);
        activity.startActivity(intent);
    }

    /**
     * Sets only sourceType; typeLogin then falls back to the getIntExtra default of 0.
     */
    public static void startActivity(Activity activity,String sourceType){
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.putExtra("sourceType",sourceType);
        activity.startActivity(intent);
    }

    /**
     * Runs last in the client built below. It saves any non-empty "token" response header into
     * SPUtils, which the header interceptor sends on later requests. It then reads the whole body
     * into a string and rebuilds the response with a fresh body, because the original body can be
     * read only once.
     */
    public static Interceptor RetrofitLogInterceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            long startTime = System.currentTimeMillis();
            Response response = chain.proceed(chain.request());
            long endTime = System.currentTimeMillis();

            String token = response.headers().get("token");
            if (!TextUtils.isEmpty(token)) {
                SPUtils.getInstance().put("token", token);
            }

            MediaType contentType = response.body().contentType();
            String bodyString = response.body().string();

            ResponseBody body = ResponseBody.create(contentType, bodyString);

            Response copyResponse = response.newBuilder().body(body).build();
            return copyResponse;
        }
    };

    /**
     * Adds the stored token only when one exists, and always adds platform=android. Because the
     * client registers this first, the logging and token-saving interceptors see the extended
     * request.
     */
    public static Interceptor getHeaderInterceptor() {
        return new Interceptor() {
            @Override
            public Response intercept(@NonNull Chain chain) throws IOException {
                Request.Builder builder = chain.request().newBuilder();
                String token = SPUtils.getInstance().getString("token");
                if (!TextUtils.isEmpty(token)) {
                    builder.addHeader("token", token);
                }
                builder.addHeader("platform", "android");
                return chain.proceed(builder.build());
            }
        };
    }

    public static Interceptor getInterceptor() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        return loggingInterceptor;
    }

    /**
     * Posts the one-tap token as "code" in a JSON body to /api/login/tripartite/ followed by
     * login_type. user_id is "0" when no token is stored, or else the stored int user_id as text.
     * For example, with a stored token and user_id 42 the body holds code, user_id "42" and
     * source_type when sourceType is set.
     */
    public void requestPostBySynWithForm(String login_type, String jiguang_token, Context context) {
        Map<String, String> params = new HashMap<>();
        params.put("code", jiguang_token);
        if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
            params.put("user_id", "0");
        } else {
            params.put("user_id", SPUtils.getInstance().getInt("user_id") + "");
        }
        if (!StringUtils.isEmpty(sourceType)){
            params.put("source_type", sourceType);
        }
        String content = GsonUtil.gsonString(params);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), content);
        Request request = new Request.Builder()
                .url(MainConstant.BASE_URL + "/api/login/tripartite/" + login_type)
                .post(body)
                .build();
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(getHeaderInterceptor())
                .addInterceptor(getInterceptor())
                .addInterceptor(RetrofitLogInterceptor)
                .build();
        // Both callbacks run on OkHttp's worker thread, not the main thread. A network failure
        // only shows a toast.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                ToastUtils.showShort("请求失败");
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // The body is read once here, which works because RetrofitLogInterceptor has
                // already swapped in a rebuilt body.
                String responseBody = response.body().string();
                try {
                    JSONObject object = new JSONObject(responseBody);
                    int resultCode = object.getInt("code");
                    String msg = object.getString("msg");
                    // Only code 200 counts as success; any other code shows the server's msg. A
                    // JSON parse error is only printed.
                    if (resultCode == 200) {
                        mPresenter.getBecomeAgentStep();
                        LoginBean loginBean = GsonUtil.gsonToBean(object.getString("data"), LoginBean.class);
                        // A wechat_id of 0 means no wx account is bound. The user id is kept, the
                        // stored token is blanked, and the handler is asked to show the bind
                        // dialog instead of finishing the login.
                        if (loginBean.getWechat_id() == 0) {
                            SPUtils.getInstance().put("user_id", loginBean.getId());
                            SPUtils.getInstance().put("token", "");
                            Message message = handler.obtainMessage();
                            message.arg1 = 1;
                            handler.sendMessage(message);
                        } else {
                            LoginManage.saveLoginInfo(loginBean);
                            EventBusUtils.post(new EventMessage<>(1039, "refresh"));
                            // Same routing as onLoginSuccess, except an unbound shop first clears
                            // every activity before opening the invitation-code page.
                            if (loginBean.getIs_bind_shop() == 0) {
                                AppManager.getInstance().finishAllActivity();
                                toInvitationCodeActivity();
                            } else {
                                if (typeLogin == 1) {
                                    toMainActivity();
                                }
                            }
                            finish();
                        }

                    } else {
                        ToastUtils.show(context, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 使用手机号登录授权
     */
    private void authLogin() {
        // Clears the SDK's pre-login cache and applies the custom page before loginAuth, so each
        // attempt starts fresh with this layout.
        JVerificationInterface.clearPreLoginCache();
        JVerificationInterface.setCustomUIWithConfig(getFullScreenPortraitConfig());
        JVerificationInterface.loginAuth(this, true, new VerifyListener() {
            @Override
            public void onResult(int code, final String token, final String s1) {
                // The SDK result is handled on the UI thread. Cancel does nothing, success
                // exchanges the token through the "jg_auth" endpoint, and any other code falls
                // back to the manual phone-login page.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        switch (code) {
                            case Constants.CODE_LOGIN_CANCELD:
                                break;
                            case Constants.CODE_LOGIN_SUCCESS:
                                requestPostBySynWithForm("jg_auth", token, context);
                                break;
                            default:
                                toSuccessActivity();
                                break;
                        }
                    }
                });
            }
        }, new AuthPageEventListener() {
            @Override
            public void onEvent(int code, String message) {

            }
        });
    }

    /**
     * Builds the one-tap page: logo at y 56, number at 260, slogan at 290, a 343x44 login button
     * at 315, and the privacy text at 370, with its checkbox hidden and agreement preset. Below
     * these, an "other number" text view sits 440 dp from the top.
     */
    public JVerifyUIConfig getFullScreenPortraitConfig() {
        JVerifyUIConfig.Builder builder = new JVerifyUIConfig.Builder();
        builder.setSloganTextColor(0xffd0d0d9);
        builder.setLogoOffsetY(56);
        builder.setNumFieldOffsetY(260);
        builder.setSloganOffsetY(290);
        builder.setPrivacyState(true);

        builder.setLogoImgPath("xbm_login_log");
        builder.setLogoWidth(111);
        builder.setLogoHeight(114);

        builder.setNavTransparent(true);
        builder.setNavReturnImgPath("ic_back_b");
        builder.setNavReturnBtnWidth(25);
        builder.setNavReturnBtnHeight(25);

        builder.setCheckedImgPath(null);

        builder.setNumberColor(0xff222328);
        builder.setNumberSize(20);
        builder.setNumberTextBold(true);

        builder.setLogBtnImgPath("bg_corners_22_b28");
        builder.setLogBtnTextColor(0xffffffff);
        builder.setLogBtnTextColor(0xffffffff);
        builder.setLogBtnText("本机号码一键登录");

        builder.setLogBtnOffsetY(315);
        builder.setPrivacyTextSize(18);

        builder.setLogBtnWidth(343);
        builder.setLogBtnHeight(44);
        builder.setAppPrivacyColor(0xffBBBCC5,0xff8998FF);
        builder.setPrivacyTopOffsetY(370);
        builder.setPrivacyText("登录即同意《","","用户服务协议","》并授权极光认证获取本机号码");


        builder.setPrivacyCheckboxHidden(true);
        builder.setPrivacyTextCenterGravity(true);
        builder.setPrivacyTextSize(12);
        RelativeLayout.LayoutParams layoutParam = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParam.setMargins(10, ScreenUtils.dp2px(440), 10, 10);
        layoutParam.addRule(RelativeLayout.ALIGN_PARENT_TOP, -1);
        layoutParam.addRule(RelativeLayout.CENTER_HORIZONTAL, -1);

        TextView mOtherLoginView = new TextView(context);
        mOtherLoginView.setText("其他号码登录");
        mOtherLoginView.setHeight(ScreenUtils.dp2px(44));
        mOtherLoginView.setTextColor(context.getResources().getColor(R.color.b2));
        mOtherLoginView.setTextSize(14);
        mOtherLoginView.setLayoutParams(layoutParam);

        // Tapping the "other number" text leaves the one-tap page for the manual phone-login page,
        // the same fallback used for failed auth.
        builder.addCustomView(mOtherLoginView,false, new JVerifyUIClickCallback() {

            @Override
            public void onClicked(Context context, View view) {
                toSuccessActivity();
            }
        });

        // Black 12sp text with a checkbox drawable on its left, pinned 32 dp above the bottom and
        // centred; its agreement spans are set by showRequestUserService(TextView).
        TextView mTitle = new TextView(context);
        mTitle.setTextColor(Color.BLACK);
        mTitle.setTextSize(12);
        Drawable drawable = context.getResources().getDrawable(R.mipmap.checkbox_pressed);
        mTitle.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        mTitle.setText("登录表示您同意示例店的用户服务协议和隐私政策");
        RelativeLayout.LayoutParams layoutParam1 = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParam1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        layoutParam1.addRule(RelativeLayout.CENTER_HORIZONTAL, -1);
        layoutParam1.setMargins(0, 0, 0, ScreenUtils.dp2px(32));
        mTitle.setLayoutParams(layoutParam1);
        showRequestUserService(mTitle);

        return builder.build();
    }

    /**
     * 跳转手机号登录页
     */
    public void toSuccessActivity() {
        // Carries typeLogin and sourceType forward so the phone-login page can route the same way
        // after login. It then closes the SDK auth page, which may still be on top.
        AppManager.getInstance().finishActivity(LoginActivity.class);
        Intent intent = new Intent(context, PhoneLoginActivity.class);
        intent.putExtra("type", typeLogin);
        intent.putExtra("sourceType", sourceType);
        context.startActivity(intent);
        JVerificationInterface.dismissLoginAuthActivity();

    }

    /**
     * 跳转主页
     */
    public void toMainActivity() {
        // Used for back presses and by the one-tap path when typeLogin is 1; opens MainActivity
        // and also dismisses the one-tap page.
        AppManager.getInstance().finishActivity();
        Intent intent = new Intent(context, MainActivity.class);
        context.startActivity(intent);
        JVerificationInterface.dismissLoginAuthActivity();

    }

    /**
     * 跳转输入邀请码页面
     */
    public void toInvitationCodeActivity() {
        // Finishes this screen through AppManager, opens the invitation-code page and dismisses
        // the one-tap page.
        AppManager.getInstance().finishActivity(LoginActivity.class);
        Intent intent = new Intent(this, InvitationCodeActivity.class);
        context.startActivity(intent);
        JVerificationInterface.dismissLoginAuthActivity();
    }

    public void showRequestUserService() {
        // In this text, chars 11–17 are the user-service agreement and 18–22 are the privacy
        // policy; these are exactly the ranges the regex matches find, so the colour spans and
        // click spans line up.
        SpannableString spString = new SpannableString("登录表示您同意示例店的用户服务协议和隐私政策");
        spString.setSpan(new ForegroundColorSpan(Color.BLUE),
                11, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        String searchString = "用户服务协议";
        Pattern searchPattern = Pattern.compile(searchString);
        CharSequence cps = "登录表示您同意示例店的用户服务协议和隐私政策";
        Matcher matchers = searchPattern.matcher(cps);
        // Each phrase occurs once, so the nested loops run one time and set the spans and the
        // movement method once.
        while (matchers.find()) {
            String searchString1 = "隐私政策";
            Pattern searchPattern1 = Pattern.compile(searchString1);
            CharSequence cps1 = "登录表示您同意示例店的用户服务协议和隐私政策";
            Matcher mat = searchPattern1.matcher(cps1);
            while (mat.find()) {
                // click span
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(View v) {
                        // Each click goes through UI.isFastClick and returns early when it reports
                        // false. Page 1 is the agreement and page 2 is the privacy policy.
                        if (!UI.isFastClick()) {
                            return;
                        }
                        WebActivity.startActivity(LoginActivity.this, 1);
                    }
                };
                spString.setSpan(new ForegroundColorSpan(Color.BLUE),
                        18, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                ClickableSpan clickableSpan1 = new ClickableSpan() {
                    @Override
                    public void onClick(View v) {
                        if (!UI.isFastClick()) {
                            return;
                        }
                        WebActivity.startActivity(LoginActivity.this, 2);
                    }
                };

                spString.setSpan(clickableSpan, matchers.start(), matchers.end(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spString.setSpan(clickableSpan1, mat.start(), mat.end(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                policy.setText(spString);
                //开始响应点击事件
                policy.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }
    }

    public void showRequestUserService(TextView mTitle) {
        // Builds the agreement text for the one-tap page's mTitle in the same way; the click spans
        // are applied only where both search phrases are found in this text.
        SpannableString spString = new SpannableString("您可以阅读完整版用户协议和隐私政策");
        spString.setSpan(new ForegroundColorSpan(UI.getColor(R.color.colorAccent)),
                11, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        String searchString = "用户服务协议";
        Pattern searchPattern = Pattern.compile(searchString);
        CharSequence cps = "您可以阅读完整版用户协议和隐私政策";
        Matcher matchers = searchPattern.matcher(cps);
        while (matchers.find()) {
            String searchString1 = "隐私政策";
            Pattern searchPattern1 = Pattern.compile(searchString1);
            CharSequence cps1 = "您可以阅读完整版用户协议和隐私政策";
            Matcher mat = searchPattern1.matcher(cps1);
            while (mat.find()) {
                // click span
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(View v) {
                        if (!UI.isFastClick()) {
                            return;
                        }
                        WebActivity.startActivity(LoginActivity.this, 1);
                    }
                };

                ClickableSpan clickableSpan1 = new ClickableSpan() {
                    @Override
                    public void onClick(View v) {
                        if (!UI.isFastClick()) {
                            return;
                        }
                        WebActivity.startActivity(LoginActivity.this, 2);
                    }
                };

                spString.setSpan(clickableSpan, matchers.start(), matchers.end(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spString.setSpan(clickableSpan1, mat.start(), mat.end(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                mTitle.setText(spString);

                //开始响应点击事件
                mTitle.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }
    }
}
