// Stand-in for JVerification by Jiguang (cn.jiguang.sdk:jverification, not served here).
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.view.View;

/**
 * Told when a custom view on the authorization page is clicked.
 */
public interface JVerifyUIClickCallback {
    void onClicked(Context context, View view);
}
