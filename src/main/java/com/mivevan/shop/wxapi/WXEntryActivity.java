/*
 * Receives WeChat SDK callbacks through the shared BaseApplication.mWXapi and acts only on
 * successful authorization replies. The auth code, the stored user id and any stored source_type
 * are posted to the wechat login endpoint on an OkHttp worker thread. The reply is handled on the
 * UI thread, where onLoginSuccess either sends an account without a bound phone to
 * BindMobileActivity or stores the login and picks the next screen. finish() follows the server
 * reply, a network failure, or any SDK reply it ignores.
 */
package com.mivevan.shop.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.mivevan.shop.R;
import com.mivevan.shop.base.BaseApplication;
import com.mivevan.shop.bean.LoginBean;
import com.mivevan.shop.jpush.JPushAliasUtil;
import com.mivevan.shop.manage.LoginManage;
import com.mivevan.shop.net.HttpWxLogin;
import com.mivevan.shop.net.MainConstant;
import com.mivevan.shop.net.RetrofitClient;
import com.mivevan.shop.ui.activity.InvitationCodeActivity;
import com.mivevan.shop.ui.login.BindMobileActivity;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.ui.login.MainActivity;
import com.mivevan.shop.ui.login.PhoneLoginActivity;
import com.mivevan.shop.utils.AppManager;
import com.mivevan.shop.utils.EventBusUtils;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.GsonUtil;
import com.mivevan.shop.utils.SPUtils;
import com.mivevan.shop.utils.ToastUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 微信登录/分享回调。A login reply (JPushLoginUtils.wxLogin, state = LoginActivity's type) sends the
 * code to the server like LoginActivity's one-tap login; an account without a phone goes to
 * BindMobileActivity with its wechat_id. Any other reply just closes this screen.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wx_mian);
        // handleIntent returns false when the intent carries no SDK message; the screen then
        // closes at once instead of waiting for a callback.
        if (!BaseApplication.mWXapi.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so getIntent() matches the message now being handled when the
        // activity is reused.
        setIntent(intent);
        BaseApplication.mWXapi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests coming from WeChat are not handled; the screen just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // A cancelled or denied login, or any reply that is not an auth reply, closes the screen
        // with no message and no request.
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            SendAuth.Resp authResp = (SendAuth.Resp) resp;
            wxLogin(authResp.code, authResp.state);
        } else {
            finish();
        }
    }

    /**
     * Body {code, user_id, source_type} as in LoginActivity.requestPostBySynWithForm; source_type
     * was stored by LoginActivity before WeChat opened.
     */
    private void wxLogin(String code, String state) {
        Map<String, String> params = new HashMap<>();
        params.put("code", code);
        // Without a stored token, user_id is sent as "0". Otherwise the stored id is sent as text,
        // e.g. 57 becomes "57".
        if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
            params.put("user_id", "0");
        } else {
            params.put("user_id", SPUtils.getInstance().getInt("user_id") + "");
        }
        String sourceType = SPUtils.getInstance().getString("source_type");
        // source_type is left out of the body when nothing was stored.
        if (!TextUtils.isEmpty(sourceType)) {
            params.put("source_type", sourceType);
        }
        RequestBody body = RequestBody.create(HttpWxLogin.JSON, GsonUtil.gsonString(params));
        Request request = new Request.Builder()
                .url(MainConstant.BASE_URL + "/api/login/tripartite/wechat")
                .post(body)
                .build();
        // The callbacks run on an OkHttp thread, so all UI work and finish() are posted with
        // runOnUiThread.
        RetrofitClient.getInstance().getOkHttpClient(10).newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                runOnUiThread(() -> {
                    ToastUtils.showShort("请求失败");
                    finish();
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // The body is read here on the worker thread. OkHttp's string() consumes the
                // stream, so it is read once and the text is captured by the UI lambda.
                String responseBody = response.body().string();
                runOnUiThread(() -> {
                    try {
                        JSONObject object = new JSONObject(responseBody);
                        // Only code 200 counts as success, and its data is parsed into a
                        // LoginBean; any other code shows the server's msg.
                        if (object.getInt("code") == 200) {
                            onLoginSuccess(GsonUtil.gsonToBean(object.getString("data"), LoginBean.class), state);
                        } else {
                            ToastUtils.showShort(object.getString("msg"));
                        }
                    } catch (JSONException e) {
                        // A reply that is not the expected JSON is only logged; the screen still
                        // closes below.
                        e.printStackTrace();
                    }
                    // Closes this screen whatever the outcome; any screen started above opens on
                    // top of what lay beneath it.
                    finish();
                });
            }
        });
    }

    /**
     * Same steps as LoginActivity.onLoginSuccess; state "1" is LoginActivity's type 1 (back to main).
     */
    private void onLoginSuccess(LoginBean bean, String state) {
        // An account with no bound phone leaves here before the login is saved or the login
        // screens are closed. BindMobileActivity gets the wechat_id to continue with.
        if (bean.getIs_bind_mobile() == 0) {
            startActivity(new Intent(this, BindMobileActivity.class).putExtra("wechat_id", bean.getWechat_id()));
            return;
        }
        // The login is stored before the event is posted and before both login screens are closed.
        JPushAliasUtil.setAlias(bean.getId());
        LoginManage.saveLoginInfo(bean);
        EventBusUtils.post(new EventMessage<>(1039, "refresh"));
        AppManager.getInstance().finishActivity(LoginActivity.class);
        AppManager.getInstance().finishActivity(PhoneLoginActivity.class);
        // Without a bound shop, the invitation-code screen opens whatever the state. With a shop,
        // state "1" clears every tracked screen and opens MainActivity. Any other state opens
        // nothing, leaving the user on the screen below the closed login screens.
        if (bean.getIs_bind_shop() == 0) {
            startActivity(new Intent(this, InvitationCodeActivity.class));
        } else if ("1".equals(state)) {
            AppManager.getInstance().finishAllActivity();
            startActivity(new Intent(this, MainActivity.class));
        }
        ToastUtils.showShort("登录成功");
    }
}
