/*
 * Converts objects to JSON and back through one shared Gson with default settings. gsonString and
 * toJsonString give the same output.
 */
package com.mivevan.shop.utils;

import com.google.gson.Gson;

/**
 * JSON to and from objects with one shared Gson.
 */
public class GsonUtil {

    private static final Gson GSON = new Gson();

    private GsonUtil() {
    }

    public static String gsonString(Object object) {
        return GSON.toJson(object);
    }

    public static String toJsonString(Object object) {
        return GSON.toJson(object);
    }

    /**
     * A null json string makes Gson return null.
     */
    public static <T> T gsonToBean(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }
}
