package com.mivevan.shop.utils;

import java.util.Locale;

/**
 * String checks and money/phone formatting for display.
 */
public class StringUtils {

    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    /**
     * Two decimals, e.g. 80 gives "80.00".
     */
    public static String getFormatMoney(double money) {
        return String.format(Locale.CHINA, "%.2f", money);
    }

    /**
     * Two decimals after the yuan sign, e.g. 80 gives "¥80.00".
     */
    public static String getFormatMoneyWithRmb(double money) {
        return "¥" + getFormatMoney(money);
    }

    /**
     * Hides the middle four digits of an 11-digit phone, e.g. 13812345678 gives 138****5678.
     */
    public static String settingphone(String phone) {
        if (phone == null || phone.length() != 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }
}
