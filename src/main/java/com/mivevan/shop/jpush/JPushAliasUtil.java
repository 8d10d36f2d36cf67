package com.mivevan.shop.jpush;

import com.mivevan.shop.utils.SPUtils;

/**
 * Push alias of the logged-in user. No push SDK is in the app, so the alias is only kept in
 * SPUtils under "jpush_alias".
 */
public class JPushAliasUtil {

    private JPushAliasUtil() {
    }

    public static void setAlias(int userId) {
        SPUtils.getInstance().put("jpush_alias", String.valueOf(userId));
    }
}
