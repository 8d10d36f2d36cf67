// Stand-in for the CPCN pay SDK (com.cpcn.cpcn_pay_sdk, a vendor AAR, not served here).
package com.cpcn.cpcn_pay_sdk;

import android.app.Activity;

import androidx.annotation.VisibleForTesting;

/**
 * Starts CPCN payments. No payment service is reachable here, so nothing is ever paid: the Alipay
 * callback gets resultStatus "6001" (cancelled) and a WeChat payment never starts.
 */
public class CPCNPay {

    /**
     * Only tests set this (for example to "9000", paid); when null the result is "6001".
     */
    @VisibleForTesting
    public static String resultStatusForTest;

    public static void zhifubaoPay(Activity activity, String authCode, PayResultCallback callback) {
        callback.onResult(new PayResult(resultStatusForTest != null ? resultStatusForTest : "6001"));
    }

    public static void weixinPay(Activity activity, String appId, String authCode) {
    }
}
