// Stand-in for the CPCN pay SDK (com.cpcn.cpcn_pay_sdk, a vendor AAR, not served here).
package com.cpcn.cpcn_pay_sdk;

/**
 * The outcome of a payment; resultStatus "9000" means paid.
 */
public class PayResult {

    private final String resultStatus;

    public PayResult(String resultStatus) {
        this.resultStatus = resultStatus;
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
