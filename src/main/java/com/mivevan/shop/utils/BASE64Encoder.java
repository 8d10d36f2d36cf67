/*
 * Encodes bytes as one Base64 line with no trailing newline; for example, {1,2,3} gives "AQID".
 */
package com.mivevan.shop.utils;

import android.util.Base64;

/**
 * Base64 without line breaks.
 */
public class BASE64Encoder {

    public String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
