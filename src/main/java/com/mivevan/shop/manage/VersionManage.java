/*
 * Decides whether the server-reported app version is newer than the installed one and, if so,
 * configures and starts the third-party update download with its dialog, notification and progress
 * log. Nothing happens when the bean is null or not newer.
 */
package com.mivevan.shop.manage;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;

import com.azhon.appupdate.listener.OnDownloadListenerAdapter;
import com.azhon.appupdate.config.UpdateConfiguration;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.HotSearchBean;
import com.mivevan.shop.utils.AppUtils;

public class VersionManage {

    /**
     * 检测版本更新
     */
    public static void checkAndUpdateVersion(Context context, HotSearchBean.AppVersionBean bean) {
        if (bean == null) return;

        // The bean's id is compared as a version code; an equal or lower id means no update.
        if (bean.getId() <= AppUtils.getVersionCode(context)) {
            return;
        }
        //dialog优化
        UpdateConfiguration configuration = new UpdateConfiguration()
                .setEnableLog(true)
                .setJumpInstallPage(true)
                //设置 dialog 的图片
                .setDialogImage(R.mipmap.ic_dialog_app_version)
                //设置按钮的颜色
                .setDialogButtonColor(Color.parseColor("#FF5011"))
                //设置按钮的文字颜色
                .setDialogButtonTextColor(0xffffffff)
                .setShowNotification(true)
                .setShowBgdToast(false)
                .setUsePlatform(true)
                //设置是否支持强制更新
                .setForcedUpgrade(bean.getIs_force_update() != 0)
                .setButtonClickListener(new com.azhon.appupdate.listener.OnButtonClickListener() {
                    @Override
                    public void onButtonClick(int id) {
                        Log.e("TAG", String.valueOf(id));
                    }
                })
                .setOnDownloadListener(new OnDownloadListenerAdapter() {
                    @Override
                    public void downloading(int max, int progress) {
                        super.downloading(max, progress);
                        Log.d(">>>>>>>>>>>>>>>", "downloading: " + (int) (progress / (double) max * 100));
                    }
                });

        // The bean's url, id, name, size and message fill in the download, and download() starts
        // the update flow.
        com.azhon.appupdate.manager.DownloadManager.getInstance(context)
                .setApkName("shop.apk")
                .setApkUrl(bean.getUrl())
                .setSmallIcon(R.mipmap.ic_launcher)
                .setShowNewerToast(true)
                .setConfiguration(configuration)
                .setApkVersionCode(bean.getId())
                .setApkVersionName(bean.getName())
                .setApkSize(bean.getSize())
                .setApkDescription(bean.getMsg()).download();
    }
}
