// Stand-in for JVerification by Jiguang (cn.jiguang.sdk:jverification, not served here).
package cn.jiguang.verifysdk.api;

/**
 * Told about events of the authorization page.
 */
public abstract class AuthPageEventListener {
    public abstract void onEvent(int code, String message);
}
