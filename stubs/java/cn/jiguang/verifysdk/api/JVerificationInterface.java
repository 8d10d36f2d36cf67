// Stand-in for JVerification by Jiguang (cn.jiguang.sdk:jverification, not served here).
package cn.jiguang.verifysdk.api;

import android.content.Context;

/**
 * One-tap login through the carrier. It is not available here: loginAuth answers at once with
 * code 6001 (no token) and never logs in or opens an authorization page.
 */
public class JVerificationInterface {

    private static final int CODE_NOT_AVAILABLE = 6001;

    public static void clearPreLoginCache() {
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
    }

    public static void loginAuth(Context context, boolean autoFinish, VerifyListener listener,
                                 AuthPageEventListener eventListener) {
        listener.onResult(CODE_NOT_AVAILABLE, "one-tap login is not available", null);
    }

    public static void dismissLoginAuthActivity() {
    }
}
