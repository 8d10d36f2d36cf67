/*
 * Shrinks a bitmap by re-encoding it as JPEG at falling quality and decoding the result back into
 * a new bitmap.
 */
package com.mivevan.shop.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;

public class BitmapUtil {

    private BitmapUtil() {
    }

    /**
     * Re-encodes the bitmap as JPEG, lowering the quality until it is at most maxKb kilobytes.
     */
    public static Bitmap compressBitmap(Bitmap bitmap, int maxKb) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // Quality steps 100, 90 … 10, so there are at most ten encodes, and the loop stops at 10
        // even if the result is still too big. The size check uses integer division, so 2047 bytes
        // counts as 1 KB and passes a maxKb of 1.
        while (out.toByteArray().length / 1024 > maxKb && quality > 10) {
            out.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        byte[] bytes = out.toByteArray();
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
