// Stand-in for zxing library by yuzhiqiang (com.github.yuzhiqiang1993:zxing, JitPack only, not served here).
package com.yzq.zxinglibrary.bean;

import java.io.Serializable;

/**
 * Options of the scanner, passed to CaptureActivity as the "zxingConfig" extra.
 */
public class ZxingConfig implements Serializable {

    private boolean fullScreenScan = true;

    public void setFullScreenScan(boolean fullScreenScan) {
        this.fullScreenScan = fullScreenScan;
    }
}
