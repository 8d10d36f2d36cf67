// Stand-in for RichText by zzhoujay (com.zzhoujay.richtext:richtext, not served here).
package com.zzhoujay.richtext;

import android.content.Context;

/**
 * Shows HTML in a TextView. Images are not loaded, so there is no cache to set up or free.
 */
public class RichText {

    public static void initCacheDir(Context context) {
    }

    public static RichTextConfig.RichTextConfigBuild fromHtml(String source) {
        return new RichTextConfig.RichTextConfigBuild(source);
    }

    public static void recycle(Object tag) {
    }
}
