// Stand-in for the Umeng SDK (com.umeng.umsdk, not served here).
package com.umeng.socialize.bean;

/**
 * Where a share goes.
 */
public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE
}
