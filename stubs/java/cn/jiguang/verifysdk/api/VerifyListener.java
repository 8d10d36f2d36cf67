// Stand-in for JVerification by Jiguang (cn.jiguang.sdk:jverification, not served here).
package cn.jiguang.verifysdk.api;

/**
 * Gets the result of a one-tap login: a code (6000 = success), the token or a message, and the
 * operator.
 */
public interface VerifyListener {
    void onResult(int code, String content, String operator);
}
