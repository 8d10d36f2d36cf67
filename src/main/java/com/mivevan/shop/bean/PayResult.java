/*
 * Copies two entries out of a result map when it is constructed.
 */
package com.mivevan.shop.bean;

import java.util.Map;

/**
 * The result map Alipay's PayTask hands back.
 */
public class PayResult {
    private String resultStatus;
    private String result;

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    /**
     * Reads resultStatus and result by key. A missing key gives null, and a null map throws
     * NullPointerException.
     */
    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }
}
