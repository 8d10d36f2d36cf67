/*
 * Instances are cached per file name and tied to the Application that was current when they were
 * looked up. Writes use apply, which updates the in-memory values at once and writes to disk
 * later, so a read right after a put already sees the new value.
 */
package com.mivevan.shop.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.mivevan.shop.base.BaseApplication;

import java.util.HashMap;
import java.util.Map;

/**
 * SharedPreferences by file name; getInstance() uses the file "spUtils". A missing string reads
 * as "" and a missing int as -1.
 */
public class SPUtils {

    /**
     * Accessed only inside the synchronized getInstance(name), which getInstance() also goes
     * through.
     */
    private static final Map<String, SPUtils> SP_MAP = new HashMap<>();
    private static BaseApplication app;
    private final SharedPreferences sp;

    private SPUtils(String name) {
        sp = BaseApplication.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static SPUtils getInstance() {
        return getInstance("spUtils");
    }

    public static synchronized SPUtils getInstance(String name) {
        // Preferences belong to one Application: a new one (each Robolectric test) gets its own.
        if (app != BaseApplication.getApplication()) {
            // Drops instances still bound to the previous Application's preferences.
            SP_MAP.clear();
            app = BaseApplication.getApplication();
        }
        SPUtils spUtils = SP_MAP.get(name);
        if (spUtils == null) {
            spUtils = new SPUtils(name);
            SP_MAP.put(name, spUtils);
        }
        return spUtils;
    }

    public void put(String key, String value) {
        // Each put opens its own editor, so several puts are written one by one, not as a single
        // batch.
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public void put(String key, long value) {
        sp.edit().putLong(key, value).apply();
    }

    public void put(String key, float value) {
        sp.edit().putFloat(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public int getInt(String key) {
        // A stored -1 reads the same as a missing key; toRouter's is_new, for example, is -1 when
        // it was never saved.
        return getInt(key, -1);
    }

    public int getInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    /**
     * There is no one-argument boolean getter, so the caller always chooses the default.
     */
    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public void remove(String key) {
        // A removed key then reads as the getters' defaults: "" for strings and -1 for ints.
        sp.edit().remove(key).apply();
    }
}
