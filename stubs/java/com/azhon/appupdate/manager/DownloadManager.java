// Stand-in for AppUpdate by azhon (io.github.azhon:appupdate 3.x API, not served here).
package com.azhon.appupdate.manager;

import android.content.Context;
import android.util.Log;

import com.azhon.appupdate.config.UpdateConfiguration;

/**
 * Collects the new version's details. download() only logs them: this stand-in never shows the
 * update dialog nor fetches the apk, so nothing here needs a server.
 */
public class DownloadManager {

    private static DownloadManager manager;

    private String apkUrl;
    private int apkVersionCode;
    private String apkVersionName;

    public static DownloadManager getInstance(Context context) {
        if (manager == null) {
            manager = new DownloadManager();
        }
        return manager;
    }

    public DownloadManager setApkName(String apkName) {
        return this;
    }

    public DownloadManager setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public DownloadManager setSmallIcon(int smallIcon) {
        return this;
    }

    public DownloadManager setShowNewerToast(boolean showNewerToast) {
        return this;
    }

    public DownloadManager setConfiguration(UpdateConfiguration configuration) {
        return this;
    }

    public DownloadManager setApkVersionCode(int apkVersionCode) {
        this.apkVersionCode = apkVersionCode;
        return this;
    }

    public DownloadManager setApkVersionName(String apkVersionName) {
        this.apkVersionName = apkVersionName;
        return this;
    }

    public DownloadManager setApkSize(String apkSize) {
        return this;
    }

    public DownloadManager setApkDescription(String apkDescription) {
        return this;
    }

    public void download() {
        Log.i("DownloadManager", "update " + apkVersionName + " (" + apkVersionCode + ") not downloaded: " + apkUrl);
    }
}
