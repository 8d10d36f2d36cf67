/*
 * Treats a null collection the same as an empty one.
 */
package com.mivevan.shop.utils;

import java.util.Collection;

public class ListUtil {

    private ListUtil() {
    }

    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }
}
