package com.mivevan.shop.utils;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class MiniProgramUtil {

    private static final String TYPE_TEST = "test";
    public static final String TYPE_RELEASE = "release";
    public static final String TYPE_PREVIEW = "preview";


    /**
     * 微信appId
     */
    private static final String WX_APPID = "YOUR_WX_APP_ID";



    /**
     * Maps test to the test type (1), preview to the preview type (2), and anything else,
     * including release, to the release type (0). A null type throws NullPointerException.
     */
    private static int getMiniProgramType(String type) {
        switch (type) {
            case TYPE_TEST:
                return WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_TEST; // 测试版
            case TYPE_PREVIEW:
                return WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW; // 体验版
            default:
                return WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE; // 正式版
        }
    }

    /**
     * 跳转小程序
     * @param context 上下文
     * @param path 小程序页面路径
     */
    public static void launchMiniProgram(Context context, String path) {
        launchMiniProgram(context, path, "YOUR_MINI_PROGRAM_ORIGINAL_ID", TYPE_RELEASE);
    }


    /**
     * 跳转小程序
     * @param context 上下文
     * @param path 小程序页面路径
     * @param name 小程序原始Id
     * @param type 小程序版本: release, test 或 preview
     */
    public static void launchMiniProgram(Context context, String path, String name, String type) {
        // An empty path or name does nothing and shows no message to the user.
        if (!TextUtils.isEmpty(path) && !TextUtils.isEmpty(name)) {
            IWXAPI wxapi = WXAPIFactory.createWXAPI(context, WX_APPID);
            if (wxapi.isWXAppInstalled()) {
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = name;
                req.path = path;
                req.miniprogramType = getMiniProgramType(type);
                wxapi.sendReq(req);
            } else {
                ToastUtils.showShort("未微信安装");
            }

        }
    }

}
