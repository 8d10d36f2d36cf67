// Stand-in for the Umeng SDK (com.umeng.umsdk, not served here).
package com.umeng.analytics;

import android.content.Context;

import java.util.Map;

/**
 * Usage statistics. Nothing is recorded or sent: there is no statistics server here.
 */
public class MobclickAgent {

    public static void onEvent(Context context, String eventId, Map<String, String> map) {
    }

    public static void onEventObject(Context context, String eventId, Map<String, Object> map) {
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
