/*
 * Drives WeChat authorization. wxLogin checks for the WeChat app through BaseApplication.mWXapi,
 * records the type and sends an auth request. showDeleteDialog shows a non-cancellable prompt
 * whose confirm button calls wxLogin with the last recorded type. init must run before getContext,
 * which throws until then.
 */
package com.mivevan.shop.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.mivevan.shop.base.BaseApplication;
import com.mivevan.shop.weight.dialog.CommonDialog;

public class JPushLoginUtils {
    /**
     * Last type passed to wxLogin after the install check passed; the dialog reuses it and it
     * starts at 0.
     */
    private static int mType;

    @SuppressLint("StaticFieldLeak")
    private static Context context;


    public static Context getContext() {
        if (context != null) return context;
        // Fails loudly rather than handing out a null context.
        throw new NullPointerException("should be initialized in application");
    }

    /**
     * 在Application中初始化
     *
     * @param context 上下文
     */
    public static void init(@NonNull Context context) {
        // Keeps only the application context, so the static field does not hold an Activity.
        JPushLoginUtils.context = context.getApplicationContext();
    }

    private JPushLoginUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 微信绑定弹窗
     */
    public static void showDeleteDialog(Context mContext) {
        new CommonDialog(mContext)
                .setTitle("绑定提示")
                .setMessage("您尚未绑定微信，请立即绑定")
                .setConfirmText("绑定微信")
                .setConfirmListener(view -> {
                    // Reuses the stored mType, so the dialog repeats whatever type the last
                    // successful wxLogin call used.
                    wxLogin("skit_wx_login", mType);
                })
                .hideCancel()
                .setCanCancel(false)
                .show();
    }

    public static void wxLogin(String state, int type) {

        if (!BaseApplication.mWXapi.isWXAppInstalled()) {
            Toast.makeText(context, "您还未安装微信客户端", Toast.LENGTH_SHORT).show();
            return;
        }
        // Set only after the install check, so a failed attempt leaves the previous type.
        mType = type;
        // Requests the snsapi_userinfo scope and carries type as the state string, e.g. 2 becomes
        // "2".
        SendAuth.Req req = new SendAuth.Req();
        //授权读取用户信息
        req.scope = "snsapi_userinfo";
        //自定义信息
        req.state =type+"";
        //向微信发送请求
        BaseApplication.mWXapi.sendReq(req);

    }

}
