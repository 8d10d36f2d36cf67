package com.mivevan.shop.base;

import android.app.Application;

import com.mivevan.shop.utils.JPushLoginUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The app's Application: keeps itself for static access and sets up the WeChat API.
 */
public class BaseApplication extends Application {

    /**
     * Same placeholder id as MiniProgramUtil.WX_APPID.
     */
    private static final String WX_APP_ID = "YOUR_WX_APP_ID";

    private static BaseApplication application;

    /**
     * WeChat API registered with the app id; used by JPushLoginUtils for WeChat login.
     */
    public static IWXAPI mWXapi;

    public static BaseApplication getApplication() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        mWXapi = WXAPIFactory.createWXAPI(this, WX_APP_ID, true);
        mWXapi.registerApp(WX_APP_ID);
        JPushLoginUtils.init(this);
    }
}
