// Stand-in for the Umeng SDK (com.umeng.umsdk, not served here).
package com.umeng.airec;

import android.content.Context;

import java.util.Map;

/**
 * Behaviour events for Umeng's recommendation service. Nothing is recorded or sent: there is no
 * such server here.
 */
public class RecAgent {

    public enum BHV_EVT_TYPE {
        click,
        cart,
        like,
        buy
    }

    public static void onRecEvent(Context context, String traceId, String traceInfo, String itemId,
                                  String itemType, Map<String, String> args, BHV_EVT_TYPE bhvType,
                                  String bhvValue, String sceneId, String sourcePage) {
    }
}
