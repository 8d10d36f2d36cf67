// Stand-in for AndroidAutoSize by JessYan (me.jessyan:autosize, not served here).
package me.jessyan.autosize.utils;

import android.content.res.Resources;

/**
 * Screen measures.
 */
public class ScreenUtils {

    /**
     * The status bar height in pixels from the system dimension, or 0 when it has none.
     */
    public static int getStatusBarHeight() {
        Resources res = Resources.getSystem();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
