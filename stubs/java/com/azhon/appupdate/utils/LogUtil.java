// Stand-in for AppUpdate by azhon (io.github.azhon:appupdate 3.x API, not served here).
package com.azhon.appupdate.utils;

import android.util.Log;

/**
 * Writes to the Android log.
 */
public final class LogUtil {

    private LogUtil() {
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
