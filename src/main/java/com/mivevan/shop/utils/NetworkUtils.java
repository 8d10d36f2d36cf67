/*
 * Four checks on the active network through ConnectivityManager. On API 23 and later they read the
 * NetworkCapabilities of getActiveNetwork; below that they read NetworkInfo. They differ only in
 * the test: internet capability, validated connectivity, Wi-Fi transport or cellular transport.
 * Each returns false when the service or the active network data is missing. LocalUtils relies on
 * isNetworkAvailable to choose its location mode.
 */
package com.mivevan.shop.utils;

import android.Manifest;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresPermission;

/**
 * 获取网络信息工具类
 */
public class NetworkUtils {
    /**
     * 判断网络是否连接
     *
     * @param context Context
     * @return `true`: 有网络<br>`false`: 无网络
     */
    @RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
    public static boolean iConnected(@NonNull Context context) {
        // Stays false when the service, capabilities or network info is missing.
        boolean isConnected = false;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                NetworkCapabilities networkCapabilities = cm.getNetworkCapabilities(cm.getActiveNetwork());
                if (networkCapabilities != null) {
                    // INTERNET means the network claims internet access, not that it was verified;
                    // isNetworkAvailable tests the stricter VALIDATED flag.
                    isConnected = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
                }
            } else {
                NetworkInfo networkInfo = cm.getActiveNetworkInfo();
                if (networkInfo != null && networkInfo.isConnected()) {
                    isConnected = true;
                }
            }
        }
        return isConnected;
    }

    /**
     * 网络是否可用（已验证）
     */
    public static boolean isNetworkAvailable(@NonNull Context context) {
        boolean yes;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                NetworkCapabilities networkCapabilities = cm.getNetworkCapabilities(cm.getActiveNetwork());
                if (networkCapabilities != null) {
                    // VALIDATED is set only after the system has confirmed that the network
                    // reaches the internet.
                    yes = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
                    return yes;
                }
            } else {
                NetworkInfo info = cm.getActiveNetworkInfo();
                // Below API 23 there is no validation flag, so a connected network counts, the
                // same as in iConnected.
                yes = info != null && info.isConnected();
                return yes;
            }
        }
        // Reached when there is no ConnectivityManager or, on API 23 and later, no capabilities
        // for the active network.
        return false;
    }
    /**
     * 是否连接wifi
     *
     * @param context Context
     * @return `true`: 是<br>`false`: 否
     */
    public static boolean isWifiConnected(@NonNull Context context) {
        boolean yes;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                NetworkCapabilities net = cm.getNetworkCapabilities(cm.getActiveNetwork());
                if (net != null) {
                    // On API 23 and later only the transport is tested, because capabilities exist
                    // only for a current network; the older path also requires isConnected and
                    // TYPE_WIFI.
                    yes = net.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
                    return yes;
                }
            } else {
                NetworkInfo info = cm.getActiveNetworkInfo();
                yes = info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
                return yes;
            }
        }
        return false;
    }

    /**
     * 是否是移动网络
     *
     * @param context Context
     * @return `true`: 是<br>`false`: 否
     */
    public static boolean isMobileData(@NonNull Context context) {
        boolean yes;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                NetworkCapabilities info = cm.getNetworkCapabilities(cm.getActiveNetwork());
                if (info != null) {
                    // Same pattern as isWifiConnected, but for the cellular transport, or
                    // TYPE_MOBILE on older versions.
                    yes = info.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
                    return yes;
                }
            } else {
                NetworkInfo info = cm.getActiveNetworkInfo();
                yes = info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_MOBILE;
                return yes;
            }
        }
        return false;
    }
}
