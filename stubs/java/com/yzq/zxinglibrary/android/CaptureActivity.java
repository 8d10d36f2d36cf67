// Stand-in for zxing library by yuzhiqiang (com.github.yuzhiqiang1993:zxing, JitPack only, not served here).
package com.yzq.zxinglibrary.android;

import android.app.Activity;
import android.os.Bundle;

/**
 * The QR scanner screen. This stand-in has no camera scanner: it closes at once with
 * RESULT_CANCELED, so no "codedContent" result comes back.
 */
public class CaptureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
