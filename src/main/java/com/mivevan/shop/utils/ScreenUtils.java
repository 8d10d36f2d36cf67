/*
 * Converts between dp and px using the display density, rounding half up, and reports the screen
 * width in px.
 */
package com.mivevan.shop.utils;

import android.content.Context;
import android.content.res.Resources;

/**
 * dp/px conversion and screen size.
 */
public class ScreenUtils {

    private ScreenUtils() {
    }

    public static int dp2px(float dpValue) {
        // Reads the system display metrics, so no context is needed; 10dp at density 2.75 gives
        // (int)(27.5 + 0.5) = 28px.
        float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Uses the given context's density, which can differ from the system metrics dp2px reads.
     */
    public static int px2dp(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
