package com.mivevan.shop.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.provider.MediaStore;

/**
 * Saving images to the device gallery.
 */
public class FileUtil {

    private FileUtil() {
    }

    /**
     * Inserts the bitmap into the gallery; true when it was stored.
     */
    public static boolean saveImageToGallery(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            return false;
        }
        String name = "IMG_" + System.currentTimeMillis();
        String uri = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, name, name);
        return uri != null;
    }
}
