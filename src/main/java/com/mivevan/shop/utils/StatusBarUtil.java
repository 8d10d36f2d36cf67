package com.mivevan.shop.utils;

import android.app.Activity;
import android.graphics.Color;

/**
 * Status bar colour for fragments that change it while shown.
 */
public class StatusBarUtil {

    private StatusBarUtil() {
    }

    /**
     * Sets the status bar colour, darkened by alpha (0 keeps the colour as given, 255 is black).
     */
    public static void setColor(Activity activity, int color, int alpha) {
        if (activity == null) {
            return;
        }
        float a = 1 - alpha / 255f;
        int red = (int) (Color.red(color) * a + 0.5);
        int green = (int) (Color.green(color) * a + 0.5);
        int blue = (int) (Color.blue(color) * a + 0.5);
        activity.getWindow().setStatusBarColor(Color.rgb(red, green, blue));
    }
}
