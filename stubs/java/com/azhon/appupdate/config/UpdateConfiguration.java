// Stand-in for AppUpdate by azhon (io.github.azhon:appupdate 3.x API, not served here).
package com.azhon.appupdate.config;

import com.azhon.appupdate.listener.OnButtonClickListener;
import com.azhon.appupdate.listener.OnDownloadListener;

/**
 * Options of the update dialog and download. The stand-in manager shows no dialog and never
 * downloads, so they are accepted and not kept.
 */
public class UpdateConfiguration {

    public UpdateConfiguration setEnableLog(boolean enableLog) {
        return this;
    }

    public UpdateConfiguration setJumpInstallPage(boolean jumpInstallPage) {
        return this;
    }

    public UpdateConfiguration setDialogImage(int dialogImage) {
        return this;
    }

    public UpdateConfiguration setDialogButtonColor(int dialogButtonColor) {
        return this;
    }

    public UpdateConfiguration setDialogButtonTextColor(int dialogButtonTextColor) {
        return this;
    }

    public UpdateConfiguration setShowNotification(boolean showNotification) {
        return this;
    }

    public UpdateConfiguration setShowBgdToast(boolean showBgdToast) {
        return this;
    }

    public UpdateConfiguration setUsePlatform(boolean usePlatform) {
        return this;
    }

    public UpdateConfiguration setForcedUpgrade(boolean forcedUpgrade) {
        return this;
    }

    public UpdateConfiguration setButtonClickListener(OnButtonClickListener listener) {
        return this;
    }

    public UpdateConfiguration setOnDownloadListener(OnDownloadListener listener) {
        return this;
    }
}
