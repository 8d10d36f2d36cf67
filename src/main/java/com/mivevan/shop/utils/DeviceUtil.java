/*
 * Reads the device's ANDROID_ID setting and turns a missing value into "", so the result is never
 * null.
 */
package com.mivevan.shop.utils;

import android.content.Context;
import android.provider.Settings;

public class DeviceUtil {

    private DeviceUtil() {
    }

    /**
     * The device's ANDROID_ID, "" when there is none.
     */
    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
