// Stand-in for AppUpdate by azhon (io.github.azhon:appupdate 3.x API, not served here).
package com.azhon.appupdate.listener;

/**
 * Told how far the apk download has come.
 */
public interface OnDownloadListener {
    void downloading(int max, int progress);
}
