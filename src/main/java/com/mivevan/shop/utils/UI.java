package com.mivevan.shop.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.mivevan.shop.base.BaseApplication;

/**
 * Application-wide helpers: resources, network error toast, click throttle, image saving and
 * clipboard.
 */
public class UI {

    private static final String TAG = "UI";
    private static final long MIN_CLICK_DELAY_TIME = 500;
    private static long lastClickTime = -MIN_CLICK_DELAY_TIME;

    private UI() {
    }

    /**
     * Presenters call this when a request fails without a server answer.
     */
    public static void onError(Throwable e) {
        Log.e(TAG, "request failed", e);
        ToastUtils.showShort("网络异常，请稍后重试");
    }

    public static Resources getResources() {
        return BaseApplication.getApplication().getResources();
    }

    public static int getColor(int resId) {
        return ContextCompat.getColor(BaseApplication.getApplication(), resId);
    }

    public static String getString(int resId) {
        return BaseApplication.getApplication().getString(resId);
    }

    public static Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(BaseApplication.getApplication(), resId);
    }

    /**
     * True when the click may go on: at least 500 ms since the last allowed click.
     */
    public static boolean isFastClick() {
        long time = SystemClock.elapsedRealtime();
        if (time - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = time;
            return true;
        }
        return false;
    }

    /**
     * Loads the image at url and saves it to the gallery, then toasts the result.
     */
    public static void saveImg(String url) {
        final Context context = BaseApplication.getApplication();
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                if (FileUtil.saveImageToGallery(context, resource)) {
                    ToastUtils.showShort("保存成功");
                } else {
                    ToastUtils.showShort("保存失败");
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                ToastUtils.showShort("保存失败");
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    public static void clearClipboard() {
        ClipboardManager manager = (ClipboardManager) BaseApplication.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager != null) {
            manager.setPrimaryClip(ClipData.newPlainText("", ""));
        }
    }
}
