// Stand-in for the CPCN pay SDK (com.cpcn.cpcn_pay_sdk, a vendor AAR, not served here).
// The SDK's real name for this callback is not known (it is obfuscated in the app), so it has a
// descriptive one.
package com.cpcn.cpcn_pay_sdk;

/**
 * Gets the outcome of an Alipay payment started by CPCNPay.
 */
public interface PayResultCallback {
    void onResult(PayResult result);
}
